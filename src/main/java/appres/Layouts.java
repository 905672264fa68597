package appres;

import com.pelrilix.wheelofdrinking.R;

/**
 * Layout resource ids, from the R class that aapt generates.
 */
public abstract class Layouts {

    public static int fullscreen = R.layout.fullscreen;
}
