// Stand-in for Google Cast's CastOptions: the receiver application id.
package com.google.android.gms.cast.framework;

public class CastOptions {
    private String receiverApplicationId;

    public static class Builder {
        private final CastOptions o = new CastOptions();

        public Builder setReceiverApplicationId(String id) {
            o.receiverApplicationId = id;
            return this;
        }

        public CastOptions build() {
            return o;
        }
    }
}
