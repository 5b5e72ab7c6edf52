package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Match details activity. The resumable subs reach the views through the static mostCurrent, so
 * they act on whichever instance is current when they resume.
 */
public class partidosdetalles extends Activity implements B4AActivity{
	public static partidosdetalles mostCurrent;
	public static BA processBA;
    BA activityBA;
public anywheresoftware.b4a.objects.LabelWrapper _labelscore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelscore2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewenvivo = null;
public anywheresoftware.b4a.objects.collections.List _l1 = null;
public anywheresoftware.b4a.objects.collections.List _l2 = null;
public anywheresoftware.b4a.objects.collections.List _ic = null;
public anywheresoftware.b4a.objects.PanelWrapper _panellabellivenow = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcronometro = null;
/**
 * The volley sub sets _ultimoeventoenapp to this value once its list has been loaded.
 */
public static int _ultimoeventoendb;
public static int _ultimoeventoenapp;
public app.telvelix.resumenprincipal _resumenprincipal = null;

/**
 * Loads the volleyball event list for _resumenprincipal._selpartido. Each case sets the next state
 * before its work, and return suspends until a WaitFor or Sleep resumes it.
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

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

// The list view and the three parallel lists are cleared before querying, so each load rebuilds
// them from scratch.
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
// On failure the error is logged in state 48. Both paths end in 49, which releases the job.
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
// An empty result goes straight to state 46. The list stays cleared and the counters are still
// synced.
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
// Type ids outside 1 to 15 fall through to state 38 without touching _evento, _icono or _linea2.
// Such a row reuses the values from the previous row, or the ones set in case 0 if it is the first
// row.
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
// Only type 1 passes false as the last argument, which scales the icon to exactly _a by _b. The
// other types keep the aspect ratio inside that box.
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
// Type 4 puts column 3 after "A favor de " in the second line. Types 10 and 13 show column 3 as it
// is.
_linea2 = "A favor de " + BA.ObjectToString(_row[3]);
continue;

case 17:
this.state = 38;
_evento = "Inicio SET2";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 19:
this.state = 38;
_evento = "Inicio SET2";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,true);
_linea2 = "";
continue;

case 21:
this.state = 38;
_evento = "Inicio SET2";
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
_evento = "FIN SET1";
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
// Type 15 shows column 7 after the minute instead of _evento, which is "" for it. Types 13 and 14
// append columns 4 and 5, so minute 23 with 10 and "X" gives "23' - Cambio Entra (10) X". All
// other types give "23' - " plus _evento.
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
// Size and typeface are set on the list view's shared two-line-and-bitmap layout, which applies to
// every row of that kind. Setting them per row repeats the same settings.
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float) Double.parseDouble(app.telvelix.partidosdetalles._e(16)));
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) Double.parseDouble(app.telvelix.partidosdetalles._e(14)));
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTypeface(TypefaceWrapper.SANS_SERIF);
partidosdetalles.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
// The list view and _l1, _l2, _ic are appended together, so index i in each refers to the same
// event. Any add or remove must keep all four in step.
partidosdetalles.mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_linea1),BA.ObjectToCharSequence(_linea2),_icono.getObject());
partidosdetalles.mostCurrent._l1.Add(_linea1);
partidosdetalles.mostCurrent._l2.Add(_linea2);
partidosdetalles.mostCurrent._ic.Add(_icono.getObject());
continue;

case 46:
this.state = 49;
// After all rows are added, the DB event counter is refreshed. Only after the 1000 ms pause is it
// copied into _ultimoeventoenapp, so on the success path both counters end equal. The failure path
// leaves both unchanged.
Common.LogImpl("429491311","Antes: " + BA.NumberToString(partidosdetalles._ultimoeventoenapp) + " " + BA.NumberToString(partidosdetalles._ultimoeventoendb),0);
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
 * Loads the football scoreboard through get_DetallesPartido. Every returned row overwrites the
 * same labels, so with several rows the last one wins. Zero rows leave the labels as they were.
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
// A failed request goes straight to 27 with no log, and the job is still released there.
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
// equals(true) matches only a Boolean true. A numeric 1 or the string "true" in column 7 counts as
// not live.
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
// The clock label is shown in both branches; only the live-now panel follows column 7.
partidosdetalles.mostCurrent._labelcronometro.setVisible(true);
continue;

case 15:
// match period code
this.state = 24;
// String equals is case sensitive, so "ip" takes the generic branch. Any code other than IP, MT
// and FP is shown as the code, a space, column 13 and an apostrophe at size 14: code "X" with 67
// gives "X 67'".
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
 * Same query and the same steps as ResumableSub_CargarMarcadorFUTBOL. A change to one needs the
 * same change in the other to keep them matching.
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
// As in the football sub, only a Boolean true in column 7 counts as live.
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
// Case-sensitive codes; anything other than IP, MT and FP is shown as the code plus column 13 and
// an apostrophe.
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
}
