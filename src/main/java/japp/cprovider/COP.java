/*
 * Supplies the Cast framework with its options. It reads the receiver application id from the
 * app's manifest metadata under the key app_id, builds CastOptions with it and adds no extra
 * session providers.
 */
package japp.cprovider;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public class COP implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        String id;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The id comes from the metadata of this app's own package, fetched with
            // GET_META_DATA.
            id = (String) info.metaData.get("app_id");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // When the package lookup fails, the stack trace is printed and an empty id goes to
            // the builder.
            id = "";
        }
        return new CastOptions.Builder().setReceiverApplicationId(id).build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }

}//class
