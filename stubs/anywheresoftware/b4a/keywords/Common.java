// Stand-in for the B4A runtime's Common: the keywords of the language (Sleep, WaitFor,
// StartActivity, CallSubDelayed, ToastMessageShow, the dialogs, the number and text helpers) and
// its constant objects (File, DateTime, Colors, ...). Written from the callers in this app.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Fixed at 1 in this stub, unlike B4A, where Density is the screen's scale factor;
     * DipToCurrent reads the real density through density() instead.
     */
    public static float Density = 1f;
    public static final File File = null;
    public static final DateTime DateTime = null;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final TypefaceWrapper Typeface = null;
    public static final Bit Bit = null;
    public static final Regex Regex = null;
    public static final KeyCodes KeyCodes = null;
    public static final DialogResponse DialogResponse = null;
    public static final B4AApplication Application = null;

    static float density() {
        return BA.applicationContext.getResources().getDisplayMetrics().density;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * density());
    }

    /** A percentage of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * root(ba, true));
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * root(ba, false));
    }

    private static int root(BA ba, boolean width) {
        BA a = ba == null ? null : ba.vg != null ? ba : ba.getActivityBA();
        if (a != null && a.vg != null) {
            android.view.ViewGroup.LayoutParams lp = a.vg.getLayoutParams();
            int s = lp == null ? 0 : width ? lp.width : lp.height;
            if (s <= 0)
                s = width ? a.vg.getWidth() : a.vg.getHeight();
            if (s > 0)
                return s;
        }
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return LayoutValues.of(ba.context.getResources().getDisplayMetrics());
    }

    /**
     * The code and colour are ignored here, and only the message goes to logcat at info level
     * under the tag B4A, unlike B4A, where LogColor's colour also shows in the IDE's log.
     */
    public static void LogImpl(String code, String msg, int color) {
        Log.i("B4A", msg);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static double Max(double a, double b) { return Math.max(a, b); }
    public static double Min(double a, double b) { return Math.min(a, b); }
    public static long Round(double d) { return Math.round(d); }
    public static double Floor(double d) { return Math.floor(d); }
    public static double Power(double b, double e) { return Math.pow(b, e); }
    public static double Sqrt(double d) { return Math.sqrt(d); }

    public static double Round2(double d, int digits) {
        double m = Math.pow(10, digits);
        return Math.round(d * m) / m;
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** At least minInt digits before the point and at most maxFrac after it. */
    public static String NumberFormat(double d, int minInt, int maxFrac) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        f.setGroupingUsed(true);
        return f.format(d);
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) throws java.io.UnsupportedEncodingException {
        return new String(data, start, length, charset);
    }

    public static List ArrayToList(Object[] a) {
        // Copies the items into a new list that can grow, unlike B4A, whose ArrayToList wraps the
        // array in a fixed-size list that throws on Add or Remove.
        List l = new List();
        l.Initialize();
        for (Object o : a)
            l.Add(o);
        return l;
    }

    public static List ArrayToList(String[] a) {
        return ArrayToList((Object[]) a);
    }

    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2)
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String file, int width, int height, boolean keepRatio) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeResize(dir, file, width, height, keepRatio);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String file, int maxWidth, int maxHeight) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeSample(dir, file, maxWidth, maxHeight);
        return b;
    }

    // ---- Resumable subs ----

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        BA.addWaiter(event, ba, rs, senderFilter);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, Math.max(0, ms));
    }

    /** Raises "complete" for the callers that wait on this sub, after the current event. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
        rs.state = -1;
        BA.handler.post(new Runnable() {
            public void run() {
                BA.resumeWaiter("complete", rs, new Object[] {value});
            }
        });
    }

    // ---- Components ----

    /** The BA that runs a module's subs: an activity's or service's processBA, a class's own. */
    static BA targetBA(Object component) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        if (component instanceof Class) {
            try {
                Field f = ((Class<?>) component).getField("processBA");
                return (BA) f.get(null);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        BA t = targetBA(component);
        return t != null && t.subExists(sub);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(sender(ba), component, sub, new Object[0]);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(sender(ba), component, sub, new Object[] {arg});
    }

    /** A call made from a class instance has that instance as its sender. */
    private static Object sender(BA ba) {
        return ba == null ? null : ba.eventsTarget;
    }

    private static Object callSub(Object sender, Object component, String sub, Object[] args) {
        String e = sub.toLowerCase(BA.cul);
        BA t = targetBA(component);
        if (t == null) {
            BA.resumeWaiter(e, sender, args);
            return null;
        }
        return t.raiseEvent2(sender, true, e, false, args);
    }

    private static final HashMap<Class<?>, ArrayList<Object[]>> pending = new HashMap<Class<?>, ArrayList<Object[]>>();

    /**
     * Calls the sub when the current event has ended. A service that is not running is started
     * first, and the call waits until it has started.
     */
    public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object arg) {
        final Object sender = sender(ba);
        if (component instanceof Class && Service.class.isAssignableFrom((Class<?>) component) && !isRunning((Class<?>) component)) {
            synchronized (pending) {
                ArrayList<Object[]> l = pending.get(component);
                if (l == null)
                    pending.put((Class<?>) component, l = new ArrayList<Object[]>());
                l.add(new Object[] {sub, arg, sender});
            }
            BA.applicationContext.startService(new Intent(BA.applicationContext, (Class<?>) component));
            return;
        }
        BA.handler.post(new Runnable() {
            public void run() {
                callSub(sender, component, sub, new Object[] {arg});
            }
        });
    }

    private static boolean isRunning(Class<?> service) {
        try {
            Field f = service.getDeclaredField("mostCurrent");
            f.setAccessible(true);
            return f.get(null) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the calls that waited for this service to start. */
    public static void serviceStarted(final Class<?> service) {
        final ArrayList<Object[]> l;
        synchronized (pending) {
            l = pending.remove(service);
        }
        if (l != null)
            for (final Object[] c : l)
                BA.handler.post(new Runnable() {
                    public void run() {
                        callSub(c[2], service, (String) c[0], new Object[] {c[1]});
                    }
                });
    }

    public static void StartActivity(BA ba, Object o) {
        Intent i;
        if (o instanceof Intent)
            i = (Intent) o;
        else if (o instanceof Class)
            i = new Intent(ba.context, (Class<?>) o);
        else if (o instanceof String)
            i = new Intent().setClassName(ba.context, ba.context.getPackageName() + "." + ((String) o).toLowerCase(BA.cul));
        else
            throw new RuntimeException("Cannot start: " + o);
        Context c = ba.getActivity() != null ? ba.getActivity() : ba.context;
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    // ---- Dialogs ----

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    private static ProgressDialog progress;

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progress = new ProgressDialog(ba.getActivity());
        progress.setMessage(text);
        progress.setCancelable(cancelable);
        progress.show();
        Msgbox.track(progress);
    }

    public static void ProgressDialogHide() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    private static DialogInterface.OnClickListener result(final BA ba, final String event) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent(d, event, which);
            }
        };
    }

    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        return Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /** Raises msgbox_result with the DialogResponse of the button. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                                      CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        // The icon argument is ignored in this stub, unlike B4A, which shows the bitmap in the
        // dialog's title.
        AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivity()).setMessage(message).setTitle(title).setCancelable(cancelable);
        if (positive.length() > 0)
            b.setPositiveButton(positive, result(ba, "msgbox_result"));
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, result(ba, "msgbox_result"));
        if (negative.length() > 0)
            b.setNegativeButton(negative, result(ba, "msgbox_result"));
        b.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                ba.raiseEvent(d, "msgbox_result", anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL);
            }
        });
        AlertDialog d = b.show();
        Msgbox.track(d);
        return d;
    }

    /** Raises inputlist_result with the chosen index, or DialogResponse.CANCEL. */
    public static Object InputListAsync(List items, CharSequence title, int checkedItem, final BA ba, boolean cancelable) {
        CharSequence[] a = new CharSequence[items.getSize()];
        for (int i = 0; i < a.length; i++)
            a[i] = String.valueOf(items.Get(i));
        AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivity()).setTitle(title).setCancelable(cancelable);
        b.setSingleChoiceItems(a, checkedItem, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                d.dismiss();
                ba.raiseEvent(d, "inputlist_result", which);
            }
        });
        b.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                ba.raiseEvent(d, "inputlist_result", anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL);
            }
        });
        AlertDialog d = b.show();
        Msgbox.track(d);
        return d;
    }
}
