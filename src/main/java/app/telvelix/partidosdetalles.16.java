package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * Match details screen. It lists both teams' players in a scrollable table under shared column
 * headers, with one title row per team.
 */
public class partidosdetalles extends Activity implements B4AActivity{
    /**
     * The resumable subs reach every view through this static reference. After a resume, they act
     * on whichever instance it points to at that moment.
     */
    public static partidosdetalles mostCurrent;
    BA activityBA;
    public static BA processBA;
    /**
     * Team ids passed as the second parameter of get_ListaJugadores for each team's player list.
     * Default is empty.
     */
    public static String _idequipo1 = "";
    public static String _idequipo2 = "";
    public anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewalineacion1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _tablaalineacion = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labeljugadorn = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labeljugadora = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labelnumero = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imagetarjetaa = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imagetarjetar = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imagegol = null;
    public resumenprincipal _resumenprincipal = null;

// Loads the player lists of both teams and lays out one row per player in the lineup panel.
public static class ResumableSub_GetJugadoresFUTBOL extends BA.ResumableSub {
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

    // Each WaitFor records the next state and returns. When the awaited event fires, resume is
    // called again with the event arguments in result, and the loop continues from the recorded
    // state. State -1 ends the sub.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
_req = _createrequest();
// The parameters are the tournament selected on resumenprincipal and the first team's id. The
// second query reuses the same command name with _idequipo2.
_cmd = _createcommand("get_ListaJugadores",new Object[]{(Object)(mostCurrent._resumenprincipal._seltorneo),(Object)(_idequipo1)});
_height = 0;
_i = 0;
_a = 0;
_b = 0;
_a = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_b = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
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
// Headers use a fixed 10 px top, not a screen percentage, so they sit inside the first slot at any
// screen size.
mostCurrent._labeljugadorn.setTop((int) (10));
mostCurrent._labeljugadora.setTop((int) (10));
mostCurrent._labelnumero.setTop((int) (10));
mostCurrent._imagegol.setTop((int) (10));
mostCurrent._imagetarjetaa.setTop((int) (10));
mostCurrent._imagetarjetar.setTop((int) (10));
// Rows go into the scroll view's inner panel, whose height is set after each team is laid out.
mostCurrent._tablaalineacion = mostCurrent._scrollviewalineacion1.getPanel();
// Clears rows from an earlier call so a repeat run does not stack new views over old ones.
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
// The "req" prefix makes the parsed result arrive as the req_result event, which the next WaitFor
// awaits on this same request object.
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("430015539",BA.ObjectToString(_res.Columns),0);
// Rows are placed by slot number: a view in slot _i has its top at (_i-1)*_height. Starting at 2
// puts the team title in the second slot, below the column headers fixed at 10 px.
_i = (int) (2);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
// title row for the first team
_nombreequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo1.Initialize(mostCurrent.activityBA,"NombreEquipo1");
_nombreequipo1.setText(BA.ObjectToCharSequence(mostCurrent._labelequipo1.getText()+" (Acumulados)"));
_nombreequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_nombreequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_nombreequipo1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_nombreequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// _scaletoscreen returns text. Double.parseDouble throws NumberFormatException if that text is not
// numeric.
_nombreequipo1.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
// Jumping to 4 leaves the third slot empty between the title and the first player. With _height at
// 30 px, the first player row starts at 3*30 = 90 px.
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
// Each row is read by position: 0 to NombreJugador, 1 to Apellidos, 2 to Numero, 3 to Goles, then
// 4 and 5 to the TAmarillas and TRojas labels. Every row must hold at least six values, or the
// indexing throws.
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
// Every row uses the same 3% of screen height. Row tops for both teams are multiples of this
// value, so it must stay the same throughout.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_golesalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_tamarillasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_trojasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_golesalineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_tamarillasalineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_trojasalineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
// Left edges are in percent of screen width and match the header positions set above (5, 30, 60,
// 70, 80, 90), so each value sits under its header.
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
// Sizes the inner panel so the scroll view can reach the last row. This equals (_i+2)*_height.
// With 5 players, _i ends at 9, so the panel is 11 rows tall.
mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
if (true) break;

case 9:
this.state = 10;
// On failure this only logs. Since the panel was already cleared, this team gets no title and no
// rows.
anywheresoftware.b4a.keywords.Common.LogImpl("430015635","ERROR: "+_j._errormessage,0);
if (true) break;

case 10:
this.state = 11;
// Releases the first job on both the success and error paths before _j is reassigned. The second
// query runs even when the first one failed.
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
// Same event pairing as for the first team: the "req" prefix and the WaitFor on req_result must
// match.
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 26;
return;
case 26:
this.state = 14;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("430015648",BA.ObjectToString(_res.Columns),0);
// The extra slot leaves a blank gap after the first team's last row. With 3 players in the first
// team, _i goes from 7 to 8, and the second title lands at 7*_height.
_i = (int) (_i+1);
// title row for the second team
_nombreequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo2.Initialize(mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(mostCurrent._labelequipo2.getText()+" (Acumulados)"));
_nombreequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_nombreequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_nombreequipo2.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_nombreequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_nombreequipo2.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
// As with the first team, one empty slot separates the title from the first player row.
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
// Uses the same column positions as the first team's rows.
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
// Must match the value used for the first team, or the second team's rows shift.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_golesalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_tamarillasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_trojasalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_golesalineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_tamarillasalineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
_trojasalineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen((int) (16)))));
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
// Recomputes the height from the final _i, so the panel covers both teams' rows.
mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.LogImpl("430015746","ERROR: "+_j._errormessage,0);
if (true) break;

case 20:
this.state = -1;
// Releases the second job whichever branch ran.
_j._release();
if (true) break;

            }
        }
    }
}
/**
 * Holds the same per-call state as ResumableSub_GetJugadoresFUTBOL, plus the owning activity
 * passed in at construction.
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
}
}
