/*
 * Binder interface, as it extends IInterface, whose methods take and return strings, Bundles,
 * lists, maps and IObjectWrapper handles. Its implementations are not shown.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;
import java.util.Map;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Some methods take a first and second string, optionally followed by a Bundle, a flag or a
 * wrapped object.
 */
public interface oo0 extends IInterface {
    Bundle C0(Bundle bundle);

    void C2(IObjectWrapper holder, String first, String second);

    List G1(String first, String second);

    void I4(String first, String second, Bundle bundle);

    void T(String value);

    void U(Bundle bundle);

    String c();

    void c0(String value);

    long d();

    void d0(Bundle bundle);

    String e();

    Map e4(String first, String second, boolean flag);

    String f();

    String g();

    String h();

    void u0(Bundle bundle);

    void u2(String first, String second, Bundle bundle);

    int y(String value);

    void z1(String first, String second, IObjectWrapper holder);
}
