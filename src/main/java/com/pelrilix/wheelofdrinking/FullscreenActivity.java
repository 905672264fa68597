/*
 * Hosts a spinning-wheel page from a local HTML asset in a WebView, with a banner ad below it. The
 * page calls back into the activity through a JavaScript bridge named "Android" to play a hit or
 * special sound and to save wedge states. Sound requests become messages 1 and 2 on a dedicated
 * sound thread. The saved wedge states are stored in SharedPreferences and passed back into the
 * page each time it finishes loading. onCreate must build the pools, thread and handler before the
 * page can trigger any callback.
 */
package com.pelrilix.wheelofdrinking;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

public class FullscreenActivity extends AppCompatActivity implements Handler.Callback {

    /*Sound*/
    SoundPool hitSoundPool;
    /**
     * Stays -1 until onCreate stores the ID that load returns.
     */
    int hitSoundId = -1;
    SoundPool specialSoundPool;
    int specialSoundId = -1;
    /**
     * Bound to soundThread's looper, so handleMessage runs off the UI thread.
     */
    private Handler handler;
    private HandlerThread soundThread;

    // Handler
    @Override
    public boolean handleMessage(Message msg) {
        // What 1 comes from playHit and 2 from playSpecial. Any other value returns false, which
        // marks the message as unhandled.
        switch (msg.what) {
            case 1:
                // Play hit sound
                hitSoundPool.play(hitSoundId, 1, 1, 0, 0, 1.0f);
                return true;
            case 2:
                // Play special sound
                specialSoundPool.play(specialSoundId, 1, 1, 0, 0, 1.0f);
                return true;
        }
        return false;
    }

    // Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout view, the wheel
        setContentView(R.layout.fullscreen);

        // Initialize Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Update and fetch banner
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialize sound effects
        AudioAttributes.Builder attr = new AudioAttributes.Builder();
        // The same attributes are used for both pools, marked as low-latency game sound effects.
        attr.setFlags(AudioAttributes.FLAG_LOW_LATENCY);
        attr.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        attr.setUsage(AudioAttributes.USAGE_GAME);

        SoundPool.Builder spb = new SoundPool.Builder();
        // Ten streams let rapid hits overlap, while the special pool below allows only one at a
        // time.
        spb.setMaxStreams(10);
        spb.setAudioAttributes(attr.build());
        hitSoundPool = spb.build();
        // load returns the sound ID at once, and the decoding finishes later.
        hitSoundId = hitSoundPool.load(this, R.raw.hit, 1);

        attr = new AudioAttributes.Builder();
        attr.setFlags(AudioAttributes.FLAG_LOW_LATENCY);
        attr.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        attr.setUsage(AudioAttributes.USAGE_GAME);

        spb = new SoundPool.Builder();
        spb.setMaxStreams(1);
        spb.setAudioAttributes(attr.build());
        specialSoundPool = spb.build();
        specialSoundId = specialSoundPool.load(this, R.raw.special, 1);

        soundThread = new HandlerThread("sound_thread");
        // The thread must be started before getLooper, which otherwise has no looper to return.
        soundThread.start();
        handler = new Handler(soundThread.getLooper(), this);

        // Initialize the WebView handling the wheel
        final WebView webView = findViewById(R.id.wheelView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setSupportZoom(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(Color.BLACK);
        // Exposes this activity to the page as window.Android. Only the @JavascriptInterface
        // methods are callable from it.
        webView.addJavascriptInterface(this, "Android");
        webView.loadUrl("file:///android_asset/WheelEngine.html");
        // Each time the asset page finishes loading, the setup calls below are injected in order.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // Get device language
                String lang = Locale.getDefault().getLanguage().toUpperCase();

                // Get saved states
                SharedPreferences gd = getSharedPreferences("Global", MODE_PRIVATE);
                // An empty string is passed when nothing has been saved yet.
                String states = gd.getString("wedges-states", "");

                // Escape for use inside a single-quoted JavaScript string
                states = states.replace("\\", "\\\\").replace("'", "\\'");

                // Initialize wheel engine with current language
                webView.loadUrl("javascript:createWheelEngineWhenReadyIfNotAlreadyCreated('" + lang + "', '" + states + "');");

                // Setup save when state changes
                webView.loadUrl("javascript:subscribeForWedgesStatesChanges(function(strWedgesStates) { Android.updateWedgesStates(strWedgesStates); } );");

                // Enable sound
                webView.loadUrl("javascript:enableSound(true);");

                // Setup play sound callbacks
                webView.loadUrl("javascript:setPlayHitCallback(function() { Android.playHit(); } );");
                webView.loadUrl("javascript:setPlaySpecialCallback(function() { Android.playSpecial(); } );");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees both pools on sound_thread after the sounds already queued, then ends the thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                hitSoundPool.release();
                specialSoundPool.release();
            }
        });
        // quitSafely still runs the already-queued release before the looper stops.
        soundThread.quitSafely();
    }

    // Javascript callbacks

    @JavascriptInterface
    public void playHit() {
        // Bridge calls arrive on a WebView thread, not the UI thread. Queuing a message returns at
        // once and leaves playback to sound_thread.
        handler.sendEmptyMessage(1);
    }

    @JavascriptInterface
    public void playSpecial() {
        handler.sendEmptyMessage(2);
    }

    @JavascriptInterface
    public void updateWedgesStates(String wedgesStates) {
        // Uses the same file and key that onPageFinished reads. apply writes to disk
        // asynchronously.
        SharedPreferences.Editor gd = getSharedPreferences("Global", MODE_PRIVATE).edit();
        gd.putString("wedges-states", wedgesStates);
        gd.apply();
    }
}
