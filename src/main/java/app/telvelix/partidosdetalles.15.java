package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

public class partidosdetalles extends Activity implements B4AActivity{
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	BA activityBA;

public ScrollViewWrapper _scrollviewestadisticas1 = null;
public PanelWrapper _tablaestadisticas = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;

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
 * Each call to resume continues from the state saved before the last WaitFor. The switch jumps
 * between the numbered states until it reaches -1, and returning from the method pauses the
 * routine until the awaited event delivers its result.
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
// The old rows are removed before the query starts, so calling this again does not stack a second
// table on the first. The table stays empty while the request is pending.
parent.mostCurrent._tablaestadisticas = parent.mostCurrent._scrollviewestadisticas1.getPanel();
parent.mostCurrent._tablaestadisticas.RemoveAllViews();
// Execution continues at state 29 when the matching jobdone arrives, with the finished job in
// result[0].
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
// Both the success and failure paths end in state 28, so the job is released either way.
if (_j._success) { 
this.state = 3;
}else {
this.state = 27;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
// Only req_result events raised by this _req resume the routine. The "req" prefix passed just
// above must match this event name.
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", parent.processBA, this, (Object)(_req));
this.state = 30;
return;
case 30:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
;
anywheresoftware.b4a.keywords.Common.LogImpl("430539795",BA.ObjectToString(_res.Columns),0);
// The row counter starts at 1 so that the first row's top, _height*(_i-1), is 0.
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
// Each row must hold at least four columns: the event id, the event name, and two counts.
_idevento = (int) (BA.ObjectToNumber(_row[(int) (0)]));
if (true) break;

case 7:
//select
this.state = 24;
// Ids 1 to 8 map to indexes 0 to 7. Any other id matches no case and goes straight to state 24, so
// the row is still added with a blank icon.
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
// Only id 1 stretches its image to the full _a by _b box. The other ids keep the image's aspect
// ratio.
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_gool.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.False)).getObject());
 if (true) break;

case 11:
this.state = 24;
_icono.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"i_tiro_marco.jpg",_a,_b,anywheresoftware.b4a.keywords.Common.True)).getObject());
 if (true) break;

case 13:
this.state = 24;
// Ids 2 and 3 both load the same image.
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
// _height is only set inside the loop. If the result has no rows, it stays 0 and the panel height
// in state 25 is also 0.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA);
_labelnombreevento1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_cantidadocurrencias.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_cantidadocurrencias2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// The value returned by _e is parsed as a number, so a non-numeric string throws here.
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
// After n rows, _i is n+1, so the height comes to _height*(n+3). For example, with 4 rows of 50 px
// the panel is 350 px tall, although the rows only fill 200 px.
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
// State 31 is the loop test and state 32 advances the index. Every row passes through 6, 7, 24 and
// 32 before the next test.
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
}
