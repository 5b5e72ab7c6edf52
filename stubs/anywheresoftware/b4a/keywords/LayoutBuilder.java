// Stand-in for the B4A runtime's LayoutBuilder: loads a layout, here an Android XML layout named
// after it in lower case. Each view with an id is bound to the field _<id> of the activity or
// class, its events go to the subs _<event name>_<event> (the event name is the attribute
// app:eventName, or else the id), a text view's app:typeface names one of B4A's fonts
// (FontAwesome, MaterialIcons), and the designer script LS_<name> runs after.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate = 0.3;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The designer's AutoScaleAll: sizes grow with the screen against a 320 x 430 dip base. */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
        if (views.isEmpty())
            return;
        ViewWrapper<?> any = views.values().iterator().next().vw;
        android.util.DisplayMetrics dm = any.getObject().getResources().getDisplayMetrics();
        // Measures the whole display in pixels, where B4A's AutoScaleAll uses the activity's 100%x
        // + 100%y, so results can differ; e.g. 1080 + 1920 pixels at density 3 gives 3000 / 2250 -
        // 1 = 0.333, and with the rate 0.3 a scale of 1.1.
        double delta = (dm.widthPixels + dm.heightPixels) / (dm.density * (320 + 430)) - 1;
        double scale = 1 + scaleRate * delta;
        if (Math.abs(scale - 1) < 0.001)
            return;
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.SetLayout((int) (w.getLeft() * scale), (int) (w.getTop() * scale), (int) (w.getWidth() * scale), (int) (w.getHeight() * scale));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
            }
        }
    }

    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    public static void loadLayout(String name, final BA ba, ViewGroup parent) throws Exception {
        Context ctx = parent.getContext();
        String file = name.toLowerCase(BA.cul);
        int id = ctx.getResources().getIdentifier(file, "layout", ctx.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        final WeakHashMap<View, String> eventNames = new WeakHashMap<View, String>();
        final LayoutInflater inf = LayoutInflater.from(ctx).cloneInContext(ctx);
        inf.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View p, String tag, Context context, AttributeSet attrs) {
                String ev = null, tf = null;
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    if ("eventName".equals(attrs.getAttributeName(i)))
                        ev = attrs.getAttributeValue(i);
                    else if ("typeface".equals(attrs.getAttributeName(i)))
                        tf = attrs.getAttributeValue(i);
                }
                if (ev == null && tf == null)
                    return null;
                View v = null;
                try {
                    if (tag.contains("."))
                        v = inf.createView(tag, null, attrs);
                    else
                        for (String prefix : PREFIXES) {
                            try {
                                v = inf.createView(tag, prefix, attrs);
                                break;
                            } catch (ClassNotFoundException e) {
                                // Try the next package.
                            }
                        }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (ev != null)
                    eventNames.put(v, ev);
                if ("FontAwesome".equals(tf))
                    ((TextView) v).setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME());
                else if ("MaterialIcons".equals(tf))
                    ((TextView) v).setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
                return v;
            }

            public View onCreateView(String tag, Context context, AttributeSet attrs) {
                return onCreateView(null, tag, context, attrs);
            }
        });
        int before = parent.getChildCount();
        inf.inflate(id, parent, true);
        ArrayList<View> added = new ArrayList<View>();
        for (int i = before; i < parent.getChildCount(); i++)
            added.add(parent.getChildAt(i));
        LinkedHashMap<String, ViewWrapperAndAnchor> map = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (View v : added)
            bind(v, ba, eventNames, map);
        runScript(ctx, file, ba, parent, map);
    }

    /** Fixes the size of a view that fills or wraps, as the designer does, then binds its tree. */
    private static void bind(View v, BA ba, WeakHashMap<View, String> eventNames, HashMap<String, ViewWrapperAndAnchor> map) throws Exception {
        if (v.getLayoutParams() instanceof BALayout.LayoutParams) {
            BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
            int w = ViewWrapper.size(v, true), h = ViewWrapper.size(v, false);
            lp.width = w;
            lp.height = h;
        }
        String name = null;
        if (v.getId() != View.NO_ID) {
            try {
                name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            } catch (Exception e) {
                name = null;
            }
        }
        ViewWrapper<?> w = null;
        if (name != null) {
            String ev = eventNames.get(v);
            w = bindField(v, ba, name, ev == null ? name : ev.toLowerCase(BA.cul));
            map.put(name, new ViewWrapperAndAnchor(w));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                bind(g.getChildAt(i), ba, eventNames, map);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ViewWrapper<?> bindField(View v, BA ba, String name, String eventName) throws Exception {
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        Field f = null;
        for (Class<?> c = target == null ? null : target.getClass(); c != null && f == null; c = c.getSuperclass()) {
            try {
                f = c.getDeclaredField("_" + name);
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            }
        }
        ViewWrapper w;
        if (f != null && ViewWrapper.class.isAssignableFrom(f.getType()))
            w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
        else
            w = wrapperFor(v);
        ((AbsObjectWrapper) w).setObject(v);
        w.innerInitialize(ba, eventName, true);
        if (f != null && f.getType().isInstance(w)) {
            f.setAccessible(true);
            f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : target, w);
        }
        return w;
    }

    private static ViewWrapper<?> wrapperFor(View v) {
        if (v instanceof EditText)
            return new EditTextWrapper();
        if (v instanceof TextView)
            return new LabelWrapper();
        if (v instanceof ImageView)
            return new ImageViewWrapper();
        if (v instanceof ScrollView)
            return new ScrollViewWrapper();
        if (v instanceof HorizontalScrollView)
            return new HorizontalScrollViewWrapper();
        if (v instanceof ListView)
            return new ListViewWrapper();
        if (v instanceof ViewGroup)
            return new PanelWrapper();
        return new ConcreteViewWrapper();
    }

    private static void runScript(Context ctx, String file, BA ba, ViewGroup parent, HashMap<String, ViewWrapperAndAnchor> map) throws Exception {
        Class<?> script;
        try {
            script = Class.forName(ctx.getPackageName() + ".designerscripts.LS_" + file);
        } catch (ClassNotFoundException e) {
            return;
        }
        LayoutValues lv = LayoutValues.of(ctx.getResources().getDisplayMetrics());
        Method m = script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class);
        m.invoke(null, ba, parent, lv, new HashMap<String, Object>(), map, ViewWrapper.size(parent, true), ViewWrapper.size(parent, false), lv.Scale);
    }
}
