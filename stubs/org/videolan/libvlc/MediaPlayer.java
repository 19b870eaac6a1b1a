// Stand-in for LibVLC's MediaPlayer: it plays nothing, and keeps what the app sets
// (the media, playing / paused / stopped, the time in ms, the attached layout). Once released, which also
// detaches the layout, it refuses the calls that would reach the native player, as LibVLC's does.
package org.videolan.libvlc;

import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public enum State { IDLE, PLAYING, PAUSED, STOPPED }

    private State state = State.IDLE;
    private Media media;
    private long time;
    private VLCVideoLayout videoLayout;
    private boolean released;

    public MediaPlayer(LibVLC libVLC) {
    }

    /**
     * The display manager and the subtitle and texture-view flags are ignored here, unlike LibVLC,
     * which uses them to set up its video surfaces.
     */
    public void attachViews(VLCVideoLayout surfaceFrame, Object displayManager, boolean subtitles, boolean textureView) {
        videoLayout = surfaceFrame;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void play() {
        checkNotReleased();
        state = State.PLAYING;
    }

    public void pause() {
        checkNotReleased();
        state = State.PAUSED;
    }

    public void stop() {
        checkNotReleased();
        state = State.STOPPED;
    }

    public void setTime(long time) {
        checkNotReleased();
        this.time = time;
    }

    public long getTime() {
        checkNotReleased();
        return time;
    }

    public void release() {
        videoLayout = null;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("can't get VLCObject instance");
        }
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
