// Stand-in for LibVLC's MediaPlayer: it plays nothing, and keeps what the app sets
// (the media, playing / paused / stopped, the time in ms, the attached layout).
package org.videolan.libvlc;

import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public enum State { IDLE, PLAYING, PAUSED, STOPPED }

    private State state = State.IDLE;
    private Media media;
    private long time;
    private VLCVideoLayout videoLayout;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void attachViews(VLCVideoLayout surfaceFrame, Object displayManager, boolean subtitles, boolean textureView) {
        videoLayout = surfaceFrame;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void play() {
        state = State.PLAYING;
    }

    public void pause() {
        state = State.PAUSED;
    }

    public void stop() {
        state = State.STOPPED;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public State getState() {
        return state;
    }

    public Media getMedia() {
        return media;
    }

    public VLCVideoLayout getVideoLayout() {
        return videoLayout;
    }
}
