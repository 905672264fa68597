package appres;

import com.pelrilix.wheelofdrinking.R;

/**
 * Raw sound resource ids, from the R class that aapt generates.
 */
public abstract class Sounds {

    public static int hit = R.raw.hit;
    public static int special = R.raw.special;
}
