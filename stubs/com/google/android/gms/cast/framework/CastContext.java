// Stand-in for Google Cast's CastContext, a device's part: the app-wide shared instance with
// the options from the app's OptionsProvider (manifest meta-data) and the session manager.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;

public class CastContext {
    public static final String OPTIONS_PROVIDER = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext shared;
    private final SessionManager sessionManager = new SessionManager();
    private final CastOptions options;

    private CastContext(CastOptions options) {
        this.options = options;
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (shared == null) {
            try {
                String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString(OPTIONS_PROVIDER);
                OptionsProvider p = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
                shared = new CastContext(p.getCastOptions(context));
            } catch (Exception e) {
                throw new IllegalStateException("The Cast options provider is not set up.", e);
            }
        }
        return shared;
    }

    /** Drops the shared instance (a new process). */
    public static synchronized void reset() {
        shared = null;
    }

    public CastOptions getCastOptions() {
        return options;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
