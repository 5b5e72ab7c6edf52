package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Match-detail screen. Static methods reach the views through mostCurrent, so they need a live
 * instance; static fields are shared by every instance and outlive each one.
 */
public class partidosdetalles extends Activity implements B4AActivity{
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;

/**
 * Stream address for the audio player; while it is empty, taps on the play icon do nothing.
 */
public static String _audiostreaminghtml = "";
public static int _contadorplayer = 0;
public static int _contadorplayerseguridad = 0;
/**
 * Enabled when a stream starts loading; _globals replaces it with a fresh Timer.
 */
public static anywheresoftware.b4a.objects.Timer _timer3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnombretorneo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewequipo1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewequipo2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelscore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelscore2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelfechahora = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpartidodet2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelseparador = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelenvivo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelalineacion1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewalineacion1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelestadisticas1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewestadisticas1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewenvivo = null;
public static int _ultimoeventoenapp = 0;
public static int _ultimoeventoendb = 0;
public anywheresoftware.b4a.objects.collections.List _l1 = null;
public anywheresoftware.b4a.objects.collections.List _l2 = null;
public anywheresoftware.b4a.objects.collections.List _ic = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellivenow = null;
public anywheresoftware.b4a.objects.PanelWrapper _panellabellivenow = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablaestadisticas = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablaalineacion = null;
public static String _idequipo1 = "";
public static String _idequipo2 = "";
public static String _estadopartido = "";
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcronometro = null;
public static int _letraetiquetas = 0;
public static int _letranombreequipos = 0;
public static int _letrascores = 0;
public static int _letratiempo = 0;
public static int _letraeventos = 0;
public static int _letraalineacion = 0;
public static int _letraestadisticas = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstreaming = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewtopbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltop = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelalineacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelestadisticas = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltopmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbottom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lte = null;
public anywheresoftware.b4a.objects.LabelWrapper _lt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lt3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lt4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lt5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le1s1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le1s2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le1s3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le1s4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le1s5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le2s1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le2s2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le2s3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le2s4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _le2s5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelresultados = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldrawing = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsdrawing = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoeventos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeleventos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconotorneos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltorneos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoenvivo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelenvivo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconohome = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhome = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminamin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoradio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelradio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugadorn = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugadora = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnumero = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagetarjetaa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagetarjetar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagegol = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;
public app.telvelix.config _config = null;

/**
 * Builds a named command; the arguments array is stored by reference, and a null array leaves the
 * command's initialized default in place.
 */
public static main._dbcommand _createcommand(String _name, Object[] _parameters) throws Exception{
main._dbcommand _cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = _name;
// Parameters are only set when some were given
if (_parameters != null) {
_cmd.Parameters = _parameters;
}
return _cmd;
}
/**
 * Each call makes a new request manager aimed at the link in _config, so _config must already be
 * set on the current instance.
 */
public static dbrequestmanager _createrequest() throws Exception{
dbrequestmanager _req = new dbrequestmanager();
_req._initialize(processBA, getObject(), mostCurrent._config._rdclink);
return _req;
}
// Scales a size to the current screen width
public static String _e(int _valor) throws Exception{
// PerXToCurrent(100) is the screen width in pixels, and the factor is width * 0.000515 + 0.444,
// cut to an int. At 1080 px the factor is about 1.0, so 20 stays 20; at 720 px it is 0.8148, so 20
// becomes 16.
return BA.NumberToString((int) ((float) _valor * (float) ((double) Common.PerXToCurrent(100.0F, mostCurrent.activityBA) * 0.000515 + 0.444)));
}
public static String _escondervideo() throws Exception{
return "";
}
public static void _getalineacionesfutbol() throws Exception{
// Each loader starts a resumable sub with no parent, so the call returns without waiting for the
// data to arrive.
new ResumableSub_GetAlineacionesFUTBOL(null).resume(processBA, null);
}
public static void _getalineacionesfutbol5() throws Exception{
new ResumableSub_GetAlineacionesFUTBOL5(null).resume(processBA, null);
}
public static void _getalineacionesvoley() throws Exception{
new ResumableSub_GetAlineacionesVOLEY(null).resume(processBA, null);
}
public static void _getestadisticasfutbol() throws Exception{
new ResumableSub_GetEstadisticasFUTBOL(null).resume(processBA, null);
}
public static void _getestadisticasfutbol5() throws Exception{
new ResumableSub_GetEstadisticasFUTBOL5(null).resume(processBA, null);
}
public static String _getestadisticasvoley() throws Exception{
return "";
}
public static void _getjugadoresfutbol() throws Exception{
new ResumableSub_GetJugadoresFUTBOL(null).resume(processBA, null);
}
public static void _getjugadoresfutbol5() throws Exception{
new ResumableSub_GetJugadoresFUTBOL5(null).resume(processBA, null);
}
public static void _getjugadoresvoley() throws Exception{
new ResumableSub_GetJugadoresVOLEY(null).resume(processBA, null);
}
/**
 * Recreates every view wrapper and resets the shared statics. Team ids start as "0" and the match
 * state as "IP" until real data replaces them.
 */
public static String _globals() throws Exception{
mostCurrent._labelnombretorneo = new LabelWrapper();
mostCurrent._labelequipo1 = new LabelWrapper();
mostCurrent._labelequipo2 = new LabelWrapper();
mostCurrent._imageviewequipo1 = new ImageViewWrapper();
mostCurrent._imageviewequipo2 = new ImageViewWrapper();
mostCurrent._labelscore1 = new LabelWrapper();
mostCurrent._labelscore2 = new LabelWrapper();
mostCurrent._labelfechahora = new LabelWrapper();
mostCurrent._panelpartidodet2 = new PanelWrapper();
mostCurrent._labelseparador = new LabelWrapper();
mostCurrent._panelenvivo = new PanelWrapper();
mostCurrent._panelalineacion1 = new PanelWrapper();
mostCurrent._scrollviewalineacion1 = new ScrollViewWrapper();
mostCurrent._panelestadisticas1 = new PanelWrapper();
mostCurrent._scrollviewestadisticas1 = new ScrollViewWrapper();
mostCurrent._listviewenvivo = new ListViewWrapper();
// Both event markers restart at 0 so a new match starts with nothing counted as already shown.
_ultimoeventoenapp = 0;
_ultimoeventoendb = 0;
mostCurrent._l1 = new List();
mostCurrent._l2 = new List();
mostCurrent._ic = new List();
mostCurrent._labellivenow = new LabelWrapper();
mostCurrent._panellabellivenow = new PanelWrapper();
mostCurrent._tablaestadisticas = new PanelWrapper();
mostCurrent._tablaalineacion = new PanelWrapper();
_idequipo1 = "0";
_idequipo2 = "0";
_estadopartido = "IP";
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._labelcronometro = new LabelWrapper();
_letraetiquetas = 0;
_letranombreequipos = 0;
_letrascores = 0;
_letratiempo = 0;
_letraeventos = 0;
_letraalineacion = 0;
_letraestadisticas = 0;
mostCurrent._imageview1 = new ImageViewWrapper();
_contadorplayer = 0;
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._panelstreaming = new PanelWrapper();
mostCurrent._imageviewtopbar = new ImageViewWrapper();
mostCurrent._paneltop = new PanelWrapper();
mostCurrent._labelalineacion = new LabelWrapper();
mostCurrent._labelestadisticas = new LabelWrapper();
mostCurrent._paneltopmenu = new PanelWrapper();
mostCurrent._panelbottom = new PanelWrapper();
mostCurrent._lte = new LabelWrapper();
mostCurrent._lt1 = new LabelWrapper();
mostCurrent._lt2 = new LabelWrapper();
mostCurrent._lt3 = new LabelWrapper();
mostCurrent._lt4 = new LabelWrapper();
mostCurrent._lt5 = new LabelWrapper();
mostCurrent._le1 = new LabelWrapper();
mostCurrent._le1s1 = new LabelWrapper();
mostCurrent._le1s2 = new LabelWrapper();
mostCurrent._le1s3 = new LabelWrapper();
mostCurrent._le1s4 = new LabelWrapper();
mostCurrent._le1s5 = new LabelWrapper();
mostCurrent._le2 = new LabelWrapper();
mostCurrent._le2s1 = new LabelWrapper();
mostCurrent._le2s2 = new LabelWrapper();
mostCurrent._le2s3 = new LabelWrapper();
mostCurrent._le2s4 = new LabelWrapper();
mostCurrent._le2s5 = new LabelWrapper();
mostCurrent._panelresultados = new PanelWrapper();
mostCurrent._pnldrawing = new PanelWrapper();
mostCurrent._cvsdrawing = new CanvasWrapper();
mostCurrent._imageiconoeventos = new ImageViewWrapper();
mostCurrent._labeleventos = new LabelWrapper();
mostCurrent._imageiconotorneos = new ImageViewWrapper();
mostCurrent._labeltorneos = new LabelWrapper();
mostCurrent._imageiconoenvivo = new ImageViewWrapper();
mostCurrent._labelenvivo = new LabelWrapper();
mostCurrent._imageiconohome = new ImageViewWrapper();
mostCurrent._labelhome = new LabelWrapper();
_contadorplayerseguridad = 0;
_contadorplayer = 0;
// A new Timer needs initializing before its tick does anything.
_timer3 = new Timer();
mostCurrent._labelminamin = new LabelWrapper();
mostCurrent._imageiconoradio = new ImageViewWrapper();
mostCurrent._labelradio = new LabelWrapper();
mostCurrent._labeljugadorn = new LabelWrapper();
mostCurrent._labeljugadora = new LabelWrapper();
mostCurrent._labelnumero = new LabelWrapper();
mostCurrent._imagetarjetaa = new ImageViewWrapper();
mostCurrent._imagetarjetar = new ImageViewWrapper();
mostCurrent._imagegol = new ImageViewWrapper();
return "";
}
// Bottom menu: open the main summary on screen 5 and close this activity
public static String _imageiconoenvivo_click() throws Exception{
// Set the target's sport and screen before starting it, so it reads the new values when it opens.
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(5);
Common.StartActivity(processBA, mostCurrent._resumenprincipal.getObject());
// Finishing after the start closes this screen instead of leaving it under the summary, so Back
// does not return here.
mostCurrent._activity.Finish();
return "";
}
// Bottom menu: open the main summary on screen 3 and close this activity
public static String _imageiconoeventos_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(3);
Common.StartActivity(processBA, mostCurrent._resumenprincipal.getObject());
mostCurrent._activity.Finish();
return "";
}
// Bottom menu: open the main summary on screen 2 and close this activity
public static String _imageiconohome_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(2);
Common.StartActivity(processBA, mostCurrent._resumenprincipal.getObject());
mostCurrent._activity.Finish();
return "";
}
// Bottom menu: open the main summary on screen 6 and close this activity
public static String _imageiconoradio_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(6);
Common.StartActivity(processBA, mostCurrent._resumenprincipal.getObject());
mostCurrent._activity.Finish();
return "";
}
// Bottom menu: open the main summary on screen 4 and close this activity
public static String _imageiconotorneos_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(4);
Common.StartActivity(processBA, mostCurrent._resumenprincipal.getObject());
mostCurrent._activity.Finish();
return "";
}
// Toggles the audio stream: state 0 starts loading it, state 2 stops it
public static String _imageview1_click() throws Exception{
if (!_audiostreaminghtml.equals("")) {
// State 0 is idle. Any playback still running is stopped first so the new load does not overlap
// it.
if (mostCurrent._torneos._playerestado == 0) {
if (mostCurrent._torneos._mp.IsPlaying()) {
mostCurrent._torneos._mp.Stop();
}
Common.LogImpl("430998536", "loading....", 0);
Common.LogImpl("430998537", _audiostreaminghtml, 0);
mostCurrent._torneos._mp.Load(processBA, _audiostreaminghtml);
// The timer is switched on as loading begins and the state moves to 1. Neither branch handles
// state 1, so taps during loading are ignored.
_timer3.setEnabled(true);
mostCurrent._torneos._playerestado = 1;
} else if (mostCurrent._torneos._playerestado == 2) {
Common.LogImpl("430998543", "Stop playing...", 0);
mostCurrent._torneos._mp.Stop();
mostCurrent._torneos._playerestado = 0;
// Put the play icon back, sized to 7% of the screen width and height with its aspect ratio kept.
mostCurrent._imageview1.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(), "i_play.png",
Common.PerXToCurrent(7.0F, mostCurrent.activityBA),
Common.PerYToCurrent(7.0F, mostCurrent.activityBA), true).getObject());
}
}
return "";
}
}
