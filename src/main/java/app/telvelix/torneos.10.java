package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * Activity that shows tournament standings; async work reaches its views through the static
 * mostCurrent, read again at every step, so each step uses whatever instance is current at that
 * moment.
 */
public class torneos extends Activity implements B4AActivity{
	public static torneos mostCurrent;
	public static BA processBA;
	BA activityBA;
	/**
	 * Text size for the "Equipo" header and for every label in a team row; the other header labels
	 * take their size from _e(12) instead.
	 */
	public static int _letraclasificacion = 0;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewclasificacion = null;
	public anywheresoftware.b4a.objects.PanelWrapper _tablaclasificacion = null;
	public app.telvelix.resumenprincipal _resumenprincipal = null;
	public app.telvelix.imagedownloader _imagedownloader = null;
/**
 * State machine for one standings load; every local lives in a field because the method returns at
 * each wait and is re-entered through resume with the awaited event's arguments in result.
 */
public static class ResumableSub_GetTablaClasificacionVOLEY extends BA.ResumableSub {
BA.IterableList rowList;
int rowCount;
int rowIndex;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
int _ev = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
anywheresoftware.b4a.objects.LabelWrapper _ttequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpj = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpg = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpp = null;
anywheresoftware.b4a.objects.LabelWrapper _ttsg = null;
anywheresoftware.b4a.objects.LabelWrapper _ttsp = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpf = null;
anywheresoftware.b4a.objects.LabelWrapper _ttpc = null;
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
anywheresoftware.b4a.objects.LabelWrapper _labelpp = null;
anywheresoftware.b4a.objects.LabelWrapper _labelsg = null;
anywheresoftware.b4a.objects.LabelWrapper _labelsp = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpf = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpc = null;
anywheresoftware.b4a.objects.LabelWrapper _labeldif = null;
anywheresoftware.b4a.objects.LabelWrapper _labelptos = null;

// Queries the volleyball standings and fills the table: a header row, then one row per team.
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // Each "break" falls back here to dispatch the newly set state; state -1 means finished, and
    // any "return" hands control back until the next awaited event arrives.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = torneos._createrequest();
// The query is bound to the tournament currently selected in resumenprincipal, so the value must
// be set before this runs.
_cmd = torneos._createcommand("get_Clasificacion2",new Object[]{resumenprincipal._seltorneo});
_height = 0;
_i = 0;
_ev = 0;
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The panel is emptied before the query so a repeated load replaces the table instead of stacking
// a second copy on top.
torneos.mostCurrent._tablaclasificacion = torneos.mostCurrent._scrollviewclasificacion.getPanel();
torneos.mostCurrent._tablaclasificacion.RemoveAllViews();
// State 15 is stored before returning so the "jobdone" event resumes in case 15 with the HttpJob
// as result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", torneos.processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 15;
return;
case 15:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 14;
// Both branches end in state 14, so the job is released and the height set whether or not the
// request succeeded.
if (_j._success) { 
this.state = 3;
}else {
this.state = 13;
}if (true) break;

case 3:
this.state = 4;
// The job is handed off under the event prefix "req" and the sub then waits for "req_result" from
// the same request object; the two names must stay paired or the wait never resumes.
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
_ttequipo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ttequipo.setTextSize((float) (torneos._letraclasificacion));
_ttpj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ttpj.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ttpj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_ttpj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Double.parseDouble throws NumberFormatException if _e(12) returns text that is not a number,
// which would abort the whole load.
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
// Column edges as percentages of activity width; each column runs from its edge to the next edge
// minus _sep. On a 1000 px wide screen: Equipo 150..295 (145 px), PJ 300..355 (55 px), Pts
// 860..935 (75 px). _x11 serves only as the right edge of Pts.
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
// The gap is a fixed 5 pixels, not scaled by density, so it looks narrower on denser screens.
_sep = (int) (5);
// The header sits at 5% of activity height and is 4% tall; on a 1000 px tall screen it covers
// 50..90 px, ending above the first team row.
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
// Logs the result set.
_req._printtable(_res);
 if (true) break;

case 4:
this.state = 11;
// Rows are walked by index: state 17 tests the bound, state 6 onward builds one row, state 18
// advances. With zero rows it goes straight to state 11.
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 17;
if (true) break;

case 6:
this.state = 7;
_imgliveicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgliveicon.Initialize(torneos.mostCurrent.activityBA,"imgliveicon");
// Column 12 is the live flag; only the value 1 gets the icon.
_ev = (int) (BA.ObjectToNumber(_row[(int) (12)]));
 if (true) break;

// The icon view is added even when the flag is not 1, just without a bitmap, so every row keeps
// the same horizontal layout.
case 7:
this.state = 10;
if (_ev==1) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The bitmap is 4% of width square, scaled with aspect kept, inside a view 5% wide.
_imgliveicon.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_live.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),torneos.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),torneos.mostCurrent.activityBA),true).getObject());
 if (true) break;

case 10:
this.state = 18;
_escudoequipo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_escudoequipo.Initialize(torneos.mostCurrent.activityBA,"");
_escudoequipo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The crest view itself is the map key and its URL (built from column 13) the value; the bitmap is
// set later by the downloader, so the view starts empty.
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://images.server.example:50000/images/"+BA.ObjectToString(_row[(int) (13)])));
_labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo.Initialize(torneos.mostCurrent.activityBA,"LabelEquipo");
// Row layout by index: 2 team name, 3 to 11 the stats in header order, 12 live flag, 13 crest
// file. Every row must have at least 14 entries or indexing throws.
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
// Team name is white on black like the header; stat cells are dark gray on a light gray
// (229,229,229) fill.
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
// Row pitch is 5% of activity height and each cell is drawn 1% shorter, leaving a 1% gap between
// rows. _height stays 0 until the first row is built.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),torneos.mostCurrent.activityBA);
// Row top is (_i-1)*_height; with _i starting at 3 the first row begins at 10% of height. On a
// 1000 px tall screen: 100..140, then 150..190, and so on.
torneos.mostCurrent._tablaclasificacion.AddView((android.view.View)(_imgliveicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),torneos.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),torneos.mostCurrent.activityBA),(int) (_height-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),torneos.mostCurrent.activityBA)));
// The crest is 7% of width wide, between the live icon (2%..7%) and the Equipo column at 15%.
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
if (rowIndex < rowCount) {
this.state = 6;
// Each row is expected as an Object[]; any other element type fails the cast.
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

// Common exit for success and failure.
case 14:
this.state = -1;
// Released on both paths, after the result has been read.
_j._release();
// Height leaves room past the last row: with n rows _i ends at n+3, so the height is
// (n+5)*_height. Example: 10 rows at 50 px each gives 750 px, while the last row ends at 640. On
// the failure path or with no rows _height is still 0, so the panel height becomes 0.
torneos.mostCurrent._tablaclasificacion.setHeight((int) ((_i+1)*_height+_height));
if (true) return;
}
}
}

}
}
