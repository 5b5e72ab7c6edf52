/*
 * Robolectric tests for the androidtv screen. Each test starts a fresh process and opens main,
 * waits until it has loaded a premium status of "1" and a user id, then opens the screen and waits
 * for its code panel. The tests cover the code check, the request button, playback and the quality
 * menu, the end and errors of the stream, casting, and the cleanup when the screen is left. Server
 * data is changed through RdcServer.execute before the screen opens where a test needs it.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toolbar;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.RdcServer;

@RunWith(RobolectricTestRunner.class)
public class AndroidtvTest {
    ActivityController<androidtv> screen;

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    /** main loads the streams, the premium status and the user; then the screen opens and runs its check. */
    androidtv open() {
        Host.start(main.class, null);
        // The screen reads main's status and user id, so main must have loaded both before the
        // screen is built.
        assertTrue(Host.waitFor(() -> main._premiumstatus.equals("1") && !main._idusuario.equals("0"), 3000));
        screen = Robolectric.buildActivity(androidtv.class).setup();
        androidtv a = screen.get();
        assertTrue(Host.waitFor(() -> a._panelcodigo.getVisible(), 3000));
        return a;
    }

    /** What the check runs when it says OK: the code screens hide and the local player loads. */
    static void afterCheckOk() throws Exception {
        // These run the steps the check takes after an OK directly, so the tests can reach
        // playback without a valid code.
        androidtv._escondepantallacodigo();
        androidtv._escondepantallaqr();
        androidtv._loadinternalplayer();
    }

    @Test
    public void theCheckFindsNoSubscriptionAndShowsTheCodeScreenWithTheRequestPanel() {
        androidtv a = open();
        // With no subscription found, the request panel shows and no message is shown yet; the
        // player has no source.
        assertTrue(Host.waitFor(() -> a._panelsolic.getVisible(), 1000));
        assertFalse(a._labelmensaje.getVisible());
        assertEquals(null, androidtv._player1.getSourceUrl());
    }

    @Test
    public void aCodeTypedInTheThreeFieldsIsRefused() {
        androidtv a = open();
        // A full field moves the focus to the next field; the full code is checked once the third
        // field is filled.
        a._edittextd1.setText("123");
        assertTrue(a._edittextd2.getObject().hasFocus());
        a._edittextd2.setText("456");
        assertTrue(a._edittextd3.getObject().hasFocus());
        a._edittextd3.setText("789");
        assertTrue(Host.waitFor(() -> a._labelmensaje.getVisible(), 3000));
        assertEquals("Código Inválido", a._labelmensaje.getText());
        assertTrue(a._panelcodigo.getVisible());
    }

    @Test
    public void askingForACodeOpensTheChatWithTheNumberOrSaysNotAvailable() {
        androidtv a = open();
        // The button opens a chat link carrying the configured number and a ready-made request
        // text.
        a._btnsolic.getObject().performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://wa.me/595000000001?text=Hola%2C+quiero+solicitar+un+codigo+de+acceso", i.getDataString());
        // With the number emptied, a click starts no activity and only shows the toast.
        config._wappcodigos = "";
        a._btnsolic.getObject().performClick();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals("No disponible", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void behindTheCheckTheStreamPlaysTheControlsShowOnATapAndTheQualityMenuSwitchesTheStream() throws Exception {
        androidtv a = open();
        afterCheckOk();
        assertTrue(Host.waitFor(() -> androidtv._player1.getIsPlaying(), 3000));
        assertEquals(main._videostreaming480, androidtv._player1.getSourceUrl());
        assertFalse(a._panelcodigo.getVisible());
        assertFalse(a._vbuffer.getVisible());
        // While hidden, the controls sit with their top at the screen height; a tap raises them by
        // their own height, and after 5600 ms they are hidden again.
        int h = a._activity.getHeight();
        Host.run(5600);
        assertEquals(h, a._playercontrols.getTop());
        a._panelplayerevent.getObject().performClick();
        assertEquals(h - a._playercontrols.getHeight(), a._playercontrols.getTop());
        Host.run(5600);
        assertEquals(h, a._playercontrols.getTop());
        Toolbar t = (Toolbar) a._actoolbardark1.getObject();
        // The item for the quality now playing is disabled; choosing 720 sets main._calidadactual,
        // disables that item, restarts the 720 stream and leaves the controls shown.
        assertFalse(t.getMenu().findItem(480).isEnabled());
        assertTrue(t.getMenu().performIdentifierAction(720, 0));
        assertEquals(720, main._calidadactual);
        assertFalse(t.getMenu().findItem(720).isEnabled());
        assertTrue(Host.waitFor(() -> androidtv._player1.getIsPlaying(), 3000));
        assertEquals(main._videostreaming720, androidtv._player1.getSourceUrl());
        assertEquals(h - a._playercontrols.getHeight(), a._playercontrols.getTop());
    }

    @Test
    public void theEndOfTheStreamClosesTheScreen() throws Exception {
        // The 480 link is pointed at a stream that ends, so the screen must close by itself within
        // 9 s and show the end toast.
        RdcServer.execute("UPDATE videostreaming SET url480 = 'http://media.example:50000/vod/offline.m3u8'");
        androidtv a = open();
        afterCheckOk();
        assertTrue(Host.waitFor(() -> androidtv._player1.getIsPlaying(), 3000));
        assertTrue(Host.waitFor(() -> a.isFinishing(), 9000));
        assertEquals("El video en vivo ha terminado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondErrorSoonAfterTheFirstClosesTheScreen() throws Exception {
        // A link to a stream that is missing makes playback fail, and a second error soon after
        // the first closes the screen.
        RdcServer.execute("UPDATE videostreaming SET url480 = 'http://media.example:50000/live/none.m3u8'");
        androidtv a = open();
        afterCheckOk();
        assertTrue(Host.waitFor(() -> a.isFinishing(), 3000));
        assertEquals("Hubo un error en la conexion", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void castingShowsConnectingThenTheDeviceAndLoadsTheLiveStreamThereAndEndingPlaysHereAgain() throws Exception {
        androidtv a = open();
        afterCheckOk();
        assertTrue(Host.waitFor(() -> androidtv._player1.getIsPlaying(), 3000));
        ArrayList<String> shown = new ArrayList<String>();
        a._vremotestatus.getObject().addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int st, int c, int af) {}
            public void onTextChanged(CharSequence s, int st, int b, int c) {}
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        // Starting a cast session named "TV" first shows "Conectando...", then the device name,
        // stops the local player and loads the 480 stream on the device as live HLS.
        CastContext.getSharedInstance(a).getSessionManager().startSession("TV");
        assertEquals("Conectando...", shown.get(0));
        assertEquals("TV", a._vremotestatus.getText());
        assertTrue(a._panelremoteplayer.getVisible());
        assertFalse(androidtv._player1.getIsPlaying());
        MediaInfo m = main._jcast.MediaClient.getMediaInfo();
        assertEquals(main._videostreaming480, m.getContentId());
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, m.getStreamType());
        assertEquals("application/vnd.apple.mpegurl", m.getContentType());
        assertTrue(main._castconnected);
        // Ending the session hides the remote panel, clears the cast flag and plays the same
        // stream locally again.
        CastContext.getSharedInstance(a).getSessionManager().endCurrentSession(true);
        assertFalse(a._panelremoteplayer.getVisible());
        assertFalse(main._castconnected);
        assertTrue(Host.waitFor(() -> androidtv._player1.getIsPlaying(), 3000));
        assertEquals(main._videostreaming480, androidtv._player1.getSourceUrl());
    }

    @Test
    public void leavingReleasesTheCodes() throws Exception {
        androidtv a = open();
        Host.run(500);
        // Row 77 is added while the screen is open; leaving the screen must delete it, or the
        // second insert with the same id clashes with the key and the test fails.
        RdcServer.execute("INSERT INTO dispositivos (id, idusuario, idcodigo) VALUES (77, ?, 5)", main._idusuario);
        a.finish();
        screen.pause().stop().destroy();
        Host.run(500);
        // The row is gone: its id is free again.
        RdcServer.execute("INSERT INTO dispositivos (id, idusuario, idcodigo) VALUES (77, ?, 5)", main._idusuario);
    }
}
