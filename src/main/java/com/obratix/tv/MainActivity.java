/*
 * Hosts the app's whole interface as a local HTML page in a full-screen WebView and bridges it to
 * native code. onCreate wires the page to a WebAppInterface named "Android", keeps asset URLs
 * inside the WebView and sends other links to the system. Every key press is forwarded to the
 * page's keyDownEmitter function. Lifecycle callbacks stop playback when the activity is paused.
 * They also end the process once the activity is finally destroyed.
 */
package com.obratix.tv;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.videolan.libvlc.MediaPlayer;

public class MainActivity extends Activity{

    private WebView interfaceView;
    private WebSettings interfaceViewSettings;
    MediaPlayer mMediaPlayer = null;
    private String interfaceAsset = "file:///android_asset/index.html";

    /**
     * Only logs; it is registered in onResume and unregistered in onPause, so the two calls must
     * stay paired.
     */
    private BroadcastReceiver netWorkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.w("TAG", "BroadcastReceiver");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.w("TAG", "App onCreate");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        interfaceView = findViewById(R.id.webView);
        // Added before loadUrl so the page can call methods of WebAppInterface as window.Android
        // while it first loads.
        interfaceView.addJavascriptInterface(new WebAppInterface(this), "Android");
        interfaceViewSettings = interfaceView.getSettings();
        interfaceView.getSettings().setDomStorageEnabled(true);
        interfaceViewSettings.setJavaScriptEnabled(true);

        WebView.setWebContentsDebuggingEnabled(true);
        WebViewClient webViewClient = new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Returning false lets the WebView load bundled pages itself.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    return false;
                }
                try {
                    // An https link, for example, opens in another app; if none can handle it, the
                    // failure is logged and true still keeps the WebView from loading it.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Log.w("TAG", "No activity for " + url);
                }
                return true;
            }
        };
        interfaceView.setWebViewClient(webViewClient);
        interfaceView.setBackgroundColor(Color.TRANSPARENT);
        interfaceView.loadUrl(interfaceAsset);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        Log.w("TAG", "App onDestroy");
        super.onDestroy();
        // During rotation or other configuration changes the activity is recreated, so only a real
        // teardown exits the process.
        if (!isChangingConfigurations()) {
            System.runFinalizersOnExit(true);
            System.exit(0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(netWorkReceiver);
        // Null until WebAppInterface.createPlayer stores its player here; the isReleased check
        // skips a player already released by playerStopVLC.
        if (mMediaPlayer != null && !mMediaPlayer.isReleased()) {
            mMediaPlayer.stop();
        }
    }

    @Override
    protected void onResume() {
        Log.w("TAG", "App onResume");
        super.onResume();
        registerReceiver(netWorkReceiver, new IntentFilter("ru.com.obratix.iptv"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key becomes a script call, e.g. key code 19 runs "javascript: keyDownEmitter(19)"
        // in the page.
        interfaceView.loadUrl("javascript: keyDownEmitter(" + keyCode + ")");
        return super.onKeyUp(keyCode, event);
    }
}
