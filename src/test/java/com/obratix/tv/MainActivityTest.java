/*
 * Robolectric tests of MainActivity that act as the page would. Each test builds and starts the
 * activity, finds its WebView and the WebAppInterface registered under the name "Android", and
 * calls bridge methods directly. Several bridge calls only post work to the main thread, so tests
 * idle the main looper before checking results. The checks cover the stubbed MediaPlayer's state,
 * the URLs the WebView loads, the intents started and ShadowLog entries. Tests share no state,
 * because setUp builds a fresh activity for each one.
 */
package com.obratix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can drive the lifecycle themselves with pause() and resume().
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView webView;
    private WebAppInterface bridge;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.webView);
        // The cast holds only while the activity registers a WebAppInterface under "Android", the
        // same name the page's scripts call.
        bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
    }

    /**
     * Idling runs the attach-and-play task that the bridge posts, so the returned player, the
     * activity's current one, is already attached and PLAYING.
     */
    private MediaPlayer play(String url) {
        bridge.playerPlayVLC(url);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.mMediaPlayer;
    }

    /**
     * A prefix match on messages logged under the tag "TAG", so text appended after the prefix
     * does not matter.
     */
    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(item -> item.msg.startsWith(message));
    }

    @Test
    public void startShowsThePageInATransparentWebViewWithTheBridge() {
        assertTrue(activity.findViewById(R.id.video_layout) instanceof VLCVideoLayout);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // Fully transparent (alpha 0), so whatever lies behind the WebView stays visible.
        assertEquals(0x00000000, shadowOf(webView).getBackgroundColor());
        assertNotNull(bridge);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void assetLinksStayAndOtherLinksOpenAnActivity() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Asset URLs return false, which lets the WebView load them itself, and no activity is
        // started for them.
        assertFalse(client.shouldOverrideUrlLoading(webView, "file:///android_asset/index.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/", started.getDataString());

        // With this set, Robolectric's startActivity throws when no activity resolves the intent.
        // The market URL then exercises that failure path: the client still returns true and logs
        // the URL.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details"));
        assertTrue(logged("No activity for market://details"));
    }

    @Test
    public void eachKeyReachesThePage() {
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        // DPAD_UP is key code 19, so the key reaches the page as a javascript: URL that calls
        // keyDownEmitter(19).
        assertEquals("javascript: keyDownEmitter(19)", shadowOf(webView).getLastLoadedUrl());

        // recreated from saved state, the activity still sets up its page
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup(new Bundle()).get();
        recreated.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals("javascript: keyDownEmitter(19)", shadowOf((WebView) recreated.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void playAttachesOnTheUiThreadAndASecondPlayReplacesTheFirst() {
        bridge.playerPlayVLC("http://localhost/one.m3u8");
        MediaPlayer first = activity.mMediaPlayer;
        // Before the looper is idled, the player exists but has no layout, so attaching happens in
        // a task posted to the UI thread.
        assertNull(first.getVideoLayout());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.findViewById(R.id.video_layout), first.getVideoLayout());
        assertEquals(MediaPlayer.State.PLAYING, first.getState());
        assertEquals("http://localhost/one.m3u8", first.getMedia().getUri().toString());

        MediaPlayer second = play("http://localhost/two.m3u8");
        assertNotSame(first, second);
        // Replacing a player stops and releases the old one, not just drops it.
        assertEquals(MediaPlayer.State.STOPPED, first.getState());
        assertTrue(first.isReleased());
        assertEquals(MediaPlayer.State.PLAYING, second.getState());
    }

    @Test
    public void pausePausesThePlayerAndDoesNothingBeforePlay() {
        // No player exists yet, so this passes only if the call is ignored rather than throwing.
        bridge.playerPauseVLC();
        MediaPlayer player = play("http://localhost/one.m3u8");
        bridge.playerPauseVLC();
        assertEquals(MediaPlayer.State.PAUSED, player.getState());
    }

    @Test
    public void seekSetsTheTimeAndThePositionComesBackInSeconds() {
        MediaPlayer player = play("http://localhost/one.m3u8");
        bridge.playerSeekVLC(90500);
        assertEquals(90500, player.getTime());
        // The seek takes milliseconds and the position comes back in whole seconds: 90500 ms reads
        // as 90, so the half second is dropped rather than rounded up.
        assertEquals(90, bridge.playerGetTime());
    }

    @Test
    public void stopStopsAndReleasesThePlayerAndDoesNothingBeforePlay() {
        bridge.playerStopVLC();
        MediaPlayer player = play("http://localhost/one.m3u8");
        bridge.playerStopVLC();
        assertEquals(MediaPlayer.State.STOPPED, player.getState());
        assertTrue(player.isReleased());
        // The stub's release() clears the layout, so null here shows that release was called.
        assertNull(player.getVideoLayout());
        // released: the player takes no more calls, and pausing the app leaves it be
        bridge.playerPauseVLC();
        // The stub throws on stop() after release, so this pause passing shows the activity does
        // not touch a released player.
        controller.pause();
        assertEquals(MediaPlayer.State.STOPPED, player.getState());
    }

    @Test
    public void deviceIdReachesThePage() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // The ID is read when the call is made and sent back on the UI thread, quoted, as the
        // argument of mainInitAndroid.
        bridge.getDeviceId_2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript: mainInitAndroid('a1b2c3')", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backButtonFinishesTheActivity() {
        bridge.pressBackButton();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pausingTheAppStopsThePlayingStream() {
        // A pause with no player yet must not fail, and it must leave the activity able to play
        // after resume.
        controller.pause().resume();
        MediaPlayer player = play("http://localhost/one.m3u8");
        controller.pause();
        assertEquals(MediaPlayer.State.STOPPED, player.getState());
    }

    @Test
    public void theNetworkBroadcastIsLogged() {
        // The action must match the receiver's filter; the receiver's log message starts with
        // "BroadcastReceiver".
        activity.sendBroadcast(new Intent("ru.com.obratix.iptv"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("BroadcastReceiver"));
    }
}
