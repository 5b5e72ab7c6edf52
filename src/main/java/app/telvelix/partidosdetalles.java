/*
 * Shows one match in detail for the sport held in resumenprincipal._idsport ("1", "2" or "3"),
 * filling its views from remote queries that resumable subs run through dbrequestmanager.
 * activity_create loads the layout, styles it in _inicializarvistas, then starts the header and
 * event-list loaders; the three tab labels start the player, lineup and statistics loaders, and
 * Timer2 polls for the newest event id, the newest events and the score. Views are reached through
 * the static mostCurrent, and state shared between subs sits in static fields: the two last-event
 * ids, the team ids, the stream addresses and the parallel lists _l1, _l2 and _ic behind the live
 * list. The remaining members pass Android lifecycle, menu and key callbacks on to processBA
 * events.
 */
package app.telvelix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

/**
 * Activity whose static fields are shared by every instance, while the view fields belong to one
 * instance and are reached through mostCurrent.
 */
// Match-details screen.
public class partidosdetalles extends Activity implements B4AActivity {
    /**
     * Set to the instance being created in onCreate and to the resumed instance in onResume, and
     * set back to null in onPause unless dontPause is set. Every static sub and every resumable
     * sub reaches the views through it without a null check, so they need an instance that has not
     * been paused; a sub resumed by a late query result after onPause would find it null.
     */
    public static partidosdetalles mostCurrent;
    /**
     * Activity-level BA, created in afterFirstLayout once the root layout has a size. It stays
     * null until then, which is why onResume posts a ResumeMessage only when it is set. All labels
     * and image views created at run time are initialized against it.
     */
    BA activityBA;
    /**
     * Scoreboard labels, used only for sport "2": _lte is the "SETS" header, _lt1 to _lt5 are the
     * set-number headers, _le1 and _le2 the team names, and _leNsM holds the score of team N in
     * set M. _globals creates them as empty wrappers, _creartablamarcador initializes and places
     * them, and the volleyball loaders write the names and scores.
     */
    public LabelWrapper _lte = null;
    public LabelWrapper _lt1 = null;
    public LabelWrapper _lt2 = null;
    public LabelWrapper _lt3 = null;
    public LabelWrapper _lt4 = null;
    public LabelWrapper _lt5 = null;
    public LabelWrapper _le1 = null;
    public LabelWrapper _le1s1 = null;
    public LabelWrapper _le1s2 = null;
    public LabelWrapper _le1s3 = null;
    public LabelWrapper _le1s4 = null;
    public LabelWrapper _le1s5 = null;
    public LabelWrapper _le2 = null;
    public LabelWrapper _le2s1 = null;
    public LabelWrapper _le2s2 = null;
    public LabelWrapper _le2s3 = null;
    public LabelWrapper _le2s4 = null;
    public LabelWrapper _le2s5 = null;
    /**
     * Container of the scoreboard labels. _inicializarvistas fixes its height at 300 px before
     * _creartablamarcador reads its width and height to size the cells.
     */
    public PanelWrapper _panelresultados = null;

	/**
	 * Set by WaitForLayout once the root layout has a nonzero width and cleared again in onCreate,
	 * so afterFirstLayout runs once per creation even though the wait is retried every 5 ms.
	 */
	static boolean afterFirstLayout;
	@SuppressWarnings("unused")
public static BA processBA;
    BALayout layout;
	ActivityWrapper _activity;

/**
 * Polling timer: activity_create initializes it with a 10000 ms interval and enables it; each
 * Timer2_Tick refreshes the last event id, the newest events and the score for the selected sport.
 */
public static Timer _timer2;
/**
 * Stream addresses read from the match row by the header loaders (columns 14 and 15 for football
 * and five-a-side, 27 and 28 for volleyball). An empty audio address makes ImageView1_Click return
 * without doing anything.
 */
public static String _videostreaminghtml = "";
public static String _audiostreaminghtml = "";
public static int _contadorplayer = 0;
public static int _contadorplayerseguridad = 0;
/**
 * One-second timer that ImageView1_Click enables while the audio stream is loading; mp_streamready
 * and mp_streamerror disable it again. _globals replaces it with a new Timer for every instance
 * before activity_create initializes it.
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
/**
 * Last-event ids. The ObtenerUltimoEventoEnDB subs write _ultimoeventoendb; _ultimoeventoenapp is
 * set to it after the list has been loaded or the newest events added. The CargarUltimoEvento subs
 * only send their query while the two differ.
 */
public static int _ultimoeventoenapp = 0;
public static int _ultimoeventoendb = 0;
/**
 * Parallel lists holding line one, line two and the icon bitmap of every item in the live list,
 * index for index, so _insertline can rebuild the ListView with a new item on top. Each loader
 * that changes the list changes all three together, or the indexes would drift apart.
 */
public anywheresoftware.b4a.objects.collections.List _l1 = null;
public anywheresoftware.b4a.objects.collections.List _l2 = null;
public anywheresoftware.b4a.objects.collections.List _ic = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellivenow = null;
public anywheresoftware.b4a.objects.PanelWrapper _panellabellivenow = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablaestadisticas = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablaalineacion = null;
/**
 * Team ids taken from the header query and passed to the lineup and player queries; they hold "0"
 * from _globals until the header query has returned, so a lineup tab opened earlier queries with
 * "0".
 */
public static String _idequipo1 = "";
public static String _idequipo2 = "";
/**
 * Match state code written by the football header loader and both volleyball loaders; _globals
 * starts it at "IP".
 */
public static String _estadopartido = "";
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcronometro = null;
/**
 * Text sizes in the scaled units returned by _e; all start at 0 and _inicializarvistas sets them
 * before any label uses them.
 */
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
/**
 * References to other modules of the app, read here for the shared selection fields (_idsport,
 * _selpartido, _seltorneo, _selsport, _selscreen), the config colour and request link, and the
 * audio player and its state held by torneos.
 */
public app.telvelix.resumenprincipal _resumenprincipal = null;
public app.telvelix.torneos _torneos = null;
public app.telvelix.config _config = null;
public app.telvelix.imagedownloader _imagedownloader = null;
	public main _main = null;

/**
 * Raised from afterFirstLayout after the globals have been reset. The layout has to be loaded
 * first, because _inicializarvistas and every loader use the views it binds. Only one of the three
 * sport branches can match; any other id leaves the header and list empty while the audio player
 * and Timer2 are still set up.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("partidosdetalles",mostCurrent.activityBA);
// Styles the views and, for sport "2", builds the scoreboard cells that the volleyball header
// loader writes into, so this call must stay ahead of the loaders.
_inicializarvistas();
// Match header and its event list for the selected sport
if ((mostCurrent._resumenprincipal._idsport).equals("1")) { 
// Each loader returns at its first WaitFor, so the header and the event list are fetched
// concurrently and either may finish first.
_cargardatospartidofutbol();
_cargarlistaeventosfutbol();
 };
if ((mostCurrent._resumenprincipal._idsport).equals("2")) { 
_cargardatospartidovoley();
_cargarlistaeventosvoley();
 };
if ((mostCurrent._resumenprincipal._idsport).equals("3")) { 
_cargardatospartidofutbol5();
_cargarlistaeventosfutbol5();
 };
// The shared audio player raises its stream events (mp_streamready, mp_streamerror) on this screen.
mostCurrent._torneos._mp.Initialize(processBA,"mp");
// Timer2 first ticks 10 s after being enabled; its ticks arrive as events through processBA, on
// the same thread as the loaders.
_timer2.Initialize(processBA,"Timer2",(long) (10000));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Enabled by ImageView1_Click while the stream loads.
_timer3.Initialize(processBA,"Timer3",(long) (1000));
return "";
}

    // Builds the scoreboard: a header row ("SETS", 1..5) and one row per team, inside _panelresultados.
    public static String _creartablamarcador() throws Exception {
        // The size is read at call time. With the 300 px height set in _inicializarvistas and,
        // say, an 800 px wide panel, the name column is 295 px wide, each set column is 95 px wide
        // at x = 300, 400, 500, 600 and 700, the header row sits at y = -5, and the team rows at
        // 100 and 200 with a height of 95.
        int width = mostCurrent._panelresultados.getWidth();
        int height = mostCurrent._panelresultados.getHeight();
        // Each call creates new label views with an empty event prefix and adds them; nothing is
        // removed from _panelresultados first, so a second call adds a second set of labels on top
        // of the first.
        mostCurrent._lte.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt3.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt4.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt5.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s3.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s4.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s5.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s3.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s4.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s5.Initialize(mostCurrent.activityBA, "");

        // -1 is opaque white text on the purple header fill. The second setTypeface replaces the
        // first, so the header cells end up bold.
        mostCurrent._lte.setTextColor(-1);
        mostCurrent._lte.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lte.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lte.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt1.setTextColor(-1);
        mostCurrent._lt1.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt1.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt1.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt2.setTextColor(-1);
        mostCurrent._lt2.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt2.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt2.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt3.setTextColor(-1);
        mostCurrent._lt3.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt3.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt3.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt4.setTextColor(-1);
        mostCurrent._lt4.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt4.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt4.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt5.setTextColor(-1);
        mostCurrent._lt5.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt5.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt5.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        // The team-name cells get the same purple fill and white text but keep the sans-serif
        // face, so only the header row is bold.
        mostCurrent._le1.setTextColor(-1);
        mostCurrent._le1.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._le1.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._le2.setTextColor(-1);
        mostCurrent._le2.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._le2.setTypeface(TypefaceWrapper.SANS_SERIF);

        // Name column takes 3/8 of the width, each of the five set columns 1/8; rows take 1/3 of the height.
        double nameColumnEnd = width * 3 / 8.0;
        // Subtracting 5 px from the name width, and from each set width below, leaves a 5 px gap
        // before the next column starts, so every cell shows as a separate box.
        int nameWidth = (int) (nameColumnEnd - 5);
        double rowHeight = height / 3.0;
        int headerHeight = (int) rowHeight;
        int set1X = (int) nameColumnEnd;
        int setWidth = (int) (width / 8.0 - 5);
        int set2X = (int) (width * 4 / 8.0);
        int set3X = (int) (width * 5 / 8.0);
        int set4X = (int) (width * 6 / 8.0);
        int set5X = (int) (width * 7 / 8.0);
        int row1Y = (int) rowHeight;
        // Body rows are 5 px shorter than a third of the height, leaving a gap between the two
        // team rows; row2Y is two thirds of the height, 200 for the 300 px panel.
        int bodyRowHeight = (int) (rowHeight - 5);
        int row2Y = (int) (height * 2 / 3.0);

        // Header row; gravity 1 | 16 centers horizontally and vertically
        mostCurrent._panelresultados.AddView(mostCurrent._lte.getObject(), 0, -5, nameWidth, headerHeight);
        mostCurrent._lte.setText(BA.ObjectToCharSequence("SETS"));
        mostCurrent._lte.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt1.getObject(), set1X, -5, setWidth, headerHeight);
        mostCurrent._lt1.setText(BA.ObjectToCharSequence("1"));
        mostCurrent._lt1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt2.getObject(), set2X, -5, setWidth, headerHeight);
        mostCurrent._lt2.setText(BA.ObjectToCharSequence("2"));
        mostCurrent._lt2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt3.getObject(), set3X, -5, setWidth, headerHeight);
        mostCurrent._lt3.setText(BA.ObjectToCharSequence("3"));
        mostCurrent._lt3.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt4.getObject(), set4X, -5, setWidth, headerHeight);
        mostCurrent._lt4.setText(BA.ObjectToCharSequence("4"));
        mostCurrent._lt4.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt5.getObject(), set5X, -5, setWidth, headerHeight);
        mostCurrent._lt5.setText(BA.ObjectToCharSequence("5"));
        mostCurrent._lt5.setGravity(Bit.Or(1, 16));

        // First team row
        mostCurrent._panelresultados.AddView(mostCurrent._le1.getObject(), 0, row1Y, nameWidth, bodyRowHeight);
        mostCurrent._le1.setTextColor(-1);
        // Every score cell starts as "-"; CargarDatosPartidoVOLEY and CargarMarcadorVOLEY
        // overwrite a cell only once the set number in the query has reached that set.
        mostCurrent._le1.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s1.getObject(), set1X, row1Y, setWidth, bodyRowHeight);
        // -12303292 is 0xFF444444, a dark grey, used for the score text on the light grey (229,
        // 229, 229) fill of the score cells.
        mostCurrent._le1s1.setTextColor(-12303292);
        mostCurrent._le1s1.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s1.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s2.getObject(), set2X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s2.setTextColor(-12303292);
        mostCurrent._le1s2.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s2.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s3.getObject(), set3X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s3.setTextColor(-12303292);
        mostCurrent._le1s3.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s3.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s3.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s4.getObject(), set4X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s4.setTextColor(-12303292);
        mostCurrent._le1s4.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s4.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s4.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s5.getObject(), set5X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s5.setTextColor(-12303292);
        mostCurrent._le1s5.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s5.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s5.setGravity(Bit.Or(1, 16));

        // Second team row
        mostCurrent._panelresultados.AddView(mostCurrent._le2.getObject(), 0, row2Y, nameWidth, bodyRowHeight);
        mostCurrent._le2.setTextColor(-1);
        mostCurrent._le2.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s1.getObject(), set1X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s1.setTextColor(-12303292);
        mostCurrent._le2s1.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s1.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s2.getObject(), set2X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s2.setTextColor(-12303292);
        mostCurrent._le2s2.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s2.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s3.getObject(), set3X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s3.setTextColor(-12303292);
        mostCurrent._le2s3.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s3.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s3.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s4.getObject(), set4X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s4.setTextColor(-12303292);
        mostCurrent._le2s4.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s4.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s4.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s5.getObject(), set5X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s5.setTextColor(-12303292);
        mostCurrent._le2s5.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s5.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s5.setGravity(Bit.Or(1, 16));
        return "";
    }

/**
 * Builds the command sent to the remote query: the name selects the query on the server side and
 * the array supplies its parameters in order. When the array is null the Parameters field keeps
 * whatever _dbcommand.Initialize put there.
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
 * Each query gets its own request manager, bound to this activity class and to config._rdclink, so
 * concurrent resumable subs never share one. The job it returns is released by the calling sub
 * through _j._release().
 */
public static dbrequestmanager _createrequest() throws Exception{
dbrequestmanager _req = new dbrequestmanager();
_req._initialize(processBA, getObject(), mostCurrent._config._rdclink);
return _req;
}
// Scales a size to the current screen width
public static String _e(int _valor) throws Exception{
// Multiplies the value by (screen width in pixels × 0.000515 + 0.444) and truncates. On a 1080 px
// wide screen the factor is 1.0002, so 16 stays 16; on a 720 px screen it is 0.8148, so 16 becomes
// 13. The result comes back as a String, which every caller turns back into a number with
// Double.parseDouble.
return BA.NumberToString((int) ((float) _valor * (float) ((double) Common.PerXToCurrent(100.0F, mostCurrent.activityBA) * 0.000515 + 0.444)));
}
public static String _escondervideo() throws Exception{
return "";
}
/**
 * Each of these wrappers creates a new resumable sub with a null parent and resumes it at state 0;
 * the call returns as soon as the sub reaches its first WaitFor or Sleep, and the rest runs as the
 * events arrive. Calling a wrapper again before the earlier run has finished starts a second,
 * independent run working on the same views.
 */
public static void _getalineacionesfutbol() throws Exception{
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
public static void _cargardatospartidofutbol() throws Exception{
new ResumableSub_CargarDatosPartidoFUTBOL(null).resume(processBA, null);
}
public static void _cargardatospartidofutbol5() throws Exception{
new ResumableSub_CargarDatosPartidoFUTBOL5(null).resume(processBA, null);
}
public static void _cargardatospartidovoley() throws Exception{
new ResumableSub_CargarDatosPartidoVOLEY(null).resume(processBA, null);
}
public static void _cargarlistaeventosfutbol() throws Exception{
new ResumableSub_CargarListaEventosFUTBOL(null).resume(processBA, null);
}
public static void _cargarlistaeventosfutbol5() throws Exception{
new ResumableSub_CargarListaEventosFUTBOL5(null).resume(processBA, null);
}
public static void _cargarlistaeventosvoley() throws Exception{
new ResumableSub_CargarListaEventosVOLEY(null).resume(processBA, null);
}
public static void _cargarmarcadorfutbol() throws Exception{
new ResumableSub_CargarMarcadorFUTBOL(null).resume(processBA, null);
}
public static void _cargarmarcadorfutbol5() throws Exception{
new ResumableSub_CargarMarcadorFUTBOL5(null).resume(processBA, null);
}
public static void _cargarmarcadorvoley() throws Exception{
new ResumableSub_CargarMarcadorVOLEY(null).resume(processBA, null);
}
public static void _cargarultimoeventofutbol() throws Exception{
new ResumableSub_CargarUltimoEventoFUTBOL(null).resume(processBA, null);
}
public static void _cargarultimoeventofutbol5() throws Exception{
new ResumableSub_CargarUltimoEventoFUTBOL5(null).resume(processBA, null);
}
public static void _cargarultimoeventovoley() throws Exception{
new ResumableSub_CargarUltimoEventoVOLEY(null).resume(processBA, null);
}
/**
 * Runs for each new activity instance: afterFirstLayout raises the "globals" event before
 * activity_create, so every view field is a fresh, unbound wrapper when LoadLayout runs, and the
 * last-event ids, team ids, state code and font sizes start from their defaults. A new _timer3 is
 * created here as well, which activity_create then initializes.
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
_ultimoeventoenapp = 0;
_ultimoeventoendb = 0;
// The three lists are created uninitialized; the event-list loaders call Initialize on them before
// they are first filled, and _insertline only reads them.
mostCurrent._l1 = new List();
mostCurrent._l2 = new List();
mostCurrent._ic = new List();
mostCurrent._labellivenow = new LabelWrapper();
mostCurrent._panellabellivenow = new PanelWrapper();
mostCurrent._tablaestadisticas = new PanelWrapper();
mostCurrent._tablaalineacion = new PanelWrapper();
// Team ids fall back to "0" and the state to "IP" until the header query replaces them.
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
// _selsport is reset to "0" and _selscreen picks the screen number the summary activity receives:
// 5 here, 3 for Eventos, 2 for Home, 6 for Radio and 4 for Torneos. Finishing this activity after
// StartActivity takes it off the back stack, so Back from the summary does not return to this
// match.
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(5);
Common.StartActivity(processBA, mostCurrent._resumenprincipal.getObject());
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
// Returns at once while no audio address has been loaded. _playerestado holds 0 when idle, 1 while
// loading and 2 while playing; a tap during state 1 matches neither branch and is ignored, so a
// second tap cannot start a second load.
if (!_audiostreaminghtml.equals("")) {
if (mostCurrent._torneos._playerestado == 0) {
// A stream that is still playing is stopped before the new load, so only one stream plays at a
// time.
if (mostCurrent._torneos._mp.IsPlaying()) {
mostCurrent._torneos._mp.Stop();
}
Common.LogImpl("430998536", "loading....", 0);
Common.LogImpl("430998537", _audiostreaminghtml, 0);
// Load is asynchronous: the player later raises mp_streamready or mp_streamerror on this activity,
// and those handlers end the loading state.
mostCurrent._torneos._mp.Load(processBA, _audiostreaminghtml);
_timer3.setEnabled(true);
mostCurrent._torneos._playerestado = 1;
} else if (mostCurrent._torneos._playerestado == 2) {
Common.LogImpl("430998543", "Stop playing...", 0);
mostCurrent._torneos._mp.Stop();
mostCurrent._torneos._playerestado = 0;
// Puts the play icon back, sized to 7% of the width and 7% of the height, once playback has been
// stopped.
mostCurrent._imageview1.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(), "i_play.png",
Common.PerXToCurrent(7.0F, mostCurrent.activityBA),
Common.PerYToCurrent(7.0F, mostCurrent.activityBA), true).getObject());
}
}
return "";
}

// Match detail screen. This section sets up the layout, text sizes, typefaces,
// colours and visibility of the views, and refills the live list. Members used
// here but declared elsewhere in the class:
//   public static Class<?> getObject()
//   public static String _creartablamarcador() throws Exception
//   public static String _e(int i) throws Exception
public static String  _inicializarvistas() throws Exception{
// Top and bottom bars both take the secondary colour from config.
mostCurrent._paneltop.setColor(mostCurrent._config._secondarycolor);
 // Header: team names, scores, date and clock positioned by screen percentage
mostCurrent._panelpartidodet2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Percentages place the header symmetrically: date and clock are 30% wide from 35%, the team names
// 35% wide from 5% and from 65%, and the two scores and their separator start at 35%, 55% and 45%.
// On a 1080 px screen the first team name spans 54 to 432 px.
mostCurrent._labelfechahora.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._labelfechahora.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelequipo1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelequipo1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._labelequipo2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelequipo2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._labelscore1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelseparador.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._labelscore2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._labelcronometro.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._labelcronometro.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._imageviewequipo1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imageviewequipo2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
 // Top tab menu
mostCurrent._labelminamin.setText(BA.ObjectToCharSequence("EN VIVO"));
mostCurrent._labelalineacion.setText(BA.ObjectToCharSequence("JUGADORES"));
mostCurrent._labelestadisticas.setText(BA.ObjectToCharSequence("ESTADÍSTICAS"));
// The tab widths are 30%, 35% and 35% of the top menu, each tab placed 1 px after the end of the
// previous one; for a 1000 px menu the lefts are 0, 301 and 652.
mostCurrent._labelminamin.setWidth((int) (0.3*mostCurrent._paneltopmenu.getWidth()));
mostCurrent._labelalineacion.setWidth((int) (0.35*mostCurrent._paneltopmenu.getWidth()));
mostCurrent._labelestadisticas.setWidth((int) (0.35*mostCurrent._paneltopmenu.getWidth()));
mostCurrent._labelminamin.setLeft((int) (0));
mostCurrent._labelalineacion.setLeft((int) (mostCurrent._labelminamin.getWidth()+1));
mostCurrent._labelestadisticas.setLeft((int) (mostCurrent._labelalineacion.getLeft()+mostCurrent._labelalineacion.getWidth()+1));
// The bold face marks the active tab; the three tab click handlers move it to the tab that was
// tapped.
mostCurrent._labelminamin.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelestadisticas.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 // Live events list item style
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The event-list loaders set these item sizes again, from _e(16) and _e(14), each time they add an
// item.
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
 // Font sizes
_letraetiquetas = (int) (Double.parseDouble(_e((int) (16))));
_letranombreequipos = (int) (Double.parseDouble(_e((int) (16))));
_letrascores = (int) (Double.parseDouble(_e((int) (22))));
_letratiempo = (int) (Double.parseDouble(_e((int) (14))));
_letraeventos = (int) (Double.parseDouble(_e((int) (16))));
_letraalineacion = (int) (Double.parseDouble(_e((int) (16))));
_letraestadisticas = (int) (Double.parseDouble(_e((int) (16))));
mostCurrent._labelnombretorneo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labellivenow.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelcronometro.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelfechahora.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelscore1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelscore2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelseparador.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelnombretorneo.setTextSize((float) (_letraetiquetas));
mostCurrent._labellivenow.setTextSize((float) (_letraetiquetas));
mostCurrent._labelequipo1.setTextSize((float) (_letranombreequipos));
mostCurrent._labelequipo2.setTextSize((float) (_letranombreequipos));
mostCurrent._labelcronometro.setTextSize((float) (_letratiempo));
mostCurrent._labelfechahora.setTextSize((float) (_letratiempo));
mostCurrent._labelscore1.setTextSize((float) (_letrascores));
mostCurrent._labelscore2.setTextSize((float) (_letrascores));
mostCurrent._labelseparador.setTextSize((float) (_letrascores));
// The live panel starts visible and the lineup and statistics panels hidden, matching the bold "EN
// VIVO" tab set above.
mostCurrent._panelenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelalineacion1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelestadisticas1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Fixed 300 px height; _creartablamarcador, called below for sport "2", splits it into 100 px
// rows.
mostCurrent._panelresultados.setHeight((int) (300));
 // Bottom navigation bar: five equal-width labels with centred icons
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
mostCurrent._labelhome.setTextSize((float) (Double.parseDouble(_e((int) (12)))));
mostCurrent._labeltorneos.setTextSize((float) (Double.parseDouble(_e((int) (12)))));
mostCurrent._labeleventos.setTextSize((float) (Double.parseDouble(_e((int) (12)))));
mostCurrent._labelenvivo.setTextSize((float) (Double.parseDouble(_e((int) (12)))));
mostCurrent._labelradio.setTextSize((float) (Double.parseDouble(_e((int) (12)))));
// The five labels each take a fifth of the bar; for a 1000 px bar they are 200 px wide at 0, 201,
// 401, 601 and 801, in the order Home, Torneos, Live, Eventos, Radio. Every left is a multiple of
// the Torneos width, so that label's width must be set before these lefts are computed.
mostCurrent._labelhome.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeltorneos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeleventos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelenvivo.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelradio.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelhome.setLeft((int) (0));
mostCurrent._labeltorneos.setLeft((int) (mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labelenvivo.setLeft((int) (mostCurrent._labeltorneos.getWidth()*2+1));
mostCurrent._labeleventos.setLeft((int) (mostCurrent._labeltorneos.getWidth()*3+1));
mostCurrent._labelradio.setLeft((int) (mostCurrent._labeltorneos.getWidth()*4+1));
// Each icon is centred on the middle of its fifth, at 10%, 30%, 50%, 70% and 90% of the bar minus
// half its own width; an 80 px icon on a 1000 px bar sits at 60, 260, 460, 660 and 860.
mostCurrent._imageiconohome.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*1-mostCurrent._imageiconohome.getWidth()/(double)2));
mostCurrent._imageiconotorneos.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*3-mostCurrent._imageiconotorneos.getWidth()/(double)2));
mostCurrent._imageiconoenvivo.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*5-mostCurrent._imageiconoenvivo.getWidth()/(double)2));
mostCurrent._imageiconoeventos.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*7-mostCurrent._imageiconoeventos.getWidth()/(double)2));
mostCurrent._imageiconoradio.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*9-mostCurrent._imageiconoradio.getWidth()/(double)2));
 // Sport "2" shows the score table; the others show the live list
if ((mostCurrent._resumenprincipal._idsport).equals("1")) { 
mostCurrent._panelresultados.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._resumenprincipal._idsport).equals("2")) { 
_creartablamarcador();
mostCurrent._panelresultados.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._resumenprincipal._idsport).equals("3")) { 
mostCurrent._panelresultados.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Rebuilds the live list with the given item first, followed by every stored item of _l1, _l2 and
 * _ic in order. The stored lists must not yet hold the new item, or it would appear twice, which
 * is why the polling subs call this before inserting the item at index 0. With empty lists the
 * loop limit is -1 and only the new item is shown.
 */
public static String  _insertline(String _l1_str,String _l2_str,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit) throws Exception{
int _i = 0;
 // New line goes first, followed by the stored lines
mostCurrent._listviewenvivo.Clear();
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_l1_str),BA.ObjectToCharSequence(_l2_str),_bit.getObject());
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._l1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// _ic holds raw Bitmap objects rather than wrappers, so the cast depends on every stored entry
// having been added through getObject(), as all loaders in this class do.
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._l1.Get(_i)),BA.ObjectToCharSequence(mostCurrent._l2.Get(_i)),(Bitmap) mostCurrent._ic.Get(_i));
 }
};
return "";
}

/**
 * Starts the player-list loader for the sport (GetJugadores, not GetAlineaciones) and switches to
 * the lineup panel straight away; the table fills in when the queries return. Repeated taps start
 * new runs, and each run clears the table before adding its rows.
 */
public static String _labelalineacion_click() throws Exception {
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _getjugadoresfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _getjugadoresvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _getjugadoresfutbol5();
    }
    mostCurrent._panelenvivo.setVisible(false);
    mostCurrent._panelalineacion1.setVisible(true);
    mostCurrent._panelestadisticas1.setVisible(false);
    mostCurrent._labelminamin.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelalineacion.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
    mostCurrent._labelestadisticas.setTypeface(TypefaceWrapper.DEFAULT);
    return "";
}

/**
 * The five label handlers below repeat the navigation of the matching icon handlers, so a tap on
 * the caption and a tap on the icon lead to the same summary screen.
 */
public static String _labelenvivo_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(5);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

/**
 * Starts the statistics loader for the sport and shows the statistics panel before the query
 * returns; the bold face moves to this tab.
 */
public static String _labelestadisticas_click() throws Exception {
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _getestadisticasfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _getestadisticasvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _getestadisticasfutbol5();
    }
    mostCurrent._panelenvivo.setVisible(false);
    mostCurrent._panelalineacion1.setVisible(false);
    mostCurrent._panelestadisticas1.setVisible(true);
    mostCurrent._labelminamin.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelalineacion.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelestadisticas.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
    return "";
}

public static String _labeleventos_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(3);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

public static String _labelhome_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(2);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

/**
 * Live tab: reloads the whole event list from the start, which also copies the newest id into
 * _ultimoeventoenapp once that load ends, then shows the live panel.
 */
public static String _labelminamin_click() throws Exception {
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _cargarlistaeventosfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _cargarlistaeventosvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _cargarlistaeventosfutbol5();
    }
    mostCurrent._panelenvivo.setVisible(true);
    mostCurrent._panelalineacion1.setVisible(false);
    mostCurrent._panelestadisticas1.setVisible(false);
    mostCurrent._labelminamin.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
    mostCurrent._labelalineacion.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelestadisticas.setTypeface(TypefaceWrapper.DEFAULT);
    return "";
}

public static String _labelradio_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(6);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

public static String _labeltorneos_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(4);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

/**
 * Logs the buffering percentage; nothing on screen changes while buffering.
 */
public static String _mp_streambuffer(int bufferPercentage) throws Exception {
    Common.LogImpl("431195137", BA.NumberToString(bufferPercentage), 0);
    return "";
}

/**
 * Shows the player's error code and extra value both in the log and as a long toast.
 */
public static String _mp_streamerror(String errorCode, int extraData) throws Exception {
    Common.LogImpl("431129601", "Error: " + errorCode + ", " + BA.NumberToString(extraData), 0);
    Common.ToastMessageShow(BA.ObjectToCharSequence("Error: " + errorCode + ", " + BA.NumberToString(extraData)), true);
    // Loading is over, so timer3 stops and the player goes back to idle so a later tap can load again.
    _timer3.setEnabled(false);
    mostCurrent._torneos._playerestado = 0;
    return "";
}

/**
 * Runs when the loaded stream can play: stops the loading timer, swaps in the stop icon and starts
 * playback; state 2 makes the next tap on ImageView1 stop it.
 */
public static String _mp_streamready() throws Exception {
    _timer3.setEnabled(false);
    Common.LogImpl("431064066", "starts playing", 0);
    mostCurrent._imageview1.setBitmap(Common.LoadBitmapResize(File.getDirAssets(), "i_stop.png",
            Common.PerXToCurrent(7.0f, mostCurrent.activityBA), Common.PerYToCurrent(7.0f, mostCurrent.activityBA),
            true).getObject());
    mostCurrent._torneos._mp.Play();
    mostCurrent._torneos._playerestado = 2;
    return "";
}

/**
 * Same pattern as the other wrappers: each run queries the newest event id and stores it in
 * _ultimoeventoendb when its job has finished.
 */
public static void _obtenerultimoeventoendbfutbol() throws Exception {
    new ResumableSub_ObtenerUltimoEventoEnDBFUTBOL(null).resume(processBA, null);
}

public static void _obtenerultimoeventoendbfutbol5() throws Exception {
    new ResumableSub_ObtenerUltimoEventoEnDBFUTBOL5(null).resume(processBA, null);
}

public static void _obtenerultimoeventoendbvoley() throws Exception {
    new ResumableSub_ObtenerUltimoEventoEnDBVOLEY(null).resume(processBA, null);
}

/**
 * Creates both timers and clears both stream addresses; unlike _globals it leaves the views alone.
 */
public static String _process_globals() throws Exception {
    _timer2 = new Timer();
    _timer3 = new Timer();
    _videostreaminghtml = "";
    _audiostreaminghtml = "";
    return "";
}

// Applies the typeface to every text view in the panel, descending into nested view groups.
public static String _settypeface(PanelWrapper panel, TypefaceWrapper typeface) throws Exception {
    ConcreteViewWrapper view = new ConcreteViewWrapper();
    int count = panel.getSize();
    // Only direct children are counted; nested groups are reached by the recursive call, so a
    // panel inside a panel also gets the typeface. Views that are neither text views nor groups
    // are skipped, and buttons, which extend TextView, match the first test.
    for (int i = 0; i < count; i++) {
        view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) panel.Get(i));
        if (view.getObjectOrNull() instanceof TextView) {
            LabelWrapper label = new LabelWrapper();
            label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) view.getObject());
            label.setTypeface(typeface.getObject());
        } else if (view.getObjectOrNull() instanceof ViewGroup) {
            _settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) view.getObject()), typeface);
        }
    }
    return "";
}

/**
 * Starts the sub that sends main._iddevice to the remote command set_ultimopartidoabierto.
 */
public static void _setultimopartidoabierto() throws Exception {
    new ResumableSub_SETultimopartidoabierto(null).resume(processBA, null);
}

// Refreshes the last event and the score for the selected sport while the timer is paused.
public static String _timer2_tick() throws Exception {
    // Each sub called below returns at its first WaitFor, so the timer is enabled again before
    // their queries finish and the three run concurrently. CargarUltimoEvento compares the ids
    // before the new one from ObtenerUltimoEventoEnDB has arrived, so an event found on one tick
    // is fetched on the next tick.
    _timer2.setEnabled(false);
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _obtenerultimoeventoendbfutbol();
        _cargarultimoeventofutbol();
        _cargarmarcadorfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _obtenerultimoeventoendbvoley();
        _cargarultimoeventovoley();
        _cargarmarcadorvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _obtenerultimoeventoendbfutbol5();
        _cargarultimoeventofutbol5();
        _cargarmarcadorfutbol5();
    }
    _timer2.setEnabled(true);
    return "";
}

public static void _jobdone(httpjob job) throws Exception {}

public static void _req_result(main._dbresult result) throws Exception {}

	/**
	 * True until the first Activity_Create of the process has been raised; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    java.util.ArrayList<anywheresoftware.b4a.B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause raises Activity_Pause but keeps mostCurrent and leaves the process
     * unpaused, so the static subs can keep working.
     */
    public static boolean dontPause;

	/**
	 * Creates processBA on the first creation in the process and otherwise finishes the previous
	 * instance, then requests a title-less window, installs the root BALayout and waits for it to
	 * be measured before any app code runs.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.telvelix", "app.telvelix.partidosdetalles");
            // Registers the subs of this class so events can be raised by name; the device density
            // is stored once for layout scaling.
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (partidosdetalles).");
                p.finish();
            }
        }
        // Marks the activity as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// The feature request has to happen before setContentView, as Android only accepts
        	// window features before content is set.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Drops the reference to any earlier activity BA until afterFirstLayout sets the one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is handed to the starter helper; when it returns true the wait is posted
        // here with a 5 ms delay and then retried until the layout has a width.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Returns if a newer instance replaced this one while the layout was pending. Otherwise builds
	 * the activity BA, resets the globals and raises Activity_Create and then Activity_Resume, in
	 * that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.partidosdetalles");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views of this activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.partidosdetalles", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this instance's globals, so activity_create sees both
        // sets of defaults.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (partidosdetalles) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create has run app code in between, which may have
		// started another activity.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (partidosdetalles) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection to rebuild
        // the menu after Activity_Create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects the menu items added by app code; onCreateOptionsMenu turns each one into a real
	 * menu entry.
	 */
	public void addMenuItem(anywheresoftware.b4a.B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<anywheresoftware.b4a.B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an Activity_ActionBarHomeClick handler exists, lets
	 * a hook take over, then adds each collected item. Returning false when no items were
	 * collected tells Android to show no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (final anywheresoftware.b4a.B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied by reflection to items
				        // marked for the action bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Clicks are raised as the lower-cased event name followed by "_click", with the item
            // title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // 16908332 is android.R.id.home, the action-bar home button.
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
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return partidosdetalles.class;
	}
	/**
	 * Lazily cached flags telling whether the app defines Activity_KeyPress and Activity_KeyUp,
	 * filled in on the first key event.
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
            // From API 18 on, the back key is handled on a later message and consumed now, so
            // Activity_KeyPress runs outside the key callback; other keys are handled at once.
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from Activity_KeyUp consumes the key; only false passes it on
			// to Android.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises Activity_Pause with whether the activity is finishing. Unless dontPause is set, marks
     * the process paused and clears mostCurrent; an instance that pauses without finishing is
     * remembered in previousOne.
     */
    @Override
	public void onPause() {
		super.onPause();
        // Nothing has been set up if the first layout never completed, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (partidosdetalles) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (partidosdetalles) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(mostCurrent._activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Clears previousOne so that a destroyed instance is not finished again by a later onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance. The resume event is posted only when the activity BA
     * exists, because the first resume is raised by afterFirstLayout instead.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * A grant result of 0 is PackageManager.PERMISSION_GRANTED; one Activity_PermissionResult is
     * raised per permission, from a different thread.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Calls main.initializeProcessGlobals by reflection; any failure is rethrown unchecked, which
     * stops the activity's creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Retries every 5 ms until the root layout has a width, then pins its layout params to the
     * measured size and runs afterFirstLayout on the current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Holds the activity weakly and raises Activity_Resume only if that activity is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			partidosdetalles mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (partidosdetalles) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
/**
 * Raises Activity_KeyPress; a null or true result consumes the key, and a false result for the
 * back key finishes the activity.
 */
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
	            return true;
	        }
	        else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}

// Loads the details of the selected match, fills the labels and queues the team logos for download.
public static class ResumableSub_CargarDatosPartidoFUTBOL extends BA.ResumableSub {
public ResumableSub_CargarDatosPartidoFUTBOL(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.BA.IterableList group13;
int index13;
int groupLen13;

/**
 * State machine driven by BA: the first resume runs state 0 and returns at a WaitFor; BA calls
 * resume again with the job in result[0], and later with the decoded result. "if (true) break"
 * leaves the switch and the while loop dispatches on the new state, while return gives control
 * back until the next event.
 */
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The tournament name comes from the selection made in resumenprincipal, so it shows before the
// query returns.
partidosdetalles.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
_req = _createrequest();
// get_DetallesPartido takes the selected match as its only parameter.
_cmd = _createcommand("get_DetallesPartido",new Object[]{resumenprincipal._selpartido});
// Keys are the two header ImageView objects and values are their image addresses; the map goes to
// imagedownloader once, after the row loop.
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
this.state = 29;
return;
case 29:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 28;
// On failure the sub goes straight to releasing the job; nothing is logged and the labels keep
// their layout text.
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// HandleJobAsync decodes the response and raises Req_Result on _req, which the following WaitFor
// catches with the result in result[0].
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 30;
return;
case 30:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("429097995",BA.ObjectToString(_res.Columns),0);
_req._printtable(_res);
if (true) break;

case 4:
this.state = 27;
// With no rows, the loop and the image download are skipped and only the live list is made
// visible.
if (_res.Rows.getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
// iterate over every row of the result
this.state = 26;
group13 = _res.Rows;
index13 = 0;
groupLen13 = group13.getSize();
this.state = 31;
if (true) break;

case 9:
this.state = 10;
// Columns used from get_DetallesPartido: 1 and 2 team names, 3 and 4 date and time joined by a
// space, 5 and 6 scores, 7 live flag, 8 and 9 image names, 10 and 11 team ids, 12 state code, 13
// minute, 14 and 15 stream addresses. With several rows each overwrites the same labels, so the
// last row wins.
partidosdetalles.mostCurrent._labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
partidosdetalles.mostCurrent._labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
partidosdetalles.mostCurrent._labelfechahora.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (3)])+" "+BA.ObjectToString(_row[(int) (4)])));
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
if (true) break;

case 10:
this.state = 15;
// The flag must be a Boolean true; a number 1 or the string "true" takes the not-live branch. The
// clock label is made visible on both branches, only the live-now panel differs.
if ((_row[(int) (7)]).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.True);
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 14:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.False);
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 15:
this.state = 16;
// Later rows reuse the same two keys, so only the last row's images are downloaded.
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo1.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo2.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
// These ids feed the lineup and player queries, so those tabs give correct results only after this
// query has finished.
partidosdetalles._idequipo1 = BA.ObjectToString(_row[(int) (10)]);
partidosdetalles._idequipo2 = BA.ObjectToString(_row[(int) (11)]);
if (true) break;

case 16:
// match state: IP, MT, FP or the running minute
this.state = 25;
if ((_row[(int) (12)]).equals((Object)("IP"))) { 
this.state = 18;
}else if((_row[(int) (12)]).equals((Object)("MT"))) { 
this.state = 20;
}else if((_row[(int) (12)]).equals((Object)("FP"))) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 18:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
 if (true) break;

case 20:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Medio Tiempo"));
 if (true) break;

case 22:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
 if (true) break;

case 24:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (14));
// Any other code is shown with the minute after it: code "2T" and minute 35 give "2T 35'", at size
// 14 instead of 12.
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (12)])+" "+BA.ObjectToString(_row[(int) (13)])+"'"));
 if (true) break;

case 25:
this.state = 32;
// The addresses are kept for the audio button; an empty audio address makes ImageView1_Click do
// nothing.
partidosdetalles._videostreaminghtml = BA.ObjectToString(_row[(int) (14)]);
partidosdetalles._audiostreaminghtml = BA.ObjectToString(_row[(int) (15)]);
 if (true) break;

case 26:
this.state = 27;
// Runs once after the loop as a delayed call, so the Download sub starts on a later message rather
// than inside this resume.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, imagedownloader.getObject(), "Download", _links);
 if (true) break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.LogImpl("429098043",partidosdetalles._videostreaminghtml,0);
partidosdetalles.mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 28:
this.state = -1;
// Reached on every path, including failure and an empty result, so each job is released exactly
// once.
_j._release();
 if (true) break;

case 31:
this.state = 26;
// Loop test of the row iteration: state 32 advances the index and comes back here, and once the
// index reaches the row count the sub moves on to the image download in state 26.
if (index13 < groupLen13) {
this.state = 9;
_row = (Object[])(group13.Get(index13));
}
if (true) break;

case 32:
this.state = 31;
index13++;
 if (true) break;

default:
if (true) break;
            }
        }
    }
}

// Same as ResumableSub_CargarDatosPartidoFUTBOL, with extra logging of the selected match and the video streaming HTML.
public static class ResumableSub_CargarDatosPartidoFUTBOL5 extends BA.ResumableSub {
public ResumableSub_CargarDatosPartidoFUTBOL5(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.BA.IterableList group14;
int index14;
int groupLen14;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
partidosdetalles.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
anywheresoftware.b4a.keywords.Common.LogImpl("429687811",resumenprincipal._selpartido,0);
_req = _createrequest();
_cmd = _createcommand("get_DetallesPartido",new Object[]{resumenprincipal._selpartido});
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
this.state = 29;
return;
case 29:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 28;
// A failed job skips straight to the release state without logging, as in the football loader.
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 30;
return;
case 30:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("429687823",BA.ObjectToString(_res.Columns),0);
_req._printtable(_res);
if (true) break;

case 4:
this.state = 27;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
// iterate over every row of the result
this.state = 26;
group14 = _res.Rows;
index14 = 0;
groupLen14 = group14.getSize();
this.state = 31;
if (true) break;

case 9:
this.state = 10;
partidosdetalles.mostCurrent._labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
partidosdetalles.mostCurrent._labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
partidosdetalles.mostCurrent._labelfechahora.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (3)])+" "+BA.ObjectToString(_row[(int) (4)])));
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
if (true) break;

case 10:
this.state = 15;
if ((_row[(int) (7)]).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.True);
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 14:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.False);
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 15:
this.state = 16;
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo1.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo2.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
partidosdetalles._idequipo1 = BA.ObjectToString(_row[(int) (10)]);
partidosdetalles._idequipo2 = BA.ObjectToString(_row[(int) (11)]);
if (true) break;

case 16:
// match state: IP, MT, FP or the running minute
this.state = 25;
if ((_row[(int) (12)]).equals((Object)("IP"))) { 
this.state = 18;
}else if((_row[(int) (12)]).equals((Object)("MT"))) { 
this.state = 20;
}else if((_row[(int) (12)]).equals((Object)("FP"))) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 18:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
 if (true) break;

case 20:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Medio Tiempo"));
 if (true) break;

case 22:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
 if (true) break;

case 24:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (14));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (12)])+" "+BA.ObjectToString(_row[(int) (13)])+"'"));
 if (true) break;

case 25:
this.state = 32;
partidosdetalles._videostreaminghtml = BA.ObjectToString(_row[(int) (14)]);
partidosdetalles._audiostreaminghtml = BA.ObjectToString(_row[(int) (15)]);
anywheresoftware.b4a.keywords.Common.LogImpl("429687867",partidosdetalles._videostreaminghtml,0);
 if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, imagedownloader.getObject(), "Download", _links);
 if (true) break;

case 27:
this.state = 28;
partidosdetalles.mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 28:
this.state = -1;
_j._release();
 if (true) break;

case 31:
this.state = 26;
if (index14 < groupLen14) {
this.state = 9;
_row = (Object[])(group14.Get(index14));
}
if (true) break;

case 32:
this.state = 31;
index14++;
 if (true) break;

default:
if (true) break;
            }
        }
    }
}

	// Loads the details of the selected volleyball match, fills in the team names, scores,
	// set results and stream links, and queues the download of both team logos.
	public static class ResumableSub_CargarDatosPartidoVOLEY extends BA.ResumableSub {
		public ResumableSub_CargarDatosPartidoVOLEY(partidosdetalles parent) {
			this.parent = parent;
		}
		partidosdetalles parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		Map _links = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;
		BA.IterableList rowsGroup;
		int rowsGroupLen;
		int rowIndex;

		/**
		 * Same request sequence as the football loader but with get_DetallesPartido2 and its own
		 * column layout; a plain break leaves the switch and the loop dispatches the next state,
		 * while return waits for the next event.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_req = _createrequest();
						// Columns used from get_DetallesPartido2: 1 and 2 team names, 3 and 4 date
						// and time, 5 current set, 6 to 9 scores, 11 and 12 image names, 13 and 14
						// team ids, 15 state code, 16 minute, 17 to 21 team 1 set scores, 22 to 26
						// team 2 set scores, 27 and 28 stream addresses.
						_cmd = _createcommand("get_DetallesPartido2", new Object[]{resumenprincipal._selpartido});
						_links = new Map();
						_links.Initialize();
						Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd, 0, Common.Null));
						this.state = 78;
						return;

					case 78:
						this.state = 1;
						_j = (httpjob) result[0];
						break;

					case 1:
						this.state = 77;
						// A failed job goes straight to the release state; no labels change and
						// nothing is logged.
						if (_j._success) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						_req._handlejobasync(_j, "req");
						Common.WaitFor("req_result", processBA, this, _req);
						this.state = 79;
						return;

					case 79:
						this.state = 4;
						_res = (main._dbresult) result[0];
						Common.LogImpl("429425675", BA.ObjectToString(_res.Columns), 0);
						_req._printtable(_res);
						break;

					case 4:
						this.state = 76;
						// With no rows nothing is filled in and no image download is requested.
						if (_res.Rows.getSize() > 0) {
							this.state = 6;
						}
						break;

					case 6:
						this.state = 7;
						break;

					case 7:
						// Iterate over every returned row
						this.state = 75;
						rowsGroup = _res.Rows;
						rowIndex = 0;
						rowsGroupLen = rowsGroup.getSize();
						this.state = 80;
						break;

					case 80:
						this.state = 75;
						if (rowIndex < rowsGroupLen) {
							this.state = 9;
							_row = (Object[]) rowsGroup.Get(rowIndex);
						}
						break;

					case 81:
						this.state = 80;
						rowIndex = rowIndex + 1;
						break;

					case 9:
						this.state = 10;
						// The header scores are set later, by the branch chosen from the state
						// code in column 15.
						mostCurrent._labelequipo1.setText(BA.ObjectToCharSequence(_row[1]));
						mostCurrent._labelequipo2.setText(BA.ObjectToCharSequence(_row[2]));
						mostCurrent._labelfechahora.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[3]) + " " + BA.ObjectToString(_row[4])));
						break;

					case 10:
						// The live panel is shown only when column 7 equals True; the clock label is
						// shown either way.
						if (_row[7].equals((Object) Common.True)) {
							this.state = 12;
						} else {
							this.state = 14;
						}
						break;

					case 12:
						this.state = 15;
						mostCurrent._panellabellivenow.setVisible(Common.True);
						mostCurrent._labelcronometro.setVisible(Common.True);
						break;

					case 14:
						this.state = 15;
						mostCurrent._panellabellivenow.setVisible(Common.False);
						mostCurrent._labelcronometro.setVisible(Common.True);
						break;

					case 15:
						// Match state: "IP" not started, "FP" finished, anything else in progress
						if (_row[15].equals((Object) "IP")) {
							this.state = 17;
						} else if (_row[15].equals((Object) "FP")) {
							this.state = 19;
						} else {
							this.state = 21;
						}
						break;

					case 17:
						this.state = 22;
						// Not started: both header scores show "0" whatever the row holds.
						mostCurrent._labelscore1.setText(BA.ObjectToCharSequence("0"));
						mostCurrent._labelscore2.setText(BA.ObjectToCharSequence("0"));
						_estadopartido = BA.ObjectToString(_row[15]);
						mostCurrent._labelcronometro.setTextSize((float) (12));
						mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
						break;

					case 19:
						this.state = 22;
						// Finished: the header scores come from columns 8 and 9.
						mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[8]));
						mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[9]));
						_estadopartido = BA.ObjectToString(_row[15]);
						mostCurrent._labelcronometro.setTextSize((float) (12));
						mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
						break;

					case 21:
						this.state = 22;
						// In progress: the header scores come from columns 6 and 7, and the clock
						// shows "SET", column 5, a space and the minute, so set 3 at minute 12
						// gives "SET3 12'".
						mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[6]));
						mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[7]));
						_estadopartido = BA.ObjectToString(_row[15]);
						mostCurrent._labelcronometro.setTextSize((float) (14));
						mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("SET" + BA.ObjectToString(_row[5]) + " " + BA.ObjectToString(_row[16]) + "'"));
						break;

					case 22:
						this.state = 23;
						// Same keying as the football loader: each header image view maps to its
						// image address, read from columns 11 and 12.
						_links.Put(mostCurrent._imageviewequipo1.getObject(), (Object) ("http://app-server.example:50000/images/" + BA.ObjectToString(_row[11])));
						_links.Put(mostCurrent._imageviewequipo2.getObject(), (Object) ("http://app-server.example:50000/images/" + BA.ObjectToString(_row[12])));
						_idequipo1 = BA.ObjectToString(_row[13]);
						_idequipo2 = BA.ObjectToString(_row[14]);
						// The scoreboard labels are initialized only when _creartablamarcador has
						// run, which _inicializarvistas does for sport "2" before activity_create
						// starts this loader.
						mostCurrent._le1.setText(BA.ObjectToCharSequence(_row[1]));
						break;

					// Team 1 set results; row(5) holds the number of sets played
					case 23:
						// Set cells fill in order: with column 5 equal to 3, sets 1 to 3 show
						// columns 17 to 19 and sets 4 and 5 show "-". Each threshold is tested
						// separately, so a cell also returns to "-" if a later row holds a smaller
						// set number.
						if (BA.ObjectToNumber(_row[5]) > 0) {
							this.state = 25;
						} else {
							this.state = 27;
						}
						break;

					case 25:
						this.state = 28;
						mostCurrent._le1s1.setText(BA.ObjectToCharSequence(_row[17]));
						break;

					case 27:
						this.state = 28;
						mostCurrent._le1s1.setText(BA.ObjectToCharSequence("-"));
						break;

					case 28:
						if (BA.ObjectToNumber(_row[5]) > 1) {
							this.state = 30;
						} else {
							this.state = 32;
						}
						break;

					case 30:
						this.state = 33;
						mostCurrent._le1s2.setText(BA.ObjectToCharSequence(_row[18]));
						break;

					case 32:
						this.state = 33;
						mostCurrent._le1s2.setText(BA.ObjectToCharSequence("-"));
						break;

					case 33:
						if (BA.ObjectToNumber(_row[5]) > 2) {
							this.state = 35;
						} else {
							this.state = 37;
						}
						break;

					case 35:
						this.state = 38;
						mostCurrent._le1s3.setText(BA.ObjectToCharSequence(_row[19]));
						break;

					case 37:
						this.state = 38;
						mostCurrent._le1s3.setText(BA.ObjectToCharSequence("-"));
						break;

					case 38:
						if (BA.ObjectToNumber(_row[5]) > 3) {
							this.state = 40;
						} else {
							this.state = 42;
						}
						break;

					case 40:
						this.state = 43;
						mostCurrent._le1s4.setText(BA.ObjectToCharSequence(_row[20]));
						break;

					case 42:
						this.state = 43;
						mostCurrent._le1s4.setText(BA.ObjectToCharSequence("-"));
						break;

					case 43:
						if (BA.ObjectToNumber(_row[5]) > 4) {
							this.state = 45;
						} else {
							this.state = 47;
						}
						break;

					case 45:
						this.state = 48;
						mostCurrent._le1s5.setText(BA.ObjectToCharSequence(_row[21]));
						break;

					case 47:
						this.state = 48;
						mostCurrent._le1s5.setText(BA.ObjectToCharSequence("-"));
						break;

					// Team 2 name and set results
					case 48:
						this.state = 49;
						mostCurrent._le2.setText(BA.ObjectToCharSequence(_row[2]));
						break;

					case 49:
						// Team 2 uses the same thresholds on column 5 with columns 22 to 26, so
						// both score rows always show the same number of filled sets.
						if (BA.ObjectToNumber(_row[5]) > 0) {
							this.state = 51;
						} else {
							this.state = 53;
						}
						break;

					case 51:
						this.state = 54;
						mostCurrent._le2s1.setText(BA.ObjectToCharSequence(_row[22]));
						break;

					case 53:
						this.state = 54;
						mostCurrent._le2s1.setText(BA.ObjectToCharSequence("-"));
						break;

					case 54:
						if (BA.ObjectToNumber(_row[5]) > 1) {
							this.state = 56;
						} else {
							this.state = 58;
						}
						break;

					case 56:
						this.state = 59;
						mostCurrent._le2s2.setText(BA.ObjectToCharSequence(_row[23]));
						break;

					case 58:
						this.state = 59;
						mostCurrent._le2s2.setText(BA.ObjectToCharSequence("-"));
						break;

					case 59:
						if (BA.ObjectToNumber(_row[5]) > 2) {
							this.state = 61;
						} else {
							this.state = 63;
						}
						break;

					case 61:
						this.state = 64;
						mostCurrent._le2s3.setText(BA.ObjectToCharSequence(_row[24]));
						break;

					case 63:
						this.state = 64;
						mostCurrent._le2s3.setText(BA.ObjectToCharSequence("-"));
						break;

					case 64:
						if (BA.ObjectToNumber(_row[5]) > 3) {
							this.state = 66;
						} else {
							this.state = 68;
						}
						break;

					case 66:
						this.state = 69;
						mostCurrent._le2s4.setText(BA.ObjectToCharSequence(_row[25]));
						break;

					case 68:
						this.state = 69;
						mostCurrent._le2s4.setText(BA.ObjectToCharSequence("-"));
						break;

					case 69:
						if (BA.ObjectToNumber(_row[5]) > 4) {
							this.state = 71;
						} else {
							this.state = 73;
						}
						break;

					case 71:
						this.state = 74;
						mostCurrent._le2s5.setText(BA.ObjectToCharSequence(_row[26]));
						break;

					case 73:
						this.state = 74;
						mostCurrent._le2s5.setText(BA.ObjectToCharSequence("-"));
						break;

					case 74:
						this.state = 81;
						// For this sport the stream addresses come from columns 27 and 28.
						_videostreaminghtml = BA.ObjectToString(_row[27]);
						_audiostreaminghtml = BA.ObjectToString(_row[28]);
						break;

					case 75:
						this.state = 76;
						// The image download is requested once, after all rows, as a delayed call.
						Common.CallSubDelayed2(processBA, imagedownloader.getObject(), "Download", _links);
						break;

					case 76:
						this.state = 77;
						break;

					case 77:
						this.state = -1;
						_j._release();
						break;
				}
			}
		}
	}

/**
 * Reloads the whole live list for the selected match from get_ListaEventos, one item per returned
 * event, and then records the newest event id so that the polling in Timer2_Tick only adds events
 * that are newer.
 */
public static class ResumableSub_CargarListaEventosFUTBOL extends BA.ResumableSub {
	public ResumableSub_CargarListaEventosFUTBOL(partidosdetalles parent) {
		this.parent = parent;
	}

	partidosdetalles parent;
int _idevento = 0; 
CanvasWrapper.BitmapWrapper _icono = null; 
String _evento = ""; 
String _linea1 = ""; 
String _linea2 = ""; 
int _a = 0; 
int _b = 0; 
 dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
BA.IterableList rowList;
int rowIndex;
int rowCount;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_ListaEventos",new Object[]{mostCurrent._resumenprincipal._selpartido});
_icono = new CanvasWrapper.BitmapWrapper();
_idevento = 0;
_evento = "";
_linea1 = "";
_linea2 = "";
_a = 0;
_b = 0;
// icon size: 10% of the screen width
_a = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_b = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
// The list and the stored lines are emptied before the query, so the list stays blank while it
// runs and stays empty if the query fails.
mostCurrent._listviewenvivo.Clear();
// Initialize already yields an empty list, so the Clear calls that follow change nothing further;
// both are needed only for the first load, when the lists are still uninitialized.
mostCurrent._l1.Initialize();
mostCurrent._l2.Initialize();
mostCurrent._ic.Initialize();
mostCurrent._l1.Clear();
mostCurrent._l2.Clear();
mostCurrent._ic.Clear();
Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 50;
return;
case 50:
this.state = 1;
_j = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 49;
// On failure the error is logged and both last-event ids keep their values.
if (_j._success) { 
this.state = 3;
}else {
this.state = 48;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 51;
return;
case 51:
this.state = 4;
_res = (main._dbresult) result[0];
;
Common.LogImpl("429163545",BA.ObjectToString(_res.Columns),0);
if (true) break;

case 4:
// loop over the returned rows
this.state = 46;
// No row-count check here: an empty result goes straight to the final id refresh.
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 52;
if (true) break;

case 52:
this.state = 46;
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[])(rowList.Get(rowIndex));}
if (true) break;

case 53:
this.state = 52;
rowIndex++;
if (true) break;

case 6:
this.state = 7;
// Column 0 is the event type id; column 1 is the minute, and columns 3, 4, 5 and 7 supply text for
// the two lines.
_idevento = (int) (BA.ObjectToNumber(_row[(int) (0)]));
if (true) break;

case 7:
// pick the event text and icon by event type
this.state = 38;
// switchObjectToInt maps ids 1 to 15 to cases 0 to 14 and anything else to -1. Because state is
// already 38, an unmatched id keeps _evento, _icono and _linea2 from the previous row, or the
// values set before the loop on the first row.
switch (BA.switchObjectToInt(_idevento,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15))) {
case 0: {
this.state = 9;
if (true) break;
}
case 1: {
this.state = 11;
if (true) break;
}
case 2: {
this.state = 13;
if (true) break;
}
case 3: {
this.state = 15;
if (true) break;
}
case 4: {
this.state = 17;
if (true) break;
}
case 5: {
this.state = 19;
if (true) break;
}
case 6: {
this.state = 21;
if (true) break;
}
case 7: {
this.state = 23;
if (true) break;
}
case 8: {
this.state = 25;
if (true) break;
}
case 9: {
this.state = 27;
if (true) break;
}
case 10: {
this.state = 29;
if (true) break;
}
case 11: {
this.state = 31;
if (true) break;
}
case 12: {
this.state = 33;
if (true) break;
}
case 13: {
this.state = 35;
if (true) break;
}
case 14: {
this.state = 37;
if (true) break;
}
}
if (true) break;

case 9:
// goal
this.state = 38;
_evento = "Goool!";
// The goal icon is stretched to exactly a by b; the other icons pass true and keep their aspect
// ratio within that box.
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_gool.jpg",_a,_b,Common.False);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
 if (true) break;

case 11:
// shot on goal
this.state = 38;
_evento = "Tiro al arco";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 13:
// free kick
this.state = 38;
_evento = "Tiro Libre";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,Common.True);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
 if (true) break;

case 15:
// corner
this.state = 38;
_evento = "Tiro de esquina";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_saque_esquina.jpg",_a,_b,Common.True);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
 if (true) break;

case 17:
// penalty
this.state = 38;
_evento = "Penal";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_penal.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 19:
// foul
this.state = 38;
_evento = "Falta!";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 21:
// yellow card
this.state = 38;
_evento = "Tarjeta Amarilla";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_tarjetaamarilla.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 23:
// red card
this.state = 38;
_evento = "Tarjeta Roja";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_tarjetaroja.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 25:
// substitution - player leaving
this.state = 38;
_evento = "Cambio Sale";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_cambio.jpg",_a,_b,Common.True);
_linea2 = BA.ObjectToString(_row[(int) (3)]);
 if (true) break;

case 27:
// substitution - player entering
this.state = 38;
_evento = "Cambio Entra";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_cambio.jpg",_a,_b,Common.True);
_linea2 = BA.ObjectToString(_row[(int) (3)]);
 if (true) break;

case 29:
// kick-off
this.state = 38;
_evento = "Inicia el partido";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 31:
// end of first half
this.state = 38;
_evento = "Termina Primer Tiempo";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 33:
// end of match
this.state = 38;
_evento = "Fin del Partido";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 35:
// comment
this.state = 38;
_evento = "";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_info.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 37:
// start of second half
this.state = 38;
_evento = "Inicia Segundo Tiempo";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,Common.True);
_linea2 = "";
 if (true) break;

case 38:
this.state = 39;
;
if (true) break;

case 39:
// build the first line by event type
this.state = 45;
// Line one: id 14 shows column 7 after the minute, ids 11, 12, 13 and 15 show only the event text,
// and any other id adds columns 4 and 5; minute 23, id 7 and columns "10" and "N" give "23' -
// Tarjeta Amarilla (10) N".
switch (BA.switchObjectToInt(_idevento,(int) (14),(int) (13),(int) (12),(int) (11),(int) (15))) {
case 0: {
this.state = 40;
if (true) break;
}
case 1: 
case 2: 
case 3: 
case 4: {
this.state = 42;
if (true) break;
}
default: {
this.state = 44;
if (true) break;
}
}
if (true) break;

case 40:
this.state = 45;
_linea1 = BA.ObjectToString(_row[(int) (1)])+"' - "+BA.ObjectToString(_row[(int) (7)]);
 if (true) break;

case 42:
this.state = 45;
_linea1 = BA.ObjectToString(_row[(int) (1)])+"' - "+_evento;
 if (true) break;

case 44:
this.state = 45;
_linea1 = BA.ObjectToString(_row[(int) (1)])+"' - "+_evento+" ("+BA.ObjectToString(_row[(int) (4)])+") "+BA.ObjectToString(_row[(int) (5)]);
 if (true) break;

case 45:
this.state = 53;
;
// Sizes and faces are set on the shared item style before every add, so all items share them.
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (Double.parseDouble(_e((int) (14)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTypeface(Common.Typeface.SANS_SERIF);
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTypeface(Common.Typeface.SANS_SERIF);
// Items are appended in query order, and the same values go to _l1, _l2 and _ic, so the stored
// lists mirror the list for _insertline.
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_linea1),BA.ObjectToCharSequence(_linea2),_icono.getObject());
mostCurrent._l1.Add((Object)(_linea1));
mostCurrent._l2.Add((Object)(_linea2));
mostCurrent._ic.Add((Object)(_icono.getObject()));
 if (true) break;

case 46:
// all rows shown: refresh the latest event id from the database
this.state = 49;
Common.LogImpl("429163631","Antes: "+BA.NumberToString(_ultimoeventoenapp)+" "+BA.NumberToString(_ultimoeventoendb),0);
_obtenerultimoeventoendbfutbol();
// The new id is fetched by a separate sub that returns at its own WaitFor; the 1 s Sleep gives it
// time to store _ultimoeventoendb before the copy. If its query takes longer, the value copied is
// the one stored before.
Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 54;
return;
case 54:
this.state = 49;
;
_ultimoeventoenapp = _ultimoeventoendb;
Common.LogImpl("429163635","Despues: "+BA.NumberToString(_ultimoeventoenapp)+" "+BA.NumberToString(_ultimoeventoendb),0);
 if (true) break;

case 48:
this.state = 49;
Common.LogImpl("429163637","ERROR: "+_j._errormessage,0);
 if (true) break;

case 49:
this.state = -1;
;
// Released on every path, after success and after failure.
_j._release();
 if (true) break;

            }
        }
    }
}

// Loads the events of the selected match into the live list view.
public static class ResumableSub_CargarListaEventosFUTBOL5 extends BA.ResumableSub {
public ResumableSub_CargarListaEventosFUTBOL5(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
CanvasWrapper.BitmapWrapper _icono = null;
int _idevento = 0;
String _evento = "";
String _linea1 = "";
String _linea2 = "";
int _a = 0;
int _b = 0;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
BA.IterableList rows;
int rowIndex;
int rowCount;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// Same command, columns and event texts as the football list loader.
_cmd = _createcommand("get_ListaEventos",new Object[]{(Object)(resumenprincipal._selpartido)});
_icono = new CanvasWrapper.BitmapWrapper();
_idevento = 0;
_evento = "";
_linea1 = "";
_linea2 = "";
_a = 0;
_b = 0;
_a = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_b = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
mostCurrent._listviewenvivo.Clear();
mostCurrent._l1.Initialize();
mostCurrent._l2.Initialize();
mostCurrent._ic.Initialize();
mostCurrent._l1.Clear();
mostCurrent._l2.Clear();
mostCurrent._ic.Clear();
Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 50;
return;
case 50:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 49;
if (_j._success) { 
this.state = 3;
}else {
this.state = 48;
}
if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 51;
return;
case 51:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("429753369",BA.ObjectToString(_res.Columns),0);
if (true) break;

case 4:
// iterate over the rows of the result
this.state = 46;
rows = _res.Rows;
rowIndex = 0;
rowCount = rows.getSize();
this.state = 52;
if (true) break;

case 52:
this.state = 46;
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[])(rows.Get(rowIndex));}
if (true) break;

case 6:
this.state = 7;
_idevento = (int) (BA.ObjectToNumber(_row[(int) (0)]));
if (true) break;

case 7:
// unknown event ids go straight to building the lines
this.state = 38;
// Each case uses continue to jump straight to its state; only an id with no case reaches the break
// below, with state still 38, so the previous row's text and icon are reused.
switch (_idevento) {
case 1: {
this.state = 9;
continue; }
case 2: {
this.state = 11;
continue; }
case 3: {
this.state = 13;
continue; }
case 4: {
this.state = 15;
continue; }
case 5: {
this.state = 17;
continue; }
case 6: {
this.state = 19;
continue; }
case 7: {
this.state = 21;
continue; }
case 8: {
this.state = 23;
continue; }
case 9: {
this.state = 25;
continue; }
case 10: {
this.state = 27;
continue; }
case 11: {
this.state = 29;
continue; }
case 12: {
this.state = 31;
continue; }
case 13: {
this.state = 33;
continue; }
case 14: {
this.state = 35;
continue; }
case 15: {
this.state = 37;
continue; }
}
if (true) break;

case 9:
this.state = 38;
_evento = "Goool!";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_gool.jpg",_a,_b,false);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
if (true) break;

case 11:
this.state = 38;
_evento = "Tiro al arco";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 13:
this.state = 38;
_evento = "Tiro Libre";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,true);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
if (true) break;

case 15:
this.state = 38;
_evento = "Tiro de esquina";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_saque_esquina.jpg",_a,_b,true);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
if (true) break;

case 17:
this.state = 38;
_evento = "Penal";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_penal.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 19:
this.state = 38;
_evento = "Falta!";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 21:
this.state = 38;
_evento = "Tarjeta Amarilla";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tarjetaamarilla.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 23:
this.state = 38;
_evento = "Tarjeta Roja";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tarjetaroja.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 25:
this.state = 38;
_evento = "Cambio Sale";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_cambio.jpg",_a,_b,true);
_linea2 = BA.ObjectToString(_row[(int) (3)]);
if (true) break;

case 27:
this.state = 38;
_evento = "Cambio Entra";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_cambio.jpg",_a,_b,true);
_linea2 = BA.ObjectToString(_row[(int) (3)]);
if (true) break;

case 29:
this.state = 38;
_evento = "Inicia el partido";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 31:
this.state = 38;
_evento = "Termina Primer Tiempo";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 33:
this.state = 38;
_evento = "Fin del Partido";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 35:
this.state = 38;
_evento = "";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_info.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 37:
this.state = 38;
_evento = "Inicia Segundo Tiempo";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
if (true) break;

case 38:
this.state = 45;
// Same line-one rule as the football loader: 14 uses column 7, 11, 12, 13 and 15 the bare event
// text, the rest adds columns 4 and 5.
if (_idevento==14) { 
this.state = 40;
}else if(_idevento==13 || _idevento==12 || _idevento==11 || _idevento==15) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 40:
this.state = 45;
_linea1 = BA.ObjectToString(_row[(int) (1)])+"' - "+BA.ObjectToString(_row[(int) (7)]);
if (true) break;

case 42:
this.state = 45;
_linea1 = BA.ObjectToString(_row[(int) (1)])+"' - "+_evento;
if (true) break;

case 44:
this.state = 45;
_linea1 = BA.ObjectToString(_row[(int) (1)])+"' - "+_evento+" ("+BA.ObjectToString(_row[(int) (4)])+") "+BA.ObjectToString(_row[(int) (5)]);
if (true) break;

case 45:
this.state = 53;
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float)(Double.parseDouble(_e((int) (14)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTypeface(TypefaceWrapper.SANS_SERIF);
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_linea1),BA.ObjectToCharSequence(_linea2),_icono.getObject());
mostCurrent._l1.Add((Object)(_linea1));
mostCurrent._l2.Add((Object)(_linea2));
mostCurrent._ic.Add((Object)(_icono.getObject()));
if (true) break;

case 53:
this.state = 52;
rowIndex++;
if (true) break;

case 46:
this.state = 49;
Common.LogImpl("429753455","Antes: "+BA.NumberToString(_ultimoeventoenapp)+" "+BA.NumberToString(_ultimoeventoendb),0);
// The id refresh uses the football sub, which runs the same get_UltimoEventoID query as the
// five-a-side one.
_obtenerultimoeventoendbfutbol();
Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 54;
return;
case 54:
this.state = 49;
_ultimoeventoenapp = _ultimoeventoendb;
Common.LogImpl("429753459","Despues: "+BA.NumberToString(_ultimoeventoenapp)+" "+BA.NumberToString(_ultimoeventoendb),0);
if (true) break;

case 48:
this.state = 49;
Common.LogImpl("429753461","ERROR: "+_j._errormessage,0);
if (true) break;

case 49:
this.state = -1;
_j._release();
if (true) break;

            }
        }
    }
}

/**
 * Volleyball version of the live-list loader: rows from get_ListaEventos2, its own texts and icons
 * for ids 1 to 15, and the volleyball id refresh at the end.
 */
public static class ResumableSub_CargarListaEventosVOLEY extends BA.ResumableSub {
public ResumableSub_CargarListaEventosVOLEY(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
BA.IterableList rowsGroup;
int rowCount;
int rowIndex;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
CanvasWrapper.BitmapWrapper _icono = null;
int _idevento = 0;
String _evento = "";
String _linea1 = "";
String _linea2 = "";
int _a = 0;
int _b = 0;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;

/**
 * In this sub break leaves the switch and reaches the return after it, ending the current resume;
 * continue dispatches the next state. State -1 therefore breaks and returns.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
_req = app.telvelix.partidosdetalles._createrequest();
_cmd = app.telvelix.partidosdetalles._createcommand("get_ListaEventos2",new Object[]{partidosdetalles.mostCurrent._resumenprincipal._selpartido});
_icono = new CanvasWrapper.BitmapWrapper();
_idevento = 0;
_evento = "";
_linea1 = "";
_linea2 = "";
_a = 0;
_b = 0;
// icon size: 10% of the screen width
_a = Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA);
_b = Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA);
partidosdetalles.mostCurrent._listviewenvivo.Clear();
partidosdetalles.mostCurrent._l1.Initialize();
partidosdetalles.mostCurrent._l2.Initialize();
partidosdetalles.mostCurrent._ic.Initialize();
partidosdetalles.mostCurrent._l1.Clear();
partidosdetalles.mostCurrent._l2.Clear();
partidosdetalles.mostCurrent._ic.Clear();
// Wait For (req.ExecuteQuery(cmd, 0, Null)) JobDone
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd, 0, Common.Null));
this.state = 50;
break;

case 50:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
continue;

case 1:
this.state = 49;
if (_j._success) {
this.state = 3;
continue;
}
this.state = 48;
continue;

case 3:
this.state = 4;
_req._handlejobasync(_j, "req");
// Wait For req_Result (res As DBResult)
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 51;
return;

case 51:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
Common.LogImpl("429491225", BA.ObjectToString(_res.Columns), 0);
continue;

case 4:
// For Each row() As Object In res.Rows
this.state = 46;
rowsGroup = _res.Rows;
rowIndex = 0;
rowCount = rowsGroup.getSize();
this.state = 52;
continue;

case 52:
this.state = 46;
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[]) rowsGroup.Get(rowIndex);
}
continue;

case 53:
this.state = 52;
rowIndex++;
continue;

case 6:
this.state = 7;
_idevento = (int) BA.ObjectToNumber(_row[0]);
continue;

case 7:
// Select idevento
this.state = 38;
// An id outside 1 to 15 takes the default, which continues with state already 38 and reuses the
// previous row's text and icon.
switch (_idevento) {
case 1:
this.state = 9;
continue;
case 2:
this.state = 11;
continue;
case 3:
this.state = 13;
continue;
case 4:
this.state = 15;
continue;
case 5:
this.state = 17;
continue;
case 6:
this.state = 19;
continue;
case 7:
this.state = 21;
continue;
case 8:
this.state = 23;
continue;
case 9:
this.state = 25;
continue;
case 10:
this.state = 27;
continue;
case 11:
this.state = 29;
continue;
case 12:
this.state = 31;
continue;
case 13:
this.state = 33;
continue;
case 14:
this.state = 35;
continue;
case 15:
this.state = 37;
continue;
default:
continue;
}

case 9:
this.state = 38;
_evento = "Inicia al partido";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,false);
_linea2 = "";
continue;

case 11:
this.state = 38;
_evento = "Fin del partido";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
continue;

case 13:
this.state = 38;
_evento = "Inicio SET1";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 15:
this.state = 38;
_evento = "Inicio SET2";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,true);
_linea2 = "A favor de " + BA.ObjectToString(_row[3]);
continue;

case 17:
this.state = 38;
_evento = "Inicio SET3";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 19:
this.state = 38;
_evento = "Inicio SET4";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 21:
this.state = 38;
_evento = "Inicio SET5";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 23:
this.state = 38;
_evento = "FIN SET1";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 25:
this.state = 38;
_evento = "FIN SET2";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 27:
this.state = 38;
_evento = "FIN SET3";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,true);
_linea2 = BA.ObjectToString(_row[3]);
continue;

case 29:
this.state = 38;
_evento = "FIN SET4";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 31:
this.state = 38;
_evento = "FIN SET5";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 33:
this.state = 38;
_evento = "Cambio Entra";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = BA.ObjectToString(_row[3]);
continue;

case 35:
this.state = 38;
_evento = "Cambio Sale";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
continue;

case 37:
this.state = 38;
_evento = "";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_info.jpg",_a,_b,true);
_linea2 = "";
continue;

case 38:
// first line: minute plus a text that depends on the event type
this.state = 45;
// Line one: id 15 shows column 7, ids 13 and 14 add columns 4 and 5, and every other id shows only
// the event text; minute 5 and id 3 give "5' - Inicio SET1".
if (_idevento == 15) {
this.state = 40;
continue;
}
if (_idevento != 13 && _idevento != 14) {
this.state = 44;
continue;
}
this.state = 42;
continue;

case 40:
this.state = 45;
_linea1 = BA.ObjectToString(_row[1]) + "' - " + BA.ObjectToString(_row[7]);
continue;

case 42:
this.state = 45;
_linea1 = BA.ObjectToString(_row[1]) + "' - " + _evento + " (" + BA.ObjectToString(_row[4]) + ") " + BA.ObjectToString(_row[5]);
continue;

case 44:
this.state = 45;
_linea1 = BA.ObjectToString(_row[1]) + "' - " + _evento;
continue;

case 45:
this.state = 53;
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float) Double.parseDouble(app.telvelix.partidosdetalles._e(16)));
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) Double.parseDouble(app.telvelix.partidosdetalles._e(14)));
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTypeface(TypefaceWrapper.SANS_SERIF);
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
partidosdetalles.mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_linea1),BA.ObjectToCharSequence(_linea2),_icono.getObject());
partidosdetalles.mostCurrent._l1.Add(_linea1);
partidosdetalles.mostCurrent._l2.Add(_linea2);
partidosdetalles.mostCurrent._ic.Add(_icono.getObject());
continue;

case 46:
this.state = 49;
Common.LogImpl("429491311","Antes: " + BA.NumberToString(partidosdetalles._ultimoeventoenapp) + " " + BA.NumberToString(partidosdetalles._ultimoeventoendb),0);
// Starts the volleyball id query; the Sleep below gives it one second to store its result before
// the copy.
app.telvelix.partidosdetalles._obtenerultimoeventoendbvoley();
// Sleep(1000)
Common.Sleep(partidosdetalles.mostCurrent.activityBA,this,1000);
this.state = 54;
return;

case 54:
this.state = 49;
partidosdetalles._ultimoeventoenapp = partidosdetalles._ultimoeventoendb;
Common.LogImpl("429491315","Despues: " + BA.NumberToString(partidosdetalles._ultimoeventoenapp) + " " + BA.NumberToString(partidosdetalles._ultimoeventoendb),0);
continue;

case 48:
this.state = 49;
Common.LogImpl("429491317","ERROR: " + _j._errormessage,0);
continue;

case 49:
this.state = -1;
_j._release();
continue;

default:
continue;
            }
            return;
        }
    }
}

/**
 * Timer refresh of the football header: runs get_DetallesPartido again and updates only the
 * scores, the live marker and the clock text; names, images, team ids and _estadopartido stay as
 * the first load set them.
 */
public static class ResumableSub_CargarMarcadorFUTBOL extends BA.ResumableSub {
public ResumableSub_CargarMarcadorFUTBOL(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
BA.IterableList rowsGroup;
int rowCount;
int rowIndex;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;

/**
 * break ends the resume through the return after the switch; continue dispatches the next state at
 * once.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
_req = app.telvelix.partidosdetalles._createrequest();
_cmd = app.telvelix.partidosdetalles._createcommand("get_DetallesPartido",new Object[]{partidosdetalles.mostCurrent._resumenprincipal._selpartido});
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd, 0, Common.Null));
this.state = 28;
break;

case 28:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
continue;

case 1:
this.state = 27;
// On failure the job is released and the header keeps its previous values until the next tick.
if (_j._success) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
_req._handlejobasync(_j, "req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 29;
return;

case 29:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
continue;

case 4:
this.state = 26;
// With no rows the sub goes straight to the release state.
if (_res.Rows.getSize() > 0) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
continue;

case 7:
this.state = 25;
rowsGroup = _res.Rows;
rowIndex = 0;
rowCount = rowsGroup.getSize();
this.state = 30;
continue;

case 30:
this.state = 25;
if (rowIndex < rowCount) {
this.state = 9;
_row = (Object[]) rowsGroup.Get(rowIndex);
}
continue;

case 31:
this.state = 30;
rowIndex++;
continue;

case 9:
this.state = 10;
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[5]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[6]));
continue;

case 10:
// live indicator
this.state = 15;
// equals(true) compares with Boolean.TRUE, so only a Boolean column value counts as live.
if (_row[7].equals(true)) {
this.state = 12;
continue;
}
this.state = 14;
continue;

case 12:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(true);
partidosdetalles.mostCurrent._labelcronometro.setVisible(true);
continue;

case 14:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(false);
partidosdetalles.mostCurrent._labelcronometro.setVisible(true);
continue;

case 15:
// match period code
this.state = 24;
if (_row[12].equals("IP")) {
this.state = 17;
continue;
}
if (_row[12].equals("MT")) {
this.state = 19;
continue;
}
if (_row[12].equals("FP")) {
this.state = 21;
continue;
}
this.state = 23;
continue;

case 17:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
continue;

case 19:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Medio Tiempo"));
continue;

case 21:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
continue;

case 23:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(14.0F);
// Any other state code is shown with the minute after it at size 14, as in the first load.
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[12]) + " " + BA.ObjectToString(_row[13]) + "'"));
continue;

case 24:
this.state = 31;
continue;

case 25:
this.state = 26;
continue;

case 26:
this.state = 27;
continue;

case 27:
this.state = -1;
_j._release();
continue;

default:
continue;
            }
            return;
        }
    }
}

/**
 * Same steps, command and columns as CargarMarcadorFUTBOL; Timer2_Tick uses it for sport "3".
 */
public static class ResumableSub_CargarMarcadorFUTBOL5 extends BA.ResumableSub {
public ResumableSub_CargarMarcadorFUTBOL5(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
BA.IterableList rowsGroup;
int rowCount;
int rowIndex;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
_req = app.telvelix.partidosdetalles._createrequest();
_cmd = app.telvelix.partidosdetalles._createcommand("get_DetallesPartido",new Object[]{partidosdetalles.mostCurrent._resumenprincipal._selpartido});
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd, 0, Common.Null));
this.state = 28;
break;

case 28:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
continue;

case 1:
this.state = 27;
if (_j._success) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
_req._handlejobasync(_j, "req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 29;
return;

case 29:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
continue;

case 4:
this.state = 26;
if (_res.Rows.getSize() > 0) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
continue;

case 7:
this.state = 25;
rowsGroup = _res.Rows;
rowIndex = 0;
rowCount = rowsGroup.getSize();
this.state = 30;
continue;

case 30:
this.state = 25;
if (rowIndex < rowCount) {
this.state = 9;
_row = (Object[]) rowsGroup.Get(rowIndex);
}
continue;

case 31:
this.state = 30;
rowIndex++;
continue;

case 9:
this.state = 10;
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[5]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[6]));
continue;

case 10:
// live indicator
this.state = 15;
if (_row[7].equals(true)) {
this.state = 12;
continue;
}
this.state = 14;
continue;

case 12:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(true);
partidosdetalles.mostCurrent._labelcronometro.setVisible(true);
continue;

case 14:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(false);
partidosdetalles.mostCurrent._labelcronometro.setVisible(true);
continue;

case 15:
// match period code
this.state = 24;
if (_row[12].equals("IP")) {
this.state = 17;
continue;
}
if (_row[12].equals("MT")) {
this.state = 19;
continue;
}
if (_row[12].equals("FP")) {
this.state = 21;
continue;
}
this.state = 23;
continue;

case 17:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
continue;

case 19:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Medio Tiempo"));
continue;

case 21:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
continue;

case 23:
this.state = 24;
partidosdetalles.mostCurrent._labelcronometro.setTextSize(14.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[12]) + " " + BA.ObjectToString(_row[13]) + "'"));
continue;

case 24:
this.state = 31;
continue;

case 25:
this.state = 26;
continue;

case 26:
this.state = 27;
continue;

case 27:
this.state = -1;
_j._release();
continue;

default:
continue;
            }
            return;
        }
    }
}

/**
 * Timer refresh for volleyball: runs get_DetallesPartido2 again and updates the live marker, the
 * header scores and clock from the state in column 15, and every set cell of the scoreboard; names
 * and images stay untouched.
 */
public static class ResumableSub_CargarMarcadorVOLEY extends BA.ResumableSub {
BA.IterableList rowGroup;
int rowCount;
int rowIndex;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
partidosdetalles parent;

public ResumableSub_CargarMarcadorVOLEY(partidosdetalles parent) {
this.parent = parent;
}

 /**
  * States 76 to 79, which receive the job and the result and advance the row loop, sit at the end
  * of the switch; break ends the resume, continue dispatches the next state.
  */
 @Override
 public void resume(BA ba, Object[] os) throws Exception {
 while (true) {
 switch (state) {
case -1:
break;

case 0:
//C
this.state = 1;
_req = partidosdetalles._createrequest();
_cmd = partidosdetalles._createcommand("get_DetallesPartido2",new Object[]{resumenprincipal._selpartido});
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 76;
break;

case 1:
//if
this.state = 75;
if (_j._success) {
this.state = 3;
}
continue;

case 3:
//C
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 77;
return;

case 4:
//if
this.state = 74;
if (_res.Rows.getSize()>0) {
this.state = 6;
}
continue;

case 6:
//C
this.state = 7;
continue;

case 7:
//for
this.state = 73;
rowGroup = _res.Rows;
rowIndex = 0;
rowCount = rowGroup.getSize();
this.state = 78;
continue;

// Nothing is written before the live check; the header scores depend on the state code tested
// below.
case 9:
//C
this.state = 10;
continue;

case 10:
//if
this.state = 15;
// Same live-flag test as the first volleyball load: only a Boolean true shows the live-now panel.
if (_row[7].equals(true)) {
this.state = 12;
continue;
}
this.state = 14;
continue;

case 12:
//C
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(true);
partidosdetalles.mostCurrent._labelcronometro.setVisible(true);
continue;

case 14:
//C
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(false);
partidosdetalles.mostCurrent._labelcronometro.setVisible(true);
continue;

case 15:
//if
this.state = 22;
// Same three-way split as CargarDatosPartidoVOLEY: "IP" shows 0 to 0, "FP" shows columns 8 and 9,
// anything else columns 6 and 7 with the set number and minute.
if (_row[15].equals("IP")) {
this.state = 17;
continue;
}
if (_row[15].equals("FP")) {
this.state = 19;
continue;
}
this.state = 21;
continue;

case 17:
//C
this.state = 22;
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence("0"));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence("0"));
partidosdetalles._estadopartido = BA.ObjectToString(_row[15]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
continue;

case 19:
//C
this.state = 22;
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[8]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[9]));
partidosdetalles._estadopartido = BA.ObjectToString(_row[15]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize(12.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finalizó"));
continue;

case 21:
//C
this.state = 22;
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[6]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[7]));
partidosdetalles._estadopartido = BA.ObjectToString(_row[15]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize(14.0F);
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("SET"+BA.ObjectToString(_row[5])+" "+BA.ObjectToString(_row[16])+"'"));
continue;

// Each set label shows its score only once the set has been reached (row(5) holds the current set)
case 22:
//if
this.state = 27;
if (BA.ObjectToNumber(_row[5])>0.0) {
this.state = 24;
continue;
}
this.state = 26;
continue;

case 24:
//C
this.state = 27;
partidosdetalles.mostCurrent._le1s1.setText(BA.ObjectToCharSequence(_row[17]));
continue;

case 26:
//C
this.state = 27;
partidosdetalles.mostCurrent._le1s1.setText(BA.ObjectToCharSequence("-"));
continue;

case 27:
//if
this.state = 32;
if (BA.ObjectToNumber(_row[5])>1.0) {
this.state = 29;
continue;
}
this.state = 31;
continue;

case 29:
//C
this.state = 32;
partidosdetalles.mostCurrent._le1s2.setText(BA.ObjectToCharSequence(_row[18]));
continue;

case 31:
//C
this.state = 32;
partidosdetalles.mostCurrent._le1s2.setText(BA.ObjectToCharSequence("-"));
continue;

case 32:
//if
this.state = 37;
if (BA.ObjectToNumber(_row[5])>2.0) {
this.state = 34;
continue;
}
this.state = 36;
continue;

case 34:
//C
this.state = 37;
partidosdetalles.mostCurrent._le1s3.setText(BA.ObjectToCharSequence(_row[19]));
continue;

case 36:
//C
this.state = 37;
partidosdetalles.mostCurrent._le1s3.setText(BA.ObjectToCharSequence("-"));
continue;

case 37:
//if
this.state = 42;
if (BA.ObjectToNumber(_row[5])>3.0) {
this.state = 39;
continue;
}
this.state = 41;
continue;

case 39:
//C
this.state = 42;
partidosdetalles.mostCurrent._le1s4.setText(BA.ObjectToCharSequence(_row[20]));
continue;

case 41:
//C
this.state = 42;
partidosdetalles.mostCurrent._le1s4.setText(BA.ObjectToCharSequence("-"));
continue;

case 42:
//if
this.state = 47;
if (BA.ObjectToNumber(_row[5])>4.0) {
this.state = 44;
continue;
}
this.state = 46;
continue;

case 44:
//C
this.state = 47;
partidosdetalles.mostCurrent._le1s5.setText(BA.ObjectToCharSequence(_row[21]));
continue;

case 46:
//C
this.state = 47;
partidosdetalles.mostCurrent._le1s5.setText(BA.ObjectToCharSequence("-"));
continue;

case 47:
//if
this.state = 52;
// Team 2 row: the same thresholds on column 5, with columns 22 to 26.
if (BA.ObjectToNumber(_row[5])>0.0) {
this.state = 49;
continue;
}
this.state = 51;
continue;

case 49:
//C
this.state = 52;
partidosdetalles.mostCurrent._le2s1.setText(BA.ObjectToCharSequence(_row[22]));
continue;

case 51:
//C
this.state = 52;
partidosdetalles.mostCurrent._le2s1.setText(BA.ObjectToCharSequence("-"));
continue;

case 52:
//if
this.state = 57;
if (BA.ObjectToNumber(_row[5])>1.0) {
this.state = 54;
continue;
}
this.state = 56;
continue;

case 54:
//C
this.state = 57;
partidosdetalles.mostCurrent._le2s2.setText(BA.ObjectToCharSequence(_row[23]));
continue;

case 56:
//C
this.state = 57;
partidosdetalles.mostCurrent._le2s2.setText(BA.ObjectToCharSequence("-"));
continue;

case 57:
//if
this.state = 62;
if (BA.ObjectToNumber(_row[5])>2.0) {
this.state = 59;
continue;
}
this.state = 61;
continue;

case 59:
//C
this.state = 62;
partidosdetalles.mostCurrent._le2s3.setText(BA.ObjectToCharSequence(_row[24]));
continue;

case 61:
//C
this.state = 62;
partidosdetalles.mostCurrent._le2s3.setText(BA.ObjectToCharSequence("-"));
continue;

case 62:
//if
this.state = 67;
if (BA.ObjectToNumber(_row[5])>3.0) {
this.state = 64;
continue;
}
this.state = 66;
continue;

case 64:
//C
this.state = 67;
partidosdetalles.mostCurrent._le2s4.setText(BA.ObjectToCharSequence(_row[25]));
continue;

case 66:
//C
this.state = 67;
partidosdetalles.mostCurrent._le2s4.setText(BA.ObjectToCharSequence("-"));
continue;

case 67:
//if
this.state = 72;
if (BA.ObjectToNumber(_row[5])>4.0) {
this.state = 69;
continue;
}
this.state = 71;
continue;

case 69:
//C
this.state = 72;
partidosdetalles.mostCurrent._le2s5.setText(BA.ObjectToCharSequence(_row[26]));
continue;

case 71:
//C
this.state = 72;
partidosdetalles.mostCurrent._le2s5.setText(BA.ObjectToCharSequence("-"));
continue;

case 72:
//C
this.state = 79;
continue;

case 73:
//C
this.state = 74;
continue;

case 74:
//C
this.state = 75;
continue;

case 75:
//C
this.state = -1;
_j._release();
continue;

case 76:
//C
this.state = 1;
// Receives the job from the first WaitFor and goes on to the success test.
_j = (httpjob) os[0];
continue;

case 77:
//C
this.state = 4;
_res = (main._dbresult) os[0];
continue;

case 78:
//C
this.state = 73;
if (rowIndex < rowCount) {
this.state = 9;
_row = (Object[]) rowGroup.Get(rowIndex);
}
continue;

case 79:
//C
this.state = 78;
rowIndex++;
continue;

default:
continue;
            }
            return;
        }
    }
}
/**
 * Polling step for football: while the stored ids differ, fetches the newest events with
 * get_UltimoEvento, puts each one on top of the live list and of _l1, _l2 and _ic, and then marks
 * the database id as shown.
 */
public static class ResumableSub_CargarUltimoEventoFUTBOL extends BA.ResumableSub {
BA.IterableList rowGroup;
int rowCount;
int rowIndex;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
CanvasWrapper.BitmapWrapper _icono = null;
int _idevento = 0;
String _evento = "";
String _linea1 = "";
String _linea2 = "";
int _a = 0;
int _b = 0;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
partidosdetalles parent;

public ResumableSub_CargarUltimoEventoFUTBOL(partidosdetalles parent) {
this.parent = parent;
}

 /**
  * State -1 returns; the other states continue to the next dispatch, and only the two WaitFor
  * states return in the middle of a run.
  */
 @Override
 public void resume(BA ba, Object[] os) throws Exception {
 while (true) {
 switch (state) {
case -1:
return;

case 0:
//C
this.state = 1;
_req = partidosdetalles._createrequest();
_cmd = partidosdetalles._createcommand("get_UltimoEvento",new Object[]{resumenprincipal._selpartido});
_icono = new CanvasWrapper.BitmapWrapper();
_idevento = 0;
_evento = "";
_linea1 = "";
_linea2 = "";
_a = 0;
_b = 0;
_a = Common.PerXToCurrent(10.0F,partidosdetalles.mostCurrent.activityBA);
_b = Common.PerXToCurrent(10.0F,partidosdetalles.mostCurrent.activityBA);
Common.LogImpl("429294604",BA.NumberToString(partidosdetalles._ultimoeventoenapp),0);
Common.LogImpl("429294605",BA.NumberToString(partidosdetalles._ultimoeventoendb),0);
continue;

case 1:
//if
this.state = 53;
// Only query when the database has events the app has not shown yet
if (partidosdetalles._ultimoeventoenapp!=partidosdetalles._ultimoeventoendb) {
// With equal ids the sub jumps to its end state; no request is sent and there is no job to
// release.
this.state = 3;
}
continue;

case 3:
//C
this.state = 4;
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 54;
return;

case 4:
//if
this.state = 52;
// On failure the error is logged and the ids stay different, so the next tick tries again.
if (_j._success) {
this.state = 6;
continue;
}
this.state = 51;
continue;

case 6:
//C
this.state = 7;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 55;
return;

case 7:
//for
this.state = 49;
// Every returned row is added; with several rows each goes on top in turn, so the last row of the
// result ends up first in the list.
rowGroup = _res.Rows;
rowIndex = 0;
rowCount = rowGroup.getSize();
this.state = 56;
continue;

case 9:
//C
this.state = 10;
_idevento = (int) BA.ObjectToNumber(_row[0]);
continue;

case 10:
//Select
this.state = 41;
// An id outside 1 to 15 takes the default with state 41 already set, reusing the text and icon
// from the previous row or the initial empty values.
switch (_idevento) {
case 1:
this.state = 12;
continue;
case 2:
this.state = 14;
continue;
case 3:
this.state = 16;
continue;
case 4:
this.state = 18;
continue;
case 5:
this.state = 20;
continue;
case 6:
this.state = 22;
continue;
case 7:
this.state = 24;
continue;
case 8:
this.state = 26;
continue;
case 9:
this.state = 28;
continue;
case 10:
this.state = 30;
continue;
case 11:
this.state = 32;
continue;
case 12:
this.state = 34;
continue;
case 13:
this.state = 36;
continue;
case 14:
this.state = 38;
continue;
case 15:
this.state = 40;
continue;
default:
continue;
}

case 12:
//C
this.state = 41;
_evento = "Goool!";
// Goal to penalty icons are sized a by a; since a and b are both 10% of the width, this gives the
// same box as a by b.
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_gool.jpg",_a,_a,false);
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
continue;

case 14:
//C
this.state = 41;
_evento = "Tiro al arco";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tiro_marco.jpg",_a,_a,true);
_linea2 = "";
continue;

case 16:
//C
this.state = 41;
_evento = "Tiro Libre";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tiro_marco.jpg",_a,_a,true);
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
continue;

case 18:
//C
this.state = 41;
_evento = "Tiro de esquina";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_saque_esquina.jpg",_a,_a,true);
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
continue;

case 20:
//C
this.state = 41;
_evento = "Penal";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_penal.jpg",_a,_a,true);
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
continue;

case 22:
//C
this.state = 41;
_evento = "Falta!";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
continue;

case 24:
//C
this.state = 41;
_evento = "Tarjeta Amarilla";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tarjetaamarilla.jpg",_a,_b,true);
_linea2 = "";
continue;

case 26:
//C
this.state = 41;
_evento = "Tarjeta Roja";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tarjetaroja.jpg",_a,_b,true);
_linea2 = "";
continue;

case 28:
//C
this.state = 41;
_evento = "Cambio Sale";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_cambio.jpg",_a,_b,true);
_linea2 = BA.ObjectToString(_row[3]);
continue;

case 30:
//C
this.state = 41;
_evento = "Cambio Entra";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_cambio.jpg",_a,_b,true);
_linea2 = BA.ObjectToString(_row[3]);
continue;

case 32:
//C
this.state = 41;
_evento = "Inicia el partido";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
continue;

case 34:
//C
this.state = 41;
_evento = "Termina Primer Tiempo";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
continue;

case 36:
//C
this.state = 41;
_evento = "Fin del Partido";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
continue;

case 38:
//C
this.state = 41;
_evento = "";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_info.jpg",_a,_b,true);
_linea2 = "";
continue;

case 40:
//C
this.state = 41;
_evento = "Inicia Segundo Tiempo";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_silbato.jpg",_a,_b,true);
_linea2 = "";
continue;

case 41:
//if
this.state = 48;
// Same line-one rule as the football list loader, so a polled item reads exactly like one loaded
// with the full list.
if (_idevento==14) {
this.state = 43;
continue;
}
if (_idevento!=13 && _idevento!=12 && _idevento!=11 && _idevento!=15) {
this.state = 47;
continue;
}
this.state = 45;
continue;

case 43:
//C
this.state = 48;
_linea1 = BA.ObjectToString(_row[1])+"' - "+BA.ObjectToString(_row[7]);
continue;

case 45:
//C
this.state = 48;
_linea1 = BA.ObjectToString(_row[1])+"' - "+_evento;
continue;

case 47:
//C
this.state = 48;
_linea1 = BA.ObjectToString(_row[1])+"' - "+_evento+" ("+BA.ObjectToString(_row[4])+") "+BA.ObjectToString(_row[5]);
continue;

case 48:
//C
this.state = 57;
// The three lists get one entry per row, first as _insertline shows it, so index i in _l1, _l2
// and _ic describes the same event.
partidosdetalles._insertline(_linea1,_linea2,_icono);
partidosdetalles.mostCurrent._l1.InsertAt(0,_linea1);
partidosdetalles.mostCurrent._l2.InsertAt(0,_linea2);
partidosdetalles.mostCurrent._ic.InsertAt(0,_icono.getObject());
continue;

case 49:
//C
this.state = 52;
// Reached after the row loop, also for an empty result; the ids are then equal, so the next tick
// skips the query unless a newer id has been stored in between.
partidosdetalles._ultimoeventoenapp = partidosdetalles._ultimoeventoendb;
continue;

case 51:
//C
this.state = 52;
Common.LogImpl("429294703","ERROR: "+_j._errormessage,0);
continue;

case 52:
//C
this.state = 53;
_j._release();
continue;

case 53:
//C
this.state = -1;
continue;

case 54:
//C
this.state = 4;
_j = (httpjob) os[0];
continue;

case 55:
//C
this.state = 7;
_res = (main._dbresult) os[0];
Common.LogImpl("429294613",BA.ObjectToString(_res.Columns),0);
continue;

case 56:
//C
this.state = 49;
if (rowIndex < rowCount) {
this.state = 9;
_row = (Object[]) rowGroup.Get(rowIndex);
}
continue;

case 57:
//C
this.state = 56;
rowIndex++;
continue;

default:
continue;
            }
        }
    }
}

/**
 * Five-a-side copy of CargarUltimoEventoFUTBOL with the same command, event texts, icons and top
 * insertion.
 */
public static class ResumableSub_CargarUltimoEventoFUTBOL5 extends BA.ResumableSub {
public ResumableSub_CargarUltimoEventoFUTBOL5(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
anywheresoftware.b4a.BA.IterableList rows;
int rowIndex;
int rowCount;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icono = null;
int _idevento = 0;
String _evento = "";
String _linea1 = "";
String _linea2 = "";
int _a = 0;
int _b = 0;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 //BA.debugLine="req = CreateRequest";
_req = _createrequest();
 //BA.debugLine="Dim cmd As DBCommand = CreateCommand(\"get_UltimoEvento\", ...)";
_cmd = _createcommand("get_UltimoEvento",new Object[]{parent.mostCurrent._resumenprincipal._selpartido});
 //BA.debugLine="Dim icono As Bitmap";
_icono = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="Dim idevento As Int=0";
_idevento = 0;
 //BA.debugLine="Dim evento,linea1,linea2 As String";
_evento = "";
_linea1 = "";
_linea2 = "";
 //BA.debugLine="Dim a,b As Int=0";
_a = 0;
_b = 0;
 //BA.debugLine="a = 10%x";
_a = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
 //BA.debugLine="b = 10%x";
_b = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
 //BA.debugLine="Log(ultimoeventoenapp)";
anywheresoftware.b4a.keywords.Common.LogImpl("429884428",BA.NumberToString(parent._ultimoeventoenapp),0);
 //BA.debugLine="Log(ultimoeventoendb)";
anywheresoftware.b4a.keywords.Common.LogImpl("429884429",BA.NumberToString(parent._ultimoeventoendb),0);
if (true) break;

case 1:
this.state = 53;
 //BA.debugLine="If ultimoeventoenapp=ultimoeventoendb  Then Return";
if (parent._ultimoeventoenapp!=parent._ultimoeventoendb) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="Wait For (req.ExecuteQuery(cmd, 0, Null)) JobDone";
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,anywheresoftware.b4a.keywords.Common.Null));
this.state = 54;
return;
case 54:
this.state = 4;
_j = (httpjob) result[0];
if (true) break;

case 4:
this.state = 52;
 //BA.debugLine="If j.Success Then";
if (_j._success) { 
this.state = 6;
}else {
this.state = 51;
}if (true) break;

case 6:
this.state = 7;
 //BA.debugLine="req.HandleJobAsync(j,\"Req\")";
_req._handlejobasync(_j,"req");
 //BA.debugLine="Wait For (req) Req_Result(res As DBResult)";
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 55;
return;
case 55:
this.state = 7;
_res = (main._dbresult) result[0];
 //BA.debugLine="Log(res.Columns)";
anywheresoftware.b4a.keywords.Common.LogImpl("429884437",BA.ObjectToString(_res.Columns),0);
if (true) break;

case 7:
this.state = 49;
 //BA.debugLine="For Each row() As Object In res.Rows";
rows = _res.Rows;
rowIndex = 0;
rowCount = rows.getSize();
this.state = 56;
if (true) break;

case 56:
this.state = 49;
if (rowIndex < rowCount) {
this.state = 9;
_row = (Object[])(rows.Get(rowIndex));}
if (true) break;

case 57:
this.state = 56;
rowIndex++;
if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="idevento = row(0)";
_idevento = (int) (BA.ObjectToNumber(_row[0]));
if (true) break;

case 10:
this.state = 41;
 //BA.debugLine="Select idevento";
switch (_idevento) {
// Inside this inner switch, break only leaves the inner switch; the break after it then leaves the
// state switch. An id with no case keeps state 41 and reuses the previous text and icon.
case 1: {
this.state = 12;
if (true) break;
}
case 2: {
this.state = 14;
if (true) break;
}
case 3: {
this.state = 16;
if (true) break;
}
case 4: {
this.state = 18;
if (true) break;
}
case 5: {
this.state = 20;
if (true) break;
}
case 6: {
this.state = 22;
if (true) break;
}
case 7: {
this.state = 24;
if (true) break;
}
case 8: {
this.state = 26;
if (true) break;
}
case 9: {
this.state = 28;
if (true) break;
}
case 10: {
this.state = 30;
if (true) break;
}
case 11: {
this.state = 32;
if (true) break;
}
case 12: {
this.state = 34;
if (true) break;
}
case 13: {
this.state = 36;
if (true) break;
}
case 14: {
this.state = 38;
if (true) break;
}
case 15: {
this.state = 40;
if (true) break;
}
}
if (true) break;

case 12:
this.state = 41;
 //BA.debugLine="evento = \"Goool!\"";
_evento = "Goool!";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_gool.jpg",_a,_a,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="linea2 = \"A favor de \" & row(3)";
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
if (true) break;

case 14:
this.state = 41;
 //BA.debugLine="evento = \"Tiro al arco\"";
_evento = "Tiro al arco";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_tiro_marco.jpg",_a,_a,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 16:
this.state = 41;
 //BA.debugLine="evento = \"Tiro Libre\"";
_evento = "Tiro Libre";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_tiro_marco.jpg",_a,_a,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"A favor de \" & row(3)";
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
if (true) break;

case 18:
this.state = 41;
 //BA.debugLine="evento = \"Tiro de esquina\"";
_evento = "Tiro de esquina";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_saque_esquina.jpg",_a,_a,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"A favor de \" & row(3)";
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
if (true) break;

case 20:
this.state = 41;
 //BA.debugLine="evento = \"Penal\"";
_evento = "Penal";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_penal.jpg",_a,_a,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"A favor de \" & row(3)";
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
if (true) break;

case 22:
this.state = 41;
 //BA.debugLine="evento = \"Falta!\"";
_evento = "Falta!";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 24:
this.state = 41;
 //BA.debugLine="evento = \"Tarjeta Amarilla\"";
_evento = "Tarjeta Amarilla";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_tarjetaamarilla.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 26:
this.state = 41;
 //BA.debugLine="evento = \"Tarjeta Roja\"";
_evento = "Tarjeta Roja";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_tarjetaroja.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 28:
this.state = 41;
 //BA.debugLine="evento = \"Cambio Sale\"";
_evento = "Cambio Sale";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_cambio.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= row(3)";
_linea2 = BA.ObjectToString(_row[3]);
if (true) break;

case 30:
this.state = 41;
 //BA.debugLine="evento = \"Cambio Entra\"";
_evento = "Cambio Entra";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_cambio.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= row(3)";
_linea2 = BA.ObjectToString(_row[3]);
if (true) break;

case 32:
this.state = 41;
 //BA.debugLine="evento = \"Inicia el partido\"";
_evento = "Inicia el partido";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 34:
this.state = 41;
 //BA.debugLine="evento = \"Termina Primer Tiempo\"";
_evento = "Termina Primer Tiempo";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 36:
this.state = 41;
 //BA.debugLine="evento = \"Fin del Partido\"";
_evento = "Fin del Partido";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 38:
this.state = 41;
 //BA.debugLine="'informacion adicional";
_evento = "";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_info.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 40:
this.state = 41;
 //BA.debugLine="evento = \"Inicia Segundo Tiempo\"";
_evento = "Inicia Segundo Tiempo";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 41:
this.state = 48;
 // additional info (14) shows column 7; match start/end events (11, 12, 13, 15) show the event name only
if (_idevento==14) { 
this.state = 43;
}else if (_idevento!=13 && _idevento!=12 && _idevento!=11 && _idevento!=15) {
this.state = 47;
}else {
this.state = 45;
}if (true) break;

case 43:
this.state = 48;
 //BA.debugLine="linea1 = row(1) & \"' - \" & row(7)";
_linea1 = BA.ObjectToString(_row[1])+"' - "+BA.ObjectToString(_row[7]);
if (true) break;

case 45:
this.state = 48;
 //BA.debugLine="linea1 = row(1) & \"' - \" & evento";
_linea1 = BA.ObjectToString(_row[1])+"' - "+_evento;
if (true) break;

case 47:
this.state = 48;
 //BA.debugLine="linea1 = row(1) & \"' - \" & evento & \" (\" & row(4) & \") \" & row(5)";
_linea1 = BA.ObjectToString(_row[1])+"' - "+_evento+" ("+BA.ObjectToString(_row[4])+") "+BA.ObjectToString(_row[5]);
if (true) break;

// The three lists take the new line first, where _insertline shows it, keeping the same index
// order. _ic receives the underlying bitmap object, not the wrapper.
case 48:
this.state = 57;
 //BA.debugLine="InsertLine(linea1,linea2,icono)";
_insertline(_linea1,_linea2,_icono);
 //BA.debugLine="l1.InsertAt(0,linea1)";
parent.mostCurrent._l1.InsertAt(0,_linea1);
 //BA.debugLine="l2.InsertAt(0,linea2)";
parent.mostCurrent._l2.InsertAt(0,_linea2);
 //BA.debugLine="ic.InsertAt(0,icono)";
parent.mostCurrent._ic.InsertAt(0,_icono.getObject());
if (true) break;

case 49:
this.state = 52;
 //BA.debugLine="ultimoeventoenapp = ultimoeventoendb";
parent._ultimoeventoenapp = parent._ultimoeventoendb;
if (true) break;

case 51:
this.state = 52;
 //BA.debugLine="Log(\"ERROR: \" & j.ErrorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("429884527","ERROR: "+_j._errormessage,0);
if (true) break;

case 52:
this.state = 53;
 //BA.debugLine="j.Release";
_j._release();
if (true) break;

case 53:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Volleyball polling step using get_UltimoEvento2; unlike the football ones it appends new items
 * at the end of the list and of _l1, _l2 and _ic rather than putting them on top.
 */
public static class ResumableSub_CargarUltimoEventoVOLEY extends BA.ResumableSub {
public ResumableSub_CargarUltimoEventoVOLEY(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
anywheresoftware.b4a.BA.IterableList rows;
int rowIndex;
int rowCount;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icono = null;
int _idevento = 0;
String _evento = "";
String _linea1 = "";
String _linea2 = "";
int _a = 0;
int _b = 0;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 //BA.debugLine="req = CreateRequest";
_req = _createrequest();
 //BA.debugLine="Dim cmd As DBCommand = CreateCommand(\"get_UltimoEvento2\", ...)";
_cmd = _createcommand("get_UltimoEvento2",new Object[]{parent.mostCurrent._resumenprincipal._selpartido});
 //BA.debugLine="Dim icono As Bitmap";
_icono = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="Dim idevento As Int=0";
_idevento = 0;
 //BA.debugLine="Dim evento,linea1,linea2 As String";
_evento = "";
_linea1 = "";
_linea2 = "";
 //BA.debugLine="Dim a,b As Int=0";
_a = 0;
_b = 0;
 //BA.debugLine="a = 10%x";
_a = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
 //BA.debugLine="b = 10%x";
_b = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
 //BA.debugLine="Log(ultimoeventoenapp)";
anywheresoftware.b4a.keywords.Common.LogImpl("429622284",BA.NumberToString(parent._ultimoeventoenapp),0);
 //BA.debugLine="Log(ultimoeventoendb)";
anywheresoftware.b4a.keywords.Common.LogImpl("429622285",BA.NumberToString(parent._ultimoeventoendb),0);
if (true) break;

case 1:
this.state = 53;
 //BA.debugLine="If ultimoeventoenapp=ultimoeventoendb  Then Return";
if (parent._ultimoeventoenapp!=parent._ultimoeventoendb) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="Wait For (req.ExecuteQuery(cmd, 0, Null)) JobDone";
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,anywheresoftware.b4a.keywords.Common.Null));
this.state = 54;
return;
case 54:
this.state = 4;
_j = (httpjob) result[0];
if (true) break;

case 4:
this.state = 52;
 //BA.debugLine="If j.Success Then";
if (_j._success) { 
this.state = 6;
}else {
this.state = 51;
}if (true) break;

case 6:
this.state = 7;
 //BA.debugLine="req.HandleJobAsync(j,\"Req\")";
_req._handlejobasync(_j,"req");
 //BA.debugLine="Wait For (req) Req_Result(res As DBResult)";
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 55;
return;
case 55:
this.state = 7;
_res = (main._dbresult) result[0];
 //BA.debugLine="Log(res.Columns)";
anywheresoftware.b4a.keywords.Common.LogImpl("429622293",BA.ObjectToString(_res.Columns),0);
if (true) break;

case 7:
this.state = 49;
 //BA.debugLine="For Each row() As Object In res.Rows";
rows = _res.Rows;
rowIndex = 0;
rowCount = rows.getSize();
this.state = 56;
if (true) break;

case 56:
this.state = 49;
if (rowIndex < rowCount) {
this.state = 9;
_row = (Object[])(rows.Get(rowIndex));}
if (true) break;

case 57:
this.state = 56;
rowIndex++;
if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="idevento = row(0)";
_idevento = (int) (BA.ObjectToNumber(_row[0]));
if (true) break;

case 10:
this.state = 41;
 //BA.debugLine="Select idevento";
switch (_idevento) {
case 1: {
this.state = 12;
if (true) break;
}
case 2: {
this.state = 14;
if (true) break;
}
case 3: {
this.state = 16;
if (true) break;
}
case 4: {
this.state = 18;
if (true) break;
}
case 5: {
this.state = 20;
if (true) break;
}
case 6: {
this.state = 22;
if (true) break;
}
case 7: {
this.state = 24;
if (true) break;
}
case 8: {
this.state = 26;
if (true) break;
}
case 9: {
this.state = 28;
if (true) break;
}
case 10: {
this.state = 30;
if (true) break;
}
case 11: {
this.state = 32;
if (true) break;
}
case 12: {
this.state = 34;
if (true) break;
}
case 13: {
this.state = 36;
if (true) break;
}
case 14: {
this.state = 38;
if (true) break;
}
case 15: {
this.state = 40;
if (true) break;
}
}
if (true) break;

case 12:
this.state = 41;
 //BA.debugLine="evento = \"Inicia al partido\"";
_evento = "Inicia al partido";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="linea2 = \"\"";
_linea2 = "";
if (true) break;

case 14:
this.state = 41;
 //BA.debugLine="evento = \"Fin del partido\"";
_evento = "Fin del partido";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
_linea2 = "";
if (true) break;

case 16:
this.state = 41;
 //BA.debugLine="evento = \"Inicio SET1\"";
_evento = "Inicio SET1";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 18:
this.state = 41;
 //BA.debugLine="evento = \"Inicio SET2\"";
_evento = "Inicio SET2";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"A favor de \" & row(3)";
_linea2 = "A favor de "+BA.ObjectToString(_row[3]);
if (true) break;

case 20:
this.state = 41;
 //BA.debugLine="evento = \"Inicio SET3\"";
_evento = "Inicio SET3";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 22:
this.state = 41;
 //BA.debugLine="evento = \"Inicio SET4\"";
_evento = "Inicio SET4";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 24:
this.state = 41;
 //BA.debugLine="evento = \"Inicio SET5\"";
_evento = "Inicio SET5";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 26:
this.state = 41;
 //BA.debugLine="evento = \"FIN SET1\"";
_evento = "FIN SET1";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 28:
this.state = 41;
 //BA.debugLine="evento = \"FIN SET2\"";
_evento = "FIN SET2";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 30:
this.state = 41;
 //BA.debugLine="evento = \"FIN SET3\"";
_evento = "FIN SET3";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= row(3)";
_linea2 = BA.ObjectToString(_row[3]);
if (true) break;

case 32:
this.state = 41;
 //BA.debugLine="evento = \"FIN SET4\"";
_evento = "FIN SET4";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 34:
this.state = 41;
 //BA.debugLine="evento = \"FIN SET5\"";
_evento = "FIN SET5";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_final_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 36:
this.state = 41;
 //BA.debugLine="evento = \"Cambio Entra\"";
_evento = "Cambio Entra";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= row(3)";
_linea2 = BA.ObjectToString(_row[3]);
if (true) break;

case 38:
this.state = 41;
 //BA.debugLine="evento = \"Cambio Sale\"";
_evento = "Cambio Sale";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 40:
this.state = 41;
 //BA.debugLine="evento = \"\"";
_evento = "";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_info.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 41:
this.state = 48;
 // additional info (15) shows column 7; substitutions (13, 14) show columns 4 and 5
if (_idevento==15) { 
this.state = 43;
}else if (_idevento!=13 && _idevento!=14) { 
this.state = 47;
}else {
this.state = 45;
}if (true) break;

case 43:
this.state = 48;
 //BA.debugLine="linea1 = row(1) & \"' - \" & row(7)";
_linea1 = BA.ObjectToString(_row[1])+"' - "+BA.ObjectToString(_row[7]);
if (true) break;

case 45:
this.state = 48;
 //BA.debugLine="linea1 = row(1) & \"' - \" & evento & \" (\" & row(4) & \") \" & row(5)";
_linea1 = BA.ObjectToString(_row[1])+"' - "+_evento+" ("+BA.ObjectToString(_row[4])+") "+BA.ObjectToString(_row[5]);
if (true) break;

case 47:
this.state = 48;
 //BA.debugLine="linea1 = row(1) & \"' - \" & evento";
_linea1 = BA.ObjectToString(_row[1])+"' - "+_evento;
if (true) break;

case 48:
this.state = 57;
// Item sizes and faces are set again before each append, as the list loaders do.
parent.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float)(Double.parseDouble(partidosdetalles._e(16))));
parent.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float)(Double.parseDouble(partidosdetalles._e(14))));
parent.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
parent.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
 //BA.debugLine="listviewenvivo.AddTwoLinesAndBitmap(linea1,linea2,icono)";
parent.mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_linea1),BA.ObjectToCharSequence(_linea2),_icono.getObject());
 //BA.debugLine="l1.Add(linea1)";
parent.mostCurrent._l1.Add(_linea1);
 //BA.debugLine="l2.Add(linea2)";
parent.mostCurrent._l2.Add(_linea2);
 //BA.debugLine="ic.Add(icono)";
parent.mostCurrent._ic.Add(_icono.getObject());
if (true) break;

case 49:
this.state = 52;
 //BA.debugLine="ultimoeventoenapp = ultimoeventoendb";
parent._ultimoeventoenapp = parent._ultimoeventoendb;
if (true) break;

case 51:
this.state = 52;
 //BA.debugLine="Log(\"ERROR: \" & j.ErrorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("429622380","ERROR: "+_j._errormessage,0);
if (true) break;

case 52:
this.state = 53;
 //BA.debugLine="j.Release";
_j._release();
if (true) break;

case 53:
this.state = -1;
if (true) break;

            }
        }
    }
}

// This file shows part of the partidosdetalles class: the background job that loads both
// teams' lineups and lays out their player labels in the lineup table. It uses these
// members declared elsewhere in the class:
//   public static main._dbcommand _createcommand(String name, Object[] args) throws Exception
//   public static dbrequestmanager _createrequest() throws Exception
//   public static String _e(int value) throws Exception
	public static class ResumableSub_GetAlineacionesFUTBOL extends BA.ResumableSub {
		public ResumableSub_GetAlineacionesFUTBOL(partidosdetalles parent) {
			this.parent = parent;
		}
		partidosdetalles parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		int _height = 0;
		int _i = 0;
		int _a = 0;
		int _b = 0;
		httpjob _j = null;
		main._dbresult _res = null;
		LabelWrapper _nombreequipo1 = null;
		Object[] _row = null;
		BA.IterableList group26;
		int index26;
		int groupLen26;
		LabelWrapper _nombrejugadoralineacion = null;
		LabelWrapper _apellidosjugadoralineacion = null;
		LabelWrapper _numerojugadoralineacion = null;
		LabelWrapper _posicionjugadoralineacion = null;
		LabelWrapper _nombreequipo2 = null;
		BA.IterableList group83;
		int index83;
		int groupLen83;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// lineup of the first team
_cmd = _createcommand("get_Alineacion",new Object[]{(Object)(parent.mostCurrent._resumenprincipal._selpartido),(Object)(_idequipo1)});
_height = (int) (0);
_i = (int) (0);
_a = (int) (0);
_b = (int) (0);
_a = (int) (Common.PerXToCurrent(10f,parent.mostCurrent.activityBA));
_b = (int) (Common.PerXToCurrent(10f,parent.mostCurrent.activityBA));
// Each run clears the scroll view's inner panel and rebuilds it; _tablaalineacion points at that
// panel, so the height set at the end sizes the scrolling area.
parent.mostCurrent._tablaalineacion = parent.mostCurrent._scrollviewalineacion1.getPanel();
parent.mostCurrent._tablaalineacion.RemoveAllViews();
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),Common.Null)));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 10;
if (_j._success) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("429949973",BA.ObjectToString(_res.Columns),0);
// Row numbering: a row numbered i has its top at (i - 1) × _height, with _height 3% of the screen
// height. The team name goes on row 2 and the players start on row 4, leaving rows 1 and 3 empty.
_i = (int) (2);
_height = (int) (Common.PerYToCurrent(3f,parent.mostCurrent.activityBA));
// header row with the first team's name
_nombreequipo1 = new LabelWrapper();
_nombreequipo1.Initialize(mostCurrent.activityBA,"NombreEquipo1");
_nombreequipo1.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo1.getText()));
_nombreequipo1.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo1.setTextColor(Common.Colors.Black);
_nombreequipo1.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo1.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
_i = (int) (4);
if (true) break;

case 4:
this.state = 7;
group26 = _res.Rows;
index26 = 0;
groupLen26 = group26.getSize();
this.state = 23;
if (true) break;

case 6:
// one row per player: name, surnames, number, position
this.state = 24;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(mostCurrent.activityBA,"NombreJugadorAlineacion");
// Columns 0 to 3 of each row are shown at 10%, 30%, 65% and 80% of the width, each label one row
// high.
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_posicionjugadoralineacion = new LabelWrapper();
_posicionjugadoralineacion.Initialize(mostCurrent.activityBA,"PosicionJugadorAlineacion");
_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_posicionjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(Common.Colors.Black);
_numerojugadoralineacion.setTextColor(Common.Colors.Black);
_posicionjugadoralineacion.setTextColor(Common.Colors.Black);
_height = (int) (Common.PerYToCurrent(3f,parent.mostCurrent.activityBA));
_nombrejugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 7:
this.state = 10;
// With n players, _i ends at 4 + n and the panel becomes (6 + n) rows tall; 11 players at 60 px
// per row give 1020 px.
parent.mostCurrent._tablaalineacion.setHeight((int) (_height*(_i+1)+_height));
 if (true) break;

// If the first query fails, _i and _height are still 0, so the second team's name is added with
// zero height at the top and its players begin at row 3.
case 9:
this.state = 10;
Common.LogImpl("429950045","ERROR: "+_j._errormessage,0);
 if (true) break;

case 10:
this.state = 11;
// The first job is released before the second request; both teams reuse the same fields, so the
// second query starts only after the first has been handled.
_j._release();
_req = _createrequest();
// lineup of the second team
_cmd = _createcommand("get_Alineacion",new Object[]{(Object)(parent.mostCurrent._resumenprincipal._selpartido),(Object)(_idequipo2)});
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),Common.Null)));
this.state = 25;
return;
case 25:
this.state = 11;
_j = (httpjob) result[0];
if (true) break;

case 11:
this.state = 20;
if (_j._success) { 
this.state = 13;
}else {
this.state = 19;
}if (true) break;

case 13:
this.state = 14;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 26;
return;
case 26:
this.state = 14;
_res = (main._dbresult) result[0];
Common.LogImpl("429950058",BA.ObjectToString(_res.Columns),0);
// One blank row after the last player, then the second name, then one more blank row: with 11
// players in team 1 the name sits at row 16 (top 15 × _height) and the first player at row 18.
_i = (int) (_i+1);
// header row with the second team's name
_nombreequipo2 = new LabelWrapper();
_nombreequipo2.Initialize(mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo2.getText()));
_nombreequipo2.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo2.setTextColor(Common.Colors.Blue);
_nombreequipo2.setTextColor(Common.Colors.Blue);
_nombreequipo2.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo2.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
_i = (int) (_i+2);
if (true) break;

case 14:
this.state = 17;
group83 = _res.Rows;
index83 = 0;
groupLen83 = group83.getSize();
this.state = 27;
if (true) break;

case 16:
// one row per player: name, surnames, number, position
this.state = 28;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_posicionjugadoralineacion = new LabelWrapper();
_posicionjugadoralineacion.Initialize(mostCurrent.activityBA,"PosicionJugadorAlineacion");
_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_posicionjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(Common.Colors.Black);
_numerojugadoralineacion.setTextColor(Common.Colors.Black);
_posicionjugadoralineacion.setTextColor(Common.Colors.Black);
_nombrejugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_height = (int) (Common.PerYToCurrent(3f,parent.mostCurrent.activityBA));
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 17:
this.state = 20;
// The final height is (_i + 2) × _height; with 11 players in each team that is 31 rows.
parent.mostCurrent._tablaalineacion.setHeight((int) (_height*(_i+2)));
 if (true) break;

case 19:
this.state = 20;
Common.LogImpl("429950131","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
_j._release();
if (true) break;

case 23:
this.state = 7;
if (index26 < groupLen26){
this.state = 6;
_row = (Object[])(group26.Get(index26));}
if (true) break;

case 24:
this.state = 23;
index26++;
if (true) break;

case 27:
this.state = 17;
if (index83 < groupLen83){
this.state = 16;
_row = (Object[])(group83.Get(index83));}
if (true) break;

case 28:
this.state = 27;
index83++;
if (true) break;
}
        }
    }
}

	// Loads the line-ups of both teams of the selected match and lays them out in the scroll view.
	public static class ResumableSub_GetAlineacionesFUTBOL5 extends BA.ResumableSub {
		public ResumableSub_GetAlineacionesFUTBOL5(app.telvelix.partidosdetalles parent) {
			this.parent = parent;
		}
		BA.IterableList rowsTeam1;
		BA.IterableList rowsTeam2;
		int rowCountTeam1;
		int rowCountTeam2;
		int rowIndexTeam1;
		int rowIndexTeam2;
		app.telvelix.partidosdetalles parent;
		app.telvelix.dbrequestmanager _req = null;
		app.telvelix.main._dbcommand _cmd = null;
		int _height = 0;
		int _i = 0;
		int _a = 0;
		int _b = 0;
		app.telvelix.httpjob _j = null;
		app.telvelix.main._dbresult _res = null;
		anywheresoftware.b4a.objects.LabelWrapper _nombreequipo1 = null;
		Object[] _row = null;
		anywheresoftware.b4a.objects.LabelWrapper _nombrejugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _apellidosjugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _numerojugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _posicionjugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _nombreequipo2 = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_req = _createrequest();
						// Same get_Alineacion query and row layout as the football version; here
						// both team names are blue.
						_cmd = _createcommand("get_Alineacion",new Object[]{parent.mostCurrent._resumenprincipal._selpartido,parent._idequipo1});
						_height = 0;
						_i = 0;
						_a = 0;
						_b = 0;
						_a = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
						_b = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
						parent.mostCurrent._tablaalineacion = parent.mostCurrent._scrollviewalineacion1.getPanel();
						parent.mostCurrent._tablaalineacion.RemoveAllViews();
						anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,anywheresoftware.b4a.keywords.Common.Null));
						this.state = 21;
						return;
					case 21:
						this.state = 1;
						_j = (app.telvelix.httpjob) result[0];
						break;

					case 1:
						this.state = 10;
						if (_j._success) {
							this.state = 3;
						}
						else {
							this.state = 9;
						}
						break;

					case 3:
						this.state = 4;
						_req._handlejobasync(_j,"req");
						anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
						this.state = 22;
						return;
					case 22:
						this.state = 4;
						_res = (app.telvelix.main._dbresult) result[0];
						anywheresoftware.b4a.keywords.Common.LogImpl("430212117",BA.ObjectToString(_res.Columns),0);
						_i = 2;
						_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,parent.mostCurrent.activityBA);
						_nombreequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombreequipo1.Initialize(parent.mostCurrent.activityBA,"NombreEquipo1");
						_nombreequipo1.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo1.getText()));
						_nombreequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombreequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
						_nombreequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombreequipo1.setTextSize((float)(Double.parseDouble(_e(16))));
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
						_i = 4;
						break;

					case 4:
						this.state = 7;
						rowsTeam1 = _res.Rows;
						rowIndexTeam1 = 0;
						rowCountTeam1 = rowsTeam1.getSize();
						this.state = 23;
						break;

					case 23:
						this.state = 7;
						if (rowIndexTeam1<rowCountTeam1) {
							this.state = 6;
							_row = (Object[])(rowsTeam1.Get(rowIndexTeam1));}
						break;

					case 24:
						this.state = 23;
						rowIndexTeam1++;
						break;

					case 6:
						this.state = 24;
						_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombrejugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NombreJugadorAlineacion");
						_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
						_nombrejugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_apellidosjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
						_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
						_apellidosjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_numerojugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NumeroJugadorAlineacion");
						_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
						_numerojugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_posicionjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_posicionjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"PosicionJugadorAlineacion");
						_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
						_posicionjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombrejugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_apellidosjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_numerojugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_posicionjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,parent.mostCurrent.activityBA);
						_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e(16))));
						_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e(16))));
						_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e(16))));
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						_i = _i+1;
						break;
					case 7:
						this.state = 10;
						// Team 1 ends at (6 + n) rows as in the football version; (_i + 1) ×
						// _height + _height equals (_i + 2) × _height.
						parent.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
						break;
					case 9:
						this.state = 10;
						anywheresoftware.b4a.keywords.Common.LogImpl("430212189","ERROR: "+_j._errormessage,0);
						break;
					case 10:
						this.state = 11;
						_j._release();
						_req = _createrequest();
						_cmd = _createcommand("get_Alineacion",new Object[]{parent.mostCurrent._resumenprincipal._selpartido,parent._idequipo2});
						anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,anywheresoftware.b4a.keywords.Common.Null));
						this.state = 25;
						return;
					case 25:
						this.state = 11;
						_j = (app.telvelix.httpjob) result[0];
						break;

					case 11:
						this.state = 20;
						if (_j._success) {
							this.state = 13;
						}
						else {
							this.state = 19;
						}
						break;

					case 13:
						this.state = 14;
						_req._handlejobasync(_j,"req");
						anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
						this.state = 26;
						return;
					case 26:
						this.state = 14;
						_res = (app.telvelix.main._dbresult) result[0];
						anywheresoftware.b4a.keywords.Common.LogImpl("430212202",BA.ObjectToString(_res.Columns),0);
						_i = _i+1;
						_nombreequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombreequipo2.Initialize(parent.mostCurrent.activityBA,"NombreEquipo2");
						_nombreequipo2.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo2.getText()));
						_nombreequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombreequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
						_nombreequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
						_nombreequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombreequipo2.setTextSize((float)(Double.parseDouble(_e(16))));
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
						_i = _i+2;
						break;

					case 14:
						this.state = 17;
						rowsTeam2 = _res.Rows;
						rowIndexTeam2 = 0;
						rowCountTeam2 = rowsTeam2.getSize();
						this.state = 27;
						break;

					case 27:
						this.state = 17;
						if (rowIndexTeam2<rowCountTeam2) {
							this.state = 16;
							_row = (Object[])(rowsTeam2.Get(rowIndexTeam2));}
						break;

					case 28:
						this.state = 27;
						rowIndexTeam2++;
						break;

					case 16:
						this.state = 28;
						_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombrejugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NombreJugadorAlineacion");
						_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
						_nombrejugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_apellidosjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
						_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
						_apellidosjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_numerojugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NumeroJugadorAlineacion");
						_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
						_numerojugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_posicionjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_posicionjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"PosicionJugadorAlineacion");
						_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
						_posicionjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombrejugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_apellidosjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_numerojugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_posicionjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,parent.mostCurrent.activityBA);
						_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e(16))));
						_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e(16))));
						_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e(16))));
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						_i = _i+1;
						break;
					case 17:
						this.state = 20;
						parent.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
						break;
					case 19:
						this.state = 20;
						anywheresoftware.b4a.keywords.Common.LogImpl("430212275","ERROR: "+_j._errormessage,0);
						break;
					case 20:
						this.state = -1;
						_j._release();
						break;
				}
			}
		}
	}

/**
 * Volleyball lineups: the same two-query layout as the football version, using get_Alineacion2
 * with the selected match and each team id.
 */
public static class ResumableSub_GetAlineacionesVOLEY extends BA.ResumableSub {
public ResumableSub_GetAlineacionesVOLEY(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
int _paddingx = 0;
int _paddingy = 0;
httpjob _j = null;
main._dbresult _res = null;
anywheresoftware.b4a.objects.LabelWrapper _nombreequipo1 = null;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _nombrejugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _apellidosjugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _numerojugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _posicionjugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _nombreequipo2 = null;
BA.IterableList lineupRows1;
int lineupIndex1;
int lineupSize1;
BA.IterableList lineupRows2;
int lineupIndex2;
int lineupSize2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Request the lineup of the first team
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_Alineacion2",new Object[] {resumenprincipal._selpartido,_idequipo1});
_height = 0;
_i = 0;
_paddingx = 0;
_paddingy = 0;
_paddingx = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
_paddingy = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
partidosdetalles.mostCurrent._tablaalineacion = partidosdetalles.mostCurrent._scrollviewalineacion1.getPanel();
partidosdetalles.mostCurrent._tablaalineacion.RemoveAllViews();
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 21;
return;

case 21:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 10;
if (_j._success) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("430081045",BA.ObjectToString(_res.Columns),0);
_i = (int) (2);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombreequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo1.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo1");
_nombreequipo1.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo1.getText()));
_nombreequipo1.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo1.setTextColor(Common.Colors.Black);
_nombreequipo1.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo1.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),_height);
_i = (int) (4);
if (true) break;

case 4:
this.state = 7;
lineupRows1 = _res.Rows;
lineupIndex1 = 0;
lineupSize1 = lineupRows1.getSize();
this.state = 23;
if (true) break;

case 6:
this.state = 24;
_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_posicionjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_posicionjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"PosicionJugadorAlineacion");
_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_posicionjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(Common.Colors.Black);
_numerojugadoralineacion.setTextColor(Common.Colors.Black);
_posicionjugadoralineacion.setTextColor(Common.Colors.Black);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent((float) (65),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
_i = _i+1;
 if (true) break;

case 7:
this.state = 10;
partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
 if (true) break;

case 9:
this.state = 10;
Common.LogImpl("430081117","ERROR: "+_j._errormessage,0);
 if (true) break;

case 10:
// Request the lineup of the second team
this.state = 11;
_j._release();
_req = _createrequest();
_cmd = _createcommand("get_Alineacion2",new Object[] {resumenprincipal._selpartido,_idequipo2});
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 25;
return;

case 25:
this.state = 11;
_j = (httpjob) result[0];
if (true) break;

case 11:
this.state = 20;
if (_j._success) { 
this.state = 13;
}else {
this.state = 19;
}if (true) break;

case 13:
this.state = 14;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 26;
return;
case 26:
this.state = 14;
_res = (main._dbresult) result[0];
Common.LogImpl("430081130",BA.ObjectToString(_res.Columns),0);
_i = _i+1;
_nombreequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo2.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo2.getText()));
_nombreequipo2.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo2.setTextColor(Common.Colors.Black);
_nombreequipo2.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo2.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),_height);
_i = _i+2;
if (true) break;

case 14:
this.state = 17;
lineupRows2 = _res.Rows;
lineupIndex2 = 0;
lineupSize2 = lineupRows2.getSize();
this.state = 27;
if (true) break;

case 16:
this.state = 28;
_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_posicionjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_posicionjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"PosicionJugadorAlineacion");
_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_posicionjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(Common.Colors.Black);
_numerojugadoralineacion.setTextColor(Common.Colors.Black);
_posicionjugadoralineacion.setTextColor(Common.Colors.Black);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent((float) (65),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
_i = _i+1;
 if (true) break;

case 17:
this.state = 20;
partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
 if (true) break;

case 19:
this.state = 20;
Common.LogImpl("430081202","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
_j._release();
 if (true) break;

case 23:
//for
this.state = 7;
if (lineupIndex1 < lineupSize1) {
this.state = 6;
_row = (Object[])(lineupRows1.Get(lineupIndex1));}
if (true) break;

case 24:
this.state = 23;
lineupIndex1++;
if (true) break;

case 27:
//for
this.state = 17;
if (lineupIndex2 < lineupSize2) {
this.state = 16;
_row = (Object[])(lineupRows2.Get(lineupIndex2));}
if (true) break;

case 28:
this.state = 27;
lineupIndex2++;
if (true) break;
}
}

}
}

// Loads the statistics of the selected match and builds one table row per event.
public static class ResumableSub_GetEstadisticasFUTBOL extends BA.ResumableSub {
public ResumableSub_GetEstadisticasFUTBOL(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
app.telvelix.dbrequestmanager _req = null;
anywheresoftware.b4a.BA.IterableList rowList;
int rowIndex;
int rowCount;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
int _a = 0;
int _b = 0;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
int _idevento = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _icono = null;
anywheresoftware.b4a.objects.LabelWrapper _labelnombreevento1 = null;
anywheresoftware.b4a.objects.LabelWrapper _cantidadocurrencias = null;
anywheresoftware.b4a.objects.LabelWrapper _cantidadocurrencias2 = null;

/**
 * parent is null when this starts from _getestadisticasfutbol; the calls and fields reached
 * through it are static, so Java resolves them without dereferencing it.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = parent._createrequest();
_cmd = parent._createcommand("get_EstadisticasPartido",new Object[]{parent.mostCurrent._resumenprincipal._selpartido});
_height = 0;
_i = 0;
_a = 0;
_b = 0;
_i = (int) (0);
_a = (int) (0);
_b = (int) (0);
// icon size
_a = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA);
_b = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA);
// The statistics scroll view's inner panel is cleared and rebuilt on every run.
parent.mostCurrent._tablaestadisticas = parent.mostCurrent._scrollviewestadisticas1.getPanel();
parent.mostCurrent._tablaestadisticas.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
this.state = 29;
return;
case 29:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
;
if (true) break;

case 1:
//if
this.state = 28;
if (_j._success) { 
this.state = 3;
}else {
this.state = 27;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", parent.processBA, this, (Object)(_req));
this.state = 30;
return;
case 30:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
;
anywheresoftware.b4a.keywords.Common.LogImpl("430539795",BA.ObjectToString(_res.Columns),0);
// Rows start at i = 1, so the first statistic sits at the very top of the panel.
_i = (int) (1);
if (true) break;

case 4:
//for
this.state = 25;
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 31;
if (true) break;

case 6:
this.state = 7;
_idevento = 0;
_idevento = (int) (0);
_icono = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icono.Initialize(parent.mostCurrent.activityBA,"icono");
// A new image view is made for every row; when the id is not 1 to 8 the switch below matches
// nothing and the view is added without a bitmap.
_idevento = (int) (BA.ObjectToNumber(_row[(int) (0)]));
if (true) break;

case 7:
//select
this.state = 24;
switch (BA.switchObjectToInt(_idevento,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: {
this.state = 9;
if (true) break;
}
case 1: {
this.state = 11;
if (true) break;
}
case 2: {
this.state = 13;
if (true) break;
}
case 3: {
this.state = 15;
if (true) break;
}
case 4: {
this.state = 17;
if (true) break;
}
case 5: {
this.state = 19;
if (true) break;
}
case 6: {
this.state = 21;
if (true) break;
}
case 7: {
this.state = 23;
if (true) break;
}
}
if (true) break;

case 9:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_gool.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.False)).getObject());
 if (true) break;

case 11:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 13:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 15:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_saque_esquina.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 17:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_penal.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 19:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_silbato.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 21:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_tarjetaamarilla.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 23:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_tarjetaroja.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 24:
this.state = 32;
;
_labelnombreevento1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelnombreevento1.Initialize(parent.mostCurrent.activityBA,"LabelNombreEvento1");
// Column 1 is the statistic's name and columns 2 and 3 its two counts, shown left and right of the
// icon.
_labelnombreevento1.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_labelnombreevento1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_cantidadocurrencias = new anywheresoftware.b4a.objects.LabelWrapper();
_cantidadocurrencias.Initialize(parent.mostCurrent.activityBA,"CantidadOcurrencias");
_cantidadocurrencias.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_cantidadocurrencias.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_cantidadocurrencias2 = new anywheresoftware.b4a.objects.LabelWrapper();
_cantidadocurrencias2.Initialize(parent.mostCurrent.activityBA,"CantidadOcurrencias2");
_cantidadocurrencias2.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_cantidadocurrencias2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_cantidadocurrencias.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cantidadocurrencias2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_labelnombreevento1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Rows are 5% of the screen height; at 2000 px each row is 100 px and the fourth row starts at 300
// px.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA);
_labelnombreevento1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_cantidadocurrencias.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_cantidadocurrencias2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelnombreevento1.setTextSize((float) (Double.parseDouble(parent._e((int) (16)))));
_cantidadocurrencias.setTextSize((float) (Double.parseDouble(parent._e((int) (16)))));
_cantidadocurrencias2.setTextSize((float) (Double.parseDouble(parent._e((int) (16)))));
// one row per event: count, icon, event name, second count
parent.mostCurrent._tablaestadisticas.AddView((android.view.View)(_cantidadocurrencias.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),(int) (_height*(_i-1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaestadisticas.AddView((android.view.View)(_icono.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),parent.mostCurrent.activityBA),(int) (_height*(_i-1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaestadisticas.AddView((android.view.View)(_labelnombreevento1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),parent.mostCurrent.activityBA),(int) (_height*(_i-1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaestadisticas.AddView((android.view.View)(_cantidadocurrencias2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) (_height*(_i-1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 25:
this.state = 28;
;
// With n rows _i ends at n + 1 and the panel is (n + 3) rows tall; 8 rows of 100 px give 1100 px.
parent.mostCurrent._tablaestadisticas.setHeight((int) (_height*(_i+1)+_height));
 if (true) break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.LogImpl("430539873","ERROR: "+_j._errormessage,0);
 if (true) break;

case 28:
this.state = -1;
;
_j._release();
if (true) break;

case 31:
this.state = 25;
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[])(rowList.Get(rowIndex));}
if (true) break;

case 32:
this.state = 31;
rowIndex++;
if (true) break;
}
}

}
}
// Five-a-side uses the same statistics command and table as football.
public static class ResumableSub_GetEstadisticasFUTBOL5 extends ResumableSub_GetEstadisticasFUTBOL {
public ResumableSub_GetEstadisticasFUTBOL5(app.telvelix.partidosdetalles parent) {
super(parent);
}
}

/**
 * Match details screen. It lists both teams' players in a scrollable table under shared column
 * headers, with one title row per team.
 */
// Loads the player lists of both teams and lays out one row per player in the lineup panel.
public static class ResumableSub_GetJugadoresFUTBOL extends BA.ResumableSub {
public ResumableSub_GetJugadoresFUTBOL(partidosdetalles parent) {
this.parent = parent;
}
partidosdetalles parent;
BA.IterableList team2Rows;
BA.IterableList team1Rows;
int team2RowCount;
int team1RowCount;
int team2RowIndex;
int team1RowIndex;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
int _a = 0;
int _b = 0;
httpjob _j = null;
main._dbresult _res = null;
anywheresoftware.b4a.objects.LabelWrapper _nombreequipo1 = null;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _nombrejugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _apellidosjugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _numerojugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _golesalineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _tamarillasalineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _trojasalineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _nombreequipo2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
_req = _createrequest();
// get_ListaJugadores is keyed by the selected tournament and team, not by the match.
_cmd = _createcommand("get_ListaJugadores",new Object[]{(Object)(mostCurrent._resumenprincipal._seltorneo),(Object)(_idequipo1)});
_height = 0;
_i = 0;
_a = 0;
_b = 0;
_a = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_b = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
// The goal and card header icons are shown for football; the volleyball player loader hides them.
mostCurrent._imagetarjetaa.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imagetarjetar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imagegol.setVisible(anywheresoftware.b4a.keywords.Common.True);
// column headers
mostCurrent._labeljugadorn.setText(BA.ObjectToCharSequence("Nombre"));
mostCurrent._labeljugadorn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labeljugadorn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labeljugadora.setText(BA.ObjectToCharSequence("Apellidos"));
mostCurrent._labeljugadora.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labeljugadora.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelnumero.setText(BA.ObjectToCharSequence("#"));
mostCurrent._labelnumero.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labelnumero.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labeljugadorn.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._labeljugadora.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._labelnumero.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._imagegol.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._imagetarjetaa.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._imagetarjetar.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
// Header labels and icons share a 10 px top, with lefts matching the player columns below: 5%,
// 30%, 60%, 70%, 80% and 90%.
mostCurrent._labeljugadorn.setTop((int) (10));
mostCurrent._labeljugadora.setTop((int) (10));
mostCurrent._labelnumero.setTop((int) (10));
mostCurrent._imagegol.setTop((int) (10));
mostCurrent._imagetarjetaa.setTop((int) (10));
mostCurrent._imagetarjetar.setTop((int) (10));
mostCurrent._tablaalineacion = mostCurrent._scrollviewalineacion1.getPanel();
mostCurrent._tablaalineacion.RemoveAllViews();
// query the first team's players
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 10;
if (_j._success) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("430015539",BA.ObjectToString(_res.Columns),0);
_i = (int) (2);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
// title row for the first team
_nombreequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo1.Initialize(mostCurrent.activityBA,"NombreEquipo1");
// The title row spans the full width on a light grey fill, with the team name from the header
// followed by " (Acumulados)".
_nombreequipo1.setText(BA.ObjectToCharSequence(mostCurrent._labelequipo1.getText()+" (Acumulados)"));
_nombreequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_nombreequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_nombreequipo1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_nombreequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_nombreequipo1.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
_i = (int) (4);
if (true) break;

case 4:
this.state = 7;
team1Rows = _res.Rows;
team1RowIndex = 0;
team1RowCount = team1Rows.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 7;
if (team1RowIndex < team1RowCount) {
this.state = 6;
_row = (Object[]) team1Rows.Get(team1RowIndex);
}
if (true) break;

case 6:
this.state = 24;
_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_golesalineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_tamarillasalineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_trojasalineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_nombrejugadoralineacion.Initialize(mostCurrent.activityBA,"NombreJugadorAlineacion");
// Columns 0 to 5 are name, surname, number, goals, yellow cards and red cards, under the headers
// set at the start.
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion.Initialize(mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion.Initialize(mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_golesalineacion.Initialize(mostCurrent.activityBA,"GolesAlineacion");
_golesalineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_golesalineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_tamarillasalineacion.Initialize(mostCurrent.activityBA,"TAmarillasAlineacion");
_tamarillasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_tamarillasalineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_trojasalineacion.Initialize(mostCurrent.activityBA,"TRojasAlineacion");
_trojasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_trojasalineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_numerojugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_golesalineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_tamarillasalineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_trojasalineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_golesalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_tamarillasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_trojasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_golesalineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_tamarillasalineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_trojasalineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),_height*(_i-1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_golesalineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_tamarillasalineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_trojasalineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 24:
this.state = 23;
team1RowIndex++;
if (true) break;

case 7:
this.state = 10;
// (_i + 1) × _height + _height: with 11 players _i ends at 15 and the panel is 17 rows tall.
mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("430015635","ERROR: "+_j._errormessage,0);
if (true) break;

case 10:
this.state = 11;
_j._release();
// query the second team's players
_req = _createrequest();
_cmd = _createcommand("get_ListaJugadores",new Object[]{(Object)(mostCurrent._resumenprincipal._seltorneo),(Object)(_idequipo2)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 25;
return;
case 25:
this.state = 11;
_j = (httpjob) result[0];
if (true) break;

case 11:
this.state = 20;
if (_j._success) { 
this.state = 13;
}else {
this.state = 19;
}if (true) break;

case 13:
this.state = 14;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 26;
return;
case 26:
this.state = 14;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("430015648",BA.ObjectToString(_res.Columns),0);
// Same spacing as the lineup loaders: one blank row, the title row, then one more blank row before
// the players.
_i = (int) (_i+1);
// title row for the second team
_nombreequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo2.Initialize(mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(mostCurrent._labelequipo2.getText()+" (Acumulados)"));
_nombreequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_nombreequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_nombreequipo2.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_nombreequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_nombreequipo2.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
_i = (int) (_i+2);
if (true) break;

case 14:
this.state = 17;
team2Rows = _res.Rows;
team2RowIndex = 0;
team2RowCount = team2Rows.getSize();
this.state = 27;
if (true) break;

case 27:
this.state = 17;
if (team2RowIndex < team2RowCount) {
this.state = 16;
_row = (Object[]) team2Rows.Get(team2RowIndex);
}
if (true) break;

case 16:
this.state = 28;
_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_golesalineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_tamarillasalineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_trojasalineacion = new anywheresoftware.b4a.objects.LabelWrapper();
_nombrejugadoralineacion.Initialize(mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion.Initialize(mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion.Initialize(mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_golesalineacion.Initialize(mostCurrent.activityBA,"GolesAlineacion");
_golesalineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_golesalineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_tamarillasalineacion.Initialize(mostCurrent.activityBA,"TAmarillasAlineacion");
_tamarillasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_tamarillasalineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_trojasalineacion.Initialize(mostCurrent.activityBA,"TRojasAlineacion");
_trojasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_trojasalineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_numerojugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_golesalineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_tamarillasalineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_trojasalineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_golesalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_tamarillasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_trojasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_golesalineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_tamarillasalineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_trojasalineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),_height*(_i-1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_golesalineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_tamarillasalineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
mostCurrent._tablaalineacion.AddView((android.view.View)(_trojasalineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 28:
this.state = 27;
team2RowIndex++;
if (true) break;

case 17:
this.state = 20;
mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.LogImpl("430015746","ERROR: "+_j._errormessage,0);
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
 * Five-a-side player list: same queries, headers and six-column rows as the football version, with
 * its states ordered differently in the switch.
 */
public static class ResumableSub_GetJugadoresFUTBOL5 extends BA.ResumableSub {
BA.IterableList team2Rows;
BA.IterableList team1Rows;
int team2RowCount;
int team1RowCount;
int team2RowIndex;
int team1RowIndex;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
int _a = 0;
int _b = 0;
httpjob _j = null;
main._dbresult _res = null;
anywheresoftware.b4a.objects.LabelWrapper _nombreequipo1 = null;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _nombrejugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _apellidosjugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _numerojugadoralineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _golesalineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _tamarillasalineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _trojasalineacion = null;
anywheresoftware.b4a.objects.LabelWrapper _nombreequipo2 = null;
partidosdetalles parent;

public ResumableSub_GetJugadoresFUTBOL5(partidosdetalles parent) {
this.parent = parent;
}
BA.IterableList _rowsequipo2;
BA.IterableList _rowsequipo1;
int _countequipo2;
int _countequipo1;
int _indexequipo2;
int _indexequipo1;

/**
 * break ends the resume through the return after the switch (case 0 sets state 21 before it),
 * return does the same at the WaitFor states, and continue dispatches the next state.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
{
//first team: request the player list and prepare the table header
this.state = 1;
_req = partidosdetalles._createrequest();
_cmd = partidosdetalles._createcommand("get_ListaJugadores",new Object[]{partidosdetalles.mostCurrent._resumenprincipal._seltorneo,partidosdetalles._idequipo1});
_height = 0;
_i = 0;
_a = 0;
_b = 0;
_a = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
_b = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
partidosdetalles.mostCurrent._imagetarjetaa.setVisible(true);
partidosdetalles.mostCurrent._imagetarjetar.setVisible(true);
partidosdetalles.mostCurrent._imagegol.setVisible(true);
partidosdetalles.mostCurrent._labeljugadorn.setText(BA.ObjectToCharSequence("Nombre"));
partidosdetalles.mostCurrent._labeljugadorn.setTextColor(Colors.Black);
partidosdetalles.mostCurrent._labeljugadorn.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
partidosdetalles.mostCurrent._labeljugadora.setText(BA.ObjectToCharSequence("Apellidos"));
partidosdetalles.mostCurrent._labeljugadora.setTextColor(Colors.Black);
partidosdetalles.mostCurrent._labeljugadora.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
partidosdetalles.mostCurrent._labelnumero.setText(BA.ObjectToCharSequence("#"));
partidosdetalles.mostCurrent._labelnumero.setTextColor(Colors.Black);
partidosdetalles.mostCurrent._labelnumero.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
partidosdetalles.mostCurrent._labeljugadorn.setLeft(Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._labeljugadora.setLeft(Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._labelnumero.setLeft(Common.PerXToCurrent((float) (60),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._imagegol.setLeft(Common.PerXToCurrent((float) (70),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._imagetarjetaa.setLeft(Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._imagetarjetar.setLeft(Common.PerXToCurrent((float) (90),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._labeljugadorn.setTop((int) (10));
partidosdetalles.mostCurrent._labeljugadora.setTop((int) (10));
partidosdetalles.mostCurrent._labelnumero.setTop((int) (10));
partidosdetalles.mostCurrent._imagegol.setTop((int) (10));
partidosdetalles.mostCurrent._imagetarjetaa.setTop((int) (10));
partidosdetalles.mostCurrent._imagetarjetar.setTop((int) (10));
partidosdetalles.mostCurrent._tablaalineacion = partidosdetalles.mostCurrent._scrollviewalineacion1.getPanel();
partidosdetalles.mostCurrent._tablaalineacion.RemoveAllViews();
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 21;
break;
}

case 1:
this.state = 10;
if (_j._success) {
this.state = 3;
continue;
}
this.state = 9;
continue;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 22;
return;

case 4:
this.state = 7;
_rowsequipo1 = _res.Rows;
_indexequipo1 = 0;
_countequipo1 = _rowsequipo1.getSize();
this.state = 23;
continue;

case 6:
//one row of the first team
this.state = 24;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_golesalineacion = new LabelWrapper();
_golesalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"GolesAlineacion");
_golesalineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_golesalineacion.setGravity(Gravity.CENTER_VERTICAL);
_tamarillasalineacion = new LabelWrapper();
_tamarillasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TAmarillasAlineacion");
_tamarillasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_tamarillasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_trojasalineacion = new LabelWrapper();
_trojasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TRojasAlineacion");
_trojasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_trojasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Colors.Black);
_apellidosjugadoralineacion.setTextColor(Colors.Black);
_numerojugadoralineacion.setTextColor(Colors.Black);
_golesalineacion.setTextColor(Colors.Black);
_tamarillasalineacion.setTextColor(Colors.Black);
_trojasalineacion.setTextColor(Colors.Black);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_numerojugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_golesalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_tamarillasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_trojasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_apellidosjugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_numerojugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_golesalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_tamarillasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_trojasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombrejugadoralineacion.getObject(),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_apellidosjugadoralineacion.getObject(),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_numerojugadoralineacion.getObject(),Common.PerXToCurrent((float) (60),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_golesalineacion.getObject(),Common.PerXToCurrent((float) (70),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_tamarillasalineacion.getObject(),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_trojasalineacion.getObject(),Common.PerXToCurrent((float) (90),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
continue;

case 7:
this.state = 10;
partidosdetalles.mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
continue;

case 9:
this.state = 10;
Common.LogImpl("430277782","ERROR: "+_j._errormessage,0);
continue;

case 10:
//second team: request the player list
this.state = 11;
_j._release();
_req = partidosdetalles._createrequest();
_cmd = partidosdetalles._createcommand("get_ListaJugadores",new Object[]{partidosdetalles.mostCurrent._resumenprincipal._seltorneo,partidosdetalles._idequipo2});
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 25;
return;

case 11:
this.state = 20;
if (_j._success) {
this.state = 13;
continue;
}
this.state = 19;
continue;

case 13:
this.state = 14;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 26;
return;

case 14:
this.state = 17;
_rowsequipo2 = _res.Rows;
_indexequipo2 = 0;
_countequipo2 = _rowsequipo2.getSize();
this.state = 27;
continue;

case 16:
//one row of the second team
this.state = 28;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_golesalineacion = new LabelWrapper();
_golesalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"GolesAlineacion");
_golesalineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_golesalineacion.setGravity(Gravity.CENTER_VERTICAL);
_tamarillasalineacion = new LabelWrapper();
_tamarillasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TAmarillasAlineacion");
_tamarillasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_tamarillasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_trojasalineacion = new LabelWrapper();
_trojasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TRojasAlineacion");
_trojasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_trojasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Colors.Black);
_apellidosjugadoralineacion.setTextColor(Colors.Black);
_numerojugadoralineacion.setTextColor(Colors.Black);
_golesalineacion.setTextColor(Colors.Black);
_tamarillasalineacion.setTextColor(Colors.Black);
_trojasalineacion.setTextColor(Colors.Black);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_numerojugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_golesalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_tamarillasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_trojasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_apellidosjugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_numerojugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_golesalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_tamarillasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
_trojasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombrejugadoralineacion.getObject(),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_apellidosjugadoralineacion.getObject(),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_numerojugadoralineacion.getObject(),Common.PerXToCurrent((float) (60),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_golesalineacion.getObject(),Common.PerXToCurrent((float) (70),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_tamarillasalineacion.getObject(),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_trojasalineacion.getObject(),Common.PerXToCurrent((float) (90),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
continue;

case 17:
this.state = 20;
partidosdetalles.mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
continue;

case 19:
this.state = 20;
Common.LogImpl("430277892","ERROR: "+_j._errormessage,0);
continue;

case 20:
this.state = -1;
_j._release();
continue;

case 21:
this.state = 1;
_j = (httpjob) result[0];
continue;

case 22:
//first team result: add the team header row
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("430277686",BA.ObjectToString(_res.Columns),0);
_i = (int) (2);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombreequipo1 = new LabelWrapper();
_nombreequipo1.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo1");
_nombreequipo1.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo1.getText()+" (Acumulados)"));
_nombreequipo1.setGravity(Gravity.CENTER);
_nombreequipo1.setTextColor(Colors.Black);
_nombreequipo1.setColor(Colors.LightGray);
_nombreequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
_nombreequipo1.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo1.getObject(),Common.PerXToCurrent((float) (0),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (100),partidosdetalles.mostCurrent.activityBA),_height);
_i = (int) (4);
continue;

case 23:
this.state = 7;
if (_indexequipo1 < _countequipo1) {
this.state = 6;
_row = (Object[])(_rowsequipo1.Get(_indexequipo1));
}
continue;

case 24:
this.state = 23;
_indexequipo1++;
continue;

case 25:
this.state = 11;
_j = (httpjob) result[0];
continue;

case 26:
//second team result: add the team header row
this.state = 14;
_res = (main._dbresult) result[0];
Common.LogImpl("430277795",BA.ObjectToString(_res.Columns),0);
_i = (int) (_i+1);
_nombreequipo2 = new LabelWrapper();
_nombreequipo2.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo2.getText()+" (Acumulados)"));
_nombreequipo2.setGravity(Gravity.CENTER);
_nombreequipo2.setTextColor(Colors.Black);
_nombreequipo2.setColor(Colors.LightGray);
_nombreequipo2.setTypeface(TypefaceWrapper.SANS_SERIF);
_nombreequipo2.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo2.getObject(),Common.PerXToCurrent((float) (0),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (100),partidosdetalles.mostCurrent.activityBA),_height);
_i = (int) (_i+2);
continue;

case 27:
this.state = 17;
if (_indexequipo2 < _countequipo2) {
this.state = 16;
_row = (Object[])(_rowsequipo2.Get(_indexequipo2));
}
continue;

case 28:
this.state = 27;
_indexequipo2++;
continue;

default:
continue;
            }
            return;
        }
    }
}

	// Loads the line-up of both teams and lists them one row per player in TablaAlineacion.
	public static class ResumableSub_GetJugadoresVOLEY extends BA.ResumableSub {
		BA.IterableList rows1;
		BA.IterableList rows2;
		int rows1Len;
		int rows2Len;
		int rows1Index;
		int rows2Index;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		int _height = 0;
		int _i = 0;
		int _a = 0;
		int _b = 0;
		httpjob _j = null;
		main._dbresult _res = null;
		LabelWrapper _nombreequipo1 = null;
		Object[] _row = null;
		LabelWrapper _nombrejugadoralineacion = null;
		LabelWrapper _apellidosjugadoralineacion = null;
		LabelWrapper _numerojugadoralineacion = null;
		LabelWrapper _nombreequipo2 = null;
		partidosdetalles parent;

		public ResumableSub_GetJugadoresVOLEY(partidosdetalles parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					_req = partidosdetalles._createrequest();
					// get_ListaJugadores2 takes the selected tournament and the team id.
					_cmd = partidosdetalles._createcommand("get_ListaJugadores2",
							new Object[]{resumenprincipal._seltorneo, partidosdetalles._idequipo1});
					_height = 0;
					_i = 0;
					_a = 0;
					_b = 0;
					_a = Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA);
					_b = Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA);
					partidosdetalles.mostCurrent._tablaalineacion = partidosdetalles.mostCurrent._scrollviewalineacion1.getPanel();
					partidosdetalles.mostCurrent._tablaalineacion.RemoveAllViews();
					// The goal and card header icons are hidden for volleyball, since these rows
					// have only name, surname and number.
					partidosdetalles.mostCurrent._imagetarjetaa.setVisible(false);
					partidosdetalles.mostCurrent._imagetarjetar.setVisible(false);
					partidosdetalles.mostCurrent._imagegol.setVisible(false);
					Common.WaitFor("jobdone", partidosdetalles.processBA, this,
							_req._executequery(_cmd, 0, Common.Null));
					state = 21;
					break;
				case 1:
					state = 10;
					if (_j._success) {
						state = 3;
						continue;
					}
					state = 9;
					continue;
				case 3:
					state = 4;
					_req._handlejobasync(_j, "req");
					Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
					state = 22;
					return;
				case 4:
					state = 7;
					rows1 = _res.Rows;
					rows1Index = 0;
					rows1Len = rows1.getSize();
					state = 23;
					continue;
				case 6:
					state = 24;
					addPlayerRow();
					continue;
				case 7:
					state = 10;
					partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i + 1) * _height + _height);
					continue;
				case 9:
					state = 10;
					Common.LogImpl("430146649", "ERROR: " + _j._errormessage, 0);
					continue;
				case 10:
					state = 11;
					_j._release();
					_req = partidosdetalles._createrequest();
					_cmd = partidosdetalles._createcommand("get_ListaJugadores2",
							new Object[]{resumenprincipal._seltorneo, partidosdetalles._idequipo2});
					Common.WaitFor("jobdone", partidosdetalles.processBA, this,
							_req._executequery(_cmd, 0, Common.Null));
					state = 25;
					return;
				case 11:
					state = 20;
					if (_j._success) {
						state = 13;
						continue;
					}
					state = 19;
					continue;
				case 13:
					state = 14;
					_req._handlejobasync(_j, "req");
					Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
					state = 26;
					return;
				case 14:
					state = 17;
					rows2 = _res.Rows;
					rows2Index = 0;
					rows2Len = rows2.getSize();
					state = 27;
					continue;
				case 16:
					state = 28;
					addPlayerRow();
					continue;
				case 17:
					state = 20;
					partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i + 1) * _height + _height);
					continue;
				case 19:
					state = 20;
					Common.LogImpl("430146726", "ERROR: " + _j._errormessage, 0);
					continue;
				case 20:
					state = -1;
					_j._release();
					continue;
				case 21:
					state = 1;
					_j = (httpjob) result[0];
					continue;
				case 22:
					state = 4;
					_res = (main._dbresult) result[0];
					Common.LogImpl("430146584", BA.ObjectToString(_res.Columns), 0);
					// Team 1's name goes on row 2 and its players from row 4, as in the football
					// loaders.
					_i = 2;
					_height = Common.PerYToCurrent(3.0F, partidosdetalles.mostCurrent.activityBA);
					_nombreequipo1 = new LabelWrapper();
					_nombreequipo1.Initialize(partidosdetalles.mostCurrent.activityBA, "NombreEquipo1");
					_nombreequipo1.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo1.getText()));
					_nombreequipo1.setGravity(Gravity.CENTER_VERTICAL);
					_nombreequipo1.setTextColor(Colors.Black);
					_nombreequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
					_nombreequipo1.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
					partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo1.getObject(),
							Common.PerXToCurrent(5.0F, partidosdetalles.mostCurrent.activityBA),
							(_i - 1) * _height,
							Common.PerXToCurrent(80.0F, partidosdetalles.mostCurrent.activityBA), _height);
					_i = 4;
					continue;
				case 23:
					state = 7;
					if (rows1Index < rows1Len) {
						state = 6;
						_row = (Object[]) rows1.Get(rows1Index);
					}
					continue;
				case 24:
					state = 23;
					rows1Index++;
					continue;
				case 25:
					state = 11;
					_j = (httpjob) result[0];
					continue;
				case 26:
					state = 14;
					_res = (main._dbresult) result[0];
					Common.LogImpl("430146662", BA.ObjectToString(_res.Columns), 0);
					_i++;
					_nombreequipo2 = new LabelWrapper();
					_nombreequipo2.Initialize(partidosdetalles.mostCurrent.activityBA, "NombreEquipo2");
					_nombreequipo2.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo2.getText()));
					_nombreequipo2.setGravity(Gravity.CENTER_VERTICAL);
					_nombreequipo2.setTextColor(Colors.Black);
					_nombreequipo2.setTypeface(TypefaceWrapper.SANS_SERIF);
					_nombreequipo2.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
					partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo2.getObject(),
							Common.PerXToCurrent(5.0F, partidosdetalles.mostCurrent.activityBA),
							_height * (_i - 1),
							Common.PerXToCurrent(80.0F, partidosdetalles.mostCurrent.activityBA), _height);
					_i += 2;
					continue;
				case 27:
					state = 17;
					if (rows2Index < rows2Len) {
						state = 16;
						_row = (Object[]) rows2.Get(rows2Index);
					}
					continue;
				case 28:
					state = 27;
					rows2Index++;
					continue;
				default:
					continue;
				}
				return;
			}
		}

		// Adds name, surname and number of the current row as one line of the table.
		private void addPlayerRow() throws Exception {
			_nombrejugadoralineacion = new LabelWrapper();
			_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA, "NombreJugadorAlineacion");
			_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[0]));
			_nombrejugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
			_apellidosjugadoralineacion = new LabelWrapper();
			_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA, "ApellidosJugadorAlineacion");
			_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[1]));
			_apellidosjugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
			_numerojugadoralineacion = new LabelWrapper();
			_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA, "NumeroJugadorAlineacion");
			_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[2]));
			_numerojugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
			_nombrejugadoralineacion.setTextColor(Colors.Black);
			_apellidosjugadoralineacion.setTextColor(Colors.Black);
			_numerojugadoralineacion.setTextColor(Colors.Black);
			_height = Common.PerYToCurrent(3.0F, partidosdetalles.mostCurrent.activityBA);
			_nombrejugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
			_apellidosjugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
			_numerojugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
			_nombrejugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
			_apellidosjugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
			_numerojugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
			partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombrejugadoralineacion.getObject(),
					Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA),
					(_i - 1) * _height,
					Common.PerXToCurrent(20.0F, partidosdetalles.mostCurrent.activityBA), _height);
			partidosdetalles.mostCurrent._tablaalineacion.AddView(_apellidosjugadoralineacion.getObject(),
					Common.PerXToCurrent(30.0F, partidosdetalles.mostCurrent.activityBA),
					_height * (_i - 1),
					Common.PerXToCurrent(30.0F, partidosdetalles.mostCurrent.activityBA), _height);
			partidosdetalles.mostCurrent._tablaalineacion.AddView(_numerojugadoralineacion.getObject(),
					Common.PerXToCurrent(65.0F, partidosdetalles.mostCurrent.activityBA),
					(_i - 1) * _height,
					Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA), _height);
			// Advances the row counter used by the next row and by the final height.
			_i++;
		}
	}

	// Stores in _ultimoeventoendb the id of the last event of the selected match (0 if none).
	public static class ResumableSub_ObtenerUltimoEventoEnDBFUTBOL extends BA.ResumableSub {
		BA.IterableList eventRows;
		int eventRowsLen;
		int eventRowsIndex;
		int _idultimoevento = 0;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;
		partidosdetalles parent;

		public ResumableSub_ObtenerUltimoEventoEnDBFUTBOL(partidosdetalles parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					_idultimoevento = 0;
					_req = partidosdetalles._createrequest();
					_cmd = partidosdetalles._createcommand("get_UltimoEventoID",
							new Object[]{resumenprincipal._selpartido});
					Common.WaitFor("jobdone", partidosdetalles.processBA, this,
							_req._executequery(_cmd, 0, Common.Null));
					state = 15;
					break;
				case 1:
					state = 14;
					// A failed job also ends in state 14, which stores the 0 set at the start, so
					// a failure reads the same as a match without events.
					if (_j._success) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					_req._handlejobasync(_j, "req");
					Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
					state = 16;
					return;
				case 4:
					state = 13;
					if (_res.Rows.getSize() > 0) {
						state = 6;
						continue;
					}
					state = 12;
					continue;
				case 6:
					state = 7;
					continue;
				case 7:
					state = 10;
					eventRows = _res.Rows;
					eventRowsIndex = 0;
					eventRowsLen = eventRows.getSize();
					state = 17;
					continue;
				case 9:
					state = 18;
					// Each row overwrites the value, so with several rows the last row's column 0
					// is stored.
					_idultimoevento = (int) BA.ObjectToNumber(_row[0]);
					continue;
				case 10:
					state = 13;
					continue;
				case 12:
					state = 13;
					_idultimoevento = 0;
					continue;
				case 13:
					state = 14;
					continue;
				case 14:
					state = -1;
					_j._release();
					// Stored only after the job is released; until then _ultimoeventoendb keeps
					// its previous value.
					partidosdetalles._ultimoeventoendb = _idultimoevento;
					continue;
				case 15:
					state = 1;
					_j = (httpjob) result[0];
					continue;
				case 16:
					state = 4;
					_res = (main._dbresult) result[0];
					Common.LogImpl("429229065", BA.ObjectToString(_res.Columns), 0);
					_req._printtable(_res);
					continue;
				case 17:
					state = 10;
					if (eventRowsIndex < eventRowsLen) {
						state = 9;
						_row = (Object[]) eventRows.Get(eventRowsIndex);
					}
					continue;
				case 18:
					state = 17;
					eventRowsIndex++;
					continue;
				default:
					continue;
				}
				return;
			}
		}
	}

	// Reads the id of the last stored event of the selected football match into _ultimoeventoendb.
	public static class ResumableSub_ObtenerUltimoEventoEnDBFUTBOL5 extends BA.ResumableSub {
		public ResumableSub_ObtenerUltimoEventoEnDBFUTBOL5(partidosdetalles parent) {
			this.parent = parent;
		}

		partidosdetalles parent;
		BA.IterableList group11;
		int groupLen11;
		int index11;
		int _idultimoevento = 0;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						break;

					case 0:
						state = 1;
						_idultimoevento = 0;
						_req = partidosdetalles._createrequest();
						// Uses the same get_UltimoEventoID command as the football sub, with the
						// same rule that a failure stores 0.
						_cmd = partidosdetalles._createcommand("get_UltimoEventoID", new Object[]{resumenprincipal._selpartido});
						Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd, 0, Common.Null));
						state = 15;
						break;

					case 1:
						state = 14;
						if (_j._success) {
							state = 3;
						}
						continue;

					case 3:
						state = 4;
						_req._handlejobasync(_j, "req");
						Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
						state = 16;
						return;

					case 4:
						state = 13;
						if (_res.Rows.getSize() > 0) {
							state = 6;
							continue;
						}
						state = 12;
						continue;

					case 6:
						state = 7;
						continue;

					case 7:
						// for each row in the result
						state = 10;
						group11 = _res.Rows;
						index11 = 0;
						groupLen11 = group11.getSize();
						state = 17;
						continue;

					case 9:
						state = 18;
						_idultimoevento = (int) BA.ObjectToNumber(_row[0]);
						continue;

					case 10:
						state = 13;
						continue;

					case 12:
						state = 13;
						_idultimoevento = 0;
						continue;

					case 13:
						state = 14;
						continue;

					case 14:
						state = -1;
						_j._release();
						_ultimoeventoendb = _idultimoevento;
						continue;

					case 15:
						state = 1;
						_j = (httpjob) result[0];
						continue;

					case 16:
						state = 4;
						_res = (main._dbresult) result[0];
						Common.LogImpl("429818889", BA.ObjectToString(_res.Columns), 0);
						_req._printtable(_res);
						continue;

					case 17:
						state = 10;
						if (index11 < groupLen11) {
							state = 9;
							_row = (Object[]) group11.Get(index11);
						}
						continue;

					case 18:
						state = 17;
						index11++;
						continue;

					default:
						continue;
				}
				return;
			}
		}
	}

	// Reads the id of the last stored event of the selected volleyball match into _ultimoeventoendb.
	public static class ResumableSub_ObtenerUltimoEventoEnDBVOLEY extends BA.ResumableSub {
		public ResumableSub_ObtenerUltimoEventoEnDBVOLEY(partidosdetalles parent) {
			this.parent = parent;
		}

		partidosdetalles parent;
		BA.IterableList group11;
		int groupLen11;
		int index11;
		int _idultimoevento = 0;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						break;

					case 0:
						state = 1;
						_idultimoevento = 0;
						_req = partidosdetalles._createrequest();
						// get_UltimoEventoID2 is the volleyball command; the rest matches the
						// football sub, including storing 0 on failure.
						_cmd = partidosdetalles._createcommand("get_UltimoEventoID2", new Object[]{resumenprincipal._selpartido});
						Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd, 0, Common.Null));
						state = 15;
						break;

					case 1:
						state = 14;
						if (_j._success) {
							state = 3;
						}
						continue;

					case 3:
						state = 4;
						_req._handlejobasync(_j, "req");
						Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
						state = 16;
						return;

					case 4:
						state = 13;
						if (_res.Rows.getSize() > 0) {
							state = 6;
							continue;
						}
						state = 12;
						continue;

					case 6:
						state = 7;
						continue;

					case 7:
						// for each row in the result
						state = 10;
						group11 = _res.Rows;
						index11 = 0;
						groupLen11 = group11.getSize();
						state = 17;
						continue;

					case 9:
						state = 18;
						_idultimoevento = (int) BA.ObjectToNumber(_row[0]);
						continue;

					case 10:
						state = 13;
						continue;

					case 12:
						state = 13;
						_idultimoevento = 0;
						continue;

					case 13:
						state = 14;
						continue;

					case 14:
						state = -1;
						_j._release();
						_ultimoeventoendb = _idultimoevento;
						continue;

					case 15:
						state = 1;
						_j = (httpjob) result[0];
						continue;

					case 16:
						state = 4;
						_res = (main._dbresult) result[0];
						Common.LogImpl("429556745", BA.ObjectToString(_res.Columns), 0);
						_req._printtable(_res);
						continue;

					case 17:
						state = 10;
						if (index11 < groupLen11) {
							state = 9;
							_row = (Object[]) group11.Get(index11);
						}
						continue;

					case 18:
						state = 17;
						index11++;
						continue;

					default:
						continue;
				}
				return;
			}
		}
	}

	// Stores this device as the one with the last opened match.
	public static class ResumableSub_SETultimopartidoabierto extends BA.ResumableSub {
		public ResumableSub_SETultimopartidoabierto(partidosdetalles parent) {
			this.parent = parent;
		}

		partidosdetalles parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						// The -1 is overwritten before the return, so the next resume goes to
						// state 1.
						state = -1;
						_req = partidosdetalles._createrequest();
						_cmd = partidosdetalles._createcommand("set_ultimopartidoabierto", new Object[]{main._iddevice});
						// _executecommand is used here instead of _executequery; the only handling
						// of the finished job is its release.
						Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executecommand(_cmd, Common.Null));
						state = 1;
						return;

					case 1:
						state = -1;
						_j = (httpjob) result[0];
						_j._release();
						continue;

					default:
						continue;
				}
			}
		}
	}
}
