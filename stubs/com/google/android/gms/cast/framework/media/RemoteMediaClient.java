// Stand-in for Google Cast's RemoteMediaClient: the media on the device. A load is recorded and
// the device plays it: the callbacks hear that it is playing.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;

public class RemoteMediaClient {
    private final ArrayList<Callback> callbacks = new ArrayList<Callback>();
    private final ArrayList<ProgressListener> progress = new ArrayList<ProgressListener>();
    private MediaInfo mediaInfo;
    private boolean playing;

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public abstract static class Callback {
        public void onStatusUpdated() {}
        public void onMetadataUpdated() {}
        public void onQueueStatusUpdated() {}
        public void onPreloadStatusUpdated() {}
        public void onSendingRemoteMediaRequest() {}
        public void onAdBreakStatusUpdated() {}
        public void onMediaError(MediaError error) {}
    }

    public void registerCallback(Callback c) {
        callbacks.add(c);
    }

    /**
     * periodMs is ignored and no listener is ever called back, unlike Cast, which calls
     * onProgressUpdated at about that period.
     */
    public void addProgressListener(ProgressListener l, long periodMs) {
        progress.add(l);
    }

    public void removeProgressListener(ProgressListener l) {
        progress.remove(l);
    }

    public void load(MediaInfo info) {
        mediaInfo = info;
        playing = true;
        for (Callback c : new ArrayList<Callback>(callbacks)) {
            c.onSendingRemoteMediaRequest();
            c.onStatusUpdated();
        }
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPaused() {
        return mediaInfo != null && !playing;
    }

    public boolean isBuffering() {
        // Fixed at false, unlike Cast, which reports the receiver's buffering state.
        return false;
    }

    public boolean isLiveStream() {
        return mediaInfo != null && mediaInfo.getStreamType() == MediaInfo.STREAM_TYPE_LIVE;
    }
}
