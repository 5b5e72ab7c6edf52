package app.telvelix;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would: mvn test -Dtest=Start [-Dstart.activity=main]
 * [-Dstart.seconds=8] [-Dstart.extras=fid=1] [-Dstart.selection=seltorneo=1,idsport=1,...].
 * Another screen opens after main's start-up, with the selection (resumenprincipal._<name>)
 * that the summary screen would set. The log is
 * printed and the screen is saved to target/screenshots/<activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        String name = System.getProperty("start.activity", "main");
        Host.newProcess();
        if (!name.equals("main")) {
            // The app begins at main, whose start-up loads the settings, the streams and the user
            // and then opens the summary screen, which sets its selection and opens this one.
            main m = Host.start(main.class, null);
            Host.waitFor(m::isFinishing, 10000);
        }
        for (String kv : System.getProperty("start.selection", "").split(","))
            if (kv.contains("="))
                resumenprincipal.class.getField("_" + kv.substring(0, kv.indexOf('='))).set(null, kv.substring(kv.indexOf('=') + 1));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("app.telvelix." + name);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (String kv : System.getProperty("start.extras", "").split(","))
            if (kv.contains("="))
                i.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        Activity a = Host.start(c, i);
        Host.run((long) (Double.parseDouble(System.getProperty("start.seconds", "8")) * 1000));
        System.out.println("Screenshot: " + Host.screenshot(a, name).getAbsolutePath());
    }
}
