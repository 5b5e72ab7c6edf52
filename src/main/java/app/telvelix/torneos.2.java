package app.telvelix;

import android.app.Activity;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class torneos extends Activity implements B4AActivity{
	public static torneos mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static String _selequipo = "";
	public static String _selfavoritos = "";
	public static anywheresoftware.b4a.objects.collections.List _eventos = null;
	public static int _letraetiquetas = 0;
	public static int _letratabs = 0;
	public static int _letratorneos1 = 0;
	public static int _letratorneos2 = 0;
	public static int _letrapartidos1 = 0;
	public static int _letraequipos1 = 0;
	public static int _letraclasificacion = 0;
	public static anywheresoftware.b4a.audio.MediaPlayerStreamWrapper _mp = null;
	public static int _playerestado = 0;
	public anywheresoftware.b4a.objects.LabelWrapper _labelnombretorneo = null;
	public anywheresoftware.b4a.objects.PanelWrapper _paneltop = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelpartidos = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelequipos = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelclasificacion = null;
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
	public resumenprincipal _resumenprincipal = null;
	public config _config = null;
	public static String  _mostrarpantallapartidos() throws Exception{
mostCurrent._labelpartidos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelequipos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelclasificacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// With seltorneo equal to "0" nothing is fetched and the panels keep their current visibility; the
// bold tab font is still applied.
if ((mostCurrent._resumenprincipal._seltorneo).equals("0") == false) { 
// Only idsport values "1", "2" and "3" trigger a fetch; any other value switches the panels
// without loading matches.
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
public static String  _pantallatorneos() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
TypefaceWrapper _miletra = null;
// Clearing first keeps repeated calls from stacking a second copy of the "Torneos" layout over the
// first.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("Torneos",mostCurrent.activityBA);
_panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
_panelprincipal.setObject((android.view.ViewGroup)(mostCurrent._activity.getObject()));
_miletra = new TypefaceWrapper();
_miletra.setObject(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// apply the font to every text view in the loaded layout
_settypeface(_panelprincipal,_miletra);
_inicializarvistas();
mostCurrent._paneltop.setColor(mostCurrent._config._secondarycolor);
mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(mostCurrent._resumenprincipal._seltorneo_nombre));
// Tab sizes are parsed as doubles and then narrowed to float, so the returned string must be
// numeric or this throws.
mostCurrent._labelpartidos.setTextSize((float)(Double.parseDouble(_e(13))));
mostCurrent._labelequipos.setTextSize((float)(Double.parseDouble(_e(13))));
mostCurrent._labelclasificacion.setTextSize((float)(Double.parseDouble(_e(13))));
mostCurrent._labelpartidos.setText(BA.ObjectToCharSequence("PARTIDOS"));
mostCurrent._labelequipos.setText(BA.ObjectToCharSequence("EQUIPOS"));
mostCurrent._labelclasificacion.setText(BA.ObjectToCharSequence("CLASIFICACION"));
// Each tab gets a third of the menu width; for a 900 px menu each is 300 px.
mostCurrent._labelpartidos.setWidth((int) (mostCurrent._paneltopmenu.getWidth()/(double)3));
mostCurrent._labelequipos.setWidth((int) (mostCurrent._paneltopmenu.getWidth()/(double)3));
mostCurrent._labelclasificacion.setWidth((int) (mostCurrent._paneltopmenu.getWidth()/(double)3));
// Clasificacion goes leftmost, then Partidos, then Equipos, with a 1 px gap; at 300 px each they
// sit at 0, 301 and 602.
mostCurrent._labelclasificacion.setLeft((int) (0));
// Its width must already be set by the lines above, or this offset uses the width from the layout
// file.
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
// Each bottom label gets a fifth of the bar; a 1000 px bar gives 200 px each.
mostCurrent._labelhome.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeltorneos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeleventos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelenvivo.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelradio.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
// Slots run Home, Torneos, Live, Eventos, Radio, all offset from the Torneos width. At 200 px that
// gives 0, 201, 401, 601 and 801, so the widths must be set before this.
mostCurrent._labelhome.setLeft((int) (0));
mostCurrent._labeltorneos.setLeft((int) (mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labelenvivo.setLeft((int) (2*mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labeleventos.setLeft((int) (3*mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labelradio.setLeft((int) (4*mostCurrent._labeltorneos.getWidth()+1));
// center each icon over its fifth of the bottom bar
mostCurrent._imageiconohome.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*1)-mostCurrent._imageiconohome.getWidth()/(double)2));
mostCurrent._imageiconotorneos.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*3)-mostCurrent._imageiconotorneos.getWidth()/(double)2));
mostCurrent._imageiconoenvivo.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*5)-mostCurrent._imageiconoenvivo.getWidth()/(double)2));
mostCurrent._imageiconoeventos.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*7)-mostCurrent._imageiconoeventos.getWidth()/(double)2));
mostCurrent._imageiconoradio.setLeft((int) ((mostCurrent._panelbottom.getWidth()/(double)10*9)-mostCurrent._imageiconoradio.getWidth()/(double)2));
return "";
}
/**
 * Resets the shared process state; "0" is the same sentinel the screen code tests selections
 * against.
 */
public static String  _process_globals() throws Exception{
// "0" is the starting value for the selected team.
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
 * This returns once the resumable sub reaches its first wait; the rest runs later on the process
 * context, not before the caller continues.
 */
public static void  _setfavoritomisequipos1(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisEquipos1 rsub = new ResumableSub_SetFavoritoMisEquipos1(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
public static void  _setfavoritomisequipos2(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisEquipos2 rsub = new ResumableSub_SetFavoritoMisEquipos2(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
public static void  _setfavoritomispartidos1(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisPartidos1 rsub = new ResumableSub_SetFavoritoMisPartidos1(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
public static void  _setfavoritomispartidos2(int _index,int _sel_id_y,int _sel_torneo) throws Exception{
ResumableSub_SetFavoritoMisPartidos2 rsub = new ResumableSub_SetFavoritoMisPartidos2(null,_index,_sel_id_y,_sel_torneo);
rsub.resume(processBA, null);
}
/**
 * Walks the view tree depth-first; an empty panel gives a limit of -1, so the loop body never
 * runs.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _pan,TypefaceWrapper _typ) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step3 = 1;
final int limit3 = (int) (_pan.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.Get(_i)));
// Subclasses of TextView match here too, so they get the typeface as well; views that are neither
// a text view nor a container are left alone.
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
public static String  _shareapp() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _shareintent = null;
_shareintent = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_SEND is built with an empty URI; only the plain-text extra carries the content.
_shareintent.Initialize(_shareintent.ACTION_SEND,"");
_shareintent.SetType("text/plain");
_shareintent.PutExtra("android.intent.extra.TEXT","La App de EjemploDeportes del torneo LIGADEMO está disponible en google play. Búscala como Ejemplo Deportes");
// Wrapping in a chooser makes the app picker appear on every share.
_shareintent.WrapAsIntentChooser("Comparte la APP de Ejemplo Deportes con tus amigos");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object)(_shareintent.getObject()));
return "";
}
public static void  _te_imgfavicon_click() throws Exception{
ResumableSub_TE_imgfavicon_Click rsub = new ResumableSub_TE_imgfavicon_Click(null);
rsub.resume(processBA, null);
}
public static String  _te_labelequipo1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sel = null;
_sel = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender must be a TextView, or this cast throws; its tag is stored as a string.
_sel.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selequipo = BA.ObjectToString(_sel.getTag());
return "";
}
public static void  _jobdone(httpjob _job) throws Exception{
}
public static void  _req_result(main._dbresult _result) throws Exception{
}
/**
 * State machine: 0 sends the request, 7 receives the job, 1 branches on success, and 6 releases
 * the job on every path.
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

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// The selected tournament id is passed twice, once per command parameter.
_cmd = _createcommand("create_Clasificacion",new Object[]{resumenprincipal._seltorneo,resumenprincipal._seltorneo});
// resumes in state 7 once the job has finished
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,(int) (0))));
this.state = 7;
return;
case 7:
this.state = 1;
// The first WaitFor result is the finished job.
_j = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 6;
// Only a successful job builds the table; on failure, state 5 leaves the screen as it was.
if (_j._success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_gettablaclasificacionfutbol();
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
;
// Release runs for both outcomes, so no branch may return before state 6.
_j._release();
if (true) break;

            }
        }
    }
}
    /**
     * Polls every 5 ms until the root layout has a real size, then fires afterFirstLayout exactly
     * once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            // The activity may be gone before the first measure, so polling stops.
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
     * Forwards a menu tap as "<eventName>_click" with the item title as sender; returning true
     * marks the tap handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
           runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // The handler's result decides consumption: null or true means handled.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    private static class ResumeMessage implements Runnable {
        /**
         * A weak reference keeps a queued resume message from holding a destroyed activity.
         */
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            torneos current = mostCurrent;
            // Drops the message when a newer instance has become current.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (torneos) Resume **");
            // Checked again because the current instance can change before activity_resume is
            // raised.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", null);
        }
    }

}
