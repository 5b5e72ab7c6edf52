// Stand-in for Google Cast's MediaInfo: the content's URL and type, metadata and stream type.
package com.google.android.gms.cast;

public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;
    private final String contentId;
    private String contentType;
    private MediaMetadata metadata;
    /**
     * Left unset, the stream type reads as buffered in this stub, unlike Cast, whose builder gives
     * no buffered default.
     */
    private int streamType = STREAM_TYPE_BUFFERED;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public int getStreamType() {
        return streamType;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setContentType(String type) {
            info.contentType = type;
            return this;
        }

        public Builder setMetadata(MediaMetadata m) {
            info.metadata = m;
            return this;
        }

        public Builder setStreamType(int type) {
            info.streamType = type;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
