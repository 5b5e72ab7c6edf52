package app.telvelix;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.MediaPlayerStreamWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;

public class torneos extends Activity implements B4AActivity{
	/**
	 * These font sizes stay 0 until _inicializarvistas has computed them.
	 */
	public static int _letraetiquetas = 0;
	public static int _letratabs = 0;
	public static int _letratorneos1 = 0;
	public static int _letratorneos2 = 0;
	public static int _letrapartidos1 = 0;
	public static int _letraequipos1 = 0;
	public static int _letraclasificacion = 0;
	public static torneos mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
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
	public resumenprincipal _resumenprincipal = null;
	public imagedownloader _imagedownloader = null;
	public partidosdetalles _partidosdetalles = null;
	public static MediaPlayerStreamWrapper _mp = null;
	public static int _contadorplayerseguridad = 0;
	public static int _contadorplayer = 0;
	/**
	 * Creates fresh view wrappers for this activity instance and resets both player counters to 0.
	 * It must run before any handler touches these fields.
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
_contadorplayerseguridad = (int) (0);
_contadorplayer = (int) (0);
mostCurrent._timer3 = new Timer();
mostCurrent._imageview1 = new ImageViewWrapper();
return "";
}
/**
 * Icon and label handlers come in pairs that set the same screen code: envivo 5, eventos 3, home
 * 2, torneos 4, radio 6. Each pair also resets the sport to "0".
 */
public static String  _imageiconoenvivo_click() throws Exception{
// The selection is written into resumenprincipal's fields before that activity is started.
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(5);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
// Finishing removes this screen from the back stack, so pressing back from the summary does not
// return here.
mostCurrent._activity.Finish();
return "";
}
public static String  _imageiconoeventos_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _imageiconohome_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _imageiconoradio_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _imageiconotorneos_click() throws Exception{
mostCurrent._resumenprincipal._selsport /*String*/  = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen /*String*/  = BA.NumberToString(4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview4_click() throws Exception{
_shareapp();
return "";
}

// Runs the click handler as a resumable sub.
public static void  _imgfavicon_click() throws Exception{
// The handler returns at the sub's first wait, so nothing after this call can rely on the sub
// having finished.
ResumableSub_imgfavicon_Click rsub = new ResumableSub_imgfavicon_Click(null);
rsub.resume(processBA, null);
}
/**
 * Shows the matches panel first, sizes the match table, loads banners and font sizes, then queues
 * the download and sets up the player.
 */
public static String  _inicializarvistas() throws Exception{
anywheresoftware.b4a.objects.collections.Map _dato = null;
_dato = new anywheresoftware.b4a.objects.collections.Map();
_dato.Initialize();
mostCurrent._tablapartidos.Initialize(mostCurrent.activityBA,"TablaPartidos");
mostCurrent._tablapartidos.setTop((int) (0));
mostCurrent._tablapartidos.setLeft((int) (0));
// The match table copies the scroll view's current size, so the scroll view must already be laid
// out. A view with no size yet gives a 0 by 0 table.
mostCurrent._tablapartidos.setWidth(mostCurrent._scrollviewpartidos.getWidth());
mostCurrent._tablapartidos.setHeight(mostCurrent._scrollviewpartidos.getHeight());
mostCurrent._panelpartidos.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelequipos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelclasificacion.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each banner is scaled to fit within 90% of the screen width and 70% of its height, keeping its
// aspect ratio. On a 1080 by 1920 screen the box is 972 by 1344.
mostCurrent._imageviewbannerpartidos.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageviewbannerequipos.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageviewbannerclasificacion.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"footer3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
// The top is taken from the scroll view's current height, so this must run before that height is
// changed below. The banner then gets zero height, leaving the classification banner collapsed at
// the list's bottom edge.
mostCurrent._panelbannerclasificacion.setTop((int) (mostCurrent._scrollviewclasificacion.getTop()+mostCurrent._scrollviewclasificacion.getHeight()));
mostCurrent._panelbannerclasificacion.setHeight((int) (0));
// The classification list grows to the full panel height, taking the space the zero-height banner
// gave up.
mostCurrent._scrollviewclasificacion.setHeight(mostCurrent._panelclasificacion.getHeight());
mostCurrent._imageviewbannerpartidos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._imageviewbannerequipos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._imageviewbannerclasificacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// _scaletoscreen returns text, which is parsed and then truncated toward zero, so "17.8" becomes
// 17.
_letraetiquetas = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letratabs = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letratorneos1 = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letratorneos2 = (int) (Double.parseDouble(_scaletoscreen((int) (14))));
_letrapartidos1 = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letraequipos1 = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letraclasificacion = (int) (Double.parseDouble(_scaletoscreen((int) (12))));
mostCurrent._labeldeporte.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labeldeporte.setTextSize((float) (_letraetiquetas));
mostCurrent._labelpartidos.setTextSize((float) (_letraetiquetas));
mostCurrent._labelequipos.setTextSize((float) (_letraetiquetas));
mostCurrent._labelclasificacion.setTextSize((float) (_letraetiquetas));
// The call is queued rather than made directly, so the download starts only after this method and
// the current event have returned. It receives an empty map.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._imagedownloader.getObject()),"Download",(Object)(_dato));
// _mp is static and shared by every instance of this activity. Its events are raised to subs
// prefixed with "mp".
_mp.Initialize(processBA,"mp");
return "";
}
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
 * Both team labels of a match row behave the same way, so either one opens that match's details.
 */
public static String  _labelequipo1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _etiqueta = null;
_etiqueta = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender must be a TextView, or the cast throws. Its tag, converted to text, becomes the
// selected match.
_etiqueta = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._resumenprincipal._selpartido /*String*/  = BA.ObjectToString(_etiqueta.getTag());
// This activity is not finished, so going back from the match details returns here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._partidosdetalles.getObject()));
return "";
}
public static String  _labelequipo2_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _etiqueta = null;
_etiqueta = new anywheresoftware.b4a.objects.LabelWrapper();
_etiqueta = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._resumenprincipal._selpartido /*String*/  = BA.ObjectToString(_etiqueta.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._partidosdetalles.getObject()));
return "";
}
public static String  _labelequipos_click() throws Exception{
// Only the chosen tab is bold. The other two are reset to the default typeface.
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// The tab styling above always changes. Data and panels switch only when a tournament other than
// "0" is selected, so with "0" the tab turns bold while the old panel stays visible. A null
// _seltorneo throws here.
if (mostCurrent._resumenprincipal._seltorneo /*String*/ .equals("0")==anywheresoftware.b4a.keywords.Common.False) { 
// Sport ids "1", "2" and "3" each load their own team list. Any other id loads nothing, yet the
// team panel is still shown.
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("1")) { 
_getequiposfutbol();
 };
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("2")) { 
_getequiposvoley();
 };
if (mostCurrent._resumenprincipal._idsport /*String*/ .equals("3")) { 
_getequiposfutbol5();
 };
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
public static String  _mostrarpantallaclasificacion() throws Exception{
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// As with the teams tab, tournament "0" changes only the tab styling. A null _seltorneo throws
// here.
if (mostCurrent._resumenprincipal._seltorneo /*String*/ .equals("0")==anywheresoftware.b4a.keywords.Common.False) { 
// Sport ids "1", "2" and "3" each load their own table. Any other id loads nothing, but the
// classification panel is still shown.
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
}
