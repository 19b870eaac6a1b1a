/*
 * Checks the app's bundled index.html against the bridge without Android. The page is read from
 * Robolectric's assets, a recording fake "Android" object is placed at the start of its head, and
 * HtmlUnit serves the result from a mock connection. The test then fills inputs, clicks the page's
 * buttons and calls its entry points. It checks what the page displays and the exact order and
 * arguments of the bridge calls it made.
 */
package com.obratix.tv;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.htmlunit.MockWebConnection;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    // An "Android" bridge that records each call; playerGetTime answers 42.
    private static final String RECORDER = "<script>var calls = [], Android = {};"
            + "['getDeviceId_2', 'playerPlayVLC', 'playerPauseVLC', 'playerStopVLC', 'playerSeekVLC', 'playerGetTime', 'pressBackButton']"
            + ".forEach(function (n) { Android[n] = function (a) { calls.push(a === undefined ? n : n + ' ' + a); return 42; }; });</script>";

    @Test
    public void thePageDrivesThePlayerThroughTheBridge() throws Exception {
        String html;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("index.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (WebClient client = new WebClient()) {
            MockWebConnection connection = new MockWebConnection();
            // Putting the recorder first defines Android before any page script runs; the replace
            // matches only a bare "<head>" tag.
            connection.setDefaultResponse(html.replace("<head>", "<head>" + RECORDER));
            client.setWebConnection(connection);
            // Any URL works here, since the default response answers every request.
            HtmlPage page = client.getPage("http://localhost/index.html");

            page.executeJavaScript("mainInitAndroid('a1b2c3')");
            assertEquals("a1b2c3", page.getElementById("deviceId").getTextContent());
            ((HtmlInput) page.getElementById("url")).type("http://localhost/live.m3u8");
            // Play passes the typed URL to the bridge, as the expected call list shows.
            page.getElementById("play").click();
            page.getElementById("pause").click();
            ((HtmlInput) page.getElementById("seekMs")).setValue("90500");
            page.getElementById("seek").click();
            page.getElementById("time").click();
            // 42 is what every recorder function returns, so this shows the page displays
            // playerGetTime's answer.
            assertEquals("42", page.getElementById("position").getTextContent());
            page.getElementById("stop").click();
            page.executeJavaScript("keyDownEmitter(19)");
            assertEquals("19", page.getElementById("key").getTextContent());
            // Key code 4, Android's back key, makes the page call pressBackButton, the last
            // expected entry below.
            page.executeJavaScript("keyDownEmitter(4)");

            // Each entry is the method name alone when it had no argument, otherwise the name, a
            // space and the argument.
            assertEquals("getDeviceId_2|playerPlayVLC http://localhost/live.m3u8|playerPauseVLC|playerSeekVLC 90500"
                    + "|playerGetTime|playerStopVLC|pressBackButton",
                    page.executeJavaScript("calls.join('|')").getJavaScriptResult().toString());
        }
    }
}
