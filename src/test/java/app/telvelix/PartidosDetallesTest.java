/*
 * Drives the match details screen through Robolectric against the rows held by RdcServer, one test
 * per behaviour: the header for football and volleyball, the event timeline and its refresh, the
 * players and stats tabs, the radio player and the bottom bar. Each test gets a fresh process from
 * setUp, then seeds the static selection on resumenprincipal, which the screen reads when it
 * starts, and waits for the screen to show its data. Tests that change data mid-run write to
 * RdcServer with SQL and then wait, for up to 25 seconds, for the screen's timed refresh to pick
 * the change up.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;
import standin.RdcServer;

@RunWith(RobolectricTestRunner.class)
public class PartidosDetallesTest {
    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    /** Opens a match as the summary screen does, and waits for its header. */
    private static partidosdetalles open(String sport, String torneo, String partido) {
        // The application context and the process globals must be set before the screen starts,
        // because it reads them together with the resumenprincipal selection.
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.initializeProcessGlobals();
        resumenprincipal._idsport = sport;
        resumenprincipal._seltorneo = torneo;
        resumenprincipal._seltorneo_nombre = "Liga";
        resumenprincipal._selpartido = partido;
        partidosdetalles m = Host.start(partidosdetalles.class, null);
        // A visible clock label is the sign that the header has loaded. Every assertion in the
        // tests below reads header fields only after this wait.
        assertTrue(Host.waitFor(() -> m._labelcronometro.getVisible(), 3000));
        return m;
    }

    /**
     * Keeps only the TextView children, in the order they were added, so image and other views in
     * the same table are skipped.
     */
    private static List<String> texts(ViewGroup g) {
        List<String> l = new ArrayList<String>();
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView)
                l.add(((TextView) g.getChildAt(i)).getText().toString());
        return l;
    }

    @Test
    public void theHeaderShowsTheLiveFootballMatch() throws Exception {
        partidosdetalles m = open("1", "1", "102");
        assertEquals("Liga", m._labelnombretorneo.getText());
        assertEquals("Union Este", m._labelequipo1.getText());
        assertEquals("Sportivo Oeste", m._labelequipo2.getText());
        assertEquals("2026-12-16 20:00", m._labelfechahora.getText());
        assertEquals("1", m._labelscore1.getText());
        assertEquals("1", m._labelscore2.getText());
        assertEquals("ST 67'", m._labelcronometro.getText());
        // For this live football match, the live-now panel is shown.
        assertTrue(m._panellabellivenow.getVisible());
        // The second team's crest is set later than the texts, so the test waits for its drawable
        // instead of checking it at once.
        assertTrue(Host.waitFor(() -> m._imageviewequipo2.getObject().getDrawable() != null, 3000));
    }

    @Test
    public void theVolleyballHeaderFillsTheSetTable() throws Exception {
        partidosdetalles m = open("2", "2", "201");
        assertEquals("Finalizó", m._labelcronometro.getText());
        assertEquals("3", m._labelscore1.getText());
        assertEquals("Voley Club Norte", m._le1.getText());
        assertEquals("20", m._le1s2.getText());
        assertEquals("19", m._le2s4.getText());
        // A set that was not played shows "-" instead of a number.
        assertEquals("-", m._le2s5.getText());
        // This match is finished, so the live-now panel stays hidden while the results panel is
        // shown.
        assertFalse(m._panellabellivenow.getVisible());
        assertTrue(m._panelresultados.getVisible());
    }

    @Test
    public void aLiveVolleyballMatchShowsItsSetAndTheClock() throws Exception {
        partidosdetalles m = open("2", "2", "202");
        assertEquals("SET3 12'", m._labelcronometro.getText());
        assertEquals("1", m._labelscore1.getText());
        assertEquals("1", m._labelscore2.getText());
        // Even though this volleyball match is live, with the clock showing its set and minute,
        // the live-now panel is not shown.
        assertFalse(m._panellabellivenow.getVisible());
        assertEquals("10", m._le1s3.getText());
        assertEquals("-", m._le1s4.getText());
    }

    @Test
    public void theVolleyballTimelineNamesEachSetOnLoadAndOnRefresh() throws Exception {
        // Two more events are added for match 202 before the screen opens, giving five list items
        // in all.
        RdcServer.execute("INSERT INTO eventos (partido, tipo, minuto) VALUES (202, 5, 50), (202, 12, 52)");
        partidosdetalles m = open("2", "2", "202");
        android.widget.ListView list = m._listviewenvivo.getObject();
        assertTrue(Host.waitFor(() -> m._listviewenvivo.getSize() == 5, 3000));
        // Newest first: the minute-52 event is listed above the minute-50 one.
        assertEquals("52' - FIN SET5", list.getAdapter().getItem(0).toString());
        assertEquals("50' - Inicio SET3", list.getAdapter().getItem(1).toString());
        // Time must pass before the insert, so that the list has already recorded its last event
        // and the new row counts as newer.
        Host.run(1500);
        RdcServer.execute("INSERT INTO eventos (partido, tipo, minuto) VALUES (202, 6, 75)");
        // The refresh runs on a timer, so the new event can take up to 25 seconds to appear.
        assertTrue(Host.waitFor(() -> m._listviewenvivo.getSize() == 6, 25000));
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            items.add(list.getAdapter().getItem(i).toString());
        assertTrue(items.contains("75' - Inicio SET4"));
    }

    @Test
    public void theEventListShowsIconsAndTheRefreshBringsNewEventsOnTopAndTheScore() throws Exception {
        partidosdetalles m = open("3", "3", "302");
        android.widget.ListView list = m._listviewenvivo.getObject();
        assertTrue(Host.waitFor(() -> m._listviewenvivo.getSize() == 3, 3000));
        assertEquals("11' - Tarjeta Amarilla (7) Nunez", list.getAdapter().getItem(0).toString());
        assertEquals("PT 15'", m._labelcronometro.getText());
        // The list counts its last event a second after loading; the refresh (timer2) finds newer ones.
        Host.run(1500);
        RdcServer.execute("INSERT INTO eventos (partido, tipo, minuto, equipo, numero) VALUES (302, 1, 18, 33, 7)");
        // The score change is made alongside the new event, so one refresh is expected to bring
        // both the new row and the updated score.
        RdcServer.execute("UPDATE partidos SET score1 = 3 WHERE id = 302");
        assertTrue(Host.waitFor(() -> m._listviewenvivo.getSize() == 4, 25000));
        assertEquals("18' - Goool! (7) Nunez", list.getAdapter().getItem(0).toString());
        assertEquals("3", m._labelscore1.getText());
        // Builds the first row's view through the adapter, to check that its leading ImageView
        // carries an event icon.
        View row = list.getAdapter().getView(0, null, list);
        assertNotNull(((ImageView) ((ViewGroup) row).getChildAt(0)).getDrawable());
        // A second new event goes on top, above the first.
        RdcServer.execute("INSERT INTO eventos (partido, tipo, minuto, equipo, numero) VALUES (302, 7, 20, 34, 8)");
        assertTrue(Host.waitFor(() -> m._listviewenvivo.getSize() == 5, 25000));
        assertEquals("20' - Tarjeta Amarilla (8) Sosa", list.getAdapter().getItem(0).toString());
        assertEquals("18' - Goool! (7) Nunez", list.getAdapter().getItem(1).toString());
        assertEquals("11' - Tarjeta Amarilla (7) Nunez", list.getAdapter().getItem(2).toString());
    }

    @Test
    public void thePlayersTabListsBothTeams() throws Exception {
        partidosdetalles m = open("1", "1", "102");
        // Tapping the line-up tab label loads both teams into the same scroll panel.
        m._labelalineacion.getObject().performClick();
        ViewGroup table = m._scrollviewalineacion1.getPanel().getObject();
        // The second team's header is added after the first team's rows, so its presence means the
        // table is complete.
        assertTrue(Host.waitFor(() -> texts(table).contains("Sportivo Oeste (Acumulados)"), 3000));
        List<String> t = texts(table);
        assertEquals("Union Este (Acumulados)", t.get(0));
        // The six texts after the first team's header make up that team's first player row.
        assertEquals(List.of("Ivan", "Paz", "2", "0", "3", "0"), t.subList(1, 7));
        assertTrue(t.contains("Lopez"));
        assertTrue(m._panelalineacion1.getVisible());
        // Opening the players tab hides the live panel.
        assertFalse(m._panelenvivo.getVisible());
    }

    @Test
    public void theStatsTabCountsEachTeamsEvents() throws Exception {
        partidosdetalles m = open("1", "1", "101");
        m._labelestadisticas.getObject().performClick();
        ViewGroup table = m._scrollviewestadisticas1.getPanel().getObject();
        assertTrue(Host.waitFor(() -> table.getChildCount() > 0, 3000));
        // Each stat is a line of three texts: the first team's count, the stat's name, and the
        // second team's count.
        assertEquals(List.of("2", "Goles", "1", "0", "Tarjetas rojas", "1"), texts(table));
        // Child 1 sits between the first two texts, and is expected to be an ImageView with a
        // drawable.
        assertNotNull(((ImageView) table.getChildAt(1)).getDrawable());
        assertTrue(m._panelestadisticas1.getVisible());
    }

    @Test
    public void theRadioPlaysTheMatchStreamAndStops() throws Exception {
        partidosdetalles m = open("1", "1", "102");
        ImageView icon = m._imageview1.getObject();
        Object play = icon.getDrawable();
        icon.performClick();
        // The player state is held in static fields of torneos, so it is shared between screens. A
        // value of 1 follows the tap while the stream loads, and timer3 is enabled during loading.
        assertEquals(1, torneos._playerestado);
        assertTrue(partidosdetalles._timer3.getEnabled());
        // Once the stream plays, the state becomes 2 and timer3 is switched off.
        assertTrue(Host.waitFor(() -> torneos._playerestado == 2, 3000));
        assertTrue(torneos._mp.IsPlaying());
        assertFalse(partidosdetalles._timer3.getEnabled());
        Object stop = icon.getDrawable();
        // The icon's drawable is replaced when playback starts and replaced again when it stops.
        // The test compares drawable instances, not their images.
        assertNotSame(play, stop);
        icon.performClick();
        assertEquals(0, torneos._playerestado);
        assertFalse(torneos._mp.IsPlaying());
        assertNotSame(stop, icon.getDrawable());
    }

    @Test
    public void aRadioStreamThatFailsToLoadCanBeTriedAgain() throws Exception {
        // The match's audio is pointed at a stream that cannot be loaded.
        RdcServer.execute("UPDATE partidos SET audio = 'http://media.example:50000/radio/none.m3u8' WHERE id = 102");
        partidosdetalles m = open("1", "1", "102");
        ImageView icon = m._imageview1.getObject();
        icon.performClick();
        assertEquals(1, torneos._playerestado);
        // A failed load puts the state back to 0 and switches timer3 off. Because of this, the
        // next tap starts loading again instead of being ignored.
        assertTrue(Host.waitFor(() -> torneos._playerestado == 0, 3000));
        assertFalse(partidosdetalles._timer3.getEnabled());
        icon.performClick();
        assertEquals(1, torneos._playerestado);
    }

    @Test
    public void theBottomBarOpensTheSummaryAndTheRefreshStopsWithTheScreen() throws Exception {
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.initializeProcessGlobals();
        resumenprincipal._idsport = "1";
        resumenprincipal._selpartido = "103";
        // Built through an ActivityController so the test can later pause, stop and destroy the
        // screen itself. Only the sport and the match are selected here.
        ActivityController<partidosdetalles> c = Robolectric.buildActivity(partidosdetalles.class).setup();
        partidosdetalles m = c.get();
        // The null check is needed because the label field is set only once the screen has built
        // its views.
        assertTrue(Host.waitFor(() -> m._labelcronometro != null && "Sin iniciar".equals(m._labelcronometro.getText()), 3000));
        // Lets the screen's timers get going before it is left.
        Host.run(1500);
        m._imageiconohome.getObject().performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(resumenprincipal.class.getName(), next.getComponent().getClassName());
        // Home opens the summary screen with the screen code "2", and this screen finishes.
        assertEquals("2", resumenprincipal._selscreen);
        assertTrue(m.isFinishing());
        c.pause().stop().destroy();
        // A refresh that still ran would reach the views of a screen that is gone, and throw.
        Host.run(12000);
    }
}
