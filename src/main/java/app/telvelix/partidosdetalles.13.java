package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class partidosdetalles extends Activity implements B4AActivity{
	public static String _idequipo1 = "";
	public static String _idequipo2 = "";
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	BA activityBA;
	public anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewalineacion1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _tablaalineacion = null;
	public app.telvelix.resumenprincipal _resumenprincipal = null;

	// Loads the line-ups of both teams of the selected match and lays them out in the scroll view.
	public static class ResumableSub_GetAlineacionesFUTBOL5 extends BA.ResumableSub {
		public ResumableSub_GetAlineacionesFUTBOL5(app.telvelix.partidosdetalles parent) {
			this.parent = parent;
		}
		/**
		 * These fields hold what would be locals, because each call to resume returns at a WaitFor
		 * and the next call continues from `state`, so values must survive between calls.
		 */
		BA.IterableList rowsTeam1;
		BA.IterableList rowsTeam2;
		int rowCountTeam1;
		int rowCountTeam2;
		int rowIndexTeam1;
		int rowIndexTeam2;
		app.telvelix.partidosdetalles parent;
		app.telvelix.dbrequestmanager _req = null;
		app.telvelix.main._dbcommand _cmd = null;
		int _height = 0;
		int _i = 0;
		int _a = 0;
		int _b = 0;
		app.telvelix.httpjob _j = null;
		app.telvelix.main._dbresult _res = null;
		anywheresoftware.b4a.objects.LabelWrapper _nombreequipo1 = null;
		Object[] _row = null;
		anywheresoftware.b4a.objects.LabelWrapper _nombrejugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _apellidosjugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _numerojugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _posicionjugadoralineacion = null;
		anywheresoftware.b4a.objects.LabelWrapper _nombreequipo2 = null;

		/**
		 * Each call runs states until one waits on an event (it returns after setting the state to
		 * resume at) or reaches -1. After a WaitFor returns, `result` carries the event's
		 * parameters for the next state.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_req = _createrequest();
						// The query takes the selected match from resumenprincipal and the first
						// team's id; the second query in state 10 differs only in using
						// `_idequipo2`.
						_cmd = _createcommand("get_Alineacion",new Object[]{parent.mostCurrent._resumenprincipal._selpartido,parent._idequipo1});
						_height = 0;
						_i = 0;
						_a = 0;
						_b = 0;
						_a = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
						_b = anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA);
						parent.mostCurrent._tablaalineacion = parent.mostCurrent._scrollviewalineacion1.getPanel();
						// Clears the previous line-up first, so calling this again does not stack
						// new labels over old ones.
						parent.mostCurrent._tablaalineacion.RemoveAllViews();
						// Suspends until "jobdone" is raised for the job returned by
						// `_executequery`; state 21 then reads that job from `result[0]`.
						anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,anywheresoftware.b4a.keywords.Common.Null));
						this.state = 21;
						return;
					case 21:
						this.state = 1;
						_j = (app.telvelix.httpjob) result[0];
						break;

					case 1:
						this.state = 10;
						// A failed first request only logs in state 9. State 10 always runs, so
						// the second team is still queried.
						if (_j._success) {
							this.state = 3;
						}
						else {
							this.state = 9;
						}
						break;

					case 3:
						this.state = 4;
						// `_handlejobasync` raises "req_result" on `_req` with the prefix "req",
						// which is the event the next WaitFor listens for.
						_req._handlejobasync(_j,"req");
						anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
						this.state = 22;
						return;
					case 22:
						this.state = 4;
						_res = (app.telvelix.main._dbresult) result[0];
						anywheresoftware.b4a.keywords.Common.LogImpl("430212117",BA.ObjectToString(_res.Columns),0);
						// `_i` is the row counter, and rows are placed at `(_i-1)*_height`.
						// Starting at 2 puts the team-1 header on row 1, one row below the panel
						// top.
						_i = 2;
						// `_height` is 3% of the screen height and is the height of every row in
						// the table.
						_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,parent.mostCurrent.activityBA);
						_nombreequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombreequipo1.Initialize(parent.mostCurrent.activityBA,"NombreEquipo1");
						_nombreequipo1.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo1.getText()));
						_nombreequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombreequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
						_nombreequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombreequipo1.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
						// Jumping to 4 leaves row 2 empty, so the first player sits on row 3, at y
						// = 3*_height.
						_i = 4;
						break;

					case 4:
						this.state = 7;
						rowsTeam1 = _res.Rows;
						rowIndexTeam1 = 0;
						rowCountTeam1 = rowsTeam1.getSize();
						this.state = 23;
						break;

					case 23:
						this.state = 7;
						// When there are no rows, or once all rows are drawn, this leaves `state`
						// at 7, which ends the loop. An empty result still keeps the header and
						// sets the panel height.
						if (rowIndexTeam1<rowCountTeam1) {
							this.state = 6;
							_row = (Object[])(rowsTeam1.Get(rowIndexTeam1));}
						break;

					case 24:
						this.state = 23;
						rowIndexTeam1++;
						break;

					case 6:
						this.state = 24;
						_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombrejugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NombreJugadorAlineacion");
						// Row columns are read by position: 0 name, 1 surnames, 2 number, 3
						// position. Each row must have at least four columns.
						_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
						_nombrejugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_apellidosjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
						_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
						_apellidosjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_numerojugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NumeroJugadorAlineacion");
						_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
						_numerojugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_posicionjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_posicionjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"PosicionJugadorAlineacion");
						_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
						_posicionjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombrejugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_apellidosjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_numerojugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_posicionjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,parent.mostCurrent.activityBA);
						_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						// The columns span 10–30%, 30–60%, 65–75% and 80–100% of the screen width,
						// which leaves gaps at 60–65% and 75–80%.
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						_i = _i+1;
						break;
					case 7:
						this.state = 10;
						// Height is `(_i+2)*_height`. With five players `_i` is 9, giving 11 rows,
						// while the last player ends at row 8. This is overwritten in state 17
						// when the second request succeeds.
						parent.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
						break;
					case 9:
						this.state = 10;
						anywheresoftware.b4a.keywords.Common.LogImpl("430212189","ERROR: "+_j._errormessage,0);
						break;
					case 10:
						this.state = 11;
						// The first job is released before `_j` is reused for the second request.
						_j._release();
						_req = _createrequest();
						_cmd = _createcommand("get_Alineacion",new Object[]{parent.mostCurrent._resumenprincipal._selpartido,parent._idequipo2});
						anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,anywheresoftware.b4a.keywords.Common.Null));
						this.state = 25;
						return;
					case 25:
						this.state = 11;
						_j = (app.telvelix.httpjob) result[0];
						break;

					case 11:
						this.state = 20;
						if (_j._success) {
							this.state = 13;
						}
						else {
							this.state = 19;
						}
						break;

					case 13:
						this.state = 14;
						_req._handlejobasync(_j,"req");
						anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
						this.state = 26;
						return;
					case 26:
						this.state = 14;
						_res = (app.telvelix.main._dbresult) result[0];
						anywheresoftware.b4a.keywords.Common.LogImpl("430212202",BA.ObjectToString(_res.Columns),0);
						// After the team-1 loop, `_i` equals 4 plus the number of players. Adding
						// 1 leaves one empty row after the last player, and the team-2 header goes
						// on the row after that. For example, with five players the header lands
						// at y = 9*_height.
						_i = _i+1;
						_nombreequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombreequipo2.Initialize(parent.mostCurrent.activityBA,"NombreEquipo2");
						_nombreequipo2.setText(BA.ObjectToCharSequence(parent.mostCurrent._labelequipo2.getText()));
						_nombreequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombreequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
						_nombreequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
						_nombreequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombreequipo2.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombreequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),_height);
						// Adding 2 leaves an empty row under the team-2 header, matching the gap
						// under the team-1 header.
						_i = _i+2;
						break;

					case 14:
						this.state = 17;
						rowsTeam2 = _res.Rows;
						rowIndexTeam2 = 0;
						rowCountTeam2 = rowsTeam2.getSize();
						this.state = 27;
						break;

					case 27:
						this.state = 17;
						if (rowIndexTeam2<rowCountTeam2) {
							this.state = 16;
							_row = (Object[])(rowsTeam2.Get(rowIndexTeam2));}
						break;

					case 28:
						this.state = 27;
						rowIndexTeam2++;
						break;

					case 16:
						this.state = 28;
						_nombrejugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_nombrejugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NombreJugadorAlineacion");
						_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
						_nombrejugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_apellidosjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_apellidosjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
						_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
						_apellidosjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_numerojugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_numerojugadoralineacion.Initialize(parent.mostCurrent.activityBA,"NumeroJugadorAlineacion");
						_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
						_numerojugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_posicionjugadoralineacion = new anywheresoftware.b4a.objects.LabelWrapper();
						_posicionjugadoralineacion.Initialize(parent.mostCurrent.activityBA,"PosicionJugadorAlineacion");
						_posicionjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
						_posicionjugadoralineacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
						_nombrejugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_apellidosjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_numerojugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_posicionjugadoralineacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
						_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,parent.mostCurrent.activityBA);
						_nombrejugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_apellidosjugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_numerojugadoralineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
						_nombrejugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						_apellidosjugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						_numerojugadoralineacion.setTextSize((float)(Double.parseDouble(_scaletoscreen(16))));
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_nombrejugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_apellidosjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height*(_i-1),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_numerojugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(65f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,parent.mostCurrent.activityBA),_height);
						parent.mostCurrent._tablaalineacion.AddView((android.view.View)(_posicionjugadoralineacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,parent.mostCurrent.activityBA),_height);
						_i = _i+1;
						break;
					case 17:
						this.state = 20;
						// Same formula as state 7, now counting both teams. This gives the scroll
						// view the full content height, so it can scroll to the last row.
						parent.mostCurrent._tablaalineacion.setHeight((_i+1)*_height+_height);
						break;
					case 19:
						this.state = 20;
						anywheresoftware.b4a.keywords.Common.LogImpl("430212275","ERROR: "+_j._errormessage,0);
						break;
					case 20:
						this.state = -1;
						// The second job is released on both the success and failure paths before
						// the sub ends.
						_j._release();
						break;
				}
			}
		}
	}
}
