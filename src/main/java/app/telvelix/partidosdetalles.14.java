package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

public class partidosdetalles extends Activity implements B4AActivity{
	public static partidosdetalles mostCurrent;
	BA activityBA;
    public static BA processBA;
public LabelWrapper _labelequipo1 = null;
public LabelWrapper _labelequipo2 = null;
public ScrollViewWrapper _scrollviewalineacion1 = null;
public static String _idequipo1 = "";
public static String _idequipo2 = "";
public PanelWrapper _tablaalineacion = null;
public resumenprincipal _resumenprincipal = null;

/**
 * Resumable state machine that loads both teams' lineups one after the other. Each case is a step,
 * and `state` names the next one. Returning after a WaitFor suspends the sub, and `resume` is
 * called again with the event's values in `result`. State -1 ends it.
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

    // The loop runs steps back to back until one of them returns to wait for an event.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Request the lineup of the first team
this.state = 1;
_req = _createrequest();
// Parameters go in the order match id, then team id. The same command is reused for the second
// team with `_idequipo2`.
_cmd = _createcommand("get_Alineacion2",new Object[] {resumenprincipal._selpartido,_idequipo1});
_height = 0;
_i = 0;
_paddingx = 0;
_paddingy = 0;
_paddingx = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
_paddingy = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
// The scroll view's inner panel is cleared first so that reloading does not stack a second copy of
// the table on top of the old one.
partidosdetalles.mostCurrent._tablaalineacion = partidosdetalles.mostCurrent._scrollviewalineacion1.getPanel();
partidosdetalles.mostCurrent._tablaalineacion.RemoveAllViews();
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,0,Common.Null));
// The next state is set before returning, so the resume after "jobdone" continues at state 21 with
// the finished job in result[0].
this.state = 21;
return;

case 21:
this.state = 1;
_j = (httpjob) result[0];
// Breaking out of the switch sends the loop on to the state set just above.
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
// The "req" prefix must match the "req_result" event waited on next, or the wait never completes.
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("430081045",BA.ObjectToString(_res.Columns),0);
// Row slots start at 1, since each view's top is (_i-1)*_height. The team name goes in slot 1, at
// y = 1*_height.
_i = (int) (2);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombreequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo1.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo1");
_nombreequipo1.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo1.getText()));
_nombreequipo1.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo1.setTextColor(Common.Colors.Black);
_nombreequipo1.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo1.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),_height);
// Slot 2 stays blank, and players start in slot 3. With _height at 60 px, the name sits at y=60
// and the first player at y=180.
_i = (int) (4);
if (true) break;

case 4:
this.state = 7;
// The row count is read once here. Each row is expected to hold at least four values: name,
// surname, number and position.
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
_nombrejugadoralineacion.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
_numerojugadoralineacion.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
// The four columns sit at 10–30%, 30–60%, 65–75% and 80–100% of the screen width, all in the same
// row slot.
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent((float) (65),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
// This moves to the next row slot, so `_i` is always one past the last row drawn.
_i = _i+1;
 if (true) break;

case 7:
this.state = 10;
// The panel height is (_i+2)*_height. With 6 players, _i ends at 10, giving 12 rows of height,
// while the last row ends at 9 rows. An empty lineup gives 6 rows.
partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
 if (true) break;

case 9:
this.state = 10;
// A failed first query is only logged, and the second team is still requested.
Common.LogImpl("430081117","ERROR: "+_j._errormessage,0);
 if (true) break;

case 10:
// Request the lineup of the second team
this.state = 11;
// Both the success and the failure paths reach this step, so the first job is always released
// before `_j` is reused.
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
// Numbering carries on below the first team, leaving one empty slot before the second team's name.
_i = _i+1;
_nombreequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_nombreequipo2.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo2.getText()));
_nombreequipo2.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo2.setTextColor(Common.Colors.Black);
_nombreequipo2.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo2.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),_height);
// Adding 2 leaves one blank slot between the second team's name and its first player, the same as
// for the first team.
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
_nombrejugadoralineacion.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
_numerojugadoralineacion.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent((float) (65),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
_i = _i+1;
 if (true) break;

case 17:
this.state = 20;
// This recomputes the height over both teams, because `_i` now counts rows from the top of the
// panel.
partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
 if (true) break;

case 19:
this.state = 20;
Common.LogImpl("430081202","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
// This releases the second job on both paths. The next resume then hits state -1 and returns.
_j._release();
 if (true) break;

case 23:
//for
this.state = 7;
if (lineupIndex1 < lineupSize1) {
this.state = 6;
// `_row` is set here, before state 6 runs. The second loop reuses the same field.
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
}
