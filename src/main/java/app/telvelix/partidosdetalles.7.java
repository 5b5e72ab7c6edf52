package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Activity that lists the events of the match selected in resumenprincipal, each shown as two text
 * lines and an icon.
 */
public class partidosdetalles extends Activity implements B4AActivity{
	public static int _ultimoeventoenapp;
	public static int _ultimoeventoendb;
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	BA activityBA;
	public ListViewWrapper _listviewenvivo = null;
	public List _l1 = null;
	public List _l2 = null;
	public List _ic = null;
	public resumenprincipal _resumenprincipal = null;

/**
 * Runs as a state machine. Each resume call continues from the stored state, and state -1 ends it.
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
// The query's only parameter is the selected match id, read when the sub starts.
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
// Width and height use the same percentage, so every icon slot is square.
_b = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
// The view and all three lists are emptied first, so a reload replaces the rows instead of
// appending to them.
mostCurrent._listviewenvivo.Clear();
mostCurrent._l1.Initialize();
mostCurrent._l2.Initialize();
mostCurrent._ic.Initialize();
mostCurrent._l1.Clear();
mostCurrent._l2.Clear();
mostCurrent._ic.Clear();
// Execution pauses here. When resume is called again, the finished job is in result[0] and the sub
// continues at state 50.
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
// Both outcomes end in state 49, so the job is released whether or not the request succeeded.
if (_j._success) { 
this.state = 3;
}else {
this.state = 48;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
// Pauses until req_result is raised. The parsed result arrives in result[0] at state 51.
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
// State 45 comes back here after each row to move to the next one.
this.state = 52;
rowIndex++;
if (true) break;

case 6:
this.state = 7;
_idevento = (int) (BA.ObjectToNumber(_row[(int) (0)]));
if (true) break;

case 7:
// pick the event text and icon by event type
this.state = 38;
// Ids 1 to 15 map to branches 0 to 14. Any other id matches no branch and goes straight to state
// 38, so the row reuses the previous row's text, icon and second line, or the empty defaults from
// state 0 for the first row.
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
// Only this icon is loaded without keeping its aspect ratio, so it is stretched to fill the whole
// _a by _b square.
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_gool.jpg",_a,_b,Common.False);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
 if (true) break;

case 11:
// shot on goal
this.state = 38;
_evento = "Tiro al arco";
_icono = Common.LoadBitmapResize(Common.File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,Common.True);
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
// Id 14 takes its first line from column 7 instead of _evento. Ids 11, 12, 13 and 15 show only the
// minute and the event. Every other id, unknown ones included, adds columns 4 and 5; for example,
// column 1 = 23 gives "23' - Penal (<col 4>) <col 5>".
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
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float) (Double.parseDouble(_e((int) (16)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (Double.parseDouble(_e((int) (14)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTypeface(Common.Typeface.SANS_SERIF);
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTypeface(Common.Typeface.SANS_SERIF);
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_linea1),BA.ObjectToCharSequence(_linea2),_icono.getObject());
// _l1, _l2 and _ic each get one entry per row, in the same order as the list view, so one index
// points to the same row in all of them.
mostCurrent._l1.Add((Object)(_linea1));
mostCurrent._l2.Add((Object)(_linea2));
mostCurrent._ic.Add((Object)(_icono.getObject()));
 if (true) break;

case 46:
// all rows shown: refresh the latest event id from the database
this.state = 49;
Common.LogImpl("429163631","Antes: "+BA.NumberToString(_ultimoeventoenapp)+" "+BA.NumberToString(_ultimoeventoendb),0);
_obtenerultimoeventoendbfutbol();
// The copy below runs one second after the call, so it reads _ultimoeventoendb as it stands at
// that moment.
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
_j._release();
 if (true) break;

            }
        }
    }
}
}
