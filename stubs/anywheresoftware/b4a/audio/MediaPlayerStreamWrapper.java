// Stand-in for the B4A Audio library's MediaPlayerStream, a renderer: it takes the stream's URL,
// checks that it answers, and raises <event>_StreamReady or <event>_StreamError(ErrorCode,
// ExtraData). No audio is decoded or played.
package anywheresoftware.b4a.audio;

import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class MediaPlayerStreamWrapper {
    private BA ba;
    private String eventName;
    private boolean playing;
    private int loads;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public void Load(BA ba, final String url) {
        playing = false;
        final int load = ++loads;
        final BA target = this.ba;
        new Thread(new Runnable() {
            public void run() {
                String error = null;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(5000);
                    c.setReadTimeout(5000);
                    int code = c.getResponseCode();
                    c.disconnect();
                    if (code / 100 != 2)
                        error = "HTTP " + code;
                } catch (Exception e) {
                    error = e.toString();
                }
                if (load != loads)
                    return;
                // A failure gives ErrorCode a text such as "HTTP 404" and ExtraData 0, unlike the
                // Audio library, whose codes are the player's integers; StreamBuffer and Complete
                // are never raised in this stub.
                if (error == null)
                    target.raiseEventFromDifferentThread(MediaPlayerStreamWrapper.this, null, 0, eventName + "_streamready", false, new Object[0]);
                else
                    target.raiseEventFromDifferentThread(MediaPlayerStreamWrapper.this, null, 0, eventName + "_streamerror", false, new Object[] {error, 0});
            }
        }).start();
    }

    public void Play() {
        playing = true;
    }

    public void Stop() {
        playing = false;
        loads++;
    }

    public boolean IsPlaying() {
        return playing;
    }
}
