// Stand-in for the B4A Phone library: settings, phone type, orientation and the wake lock.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static String GetSettings(String setting) {
        String s = Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
        if (s == null)
            s = Settings.System.getString(BA.applicationContext.getContentResolver(), setting);
        return s == null ? "" : s;
    }

    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public String GetPhoneType() {
        TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        switch (tm == null ? TelephonyManager.PHONE_TYPE_NONE : tm.getPhoneType()) {
            case TelephonyManager.PHONE_TYPE_GSM: return "GSM";
            case TelephonyManager.PHONE_TYPE_CDMA: return "CDMA";
            default: return "NONE";
        }
    }

    /** 0 landscape, 1 portrait, -1 as the sensor says. */
    public static void SetScreenOrientation(BA ba, int orientation) {
        ba.getActivity().setRequestedOrientation(orientation);
    }

    public static class PhoneWakeState {
        /**
         * brightScreen is ignored: only the window's keep-screen-on flag is set, where B4A's
         * PhoneWakeState takes a wake lock, bright or dim as the argument asks.
         */
        public static void KeepAlive(BA ba, boolean brightScreen) {
            current = ba.getActivity();
            current.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        public static void ReleaseKeepAlive() {
            if (current != null)
                current.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        static android.app.Activity current;
    }
}
