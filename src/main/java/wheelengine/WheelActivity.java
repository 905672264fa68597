package wheelengine;

import android.os.Bundle;
import android.view.WindowManager;

import com.pelrilix.wheelofdrinking.FullscreenActivity;

/**
 * The wheel screen. Subclasses choose its options after super(); this version has no settings
 * screen and no description image, so only fullscreen is acted on.
 */
public class WheelActivity extends FullscreenActivity {

    protected boolean showSettings;
    protected boolean fullscreen;
    protected boolean showDescripcionImage;

    public WheelActivity() {
        showSettings = false;
        fullscreen = false;
        showDescripcionImage = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (fullscreen) {
            // Hides the status bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
    }
}
