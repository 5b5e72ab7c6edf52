// Stand-in for the B4A ExoPlayer library's SimpleExoPlayer, a renderer: it takes the source's
// URL and reads it, then raises <event>_Ready, or <event>_Error(Message) when it can't be read.
// Nothing is decoded. The duration of an HLS playlist (an HLS source, or a URI source served as a
// playlist) that ends (#EXT-X-ENDLIST) is the sum of its #EXTINF lengths; other sources have no
// known duration. While playing, the position follows the clock and <event>_Complete is raised at
// the end.
package anywheresoftware.b4a.objects;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
    private BA ba;
    private String eventName;
    private Source source;
    private boolean ready, playing;
    private long duration, position, playStarted;
    private int generation, clock;

    /** A source: the media's URL and whether it is an HLS playlist. */
    public static class Source {
        public final String url;
        public final boolean hls;

        Source(String url, boolean hls) {
            this.url = url;
            this.hls = hls;
        }

        @Override
        public String toString() {
            return url;
        }
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public Object CreateHLSSource(String url) {
        return new Source(url, true);
    }

    public Object CreateUriSource(String url) {
        return new Source(url, false);
    }

    public String getSourceUrl() {
        return source == null ? null : source.url;
    }

    public void Prepare(Object src) {
        // Unlike the B4A ExoPlayer library, nothing is buffered or decoded here. The worker thread
        // only requests the URL, and for a playlist reads it to add up its segment lengths. So
        // Ready means just that the URL answered with a 2xx status.
        final Source s = src instanceof Source ? (Source) src : new Source(String.valueOf(src), false);
        source = s;
        ready = false;
        playing = false;
        position = 0;
        duration = 0;
        final int gen = ++generation;
        new Thread(new Runnable() {
            public void run() {
                String error = null;
                long d = 0;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(s.url).openConnection();
                    c.setConnectTimeout(5000);
                    c.setReadTimeout(5000);
                    int code = c.getResponseCode();
                    if (code / 100 != 2) {
                        error = "Source error: HTTP " + code;
                    } else if (s.hls || "application/vnd.apple.mpegurl".equals(c.getContentType())) {
                        d = playlistDuration(read(c.getInputStream()));
                    }
                    c.disconnect();
                } catch (Exception e) {
                    error = "Source error: " + e;
                }
                final String err = error;
                final long dur = d;
                BA.handler.post(new Runnable() {
                    public void run() {
                        if (gen != generation)
                            return;
                        if (err != null) {
                            ba.raiseEvent(SimpleExoPlayerWrapper.this, eventName + "_error", err);
                            return;
                        }
                        duration = dur;
                        ready = true;
                        ba.raiseEvent(SimpleExoPlayerWrapper.this, eventName + "_ready");
                        if (playing)
                            startClock();
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; )
            out.write(b, 0, n);
        in.close();
        return out.toString("UTF-8");
    }

    static long playlistDuration(String playlist) {
        if (!playlist.contains("#EXT-X-ENDLIST"))
            return 0;
        double seconds = 0;
        for (String line : playlist.split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:"))
                seconds += Double.parseDouble(line.substring(8).split(",")[0]);
        }
        return (long) (seconds * 1000);
    }

    public void Play() {
        if (playing)
            return;
        playing = true;
        if (ready)
            startClock();
    }

    private void startClock() {
        playStarted = SystemClock.uptimeMillis() - position;
        if (duration > 0) {
            final int gen = generation, c = ++clock;
            BA.handler.postDelayed(new Runnable() {
                public void run() {
                    if (gen != generation || c != clock || !playing)
                        return;
                    position = duration;
                    playing = false;
                    ba.raiseEvent(SimpleExoPlayerWrapper.this, eventName + "_complete");
                }
            }, duration - position);
        }
    }

    public void Pause() {
        if (!playing)
            return;
        position = getPosition();
        playing = false;
        clock++;
    }

    public boolean getIsPlaying() {
        return playing;
    }

    public void Release() {
        generation++;
        playing = false;
        ready = false;
        source = null;
    }

    /**
     * This stays 0 for any source that is not an ended HLS playlist. The library's player reports
     * the media's own length once it is ready.
     */
    public long getDuration() {
        return duration;
    }

    public long getPosition() {
        if (!playing || !ready)
            return position;
        long p = SystemClock.uptimeMillis() - playStarted;
        return duration > 0 ? Math.min(p, duration) : p;
    }

    public void setPosition(long ms) {
        position = ms;
        if (playing && ready)
            startClock();
    }
}
