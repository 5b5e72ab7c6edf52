// Stand-in for the B4A runtime's ServiceHelper: the service module's side of starting. The
// starter service is started before an activity creates itself, and a service's first start
// waits until it has raised Service_Create.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    /** Leaves automatic foreground mode: the service runs in the background. */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();
        public static boolean starterCreated;

        /**
         * Starts the app's starter service when the process has not created it yet. Returns true
         * when the activity may go on at once; otherwise the activity goes on once the starter
         * has been created.
         */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable onStarterCreated, boolean isService) {
            if (starterCreated)
                return true;
            Class<?> starter;
            try {
                starter = Class.forName(activity.getPackageName() + ".starter");
            } catch (ClassNotFoundException e) {
                return true;
            }
            waitForLayout.add(onStarterCreated);
            activity.startService(new Intent(activity, starter));
            return false;
        }

        /** Called by the starter when it has raised Service_Create. */
        public static void starterCreated() {
            starterCreated = true;
            ArrayList<Runnable> l = new ArrayList<Runnable>(waitForLayout);
            waitForLayout.clear();
            for (Runnable r : l)
                BA.handler.postDelayed(r, 5);
        }

        public static boolean startFromServiceCreate(BA ba, boolean isStarter) {
            if (isStarter)
                starterCreated();
            return true;
        }

        /** Runs the start now and then the calls that waited for this service. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            if (ba.service != null)
                Common.serviceStarted(ba.service.getClass());
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper w = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
            w.setObject(intent);
            return w;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
