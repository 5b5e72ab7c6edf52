/*
 * Robolectric tests of the live chat that cplus_player hosts when it is opened on item "1". The
 * server starts with three messages for the chat to show. Helpers reach into the list: a row holds
 * the badge, name, time and text views, under an optional "Hoy" header. The tests cover messages
 * arriving and being trimmed, sending with masking and with a failure, the name prompt, dates on
 * old messages, the emoji panel, and the back key together with stopping the chat.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RdcServer;

/** The live chat under the live stream of the player. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    ActivityController<cplus_player> c;
    jchatframent chat;

    @Before
    public void setUp() throws Exception {
        Host.newProcess();
    }

    /**
     * Waits up to 8 s until the chat is initialized and shows the three seeded messages.
     */
    void openLive() {
        c = PlayerTest.open("1");
        chat = c.get()._chat;
        assertTrue(Host.waitFor(() -> chat.IsInitialized() && messages().getChildCount() == 3, 8000));
    }

    ViewGroup messages() {
        return (ViewGroup) chat._wrapper.getObject().getChildAt(0);
    }

    /** The Chat_Message views of the message at index i: under its "Hoy" header where it has one. */
    ViewGroup message(int i) {
        ViewGroup m = (ViewGroup) messages().getChildAt(i);
        return m.getChildAt(1) instanceof ViewGroup ? (ViewGroup) m.getChildAt(1) : m;
    }

    String text(ViewGroup m, int i) {
        return ((TextView) m.getChildAt(i)).getText().toString();
    }

    /**
     * The badge is the row's first view; its background color tells the user's own device apart
     * from others.
     */
    int badge(ViewGroup m) {
        return ((ColorDrawable) m.getChildAt(0).getBackground()).getColor();
    }

    /**
     * Rows are stored under the VideoLive mode, which is the mode the live chat reads.
     */
    static void insert(String device, String name, String message) throws Exception {
        RdcServer.execute("INSERT INTO chat_mensajes (modo, deviceid, nombre, mensaje) VALUES ('VideoLive', ?, ?, ?)", device, name, message);
    }

    void send(String message) {
        chat._vinput.setText(message);
        chat._btnsend.getObject().performClick();
    }

    @Test
    public void messagesArriveKeepArrivingAndAreTrimmed() throws Exception {
        openLive();
        // The limits are lowered after opening, so the three seeded messages stay and trimming
        // starts only with later arrivals.
        config._chat_maxmessages = 3;
        config._chat_minmessages = 2;
        ViewGroup m = message(0);
        assertEquals("M", text(m, 0));
        assertEquals("Marta", text(m, 1));
        // Only the first row shows a date (it contains "/"); the next row starts the "Hoy" header
        // and shows only a time.
        assertTrue(text(m, 2).contains("/"));
        assertEquals("Buenas a todos desde Resistencia", text(m, 3));
        assertEquals("Hoy", text((ViewGroup) messages().getChildAt(1), 0));
        assertEquals("Luis", text(message(1), 1));
        assertTrue(text(message(1), 2).contains(":"));
        assertEquals(0xff808080, badge(message(1)));
        // A message from this device gets a different badge color, and its two-line text makes its
        // row taller than a one-line row.
        insert(main._iddevice, "Carlos", "Golazo!\nQue definicion");
        assertTrue(Host.waitFor(() -> messages().getChildCount() == 4, 5000));
        assertEquals("Golazo!\nQue definicion", text(message(3), 3));
        assertTrue(messages().getChildAt(3).getLayoutParams().height > messages().getChildAt(0).getLayoutParams().height);
        assertEquals(0xff0077ff, badge(message(3)));
        // With four rows over a maximum of three, this fifth message leaves only the newest two,
        // and the older of those now carries the "Hoy" header.
        insert("dev-b", "Luis", "Que partido");
        assertTrue(Host.waitFor(() -> messages().getChildCount() == 2, 5000));
        assertEquals("Hoy", text((ViewGroup) messages().getChildAt(0), 0));
        assertEquals("Golazo!\nQue definicion", text(message(0), 3));
        assertEquals(0xff0077ff, badge(message(0)));
        assertEquals("Que partido", text(message(1), 3));
    }

    @Test
    public void sendingMasksForbiddenWordsClearsTheInputAndToastsAFailure() throws Exception {
        // Writing the name file first means the send does not ask for a name.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ChatUserName.dat").toPath(), "Carlos");
        openLive();
        // A one-character message is not sent: the input still holds it after 500 ms.
        send("a");
        Host.run(500);
        assertEquals("a", chat._vinput.getText());
        send("Que fea jugada hijo de puta");
        assertTrue(Host.waitFor(() -> chat._vinput.getText().isEmpty(), 5000));
        // The server stores the masked text, with one star for each letter of a forbidden word,
        // and the chat shows the same text with this device's badge.
        assertEquals("Que *** jugada **** ** ****", RdcServer.value(
                "SELECT mensaje FROM chat_mensajes WHERE deviceid = ? AND nombre = 'Carlos' AND modo = 'VideoLive'", main._iddevice));
        assertTrue(Host.waitFor(() -> messages().getChildCount() == 4, 5000));
        assertEquals("Que *** jugada **** ** ****", text(message(3), 3));
        assertEquals(0xff0077ff, badge(message(3)));
        // With the server stopped, the send fails: a toast appears and the input keeps the text.
        // The finally block restarts the server for later tests.
        RdcServer.stop();
        try {
            send("Hola");
            assertTrue(Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
            assertEquals("Error al enviar el mensaje", ShadowToast.getTextOfLatestToast());
            assertEquals("Hola", chat._vinput.getText());
        } finally {
            RdcServer.start();
        }
    }

    @Test
    public void withoutANameTheFirstSendAsksForItAndKeepsIt() throws Exception {
        openLive();
        // Without a name file, the first send opens a name dialog; confirming saves the name to
        // ChatUserName.dat and to config._username.
        send("Hola a todos");
        Host.run(100);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Escriba su nombre", shadowOf(d).getMessage());
        ((EditText) shadowOf(d).getView()).setText("Carlos");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.run(100);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ChatUserName.dat");
        assertEquals("Carlos", Files.readString(f.toPath()));
        assertEquals("Carlos", config._username);
        // The input still holds the text, so sending again posts it and clears the input.
        chat._btnsend.getObject().performClick();
        assertTrue(Host.waitFor(() -> chat._vinput.getText().isEmpty(), 5000));
        // A long click reopens the name dialog, filled with the saved name.
        chat._btnsend.getObject().performLongClick();
        EditText name = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("Carlos", name.getText().toString());
        name.setText("Walter");
        assertEquals("Walter", name.getText().toString());
    }

    @Test
    public void aMessageFromLastYearShowsItsDate() throws Exception {
        // The seeded message is moved to almost a year ago; it shows a date, and the next message
        // still starts the "Hoy" header.
        RdcServer.execute("UPDATE chat_mensajes SET fecha = CURRENT_TIMESTAMP - INTERVAL '1' YEAR + INTERVAL '1' DAY WHERE nombre = 'marta' AND mensaje LIKE 'Buenas%'");
        openLive();
        assertTrue(text(message(0), 2).contains("/"));
        assertEquals("Hoy", text((ViewGroup) messages().getChildAt(1), 0));
    }

    @Test
    public void theEmojiPanelInsertsAtTheCursorAndGoesBackToTheKeyboard() throws Exception {
        openLive();
        // The button toggles the emoji panel and switches its own glyph between two values.
        chat._btnsmiles.getObject().performClick();
        Host.run(100);
        assertTrue(chat._smilescroll.getVisible());
        assertEquals("\uf11c", chat._btnsmiles.getText());
        ViewGroup emojis = (ViewGroup) chat._smilescroll.getObject().getChildAt(0);
        assertTrue(emojis.getChildCount() > 100);
        chat._vinput.setText("Hola mundo");
        chat._vinput.getObject().setSelection(4);
        // The emoji is inserted at cursor 4; it is two UTF-16 chars long, so the cursor moves to
        // 6.
        emojis.getChildAt(0).performClick();
        assertEquals("Hola\ud83d\ude00 mundo", chat._vinput.getText());
        assertEquals(6, chat._vinput.getSelectionStart());
        chat._btnsmiles.getObject().performClick();
        Host.run(100);
        assertFalse(chat._smilescroll.getVisible());
        assertEquals("\uf118", chat._btnsmiles.getText());
    }

    @Test
    public void backClosesTheEmojiPanelThenTheScreenAndLeavingStopsTheChat() throws Exception {
        openLive();
        cplus_player p = c.get();
        chat._btnsmiles.getObject().performClick();
        Host.run(100);
        // The first back only closes the emoji panel; the second finishes the screen.
        p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.run(100);
        assertFalse(chat._smilescroll.getVisible());
        assertFalse(p.isFinishing());
        p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.run(100);
        assertTrue(p.isFinishing());
        // Destroying the screen disables the chat timer and empties the list, so a message
        // inserted later is not shown after 2 s.
        c.pause().stop().destroy();
        assertFalse(chat._tim.getEnabled());
        assertEquals(0, messages().getChildCount());
        insert("dev-b", "Luis", "Sigue?");
        Host.run(2000);
        assertEquals(0, messages().getChildCount());
    }
}
