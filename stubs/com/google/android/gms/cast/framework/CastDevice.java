// Stand-in for Google Cast's CastDevice: a receiver known by its name.
package com.google.android.gms.cast.framework;

public class CastDevice {
    private final String friendlyName;

    CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
