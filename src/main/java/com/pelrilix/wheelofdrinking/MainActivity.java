/*
 * Subclasses the wheel activity, switching on its showSettings, fullscreen and
 * showDescripcionImage flags.
 */
package com.pelrilix.wheelofdrinking;

import wheelengine.WheelActivity;

public class MainActivity extends WheelActivity {
    public MainActivity() {
        super();
        // Set after super(), so these values override any the base constructor assigned.
        showSettings = true;
        fullscreen = true;
        this.showDescripcionImage = true;
    }
}
