/*
 * Serves as the JavaScript bridge that lets the page drive a libVLC video player. Page calls on
 * the @JavascriptInterface methods delegate to createPlayer, releasePlayer, pausePlayer,
 * seekPlayer and getTimeInfo. These share mLibVLC and mMediaPlayer. createPlayer must run before
 * pause, seek or time queries, and it also hands its player to MainActivity so that activity's
 * onPause can stop it. getDeviceId_2 answers asynchronously by calling mainInitAndroid in the
 * page.
 */
package com.obratix.tv;

import android.app.Activity;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public class WebAppInterface extends Activity {

    public static final String TAG = "VideoActivity";

    private String androidDeviceId;
    private WebView interfaceView;
    Activity mActivity;
    /**
     * Non-null means a player exists; releasePlayer and pausePlayer use it as their guard.
     */
    private LibVLC mLibVLC = null;
    private MediaPlayer mMediaPlayer = null;
    private static final boolean USE_TEXTURE_VIEW = false;
    private static final boolean ENABLE_SUBTITLES = true;
    private VLCVideoLayout mVideoLayout = null;

    /**
     * The host activity supplies the views, the content resolver and back navigation.
     */
    WebAppInterface(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onPause() {
        super.onPause();
        mMediaPlayer.stop();
    }

    /**
     * Stops and releases the player before the LibVLC instance it was built from; clearing mLibVLC
     * makes repeated calls do nothing.
     */
    public void releasePlayer() {
        if (mLibVLC == null)
            return;
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mLibVLC.release();
        mLibVLC = null;
    }

    public void pausePlayer() {
        if (mLibVLC == null)
            return;
        mMediaPlayer.pause();
    }

    public void seekPlayer(int time) {
        Log.d(TAG, "playerSeekVLC: " + time);
        mMediaPlayer.setTime(time);
        Log.d(TAG, "!!!! getTime: " + mMediaPlayer.getTime());
    }

    public long getTimeInfo() {
        // Milliseconds become whole seconds by integer division, e.g. 125900 ms gives 125.
        int time = (int) (mMediaPlayer.getTime() / 1000);
        Log.d(TAG, "!!!! getTime: " + time);
        return time;
    }

    public void createPlayer(Activity activity, String videoUrl) {
        // Tears down any previous player first, so at most one plays at a time.
        releasePlayer();
        ArrayList<String> options = new ArrayList<String>();
        mLibVLC = new LibVLC(activity, options);
        mMediaPlayer = new MediaPlayer(mLibVLC);
        ((MainActivity) activity).mMediaPlayer = mMediaPlayer;
        mVideoLayout = activity.findViewById(R.id.video_layout);

        // Set up video output
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mMediaPlayer.attachViews(mVideoLayout, null, ENABLE_SUBTITLES, USE_TEXTURE_VIEW);
            }
        });

        // The URL string comes straight from the page and is opened as a network or file source.
        final Media media = new Media(mLibVLC, Uri.parse(videoUrl));
        mMediaPlayer.setMedia(media);
        media.release();
        mMediaPlayer.play();
    }

    @JavascriptInterface
    public void playerPlayVLC(String videoUrl) {
        createPlayer(mActivity, videoUrl);
    }

    @JavascriptInterface
    public void playerStopVLC() {
        releasePlayer();
    }

    @JavascriptInterface
    public void playerPauseVLC() {
        pausePlayer();
    }

    /**
     * Takes milliseconds although playerGetTime returns seconds, so resuming at 90 seconds means
     * passing 90000.
     */
    @JavascriptInterface
    public void playerSeekVLC(int time) {
        seekPlayer(time);
    }

    @JavascriptInterface
    public long playerGetTime() {
        return getTimeInfo();
    }

    /**
     * In MainActivity this finishes the activity, which then exits the process in onDestroy.
     */
    @JavascriptInterface
    public void pressBackButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.onBackPressed();
            }
        });
    }

    /**
     * The ID is sent back as a quoted string argument; loadUrl is posted through runOnUiThread
     * because WebView calls belong on the UI thread.
     */
    @JavascriptInterface
    public void getDeviceId_2() {
        androidDeviceId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        interfaceView = mActivity.findViewById(R.id.webView);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interfaceView.loadUrl("javascript: mainInitAndroid('" + androidDeviceId + "')");
            }
        });
    }
}
