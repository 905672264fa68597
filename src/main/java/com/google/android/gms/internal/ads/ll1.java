/*
 * Ignores a null unit; otherwise passes unit.R() to c.u0, hands c.p0 two unit wrappers and b, each
 * with executor a, gives b the unit, and maps two path strings on the unit to b.b() and b.a().
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ll1 {

    private final Executor a;
    private final wc1 c;
    private final fx0 b;

    public final void a(tm0 unit) {
        if (unit == null) {
            return;
        }
        c.u0(unit.R());
        c.p0(new hl1(unit), a);
        c.p0(new il1(unit), a);
        c.p0(b, a);
        b.e(unit);
        unit.Z0("/trackActiveViewUnit", (activeViewUnit, map) -> b.b());
        unit.Z0("/untrackActiveViewUnit", (activeViewUnit, map) -> b.a());
    }

    ll1(Executor executor, fx0 callbacks, wc1 signalsHandler) {
        this.a = executor;
        this.c = signalsHandler;
        this.b = callbacks;
    }
}
