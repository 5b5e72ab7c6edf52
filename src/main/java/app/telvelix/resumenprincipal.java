package app.telvelix;

import android.app.Activity;

/**
 * The summary screen. Only the selection that the other screens read and set is here: the
 * sport, the screen code, the tournament and its name, and the match.
 */
public class resumenprincipal extends Activity{
public static resumenprincipal mostCurrent;
public static String _selsport = "";
public static String _selscreen = "";
public static String _idsport = "";
public static String _seltorneo = "";
public static String _seltorneo_nombre = "";
public static String _selpartido = "";
public static Class<?> getObject() {
return resumenprincipal.class;
}
public static String  _process_globals() throws Exception{
_selsport = "0";
_selscreen = "0";
_idsport = "0";
_seltorneo = "0";
_seltorneo_nombre = "";
_selpartido = "0";
return "";
}
}
