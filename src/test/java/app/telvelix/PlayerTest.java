/*
 * Runs the video player screen, cplus_player, as it is reached in the app. For each test, main is
 * started first and waited on until it has loaded a user and the offline video. The player is then
 * opened with an optional videoId extra. The helpers compare the URL loaded into the shared static
 * _exoplayer, and the view counts that RdcServer stores for each ad. This lets the tests follow
 * the order in which ads play, then the live or stored video, and the way errors and the end of a
 * stream close the screen.
 */
package app.telvelix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RdcServer;

/** The player as cplus_access hands it a video after its check said OK (main has run before it). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Base paths that the expected ad and live stream URLs are built from.
     */
    static final String LIVE = "http://media.example:50000/live/", ADS = "http://media.example:50000/ads/";

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    static ActivityController<cplus_player> open(String videoId) {
        Host.start(main.class, null);
        // The player depends on a logged-in user and the offline video URL, so it is opened only
        // after main has replaced the "0" user id and filled that URL.
        assertTrue(Host.waitFor(() -> !main._idusuario.equals("0") && !main._videostreamingoffline.equals(""), 5000));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cplus_player.class);
        // When videoId is null, no extra is put on the intent, which is the case where the screen
        // closes straight away.
        if (videoId != null)
            i.putExtra("videoId", videoId);
        ActivityController<cplus_player> c = Robolectric.buildActivity(cplus_player.class, i).setup();
        // Gives the player 300 ms to begin its start-up before a test inspects it.
        Host.run(300);
        return c;
    }

    static boolean views(int id, int n) {
        return Host.waitFor(() -> {
            try {
                // Compares as an Integer, so the stored count must match n exactly, as an Integer,
                // for the wait to succeed. Any query error is wrapped in a RuntimeException so it
                // can leave the lambda.
                return Integer.valueOf(n).equals(RdcServer.value("SELECT vistas FROM anuncios WHERE id = ?", id));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 3000);
    }

    static boolean playing(String url) {
        // Both conditions must hold together: the expected URL is loaded and the player reports
        // that it is playing.
        return Host.waitFor(() -> url.equals(source()) && cplus_player._exoplayer.getIsPlaying(), 8000);
    }

    static String source() {
        return cplus_player._exoplayer.getSourceUrl();
    }

    @Test
    public void liveAdsPlayFirstCountedThenTheLiveStreamWithControlsAndChat() throws Exception {
        cplus_player p = open("1").get();
        assertTrue(Host.waitFor(() -> (ADS + "ad1.m3u8").equals(source()), 5000));
        // While ads play, the video controls stay hidden.
        assertFalse(p._vcontrols.getVisible());
        assertTrue(Host.waitFor(() -> (ADS + "ad2.m3u8").equals(source()), 5000));
        assertTrue(playing(LIVE + "auto.m3u8"));
        // Each of the two ads is counted exactly once.
        assertTrue(views(1, 1));
        assertTrue(views(2, 1));
        assertEquals(0, p._vplayer.getTop());
        assertTrue(p._vcontrols.getVisible());
        assertTrue(p._chatpanel.getVisible());
        // The first character of the status text is skipped, and only the rest is compared.
        assertEquals("  En vivo", p._vstatus.getText().substring(1));
    }

    @Test
    public void liveOffPlaysTheOfflineVideo() throws Exception {
        // With the live flag cleared, the player skips the ads and the live stream and plays
        // main's offline video with no controls or chat.
        RdcServer.execute("UPDATE livestatus SET activo = 0");
        cplus_player p = open("1").get();
        assertTrue(playing(main._videostreamingoffline));
        assertFalse(p._vcontrols.getVisible());
        assertFalse(p._chatpanel.getVisible());
    }

    @Test
    public void aStoredVideoPlaysAfterItsAdsInLandscapeAndStartsAgainAtItsEnd() throws Exception {
        cplus_player p = open("5").get();
        // A stored video requests landscape right away.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, p.getRequestedOrientation());
        assertTrue(Host.waitFor(() -> (ADS + "ad2.m3u8").equals(source()), 5000));
        assertTrue(playing("http://media.example:50000/vod/video5.m3u8"));
        // Only the third ad is counted for this video.
        assertTrue(views(3, 1));
        assertTrue(Host.waitFor(() -> cplus_player._exoplayer.getPosition() > 5000, 7000));
        // The position first passes 5 seconds and then drops below 1 second. This shows that
        // playback went back to the start at the video's end, and the screen stays open.
        assertTrue(Host.waitFor(() -> cplus_player._exoplayer.getPosition() < 1000, 2000));
        assertTrue(cplus_player._exoplayer.getIsPlaying());
        assertFalse(p.isFinishing());
    }

    @Test
    public void aStoredVideoThatCannotBeReadToastsAndCloses() throws Exception {
        cplus_player p = open("99").get();
        assertTrue(Host.waitFor(p::isFinishing, 5000));
        assertEquals("Error al cargar el video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAVideoTheScreenCloses() throws Exception {
        assertTrue(open(null).get().isFinishing());
    }

    @Test
    public void theQualityListSwitchesTheStream() throws Exception {
        cplus_player p = open("1").get();
        assertTrue(playing(LIVE + "auto.m3u8"));
        p._btnquality.getObject().performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[] {"Auto", "1080p", "720p", "480p", "360p"}, shadowOf(d).getItems());
        // Item 2 in the list is "720p", so the 720 stream is expected.
        shadowOf(d).clickOnItem(2);
        assertTrue(playing(LIVE + "720.m3u8"));
    }

    @Test
    public void theScreenButtonTurnsToLandscapeAndBackAndTheViewsResize() throws Exception {
        ActivityController<cplus_player> c = open("1");
        cplus_player p = c.get();
        assertTrue(playing(LIVE + "auto.m3u8"));
        p._btnscreen.getObject().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, p.getRequestedOrientation());
        // Robolectric does not rotate on its own: the test sets the qualifier and sends the
        // configuration change so the screen lays out again.
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        Host.run(100);
        // In landscape the player is 470 by 320 and the chat is hidden.
        assertEquals(470, p._vplayer.getWidth());
        assertEquals(320, p._vplayer.getHeight());
        assertFalse(p._chatpanel.getVisible());
        assertEquals("\ue5d1", p._btnscreen.getText());
        p._btnscreen.getObject().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, p.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        c.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        Host.run(100);
        assertEquals(320, p._vplayer.getWidth());
        // In portrait the player is 320 by 180, which is a 16:9 box (320 × 9 / 16 = 180).
        assertEquals(180, p._vplayer.getHeight());
        assertTrue(p._chatpanel.getVisible());
    }

    @Test
    public void aTapShowsTheControlsForFiveSeconds() throws Exception {
        cplus_player p = open("1").get();
        assertTrue(playing(LIVE + "auto.m3u8"));
        // After 5.5 seconds of play, the controls have hidden themselves.
        Host.run(5500);
        assertFalse(p._vcontrols.getVisible());
        p._vplayer.getObject().performClick();
        assertTrue(p._vcontrols.getVisible());
        Host.run(4500);
        assertTrue(p._vcontrols.getVisible());
        // The controls are still shown at 4.5 seconds after the tap and gone by 5.2 seconds, so
        // they hide between those two times.
        Host.run(700);
        assertFalse(p._vcontrols.getVisible());
    }

    @Test
    public void aBrokenAdIsSkippedAndABrokenStreamToastsAndCloses() throws Exception {
        // A missing first ad and a missing live stream: the first is expected to be skipped to the
        // second ad, and the second ends the screen with a toast.
        RdcServer.execute("UPDATE anuncios SET url = ? WHERE id = 1", ADS + "missing.m3u8");
        RdcServer.execute("UPDATE videostreaming SET urlauto = ?", LIVE + "missing.m3u8");
        cplus_player p = open("1").get();
        assertTrue(Host.waitFor(() -> (ADS + "ad2.m3u8").equals(source()), 5000));
        assertTrue(Host.waitFor(p::isFinishing, 8000));
        assertEquals("Error al cargar el video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEndOfTheLiveStreamCloses() throws Exception {
        // Playing the offline URL as the live stream gives a stream that reaches its end, which
        // closes the screen with a toast.
        RdcServer.execute("UPDATE videostreaming SET urlauto = urloffline");
        cplus_player p = open("1").get();
        assertTrue(Host.waitFor(p::isFinishing, 15000));
        assertEquals("En video ha terminado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pauseResumeAndLeaving() throws Exception {
        ActivityController<cplus_player> c = open("1");
        cplus_player p = c.get();
        assertTrue(playing(LIVE + "auto.m3u8"));
        c.pause();
        assertFalse(cplus_player._exoplayer.getIsPlaying());
        c.resume();
        Host.run(100);
        assertTrue(cplus_player._exoplayer.getIsPlaying());
        // The screen keeps the device awake while the video plays.
        assertTrue((p.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.run(100);
        assertTrue(p.isFinishing());
        c.pause().stop().destroy();
        // After the screen is destroyed, the shared player has no source loaded and is not
        // playing.
        assertNull(source());
        assertFalse(cplus_player._exoplayer.getIsPlaying());
    }
}
