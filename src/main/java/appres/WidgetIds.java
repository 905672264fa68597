package appres;

import com.pelrilix.wheelofdrinking.R;

/**
 * View ids of the fullscreen layout, from the R class that aapt generates.
 */
public abstract class WidgetIds {

    public static int wheelView = R.id.wheelView;
    public static int adView = R.id.adView;
}
