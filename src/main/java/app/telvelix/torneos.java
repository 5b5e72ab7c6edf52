/*
 * Shows one tournament in three tabs, matches, teams and standings, filling each scroll-view panel
 * from database queries sent through dbrequestmanager and laid out at screen-percentage positions.
 * _activity_create builds the layout and font sizes, then opens the matches tab. Tab handlers
 * choose a loader by resumenprincipal._idsport and act only when resumenprincipal._seltorneo is
 * not "0". Loaders are resumable subs: each waits on jobdone, then on req_result, adds views per
 * row, queues crest URLs for imagedownloader and releases the job. Favorite icons toggle through a
 * check query plus a set or delete command, and lifecycle code keeps mostCurrent and the BA
 * objects on the live instance.
 */
package app.telvelix;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.audio.MediaPlayerStreamWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class torneos extends Activity implements B4AActivity{
	/**
	 * Text sizes used by the tabs, lists and tables. _process_globals sets them to 0, and only
	 * _inicializarvistas fills them through _e, so any row built before that call gets a zero text
	 * size. _activity_create keeps the order right by building the screen before it opens the
	 * first tab.
	 */
	public static int _letraetiquetas = 0;
	public static int _letratabs = 0;
	public static int _letratorneos1 = 0;
	public static int _letratorneos2 = 0;
	public static int _letrapartidos1 = 0;
	public static int _letraequipos1 = 0;
	public static int _letraclasificacion = 0;
	/**
	 * The live activity instance. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static handler and resumable sub reaches its views through this
	 * field at the moment each state runs, not when the sub was started.
	 */
	public static torneos mostCurrent;
	/**
	 * Static flag that onCreate resets to false for each new instance. WaitForLayout sets it once
	 * the root layout has a non-zero width, so afterFirstLayout runs once per created instance
	 * even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	BALayout layout;
	/**
	 * Process-wide BA shared by every instance. Only the first onCreate in a process creates it.
	 * Events, WaitFor, CallSubDelayed and the request manager all go through it.
	 */
	public static BA processBA;
	ActivityWrapper _activity;
	/**
	 * Per-instance BA built in afterFirstLayout around this activity's BALayout. Every view
	 * created in the loaders is initialized with it, so it must exist before any tab loads.
	 */
	BA activityBA;
	/**
	 * Tag of the last tapped team label, written by _te_labelequipo1_click; _process_globals
	 * resets it, and _selfavoritos, to "0".
	 */
	public static String _selequipo = "";
	public static String _selfavoritos = "";
	public static anywheresoftware.b4a.objects.collections.List _eventos = null;
	public LabelWrapper _labeldeporte = null;
	public PanelWrapper _panelpartidos = null;
	public PanelWrapper _panelequipos = null;
	public ScrollViewWrapper _scrollviewpartidos = null;
	public ScrollViewWrapper _scrollviewclasificacion = null;
	public PanelWrapper _tablapartidos = null;
	public PanelWrapper _panelclasificacion = null;
	public LabelWrapper _labelpartidos = null;
	public LabelWrapper _labelequipos = null;
	public LabelWrapper _labelclasificacion = null;
	public ImageViewWrapper _imageviewbannerpartidos = null;
	public ImageViewWrapper _imageviewbannerequipos = null;
	public ImageViewWrapper _imageviewbannerclasificacion = null;
	public PanelWrapper _panelbannerclasificacion = null;
	/**
	 * Module references used only for static access and getObject. resumenprincipal carries the
	 * selected sport (_idsport), tournament (_seltorneo, _seltorneo_nombre), match (_selpartido)
	 * and target screen (_selscreen, _selsport) between activities.
	 */
	public resumenprincipal _resumenprincipal = null;
	public imagedownloader _imagedownloader = null;
	public partidosdetalles _partidosdetalles = null;
	public PanelWrapper _panelbannerpartidos = null;
	public PanelWrapper _paneltorneos = null;
	public ScrollViewWrapper _scrollview1 = null;
	public PanelWrapper _tablatorneos = null;
	public ImageViewWrapper _imageview3 = null;
	public PanelWrapper _panelbannerequipos = null;
	public ImageViewWrapper _imageviewfondo = null;
	public ImageViewWrapper _imageviewfondo2 = null;
	public ImageViewWrapper _imageviewlogo = null;
	public ImageViewWrapper _imageviewtopmenu = null;
	public Timer _timer3 = null;
	public ImageViewWrapper _imageview1 = null;
	/**
	 * Created in _process_globals and initialized with the "mp" event prefix in
	 * _inicializarvistas; it must exist before that call or Initialize runs on a null reference.
	 */
	public static MediaPlayerStreamWrapper _mp = null;
	public static int _playerestado = 0;
	public anywheresoftware.b4a.objects.LabelWrapper _labelnombretorneo = null;
	public anywheresoftware.b4a.objects.PanelWrapper _paneltop = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panelbottom = null;
	public anywheresoftware.b4a.objects.PanelWrapper _paneltopmenu = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoenvivo = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoeventos = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconotorneos = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelenvivo = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labeleventos = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labeltorneos = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoradio = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelradio = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconohome = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelhome = null;
	public config _config = null;
public ScrollViewWrapper _scrollviewequipos = null;
public PanelWrapper _tablaequipos = null;
public main _main = null;
	public PanelWrapper _tablaclasificacion = null;
	public static int _contadorplayerseguridad = 0;
	public static int _contadorplayer = 0;
/**
 * Builds the whole screen, then opens the matches tab. The order matters: _pantallatorneos runs
 * _inicializarvistas, which sets the _letra sizes and _mp that the match loader reads. _firsttime
 * is not consulted, so every recreation rebuilds the layout and reloads the list from the server.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_pantallatorneos();
_mostrarpantallapartidos();
return "";
}
/**
 * Wraps a command name and its positional parameters in a main._dbcommand for dbrequestmanager.
 * The loaders pass ids in the order each command expects, for example user id then tournament id.
 * A null _parameters leaves Parameters as Initialize set it.
 */
public static main._dbcommand  _createcommand(String _name,Object[] _parameters) throws Exception{
main._dbcommand _cmd = null;
_cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = _name;
if (_parameters!= null) {
_cmd.Parameters = _parameters;};
return _cmd;
}
/**
 * Makes a new dbrequestmanager on every call. It is bound to processBA, to this activity class as
 * the event target, and to the link in config._rdclink. The link is read through mostCurrent, so a
 * call while no instance is current throws a NullPointerException.
 */
public static dbrequestmanager  _createrequest() throws Exception{
dbrequestmanager _req = null;
_req = new dbrequestmanager();
_req._initialize(processBA,(Object)(torneos.getObject()),mostCurrent._config._rdclink);
return _req;
}
/**
 * Scales a base text size by screen width with factor = width_px × 0.000515 + 0.444, where
 * width_px is PerXToCurrent(100). At 1080 px the factor is 1.0002, so 16 stays 16. At 720 px it is
 * 0.8148, so 16 gives 13.04, truncated to 13. The result comes back as a string, so callers parse
 * it with Double.parseDouble before use.
 */
public static String  _e(int _valor) throws Exception{
return BA.NumberToString((int) ((float) _valor * (float) ((double) anywheresoftware.b4a.keywords.Common.PerXToCurrent(100.0F, mostCurrent.activityBA) * 0.000515 + 0.444)));
}
/**
 * Starts the resumable sub at state 0. It runs synchronously up to its first WaitFor and then
 * returns, so the caller carries on before any data arrives. Every _get and _set wrapper in this
 * class follows the same start pattern.
 */
public static void  _getclasificacionfutbol() throws Exception{
ResumableSub_GetClasificacionFUTBOL rsub = new ResumableSub_GetClasificacionFUTBOL(null);
rsub.resume(processBA, null);
}
/**
 * Football-5 variant. It sends the same create_Clasificacion command as football and then calls
 * the FUTBOL5 table loader.
 */
public static void  _getclasificacionfutbol5() throws Exception{
ResumableSub_GetClasificacionFUTBOL5 rsub = new ResumableSub_GetClasificacionFUTBOL5(null);
rsub.resume(processBA, null);
}
/**
 * Volleyball variant. It sends create_Clasificacion2 and then calls the volleyball table loader,
 * which has set columns instead of goal columns.
 */
public static void  _getclasificacionvoley() throws Exception{
ResumableSub_GetClasificacionVOLEY rsub = new ResumableSub_GetClasificacionVOLEY(null);
rsub.resume(processBA, null);
}
/**
 * Fills the teams table from get_EquiposMisFavoritos for main._idusuario alone, without a
 * tournament filter.
 */
public static void  _getequiposfavoritos() throws Exception{
ResumableSub_GetEquiposFavoritos rsub = new ResumableSub_GetEquiposFavoritos(null);
rsub.resume(processBA, null);
}
/**
 * Football teams come from get_EquiposPorTorneo. The FUTBOL5 loader sends the same command, and
 * volleyball sends get_EquiposPorTorneo2.
 */
public static void  _getequiposfutbol() throws Exception{
ResumableSub_GetEquiposFUTBOL rsub = new ResumableSub_GetEquiposFUTBOL(null);
rsub.resume(processBA, null);
}
public static void  _getequiposfutbol5() throws Exception{
ResumableSub_GetEquiposFUTBOL5 rsub = new ResumableSub_GetEquiposFUTBOL5(null);
rsub.resume(processBA, null);
}
public static void  _getequiposvoley() throws Exception{
ResumableSub_GetEquiposVOLEY rsub = new ResumableSub_GetEquiposVOLEY(null);
rsub.resume(processBA, null);
}
/**
 * Favorite matches come from get_PartidosMisFavoritos, and this loader retitles the header to the
 * favorites caption.
 */
public static void  _getpartidosfavoritos() throws Exception{
ResumableSub_GetPartidosFavoritos rsub = new ResumableSub_GetPartidosFavoritos(null);
rsub.resume(processBA, null);
}
/**
 * Football and football-5 both query get_PartidosPorTorneo, and volleyball queries
 * get_PartidosPorTorneo2. All three draw the same two-line match row.
 */
public static void  _getpartidosfutbol() throws Exception{
ResumableSub_GetPartidosFUTBOL rsub = new ResumableSub_GetPartidosFUTBOL(null);
rsub.resume(processBA, null);
}
public static void  _getpartidosfutbol5() throws Exception{
ResumableSub_GetPartidosFUTBOL5 rsub = new ResumableSub_GetPartidosFUTBOL5(null);
rsub.resume(processBA, null);
}
public static void  _getpartidosvoley() throws Exception{
ResumableSub_GetPartidosVOLEY rsub = new ResumableSub_GetPartidosVOLEY(null);
rsub.resume(processBA, null);
}
/**
 * Called by ResumableSub_GetClasificacionFUTBOL only after create_Clasificacion succeeds.
 */
public static void  _gettablaclasificacionfutbol() throws Exception{
ResumableSub_GetTablaClasificacionFUTBOL rsub = new ResumableSub_GetTablaClasificacionFUTBOL(null);
rsub.resume(processBA, null);
}
public static void  _gettablaclasificacionfutbol5() throws Exception{
ResumableSub_GetTablaClasificacionFUTBOL5 rsub = new ResumableSub_GetTablaClasificacionFUTBOL5(null);
rsub.resume(processBA, null);
}
public static void  _gettablaclasificacionvoley() throws Exception{
ResumableSub_GetTablaClasificacionVOLEY rsub = new ResumableSub_GetTablaClasificacionVOLEY(null);
rsub.resume(processBA, null);
}
	/**
	 * Recreates every view wrapper on mostCurrent and resets the player counters. afterFirstLayout
	 * raises it through initializeGlobals before activity_create, so handlers and loaders find
	 * non-null wrappers on the new instance.
	 */
	public static String  _globals() throws Exception{
mostCurrent._labeldeporte = new LabelWrapper();
mostCurrent._panelbannerpartidos = new PanelWrapper();
mostCurrent._paneltorneos = new PanelWrapper();
mostCurrent._panelpartidos = new PanelWrapper();
mostCurrent._panelequipos = new PanelWrapper();
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._scrollviewpartidos = new ScrollViewWrapper();
mostCurrent._scrollviewequipos = new ScrollViewWrapper();
mostCurrent._scrollviewclasificacion = new ScrollViewWrapper();
mostCurrent._tablatorneos = new PanelWrapper();
mostCurrent._tablapartidos = new PanelWrapper();
mostCurrent._tablaequipos = new PanelWrapper();
mostCurrent._tablaclasificacion = new PanelWrapper();
mostCurrent._labelnombretorneo = new LabelWrapper();
mostCurrent._panelclasificacion = new PanelWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._panelbannerequipos = new PanelWrapper();
mostCurrent._imageviewfondo = new ImageViewWrapper();
mostCurrent._imageviewfondo2 = new ImageViewWrapper();
mostCurrent._imageviewlogo = new ImageViewWrapper();
mostCurrent._paneltop = new PanelWrapper();
mostCurrent._labelpartidos = new LabelWrapper();
mostCurrent._labelequipos = new LabelWrapper();
mostCurrent._labelclasificacion = new LabelWrapper();
mostCurrent._panelbottom = new PanelWrapper();
mostCurrent._paneltopmenu = new PanelWrapper();
mostCurrent._imageviewtopmenu = new ImageViewWrapper();
mostCurrent._labelnombretorneo = new LabelWrapper();
mostCurrent._imageviewbannerpartidos = new ImageViewWrapper();
mostCurrent._imageviewbannerequipos = new ImageViewWrapper();
mostCurrent._imageviewbannerclasificacion = new ImageViewWrapper();
mostCurrent._panelbannerclasificacion = new PanelWrapper();
mostCurrent._imageiconoenvivo = new ImageViewWrapper();
mostCurrent._imageiconoeventos = new ImageViewWrapper();
mostCurrent._imageiconotorneos = new ImageViewWrapper();
mostCurrent._labelenvivo = new LabelWrapper();
mostCurrent._labeleventos = new LabelWrapper();
mostCurrent._labeltorneos = new LabelWrapper();
mostCurrent._imageiconoradio = new ImageViewWrapper();
mostCurrent._labelradio = new LabelWrapper();
mostCurrent._imageiconohome = new ImageViewWrapper();
mostCurrent._labelhome = new LabelWrapper();
// Both counters restart at 0 whenever the activity globals are rebuilt.
_contadorplayerseguridad = (int) (0);
_contadorplayer = (int) (0);
mostCurrent._timer3 = new Timer();
mostCurrent._imageview1 = new ImageViewWrapper();
return "";
}
/**
 * Bottom-bar navigation. Each icon and its matching label set resumenprincipal._selsport to "0"
 * and write a screen code into _selscreen, then start resumenprincipal and finish this activity so
 * it is not kept behind. The codes used are: live 5, events 3, home 2, radio 6, tournaments 4.
 */
public static String  _imageiconoenvivo_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(5);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Events icon, screen code 3; the same code is used by _labeleventos_click.
 */
public static String  _imageiconoeventos_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Home icon, screen code 2, shared with _labelhome_click.
 */
public static String  _imageiconohome_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Radio icon, screen code 6, shared with _labelradio_click.
 */
public static String  _imageiconoradio_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Tournaments icon, screen code 4, shared with _labeltorneos_click. Because it finishes this
 * activity, even the tournaments button leaves this screen and goes through resumenprincipal.
 */
public static String  _imageiconotorneos_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The share icon's click handler; the intent itself is built in _shareapp.
 */
public static String  _imageview4_click() throws Exception{
_shareapp();
return "";
}

// Runs the click handler as a resumable sub.
public static void  _imgfavicon_click() throws Exception{
ResumableSub_imgfavicon_Click rsub = new ResumableSub_imgfavicon_Click(null);
rsub.resume(processBA, null);
}
/**
 * Sets up panels, banners, font sizes and the media player. It must run after LoadLayout, because
 * it reads scroll-view sizes, and before any loader, because the loaders read the _letra sizes.
 */
public static String  _inicializarvistas() throws Exception{
anywheresoftware.b4a.objects.collections.Map _dato = null;
_dato = new anywheresoftware.b4a.objects.collections.Map();
_dato.Initialize();
// A fresh panel sized to the matches scroll view. Each match loader later replaces _tablapartidos
// with the scroll view's inner panel, so this one serves only until the first load.
mostCurrent._tablapartidos.Initialize(mostCurrent.activityBA,"TablaPartidos");
mostCurrent._tablapartidos.setTop((int) (0));
mostCurrent._tablapartidos.setLeft((int) (0));
mostCurrent._tablapartidos.setWidth(mostCurrent._scrollviewpartidos.getWidth());
mostCurrent._tablapartidos.setHeight(mostCurrent._scrollviewpartidos.getHeight());
// The matches panel starts visible and the other two hidden; each tab handler flips exactly these
// three flags.
mostCurrent._panelpartidos.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelequipos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelclasificacion.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each banner is loaded from assets and resized to fit 90% of the width by 70% of the height. The
// final True keeps the image's aspect ratio within that box.
mostCurrent._imageviewbannerpartidos.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageviewbannerequipos.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageviewbannerclasificacion.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
// The standings banner is placed just below the scroll view and collapsed to zero height before
// the scroll view is stretched to the full panel. The top is therefore computed from the scroll
// view's original height, so this line must stay ahead of the resize.
mostCurrent._panelbannerclasificacion.setTop((int) (mostCurrent._scrollviewclasificacion.getTop()+mostCurrent._scrollviewclasificacion.getHeight()));
mostCurrent._panelbannerclasificacion.setHeight((int) (0));
mostCurrent._scrollviewclasificacion.setHeight(mostCurrent._panelclasificacion.getHeight());
mostCurrent._imageviewbannerpartidos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._imageviewbannerequipos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._imageviewbannerclasificacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Base sizes pass through _e and back to int. On a 720 px wide screen 16 becomes 13, 14 becomes 11
// and 12 becomes 9. On a 1080 px screen each size stays at its base value.
_letraetiquetas = (int) (Double.parseDouble(_e((int) (16))));
_letratabs = (int) (Double.parseDouble(_e((int) (16))));
_letratorneos1 = (int) (Double.parseDouble(_e((int) (16))));
_letratorneos2 = (int) (Double.parseDouble(_e((int) (14))));
_letrapartidos1 = (int) (Double.parseDouble(_e((int) (16))));
_letraequipos1 = (int) (Double.parseDouble(_e((int) (16))));
_letraclasificacion = (int) (Double.parseDouble(_e((int) (12))));
mostCurrent._labeldeporte.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// The tab labels get _letraetiquetas here, but _pantallatorneos overrides the three tab sizes with
// _e(13) right after this method returns. Only _labeldeporte keeps this size.
mostCurrent._labeldeporte.setTextSize((float) (_letraetiquetas));
mostCurrent._labelpartidos.setTextSize((float) (_letraetiquetas));
mostCurrent._labelequipos.setTextSize((float) (_letraetiquetas));
mostCurrent._labelclasificacion.setTextSize((float) (_letraetiquetas));
// Queues imagedownloader's Download with an empty map. CallSubDelayed2 delivers it later rather
// than calling it inline.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._imagedownloader.getObject()),"Download",(Object)(_dato));
// Prepares _mp with the "mp" event prefix. This relies on _process_globals having already created
// the wrapper.
_mp.Initialize(processBA,"mp");
return "";
}
/**
 * Standings tab click; all the work is in _mostrarpantallaclasificacion.
 */
public static String  _labelclasificacion_click() throws Exception{
_mostrarpantallaclasificacion();
return "";
}
public static String  _labelenvivo_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(5);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Both team labels of a match row carry the match id from column 0 as their tag. Tapping either
 * stores it in resumenprincipal._selpartido and opens partidosdetalles without finishing, so back
 * returns to this list.
 */
public static String  _labelequipo1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _etiqueta = null;
_etiqueta = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender gives the view that raised the click, so one handler serves every row's label.
_etiqueta = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._resumenprincipal._selpartido /*String*/  = BA.ObjectToString(_etiqueta.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._partidosdetalles.getObject()));
return "";
}
/**
 * Same behaviour for the second team label, whose views are created with the LabelEquipo2 event
 * prefix.
 */
public static String  _labelequipo2_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _etiqueta = null;
_etiqueta = new anywheresoftware.b4a.objects.LabelWrapper();
_etiqueta = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._resumenprincipal._selpartido /*String*/  = BA.ObjectToString(_etiqueta.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._partidosdetalles.getObject()));
return "";
}
/**
 * Bolds the EQUIPOS tab first. Then, when a tournament is selected, it loads teams by sport ("1"
 * FUTBOL, "2" VOLEY, "3" FUTBOL5) and shows only the teams panel. With _seltorneo "0" only the
 * fonts change. Any other sport value still swaps panels without loading anything.
 */
public static String  _labelequipos_click() throws Exception{
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// Comparing equals with False means the block runs for any tournament id other than "0". A null
// _seltorneo would throw a NullPointerException here.
if (mostCurrent._resumenprincipal._seltorneo /*String*/ .equals("0")==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("1")) { 
_getequiposfutbol();
 };
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("2")) { 
_getequiposvoley();
 };
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("3")) { 
_getequiposfutbol5();
 };
// The panels swap right away, while the loader is still waiting on the server, so the old rows
// stay visible until the loader's RemoveAllViews runs.
mostCurrent._panelpartidos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelequipos.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelclasificacion.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _labeleventos_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _labelhome_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _labelpartidos_click() throws Exception{
_mostrarpantallapartidos();
return "";
}
public static String  _labelradio_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _labeltorneos_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Standings tab, with the same guard and sport dispatch as the teams tab. It calls the
 * create-classification subs, which build the standings on the server before the table is loaded.
 */
public static String  _mostrarpantallaclasificacion() throws Exception{
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// No classification request is sent and the visible panel stays unchanged while no tournament is
// selected.
if (mostCurrent._resumenprincipal._seltorneo /*String*/ .equals("0")==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("1")) { 
_getclasificacionfutbol();
 };
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("2")) { 
_getclasificacionvoley();
 };
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("3")) { 
_getclasificacionfutbol5();
 };
mostCurrent._panelpartidos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelequipos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelclasificacion.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
	/**
	 * Matches tab, also called from _activity_create, so opening this screen always starts a match
	 * load for the selected tournament and sport.
	 */
	public static String  _mostrarpantallapartidos() throws Exception{
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// As in the other tabs, sport strings outside "1" to "3" still show the matches panel without
// starting a loader.
if ((mostCurrent._resumenprincipal._seltorneo).equals("0") == false) { 
if ((mostCurrent._resumenprincipal._idsport).equals("1")) { 
_getpartidosfutbol();};
if ((mostCurrent._resumenprincipal._idsport).equals("2")) { 
_getpartidosvoley();};
if ((mostCurrent._resumenprincipal._idsport).equals("3")) { 
_getpartidosfutbol5();};
mostCurrent._panelpartidos.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelequipos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelclasificacion.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Builds the screen: it loads the "Torneos" layout, applies a sans-serif font to the whole tree,
 * runs _inicializarvistas, then sizes and positions the tab labels and the bottom bar from the
 * measured panel widths.
 */
public static String  _pantallatorneos() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
TypefaceWrapper _miletra = null;
// Clears earlier views so a rebuild does not stack a second copy of the layout on the first.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("Torneos",mostCurrent.activityBA);
_panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
// Wraps the activity root as a panel so _settypeface can walk the whole tree from the top.
_panelprincipal.setObject((android.view.ViewGroup)(mostCurrent._activity.getObject()));
_miletra = new TypefaceWrapper();
_miletra.setObject(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// apply the font to every text view in the loaded layout
_settypeface(_panelprincipal,_miletra);
// Runs after the font pass, so the typefaces _inicializarvistas sets on the tab labels are not
// overwritten by the blanket sans-serif pass.
_inicializarvistas();
// Both the top bar and the bottom bar take config._secondarycolor.
mostCurrent._paneltop.setColor(mostCurrent._config._secondarycolor);
mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(mostCurrent._resumenprincipal._seltorneo_nombre));
// The tab sizes use _e(13), which replaces the _e(16) value that _inicializarvistas has just
// applied.
mostCurrent._labelpartidos.setTextSize((float)(Double.parseDouble(_e(13))));
mostCurrent._labelequipos.setTextSize((float)(Double.parseDouble(_e(13))));
mostCurrent._labelclasificacion.setTextSize((float)(Double.parseDouble(_e(13))));
mostCurrent._labelpartidos.setText(BA.ObjectToCharSequence("PARTIDOS"));
mostCurrent._labelequipos.setText(BA.ObjectToCharSequence("EQUIPOS"));
mostCurrent._labelclasificacion.setText(BA.ObjectToCharSequence("CLASIFICACION"));
// Three equal tabs, ordered CLASIFICACION, PARTIDOS, EQUIPOS from the left with 1 px gaps. On a
// 900 px menu each is 300 wide, at lefts 0, 301 and 602.
mostCurrent._labelpartidos.setWidth((int) (mostCurrent._paneltopmenu.getWidth()/(double)3));
mostCurrent._labelequipos.setWidth((int) (mostCurrent._paneltopmenu.getWidth()/(double)3));
mostCurrent._labelclasificacion.setWidth((int) (mostCurrent._paneltopmenu.getWidth()/(double)3));
mostCurrent._labelclasificacion.setLeft((int) (0));
mostCurrent._labelpartidos.setLeft((int) (mostCurrent._labelclasificacion.getWidth()+1));
mostCurrent._labelequipos.setLeft((int) (mostCurrent._labelpartidos.getLeft()+mostCurrent._labelpartidos.getWidth()+1));
mostCurrent._panelbottom.setColor(mostCurrent._config._secondarycolor);
mostCurrent._labelhome.setText(BA.ObjectToCharSequence("Home"));
mostCurrent._labeltorneos.setText(BA.ObjectToCharSequence("Torneos"));
mostCurrent._labeleventos.setText(BA.ObjectToCharSequence("Eventos"));
mostCurrent._labelenvivo.setText(BA.ObjectToCharSequence("Live"));
mostCurrent._labelradio.setText(BA.ObjectToCharSequence("Radio"));
mostCurrent._labelhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labeltorneos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labeleventos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelenvivo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelradio.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelhome.setTextSize((float)(Double.parseDouble(_e(12))));
mostCurrent._labeltorneos.setTextSize((float)(Double.parseDouble(_e(12))));
mostCurrent._labeleventos.setTextSize((float)(Double.parseDouble(_e(12))));
mostCurrent._labelenvivo.setTextSize((float)(Double.parseDouble(_e(12))));
mostCurrent._labelradio.setTextSize((float)(Double.parseDouble(_e(12))));
// Five equal bottom labels. Their lefts are k × width + 1, giving the order Home, Torneos, Live,
// Eventos, Radio. On a 1000 px bar each is 200 wide, at 0, 201, 401, 601 and 801.
mostCurrent._labelhome.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeltorneos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeleventos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelenvivo.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelradio.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelhome.setLeft((int) (0));
// These lefts read _labeltorneos.getWidth(), so they depend on the width set just above.
mostCurrent._labeltorneos.setLeft((int) (mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labelenvivo.setLeft((int) (2*mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labeleventos.setLeft((int) (3*mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labelradio.setLeft((int) (4*mostCurrent._labeltorneos.getWidth()+1));
// center each icon over its fifth of the bottom bar
mostCurrent._imageiconohome.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*1)-mostCurrent._imageiconohome.getWidth()/(double)2));
// Icon centers fall at 1/10, 3/10, 5/10, 7/10 and 9/10 of the bar, the middles of the five label
// slots. On 1000 px with a 60 px icon, the live icon's left is 500 − 30 = 470.
mostCurrent._imageiconotorneos.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*3)-mostCurrent._imageiconotorneos.getWidth()/(double)2));
mostCurrent._imageiconoenvivo.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*5)-mostCurrent._imageiconoenvivo.getWidth()/(double)2));
mostCurrent._imageiconoeventos.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*7)-mostCurrent._imageiconoeventos.getWidth()/(double)2));
mostCurrent._imageiconoradio.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*9)-mostCurrent._imageiconoradio.getWidth()/(double)2));
return "";
}
/**
 * Process-level defaults. Both selections start as "0", the font sizes start at 0 until
 * _inicializarvistas runs, and _mp gets a new wrapper that _inicializarvistas initializes later.
 */
public static String  _process_globals() throws Exception{
_selequipo = "0";
_selfavoritos = "0";
_eventos = new anywheresoftware.b4a.objects.collections.List();
_letraetiquetas = (int) (0);
_letratabs = (int) (0);
_letratorneos1 = (int) (0);
_letratorneos2 = (int) (0);
_letrapartidos1 = (int) (0);
_letraequipos1 = (int) (0);
_letraclasificacion = (int) (0);
_mp = new anywheresoftware.b4a.audio.MediaPlayerStreamWrapper();
_playerestado = (int) (0);
return "";
}
/**
 * Starts a team-favorite write. The arguments are the team id, the numeric user id and the wanted
 * state: 0 deletes and any other value inserts. Variant 1 serves sports "1" and "3", variant 2
 * serves sport "2". The click handlers do not wait for the result.
 */
public static void  _setfavoritomisequipos1(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisEquipos1 rsub = new ResumableSub_SetFavoritoMisEquipos1(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
/**
 * Team-favorite write for sport "2". It uses the 2-suffixed commands and logs both ids.
 */
public static void  _setfavoritomisequipos2(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisEquipos2 rsub = new ResumableSub_SetFavoritoMisEquipos2(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
/**
 * Match-favorite write with the same argument rules, for sports "1" and "3".
 */
public static void  _setfavoritomispartidos1(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisPartidos1 rsub = new ResumableSub_SetFavoritoMisPartidos1(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
/**
 * Match-favorite write for sport "2".
 */
public static void  _setfavoritomispartidos2(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisPartidos2 rsub = new ResumableSub_SetFavoritoMisPartidos2(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
/**
 * Walks a view tree depth first. TextView children get the typeface, ViewGroups are descended
 * into, and any other view is left alone. An empty panel gives a limit of −1, so the loop body
 * never runs.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _pan,TypefaceWrapper _typ) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step3 = 1;
// Size is read once before the loop, so children added during the walk would not be visited.
final int limit3 = (int) (_pan.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.Get(_i)));
// The TextView test comes first, so TextView subclasses such as buttons and edit texts also get
// the font and are not searched as groups.
if (_cv.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_cv.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_typ.getObject()));
 }else if(_cv.getObjectOrNull() instanceof android.view.ViewGroup) { 
// recurse into nested containers
_settypeface((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_cv.getObject())),_typ);
 };
 }
};
return "";
}
/**
 * Opens the system share chooser with a fixed plain-text message.
 */
public static String  _shareapp() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _shareintent = null;
_shareintent = new anywheresoftware.b4a.objects.IntentWrapper();
_shareintent.Initialize(_shareintent.ACTION_SEND,"");
_shareintent.SetType("text/plain");
_shareintent.PutExtra("android.intent.extra.TEXT","La App de EjemploDeportes del torneo LIGADEMO está disponible en google play. Búscala como Ejemplo Deportes");
// Wrapping the intent in a chooser makes the system ask which app to use on each share instead of
// reusing a default.
_shareintent.WrapAsIntentChooser("Comparte la APP de Ejemplo Deportes con tus amigos");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object)(_shareintent.getObject()));
return "";
}
/**
 * Team-favorite toggle for the icons in the teams table; the steps are in
 * ResumableSub_TE_imgfavicon_Click.
 */
public static void  _te_imgfavicon_click() throws Exception{
ResumableSub_TE_imgfavicon_Click rsub = new ResumableSub_TE_imgfavicon_Click(null);
rsub.resume(processBA, null);
}
/**
 * Team labels in the teams table carry the team id from column 0. Tapping one only records it in
 * _selequipo and nothing navigates.
 */
public static String  _te_labelequipo1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sel = null;
_sel = new anywheresoftware.b4a.objects.LabelWrapper();
_sel.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selequipo = BA.ObjectToString(_sel.getTag());
return "";
}
/**
 * Empty bodies. The resumable subs wait on these same event names with WaitFor instead of handling
 * them here.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}
public static void  _req_result(main._dbresult _result) throws Exception{
}
/**
 * Asks the server to build football standings with create_Clasificacion, passing the tournament id
 * twice, and loads the table only on success. A failed job skips the table, logs nothing and is
 * still released.
 */
public static class ResumableSub_GetClasificacionFUTBOL extends BA.ResumableSub {
public ResumableSub_GetClasificacionFUTBOL(torneos parent) {
this.parent = parent;
}
torneos parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass of the loop runs one state. Break moves on to the newly set state, return suspends
    // until WaitFor resumes this object with new results, and state −1 ends the sub.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// The sub reads resumenprincipal._seltorneo when it runs, so a tournament change made before this
// line is the one that gets built.
_cmd = _createcommand("create_Clasificacion",new Object[]{resumenprincipal._seltorneo,resumenprincipal._seltorneo});
// resumes in state 7 once the job has finished
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,(int) (0))));
this.state = 7;
return;
case 7:
this.state = 1;
// result[0] is the httpjob delivered with the jobdone event.
_j = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 6;
if (_j._success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_gettablaclasificacionfutbol();
 if (true) break;

// The failure branch only falls through to the release.
case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
;
// Both branches end in state 6, so the job is released on success and on failure.
_j._release();
if (true) break;

            }
        }
    }
}
	/**
	 * True only for the first activity_create in this process; afterFirstLayout passes it to the
	 * create event and then clears it.
	 */
	static boolean isFirst = true;
    /**
     * Marks that process-level globals have already run for this class.
     */
    private static boolean processGlobalsRun = false;
    java.util.ArrayList<anywheresoftware.b4a.B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to a paused instance that was not finishing, so a newer onCreate can finish
     * it without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps mostCurrent and does not mark processBA
     * as paused.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in a process builds processBA, loads the handler table and sets
        // the layout scale from the display density. Later instances instead finish a different
        // previous instance that is still held in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.telvelix", "app.telvelix.torneos");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            // The previous instance may already be collected; the p != this test avoids finishing
            // the new activity itself.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (torneos).");
                p.finish();
            }
        }
        // Events are held as paused until afterFirstLayout has built the activity BA and raised
        // create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the window title bar is removed before content is set, as
		// requestFeature must run before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Drops the shared reference to any old activity BA so nothing targets a stale layout
        // before the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout's size is unknown until the first measure pass, so creation continues in
        // WaitForLayout, which polls every 5 ms.
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Finishes creation once. It builds the activity BA, resets view ids, runs process and
	 * activity globals, raises activity_create with isFirst, then raises activity_resume. It
	 * returns early if a newer instance has replaced mostCurrent, both before it starts and after
	 * activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.torneos");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the CREATE event goes to the shell with this instance's objects, and the
        // activity wrapper is re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.torneos", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both globals run before activity_create, so _activity_create and the loaders find their
        // wrappers and defaults.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (torneos) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or trigger recreation; if this instance is no
		// longer current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (torneos) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API 11 and later, so the menu is
        // rebuilt from the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items before the menu exists; onCreateOptionsMenu turns each one into a platform
	 * MenuItem.
	 */
	public void addMenuItem(anywheresoftware.b4a.B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<anywheresoftware.b4a.B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items, returning false shows no menu.
        if (menuItems == null)
			return false;
		for (final anywheresoftware.b4a.B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Clicks raise <eventName>_click with the name in lower case and the item's title as
            // the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This item id is routed to activity_actionbarhomeclick and consumed; any other item goes
        // to the superclass.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
   }
    @Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
		super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
	}
    /**
     * Start and stop only forward to hooks; the activity-level pause and resume logic lives in
     * onPause and onResume.
     */
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * The focus event is raised only if a handler exists, with hasFocus as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Class object used as the target in StartActivity, in dbrequestmanager's event target and in
     * the handler lookups.
     */
    public static Class<?> getObject() {
		return torneos.class;
	}
	/**
	 * Caches whether activity_keypress and activity_keyup handlers exist, checked on the first key
	 * event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later BACK is consumed at once and its handler runs on a later
            // message. Other keys run inline and fall through to the platform when not consumed.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
			    if (new HandleKeyDelayed().runDirectly(keyCode))
			    	return true;
            }
		}
        return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The handler lookup is done once and cached, like the key-down one.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result from the handler counts as consumed, the same as true.
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // There is nothing to pause if afterFirstLayout never ran or another instance is now
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (torneos) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (torneos) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, so its handler can tell a
        // close from a temporary pause.
        if (mostCurrent != null)
		    processBA.raiseEvent2(mostCurrent._activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Clearing mostCurrent makes later static code and resuming subs see no live instance
        // until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A pause that is not finishing records this instance so that a recreated one can finish
        // it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak reference so a destroyed instance is never finished again by a newer
		// one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activity_resume is posted only once the activity BA exists. On the very first resume
        // that event comes from afterFirstLayout instead.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// The result is forwarded to processBA, and the hook gets only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, whose name matches _globals, so the activity wrappers are
	 * rebuilt.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission raises activity_permissionresult separately. A result code of 0 is passed as
     * true and any other code as false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Process globals are run through the package's main class by reflection. Any failure,
     * including a missing main class or method, becomes a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Polls until the root layout has a size and then runs afterFirstLayout on the current
     * instance. It stops silently if that already happened or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Several polls may be queued, and the static flag lets only the first one through.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // wait until the layout has been measured
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured size so later layout passes keep it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Bridges a platform menu click to the "<eventName>_click" event on processBA.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Always returns true, so the platform does not handle the click further.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    /**
     * Runs the activity_keypress handler either later from the handler queue, for BACK on newer
     * APIs, or inline from onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
           runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // true or null from the handler consumes the key.
            if (res == null || res == true) { 
               return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }
    /**
     * Posted from onResume to raise activity_resume on the next message loop turn, but only for
     * the instance it was created for.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            torneos current = mostCurrent;
            // Drops the message if the activity was paused or replaced before it ran. The weak
            // reference keeps it from holding a finished instance alive.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (torneos) Resume **");
            // Re-checks after logging, since logging runs code that could change mostCurrent.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", null);
        }
    }

/**
 * Activity that lists tournament teams and requests standings; its async work runs as resumable
 * subs that reach the live instance through mostCurrent.
 */
// Asks the server to build the football 5 standings, then loads the table.
public static class ResumableSub_GetClasificacionFUTBOL5 extends BA.ResumableSub {
public ResumableSub_GetClasificacionFUTBOL5(torneos parent) {
this.parent = parent;
}
torneos parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// Same command name as the football variant; only the follow-up table loader differs.
_cmd = _createcommand("create_Clasificacion",new Object[]{resumenprincipal._seltorneo,resumenprincipal._seltorneo});
Common.WaitFor("jobdone", processBA, this, _req._executecommand(_cmd,0));
this.state = 7;
return;
case 7:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 6;
// _success alone decides the branch, and the failure path logs nothing.
if (_j._success) { 
this.state = 3;
}
else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// This table load starts only after the build command has succeeded.
_gettablaclasificacionfutbol5();
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
// Release happens on both paths, just as in the football variant.
_j._release();
if (true) break;

            }
        }
    }
}
// Asks the server to build the volleyball standings, then loads the table.
public static class ResumableSub_GetClasificacionVOLEY extends BA.ResumableSub {
public ResumableSub_GetClasificacionVOLEY(torneos parent) {
this.parent = parent;
}
torneos parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// create_Clasificacion2 is the volleyball build command, and the tournament id is again passed
// twice.
_cmd = _createcommand("create_Clasificacion2",new Object[]{resumenprincipal._seltorneo,resumenprincipal._seltorneo});
Common.WaitFor("jobdone", processBA, this, _req._executecommand(_cmd,0));
this.state = 7;
return;
case 7:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 6;
if (_j._success) { 
this.state = 3;
}
else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_gettablaclasificacionvoley();
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
_j._release();
if (true) break;

            }
        }
    }
}
// Fills the teams panel with the user's favourite teams.
public static class ResumableSub_GetEquiposFavoritos extends BA.ResumableSub {
public ResumableSub_GetEquiposFavoritos(torneos parent) {
this.parent = parent;
}
torneos parent;
/**
 * Cursor over _res.Rows. Like every local, it is a field so that separate resume passes share it.
 */
BA.IterableList group15;
int groupLen15;
int index15;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
ImageViewWrapper _te_imgfavicon = null;
ImageViewWrapper _te_imgescudoequipo2 = null;
LabelWrapper _te_labelequipo1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// Only the user id is sent, so the rows are not filtered by the selected tournament.
_cmd = _createcommand("get_EquiposMisFavoritos",new Object[]{main._idusuario});
_height = 0;
_i = 0;
_links = new Map();
_links.Initialize();
// Rows go into the scroll view's inner panel, which is cleared first so a reload does not stack on
// old rows.
mostCurrent._tablaequipos = mostCurrent._scrollviewequipos.getPanel();
mostCurrent._tablaequipos.RemoveAllViews();
// Suspends until jobdone fires for the job that executequery returns; resumption continues at
// state 17.
Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 16;
if (_j._success) { 
this.state = 3;
}
else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
// Hands the finished job to the request manager with the "req" prefix and waits for req_result,
// which delivers the main._dbresult at state 18.
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
// Logs the result's column names before the rows are drawn.
Common.LogImpl("435913743",BA.ObjectToString(_res.Columns),0);
// i is the current row, starting at 1
_i = 1;
if (true) break;

case 4:
//for
this.state = 13;
// States 4, 19, 6 to 12 and 20 form the for-each loop. State 19 tests the index and fetches the
// row, 20 advances the index, and 13 runs after the last row.
this.group15 = _res.Rows;
this.index15 = 0;
this.groupLen15 = group15.getSize();
this.state = 19;
if (true) break;

case 6:
this.state = 7;
_te_imgfavicon = new ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
//if
this.state = 12;
// Column 2 is the favorite flag here. Only an Integer equal to 1 picks favon1.jpg; any other value
// or type, such as a Long 1 or the string "1", gets favoff1.jpg.
if ((_row[2]).equals((Object)(1))) { 
this.state = 9;
}
else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favon1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favoff1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 12:
this.state = 20;
_te_imgescudoequipo2 = new ImageViewWrapper();
_te_imgescudoequipo2.Initialize(mostCurrent.activityBA,"");
_te_imgescudoequipo2.setGravity(Gravity.FILL);
// The crest view is keyed in _links to an image URL built from a fixed host prefix plus column 1.
// imagedownloader fills the crest later from that map.
_links.Put((Object)(_te_imgescudoequipo2.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[1])));
_te_imgescudoequipo2.setGravity(Gravity.FILL);
_te_labelequipo1 = new LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[3]));
_te_labelequipo1.setGravity(Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(Colors.Black);
// Each row is 7% of the screen height, for example 140 px on a 2000 px tall screen, so row _i
// starts at 140 × (_i − 1).
_height = Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(true);
_te_labelequipo1.setTextSize(torneos._letraequipos1);
_te_labelequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
// The icon and the label both carry the team id from column 0, which the TE_ click handlers read
// back from the sender's tag.
_te_imgfavicon.setTag(_row[0]);
_te_labelequipo1.setTag(_row[0]);
// Columns: favorite icon at 5% of the width, crest at 13% and inset 2% of the height from the row
// top, 4% tall. The name starts at 25% of the width.
mostCurrent._tablaequipos.AddView(_te_imgfavicon.getObject(),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
mostCurrent._tablaequipos.AddView(_te_imgescudoequipo2.getObject(),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_height*(_i-1)+Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaequipos.AddView(_te_labelequipo1.getObject(),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = _i+1;
 if (true) break;

case 13:
this.state = 16;
// Panel height is (_i + 1) × height + height, where _i is already one past the last row. Three
// rows of 140 px leave _i at 4 and give 840 px, two spare rows of scroll room. With no rows
// _height stays 0 and the panel collapses to 0.
mostCurrent._tablaequipos.setHeight((_i+1)*_height+_height);
// The URL map is handed over only after all rows exist, so every crest view is already in the
// panel when downloads start.
Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
// A failed query leaves the panel empty, since it was cleared before the wait.
Common.LogImpl("435913799","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
// The job is released on success and on failure alike.
_j._release();
if (true) break;

case 19:
//for
this.state = 13;
if (this.index15 < groupLen15) {
this.state = 6;
_row = (Object[])(group15.Get(index15));}
if (true) break;

case 20:
this.state = 19;
this.index15++;
if (true) break;

            }
        }
    }
}
// Fills the teams panel with the teams of the selected tournament.
public static class ResumableSub_GetEquiposFUTBOL extends BA.ResumableSub {
public ResumableSub_GetEquiposFUTBOL(torneos parent) {
this.parent = parent;
}
torneos parent;
BA.IterableList group16;
int groupLen16;
int index16;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
ImageViewWrapper _te_imgfavicon = null;
ImageViewWrapper _escudoequipo = null;
LabelWrapper _te_labelequipo1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// Sends the user id and the selected tournament id, in that order.
_cmd = _createcommand("get_EquiposPorTorneo",new Object[]{main._idusuario,resumenprincipal._seltorneo});
_height = 0;
_i = 0;
_links = new Map();
_links.Initialize();
mostCurrent._tablaequipos = mostCurrent._scrollviewequipos.getPanel();
mostCurrent._tablaequipos.RemoveAllViews();
// Refreshes the header with the tournament name before waiting, so it updates even if the query
// fails.
mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 16;
if (_j._success) { 
this.state = 3;
}
else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("435651601",BA.ObjectToString(_res.Columns),0);
_i = 1;
if (true) break;

case 4:
//for
this.state = 13;
this.group16 = _res.Rows;
this.index16 = 0;
this.groupLen16 = group16.getSize();
this.state = 19;
if (true) break;

case 6:
this.state = 7;
_te_imgfavicon = new ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
//if
this.state = 12;
// In this query the favorite flag is column 3 and the crest file column 2, one column further than
// in the favorites query. The name is column 4.
if ((_row[3]).equals((Object)(1))) { 
this.state = 9;
}
else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favon1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favoff1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 12:
this.state = 20;
_escudoequipo = new ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(Gravity.FILL);
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[2])));
_te_labelequipo1 = new LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[4]));
_te_labelequipo1.setGravity(Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(Colors.Black);
_height = Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(true);
_te_labelequipo1.setTextSize(torneos._letraequipos1);
_te_labelequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
_te_imgfavicon.setTag(_row[0]);
_te_labelequipo1.setTag(_row[0]);
mostCurrent._tablaequipos.AddView(_te_imgfavicon.getObject(),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
mostCurrent._tablaequipos.AddView(_escudoequipo.getObject(),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_height*(_i-1)+Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// The name column starts at 23% here, versus 25% in the favorites list.
mostCurrent._tablaequipos.AddView(_te_labelequipo1.getObject(),Common.PerXToCurrent((float) (23),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = _i+1;
 if (true) break;

case 13:
this.state = 16;
// The same height rule applies: two spare rows after the last one, and 0 when no rows came back.
mostCurrent._tablaequipos.setHeight((_i+1)*_height+_height);
Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
Common.LogImpl("435651657","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
if (true) break;

case 19:
//for
this.state = 13;
if (this.index16 < groupLen16) {
this.state = 6;
_row = (Object[])(group16.Get(index16));}
if (true) break;

case 20:
this.state = 19;
this.index16++;
if (true) break;

            }
        }
    }
}

	 /**
	  * Lists teams for football-5 with the same command, columns and layout as the football
	  * loader. The difference is that the row is fetched in state 6 instead of in the index test.
	  * parent is null when _getequiposfutbol5 starts it, but parent.mostCurrent is a static access
	  * and never dereferences it.
	  */
	 public static class ResumableSub_GetEquiposFUTBOL5 extends BA.ResumableSub {
		 public ResumableSub_GetEquiposFUTBOL5(app.telvelix.torneos parent) {
	this.parent = parent;
	}
	app.telvelix.torneos parent;
	app.telvelix.dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _te_imgfavicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _escudoequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _te_labelequipo1 = null;
 BA.IterableList rowGroup;
 int rowIndex;
 int rowCount;

public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
state = 1;
_height = 0;
_i = 0;
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
_req = _createrequest();
_cmd = _createcommand("get_EquiposPorTorneo",new Object[]{(Object)(main._idusuario),(Object)(resumenprincipal._seltorneo)});
// The panel is swapped and cleared before the query, so old rows vanish as soon as the tab is
// chosen.
parent.mostCurrent._tablaequipos = parent.mostCurrent._scrollviewequipos.getPanel();
parent.mostCurrent._tablaequipos.RemoveAllViews();
parent.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
// resumes in state 17 with the finished query job
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
state = 17;
return;
case 17:
state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
state = 16;
if (_j._success) { 
state = 3;
}else {
state = 15;
}if (true) break;

case 3:
state = 4;
_req._handlejobasync(_j,"req");
// resumes in state 18 with the parsed result
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("435782673",BA.ObjectToString(_res.Columns),0);
_i = (int) (1);
if (true) break;

case 4:
this.state = 13;
rowGroup = _res.Rows;
rowIndex = 0;
rowCount = rowGroup.getSize();
this.state = 19;
if (true) break;

// Loop order: 19 checks the index, 6 fetches that row and creates the icon, and 20 advances after
// state 12 has finished the row.
case 19:
this.state = 13;
if (rowIndex < rowCount) {
this.state = 6;
}
if (true) break;

case 20:
this.state = 19;
rowIndex++;
if (true) break;

case 6:
this.state = 7;
_row = (Object[])(rowGroup.Get(rowIndex));
_te_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
this.state = 12;
// The favorite flag is column 3, compared with Integer 1 exactly as in the football loader.
if ((_row[(int) (3)]).equals((Object)(1))) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 12:
this.state = 20;
_escudoequipo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// crest image is downloaded later by imagedownloader
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (2)])));
_te_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_te_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_te_labelequipo1.setTextSize((float) (_letraequipos1));
_te_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_te_imgfavicon.setTag(_row[(int) (0)]);
_te_labelequipo1.setTag(_row[(int) (0)]);
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_imgfavicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_escudoequipo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_height*(_i-1)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
 if (true) break;

case 13:
this.state = 16;
// The final size leaves two spare rows, or is 0 for an empty result because _height is then still
// 0.
parent.mostCurrent._tablaequipos.setHeight((int) ((_i+1)*_height+_height));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("435782729","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
if (true) break;
			
			default:
			break;
		}
	}
}
}
/**
 * Lists volleyball teams with get_EquiposPorTorneo2, sending the user id and tournament id. Unlike
 * the football loaders it does not rewrite the tournament name header.
 */
public static class ResumableSub_GetEquiposVOLEY extends BA.ResumableSub {
		 public ResumableSub_GetEquiposVOLEY(app.telvelix.torneos parent) {
			this.parent = parent;
		}
		app.telvelix.torneos parent;
		app.telvelix.dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _te_imgfavicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _escudoequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _te_labelequipo1 = null;
 BA.IterableList rowGroup;
 int rowIndex;
 int rowCount;

public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
state = 1;
_height = 0;
_i = 0;
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
_req = _createrequest();
// Same arguments and column positions as football, but with the volleyball command name.
_cmd = _createcommand("get_EquiposPorTorneo2",new Object[]{(Object)(main._idusuario),(Object)(resumenprincipal._seltorneo)});
parent.mostCurrent._tablaequipos = parent.mostCurrent._scrollviewequipos.getPanel();
parent.mostCurrent._tablaequipos.RemoveAllViews();
// resumes in state 17 with the finished query job
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
state = 17;
return;
case 17:
state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
state = 16;
if (_j._success) { 
state = 3;
}else {
state = 15;
}if (true) break;

case 3:
state = 4;
_req._handlejobasync(_j,"req");
// resumes in state 18 with the parsed result
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("435717136",BA.ObjectToString(_res.Columns),0);
_i = (int) (1);
if (true) break;

case 4:
this.state = 13;
rowGroup = _res.Rows;
rowIndex = 0;
rowCount = rowGroup.getSize();
this.state = 19;
if (true) break;

case 19:
this.state = 13;
if (rowIndex < rowCount) {
this.state = 6;
}
if (true) break;

case 20:
this.state = 19;
rowIndex++;
if (true) break;

case 6:
this.state = 7;
_row = (Object[])(rowGroup.Get(rowIndex));
_te_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
this.state = 12;
if ((_row[(int) (3)]).equals((Object)(1))) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 12:
this.state = 20;
_escudoequipo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// crest image is downloaded later by imagedownloader
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (2)])));
_te_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_te_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_te_labelequipo1.setTextSize((float) (_letraequipos1));
_te_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_te_imgfavicon.setTag(_row[(int) (0)]);
_te_labelequipo1.setTag(_row[(int) (0)]);
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_imgfavicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_escudoequipo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_height*(_i-1)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
 if (true) break;

case 13:
this.state = 16;
parent.mostCurrent._tablaequipos.setHeight((int) ((_i+1)*_height+_height));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("435717192","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
if (true) break;
			
			default:
			break;
		}
	}
}
}

/**
 * Lists the user's favorite matches across tournaments with the same two-line match row as the
 * per-tournament loaders. Here the crests span the full row height and have no FILL gravity.
 */
public static class ResumableSub_GetPartidosFavoritos extends BA.ResumableSub {
public ResumableSub_GetPartidosFavoritos(app.telvelix.torneos parent) {
this.parent = parent;
}
app.telvelix.torneos parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
ImageViewWrapper _imgliveicon = null;
ImageViewWrapper _imgfavicon = null;
ImageViewWrapper _imgescudo1 = null;
ImageViewWrapper _imgescudo2 = null;
LabelWrapper _labelequipo1 = null;
LabelWrapper _labelequipo2 = null;
LabelWrapper _labelfecha = null;
LabelWrapper _labelhora = null;
LabelWrapper _labelscore1 = null;
LabelWrapper _labelscore2 = null;
BA.IterableList rowsList;
int rowsIndex;
int rowsLength;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// Only the user id is sent, so favorites from every tournament are listed together.
_cmd = _createcommand("get_PartidosMisFavoritos",new Object[]{(Object)(main._idusuario)});
_height = 0;
_i = (int) (0);
_links = new Map();
_links.Initialize();
parent.mostCurrent._tablapartidos = parent.mostCurrent._scrollviewpartidos.getPanel();
parent.mostCurrent._tablapartidos.RemoveAllViews();
// The header shows a fixed favorites caption instead of the tournament name.
parent.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence("Mis Partidos Favoritos"));
// wait for the http job started by the query
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 20;
if (_j._success) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", parent.processBA, this, _req);
this.state = 22;
return;
case 22:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("435586064",BA.ObjectToString(_res.Columns),0);
_i = (int) (1);
if (true) break;

case 4:
this.state = 17;
rowsList = _res.Rows;
rowsIndex = 0;
rowsLength = rowsList.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 17;
if (rowsIndex < rowsLength) {
this.state = 6;
_row = (Object[])(rowsList.Get(rowsIndex));}
if (true) break;

case 6:
this.state = 7;
_imgliveicon = new ImageViewWrapper();
_imgliveicon.Initialize(parent.mostCurrent.activityBA,"imgliveicon");
if (true) break;

case 7:
this.state = 10;
// Column 10 marks a live match. Only a Boolean true sets the live icon; otherwise the view stays
// empty but still takes its slot.
if ((_row[(int) (10)]).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_imgliveicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_live.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 10:
this.state = 11;
_imgfavicon = new ImageViewWrapper();
_imgfavicon.Initialize(parent.mostCurrent.activityBA,"imgfavicon");
if (true) break;

case 11:
this.state = 16;
// Column 1 is the favorite flag for matches, compared with Integer 1.
if ((_row[(int) (1)]).equals((Object)(1))) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 15:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 16:
// one match row: crests (downloaded later), teams, date, time and scores
this.state = 24;
_imgescudo1 = new ImageViewWrapper();
_imgescudo1.Initialize(parent.mostCurrent.activityBA,"");
// Both crest URLs use the fixed host prefix with the file names in columns 8 and 9.
_links.Put((Object)(_imgescudo1.getObject()),(Object)("http://media-host.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_imgescudo2 = new ImageViewWrapper();
_imgescudo2.Initialize(parent.mostCurrent.activityBA,"");
_links.Put((Object)(_imgescudo2.getObject()),(Object)("http://media-host.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
_labelequipo1 = new LabelWrapper();
_labelequipo1.Initialize(parent.mostCurrent.activityBA,"LabelEquipo1");
_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo2 = new LabelWrapper();
_labelequipo2.Initialize(parent.mostCurrent.activityBA,"LabelEquipo2");
_labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelfecha = new LabelWrapper();
_labelfecha.Initialize(parent.mostCurrent.activityBA,"");
_labelfecha.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelfecha.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelhora = new LabelWrapper();
_labelhora.Initialize(parent.mostCurrent.activityBA,"");
_labelhora.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelhora.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore1 = new LabelWrapper();
_labelscore1.Initialize(parent.mostCurrent.activityBA,"");
_labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelscore1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore2 = new LabelWrapper();
_labelscore2.Initialize(parent.mostCurrent.activityBA,"");
_labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelscore2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelfecha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelhora.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Match rows are 15% of the screen height. The second team, the time and the second score sit a
// third lower: 300 px rows put them 100 px below the first line.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),parent.mostCurrent.activityBA);
_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// _letrapartidos1 is static, so reading it through parent.mostCurrent gives the same value as
// reading it directly.
_labelequipo1.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelequipo2.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelfecha.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelhora.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelscore1.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelscore2.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelfecha.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelhora.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// The favorite icon and both team labels carry the match id from column 0, for the favorite toggle
// and the detail screen.
_imgfavicon.setTag(_row[(int) (0)]);
_labelequipo1.setTag(_row[(int) (0)]);
_labelequipo2.setTag(_row[(int) (0)]);
// Left to right: live icon at 2% of the width, favorite at 7%, crests at 12%, team names at 20%,
// date and time at 80%, scores at 95%.
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgfavicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelfecha.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelhora.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 24:
this.state = 23;
rowsIndex++;
if (true) break;

case 17:
this.state = 20;
// Panel height is two rows more than the rows drawn, or 0 when nothing came back.
parent.mostCurrent._tablapartidos.setHeight((int) (_height*(_i+1)+_height));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(parent.processBA,(Object)(parent.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.LogImpl("435586189","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
_j._release();
if (true) break;

            }
        }
    
}
}

/*
 * Loads the matches of the selected tournament and lays out one row per match
 * inside the scroll panel, then hands the team crest links to the image downloader.
 */
public static class ResumableSub_GetPartidosFUTBOL extends BA.ResumableSub {
public ResumableSub_GetPartidosFUTBOL(app.telvelix.torneos parent) {
this.parent = parent;
}
app.telvelix.torneos parent;
httpjob _j = null;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _i = 0;
int _height = 0;
main._dbresult _res = null;
anywheresoftware.b4a.objects.collections.Map _links = null;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgliveicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfavicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo2 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelfecha = null;
anywheresoftware.b4a.objects.LabelWrapper _labelhora = null;
anywheresoftware.b4a.objects.LabelWrapper _labelscore1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelscore2 = null;
anywheresoftware.b4a.BA.IterableList rowList;
int rowCount;
int rowIndex;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
this.state = 1;
// parent is null when _getpartidosfutbol starts this sub. Static calls such as
// parent._createrequest() resolve by class and never touch it.
_req = parent._createrequest();
// The user id and tournament id are read through mostCurrent's module references, which point at
// static fields of main and resumenprincipal.
_cmd = parent._createcommand("get_PartidosPorTorneo",new Object[]{(Object)(parent.mostCurrent._main._idusuario),(Object)(parent.mostCurrent._resumenprincipal._seltorneo)});
_height = 0;
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
parent.mostCurrent._tablapartidos = parent.mostCurrent._scrollviewpartidos.getPanel();
parent.mostCurrent._tablapartidos.RemoveAllViews();
// wait for the query job to finish
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 20;
if (_j._success) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", parent.processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
_i = (int) (1);
if (true) break;

case 4:
// iterate over the rows of the result
this.state = 17;
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 17;
// The row is fetched only while the index is in range; past the end, state 17 sizes the panel.
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[])(rowList.Get(rowIndex));
}if (true) break;

case 6:
this.state = 7;
_imgliveicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgliveicon.Initialize(parent.mostCurrent.activityBA,"imgliveicon");
if (true) break;

case 7:
this.state = 10;
// Column 10 must be a Boolean true for the live icon to be set.
if (_row[(int) (10)].equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_imgliveicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_live.jpg",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 10:
this.state = 11;
_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfavicon.Initialize(parent.mostCurrent.activityBA,"imgfavicon");
if (true) break;

case 11:
this.state = 16;
// The favorite flag in column 1 picks favon1.jpg only for an Integer 1.
if (_row[(int) (1)].equals((Object)(1))) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 15:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 16:
this.state = 24;
_imgescudo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo1.Initialize(parent.mostCurrent.activityBA,"");
_imgescudo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Crest URLs are the fixed host prefix plus the file names in columns 8 and 9.
_links.Put((Object)(_imgescudo1.getObject()),(Object)("http://media.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_imgescudo2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo2.Initialize(parent.mostCurrent.activityBA,"");
_imgescudo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_links.Put((Object)(_imgescudo2.getObject()),(Object)("http://media.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo1.Initialize(parent.mostCurrent.activityBA,"LabelEquipo1");
_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo2.Initialize(parent.mostCurrent.activityBA,"LabelEquipo2");
_labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelfecha = new anywheresoftware.b4a.objects.LabelWrapper();
_labelfecha.Initialize(parent.mostCurrent.activityBA,"");
_labelfecha.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelfecha.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelhora = new anywheresoftware.b4a.objects.LabelWrapper();
_labelhora.Initialize(parent.mostCurrent.activityBA,"");
_labelhora.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelhora.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore1.Initialize(parent.mostCurrent.activityBA,"");
_labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelscore1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore2.Initialize(parent.mostCurrent.activityBA,"");
_labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelscore2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelfecha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelhora.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// _height is reassigned on every row, and its last value is what state 17 uses to size the panel.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),parent.mostCurrent.activityBA);
_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo1.setTextSize((float) (parent._letrapartidos1));
_labelequipo2.setTextSize((float) (parent._letrapartidos1));
_labelfecha.setTextSize((float) (parent._letrapartidos1));
_labelhora.setTextSize((float) (parent._letrapartidos1));
_labelscore1.setTextSize((float) (parent._letrapartidos1));
_labelscore2.setTextSize((float) (parent._letrapartidos1));
_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelfecha.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelhora.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_imgfavicon.setTag((Object)(_row[(int) (0)]));
_labelequipo1.setTag((Object)(_row[(int) (0)]));
_labelequipo2.setTag((Object)(_row[(int) (0)]));
// Crests are square, 8% of the width each way, pushed down by 10% of the width inside the row. On
// a 1080 × 2000 screen the first crest starts 108 px below the row top and the second 100 px lower
// still, a third of the 300 px row.
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA));
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA));
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelfecha.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelhora.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
 if (true) break;

case 24:
this.state = 23;
rowIndex++;
 if (true) break;

case 17:
// size the panel to the rows and start loading the team crests
this.state = 20;
parent.mostCurrent._tablapartidos.setHeight((int) ((_i+1)*_height+_height));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(parent.processBA,(Object)(parent.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.LogImpl("435061902","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
_j._release();
if (true) break;

            }
        }
    }
}

/**
 * Activity listing the matches of the tournament chosen in resumenprincipal; mostCurrent is the
 * live instance that the resumable sub draws into.
 */
    // Muestro todos los partidos del torneo seleccionado.


    public static class ResumableSub_GetPartidosFUTBOL5 extends BA.ResumableSub {
        /**
         * Lists football-5 matches with the same command, columns and layout as the football
         * loader, using mostCurrent and the static helpers directly.
         */
        public ResumableSub_GetPartidosFUTBOL5(app.telvelix.torneos parent) {
            this.parent = parent;
        }
        app.telvelix.torneos parent;
        // Iteration state over the result rows, kept across resumptions
        BA.IterableList rowList;
        int rowCount;
        int rowIndex;
        dbrequestmanager _req = null;
        main._dbcommand _cmd = null;
        int _height = 0;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _links = null;
        httpjob _j = null;
        main._dbresult _res = null;
        Object[] _row = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgliveicon = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgfavicon = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo1 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo2 = null;
        anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
        anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
        anywheresoftware.b4a.objects.LabelWrapper _labelfecha = null;
        anywheresoftware.b4a.objects.LabelWrapper _labelhora = null;
        anywheresoftware.b4a.objects.LabelWrapper _labelscore1 = null;
        anywheresoftware.b4a.objects.LabelWrapper _labelscore2 = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// The same command as football, so both sports list their matches from get_PartidosPorTorneo.
_cmd = _createcommand("get_PartidosPorTorneo",new Object[]{main._idusuario,resumenprincipal._seltorneo});
_height = (int) (0);
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The match panel is cleared before the wait, so a failed query leaves it empty.
mostCurrent._tablapartidos = mostCurrent._scrollviewpartidos.getPanel();
mostCurrent._tablapartidos.RemoveAllViews();
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),Common.Null)));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 20;
if (_j._success) { 
this.state = 3;
}else {
this.state = 19;
}break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
_i = (int) (1);
break;

case 4:
this.state = 17;
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 23;
break;

case 23:
this.state = 17;
// An empty result goes straight to state 17, which sizes the panel to 0 because _height is still
// 0.
if (rowIndex < rowCount){
this.state = 6;
_row = (Object[])(rowList.Get(rowIndex));}
break;

case 24:
this.state = 23;
rowIndex++;
break;

case 6:
this.state = 7;
_imgliveicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgliveicon.Initialize(mostCurrent.activityBA,"imgliveicon");
break;

case 7:
this.state = 10;
if ((_row[(int) (10)]).equals((Object)(Common.True))) { 
this.state = 9;
}break;

case 9:
this.state = 10;
_imgliveicon.setBitmap((Common.LoadBitmapResize(File.getDirAssets(),"i_live.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True)).getObject());
break;

case 10:
this.state = 11;
_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfavicon.Initialize(mostCurrent.activityBA,"imgfavicon");
break;

case 11:
this.state = 16;
if ((_row[(int) (1)]).equals((Object)(1))) { 
this.state = 13;
}else {
this.state = 15;
}break;

case 13:
this.state = 16;
_imgfavicon.setBitmap((Common.LoadBitmapResize(File.getDirAssets(),"favon1.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True)).getObject());
break;

case 15:
this.state = 16;
_imgfavicon.setBitmap((Common.LoadBitmapResize(File.getDirAssets(),"favoff1.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True)).getObject());
break;

case 16:
this.state = 24;
_imgescudo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo1.Initialize(mostCurrent.activityBA,"");
_imgescudo1.setGravity(Common.Gravity.FILL);
// The crest views are keyed to URLs from columns 8 and 9 for imagedownloader.
_links.Put((Object)(_imgescudo1.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_imgescudo2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo2.Initialize(mostCurrent.activityBA,"");
_imgescudo2.setGravity(Common.Gravity.FILL);
_links.Put((Object)(_imgescudo2.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo1.Initialize(mostCurrent.activityBA,"LabelEquipo1");
_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo1.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo2.Initialize(mostCurrent.activityBA,"LabelEquipo2");
_labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelequipo2.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelfecha = new anywheresoftware.b4a.objects.LabelWrapper();
_labelfecha.Initialize(mostCurrent.activityBA,"");
_labelfecha.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelfecha.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelhora = new anywheresoftware.b4a.objects.LabelWrapper();
_labelhora.Initialize(mostCurrent.activityBA,"");
_labelhora.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelhora.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore1.Initialize(mostCurrent.activityBA,"");
_labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelscore1.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore2.Initialize(mostCurrent.activityBA,"");
_labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelscore2.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelequipo1.setTextColor(Common.Colors.Black);
_labelequipo2.setTextColor(Common.Colors.Black);
_labelfecha.setTextColor(Common.Colors.Black);
_labelhora.setTextColor(Common.Colors.Black);
_labelscore1.setTextColor(Common.Colors.Black);
_labelscore2.setTextColor(Common.Colors.Black);
// Row height is 15% of the screen height, the same as the other match loaders.
_height = Common.PerYToCurrent(15f,mostCurrent.activityBA);
_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo1.setTextSize((float) (_letrapartidos1));
_labelequipo2.setTextSize((float) (_letrapartidos1));
_labelfecha.setTextSize((float) (_letrapartidos1));
_labelhora.setTextSize((float) (_letrapartidos1));
_labelscore1.setTextSize((float) (_letrapartidos1));
_labelscore2.setTextSize((float) (_letrapartidos1));
_labelequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelequipo2.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelfecha.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelhora.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelscore1.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelscore2.setTypeface(TypefaceWrapper.SANS_SERIF);
_imgfavicon.setTag(_row[(int) (0)]);
_labelequipo1.setTag(_row[(int) (0)]);
_labelequipo2.setTag(_row[(int) (0)]);
mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),Common.PerXToCurrent(2f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
// The second crest adds a third of the row height to the same 10%-of-width offset as the first.
mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo1.getObject()),Common.PerXToCurrent(8f,mostCurrent.activityBA),_height*(_i-1)+Common.PerXToCurrent(10f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA));
mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo2.getObject()),Common.PerXToCurrent(8f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3+Common.PerXToCurrent(10f,mostCurrent.activityBA)),Common.PerXToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA));
mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo1.getObject()),Common.PerXToCurrent(20f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(60f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo2.getObject()),Common.PerXToCurrent(20f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3),Common.PerXToCurrent(60f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelfecha.getObject()),Common.PerXToCurrent(80f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(15f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelhora.getObject()),Common.PerXToCurrent(80f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3),Common.PerXToCurrent(15f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore1.getObject()),Common.PerXToCurrent(95f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore2.getObject()),Common.PerXToCurrent(95f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3),Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
_i = (int) (_i+1);
break;

case 17:
this.state = 20;
// Two spare rows are added after the last match.
mostCurrent._tablapartidos.setHeight((_i+1)*_height+_height);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.LogImpl("435192974","ERROR: " + _j._errormessage,0);
break;

case 20:
this.state = -1;
_j._release();
break;

default:
break;
}
}
}
}

/**
 * Lists volleyball matches with get_PartidosPorTorneo2, sending the user id and tournament id. It
 * uses the same columns and layout as the football loader.
 */
public static class ResumableSub_GetPartidosVOLEY extends BA.ResumableSub {
public ResumableSub_GetPartidosVOLEY(app.telvelix.torneos parent) {
this.parent = parent;
}
app.telvelix.torneos parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
BA.IterableList rows;
int rowIndex;
int rowCount;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgliveicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfavicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo2 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelfecha = null;
anywheresoftware.b4a.objects.LabelWrapper _labelhora = null;
anywheresoftware.b4a.objects.LabelWrapper _labelscore1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelscore2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_req = app.telvelix.torneos._createrequest();
// Static helper calls are written with the class name, so the null parent is never used for them.
_cmd = app.telvelix.torneos._createcommand("get_PartidosPorTorneo2",new Object[]{main._idusuario,resumenprincipal._seltorneo});
_height = 0;
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
mostCurrent._tablapartidos = mostCurrent._scrollviewpartidos.getPanel();
mostCurrent._tablapartidos.RemoveAllViews();
Common.WaitFor("jobdone", parent.processBA, this, (Object)(_req._executequery(_cmd,(int) (0),(Object) (Common.Null))));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 20;
if (_j._success) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", parent.processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
// rows are numbered from 1
_i = 1;
if (true) break;

case 4:
// loop over the result rows
this.state = 17;
rows = _res.Rows;
rowIndex = 0;
rowCount = rows.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 17;
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[])(rows.Get(rowIndex));}
if (true) break;

case 24:
this.state = 23;
rowIndex++;
if (true) break;

case 6:
this.state = 7;
_imgliveicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgliveicon.Initialize(mostCurrent.activityBA,"imgliveicon");
if (true) break;

case 7:
this.state = 10;
// equals(true) autoboxes to a Boolean true, the same test the other loaders write with
// Common.True.
if (_row[10].equals(true)) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_imgliveicon.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(),"i_live.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True).getObject());
if (true) break;

case 10:
this.state = 11;
_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfavicon.Initialize(mostCurrent.activityBA,"imgfavicon");
if (true) break;

case 11:
this.state = 16;
// equals(1) autoboxes to Integer 1, so only an Integer flag counts as a favorite.
if (_row[1].equals(1)) { 
this.state = 13;
}
else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_imgfavicon.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(),"favon1.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True).getObject());
if (true) break;

case 15:
this.state = 16;
_imgfavicon.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(),"favoff1.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True).getObject());
if (true) break;

case 16:
this.state = 24;
_imgescudo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo1.Initialize(mostCurrent.activityBA,"");
_imgescudo1.setGravity(Common.Gravity.FILL);
// Crest URLs come from columns 8 and 9 with the fixed host prefix.
_links.Put((Object)(_imgescudo1.getObject()),(Object)("http://media.example:50000/images/"+BA.ObjectToString(_row[8])));
_imgescudo2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo2.Initialize(mostCurrent.activityBA,"");
_imgescudo2.setGravity(Common.Gravity.FILL);
_links.Put((Object)(_imgescudo2.getObject()),(Object)("http://media.example:50000/images/"+BA.ObjectToString(_row[9])));
_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo1.Initialize(mostCurrent.activityBA,"LabelEquipo1");
_labelequipo1.setText(BA.ObjectToCharSequence(_row[2]));
_labelequipo1.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo2.Initialize(mostCurrent.activityBA,"LabelEquipo2");
_labelequipo2.setText(BA.ObjectToCharSequence(_row[3]));
_labelequipo2.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelfecha = new anywheresoftware.b4a.objects.LabelWrapper();
_labelfecha.Initialize(mostCurrent.activityBA,"");
_labelfecha.setText(BA.ObjectToCharSequence(_row[4]));
_labelfecha.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelhora = new anywheresoftware.b4a.objects.LabelWrapper();
_labelhora.Initialize(mostCurrent.activityBA,"");
_labelhora.setText(BA.ObjectToCharSequence(_row[5]));
_labelhora.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore1.Initialize(mostCurrent.activityBA,"");
_labelscore1.setText(BA.ObjectToCharSequence(_row[6]));
_labelscore1.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore2.Initialize(mostCurrent.activityBA,"");
_labelscore2.setText(BA.ObjectToCharSequence(_row[7]));
_labelscore2.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelequipo1.setTextColor(Common.Colors.Black);
_labelequipo2.setTextColor(Common.Colors.Black);
_labelfecha.setTextColor(Common.Colors.Black);
_labelhora.setTextColor(Common.Colors.Black);
_labelscore1.setTextColor(Common.Colors.Black);
_labelscore2.setTextColor(Common.Colors.Black);
_height = Common.PerYToCurrent(15f,mostCurrent.activityBA);
_labelequipo1.setSingleLine(Common.True);
_labelequipo2.setSingleLine(Common.True);
_labelequipo1.setTextSize((float) (_letrapartidos1));
_labelequipo2.setTextSize((float) (_letrapartidos1));
_labelfecha.setTextSize((float) (_letrapartidos1));
_labelhora.setTextSize((float) (_letrapartidos1));
_labelscore1.setTextSize((float) (_letrapartidos1));
_labelscore2.setTextSize((float) (_letrapartidos1));
_labelequipo1.setTypeface(Common.Typeface.SANS_SERIF);
_labelequipo2.setTypeface(Common.Typeface.SANS_SERIF);
_labelfecha.setTypeface(Common.Typeface.SANS_SERIF);
_labelhora.setTypeface(Common.Typeface.SANS_SERIF);
_labelscore1.setTypeface(Common.Typeface.SANS_SERIF);
_labelscore2.setTypeface(Common.Typeface.SANS_SERIF);
_imgfavicon.setTag(_row[0]);
_labelequipo1.setTag(_row[0]);
_labelequipo2.setTag(_row[0]);
mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),Common.PerXToCurrent(2f,mostCurrent.activityBA),(_height*(_i-1)),Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo1.getObject()),Common.PerXToCurrent(8f,mostCurrent.activityBA),(int) ((_height*(_i-1))+Common.PerXToCurrent(10f,mostCurrent.activityBA)),Common.PerXToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA));
mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo2.getObject()),Common.PerXToCurrent(8f,mostCurrent.activityBA),(int) ((_height*(_i-1))+_height/(double)3+Common.PerXToCurrent(10f,mostCurrent.activityBA)),Common.PerXToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA));
mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo1.getObject()),Common.PerXToCurrent(20f,mostCurrent.activityBA),(_height*(_i-1)),Common.PerXToCurrent(60f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo2.getObject()),Common.PerXToCurrent(20f,mostCurrent.activityBA),(int) ((_height*(_i-1))+_height/(double)3),Common.PerXToCurrent(60f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelfecha.getObject()),Common.PerXToCurrent(80f,mostCurrent.activityBA),(_height*(_i-1)),Common.PerXToCurrent(15f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelhora.getObject()),Common.PerXToCurrent(80f,mostCurrent.activityBA),(int) ((_height*(_i-1))+_height/(double)3),Common.PerXToCurrent(15f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore1.getObject()),Common.PerXToCurrent(95f,mostCurrent.activityBA),(_height*(_i-1)),Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore2.getObject()),Common.PerXToCurrent(95f,mostCurrent.activityBA),(int) ((_height*(_i-1))+_height/(double)3),Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
_i = _i+1;
if (true) break;

case 17:
this.state = 20;
// Sizing follows the other match loaders: rows drawn plus two spare rows.
mostCurrent._tablapartidos.setHeight((_i+1)*_height+_height);
// The crest map is sent only after every row has been added.
Common.CallSubDelayed2(parent.processBA, (Object)(mostCurrent._imagedownloader.getObject()), "Download", _links);
if (true) break;

case 19:
this.state = 20;
Common.LogImpl("435127438","ERROR: " + _j._errormessage,0);
if (true) break;

case 20:
this.state = -1;
_j._release();
if (true) break;
}
}
}
}

/**
 * Started by ResumableSub_GetClasificacionFUTBOL through _gettablaclasificacionfutbol, after the
 * build command succeeds.
 */
public static class ResumableSub_GetTablaClasificacionFUTBOL extends BA.ResumableSub {
public ResumableSub_GetTablaClasificacionFUTBOL(app.telvelix.torneos parent) {
this.parent = parent;
}
app.telvelix.torneos parent;
BA.IterableList firstRows;
BA.IterableList secondRows;
int firstRowCount;
int secondRowCount;
int firstRowIndex;
int secondRowIndex;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
app.telvelix.main._dbcommand _cmnd2 = null;
int _height = 0;
int _i = 0;
int _ev = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
int _contadorfilas = 0;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
anywheresoftware.b4a.objects.LabelWrapper _ttequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpj = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpg = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpe = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpp = null;
anywheresoftware.b4a.objects.LabelWrapper _ttgf = null;
anywheresoftware.b4a.objects.LabelWrapper _ttgc = null;
anywheresoftware.b4a.objects.LabelWrapper _ttdif = null;
anywheresoftware.b4a.objects.LabelWrapper _ttptos = null;
int _x1 = 0;
int _x2 = 0;
int _x3 = 0;
int _x4 = 0;
int _x5 = 0;
int _x6 = 0;
int _x7 = 0;
int _x8 = 0;
int _x9 = 0;
int _x10 = 0;
int _x11 = 0;
int _sep = 0;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgliveicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _escudoequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpj = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpg = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpe = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpp = null;
anywheresoftware.b4a.objects.LabelWrapper _labelgf = null;
anywheresoftware.b4a.objects.LabelWrapper _labelgc = null;
anywheresoftware.b4a.objects.LabelWrapper _labeldif = null;
anywheresoftware.b4a.objects.LabelWrapper _labelptos = null;
anywheresoftware.b4a.objects.LabelWrapper _titulogoleadores = null;
anywheresoftware.b4a.objects.LabelWrapper _ttjugador = null;
anywheresoftware.b4a.objects.LabelWrapper _ttnombreequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _ttgoles = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgbloqueheader = null;
anywheresoftware.b4a.objects.LabelWrapper _labelnombrejugador = null;
anywheresoftware.b4a.objects.LabelWrapper _labelnombreequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _labelgolesjugador = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgbloquefila = null;

// Same commands (get_Clasificacion, get_Goleadores) and table as its FUTBOL5 twin, which runs
// the steps.
@Override
public void resume(BA ba, Object[] result) throws Exception{
// Each call starts a new FUTBOL5 sub from state 0, and that sub performs every wait and every view
// change.
new ResumableSub_GetTablaClasificacionFUTBOL5(parent).resume(ba, result);
}
}

// Tournaments screen: builds the standings table and the top-scorers table.

	/**
	 * Holds the locals of the volleyball standings sub so they survive between resume calls. Its
	 * column labels (SG, SP, PF, PC) differ from the FUTBOL5 set, and it has no PE column.
 * State machine for one standings load; every local lives in a field because the method returns at
 * each wait and is re-entered through resume with the awaited event's arguments in result.
 */
	public static class ResumableSub_GetTablaClasificacionVOLEY extends BA.ResumableSub {
		public ResumableSub_GetTablaClasificacionVOLEY(torneos parent) {
			this.parent = parent;
		}
		torneos parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		int _height = 0;
		int _i = 0;
		int _ev = 0;
		Map _links = null;
		httpjob _j = null;
		main._dbresult _res = null;
		LabelWrapper _ttequipo = null;
		LabelWrapper _ttpj = null;
		LabelWrapper _ttpg = null;
		LabelWrapper _ttpp = null;
		LabelWrapper _ttsg = null;
		LabelWrapper _ttsp = null;
		LabelWrapper _ttpf = null;
		LabelWrapper _ttpc = null;
		LabelWrapper _ttdif = null;
		LabelWrapper _ttptos = null;
		int _x1 = 0;
		int _x2 = 0;
		int _x3 = 0;
		int _x4 = 0;
		int _x5 = 0;
		int _x6 = 0;
		int _x7 = 0;
		int _x8 = 0;
		int _x9 = 0;
		int _x10 = 0;
		int _x11 = 0;
		int _sep = 0;
		BA.IterableList standingsRows;
		int standingsIndex;
		int standingsCount;
		Object[] _row = null;
		ImageViewWrapper _imgliveicon = null;
		ImageViewWrapper _escudoequipo = null;
		LabelWrapper _labelequipo = null;
		LabelWrapper _labelpj = null;
		LabelWrapper _labelpg = null;
		LabelWrapper _labelpp = null;
		LabelWrapper _labelsg = null;
		LabelWrapper _labelsp = null;
		LabelWrapper _labelpf = null;
		LabelWrapper _labelpc = null;
		LabelWrapper _labeldif = null;
		LabelWrapper _labelptos = null;
BA.IterableList rowList;
int rowCount;
int rowIndex;

// Queries the volleyball standings and fills the table: a header row, then one row per team.
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = torneos._createrequest();
// Only the tournament id is sent. Unlike FUTBOL5 there is no scorers query, so this table holds
// standings alone.
_cmd = torneos._createcommand("get_Clasificacion2",new Object[]{resumenprincipal._seltorneo});
_height = 0;
_i = 0;
_ev = 0;
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The standings go into the scroll view's inner panel, cleared first so a reload replaces the old
// table.
torneos.mostCurrent._tablaclasificacion = torneos.mostCurrent._scrollviewclasificacion.getPanel();
torneos.mostCurrent._tablaclasificacion.RemoveAllViews();
// Resumes at state 15 with the finished job.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", torneos.processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 15;
return;
case 15:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 14;
if (_j._success) { 
this.state = 3;
}else {
this.state = 13;
}if (true) break;

case 3:
this.state = 4;
// Resumes at state 16 with the parsed main._dbresult.
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", torneos.processBA, this, (Object)(_req));
this.state = 16;
return;
case 16:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("436372496",BA.ObjectToString(_res.Columns),0);
_ttequipo = new anywheresoftware.b4a.objects.LabelWrapper();
_ttequipo.Initialize(torneos.mostCurrent.activityBA,"TTEquipo");
_ttequipo.setText(BA.ObjectToCharSequence("Equipo"));
// Header labels are centered both ways by OR-ing the horizontal and vertical gravity flags.
_ttequipo.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttpj = new anywheresoftware.b4a.objects.LabelWrapper();
_ttpj.Initialize(torneos.mostCurrent.activityBA,"TTPJ");
_ttpj.setText(BA.ObjectToCharSequence("PJ"));
_ttpj.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttpg = new anywheresoftware.b4a.objects.LabelWrapper();
_ttpg.Initialize(torneos.mostCurrent.activityBA,"TTPG");
_ttpg.setText(BA.ObjectToCharSequence("PG"));
_ttpg.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttpp = new anywheresoftware.b4a.objects.LabelWrapper();
_ttpp.Initialize(torneos.mostCurrent.activityBA,"TTPP");
_ttpp.setText(BA.ObjectToCharSequence("PP"));
_ttpp.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttsg = new anywheresoftware.b4a.objects.LabelWrapper();
_ttsg.Initialize(torneos.mostCurrent.activityBA,"TTSG");
_ttsg.setText(BA.ObjectToCharSequence("SG"));
_ttsg.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttsp = new anywheresoftware.b4a.objects.LabelWrapper();
_ttsp.Initialize(torneos.mostCurrent.activityBA,"TTSP");
_ttsp.setText(BA.ObjectToCharSequence("SP"));
_ttsp.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttpf = new anywheresoftware.b4a.objects.LabelWrapper();
_ttpf.Initialize(torneos.mostCurrent.activityBA,"TTPF");
_ttpf.setText(BA.ObjectToCharSequence("PF"));
_ttpf.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttpc = new anywheresoftware.b4a.objects.LabelWrapper();
_ttpc.Initialize(torneos.mostCurrent.activityBA,"TTPC");
_ttpc.setText(BA.ObjectToCharSequence("PC"));
_ttpc.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttdif = new anywheresoftware.b4a.objects.LabelWrapper();
_ttdif.Initialize(torneos.mostCurrent.activityBA,"TTDIF");
_ttdif.setText(BA.ObjectToCharSequence("Dif"));
_ttdif.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttptos = new anywheresoftware.b4a.objects.LabelWrapper();
_ttptos.Initialize(torneos.mostCurrent.activityBA,"TTPtos");
_ttptos.setText(BA.ObjectToCharSequence("Pts"));
_ttptos.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_ttequipo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttequipo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttequipo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// DEFAULT_BOLD replaces the SANS_SERIF set just before, so the headers end up in the default bold
// face.
_ttequipo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The team header uses _letraclasificacion, which is _e(12), while the other headers compute
// _e(12) afresh; both give the same size.
_ttequipo.setTextSize((float) (torneos._letraclasificacion));
_ttpj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttpj.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttpj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttpj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttpj.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttpg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttpg.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttpg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttpg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttpg.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttpp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttpp.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttpp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttpp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttpp.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttsg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttsg.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttsg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttsg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttsg.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttsp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttsp.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttsp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttsp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttsp.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttpf.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttpf.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttpf.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttpf.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttpf.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttpc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttpc.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttpc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttpc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttpc.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttdif.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttdif.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttdif.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttdif.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttdif.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_ttptos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttptos.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttptos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttptos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttptos.setTextSize((float) (Double.parseDouble(torneos._e(12))));
_x1 = 0;
_x2 = 0;
_x3 = 0;
_x4 = 0;
_x5 = 0;
_x6 = 0;
_x7 = 0;
_x8 = 0;
_x9 = 0;
_x10 = 0;
_x11 = 0;
_sep = 0;
// Eleven column edges at 15, 30, 36, 42, 48, 55, 62, 70, 78, 86 and 94% of the width. Each cell
// spans to the next edge minus _sep = 5 px, so on a 1000 px screen Equipo runs 150–295 and PJ
// 300–355.
_x1 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),torneos.mostCurrent.activityBA);
_x2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),torneos.mostCurrent.activityBA);
_x3 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),torneos.mostCurrent.activityBA);
_x4 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),torneos.mostCurrent.activityBA);
_x5 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),torneos.mostCurrent.activityBA);
_x6 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),torneos.mostCurrent.activityBA);
_x7 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),torneos.mostCurrent.activityBA);
_x8 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),torneos.mostCurrent.activityBA);
_x9 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),torneos.mostCurrent.activityBA);
_x10 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),torneos.mostCurrent.activityBA);
_x11 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),torneos.mostCurrent.activityBA);
_sep = (int) (5);
// The header row sits at 5% of the screen height and is 4% tall.
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttequipo.getObject()),_x1,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x2-_x1-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttpj.getObject()),_x2,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x3-_x2-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttpg.getObject()),_x3,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x4-_x3-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttpp.getObject()),_x4,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x5-_x4-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttsg.getObject()),_x5,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x6-_x5-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttsp.getObject()),_x6,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x7-_x6-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttpf.getObject()),_x7,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x8-_x7-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttpc.getObject()),_x8,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x9-_x8-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttdif.getObject()),_x9,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x10-_x9-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_ttptos.getObject()),_x10,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA),_x11-_x10-_sep,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
// Team rows start below the header.
_i = (int) (3);
// _printtable receives the whole result, and the rows are then walked from state 4.
_req._printtable(_res);
 if (true) break;

case 4:
this.state = 11;
// States 4, 17, 6 to 10 and 18 form the row loop, and state 11 runs after the last team.
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 17;
if (true) break;

case 6:
this.state = 7;
_imgliveicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgliveicon.Initialize(torneos.mostCurrent.activityBA,"imgliveicon");
// Column 12 is read as a number: 1 shows the live icon. The FUTBOL5 table reads this flag from
// column 11.
_ev = (int) (BA.ObjectToNumber(_row[(int) (12)]));
 if (true) break;

case 7:
this.state = 10;
if (_ev==1) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_imgliveicon.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_live.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),torneos.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),torneos.mostCurrent.activityBA),true).getObject());
 if (true) break;

case 10:
this.state = 18;
_escudoequipo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_escudoequipo.Initialize(torneos.mostCurrent.activityBA,"");
_escudoequipo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The crest file name is column 13, joined to the fixed host prefix.
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://images.server.example:50000/images/"+BA.ObjectToString(_row[(int) (13)])));
_labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo.Initialize(torneos.mostCurrent.activityBA,"LabelEquipo");
// Team name from column 2, then PJ, PG, PP, SG, SP, PF, PC, Dif and Pts from columns 3 to 11.
_labelequipo.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelequipo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelequipo.setTextSize((float) (torneos._letraclasificacion));
_labelpj = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpj.Initialize(torneos.mostCurrent.activityBA,"LabelPJ");
_labelpj.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelpj.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelpj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpj.setTextSize((float) (torneos._letraclasificacion));
_labelpg = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpg.Initialize(torneos.mostCurrent.activityBA,"LabelPG");
_labelpg.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelpg.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelpg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpg.setTextSize((float) (torneos._letraclasificacion));
_labelpp = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpp.Initialize(torneos.mostCurrent.activityBA,"LabelPP");
_labelpp.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelpp.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelpp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpp.setTextSize((float) (torneos._letraclasificacion));
_labelsg = new anywheresoftware.b4a.objects.LabelWrapper();
_labelsg.Initialize(torneos.mostCurrent.activityBA,"LabelSG");
_labelsg.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelsg.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelsg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelsg.setTextSize((float) (torneos._letraclasificacion));
_labelsp = new anywheresoftware.b4a.objects.LabelWrapper();
_labelsp.Initialize(torneos.mostCurrent.activityBA,"LabelSP");
_labelsp.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelsp.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelsp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelsp.setTextSize((float) (torneos._letraclasificacion));
_labelpf = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpf.Initialize(torneos.mostCurrent.activityBA,"LabelPF");
_labelpf.setText(BA.ObjectToCharSequence(_row[(int) (8)]));
_labelpf.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelpf.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpf.setTextSize((float) (torneos._letraclasificacion));
_labelpc = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpc.Initialize(torneos.mostCurrent.activityBA,"LabelPC");
_labelpc.setText(BA.ObjectToCharSequence(_row[(int) (9)]));
_labelpc.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelpc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpc.setTextSize((float) (torneos._letraclasificacion));
_labeldif = new anywheresoftware.b4a.objects.LabelWrapper();
_labeldif.Initialize(torneos.mostCurrent.activityBA,"LabelDIF");
_labeldif.setText(BA.ObjectToCharSequence(_row[(int) (10)]));
_labeldif.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labeldif.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeldif.setTextSize((float) (torneos._letraclasificacion));
_labelptos = new anywheresoftware.b4a.objects.LabelWrapper();
_labelptos.Initialize(torneos.mostCurrent.activityBA,"LabelPTOS");
_labelptos.setText(BA.ObjectToCharSequence(_row[(int) (11)]));
_labelptos.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
_labelptos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelptos.setTextSize((float) (torneos._letraclasificacion));
// The team cell is white on black and the number cells dark gray on light gray, so the name column
// stands out.
_labelequipo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labelpj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelpg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelpp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelsg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelsp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelpf.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelpc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labeldif.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelptos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_labelequipo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelpj.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpg.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelsg.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelsp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpf.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpc.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labeldif.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelptos.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Row height is 5% of the screen height. With _i starting at 3, the first team row sits at 2 × 5%
// = 10%, just below the header at 5–9%.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA);
// Cells are 1% of the height shorter than the row, leaving a thin gap between rows.
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_imgliveicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),torneos.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),torneos.mostCurrent.activityBA),(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
// The crest sits at 7% of the width and is 4% of the height tall, top-aligned with its row.
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_escudoequipo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),torneos.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),torneos.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),torneos.mostCurrent.activityBA));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelequipo.getObject()),_x1,(_i-1)*_height,_x2-_x1-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelpj.getObject()),_x2,(_i-1)*_height,_x3-_x2-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelpg.getObject()),_x3,(_i-1)*_height,_x4-_x3-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelpp.getObject()),_x4,(_i-1)*_height,_x5-_x4-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelsg.getObject()),_x5,(_i-1)*_height,_x6-_x5-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelsp.getObject()),_x6,(_i-1)*_height,_x7-_x6-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelpf.getObject()),_x7,(_i-1)*_height,_x8-_x7-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelpc.getObject()),_x8,(_i-1)*_height,_x9-_x8-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labeldif.getObject()),_x9,(_i-1)*_height,_x10-_x9-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_labelptos.getObject()),_x10,(_i-1)*_height,_x11-_x10-_sep,(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
_i = (int) (_i+1);
 if (true) break;

case 17:
this.state = 11;
// The row is fetched only while the index is in range; past the end, state 11 queues the crest
// downloads.
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[])(rowList.Get(rowIndex));}
if (true) break;

case 18:
this.state = 17;
rowIndex++;
if (true) break;

case 11:
this.state = 14;
// Team crests are fetched in the background once all rows are laid out.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(torneos.processBA,imagedownloader.getObject(),"Download",_links);
 if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("436372792","ERROR: "+_j._errormessage,0);
 if (true) break;

case 14:
this.state = -1;
_j._release();
// Height is set after the release on both paths. With no rows _height is 0, so the panel collapses
// even though the header was drawn.
torneos.mostCurrent._tablaclasificacion.setHeight((int) ((_i+1)*_height+_height));
if (true) return;
}
}
}

}

	/**
	 * Builds the standings table and then a top-scorers table in the same panel. Two query round
	 * trips run one after another, each with a jobdone and a req_result wait, and the second runs
	 * even when the first fails. Both the football and the football-5 table loaders end up here.
	 */
	public static class ResumableSub_GetTablaClasificacionFUTBOL5 extends BA.ResumableSub {
		public ResumableSub_GetTablaClasificacionFUTBOL5(torneos parent) {
			this.parent = parent;
		}
		torneos parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		main._dbcommand _cmnd2 = null;
		int _height = 0;
		int _i = 0;
		int _ev = 0;
		Map _links = null;
		int _contadorfilas = 0;
		httpjob _j = null;
		main._dbresult _res = null;
		LabelWrapper _ttequipo = null;
		LabelWrapper _ttpj = null;
		LabelWrapper _ttpg = null;
		LabelWrapper _ttpe = null;
		LabelWrapper _ttpp = null;
		LabelWrapper _ttgf = null;
		LabelWrapper _ttgc = null;
		LabelWrapper _ttdif = null;
		LabelWrapper _ttptos = null;
		int _x1 = 0;
		int _x2 = 0;
		int _x3 = 0;
		int _x4 = 0;
		int _x5 = 0;
		int _x6 = 0;
		int _x7 = 0;
		int _x8 = 0;
		int _x9 = 0;
		int _x10 = 0;
		int _x11 = 0;
		int _sep = 0;
		BA.IterableList standingsRows;
		int standingsIndex;
		int standingsCount;
		Object[] _row = null;
		ImageViewWrapper _imgliveicon = null;
		ImageViewWrapper _escudoequipo = null;
		LabelWrapper _labelequipo = null;
		LabelWrapper _labelpj = null;
		LabelWrapper _labelpg = null;
		LabelWrapper _labelpe = null;
		LabelWrapper _labelpp = null;
		LabelWrapper _labelgf = null;
		LabelWrapper _labelgc = null;
		LabelWrapper _labeldif = null;
		LabelWrapper _labelptos = null;
		LabelWrapper _titulogoleadores = null;
		LabelWrapper _ttjugador = null;
		LabelWrapper _ttnombreequipo = null;
		LabelWrapper _ttgoles = null;
		BA.IterableList scorersRows;
		int scorersIndex;
		int scorersCount;
		ImageViewWrapper _imgbloqueheader = null;
		LabelWrapper _labelnombrejugador = null;
		LabelWrapper _labelnombreequipo = null;
		LabelWrapper _labelgolesjugador = null;
		ImageViewWrapper _imgbloquefila = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_req = torneos._createrequest();
_cmd = torneos._createcommand("get_Clasificacion",new Object[]{resumenprincipal._seltorneo});
// The scorers command is prepared here and sent from state 14 after the standings are drawn.
_cmnd2 = torneos._createcommand("get_Goleadores",new Object[]{resumenprincipal._seltorneo});
_height = 0;
_i = 0;
_ev = 0;
_links = new Map();
_contadorfilas = 0;
_links.Initialize();
// Both tables share the cleared inner panel of the standings scroll view.
mostCurrent._tablaclasificacion = mostCurrent._scrollviewclasificacion.getPanel();
mostCurrent._tablaclasificacion.RemoveAllViews();
// Resumes at state 31 with the standings job.
Common.WaitFor("jobdone", torneos.processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 31;
return;

case 31:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 14;
if (_j._success) {
this.state = 3;
}else {
this.state = 13;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", torneos.processBA, this, _req);
this.state = 32;
return;

case 32:
this.state = 4;
_res = (main._dbresult) result[0];
// Logs the column names, then builds the nine header labels.
Common.LogImpl("436503570",BA.ObjectToString(_res.Columns),0);
// standings header row
_ttequipo = new LabelWrapper();
_ttequipo.Initialize(mostCurrent.activityBA,"TTEquipo");
_ttequipo.setText(BA.ObjectToCharSequence("Equipo"));
_ttequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpj = new LabelWrapper();
_ttpj.Initialize(mostCurrent.activityBA,"TTPJ");
_ttpj.setText(BA.ObjectToCharSequence("PJ"));
_ttpj.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpg = new LabelWrapper();
_ttpg.Initialize(mostCurrent.activityBA,"TTPG");
_ttpg.setText(BA.ObjectToCharSequence("PG"));
_ttpg.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpe = new LabelWrapper();
_ttpe.Initialize(mostCurrent.activityBA,"TTPE");
_ttpe.setText(BA.ObjectToCharSequence("PE"));
_ttpe.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpp = new LabelWrapper();
_ttpp.Initialize(mostCurrent.activityBA,"TTPP");
_ttpp.setText(BA.ObjectToCharSequence("PP"));
_ttpp.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttgf = new LabelWrapper();
_ttgf.Initialize(mostCurrent.activityBA,"TTGF");
_ttgf.setText(BA.ObjectToCharSequence("GF"));
_ttgf.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttgc = new LabelWrapper();
_ttgc.Initialize(mostCurrent.activityBA,"TTGC");
_ttgc.setText(BA.ObjectToCharSequence("GC"));
_ttgc.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttdif = new LabelWrapper();
_ttdif.Initialize(mostCurrent.activityBA,"TTDIF");
_ttdif.setText(BA.ObjectToCharSequence("Dif"));
_ttdif.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttptos = new LabelWrapper();
_ttptos.Initialize(mostCurrent.activityBA,"TTPtos");
_ttptos.setText(BA.ObjectToCharSequence("Pts"));
_ttptos.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttequipo.setTextColor(Colors.White);
_ttequipo.setColor(Colors.Black);
// Headers keep SANS_SERIF here instead of the bold face used in the volleyball table.
_ttequipo.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttequipo.setTextSize((float) (_letraclasificacion));
_ttpj.setTextColor(Colors.White);
_ttpj.setColor(Colors.Black);
_ttpj.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpj.setTextSize((float) (_letraclasificacion));
_ttpg.setTextColor(Colors.White);
_ttpg.setColor(Colors.Black);
_ttpg.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpg.setTextSize((float) (_letraclasificacion));
_ttpe.setTextColor(Colors.White);
_ttpe.setColor(Colors.Black);
_ttpe.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpe.setTextSize((float) (_letraclasificacion));
_ttpp.setTextColor(Colors.White);
_ttpp.setColor(Colors.Black);
_ttpp.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpp.setTextSize((float) (_letraclasificacion));
_ttgf.setTextColor(Colors.White);
_ttgf.setColor(Colors.Black);
_ttgf.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttgf.setTextSize((float) (_letraclasificacion));
_ttgc.setTextColor(Colors.White);
_ttgc.setColor(Colors.Black);
_ttgc.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttgc.setTextSize((float) (_letraclasificacion));
_ttdif.setTextColor(Colors.White);
_ttdif.setColor(Colors.Black);
_ttdif.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttdif.setTextSize((float) (_letraclasificacion));
_ttptos.setTextColor(Colors.White);
_ttptos.setColor(Colors.Black);
_ttptos.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttptos.setTextSize((float) (_letraclasificacion));
_x1 = 0;
_x2 = 0;
_x3 = 0;
_x4 = 0;
_x5 = 0;
_x6 = 0;
_x7 = 0;
_x8 = 0;
_x9 = 0;
_x10 = 0;
_x11 = 0;
_sep = 0;
// column start positions
_x1 = Common.PerXToCurrent((float) (15),mostCurrent.activityBA);
// Ten edges at 15, 32, 40, 48 … 96% of the width make nine cells. Equipo is 17% of the width minus
// 5 px and each numeric column 8% minus 5 px; on a 1000 px screen Equipo runs 150–315 and PJ
// 320–395.
_x2 = Common.PerXToCurrent((float) (32),mostCurrent.activityBA);
_x3 = Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
_x4 = Common.PerXToCurrent((float) (48),mostCurrent.activityBA);
_x5 = Common.PerXToCurrent((float) (56),mostCurrent.activityBA);
_x6 = Common.PerXToCurrent((float) (64),mostCurrent.activityBA);
_x7 = Common.PerXToCurrent((float) (72),mostCurrent.activityBA);
_x8 = Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
_x9 = Common.PerXToCurrent((float) (88),mostCurrent.activityBA);
_x10 = Common.PerXToCurrent((float) (96),mostCurrent.activityBA);
_sep = (int) (5);
// The header row sits at 5% of the screen height and is 4% tall, the same as in the volleyball
// table.
mostCurrent._tablaclasificacion.AddView(_ttequipo.getObject(),_x1,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x2-_x1-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpj.getObject(),_x2,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x3-_x2-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpg.getObject(),_x3,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x4-_x3-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpe.getObject(),_x4,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x5-_x4-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpp.getObject(),_x5,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x6-_x5-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttgf.getObject(),_x6,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x7-_x6-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttgc.getObject(),_x7,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x8-_x7-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttdif.getObject(),_x8,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x9-_x8-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttptos.getObject(),_x9,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x10-_x9-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// _i starts at 3 so that the first team row lands at 2 × _height, below the header.
_i = (int) (3);
// The standings result is passed to _printtable before the rows are walked.
_req._printtable(_res);
break;

case 4:
this.state = 11;
this.standingsRows = _res.Rows;
this.standingsIndex = 0;
this.standingsCount = standingsRows.getSize();
this.state = 33;
break;

case 33:
this.state = 11;
// An empty standings result skips straight to state 11, leaving _height at 0 for everything drawn
// afterwards.
if (this.standingsIndex < this.standingsCount) {
this.state = 6;
_row = (Object[]) standingsRows.Get(standingsIndex);
}
break;

case 34:
this.state = 33;
this.standingsIndex = this.standingsIndex + 1;
break;

case 6:
this.state = 7;
_imgliveicon = new ImageViewWrapper();
_imgliveicon.Initialize(mostCurrent.activityBA,"imgliveicon");
// The live flag is column 11 here; the crest file is column 12.
_ev = (int) (BA.ObjectToNumber(_row[(int) (11)]));
break;

case 7:
this.state = 10;
if (_ev==1) {
this.state = 9;
}
break;

case 9:
this.state = 10;
_imgliveicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"i_live.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
break;

case 10:
this.state = 34;
_escudoequipo = new ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(Gravity.FILL);
// team crest, downloaded later by imagedownloader
_links.Put(_escudoequipo.getObject(),"http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (12)]));
_labelequipo = new LabelWrapper();
_labelequipo.Initialize(mostCurrent.activityBA,"LabelEquipo");
// Team name from column 2, then PJ, PG, PE, PP, GF, GC, Dif and Pts from columns 3 to 10.
_labelequipo.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelequipo.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelequipo.setTextSize((float) (_letraclasificacion));
_labelpj = new LabelWrapper();
_labelpj.Initialize(mostCurrent.activityBA,"LabelPJ");
_labelpj.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelpj.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpj.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpj.setTextSize((float) (_letraclasificacion));
_labelpg = new LabelWrapper();
_labelpg.Initialize(mostCurrent.activityBA,"LabelPG");
_labelpg.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelpg.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpg.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpg.setTextSize((float) (_letraclasificacion));
_labelpe = new LabelWrapper();
_labelpe.Initialize(mostCurrent.activityBA,"LabelPE");
_labelpe.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelpe.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpe.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpe.setTextSize((float) (_letraclasificacion));
_labelpp = new LabelWrapper();
_labelpp.Initialize(mostCurrent.activityBA,"LabelPP");
_labelpp.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelpp.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpp.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpp.setTextSize((float) (_letraclasificacion));
_labelgf = new LabelWrapper();
_labelgf.Initialize(mostCurrent.activityBA,"LabelGF");
_labelgf.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelgf.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelgf.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelgf.setTextSize((float) (_letraclasificacion));
_labelgc = new LabelWrapper();
_labelgc.Initialize(mostCurrent.activityBA,"LabelGC");
_labelgc.setText(BA.ObjectToCharSequence(_row[(int) (8)]));
_labelgc.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelgc.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelgc.setTextSize((float) (_letraclasificacion));
_labeldif = new LabelWrapper();
_labeldif.Initialize(mostCurrent.activityBA,"LabelDIF");
_labeldif.setText(BA.ObjectToCharSequence(_row[(int) (9)]));
_labeldif.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labeldif.setTypeface(TypefaceWrapper.SANS_SERIF);
_labeldif.setTextSize((float) (_letraclasificacion));
_labelptos = new LabelWrapper();
_labelptos.Initialize(mostCurrent.activityBA,"LabelPTOS");
_labelptos.setText(BA.ObjectToCharSequence(_row[(int) (10)]));
_labelptos.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelptos.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelptos.setTextSize((float) (_letraclasificacion));
_labelequipo.setTextColor(Colors.White);
_labelpj.setTextColor(Colors.DarkGray);
_labelpg.setTextColor(Colors.DarkGray);
_labelpe.setTextColor(Colors.DarkGray);
_labelpp.setTextColor(Colors.DarkGray);
_labelgf.setTextColor(Colors.DarkGray);
_labelgc.setTextColor(Colors.DarkGray);
_labeldif.setTextColor(Colors.DarkGray);
_labelptos.setTextColor(Colors.DarkGray);
_labelequipo.setColor(Colors.Black);
_labelpj.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpg.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpe.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpp.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelgf.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelgc.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labeldif.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelptos.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
// row height
_height = Common.PerYToCurrent((float) (5),mostCurrent.activityBA);
// Cells use the same x edges as the header, and the row keeps a 1%-of-height gap at its bottom.
mostCurrent._tablaclasificacion.AddView(_imgliveicon.getObject(),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_escudoequipo.getObject(),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_labelequipo.getObject(),_x1,(int) (_height*(_i-1)),(int) (_x2-_x1-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpj.getObject(),_x2,(int) (_height*(_i-1)),(int) (_x3-_x2-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpg.getObject(),_x3,(int) (_height*(_i-1)),(int) (_x4-_x3-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpe.getObject(),_x4,(int) (_height*(_i-1)),(int) (_x5-_x4-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpp.getObject(),_x5,(int) (_height*(_i-1)),(int) (_x6-_x5-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelgf.getObject(),_x6,(int) (_height*(_i-1)),(int) (_x7-_x6-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelgc.getObject(),_x7,(int) (_height*(_i-1)),(int) (_x8-_x7-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labeldif.getObject(),_x8,(int) (_height*(_i-1)),(int) (_x9-_x8-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelptos.getObject(),_x9,(int) (_height*(_i-1)),(int) (_x10-_x9-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
_i = (int) (_i+1);
break;

case 11:
this.state = 14;
// Crest downloads are queued before the scorers query is sent.
Common.CallSubDelayed2(torneos.processBA,imagedownloader.getObject(),"Download",_links);
break;

case 13:
this.state = 14;
Common.LogImpl("436503831","ERROR: "+_j._errormessage,0);
break;

case 14:
this.state = 15;
// State 14 is reached from success and failure alike. The first job is released here before _j is
// reused for the scorers job.
_j._release();
// The scorers query runs even when the standings query failed. Resumption continues at state 35.
Common.WaitFor("jobdone", torneos.processBA, this, _req._executequery(_cmnd2,(int) (0),Common.Null));
this.state = 35;
return;

case 35:
this.state = 15;
_j = (httpjob) result[0];
break;

case 15:
this.state = 30;
// A failed scorers job goes to state 29, which logs the error and then sizes the panel.
if (_j._success) {
this.state = 17;
}else {
this.state = 29;
}
break;

case 17:
this.state = 18;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", torneos.processBA, this, _req);
this.state = 36;
return;

case 36:
this.state = 18;
_res = (main._dbresult) result[0];
// Logs the scorers result's column names before building the scorers header.
Common.LogImpl("436503842",BA.ObjectToString(_res.Columns),0);
// top-scorers title and header row
_titulogoleadores = new LabelWrapper();
_titulogoleadores.Initialize(mostCurrent.activityBA,"TituloGoleadores");
_titulogoleadores.setText(BA.ObjectToCharSequence("GOLEADORES"));
_titulogoleadores.setGravity(Gravity.CENTER);
_ttjugador = new LabelWrapper();
// The player header reuses the TTEquipo event prefix.
_ttjugador.Initialize(mostCurrent.activityBA,"TTEquipo");
_ttjugador.setText(BA.ObjectToCharSequence("Jugador"));
_ttjugador.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_ttnombreequipo = new LabelWrapper();
_ttnombreequipo.Initialize(mostCurrent.activityBA,"TTNombreEquipo");
_ttnombreequipo.setText(BA.ObjectToCharSequence("Equipo"));
_ttnombreequipo.setGravity(Gravity.CENTER);
_ttgoles = new LabelWrapper();
_ttgoles.Initialize(mostCurrent.activityBA,"TTGoles");
_ttgoles.setText(BA.ObjectToCharSequence("Goles"));
_ttgoles.setGravity(Gravity.CENTER);
_titulogoleadores.setGravity(Gravity.CENTER);
_titulogoleadores.setTypeface(TypefaceWrapper.SANS_SERIF);
// As in the volleyball header, DEFAULT_BOLD overrides the SANS_SERIF set just before.
_titulogoleadores.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_titulogoleadores.setTextSize((float) (_letraclasificacion));
_titulogoleadores.setTextColor(Colors.Black);
_ttjugador.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_ttjugador.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttjugador.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_ttjugador.setTextSize((float) (_letraclasificacion));
_ttjugador.setTextColor(Colors.White);
_ttnombreequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttnombreequipo.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttnombreequipo.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_ttnombreequipo.setTextSize((float) (_letraclasificacion));
_ttnombreequipo.setTextColor(Colors.White);
_ttgoles.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttgoles.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttgoles.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_ttgoles.setTextSize((float) (_letraclasificacion));
_ttgoles.setTextColor(Colors.White);
// The title is placed at _i × height, not (_i − 1) × height, which leaves one blank row after the
// last team. With 2 teams the rows sit at 2h and 3h, _i is 5 and the title lands at 5h. With no
// teams _height is 0 and the whole block stacks at the top with zero height.
mostCurrent._tablaclasificacion.AddView(_titulogoleadores.getObject(),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (_i*_height),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
_imgbloqueheader = new ImageViewWrapper();
_imgbloqueheader.Initialize(mostCurrent.activityBA,"imgBloqueHeader");
_imgbloqueheader.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"headertabla.png",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),true).getObject());
// The header strip bitmap is loaded at full screen size and shown in a full-width view one row
// tall.
mostCurrent._tablaclasificacion.AddView(_imgbloqueheader.getObject(),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_i*_height),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
// Player names start at 10% of the width, team names at 60% and goals at 80%.
mostCurrent._tablaclasificacion.AddView(_ttjugador.getObject(),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_i*_height),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_ttnombreequipo.getObject(),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_ttgoles.getObject(),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
_req._printtable(_res);
// _contadorfilas counts scorer rows only, for the alternating backgrounds.
_contadorfilas = (int) (0);
break;

case 18:
this.state = 27;
this.scorersRows = _res.Rows;
this.scorersIndex = 0;
this.scorersCount = scorersRows.getSize();
this.state = 37;
break;

case 37:
this.state = 27;
if (this.scorersIndex < this.scorersCount) {
this.state = 20;
_row = (Object[]) scorersRows.Get(scorersIndex);
}
break;

case 38:
this.state = 37;
this.scorersIndex = this.scorersIndex + 1;
break;

case 20:
this.state = 21;
_labelnombrejugador = new LabelWrapper();
_labelnombrejugador.Initialize(mostCurrent.activityBA,"LabelNombreJugador");
// Scorer columns: player name from column 2, goals from column 3, team name from column 4.
_labelnombrejugador.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelnombrejugador.setTextSize((float) (_letraclasificacion));
_labelnombrejugador.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_labelnombreequipo = new LabelWrapper();
_labelnombreequipo.Initialize(mostCurrent.activityBA,"LabelNombreEquipo");
_labelnombreequipo.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelnombreequipo.setTextSize((float) (_letraclasificacion));
_labelnombreequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelgolesjugador = new LabelWrapper();
_labelgolesjugador.Initialize(mostCurrent.activityBA,"LabelGolesJugador");
_labelgolesjugador.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelgolesjugador.setTextSize((float) (_letraclasificacion));
_labelgolesjugador.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
// The player name is black, and the team and goals are dark gray, on top of the row bitmap.
_labelnombrejugador.setTextColor(Colors.Black);
_labelnombreequipo.setTextColor(Colors.DarkGray);
_labelgolesjugador.setTextColor(Colors.DarkGray);
_imgbloquefila = new ImageViewWrapper();
_imgbloquefila.Initialize(mostCurrent.activityBA,"imgBloqueFila");
break;

case 21:
// alternate row backgrounds
this.state = 26;
// Even rows (0, 2, …) use bloquefila1.png and odd rows use bloquefila2.png.
if (_contadorfilas%2==0) {
this.state = 23;
}
else {
this.state = 25;
}
break;

case 23:
this.state = 26;
_imgbloquefila.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"bloquefila1.png",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),true).getObject());
break;

case 25:
this.state = 26;
_imgbloquefila.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"bloquefila2.png",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),true).getObject());
break;

case 26:
this.state = 38;
// The background is added first and the labels after, so the labels draw over it.
mostCurrent._tablaclasificacion.AddView(_imgbloquefila.getObject(),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_labelnombrejugador.getObject(),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_labelnombreequipo.getObject(),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_labelgolesjugador.getObject(),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
// Both counters advance per scorer, _contadorfilas for the stripes and _i for the vertical
// position.
_contadorfilas = (int) (_contadorfilas+1);
_i = (int) (_i+1);
break;

case 27:
this.state = 30;
break;

case 29:
this.state = 30;
Common.LogImpl("436503972","ERROR: "+_j._errormessage,0);
break;

case 30:
this.state = -1;
_j._release();
// Final height covers every drawn row plus two spare rows. After 2 teams and 3 scorers _i is 10,
// so the panel is 12 × height and the last row ends at 10 × height.
mostCurrent._tablaclasificacion.setHeight((int) ((_i+1)*_height+_height));
break;

default:
break;
}
}
}
}

// Resumable subs that toggle the favorite icon of a match and save or remove
// favorite teams and matches on the server.
    public static class ResumableSub_imgfavicon_Click extends BA.ResumableSub {
        /**
         * Fields hold the clicked image, the request manager, the check command, the job and its
         * result across the two waits.
         */
        ImageViewWrapper _img;
        dbrequestmanager _req;
        main._dbcommand _cmd;
        httpjob _j;
        main._dbresult _res;

        public ResumableSub_imgfavicon_Click(torneos parent) {
            this.parent = parent;
        }

        torneos parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._img = new ImageViewWrapper();
                        // The clicked image is the event sender, and its tag is the match id set
                        // from column 0 when the row was built.
                        this._img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) Common.Sender(torneos.mostCurrent.activityBA));
                        this._req = parent._createrequest();
                        if (true) break;

                    case 1:
                        // pick the query for the current sport
                        state = 8;
                        // Sports "1" and "3" share get_FavoritoMisPartidos1 and the 1 setters,
                        // while sport "2" uses the 2 variants.
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) {
                            state = 3;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("2")) {
                            state = 5;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("3")) {
                            state = 7;
                        }
                        if (true) break;

                    case 3:
                        state = 8;
                        this._cmd = parent._createcommand("get_FavoritoMisPartidos1", new Object[]{this._img.getTag(), mostCurrent._main._idusuario});
                        if (true) break;

                    case 5:
                        state = 8;
                        this._cmd = parent._createcommand("get_FavoritoMisPartidos2", new Object[]{this._img.getTag(), mostCurrent._main._idusuario});
                        if (true) break;

                    case 7:
                        state = 8;
                        this._cmd = parent._createcommand("get_FavoritoMisPartidos1", new Object[]{this._img.getTag(), mostCurrent._main._idusuario});
                        if (true) break;

                    case 8:
                        state = 9;
                        // Runs the check query with the match id and user id. This loader passes 1
                        // as the second executequery argument, where the list loaders pass 0.
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executequery(this._cmd, 1, Common.Null));
                        this.state = 37;
                        return;
                    case 37:
                        this.state = 9;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 9:
                        this.state = 36;
                        // A failed check query only logs and releases the job; the icon stays as
                        // it was.
                        if (this._j._success) {
                            this.state = 11;
                        } else {
                            this.state = 35;
                        }
                        if (true) break;

                    case 11:
                        this.state = 12;
                        // Waits for the parsed result, which arrives at state 38.
                        this._req._handlejobasync(this._j, "req");
                        Common.WaitFor("req_result", parent.processBA, this, this._req);
                        this.state = 38;
                        return;
                    case 38:
                        this.state = 12;
                        this._res = (main._dbresult) result[0];
                        Common.LogImpl("435389458", BA.ObjectToString(this._res.Columns), 0);
                        if (true) break;

                    case 12:
                        // a returned row means the match is already a favorite: remove it, else add it
                        this.state = 33;
                        if (this._res.Rows.getSize() > 0) {
                            this.state = 14;
                        } else {
                            this.state = 24;
                        }
                        if (true) break;

                    case 14:
                        this.state = 15;
                        // The icon is switched at once, and the delete then runs in its own
                        // resumable sub, which this one does not wait for.
                        this._img.setBitmap((Common.LoadBitmapResize(File.getDirAssets(), "favoff1.jpg", (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), true)).getObject());
                        if (true) break;

                    case 15:
                        this.state = 22;
                        // The same sport dispatch picks which delete variant runs.
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) {
                            this.state = 17;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("2")) {
                            this.state = 19;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("3")) {
                            this.state = 21;
                        }
                        if (true) break;

                    case 17:
                        this.state = 22;
                        // The match id comes from the tag through ObjectToNumber, and the user id
                        // string must parse as a number or Double.parseDouble throws. State 0 asks
                        // for removal.
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("0")));
                        if (true) break;

                    case 19:
                        this.state = 22;
                        parent._setfavoritomispartidos2((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("0")));
                        if (true) break;

                    case 21:
                        this.state = 22;
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("0")));
                        if (true) break;

                    case 22:
                        this.state = 33;
                        if (true) break;

                    case 24:
                        this.state = 25;
                        this._img.setBitmap((Common.LoadBitmapResize(File.getDirAssets(), "favon1.jpg", (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), true)).getObject());
                        if (true) break;

                    case 25:
                        this.state = 32;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) {
                            this.state = 27;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("2")) {
                            this.state = 29;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("3")) {
                            this.state = 31;
                        }
                        if (true) break;

                    case 27:
                        this.state = 32;
                        // The same call with state 1, which adds the favorite.
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("1")));
                        if (true) break;

                    case 29:
                        this.state = 32;
                        parent._setfavoritomispartidos2((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("1")));
                        if (true) break;

                    case 31:
                        this.state = 32;
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("1")));
                        if (true) break;

                    case 32:
                        this.state = 33;
                        if (true) break;

                    case 33:
                        this.state = 36;
                        if (true) break;

                    case 35:
                        this.state = 36;
                        // Only the failed check query is logged here; failures of the later write
                        // are handled in the setter subs.
                        Common.LogImpl("435389484", "Erro en el SQL", 0);
                        if (true) break;

                    case 36:
                        this.state = -1;
                        // The job is released on every path, including a failed check query.
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Adds or removes one favorite team with a single command. The caller gets no result back; a
     * failure is only logged and the job released.
     */
    public static class ResumableSub_SetFavoritoMisEquipos1 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        /**
         * Holds the second argument that every setter passes to executecommand.
         */
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisEquipos1(torneos parent, int _ide, int _idu, int _estado) {
            this.parent = parent;
            this._ide = _ide;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _ide;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // A new request manager is made per write, so concurrent toggles do not
                        // share one.
                        this._req = parent._createrequest();
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        // _estado is widened and compared with 0.0, so only exactly 0 deletes.
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        // del_ and set_FavoritoMisEquipos1 both take the team id then the user id.
                        this._cmd = parent._createcommand("del_FavoritoMisEquipos1", new Object[]{this._ide, this._idu});
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisEquipos1", new Object[]{this._ide, this._idu});
                        if (true) break;

                    case 6:
                        this.state = 7;
                        // Resumes at state 13 with the finished job.
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        this.state = 12;
                        // Logs the job's error message on failure.
                        Common.LogImpl("436044812", "ERROR: " + this._j._errormessage, 0);
                        if (true) break;

                    case 12:
                        this.state = -1;
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Same add or remove flow as variant 1 with the 2-suffixed commands. The click handlers use it
     * for sport "2".
     */
    public static class ResumableSub_SetFavoritoMisEquipos2 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisEquipos2(torneos parent, int _ide, int _idu, int _estado) {
            this.parent = parent;
            this._ide = _ide;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _ide;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._req = parent._createrequest();
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        this._cmd = parent._createcommand("del_FavoritoMisEquipos2", new Object[]{this._ide, this._idu});
                        // Logs the team and user ids before either command is sent.
                        Common.LogImpl("436110340", BA.NumberToString(_ide), 0);
                        Common.LogImpl("436110341", BA.NumberToString(_idu), 0);
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisEquipos2", new Object[]{this._ide, this._idu});
                        Common.LogImpl("436110344", BA.NumberToString(_ide), 0);
                        Common.LogImpl("436110345", BA.NumberToString(_idu), 0);
                        if (true) break;

                    case 6:
                        this.state = 7;
                        // Resumes at state 13, then logs any error and releases the job as variant
                        // 1 does.
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        this.state = 12;
                        Common.LogImpl("436110352", "ERROR: " + this._j._errormessage, 0);
                        if (true) break;

                    case 12:
                        this.state = -1;
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Adds or removes one favorite match for sports "1" and "3".
     */
    public static class ResumableSub_SetFavoritoMisPartidos1 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisPartidos1(torneos parent, int _idp, int _idu, int _estado) {
            this.parent = parent;
            this._idp = _idp;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _idp;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._req = parent._createrequest();
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        // del_ and set_FavoritoMisPartidos1 take the match id then the user id.
                        this._cmd = parent._createcommand("del_FavoritoMisPartidos1", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisPartidos1", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 6:
                        this.state = 7;
                        // Resumes at state 13 with the finished job.
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        // In this variant a failed job is not logged; it is only released.
                        this.state = 12;
                        if (true) break;

                    case 12:
                        this.state = -1;
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Match-favorite write for sport "2" with the 2-suffixed commands; failures are released
     * without logging.
     */
    public static class ResumableSub_SetFavoritoMisPartidos2 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisPartidos2(torneos parent, int _idp, int _idu, int _estado) {
            this.parent = parent;
            this._idp = _idp;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _idp;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._req = parent._createrequest();
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        // The argument order is again match id then user id.
                        this._cmd = parent._createcommand("del_FavoritoMisPartidos2", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisPartidos2", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 6:
                        this.state = 7;
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        // Failure falls through to the release with no log.
                        this.state = 12;
                        if (true) break;

                    case 12:
                        this.state = -1;
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

// This file is an excerpt of the torneos activity class. It holds the resumable
// subroutine that runs when a tournament favorite image is clicked: it reads the
// selected sport, queries the favorites, and updates the image and stored favorite.
// Members used here, declared elsewhere in the class:
//   public static dbrequestmanager _createrequest() throws Exception
//   public static main._dbcommand _createcommand(String s, Object[] os) throws Exception
//   public static void _setfavoritomisequipos1(int i, int i1, int i2) throws Exception
//   public static void _setfavoritomisequipos2(int i, int i1, int i2) throws Exception
public static class ResumableSub_TE_imgfavicon_Click extends BA.ResumableSub {
        /**
         * Toggles a team favorite from the teams table. A check query decides the direction, the
         * icon flips at once, and the matching setter sub writes the change.
         */
        public ResumableSub_TE_imgfavicon_Click(torneos parent) {
            this.parent = parent;
        }
        torneos parent;
        ImageViewWrapper _img = null;
        dbrequestmanager _req = null;
        main._dbcommand _cmd = null;
        httpjob _j = null;
        main._dbresult _res = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        this._img = new anywheresoftware.b4a.objects.ImageViewWrapper();
                        // The sender is the favorite icon in a team row, tagged with the team id
                        // from column 0.
                        this._img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
                        _req = _createrequest();
                        if (true) break;

                    case 1:
                        // pick the query for the selected sport
                        this.state = 8;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) { 
                            this.state = 3;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("2")) { 
                            this.state = 5;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("3")) { 
                            this.state = 7;
                        }
                        if (true) break;

                    case 3:
                        this.state = 8;
                        // The check query takes the team id then the user id. Sports "1" and "3"
                        // share the 1 commands.
                        _cmd = _createcommand("get_FavoritoMisEquipos1",new Object[]{(Object)(_img.getTag()),(Object)(mostCurrent._main._idusuario /*String*/ )});
                        if (true) break;

                    case 5:
                        this.state = 8;
                        _cmd = _createcommand("get_FavoritoMisEquipos2",new Object[]{(Object)(_img.getTag()),(Object)(mostCurrent._main._idusuario /*String*/ )});
                        if (true) break;

                    case 7:
                        this.state = 8;
                        _cmd = _createcommand("get_FavoritoMisEquipos1",new Object[]{(Object)(_img.getTag()),(Object)(mostCurrent._main._idusuario /*String*/ )});
                        if (true) break;

                    case 8:
                        this.state = 9;
                        // Runs the check with 1 as the second executequery argument, like the
                        // match toggle.
                        anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (1),anywheresoftware.b4a.keywords.Common.Null)));
                        this.state = 37;
                        return;
                    case 37:
                        // resumed with the finished job
                        this.state = 9;
                        _j = (httpjob) result[0];
                        ;
                        if (true) break;

                    case 9:
                        this.state = 36;
                        // A failed check goes to state 35, which logs and releases without
                        // touching the icon.
                        if (_j._success) { 
                            this.state = 11;
                        }
                        else {
                            this.state = 35;
                        }
                        if (true) break;

                    case 11:
                        this.state = 12;
                        // Resumes at state 38 with the parsed result.
                        _req._handlejobasync(_j,"req");
                        anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
                        this.state = 38;
                        return;
                    case 38:
                        // resumed with the parsed query result
                        this.state = 12;
                        _res = (main._dbresult) result[0];
                        ;
                        anywheresoftware.b4a.keywords.Common.LogImpl("435979281",BA.ObjectToString(_res.Columns),0);
                        if (true) break;

                    case 12:
                        // rows found: the team is a favorite, so turn it off; else turn it on
                        this.state = 33;
                        if (_res.Rows.getSize()>0) { 
                            this.state = 14;
                        }
                        else {
                            this.state = 24;
                        }
                        if (true) break;

                    case 14:
                        this.state = 15;
                        // The icon turns off before the delete is sent, and the delete is not
                        // awaited.
                        _img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
                        if (true) break;

                    case 15:
                        this.state = 22;
                        // The sport dispatch picks the setter variant, with "2" going to variant
                        // 2.
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) { 
                            this.state = 17;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("2")) { 
                            this.state = 19;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("3")) { 
                            this.state = 21;
                        }
                        if (true) break;

                    case 17:
                        this.state = 22;
                        // Removes the favorite: team id from the tag, the numeric user id, state
                        // 0.
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("0")));
                        if (true) break;

                    case 19:
                        this.state = 22;
                        // Removal for sport "2" through the 2-suffixed setter.
                        _setfavoritomisequipos2((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("0")));
                        if (true) break;

                    case 21:
                        this.state = 22;
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("0")));
                        if (true) break;

                    case 22:
                        this.state = 33;
                        ;
                        if (true) break;

                    case 24:
                        this.state = 25;
                        // The icon turns on before the insert is sent.
                        _img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
                        if (true) break;

                    case 25:
                        this.state = 32;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) { 
                            this.state = 27;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("2")) { 
                            this.state = 29;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("3")) { 
                            this.state = 31;
                        }
                        if (true) break;

                    case 27:
                        this.state = 32;
                        // Adds the favorite with state 1, for sport "1".
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("1")));
                        if (true) break;

                    case 29:
                        this.state = 32;
                        _setfavoritomisequipos2((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("1")));
                        if (true) break;

                    case 31:
                        this.state = 32;
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("1")));
                        if (true) break;

                    case 32:
                        this.state = 33;
                        ;
                        if (true) break;

                    case 33:
                        this.state = 36;
                        ;
                        if (true) break;

                    case 35:
                        this.state = 36;
                        // Only a failed check query is logged here.
                        anywheresoftware.b4a.keywords.Common.LogImpl("435979303","Error en el SQL",0);
                        if (true) break;

                    case 36:
                        this.state = -1;
                        ;
                        // The job is released on every path, after the setter sub, if any, has
                        // been started.
                        _j._release();
                        ;
                        if (true) break;

            }
        }
    }
}
}
