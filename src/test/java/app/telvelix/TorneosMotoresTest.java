/*
 * Checks the motor tournament screen for tournament 4, which has three table tabs: general times,
 * times by category and primes. There is also a bottom bar whose buttons open the summary screen.
 * Each test starts a fresh process, sets the resumenprincipal selection, starts the screen, then
 * reads the TextView texts of a tab's scroll panel once the expected number of labels has been
 * added.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class TorneosMotoresTest {
    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    /** Opens the screen as the summary screen does for the motor tournament 4. */
    private static torneosmotores open() {
        // The screen reads the context, the process globals and the selected tournament while it
        // starts, so they must be set first.
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.initializeProcessGlobals();
        resumenprincipal._seltorneo = "4";
        resumenprincipal._seltorneo_nombre = "Rally Demo";
        return Host.start(torneosmotores.class, null);
    }

    /** The texts of a table's labels, in the order they were added. */
    private static ArrayList<String> texts(ScrollViewWrapper s) {
        ViewGroup g = s.getPanel().getObject();
        ArrayList<String> l = new ArrayList<String>();
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView)
                l.add(((TextView) g.getChildAt(i)).getText().toString());
        return l;
    }

    @Test
    public void generalTimesShowOnOpeningAndFromTheirTab() throws Exception {
        torneosmotores t = open();
        // The general times table is loaded when the screen opens: 6 × 9 = 54 labels, which is six
        // rows of nine.
        assertTrue(Host.waitFor(() -> texts(t._scrollviewtiemposgen).size() == 6 * 9, 3000));
        assertEquals("Rally Demo", t._labelnombretorneo.getText());
        assertEquals(Arrays.asList("1", "(7)Juan Perez", "Traccion Total", "28:41.3", "00:00.0", "28:41.3", "--", "98.4",
                "Ptos: 10+5+3 = 18"), texts(t._scrollviewtiemposgen).subList(0, 9));
        // The third child of the panel carries the tag 41.
        assertEquals(41, t._scrollviewtiemposgen.getPanel().getObject().getChildAt(2).getTag());
        t._labeltiemposcat.getObject().performClick();
        // After a second on the category tab, going back to general times fills the table again
        // with 54 labels and swaps the visible panels.
        Host.run(1000);
        t._labeltiemposgen.getObject().performClick();
        assertTrue(Host.waitFor(() -> texts(t._scrollviewtiemposgen).size() == 6 * 9, 3000));
        assertTrue(t._paneltiemposgen.getVisible());
        assertFalse(t._paneltiemposcat.getVisible());
    }

    @Test
    public void timesByCategoryHaveAHeaderRowForEachCategory() throws Exception {
        torneosmotores t = open();
        t._labeltiemposcat.getObject().performClick();
        // The first category's header, then three rows, then the second category's header, then
        // three more rows: 2 + 6 × 7 = 44 labels.
        assertTrue(Host.waitFor(() -> texts(t._scrollviewtiemposcat).size() == 2 + 6 * 7, 3000));
        assertTrue(t._paneltiemposcat.getVisible());
        assertFalse(t._paneltiemposgen.getVisible());
        ArrayList<String> l = texts(t._scrollviewtiemposcat);
        assertEquals(Arrays.asList("Traccion Total", "1", "(7)Juan Perez", "28:41.3", "00:00.0", "28:41.3", "--", "98.4"), l.subList(0, 8));
        // Index 22 is the second header, since it comes after 1 header + 3 rows × 7 = 22 labels,
        // and it is followed by that category's first driver.
        assertEquals(Arrays.asList("Traccion Simple", "1", "(21)Ana Rojas"), l.subList(22, 25));
        // Index 30 starts the second row of the second category, because 23 + 7 = 30.
        assertEquals(Arrays.asList("2", "(25)Diego Ortiz"), l.subList(30, 32));
    }

    @Test
    public void primesShowFromTheirTab() throws Exception {
        torneosmotores t = open();
        t._labelprimes.getObject().performClick();
        // The primes table holds 15 labels.
        assertTrue(Host.waitFor(() -> texts(t._scrollviewprimes).size() == 3 * 5, 3000));
        assertTrue(t._panelprimes.getVisible());
        assertFalse(t._paneltiemposgen.getVisible());
        assertEquals(Arrays.asList("1", "Ita", "12.4 km", "09:00", "09:08", "2"), texts(t._scrollviewprimes).subList(0, 6));
    }

    @Test
    public void theBottomBarOpensTheSummaryWithTheScreenCodeAndFinishes() throws Exception {
        // Each entry gives the icon field, the label field, and the screen code that either of
        // them is expected to set.
        String[][] bar = {{"imageiconohome", "labelhome", "2"}, {"imageiconoeventos", "labeleventos", "3"},
                {"imageiconotorneos", "labeltorneos", "4"}, {"imageiconoenvivo", "labelenvivo", "5"},
                {"imageiconoradio", "labelradio", "6"}};
        for (String[] b : bar)
            for (int k = 0; k < 2; k++) {
                torneosmotores t = open();
                // The screen code is reset before each click, so the assertion proves that this
                // click wrote it.
                resumenprincipal._selscreen = "0";
                ((View) ((anywheresoftware.b4a.objects.ViewWrapper<?>) torneosmotores.class.getField("_" + b[k]).get(t)).getObject()).performClick();
                Intent next = shadowOf(t).getNextStartedActivity();
                assertEquals(b[k], resumenprincipal.class.getName(), next.getComponent().getClassName());
                assertEquals(b[k], b[2], resumenprincipal._selscreen);
                assertEquals("0", resumenprincipal._selsport);
                assertTrue(b[k], t.isFinishing());
            }
    }
}
