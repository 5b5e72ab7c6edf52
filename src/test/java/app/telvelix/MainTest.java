/*
 * Checks main's start-up against the RdcServer data. The tests cover the splash labels, the
 * settings and stream URL read into config and main, and device registration keyed by the stored
 * device id. They also check the hand-off to resumenprincipal. Each test resets the process and
 * servers, and some first change the server's tables to give empty settings or a failing streams
 * query, or stop the server.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.RdcServer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    @Test
    public void startUpShowsTheSplashLoadsTheSettingsRegistersTheDeviceAndOpensTheSummary() throws Exception {
        main m = Host.start(main.class, null);
        // _idusuario leaves "0" only after the device is registered, so this wait covers both the
        // settings and the registration requests.
        assertTrue(Host.waitFor(() -> !main._idusuario.equals("0"), 3000));
        assertEquals("4.3.6", m._labelversion.getText());
        assertEquals(config._derechostext, m._labelderechos.getText());
        assertEquals("595000000001", config._wappcodigos);
        assertEquals(1, config._chatenabled);
        assertEquals("1", main._premiumstatus);
        assertEquals("http://media.example:50000/live/480.m3u8", main._videostreaming480);
        // The generated device id is saved in the starter's key-value store under
        // config._storekey.
        assertEquals(main._iddevice, starter._kvs._get(config._storekey));
        assertEquals("2", main._idusuario);
        // Five seconds of app time cover the splash, after which the summary screen is started and
        // main finishes.
        Host.run(5000);
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(resumenprincipal.class.getName(), next.getComponent().getClassName());
        assertTrue(m.isFinishing());
    }

    @Test
    public void theDeviceIdIsKeptAndAKnownDeviceIsNotRegisteredAgain() throws Exception {
        main first = Host.start(main.class, null);
        // Waiting until main finishes makes sure the device id was stored before the reset.
        assertTrue(Host.waitFor(first::isFinishing, 8000));
        String id = main._iddevice;
        Host.newProcess();
        // Assigning the kept id to user 1 on the server lets the second start recognize the
        // device, so the id is reused and user 1 is returned instead of a new user.
        RdcServer.execute("UPDATE usuarios SET iddevice = ? WHERE idusuario = 1", id);
        Host.start(main.class, null);
        assertTrue(Host.waitFor(() -> !main._idusuario.equals("0"), 3000));
        assertEquals(id, main._iddevice);
        assertEquals("1", main._idusuario);
    }

    @Test
    public void emptySettingsKeepTheDefaultsAndAFailedStreamsCommandLeavesThemUnset() throws Exception {
        // With no settings rows config keeps its defaults, and the failing streams query leaves
        // premium status empty; neither case shows a toast.
        RdcServer.execute("DELETE FROM configuracion");
        RdcServer.execute("DROP TABLE videostreaming");
        Host.start(main.class, null);
        assertTrue(Host.waitFor(() -> !main._idusuario.equals("0"), 3000));
        assertEquals("", config._wappcodigos);
        assertEquals("", main._premiumstatus);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheServerTheSettingsToastShows() throws Exception {
        // With the server down the settings read fails with a toast and the user stays "0"; the
        // finally block restarts the server for later tests.
        RdcServer.stop();
        try {
            Host.start(main.class, null);
            assertTrue(Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000));
            assertEquals("No se logro leer la configuración", ShadowToast.getTextOfLatestToast());
            assertEquals("0", main._idusuario);
            assertNotEquals("1", main._premiumstatus);
        } finally {
            RdcServer.start();
        }
    }
}
