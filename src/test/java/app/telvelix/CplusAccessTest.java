/*
 * Drives the access-code screen under Robolectric: each test resets the process through Host, lets
 * main load the user and settings, then opens cplus_access and waits for its login panel. From
 * there the tests type a code across the three fields, follow the request and info buttons, or
 * seed a stored code and unlink it. They check panels, dialogs, intents, the stored file and the
 * static _accesscode. Waits are counted in the app's time, because Host.run and Host.waitFor step
 * the main looper in 20 ms slices.
 */
package app.telvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CplusAccessTest {
    @Before
    public void setUp() throws Exception {
        // Resets the modules' static state and restarts the servers, so each test begins as a cold
        // launch; without it, values such as main._idusuario would carry over from the previous
        // test.
        Host.newProcess();
    }

    /** main loads the settings and the user; then the screen opens and runs its check. */
    cplus_access open() {
        Host.start(main.class, null);
        // cplus_access needs the user id and contact settings that main fills, and waiting until
        // both leave their defaults ("0" and empty) keeps the screen from starting before they
        // exist.
        assertTrue(Host.waitFor(() -> !main._idusuario.equals("0") && !config._wappcontacto.equals(""), 3000));
        cplus_access a = Host.start(cplus_access.class, null);
        // A visible login panel is the sign that the screen's check has finished, and each test
        // asserts the rest of the outcome itself.
        assertTrue(Host.waitFor(() -> a._panellogin.getVisible(), 3000));
        return a;
    }

    @Test
    public void theCheckFindsNoAccessAndShowsTheLoginPanel() {
        cplus_access a = open();
        assertFalse(a._panelinfo.getVisible());
        assertTrue(a._ed1.getObject().hasFocus());
        assertFalse(a._panelsolic.getVisible());
        // The request panel only appears after this much app time; Host.run(2100) advances 105
        // steps of 20 ms.
        Host.run(2100);
        assertTrue(a._panelsolic.getVisible());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aCodeTypedInTheThreeFieldsIsValidatedAndRefused() {
        cplus_access a = open();
        // Three characters in one field move focus to the next, and filling the third starts
        // validation, which shows the progress dialog.
        a._ed1.setText("AB1");
        assertTrue(a._ed2.getObject().hasFocus());
        a._ed2.setText("C2D");
        assertTrue(a._ed3.getObject().hasFocus());
        a._ed3.setText("34E");
        ProgressDialog p = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(p.isShowing());
        assertEquals("Validando", shadowOf(p).getMessage());
        // The server does not know this code, so once the dialog closes the message label reports
        // it, the login panel stays, and no other screen is started.
        assertTrue(Host.waitFor(() -> !p.isShowing(), 3000));
        assertEquals("Código Inválido", a._labelmensajeplus.getText());
        assertTrue(a._panellogin.getVisible());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void askingForAccessOpensTheChatAndTheInfoButtonExplainsIt() {
        cplus_access a = open();
        a._btnsolic.getObject().performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The request text travels URL-encoded in the link, with spaces as + and the comma as %2C.
        assertEquals("https://wa.me/595000000002?text=Hola%2C+quiero+solicitar+un+codigo+de+acceso+para+ChacoPlus", i.getDataString());
        a._btninfo.getObject().performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Informacion", shadowOf(d).getTitle());
        assertEquals("Para acceder al contenido plus necesitas un codigo de acceso el cual podras solicitar via whatsapp", shadowOf(d).getMessage());
    }

    @Test
    public void disconnectingAfterTheConfirmationRemovesTheAccessFileAndBackCloses() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Access.txt");
        // A code stored in Access.txt in the files dir before opening is what the screen loads
        // into _accesscode.
        Files.writeString(f.toPath(), "AB1C2D34E");
        cplus_access a = open();
        assertEquals("AB1C2D34E", cplus_access._accesscode);
        // The info panel, as the screen shows it to a user whose access was found.
        cplus_access._showpanel(true);
        a._btndisconnect.getObject().performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Seguro que quiere desvincular este codigo de acceso", shadowOf(d).getMessage());
        // Confirming starts the unlink: within 100 ms the progress dialog shows, the file is gone
        // and the code is empty, and after another second the login panel returns, the info panel
        // hides and the dialog is dismissed.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(100);
        assertEquals("Desvinculando", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertFalse(f.exists());
        assertEquals("", cplus_access._accesscode);
        Host.run(1000);
        assertTrue(a._panellogin.getVisible());
        assertFalse(a._panelinfo.getVisible());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Back finishes the activity instead of opening another screen.
        a._btnback.getObject().performClick();
        assertTrue(a.isFinishing());
    }
}
