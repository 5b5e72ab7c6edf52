/*
 * Exercises the post viewer, feedview, with post ids 1, 2 and 3, which the tests use as a video,
 * an image and a text post. open prepares the process globals and the user itself, starts the
 * screen with an optional fid extra, and waits until the screen either finishes or fills its
 * reaction count. The tests then check layout, reaction counts and colours, playback, zoom
 * overlays, retries and the image cache. Server state is changed through RdcServer and MediaServer
 * before opening, and Host.newProcess between opens gives a cold start that keeps the files on
 * disk.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import standin.MediaServer;
import standin.RdcServer;

@RunWith(RobolectricTestRunner.class)
public class FeedviewTest {
    /**
     * The two reaction glyphs as they appear in the count label, each preceded by its count; the
     * tests compare them as raw strings.
     */
    static final String LIKE = "\uf087", UNLIKE = "\uf088";

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    /** Opens the post as the summary screen would, for the given user; null fid sends no extra. */
    static feedview open(Integer fid, String user) {
        // These are set directly instead of starting main, so the screen opens without the splash
        // and registration flow; main._idusuario chooses whose reactions colour the buttons.
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.initializeProcessGlobals();
        main._idusuario = user;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), feedview.class);
        if (fid != null)
            i.putExtra("fid", fid);
        feedview f = Host.start(feedview.class, i);
        // The wait ends on either outcome: finishing covers a missing fid or a failed read, and
        // non-empty _vlikes text means the post data arrived. Its result is not asserted so the
        // failure tests can check isFinishing themselves.
        Host.waitFor(() -> f.isFinishing() || f._vlikes.IsInitialized() && f._vlikes.getText().length() > 0, 3000);
        return f;
    }

    static int color(LabelWrapper l) {
        // Returns a label's background colour, or 0 when the background is not a plain
        // ColorDrawable, which the tests treat as uncoloured.
        return l.getBackground() instanceof ColorDrawable ? ((ColorDrawable) l.getBackground()).getColor() : 0;
    }

    @Test
    public void aVideoPostPreparesItsVideoAndShowsItsPost() throws Exception {
        feedview f = open(1, "0");
        assertEquals("Resumen de la fecha 5", f._vtitle.getText());
        assertEquals("Redaccion Telvelix", f._vautor.getText());
        assertEquals("Equipo de prensa", f._vautorinfo.getText());
        assertEquals("Publicado el 06/01/2024", f._vinfo.getText());
        assertEquals("Los goles y las mejores jugadas de la fecha.", f._vcontent.getText());
        // The player gets the post's video URL, and the play button shows once it is prepared; the
        // spinner and image view are removed from the layout, not just hidden.
        assertEquals("http://media.example:50000/vod/feed1.m3u8", f._exoplayer.getSourceUrl());
        assertTrue(Host.waitFor(() -> f._btnplay.getVisible(), 2000));
        assertNull(f._vprogress.getParent());
        assertNull(f._imageview.getParent());
        assertTrue(f._vheader.getVisible());
    }

    @Test
    public void anImagePostShowsItsImage() throws Exception {
        feedview f = open(2, "0");
        assertTrue(Host.waitFor(() -> f._imageview.getBitmap() != null, 2000));
        assertNull(f._videopanel.getParent());
        assertNull(f._vprogress.getParent());
        assertEquals("La tabla tras la fecha 5", f._vtitle.getText());
    }

    @Test
    public void aTextPostMovesItsTextUp() throws Exception {
        feedview f = open(3, "0");
        // With no media the title moves to the top, the reactions sit right under it, and the
        // content starts 5 px below the reactions.
        assertEquals(0, f._vtitle.getTop());
        assertEquals(f._vtitle.getHeight(), f._vreactions.getTop());
        assertEquals(f._vreactions.getTop() + f._vreactions.getHeight() + 5, f._vcontent.getTop());
        assertNull(f._videopanel.getParent());
        assertNull(f._imageview.getParent());
        assertEquals("Se el primero en calificar", f._vlikes.getText());
    }

    @Test
    public void withoutFidTheScreenCloses() throws Exception {
        assertTrue(open(null, "0").isFinishing());
    }

    @Test
    public void aPostThatCantBeReadClosesWithTheConnectionToast() throws Exception {
        // Dropping the table makes the post query fail on the server, which the screen answers
        // with a connection toast before closing.
        RdcServer.execute("DROP TABLE feed_posts");
        feedview f = open(1, "0");
        assertTrue(f.isFinishing());
        assertEquals("Error de conexion", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCountsShowBothReactionsAndTheUsersOwnIsColoured() throws Exception {
        feedview f = open(1, "1");
        // Post 1 has 2 likes and 1 unlike, and user 1 has liked it, so only the like button
        // carries the colour.
        assertEquals("2 " + LIKE + " | 1 " + UNLIKE, f._vlikes.getText());
        assertEquals(-15297536, color(f._btnlike));
        assertEquals(0, color(f._btnunlike));
    }

    @Test
    public void likeSwitchAndRemoveWhereAllowed() throws Exception {
        feedview f = open(3, "1");
        // Post 3 starts with no reactions, so a like gives a count of 1 like and colours that
        // button.
        f._btnlike.getObject().performClick();
        assertTrue(Host.waitFor(() -> f._vlikes.getText().equals("1 " + LIKE), 2000));
        assertEquals(-15297536, color(f._btnlike));
        // Unlike switches the user's reaction, so the count becomes 1 unlike and the colour moves
        // from one button to the other.
        f._btnunlike.getObject().performClick();
        assertTrue(Host.waitFor(() -> f._vlikes.getText().equals("1 " + UNLIKE), 2000));
        assertEquals(-6684158, color(f._btnunlike));
        assertEquals(0, color(f._btnlike));
        // While config._removeliked is false, tapping the active reaction again changes nothing;
        // the 500 ms wait shows the count stays.
        f._btnunlike.getObject().performClick();
        Host.run(500);
        assertEquals("1 " + UNLIKE, f._vlikes.getText());
        config._removeliked = true;
        // Once removal is allowed, the same tap deletes the reaction, the count falls back to the
        // placeholder text and the button loses its colour.
        f._btnunlike.getObject().performClick();
        assertTrue(Host.waitFor(() -> f._vlikes.getText().equals("Se el primero en calificar"), 2000));
        assertEquals(0, color(f._btnunlike));
    }

    @Test
    public void theVideoPlaysGoesFullScreenAndBack() throws Exception {
        feedview f = open(1, "0");
        assertTrue(Host.waitFor(() -> f._btnplay.getVisible(), 2000));
        // Playing removes the play button, shows the full-screen button, turns on the controller
        // and starts playback.
        f._btnplay.getObject().performClick();
        assertNull(f._btnplay.getParent());
        assertTrue(f._btnscreen.getVisible());
        assertTrue(f._videoview.getUseController());
        assertTrue(f._exoplayer.getIsPlaying());
        // Full screen moves the video view into the _mediaview overlay at the activity's width,
        // and the overlay's view at index 1 closes it, putting the video back in its panel and
        // releasing the overlay.
        f._btnscreen.getObject().performClick();
        assertSame(f._mediaview.getObject(), f._videoview.getParent());
        assertEquals(f._activity.getWidth(), f._videoview.getWidth());
        f._mediaview.GetView(1).getObject().performClick();
        assertSame(f._videopanel.getObject(), f._videoview.getParent());
        assertFalse(f._mediaview.IsInitialized());
    }

    @Test
    public void theImageZoomsIntoAnOverlayAndCloses() throws Exception {
        feedview f = open(2, "0");
        assertTrue(Host.waitFor(() -> f._imageview.getBitmap() != null, 2000));
        // Tapping the image opens an overlay with two views: the zoomed copy, sized to the
        // activity's width, and the close control at index 1. Closing detaches the overlay and
        // shows the inline image again.
        f._imageview.getObject().performClick();
        assertTrue(Host.waitFor(() -> f._mediaview.IsInitialized() && f._mediaview.getNumberOfViews() == 2, 2000));
        assertFalse(f._imageview.getVisible());
        ImageView zoomed = (ImageView) f._mediaview.GetView(0).getObject();
        assertNotNull(((BitmapDrawable) zoomed.getDrawable()).getBitmap());
        assertEquals(f._activity.getWidth(), zoomed.getLayoutParams().width);
        android.view.View overlay = f._mediaview.getObject();
        f._mediaview.GetView(1).getObject().performClick();
        assertTrue(f._imageview.getVisible());
        assertFalse(f._mediaview.IsInitialized());
        assertNull(overlay.getParent());
    }

    @Test
    public void aFailedLoadCanBeRetried() throws Exception {
        // With the media server down the load fails, the spinner hides and the retry control
        // shows; after a restart, tapping retry hides it and the video loads.
        MediaServer.stop();
        feedview f = open(1, "0");
        assertTrue(Host.waitFor(() -> f._reintent.getVisible(), 2000));
        assertFalse(f._vprogress.getVisible());
        MediaServer.start();
        f._reintent.getObject().performClick();
        assertFalse(f._reintent.getVisible());
        assertTrue(Host.waitFor(() -> f._btnplay.getVisible(), 2000));
    }

    @Test
    public void imagesAreCachedByTheMd5OfTheirUrlUntilTheyExpire() throws Exception {
        // The cache name is the MD5 of the image URL plus .jpg, in the cache dir. After a cold
        // start with the media server down the image still loads from that file. Once the file's
        // modified time is set two hours back it no longer counts, so the offline load fails and
        // retry shows.
        open(2, "0");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(),
                functions._md5(null, "http://images-host.example:50000/images/feed2.png") + ".jpg");
        assertTrue(Host.waitFor(cached::exists, 2000));
        Host.newProcess();
        MediaServer.stop();
        feedview f = open(2, "0");
        assertTrue(Host.waitFor(() -> f._imageview.getBitmap() != null, 2000));
        assertTrue(cached.setLastModified(System.currentTimeMillis() - 2 * 3600 * 1000L));
        Host.newProcess();
        MediaServer.stop();
        feedview g = open(2, "0");
        assertTrue(Host.waitFor(() -> g._reintent.getVisible(), 2000));
        MediaServer.start();
    }
}
