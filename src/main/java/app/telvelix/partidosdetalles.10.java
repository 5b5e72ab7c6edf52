package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class partidosdetalles extends Activity implements B4AActivity{
    /**
     * Holds the status code from column 15 of the last loaded volleyball row, such as "IP" or
     * "FP".
     */
    public static String _estadopartido = "";
    /**
     * Compared with _ultimoeventoendb before querying; it is set equal to it only after a
     * successful load.
     */
    public static int _ultimoeventoenapp;
    public static int _ultimoeventoendb;
	public static partidosdetalles mostCurrent;
	public static BA processBA;
    BA activityBA;
    public LabelWrapper _labelscore1 = null;
    public LabelWrapper _labelscore2 = null;
    public List _l1 = null;
    public List _l2 = null;
    public List _ic = null;
    public PanelWrapper _panellabellivenow = null;
    public LabelWrapper _labelcronometro = null;
    public LabelWrapper _le1s1 = null;
    public LabelWrapper _le1s2 = null;
    public LabelWrapper _le1s3 = null;
    public LabelWrapper _le1s4 = null;
    public LabelWrapper _le1s5 = null;
    public LabelWrapper _le2s1 = null;
    public LabelWrapper _le2s2 = null;
    public LabelWrapper _le2s3 = null;
    public LabelWrapper _le2s4 = null;
    public LabelWrapper _le2s5 = null;
    public resumenprincipal _resumenprincipal = null;

/**
 * Loads the volleyball match detail for resumenprincipal._selpartido and fills the score, clock
 * and per-set labels. Each WaitFor suspends the sub, and resume() runs again with the awaited
 * result in os[0]. Every returned row overwrites the same labels, so the last row's values stay on
 * screen.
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
// After WaitFor, state 76 takes the job from os[0]; the break leaves the switch and the return
// after it suspends the sub until "jobdone" fires.
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 76;
break;

case 1:
//if
this.state = 75;
// A failed job skips straight to state 75, which still releases it.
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

case 9:
//C
this.state = 10;
continue;

case 10:
//if
this.state = 15;
// Only a value equal to Boolean true shows the live panel; the clock label is made visible in both
// branches.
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
// Status "IP" shows 0-0 and "Sin iniciar", and "FP" shows the final scores from columns 8 and 9.
// Any other status shows running scores from columns 6 and 7 plus the set number and minute.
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
// For row(5)=3 and row(16)=12 this reads "SET3 12'".
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("SET"+BA.ObjectToString(_row[5])+" "+BA.ObjectToString(_row[16])+"'"));
continue;

// Each set label shows its score only once the set has been reached (row(5) holds the current set)
case 22:
//if
this.state = 27;
// The threshold rises by one per set label. With row(5)=3, sets 1 to 3 show columns 17 to 19 and
// sets 4 and 5 show "-".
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
// Team 2 repeats the same thresholds against columns 22 to 26.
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
// Reached after both success and failure, so the job is released once per call.
_j._release();
continue;

case 76:
//C
this.state = 1;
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
// With zero rows the loop ends at once, and state 73 leads on to the release.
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
 * Appends the match's newest football events to the timeline when the app's last-shown event count
 * differs from the database's. When the counts match, no query runs and no job is released.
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
// The icon size is 10% of the activity width, e.g. 108 px on a 1080 px wide screen; _a and _b
// always hold the same value.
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
// On failure only the error is logged and _ultimoeventoenapp stays unchanged, so the next call
// queries again.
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
// Ids outside 1 to 15 keep state 41 and reuse _evento, _icono and _linea2 from the previous row,
// or the empty initial values if it is the first row.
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
// Only the goal icon is resized without keeping its aspect ratio.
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
// Id 14 shows the text in column 7 instead of an event name, and ids 11, 12, 13 and 15 print just
// minute and event. All other ids add column 4 in parentheses and then column 5. For example,
// minute 23 with "Penal" gives "23' - Penal (" + row(4) + ") " + row(5).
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
// The three lists get one entry per row in the same order, so index i in _l1, _l2 and _ic
// describes the same event.
partidosdetalles._insertline(_linea1,_linea2,_icono);
partidosdetalles.mostCurrent._l1.Add(_linea1);
partidosdetalles.mostCurrent._l2.Add(_linea2);
partidosdetalles.mostCurrent._ic.Add(_icono.getObject());
continue;

case 49:
//C
this.state = 52;
// Runs only after every row has been added, marking the database's event count as shown.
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
}
