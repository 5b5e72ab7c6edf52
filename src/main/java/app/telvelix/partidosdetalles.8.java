package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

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
public app.telvelix.resumenprincipal _resumenprincipal = null;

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

    // Each case sets the next state before doing its work; a return suspends the sub and resume
    // re-enters this loop with the awaited result.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_ListaEventos",new Object[]{(Object)(resumenprincipal._selpartido)});
_icono = new CanvasWrapper.BitmapWrapper();
_idevento = 0;
_evento = "";
_linea1 = "";
_linea2 = "";
_a = 0;
_b = 0;
// Both sizes come from the screen width, so the icons are square; a 1080 px wide screen gives 108
// x 108.
_a = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_b = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
// The view and the three lists are emptied together so they start aligned.
mostCurrent._listviewenvivo.Clear();
mostCurrent._l1.Initialize();
mostCurrent._l2.Initialize();
mostCurrent._ic.Initialize();
mostCurrent._l1.Clear();
mostCurrent._l2.Clear();
mostCurrent._ic.Clear();
// The state is set to 50 before returning, so the jobdone result resumes at 50 with the job in
// result[0].
Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 50;
return;
case 50:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 49;
// A failed job logs its error at 48; both paths end at 49, so the job is released either way.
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
// An empty result skips the loop, but the event marks are still updated at 46.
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
// Only the goal icon is stretched to the full size; the others keep their aspect ratio.
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_gool.jpg",_a,_b,false);
_linea2 = "A favor de "+BA.ObjectToString(_row[(int) (3)]);
if (true) break;

case 11:
this.state = 38;
_evento = "Tiro al arco";
_icono = Common.LoadBitmapResize(File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,true);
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
// Id 14 shows column 7 instead of an event name, because its event text is empty. Ids 11, 12, 13
// and 15 leave out columns 4 and 5.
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
// If the minute is 23, this gives "23' - Tarjeta Roja (c4) c5", where c4 and c5 are the text of
// columns 4 and 5.
_linea1 = BA.ObjectToString(_row[(int) (1)])+"' - "+_evento+" ("+BA.ObjectToString(_row[(int) (4)])+") "+BA.ObjectToString(_row[(int) (5)]);
if (true) break;

case 45:
this.state = 53;
// The value of _e must parse as a number, or parseDouble throws and the sub stops here.
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float)(Double.parseDouble(_e((int) (14)))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTypeface(TypefaceWrapper.SANS_SERIF);
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTypeface(TypefaceWrapper.SANS_SERIF);
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_linea1),BA.ObjectToCharSequence(_linea2),_icono.getObject());
// The three lists get exactly one entry per added row, so index i in each matches list view item
// i.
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
_obtenerultimoeventoendbfutbol();
// The last-event mark is copied only after this one second pause, so it takes whatever
// _ultimoeventoendb holds by then. On a failed job neither mark changes.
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
// This runs on both the success and error paths, so nothing after the wait may skip it.
_j._release();
if (true) break;

            }
        }
    }
}
}
