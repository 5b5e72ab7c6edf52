// Stand-in for the B4A Reflection library: reads static fields, calls a method of Target with
// one typed argument, and raises a view's touch and key events to subs.
package anywheresoftware.b4a.agraham.reflection;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    private static final Object[][] TYPES = {{"java.lang.boolean", boolean.class}, {"java.lang.int", int.class},
            {"java.lang.float", float.class}, {"java.lang.long", long.class}, {"java.lang.double", double.class}};

    /** Calls method(arg) on Target; type names the parameter's type, "java.lang.boolean" for a boolean. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = null;
        Object a = arg;
        for (Object[] p : TYPES)
            if (p[0].equals(type))
                t = (Class<?>) p[1];
        if (t == null)
            t = Class.forName(type);
        if (t == boolean.class) a = Boolean.parseBoolean(arg);
        else if (t == int.class) a = Integer.parseInt(arg);
        else if (t == float.class) a = Float.parseFloat(arg);
        else if (t == long.class) a = Long.parseLong(arg);
        else if (t == double.class) a = Double.parseDouble(arg);
        Method m = Target.getClass().getMethod(method, t);
        return m.invoke(Target, a);
    }

    /** Raises sub(ViewTag, Action, X, Y, MotionEvent) on each touch; a true result consumes it. */
    public void SetOnTouchListener(final BA ba, final String sub) {
        ((View) Target).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {
                Object r = ba.raiseEvent2(v, true, sub, false, v.getTag(), e.getAction(), e.getX(), e.getY(), e);
                return Boolean.TRUE.equals(r);
            }
        });
    }

    /** Raises sub(ViewTag, KeyCode, KeyEvent) on each key; a true result consumes it. */
    public void SetOnKeyListener(final BA ba, final String sub) {
        ((View) Target).setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent e) {
                Object r = ba.raiseEvent2(v, true, sub, false, v.getTag(), keyCode, e);
                return Boolean.TRUE.equals(r);
            }
        });
    }
}
