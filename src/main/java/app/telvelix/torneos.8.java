package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Activity that lists the matches of the selected torneo in a scroll view. mostCurrent is the live
 * instance the resumable subs draw on.
 */
public class torneos extends Activity implements B4AActivity{
	public static torneos mostCurrent;
	BA activityBA;

    public static BA processBA;


public static int _letrapartidos1;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpartidos = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablapartidos = null;
public app.telvelix.main _main = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;
public app.telvelix.imagedownloader _imagedownloader = null;
/**
 * Resumable sub. state picks the step to run on each resume. Returning after a WaitFor suspends
 * the sub until that event arrives.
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

// Each "if (true) break" leaves the switch so this loop runs the new state. Only state -1 returns
// for good.
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_req = app.telvelix.torneos._createrequest();
// The query takes two parameters, in order: the user id and the selected torneo.
_cmd = app.telvelix.torneos._createcommand("get_PartidosPorTorneo2",new Object[]{main._idusuario,resumenprincipal._seltorneo});
_height = 0;
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The panel is emptied before the query runs. A rerun then replaces the rows instead of stacking
// them on the old ones.
mostCurrent._tablapartidos = mostCurrent._scrollviewpartidos.getPanel();
mostCurrent._tablapartidos.RemoveAllViews();
// Resumes at state 21 with the HttpJob in result[0].
Common.WaitFor("jobdone", parent.processBA, this, (Object)(_req._executequery(_cmd,(int) (0),(Object) (Common.Null))));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 20;
// Both branches end in state 20, so the job is released whether or not it succeeded.
if (_j._success) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
// Resumes at state 22 with the parsed result in result[0].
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
// With no rows the loop body never runs. _i stays 1 and the panel height becomes 3 * _height.
rows = _res.Rows;
rowIndex = 0;
rowCount = rows.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 17;
// State 24 advances rowIndex and returns here. State 17 runs once, after the last row.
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
// Only a Boolean true matches. Any other value leaves the live icon without a bitmap, but the icon
// is still added to the row.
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
// Only an Integer 1 selects the "on" image. Every other value, including null or a Long 1, shows
// the "off" image.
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
// Each crest view maps to its image URL. Nothing is fetched here; the whole map goes to the
// downloader once, after every row is added.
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
// Each match takes 15% of the screen height. The second line of a row starts a third of that
// height lower.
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
// Row column 0 is stored as the tag on the views that raise events. It is the only per-row value
// they carry besides their text.
_imgfavicon.setTag(_row[0]);
_labelequipo1.setTag(_row[0]);
_labelequipo2.setTag(_row[0]);
// A row's top is _height * (_i - 1). For example, with _height 300 px, the second match (_i = 2)
// starts at 300 and its second line at 400. Columns, in %x: live icon 2-7, crests 8-16, teams
// 20-80, date and time 80-95, scores 95-100.
mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),Common.PerXToCurrent(2f,mostCurrent.activityBA),(_height*(_i-1)),Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
// The crests sit 10%x below the row top, not at it.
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
// After n rows, _i is n + 1, so the height is (n + 3) * _height. For example, 4 rows at 300 px
// give 2100, leaving three rows of blank space below the last match.
mostCurrent._tablapartidos.setHeight((_i+1)*_height+_height);
// CallSubDelayed2 queues the call rather than running it at once. The download starts only after
// this sub has finished its current step.
Common.CallSubDelayed2(parent.processBA, (Object)(mostCurrent._imagedownloader.getObject()), "Download", _links);
if (true) break;

case 19:
this.state = 20;
Common.LogImpl("435127438","ERROR: " + _j._errormessage,0);
if (true) break;

case 20:
this.state = -1;
// This step is reached from both the success and the failure path.
_j._release();
if (true) break;
}
}
}
}

/**
 * Resumable sub for the standings and scorers tables. It reads two result lists, each with its own
 * row index and count.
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
}
}
