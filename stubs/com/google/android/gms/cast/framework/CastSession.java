// Stand-in for Google Cast's CastSession: a session with one device and its media client.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {
    private final CastDevice device;
    private final RemoteMediaClient client = new RemoteMediaClient();

    CastSession(String deviceName) {
        device = new CastDevice(deviceName);
    }

    public CastDevice getCastDevice() {
        return device;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return client;
    }
}
