/*
 * Covers the tournament screen for the three demo sports. The tests cover its tabs for matches,
 * teams, standings and scorers, tapping favourites on teams and matches, and opening match
 * details, the bottom bar and sharing. Each test starts the screen with the sport, tournament and
 * tournament name set in resumenprincipal. It waits until a tab's table holds its expected number
 * of child views, then checks the texts and images in it. When a test loops over the sports, it
 * starts a new process for each one after the first, so the static state of one sport does not
 * carry into the next.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import standin.RdcServer;

@RunWith(RobolectricTestRunner.class)
public class TorneosTest {
    /**
     * Each row holds the sport id, the tournament id and the tournament name that is shown.
     */
    static final String[][] SPORTS = {{"1", "1", "Liga Demo Futbol"}, {"2", "2", "Liga Demo Voley"}, {"3", "3", "Liga Demo Futbol 5"}};

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    /** Opens the screen as the summary screen does, with sport, tournament and its name selected. */
    static torneos open(String[] sport) throws Exception {
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.initializeProcessGlobals();
        resumenprincipal._idsport = sport[0];
        resumenprincipal._seltorneo = sport[1];
        resumenprincipal._seltorneo_nombre = sport[2];
        return Host.start(torneos.class, null);
    }

    static ViewGroup table(View v) {
        // The scroll view's first child is the panel that holds the table's views.
        return (ViewGroup) ((ViewGroup) v).getChildAt(0);
    }

    static List<String> texts(ViewGroup g) {
        List<String> l = new ArrayList<String>();
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView)
                l.add(((TextView) g.getChildAt(i)).getText().toString());
        return l;
    }

    static void assertRow(ViewGroup g, String... row) {
        // Passes when the given texts appear in the table as one run, in order. The failure
        // message shows all of the table's texts.
        assertTrue(texts(g) + " holds " + Arrays.asList(row), Collections.indexOfSubList(texts(g), Arrays.asList(row)) >= 0);
    }

    static int pixel(View v) {
        ImageView iv = (ImageView) v;
        android.graphics.Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        // Reads the centre pixel of the image's bitmap, without alpha, so that the favourite
        // icon's state can be compared with ON and OFF.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xffffff;
    }

    /**
     * The two centre-pixel colours expected from the favourite icon, when it is set and when it is
     * not.
     */
    static final int ON = 0xFFC107, OFF = 0xBDBDBD;

    @Test
    public void theMatchesTabListsTeamsDateTimeScoreCrestsAndTheLiveMark() throws Exception {
        String[][] first = {{"Atletico Norte", "Deportivo Sur", "2026-12-14", "16:00", "2", "1"},
                {"Voley Club Norte", "Voley Club Sur", "2026-12-14", "19:00", "3", "1"},
                {"Futsal Norte", "Futsal Sur", "2026-12-13", "21:00", "5", "3"}};
        for (int s = 0; s < 3; s++) {
            if (s > 0)
                Host.newProcess();
            torneos t = open(SPORTS[s]);
            ViewGroup g = table(t._scrollviewpartidos.getObject());
            // The matches table is complete at 27 child views.
            assertTrue(Host.waitFor(() -> g.getChildCount() == 27, 3000));
            assertEquals(SPORTS[s][2], t._labelnombretorneo.getText());
            assertTrue(t._panelpartidos.getVisible());
            assertEquals(Arrays.asList(first[s]), texts(g).subList(0, 6));
            // Child 0 is an image with no drawable, while child 9 already has one.
            assertNull(((ImageView) g.getChildAt(0)).getDrawable());
            assertNotNull(((ImageView) g.getChildAt(9)).getDrawable());
            // The crests at children 1 and 20 load after the table is built, so the test waits for
            // them.
            assertTrue(Host.waitFor(() -> ((ImageView) g.getChildAt(1)).getDrawable() != null
                    && ((ImageView) g.getChildAt(20)).getDrawable() != null, 3000));
        }
    }

    @Test
    public void theTeamsTabListsTheTournamentsTeamsWithCrests() throws Exception {
        String[][] names = {{"Atletico Norte", "Deportivo Sur", "Sportivo Oeste", "Union Este"},
                {"Voley Club Este", "Voley Club Norte", "Voley Club Oeste", "Voley Club Sur"},
                {"Futsal Este", "Futsal Norte", "Futsal Oeste", "Futsal Sur"}};
        for (int s = 0; s < 3; s++) {
            if (s > 0)
                Host.newProcess();
            torneos t = open(SPORTS[s]);
            t._labelequipos.getObject().performClick();
            ViewGroup g = table(t._scrollviewequipos.getObject());
            // Twelve child views hold the four team names, which are listed in name order.
            assertTrue(Host.waitFor(() -> g.getChildCount() == 12, 3000));
            assertTrue(t._panelequipos.getVisible() && !t._panelpartidos.getVisible());
            assertEquals(Arrays.asList(names[s]), texts(g));
            // Child 0 is the first team's favourite icon, which is unset at the start.
            assertEquals(OFF, pixel(g.getChildAt(0)));
            assertTrue(Host.waitFor(() -> ((ImageView) g.getChildAt(1)).getDrawable() != null, 3000));
        }
    }

    @Test
    public void theStandingsTabBuildsTheTableFromTheFinishedMatchesAndListsTheScorers() throws Exception {
        String[][] rows = {{"Atletico Norte", "1", "1", "0", "0", "2", "1", "1", "3"},
                {"Voley Club Norte", "1", "1", "0", "3", "1", "98", "85", "13", "2"},
                {"Futsal Norte", "1", "1", "0", "0", "5", "3", "2", "3"}};
        String[][] scorers = {{"Carlos Rojas", "Atletico Norte", "2"}, null, {"Diego Franco", "Futsal Norte", "3"}};
        for (int s = 0; s < 3; s++) {
            if (s > 0)
                Host.newProcess();
            torneos t = open(SPORTS[s]);
            t._labelclasificacion.getObject().performClick();
            ViewGroup g = table(t._scrollviewclasificacion.getObject());
            // Worked sizes: in football the header is 9 views and a row 11, so the table is 9 + 4
            // × 11 + 5 + 4 × 4 = 74 views, the last part being the scorers' section. In volleyball
            // the header is 10 views and a row 12, with no scorers, so the table is 10 + 4 × 12 =
            // 58.
            int header = s == 1 ? 10 : 9, row = header + 2;
            int views = s == 1 ? header + 4 * row : header + 4 * row + 5 + 4 * 4;
            assertTrue(Host.waitFor(() -> g.getChildCount() == views, 3000));
            assertTrue(t._panelclasificacion.getVisible());
            // With the header views all texts, the text at index header is the first row's team
            // name.
            assertEquals(rows[s][0], texts(g).get(header));
            assertRow(g, rows[s]);
            if (scorers[s] != null)
                assertRow(g, "GOLEADORES", "Jugador", "Equipo", "Goles", scorers[s][0], scorers[s][1], scorers[s][2]);
            // Only the teams of the match being played are marked live: the second row (third in volleyball).
            assertNull(((ImageView) g.getChildAt(header)).getDrawable());
            assertNotNull(((ImageView) g.getChildAt(header + (s == 1 ? 2 : 1) * row)).getDrawable());
        }
    }

    @Test
    public void aTeamIsMarkedAndUnmarkedAsFavouriteAndItsIconFollows() throws Exception {
        for (int s = 0; s < 3; s++) {
            if (s > 0)
                Host.newProcess();
            torneos t = open(SPORTS[s]);
            t._labelequipos.getObject().performClick();
            ViewGroup g = table(t._scrollviewequipos.getObject());
            assertTrue(Host.waitFor(() -> g.getChildCount() == 12, 3000));
            // Tapping the icon marks the team. The wait shows that the icon follows, and reopening
            // the tab shows that the mark was stored.
            g.getChildAt(0).performClick();
            assertTrue(Host.waitFor(() -> pixel(g.getChildAt(0)) == ON, 3000));
            // Gives the change half a second before the tab is reloaded from the stored data.
            Host.run(500);
            t._labelequipos.getObject().performClick();
            assertTrue(Host.waitFor(() -> g.getChildCount() == 12 && pixel(g.getChildAt(0)) == ON, 3000));
            // A second tap unmarks the team, and the reload then shows the unset icon again.
            g.getChildAt(0).performClick();
            assertTrue(Host.waitFor(() -> pixel(g.getChildAt(0)) == OFF, 3000));
            Host.run(500);
            t._labelequipos.getObject().performClick();
            assertTrue(Host.waitFor(() -> g.getChildCount() == 12 && pixel(g.getChildAt(0)) == OFF, 3000));
        }
    }

    /**
     * The tournament's match rows build their favourite icon but never add it, so the icon is tapped
     * in the favourites list that the screen's sub GetPartidosFavoritos lays out.
     */
    @Test
    public void aFavouriteMatchIsUnmarkedAndMarkedAgainAndItsIconFollows() throws Exception {
        // Match 101 is stored as a favourite before the screen opens, so the favourites list has
        // one entry.
        RdcServer.execute("INSERT INTO favoritos_partidos1 VALUES (?, ?)", 101, 0);
        torneos t = open(SPORTS[0]);
        ViewGroup g = table(t._scrollviewpartidos.getObject());
        assertTrue(Host.waitFor(() -> g.getChildCount() == 27, 3000));
        torneos._getpartidosfavoritos();
        // Loading the favourites replaces the matches table in the same panel, leaving 10 views
        // and the title "Mis Partidos Favoritos".
        assertTrue(Host.waitFor(() -> g.getChildCount() == 10, 3000));
        assertEquals("Mis Partidos Favoritos", t._labelnombretorneo.getText());
        assertEquals(ON, pixel(g.getChildAt(1)));
        g.getChildAt(1).performClick();
        assertTrue(Host.waitFor(() -> pixel(g.getChildAt(1)) == OFF, 3000));
        Host.run(500);
        g.getChildAt(1).performClick();
        assertTrue(Host.waitFor(() -> pixel(g.getChildAt(1)) == ON, 3000));
        Host.run(500);
        // Reloading after the icon is marked again shows that the mark was stored.
        torneos._getpartidosfavoritos();
        assertTrue(Host.waitFor(() -> g.getChildCount() == 10 && pixel(g.getChildAt(1)) == ON, 3000));
        g.getChildAt(1).performClick();
        assertTrue(Host.waitFor(() -> pixel(g.getChildAt(1)) == OFF, 3000));
        Host.run(500);
        torneos._getpartidosfavoritos();
        Host.run(500);
        // Once the match is unmarked and the list reloaded, no favourites remain and the table is
        // empty.
        assertEquals(0, g.getChildCount());
    }

    @Test
    public void aTapOnATeamOfAMatchOpensThatMatchsDetails() throws Exception {
        torneos t = open(SPORTS[0]);
        ViewGroup g = table(t._scrollviewpartidos.getObject());
        assertTrue(Host.waitFor(() -> g.getChildCount() == 27, 3000));
        // Child 3 belongs to match 101 and child 13 to match 102. A tap sets the selected match
        // and opens the details screen, while this screen stays open.
        g.getChildAt(3).performClick();
        assertEquals("101", resumenprincipal._selpartido);
        assertEquals(partidosdetalles.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        g.getChildAt(13).performClick();
        assertEquals("102", resumenprincipal._selpartido);
        assertEquals(partidosdetalles.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        assertFalse(t.isFinishing());
    }

    @Test
    public void theBottomBarOpensTheSummaryWithTheScreenCodeAndCloses() throws Exception {
        torneos t = open(SPORTS[0]);
        View[] views = {t._imageiconohome.getObject(), t._labelhome.getObject(), t._imageiconoeventos.getObject(),
                t._labeleventos.getObject(), t._imageiconotorneos.getObject(), t._labeltorneos.getObject(),
                t._imageiconoenvivo.getObject(), t._labelenvivo.getObject(), t._imageiconoradio.getObject(),
                t._labelradio.getObject()};
        // An icon and its label share a code, so each code appears twice.
        String[] codes = {"2", "2", "3", "3", "4", "4", "5", "5", "6", "6"};
        for (int i = 0; i < views.length; i++) {
            // The sport is reset to "1" before each click, so the check for "0" proves that the
            // click cleared it.
            resumenprincipal._selsport = "1";
            views[i].performClick();
            // Started activities are read from the application, because every click after the
            // first is on a screen that is already finishing.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(resumenprincipal.class.getName(), next.getComponent().getClassName());
            assertEquals(codes[i], resumenprincipal._selscreen);
            assertEquals("0", resumenprincipal._selsport);
            assertTrue(t.isFinishing());
        }
    }

    @Test
    public void shareOpensTheChooserWithTheText() throws Exception {
        torneos t = open(SPORTS[0]);
        // The share icon has no field in the screen, so it is found by its resource id.
        t.findViewById(R.id.imageview4).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Comparte la APP de Ejemplo Deportes con tus amigos", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps a plain-text send intent, and its text is checked only by its opening
        // words.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("La App de EjemploDeportes del torneo LIGADEMO"));
    }
}
