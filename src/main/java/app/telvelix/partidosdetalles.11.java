package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * Live match-detail screen. Each loader below runs only when the static event counters differ. It
 * appends one row per returned event to the list view. It also appends to _l1, _l2 and _ic in the
 * same order, so index i in all three lists refers to the same event.
 */
public class partidosdetalles extends Activity implements B4AActivity{
    public static partidosdetalles mostCurrent;
	public static BA processBA;
    BA activityBA;
/**
 * Static, so it outlives any one activity instance. The loaders set it equal to _ultimoeventoendb
 * only after every returned row has been added. When the two counters are equal, the loaders
 * return without querying.
 */
public static int _ultimoeventoenapp = 0;
public static int _ultimoeventoendb = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewenvivo = null;
public anywheresoftware.b4a.objects.collections.List _l1 = null;
public anywheresoftware.b4a.objects.collections.List _l2 = null;
public anywheresoftware.b4a.objects.collections.List _ic = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;
/**
 * Football loader, written as a resumable state machine. resume() is called once to start and
 * again after each awaited event. The locals are fields so they survive between those calls. Every
 * write to the screen goes through the static mostCurrent rather than parent. After a wait, rows
 * therefore land on whichever instance is current at that moment.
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

    // Each pass runs the step for the current state. "if (true) break" leaves only the switch, so
    // the loop goes straight on with the new state. A plain return suspends the sub until the
    // awaited event arrives. State -1 ends it.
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
// Defaults to 53, the end, so equal counters skip the query. They also skip j.Release, because no
// job was created.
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
// After the wait is registered, returning hands control back to the message loop. The jobdone
// event resumes here at state 54, with the finished job in result[0].
this.state = 54;
return;
case 54:
this.state = 4;
_j = (httpjob) result[0];
if (true) break;

case 4:
// The success and failure paths both continue to 52, so the job is released either way.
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
// HandleJobAsync was given the prefix "req", so the awaited event name must stay "req_result". It
// is awaited on _req as the sender. If either side is renamed, the sub never resumes.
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
// The row count is read once before the loop. State 56 tests the index, 57 increments it, and the
// end of each row's step (state 48) jumps to 57.
rowIndex = 0;
rowCount = rows.getSize();
this.state = 56;
if (true) break;

case 56:
// Once the rows run out, control goes to 49 and the app counter is marked as caught up. An empty
// result set also marks it caught up.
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
// Only ids 1 to 15 set evento, icono and linea2. Any other id keeps the values from the previous
// row, or the empty strings and blank bitmap for the first row. The flow still falls through to
// build and add a line.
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
 //BA.debugLine="evento = \"Goool!\"";
_evento = "Goool!";
// Both a and b are 10%x, so every icon fits a square whose side is a tenth of the activity width.
// For example, a 1080 px wide activity gives 108 px. This is the only football icon loaded with
// KeepAspectRatio False, so it is stretched to exactly a by a.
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
// row(1) is followed by an apostrophe, then the event name, then row(4) in brackets and row(5).
// For example, row(1)=35, row(4)=10 and row(5)="X" give "35' - Falta! (10) X".
this.state = 48;
 //BA.debugLine="linea1 = row(1) & \"' - \" & evento & \" (\" & row(4) & \") \" & row(5)";
_linea1 = BA.ObjectToString(_row[1])+"' - "+_evento+" ("+BA.ObjectToString(_row[4])+") "+BA.ObjectToString(_row[5]);
if (true) break;

// The three lists are appended after the line is inserted, keeping the same index order. _ic
// receives the underlying bitmap object, not the wrapper.
case 48:
this.state = 57;
 //BA.debugLine="InsertLine(linea1,linea2,icono)";
_insertline(_linea1,_linea2,_icono);
 //BA.debugLine="l1.Add(linea1)";
parent.mostCurrent._l1.Add(_linea1);
 //BA.debugLine="l2.Add(linea2)";
parent.mostCurrent._l2.Add(_linea2);
 //BA.debugLine="ic.Add(icono)";
parent.mostCurrent._ic.Add(_icono.getObject());
if (true) break;

case 49:
// This state is reached only after the row loop finishes. On a failed request the counter stays
// behind, so the next call queries again.
this.state = 52;
 //BA.debugLine="ultimoeventoenapp = ultimoeventoendb";
parent._ultimoeventoenapp = parent._ultimoeventoendb;
if (true) break;

case 51:
// On failure no rows are added and the counters are left unequal.
this.state = 52;
 //BA.debugLine="Log(\"ERROR: \" & j.ErrorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("429884527","ERROR: "+_j._errormessage,0);
if (true) break;

case 52:
// Release runs after both success and failure, once rows have been processed or the error has been
// logged.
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
 * Volleyball loader. It has the same state layout as the football one but uses the
 * "get_UltimoEvento2" command. Its event table differs, and it adds rows straight to
 * listviewenvivo instead of going through _insertline.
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
// Equal counters jump to the end with no query and no job to release.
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
// Only this volleyball icon uses KeepAspectRatio False, so it is stretched to a by b. Since a
// equals b, that is a square of 10%x.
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
 //BA.debugLine="evento = \"Inicio SET2\"";
_evento = "Inicio SET2";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 22:
this.state = 41;
 //BA.debugLine="evento = \"Inicio SET2\"";
_evento = "Inicio SET2";
_icono = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_inicio_SET.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="linea2= \"\"";
_linea2 = "";
if (true) break;

case 24:
this.state = 41;
 //BA.debugLine="evento = \"Inicio SET2\"";
_evento = "Inicio SET2";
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
 //BA.debugLine="evento = \"FIN SET1\"";
_evento = "FIN SET1";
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
// This branch is the reverse of the football rule. Here only ids 13 and 14 add columns 4 and 5,
// and every other id except 15 shows the event name alone.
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
// With row(1)=35, row(4)=10 and row(5)="X", this yields "35' - Cambio Entra (10) X".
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
// The label sizes and typefaces are set again before every row is added. _scaletoscreen must
// return a decimal string, or parseDouble throws NumberFormatException and the sub stops mid-list.
// In that case the counters are not updated, and rows already added stay on screen.
parent.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float)(Double.parseDouble(partidosdetalles._scaletoscreen(16))));
parent.mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float)(Double.parseDouble(partidosdetalles._scaletoscreen(14))));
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
}
