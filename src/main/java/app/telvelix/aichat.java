package app.telvelix;

import android.app.Activity;

/**
 * Screen that is not part of this program: only what the other modules name is here.
 */
public class aichat extends Activity{
public static aichat mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
