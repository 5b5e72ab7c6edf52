/*
 * Supplies the Android side of the app for tests. newProcess restarts RdcServer and MediaServer
 * and resets each listed module's static fields as a cold start finds them. start builds an
 * activity, and run and waitFor advance the main looper in 20 ms steps. Each step first creates
 * and starts any service the app asked for, so service code runs during waits as activity code
 * does. newProcess also clears the services map, so after a reset a service is created anew.
 */
package app.telvelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.cast.framework.CastContext;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import standin.MediaServer;
import standin.RdcServer;

/**
 * Android's part in tests and the start: a new process (the modules' static state), the
 * stand-in servers, started services created as Android creates them, and time that passes.
 */
public class Host {
    /**
     * Every module whose statics newProcess resets; a module left out of this list keeps its state
     * between tests.
     */
    static final String[] MODULES = {"main", "resumenprincipal", "torneos", "torneosmotores", "partidosdetalles", "feedview",
            "androidtv", "cplus_access", "cplus_player", "cplus_main", "cplus_setting", "aichat", "starter", "imagedownloader",
            "cplus_starter"};
    /**
     * One controller per service class, so a second start reaches the service already created
     * instead of creating another, as Android does.
     */
    private static final HashMap<Class<?>, ServiceController<?>> services = new HashMap<Class<?>, ServiceController<?>>();

    /** A new process: no module has run yet, and the servers hold their first data. */
    public static void newProcess() throws Exception {
        RdcServer.start();
        MediaServer.start();
        services.clear();
        BA.clearWaiters();
        // The starter again counts as not yet created.
        ServiceHelper.StarterHelper.starterCreated = false;
        CastContext.reset();
        for (String m : MODULES) {
            Class<?> c = Class.forName("app.telvelix." + m);
            for (Field f : c.getDeclaredFields()) {
                // Only mutable statics are touched: finals are constants, and instance fields
                // belong to objects that the new activities replace.
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                String n = f.getName();
                // Only the lifecycle flags and the references to the process BA and current
                // activity are reset; other statics keep whatever the last test left until a
                // module's globals run again.
                if (n.equals("isFirst"))
                    f.set(null, true);
                else if (n.equals("processGlobalsRun") || n.equals("afterFirstLayout"))
                    f.set(null, false);
                else if (n.equals("processBA") || n.equals("mostCurrent") || n.equals("previousOne"))
                    f.set(null, null);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        if (intent == null)
            intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // setup drives create, start, resume and visible; the following 300 ms lets posted work
        // and the first layout run before the activity is returned.
        ActivityController<T> c = Robolectric.buildActivity(activity, intent).setup();
        run(300);
        return c.get();
    }

    /** Lets ms of the app's time pass, in small steps, while requests run in real time. */
    public static void run(long ms) {
        // Steps round up, so run(30) makes two steps, 40 ms, and run(0) makes none.
        for (long t = 0; t < ms; t += 20)
            step();
    }

    /** Runs until the condition holds, for at most ms of the app's time. */
    public static boolean waitFor(BooleanSupplier condition, long ms) {
        // The condition is checked before each step and once after the last, so waitFor(c, 3000)
        // checks up to 151 times and returns false only if that final check fails.
        for (long t = 0; t < ms; t += 20) {
            if (condition.getAsBoolean())
                return true;
            step();
        }
        return condition.getAsBoolean();
    }

    private static void step() {
        startServices();
        // idleFor moves the looper clock 20 ms, running the tasks due in that span, and the 2 ms
        // sleep gives threads doing real network work time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates each started service, as Android does, and hands it its start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void startServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The loop takes queued start intents in order until none remain, including starts that
        // the services it runs make in turn.
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> c = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
                ServiceController sc = services.get(c);
                if (sc == null)
                    services.put(c, sc = Robolectric.buildService(c, i).create());
                sc.withIntent(i).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Saves what the activity's window shows as a PNG. */
    public static File screenshot(Activity a, String name) throws Exception {
        View v = a.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because a view not yet laid out has zero size
        // and createBitmap rejects a zero dimension.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The file goes under target/screenshots relative to the working directory, and missing
        // parent folders are created.
        File f = new File("target/screenshots/" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
