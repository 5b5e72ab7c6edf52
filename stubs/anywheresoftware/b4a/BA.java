// Stand-in for the B4A runtime's BA: the event and sub dispatcher behind every module. Written
// from the callers in this app: subs are found by name in htSubs and called by reflection,
// WaitFor parks a ResumableSub until its event is raised with the awaited sender.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** Posts to whatever the main looper is now. */
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            return new Handler(Looper.getMainLooper()).sendMessageAtTime(msg, uptimeMillis);
        }
    };

    public final Context context;
    public final Activity activity;
    public Service service;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    public final Object eventsTarget;
    public final String className;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public volatile boolean isActivityPaused = true;
        public Exception lastException;
    }

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.eventsTarget = null;
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
        if (context != null)
            applicationContext = context.getApplicationContext();
    }

    /** A class module's BA: it raises its events on the given instance. */
    public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = ba.context;
        this.activity = ba.activity;
        this.vg = ba.vg;
        this.processBA = ba.processBA != null ? ba.processBA : ba;
        this.sharedProcessBA = ba.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    @Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }

    /** A class module that answers CallSub itself. */
    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that can wait: resume() is called again with the awaited event's parameters. */
    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** A B4A List as seen by a For Each loop. */
    public interface IterableList {
        int getSize();
        Object Get(int index);
    }

    private static class Waiter {
        final ResumableSub rs; final Object sender; final BA ba;
        Waiter(ResumableSub rs, Object sender, BA ba) { this.rs = rs; this.sender = sender; this.ba = ba; }
    }
    private static final HashMap<String, ArrayList<Waiter>> waiters = new HashMap<String, ArrayList<Waiter>>();

    public static void addWaiter(String event, BA ba, ResumableSub rs, Object sender) {
        if (sender instanceof AbsObjectWrapper)
            sender = ((AbsObjectWrapper<?>) sender).getObjectOrNull();
        String e = event.toLowerCase(cul);
        synchronized (waiters) {
            ArrayList<Waiter> l = waiters.get(e);
            if (l == null)
                waiters.put(e, l = new ArrayList<Waiter>());
            // A sub waits for one thing at a time.
            for (ArrayList<Waiter> other : waiters.values())
                other.removeIf(w -> w.rs == rs);
            l.add(new Waiter(rs, sender, ba));
        }
    }

    /** Resumes the sub waiting for this event from this sender, if any. */
    public static boolean resumeWaiter(String event, Object sender, Object[] params) {
        Waiter found = null;
        synchronized (waiters) {
            ArrayList<Waiter> l = waiters.get(event);
            if (l != null) {
                for (Iterator<Waiter> it = l.iterator(); it.hasNext(); ) {
                    Waiter w = it.next();
                    if (w.sender == null || w.sender == sender) {
                        it.remove();
                        found = w;
                        break;
                    }
                }
            }
        }
        if (found == null)
            return false;
        try {
            found.rs.resume(found.ba, params == null ? new Object[0] : params);
        } catch (Exception e) {
            throw fail(event, e);
        }
        return true;
    }

    public static void clearWaiters() {
        synchronized (waiters) { waiters.clear(); }
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        String e = event.toLowerCase(cul);
        if (resumeWaiter(e, sender, params))
            return null;
        Method m = htSubs == null ? null : htSubs.get(e);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + e + " was not found.");
            return null;
        }
        // A module's events, its timers' among them, wait for no paused activity: they are dropped.
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event: " + e);
            return null;
        }
        Object[] args = fit(m, params);
        Object prev = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(eventsTarget, args);
        } catch (Exception ex) {
            throw fail(e, ex);
        } finally {
            senderHolder.set(prev);
        }
    }

    static Object[] fit(Method m, Object[] params) {
        int n = m.getParameterTypes().length;
        if (params == null)
            params = new Object[0];
        if (params.length == n)
            return params;
        Object[] a = new Object[n];
        System.arraycopy(params, 0, a, 0, Math.min(n, params.length));
        return a;
    }

    static RuntimeException fail(String sub, Exception ex) {
        Throwable t = ex instanceof InvocationTargetException ? ex.getCause() : ex;
        Log.e("B4A", "Error occurred in sub: " + sub, t);
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
        return null;
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int TaskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** Calls the module's own Java hook method (_onCreateOptionsMenu for "oncreateoptionsmenu"), if any. */
    public boolean runHook(String hook, Object target, Object[] args) {
        Method m = htSubs == null ? null : htSubs.get(hook);
        if (m == null)
            return false;
        try {
            return Boolean.TRUE.equals(m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : target, fit(m, args)));
        } catch (Exception ex) {
            throw fail(hook, ex);
        }
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    /** The activity's BA, or this one where there is no activity. */
    public BA getActivityBA() {
        WeakReference<BA> w = sharedProcessBA.activityBA;
        BA a = w == null ? null : w.get();
        return a == null ? this : a;
    }

    public Activity getActivity() {
        return activity != null ? activity : getActivityBA().activity;
    }

    /** No module starts an activity for a result, so there is none to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // The result is fixed at false here, whereas the B4A runtime answers whether the app is
        // running in its rapid debugger's shell mode.
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Boolean)
            throw new NumberFormatException("Boolean is not a number");
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).longValue();
        String s = String.valueOf(o).trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        String s = Double.toString(d);
        return s;
    }

    public static String NumberToString(float f) {
        return NumberToString((double) f);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static String NumberToString(Number n) {
        return NumberToString(n.doubleValue());
    }

    /** The index of the first value equal to o, or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (o instanceof Number && v instanceof Number) {
                if (((Number) o).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (o == null ? v == null : o.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** "[Field1=value, Field2=value]" of a type's public fields. */
    public static String TypeToString(Object o, boolean isB4XObject) {
        StringBuilder sb = new StringBuilder("[");
        java.lang.reflect.Field[] fs = o.getClass().getFields();
        for (int i = 0; i < fs.length; i++) {
            try {
                if (i > 0)
                    sb.append(", ");
                sb.append(fs[i].getName()).append("=").append(fs[i].get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append("]").toString();
    }
}
