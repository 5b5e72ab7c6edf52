// Stand-in for the B4A runtime's Msgbox: the open dialogs of the current activity.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    static final ArrayList<Dialog> open = new ArrayList<Dialog>();

    public static void track(Dialog d) {
        open.add(d);
    }

    /** Closes every dialog left open when the activity pauses. */
    public static void dismiss(boolean includeProgress) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(open)) {
            try {
                d.dismiss();
            } catch (Exception e) {
                // The window is already gone.
            }
        }
        open.clear();
    }
}
