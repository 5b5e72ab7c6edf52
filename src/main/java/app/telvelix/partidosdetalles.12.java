package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

// This file shows part of the partidosdetalles class: the background job that loads both
// teams' lineups and lays out their player labels in the lineup table. It uses these
// members declared elsewhere in the class:
//   public static main._dbcommand _createcommand(String name, Object[] args) throws Exception
//   public static dbrequestmanager _createrequest() throws Exception
//   public static String _e(int value) throws Exception
public class partidosdetalles extends Activity implements B4AActivity{
	public static String _idequipo1 = "";
	public static String _idequipo2 = "";
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	BA activityBA;
	public LabelWrapper _labelequipo1 = null;
	public LabelWrapper _labelequipo2 = null;
	public ScrollViewWrapper _scrollviewalineacion1 = null;
	public PanelWrapper _tablaalineacion = null;
	public resumenprincipal _resumenprincipal = null;

	/**
	 * Resumable body of the lineup loader. Each WaitFor stores the next state and returns, and the
	 * framework calls resume again with the awaited event's arguments in result.
	 */
	public static class ResumableSub_GetAlineacionesFUTBOL extends BA.ResumableSub {
		public ResumableSub_GetAlineacionesFUTBOL(partidosdetalles parent) {
			this.parent = parent;
		}
		partidosdetalles parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		int _height = 0;
		int _i = 0;
		int _a = 0;
		int _b = 0;
		httpjob _j = null;
		main._dbresult _res = null;
		LabelWrapper _nombreequipo1 = null;
		Object[] _row = null;
		BA.IterableList group26;
		int index26;
		int groupLen26;
		LabelWrapper _nombrejugadoralineacion = null;
		LabelWrapper _apellidosjugadoralineacion = null;
		LabelWrapper _numerojugadoralineacion = null;
		LabelWrapper _posicionjugadoralineacion = null;
		LabelWrapper _nombreequipo2 = null;
		BA.IterableList group83;
		int index83;
		int groupLen83;

		/**
		 * Runs until state becomes -1. The fields above hold the locals across the returns at each
		 * WaitFor.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before doing its step, so a break moves straight on to that
    // state.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// lineup of the first team
_cmd = _createcommand("get_Alineacion",new Object[]{(Object)(parent.mostCurrent._resumenprincipal._selpartido),(Object)(_idequipo1)});
_height = (int) (0);
_i = (int) (0);
_a = (int) (0);
_b = (int) (0);
_a = (int) (Common.PerXToCurrent(10f,parent.mostCurrent.activityBA));
_b = (int) (Common.PerXToCurrent(10f,parent.mostCurrent.activityBA));
// Works on the scroll view's inner panel, so the setHeight calls below decide how far the lineup
// can scroll.
parent.mostCurrent._tablaalineacion = parent.mostCurrent._scrollviewalineacion1.getPanel();
// Clears labels from an earlier load so the rows are not stacked twice.
parent.mostCurrent._tablaalineacion.RemoveAllViews();
// Resumes in state 21 when the job sent by executequery raises jobdone. result[0] is that httpjob.
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),Common.Null)));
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
_req._handlejobasync(_j,"req");
// Resumes in state 22 with the parsed result from req_result in result[0].
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("429949973",BA.ObjectToString(_res.Columns),0);
// This is the row counter: a label in row _i is placed at y = (_i-1)*_height. With _i = 2 the
// header sits at y = _height, leaving the top row empty.
_i = (int) (2);
_height = (int) (Common.PerYToCurrent(3f,parent.mostCurrent.activityBA));
// header row with the first team's name
_nombreequipo1 = new LabelWrapper();
_nombreequipo1.Initialize(mostCurrent.activityBA,"NombreEquipo1");
_nombreequipo1.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo1.getText()));
_nombreequipo1.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo1.setTextColor(Common.Colors.Black);
_nombreequipo1.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo1.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
// This leaves one blank row under the header, so the first player lands at y = 3*_height.
_i = (int) (4);
if (true) break;

case 4:
this.state = 7;
// An empty result goes straight to state 7, leaving only the header.
group26 = _res.Rows;
index26 = 0;
groupLen26 = group26.getSize();
this.state = 23;
if (true) break;

case 6:
// one row per player: name, surnames, number, position
this.state = 24;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(mostCurrent.activityBA,"NombreJugadorAlineacion");
// Each row must hold at least four columns: first name, surnames, number and position, in that
// order.
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_posicionjugadoralineacion = new LabelWrapper();
_posicionjugadoralineacion.Initialize(mostCurrent.activityBA,"PosicionJugadorAlineacion");
_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_posicionjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(Common.Colors.Black);
_numerojugadoralineacion.setTextColor(Common.Colors.Black);
_posicionjugadoralineacion.setTextColor(Common.Colors.Black);
_height = (int) (Common.PerYToCurrent(3f,parent.mostCurrent.activityBA));
_nombrejugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
// The columns start at 10%, 30%, 65% and 80% of the width. Widths of 20, 30, 10 and 20 keep them
// from overlapping and end at 100%.
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 7:
this.state = 10;
// This equals _height*(_i+2). For 11 players _i ends at 15, so the panel is 17 rows tall while the
// last player ends at row 14.
parent.mostCurrent._tablaalineacion.setHeight((int) (_height*(_i+1)+_height));
 if (true) break;

case 9:
this.state = 10;
Common.LogImpl("429950045","ERROR: "+_j._errormessage,0);
 if (true) break;

case 10:
this.state = 11;
// Runs on both the success and error paths, releasing the first job before the second query is
// sent.
_j._release();
// A fresh request manager is used for the second team.
_req = _createrequest();
// lineup of the second team
_cmd = _createcommand("get_Alineacion",new Object[]{(Object)(parent.mostCurrent._resumenprincipal._selpartido),(Object)(_idequipo2)});
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),Common.Null)));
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
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 26;
return;
case 26:
this.state = 14;
_res = (main._dbresult) result[0];
Common.LogImpl("429950058",BA.ObjectToString(_res.Columns),0);
// _i continues from the first team's rows, so the second block is drawn below the first. With 11
// players it becomes 16, and the header sits at y = 15*_height.
_i = (int) (_i+1);
// header row with the second team's name
_nombreequipo2 = new LabelWrapper();
_nombreequipo2.Initialize(mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo2.getText()));
_nombreequipo2.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombreequipo2.setTextColor(Common.Colors.Blue);
_nombreequipo2.setTextColor(Common.Colors.Blue);
_nombreequipo2.setTypeface(Common.Typeface.SANS_SERIF);
_nombreequipo2.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
// Again leaves one blank row under the header. In that example the second team's first player is
// at _i = 18.
_i = (int) (_i+2);
if (true) break;

case 14:
this.state = 17;
group83 = _res.Rows;
index83 = 0;
groupLen83 = group83.getSize();
this.state = 27;
if (true) break;

case 16:
// one row per player: name, surnames, number, position
this.state = 28;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_posicionjugadoralineacion = new LabelWrapper();
_posicionjugadoralineacion.Initialize(mostCurrent.activityBA,"PosicionJugadorAlineacion");
_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_posicionjugadoralineacion.setGravity(Common.Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Common.Colors.Black);
_apellidosjugadoralineacion.setTextColor(Common.Colors.Black);
_numerojugadoralineacion.setTextColor(Common.Colors.Black);
_posicionjugadoralineacion.setTextColor(Common.Colors.Black);
_nombrejugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_numerojugadoralineacion.setTypeface(Common.Typeface.SANS_SERIF);
_height = (int) (Common.PerYToCurrent(3f,parent.mostCurrent.activityBA));
_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_e((int) (16)))));
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
if (true) break;

case 17:
this.state = 20;
// Grows the panel to fit both lineups, replacing the height set after the first team.
parent.mostCurrent._tablaalineacion.setHeight((int) (_height*(_i+2)));
 if (true) break;

case 19:
this.state = 20;
Common.LogImpl("429950131","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
// Releases the second job on both paths before the sub ends.
_j._release();
if (true) break;

case 23:
this.state = 7;
// Loop test over the first team's rows. State 24 advances index26 and returns here.
if (index26 < groupLen26){
this.state = 6;
_row = (Object[])(group26.Get(index26));}
if (true) break;

case 24:
this.state = 23;
index26++;
if (true) break;

case 27:
this.state = 17;
// The same loop for the second team, advanced in state 28.
if (index83 < groupLen83){
this.state = 16;
_row = (Object[])(group83.Get(index83));}
if (true) break;

case 28:
this.state = 27;
index83++;
if (true) break;
}
        }
    }
}
}
