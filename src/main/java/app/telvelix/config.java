/*
 * Holds the app's settings as static fields: colors, contact texts, chat limits, feed sizes, media
 * types and feature switches. Every field starts at its Java default, and _process_globals is the
 * only code here that assigns them, so it must run before any of them is read. It runs top to
 * bottom, and one size is computed from another, so the order of its assignments matters. The
 * instance fields only hold references to the app's other modules and are never set in this file.
 */
package app.telvelix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;

import b4a.example.dateutils;

public class config  
{
	private static config mostCurrent = new config();
    
/**
 * Until _process_globals runs, this and every other static field keeps the empty or zero default
 * declared here.
 */
public static String _rdclink = "";
public static int _background = 0;
public static int _primarycolor = 0;
public static int _secondarycolor = 0;
public static int _surfacecolor = 0;
public static int _primarytextcolor = 0;
public static int _secondarytextcolor = 0;
public static int _surfacetextcolor = 0;
public static String _mailcontact = "";
public static String _wappcodigos = "";
public static String _wappcontacto = "";
public static String _phonenumber = "";
public static String _mensajecodigo = "";
public static String _mensajeasistencia = "";
public static String _requestmessage = "";
public static String _derechostext = "";
public static boolean _chromecastenable = false;
public static boolean _showmainloading = false;
public static boolean _saveimagesincache = false;
public static int _minhorizontalvideos = 0;
public static int _maxhorizontalvideos = 0;
public static int _maxvideosloadcategory = 0;
public static boolean _showappnameintoolbar = false;
public static float _mainitemswidth = 0f;
public static float _mainitemsheight = 0f;
public static float _filteritemswidth = 0f;
public static float _filteritemsheight = 0f;
public static String _livetext = "";
public static int _keylivecategory = 0;
public static String _accesscodefile = "";
public static String _videocontenttype = "";
public static String _videolivecontenttype = "";
public static boolean _castpositioncontrol = false;
public static boolean _controlsinlive = false;
public static String _username = "";
public static String _usernamefile = "";
public static int _chat_mintext = 0;
public static int _chat_maxtext = 0;
public static int _chat_maxmessages = 0;
public static int _chat_minmessages = 0;
public static String _chat_radiokey = "";
public static String _chat_videokey = "";
public static String _deviceid = "";
public static String _palabrasprohibidas = "";
public static String _textoaudioactivo = "";
public static String _textoaudiodesactivo = "";
public static String _textoaudiocargando = "";
public static String _textorequiredusername = "";
public static String _textrequiredusernamemin = "";
public static String _caracteresextrachats = "";
public static long _timerchat = 0L;
public static int _roundthumbnails = 0;
public static int _chatenabled = 0;
public static String _storekey = "";
public static int _feed_short_width = 0;
public static int _feed_short_height = 0;
public static int _short_waits = 0;
public static int _feed_imageexpire = 0;
public static int _feed_imagenintents = 0;
public static int _feed_max_items = 0;
public static int _short_max_items = 0;
public static boolean _enablelikes = false;
public static boolean _removeliked = false;
public static boolean _enableads = false;
public static boolean _updateviewads = false;
public static String _primerapantalla = "";
/**
 * These module references are declared but never assigned here, so they stay null unless other
 * code sets them.
 */
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public resumenprincipal _resumenprincipal = null;
public functions _functions = null;
public cplus_player _cplus_player = null;
public cplus_main _cplus_main = null;
public aichat _aichat = null;
public androidtv _androidtv = null;
public cplus_access _cplus_access = null;
public cplus_setting _cplus_setting = null;
public cplus_starter _cplus_starter = null;
public feedview _feedview = null;
public imagedownloader _imagedownloader = null;
public partidosdetalles _partidosdetalles = null;
public starter _starter = null;
public torneos _torneos = null;
public torneosmotores _torneosmotores = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
/**
 * Always throws, so callers cannot get an object for this module; its values are reached only
 * through the static fields.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Sets every static field in one pass and returns an empty string. A second call would reset any
 * field changed at runtime back to these values.
 */
public static String _process_globals() throws Exception{
config._rdclink = "http://rdc.app.example:17178/rdc";
config._background = Colors.Black;
// These three colors are raw int color values, the same form as the Colors constants assigned next
// to them.
config._primarycolor = -13487566;
config._secondarycolor = -14211289;
config._surfacecolor = -12303292;
config._primarytextcolor = Colors.White;
config._secondarytextcolor = Colors.LightGray;
config._surfacetextcolor = Colors.White;
config._mailcontact = "support@example.com";
// These contact and message fields are left empty, so any code reading them gets empty strings
// rather than null.
config._wappcodigos = "";
config._wappcontacto = "";
config._phonenumber = "";
config._mensajecodigo = "";
config._mensajeasistencia = "";
config._requestmessage = "Hola, quiero solicitar un codigo de acceso para ChacoPlus";
config._derechostext = "Los logos Chaco Sports y Chaco Plus son marcas registradas de Ejemplo Medios S.R.L. Todos los Derechos Reservados.";
config._chromecastenable = true;
config._showmainloading = true;
config._saveimagesincache = true;
// Minimum and maximum are both 5, so the allowed count is fixed at exactly 5.
config._minhorizontalvideos = (int) (5);
config._maxhorizontalvideos = (int) (5);
config._maxvideosloadcategory = (int) (50);
config._showappnameintoolbar = true;
// DipToCurrent scales dip units to pixels for the device's screen density; at density 2 these
// items become 360 by 240 pixels.
config._mainitemswidth = Common.DipToCurrent(180);
config._mainitemsheight = Common.DipToCurrent(120);
config._filteritemswidth = Common.DipToCurrent(150);
config._filteritemsheight = Common.DipToCurrent(150);
config._livetext = "En vivo";
config._keylivecategory = (int) (1);
config._accesscodefile = "Access.txt";
config._videocontenttype = "video/mp4";
// The live type is the HLS playlist MIME type, kept separate from the mp4 type used for regular
// videos.
config._videolivecontenttype = "application/vnd.apple.mpegurl";
config._castpositioncontrol = false;
config._controlsinlive = false;
config._username = "";
config._usernamefile = "ChatUserName.dat";
// The minimum of 2 matches the prompt stored in _textrequiredusernamemin further down.
config._chat_mintext = (int) (2);
config._chat_maxtext = (int) (100);
config._chat_maxmessages = (int) (50);
// The minimum message count, 20, is kept below the maximum of 50.
config._chat_minmessages = (int) (20);
config._chat_radiokey = "RadioLive";
config._chat_videokey = "VideoLive";
config._deviceid = "";
// Entries are separated by semicolons, and one keeps a leading space, so splitting on ";" without
// trimming leaves that space in the entry.
config._palabrasprohibidas = "Puto;Fea; hijo de puta";
config._textoaudioactivo = "Audio en vivo";
config._textoaudiodesactivo = "Audio detenido";
config._textoaudiocargando = "Cargardo Audio";
config._textorequiredusername = "Ingrese su Nombre";
config._textrequiredusernamemin = "Se requiere al menos 2 caracteres";
// The characters are separated by single spaces, so splitting on a space gives one character per
// entry.
config._caracteresextrachats = "! @ # $ % ^ & * , . ( ) [ ] { } = -";
config._timerchat = 5000L;
config._roundthumbnails = (int) (40);
config._chatenabled = (int) (1);
config._storekey = "ChacoSportsKey";
config._feed_short_width = Common.DipToCurrent(110);
// This depends on the width set on the line above, so the two lines must stay in this order. At
// density 1 the width is 110 and the height is (int)(110 * 1.77) = 194, with the fraction cut off;
// at density 2 the height is (int)(220 * 1.77) = 389.
config._feed_short_height = (int) (config._feed_short_width*1.77d);
config._short_waits = (int) (5);
config._feed_imageexpire = (int) (1);
config._feed_imagenintents = (int) (3);
config._feed_max_items = (int) (2);
config._short_max_items = (int) (15);
config._enablelikes = true;
config._removeliked = false;
config._enableads = true;
config._updateviewads = true;
// Stored as the string "1", not the number, so any comparison against it must use a string.
config._primerapantalla = BA.NumberToString(1);
return "";
}
}
