/*
 * Robolectric tests that start the app through its launcher intent and check the screen it opens,
 * a FullscreenActivity that shows the wheel page in a WebView with itself bound as the "Android"
 * JavaScript interface. They also check the order of the engine set-up calls sent once the page
 * finishes, that wedge states saved through updateWedgesStates come back escaped on the next
 * start, that each sound plays on the sound thread, and that destroy ends that thread. The
 * RecordingWebView shadow, registered through @Config, is what lets the full order of the
 * javascript: calls be checked.
 */
package com.pelrilix.wheelofdrinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.RecordingWebView.class)
public class MainActivityTest {

    /** Keeps every URL the activity loads, where Robolectric keeps only the last. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Holds the URLs in the order they were loaded. Each WebView gets its own shadow, so every
         * start begins with an empty list.
         */
        final List<String> urls = new ArrayList<>();

        @Implementation
        protected void loadUrl(String url) {
            urls.add(url);
            // Calling the parent keeps getLastLoadedUrl working, which the other tests and
            // finishPageLoad rely on.
            super.loadUrl(url);
        }
    }

    private static FullscreenActivity startFromLauncher() throws Exception {
        // launch has already checked that the launcher component is MainActivity, so this cast
        // only succeeds while MainActivity is a FullscreenActivity.
        return (FullscreenActivity) launch().get();
    }

    private static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early with a clear message if the manifest's launcher activity changes.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so the WebView has loaded its
        // page before the test looks at it.
        return Robolectric.buildActivity(screen, launch).setup();
    }

    private static List<String> finishPageLoad(FullscreenActivity activity) {
        WebView webView = activity.findViewById(R.id.wheelView);
        RecordingWebView shadow = Shadow.extract(webView);
        // The page load is finished by hand, with the activity's own WebViewClient and the last
        // loaded URL, which makes the activity send its javascript: calls.
        shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
        return shadow.urls;
    }

    @Test
    public void startsFullscreenWithTheWheelPage() throws Exception {
        FullscreenActivity activity = startFromLauncher();
        WebView webView = activity.findViewById(R.id.wheelView);

        assertEquals("file:///android_asset/WheelEngine.html", shadowOf(webView).getLastLoadedUrl());
        assertSame(activity, shadowOf(webView).getJavascriptInterface("Android"));
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void pageLoadedStartsTheEngineWithNothingSaved() throws Exception {
        List<String> urls = finishPageLoad(startFromLauncher());

        // Index 0 is the page itself. The five calls after it must keep this order.
        assertEquals(Arrays.asList(
                "file:///android_asset/WheelEngine.html",
                "javascript:createWheelEngineWhenReadyIfNotAlreadyCreated('EN', '');",
                "javascript:subscribeForWedgesStatesChanges(function(strWedgesStates) { Android.updateWedgesStates(strWedgesStates); } );",
                "javascript:enableSound(true);",
                "javascript:setPlayHitCallback(function() { Android.playHit(); } );",
                "javascript:setPlaySpecialCallback(function() { Android.playSpecial(); } );"), urls);
    }

    @Test
    public void savedStatesComeBackEscapedOnTheNextStart() throws Exception {
        // The Java literal is the five characters 1 ' 0 \ 1, so it holds both a quote and a
        // backslash.
        startFromLauncher().updateWedgesStates("1'0\\1");

        assertEquals("1'0\\1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("Global", Context.MODE_PRIVATE).getString("wedges-states", null));
        List<String> urls = finishPageLoad(startFromLauncher());
        // Each quote and each backslash gains a backslash, giving 1\'0\\1, so the value stays
        // intact inside the single-quoted JavaScript string. Index 1 is the create call that
        // follows the page URL.
        assertEquals("javascript:createWheelEngineWhenReadyIfNotAlreadyCreated('EN', '1\\'0\\\\1');", urls.get(1));
    }

    @Test
    public void playsEachSoundOnTheSoundThread() throws Exception {
        FullscreenActivity activity = startFromLauncher();

        activity.playHit();
        activity.playSpecial();
        // Playing is queued on the looper of the thread named "sound_thread", and idling that
        // looper runs what was queued.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("sound_thread")) {
                shadowOf(looper).idle();
            }
        }

        assertTrue(shadowOf(activity.hitSoundPool).wasResourcePlayed(R.raw.hit));
        assertFalse(shadowOf(activity.hitSoundPool).wasResourcePlayed(R.raw.special));
        assertTrue(shadowOf(activity.specialSoundPool).wasResourcePlayed(R.raw.special));
        // handleMessage returns false for a message whose what is 3.
        assertFalse(activity.handleMessage(Message.obtain(null, 3)));
    }

    @Test
    public void destroyEndsTheSoundThread() throws Exception {
        // The snapshot excludes sound threads left behind by earlier tests, so only the thread
        // from this launch is picked.
        Collection<Looper> before = new ArrayList<>(ShadowLooper.getAllLoopers());
        ActivityController<? extends Activity> controller = launch();
        Thread soundThread = null;
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (!before.contains(looper) && looper.getThread().getName().equals("sound_thread")) {
                soundThread = looper.getThread();
            }
        }

        controller.destroy();
        // The timeout makes the test fail instead of hanging. If no new sound thread was found,
        // soundThread is still null here.
        soundThread.join(5000);
        assertFalse(soundThread.isAlive());
    }
}
