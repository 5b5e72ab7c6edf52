/*
 * Calls the functions module's UI builders and the jviewpager class from a small host activity,
 * Caller, which builds its own process and activity BA and records the events the helpers raise.
 * Each test resets the process, runs main's process globals so config values exist, and starts
 * Caller. It then builds a menu, a feed item, horizontal shorts, a chat message or a pager inside
 * Caller's screen and checks the resulting view tree, texts and sizes. The last test starts
 * cplus_starter through its broadcast receiver and checks the B4A log and the setting its start
 * writes. Native graphics mode makes drawables and bitmaps real enough to inspect.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example3.customlistview;

/** The helpers that the app offers to callers, joined as a caller joins them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersTest {
    /** A screen that calls the helpers: its subs receive their events. */
    public static class Caller extends Activity {
        /**
         * Process-level BA, loaded with Caller's subs, which the activity BA uses as its parent.
         */
        public static BA processBA;
        static BA activityBA;
        static ActivityWrapper _activity;
        /**
         * Events in arrival order, cleared in each onCreate so a test sees only what its own
         * screen received.
         */
        static final ArrayList<Object> events = new ArrayList<Object>();

        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            BALayout layout = new BALayout(this);
            setContentView(layout);
            processBA = new BA(getApplicationContext(), null, null, "app.telvelix", Caller.class.getName());
            processBA.loadHtSubs(Caller.class);
            activityBA = new BA(this, layout, processBA, "app.telvelix", Caller.class.getName());
            activityBA.setActivityPaused(false);
            _activity = new ActivityWrapper(activityBA, "activity");
            events.clear();
        }

        public static void _menuoption_click() {
            // Records the tag of the view that raised the click; for a menu row that is the
            // option's key.
            events.add(((View) Common.Sender(activityBA)).getTag());
        }

        /**
         * Records the page index that the pager reports as selected.
         */
        public static void _pager_pageselected(int page) {
            events.add(page);
        }
    }

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    /** The process globals have run and the calling screen is up. */
    private static void caller() {
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.initializeProcessGlobals();
        Host.start(Caller.class, null);
    }

    /**
     * Adds a panel of w by h at the top-left of Caller's screen, giving a helper a parent of known
     * size.
     */
    private static PanelWrapper panel(int w, int h) {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(Caller.activityBA, "");
        Caller._activity.AddView(p.getObject(), 0, 0, w, h);
        return p;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void theMenuListsTheOptionsAndATapGivesTheOptionsTag() throws Exception {
        caller();
        // Keys are option names paired with icon strings. Shown text turns underscores into
        // spaces, while the tag a tap reports is the key lower-cased without the accent, so
        // "Cerrar_sesión" shows as "Cerrar sesión" and reports cerrar_sesion.
        PanelWrapper menu = functions._runmenu(Caller.activityBA, Caller._activity,
                Common.createMap(new Object[] {"Configuración", "\ue8b8", "Cerrar_sesión", "\ue879"}));
        Host.run(100);
        // After 100 ms the menu sits left of the screen by exactly its own width. Its children are
        // the header with the icon, a scroll view of rows and the version label.
        assertEquals(-menu.getWidth(), menu.getLeft());
        assertNotNull(((ImageView) menu.GetView(0).getObject().findViewById(R.id.menuicon)).getDrawable());
        assertEquals("versión 4.3.6", text(menu.GetView(2).getObject()));
        PanelWrapper rows = ((ScrollViewWrapper) wrap(new ScrollViewWrapper(), menu.GetView(1).getObject())).getPanel();
        assertEquals(2, rows.getNumberOfViews());
        // Two rows fill 100 dip, and the scroll's inner panel takes that height.
        assertEquals(Common.DipToCurrent(100), rows.getHeight());
        PanelWrapper row = (PanelWrapper) wrap(new PanelWrapper(), rows.GetView(1).getObject());
        assertEquals("Cerrar sesión", text(row.GetView(1).getObject()));
        row.getObject().performClick();
        assertEquals("cerrar_sesion", Caller.events.get(0));
    }

    @Test
    public void aFeedItemIsMeasuredIntoTheListThenFilledInItsPanel() throws Exception {
        caller();
        customlistview clv = new customlistview();
        clv._initialize(Caller.activityBA, (B4XViewWrapper) wrap(new B4XViewWrapper(), panel(320, 470).getObject()));
        Map tag = Common.createMap(new Object[] {"id", 7, "name", "Final del torneo", "Content", "Resumen del partido",
                "Size", "1280x720", "type", "Video", "date", 0L, "Likes", 12, "AutorName", "Telvelix", "AutorInfo", "Deportes"});
        // With an uninitialized wrapper, _addfeeditem only measures: it returns an empty panel
        // sized to the item. Passing that panel back fills it with the views.
        B4XViewWrapper item = functions._addfeeditem(Caller.activityBA, clv, tag, new B4XViewWrapper());
        assertEquals(0, item.getNumberOfViews());
        int measured = item.getHeight();
        functions._addfeeditem(Caller.activityBA, clv, tag, item);
        Host.run(100);
        assertEquals("Final del torneo", text(item.GetView(3).getObject()));
        assertEquals("Resumen del partido", text(item.GetView(4).getObject()));
        // The media view keeps the 1280x720 ratio at width 300, giving 300 * 720 / 1280 = 168.
        assertEquals(300 * 720 / 1280, item.GetView(5).getHeight());
        assertEquals(View.VISIBLE, item.GetView(8).getObject().getVisibility());
        assertEquals("12 \ue8dd", text(item.GetView(7).getObject()));
        assertEquals("Telvelix", text(item.GetView(1).getObject()));
        // The measured height equals the bottom of view 6 plus half of 5 dip, so the measuring
        // pass and the filling pass agree.
        assertEquals(measured, item.GetView(6).getTop() + item.GetView(6).getHeight() + Common.DipToCurrent(5) / 2);
    }

    @Test
    public void shortsLineUpWithTheirTitlesAndPositions() throws Exception {
        caller();
        HorizontalScrollViewWrapper hp = new HorizontalScrollViewWrapper();
        hp.Initialize(Caller.activityBA, 0, "");
        Caller._activity.AddView(hp.getObject(), 0, 0, 320, 220);
        functions._addfeedshort(Caller.activityBA, hp, 4, "Gol del año", "Video");
        PanelWrapper second = functions._addfeedshort(Caller.activityBA, hp, 9, "Entrevista", "Video");
        Host.run(100);
        assertEquals("Entrevista", text(second.GetView(1).getObject()));
        // Each short stores its index under position in its tag, so the second gets 1. The scroll
        // panel grows by the short width plus 10 dip for each short, here twice that.
        assertEquals(1, ((java.util.Map<?, ?>) second.getTag()).get("position"));
        assertEquals(2 * (config._feed_short_width + Common.DipToCurrent(10)), hp.getPanel().getWidth());
    }

    @Test
    public void aLongMessageWrapsBelowTheNameAndGrowsTheChat() throws Exception {
        caller();
        ScrollViewWrapper chat = new ScrollViewWrapper();
        chat.Initialize(Caller.activityBA, 0);
        Caller._activity.AddView(chat.getObject(), 0, 0, 320, 470);
        // The first view holds the sender's initial in upper case. The text is too long to sit
        // beside the name, so the message label starts at the name's left edge right below it, and
        // the chat's inner panel grows to the item's height.
        PanelWrapper item = functions._addmessage(Caller.activityBA, chat, "ana", "hola a todos los que miran la final de hoy en directo desde casa", true);
        Host.run(100);
        assertEquals("A", text(item.GetView(0).getObject()));
        assertEquals("ana", text(item.GetView(1).getObject()));
        LabelWrapper msg = (LabelWrapper) wrap(new LabelWrapper(), item.GetView(2).getObject());
        assertEquals(item.GetView(1).getLeft(), msg.getLeft());
        assertEquals(item.GetView(1).getTop() + item.GetView(1).getHeight(), msg.getTop());
        assertEquals(item.getHeight(), chat.getPanel().getHeight());
    }

    @Test
    public void thePagerTakesPagesAndMovesBetweenThem() throws Exception {
        caller();
        PanelWrapper base = panel(320, 400);
        jviewpager pager = new jviewpager();
        pager._initialize(Caller.activityBA, Caller.class, "pager");
        // The designer call builds a vertical pager on base, and each _add appends a page.
        pager._designercreateview(base, new LabelWrapper(), Common.createMap(new Object[] {"Orientation", "Vertical"}));
        for (int i = 0; i < 3; i++)
            pager._add();
        Host.run(100);
        assertEquals(3, pager._pages());
        assertEquals(base.getObject(), pager._getbase().getObject());
        pager._tonow(2);
        Host.run(100);
        assertEquals(2, pager._currentpage());
        View scroll = ((ViewGroup) base.getObject()).getChildAt(0);
        // Page 2 of a 400-high vertical pager is scrolled to 2 * 400 = 800.
        assertEquals(800, scroll.getScrollY());
        // A scroll of 560 is 1.4 pages. Releasing the touch settles on page 1 and raises
        // pageselected again, so the events hold 2 then 1.
        scroll.scrollTo(0, 560);
        long t = SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        Host.run(500);
        assertEquals(1, pager._currentpage());
        assertEquals(Arrays.asList((Object) 2, 1), Caller.events);
        // After paging, base still has one child, the scroll view.
        assertEquals(1, ((ViewGroup) base.getObject()).getChildCount());
    }

    @Test
    public void theStarterServiceStartedThroughItsReceiverRunsTheProcessGlobalsAndItsEvents() throws Exception {
        // Cleared so the final assertion shows that the starter's start set it.
        config._rdclink = "";
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // The receiver starts the service, and Host.run then creates it and delivers the start
        // command through Host.startServices.
        ctx.sendBroadcast(new Intent(ctx, cplus_starter.cplus_starter_BR.class));
        Host.run(100);
        assertNotNull(cplus_starter.processBA);
        assertTrue(cplus_starter.processBA.subExists("service_start"));
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A"))
            log.append(l.msg).append('\n');
        // The collected log is the failure message, so a missing line shows what was logged
        // instead.
        assertTrue(log.toString(), log.toString().contains("Service (cplus_starter) Create"));
        assertTrue(log.toString(), log.toString().contains("Service (cplus_starter) Start"));
        assertEquals("http://rdc.app.example:17178/rdc", config._rdclink);
    }

    /**
     * Points a wrapper at an existing view so its B4A accessors work on it, and returns that same
     * wrapper.
     */
    private static Object wrap(anywheresoftware.b4a.AbsObjectWrapper w, Object o) {
        w.setObject(o);
        return w;
    }
}
