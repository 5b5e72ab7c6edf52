// Stand-in for Google Cast's SessionManager. A Cast device is not rebuilt: startSession and
// endCurrentSession stand for the device accepting and leaving a session, and the listeners hear
// of it as they would.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;

public class SessionManager {
    private final ArrayList<SessionManagerListener<CastSession>> listeners = new ArrayList<SessionManagerListener<CastSession>>();
    private CastSession current;

    @SuppressWarnings("unchecked")
    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.add((SessionManagerListener<CastSession>) listener);
    }

    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession startSession(String deviceName) {
        CastSession s = new CastSession(deviceName);
        for (SessionManagerListener<CastSession> l : new ArrayList<SessionManagerListener<CastSession>>(listeners))
            l.onSessionStarting(s);
        current = s;
        for (SessionManagerListener<CastSession> l : new ArrayList<SessionManagerListener<CastSession>>(listeners))
            l.onSessionStarted(s, "session-" + System.identityHashCode(s));
        return s;
    }

    /**
     * stopCasting is ignored here; in Cast, true also stops the receiver application, while false
     * leaves it running.
     */
    public void endCurrentSession(boolean stopCasting) {
        CastSession s = current;
        if (s == null)
            return;
        for (SessionManagerListener<CastSession> l : new ArrayList<SessionManagerListener<CastSession>>(listeners))
            l.onSessionEnding(s);
        current = null;
        for (SessionManagerListener<CastSession> l : new ArrayList<SessionManagerListener<CastSession>>(listeners))
            l.onSessionEnded(s, 0);
    }
}
