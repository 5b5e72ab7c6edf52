package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

public class partidosdetalles extends Activity implements B4AActivity{
	public static String _idequipo1 = "";
	public static String _idequipo2 = "";
	public static int _ultimoeventoendb;
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	BA activityBA;
	public LabelWrapper _labelequipo1 = null;
	public LabelWrapper _labelequipo2 = null;
	public ScrollViewWrapper _scrollviewalineacion1 = null;
	public PanelWrapper _tablaalineacion = null;
	public ImageViewWrapper _imagetarjetaa = null;
	public ImageViewWrapper _imagetarjetar = null;
	public ImageViewWrapper _imagegol = null;
	public resumenprincipal _resumenprincipal = null;

	// Loads the line-up of both teams and lists them one row per player in TablaAlineacion.
	public static class ResumableSub_GetJugadoresVOLEY extends BA.ResumableSub {
		BA.IterableList rows1;
		BA.IterableList rows2;
		int rows1Len;
		int rows2Len;
		int rows1Index;
		int rows2Index;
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
		LabelWrapper _nombrejugadoralineacion = null;
		LabelWrapper _apellidosjugadoralineacion = null;
		LabelWrapper _numerojugadoralineacion = null;
		LabelWrapper _nombreequipo2 = null;
		partidosdetalles parent;

		public ResumableSub_GetJugadoresVOLEY(partidosdetalles parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Each WaitFor is followed by setting the state that will handle its event, and then
			// by leaving resume. The framework calls resume again later with the event's values in
			// result, so a state must never read result unless it is the state reached right after
			// a WaitFor.
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					_req = partidosdetalles._createrequest();
					_cmd = partidosdetalles._createcommand("get_ListaJugadores2",
							new Object[]{resumenprincipal._seltorneo, partidosdetalles._idequipo1});
					_height = 0;
					_i = 0;
					_a = 0;
					_b = 0;
					_a = Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA);
					_b = Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA);
					// The rows go into the scroll view's inner panel. Clearing it first keeps a
					// repeated load from stacking a second line-up over the first.
					partidosdetalles.mostCurrent._tablaalineacion = partidosdetalles.mostCurrent._scrollviewalineacion1.getPanel();
					partidosdetalles.mostCurrent._tablaalineacion.RemoveAllViews();
					partidosdetalles.mostCurrent._imagetarjetaa.setVisible(false);
					partidosdetalles.mostCurrent._imagetarjetar.setVisible(false);
					partidosdetalles.mostCurrent._imagegol.setVisible(false);
					Common.WaitFor("jobdone", partidosdetalles.processBA, this,
							_req._executequery(_cmd, 0, Common.Null));
					state = 21;
					break;
				case 1:
					state = 10;
					// A failed first query skips only team 1's rows. Execution still falls through
					// to state 10, so team 2 is requested anyway.
					if (_j._success) {
						state = 3;
						continue;
					}
					state = 9;
					continue;
				case 3:
					state = 4;
					_req._handlejobasync(_j, "req");
					Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
					state = 22;
					return;
				case 4:
					state = 7;
					rows1 = _res.Rows;
					rows1Index = 0;
					rows1Len = rows1.getSize();
					state = 23;
					continue;
				case 6:
					state = 24;
					addPlayerRow();
					continue;
				case 7:
					state = 10;
					// This is (_i + 2) * _height. For example, with 3 players, _i ends at 7, so
					// the panel becomes 9 * _height tall, which leaves one empty row below the
					// last player.
					partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i + 1) * _height + _height);
					continue;
				case 9:
					state = 10;
					Common.LogImpl("430146649", "ERROR: " + _j._errormessage, 0);
					continue;
				case 10:
					state = 11;
					// The first job is released on both the success and the error path before _j
					// is reused for team 2.
					_j._release();
					// _i is deliberately not reset here, so team 2 is laid out below team 1 on the
					// same panel.
					_req = partidosdetalles._createrequest();
					_cmd = partidosdetalles._createcommand("get_ListaJugadores2",
							new Object[]{resumenprincipal._seltorneo, partidosdetalles._idequipo2});
					Common.WaitFor("jobdone", partidosdetalles.processBA, this,
							_req._executequery(_cmd, 0, Common.Null));
					state = 25;
					return;
				case 11:
					state = 20;
					if (_j._success) {
						state = 13;
						continue;
					}
					state = 19;
					continue;
				case 13:
					state = 14;
					_req._handlejobasync(_j, "req");
					Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
					state = 26;
					return;
				case 14:
					state = 17;
					rows2 = _res.Rows;
					rows2Index = 0;
					rows2Len = rows2.getSize();
					state = 27;
					continue;
				case 16:
					state = 28;
					addPlayerRow();
					continue;
				case 17:
					state = 20;
					partidosdetalles.mostCurrent._tablaalineacion.setHeight((_i + 1) * _height + _height);
					continue;
				case 19:
					state = 20;
					Common.LogImpl("430146726", "ERROR: " + _j._errormessage, 0);
					continue;
				case 20:
					state = -1;
					_j._release();
					continue;
				case 21:
					state = 1;
					// State 21 runs only after the "jobdone" event, and result[0] holds the
					// finished job.
					_j = (httpjob) result[0];
					continue;
				case 22:
					state = 4;
					_res = (main._dbresult) result[0];
					Common.LogImpl("430146584", BA.ObjectToString(_res.Columns), 0);
					// Rows are placed at y = (_i - 1) * _height. With _i = 2, the team header
					// lands at y = _height, so the top row stays empty.
					_i = 2;
					_height = Common.PerYToCurrent(3.0F, partidosdetalles.mostCurrent.activityBA);
					_nombreequipo1 = new LabelWrapper();
					_nombreequipo1.Initialize(partidosdetalles.mostCurrent.activityBA, "NombreEquipo1");
					_nombreequipo1.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo1.getText()));
					_nombreequipo1.setGravity(Gravity.CENTER_VERTICAL);
					_nombreequipo1.setTextColor(Colors.Black);
					_nombreequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
					_nombreequipo1.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
					partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo1.getObject(),
							Common.PerXToCurrent(5.0F, partidosdetalles.mostCurrent.activityBA),
							(_i - 1) * _height,
							Common.PerXToCurrent(80.0F, partidosdetalles.mostCurrent.activityBA), _height);
					// Jumping to 4 leaves one blank row between the header and the first player,
					// who is placed at y = 3 * _height.
					_i = 4;
					continue;
				case 23:
					state = 7;
					if (rows1Index < rows1Len) {
						state = 6;
						_row = (Object[]) rows1.Get(rows1Index);
					}
					continue;
				case 24:
					state = 23;
					rows1Index++;
					continue;
				case 25:
					state = 11;
					_j = (httpjob) result[0];
					continue;
				case 26:
					state = 14;
					_res = (main._dbresult) result[0];
					Common.LogImpl("430146662", BA.ObjectToString(_res.Columns), 0);
					// This leaves one blank row after team 1 before team 2's header. For example,
					// after 3 players _i is 7, so the header is placed at y = 7 * _height.
					_i++;
					_nombreequipo2 = new LabelWrapper();
					_nombreequipo2.Initialize(partidosdetalles.mostCurrent.activityBA, "NombreEquipo2");
					_nombreequipo2.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo2.getText()));
					_nombreequipo2.setGravity(Gravity.CENTER_VERTICAL);
					_nombreequipo2.setTextColor(Colors.Black);
					_nombreequipo2.setTypeface(TypefaceWrapper.SANS_SERIF);
					_nombreequipo2.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
					partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo2.getObject(),
							Common.PerXToCurrent(5.0F, partidosdetalles.mostCurrent.activityBA),
							_height * (_i - 1),
							Common.PerXToCurrent(80.0F, partidosdetalles.mostCurrent.activityBA), _height);
					// This keeps the same blank row after the header as team 1 has.
					_i += 2;
					continue;
				case 27:
					state = 17;
					if (rows2Index < rows2Len) {
						state = 16;
						_row = (Object[]) rows2.Get(rows2Index);
					}
					continue;
				case 28:
					state = 27;
					rows2Index++;
					continue;
				default:
					continue;
				}
				return;
			}
		}

		// Adds name, surname and number of the current row as one line of the table.
		private void addPlayerRow() throws Exception {
			_nombrejugadoralineacion = new LabelWrapper();
			_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA, "NombreJugadorAlineacion");
			_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[0]));
			_nombrejugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
			_apellidosjugadoralineacion = new LabelWrapper();
			_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA, "ApellidosJugadorAlineacion");
			_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[1]));
			_apellidosjugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
			_numerojugadoralineacion = new LabelWrapper();
			_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA, "NumeroJugadorAlineacion");
			_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[2]));
			_numerojugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
			_nombrejugadoralineacion.setTextColor(Colors.Black);
			_apellidosjugadoralineacion.setTextColor(Colors.Black);
			_numerojugadoralineacion.setTextColor(Colors.Black);
			// This gives the same value as the one set in state 22, so row spacing stays uniform.
			_height = Common.PerYToCurrent(3.0F, partidosdetalles.mostCurrent.activityBA);
			_nombrejugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
			_apellidosjugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
			_numerojugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
			_nombrejugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
			_apellidosjugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
			_numerojugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._e(16)));
			// The columns start at 10%, 30% and 65% of the width, with widths of 20%, 30% and 10%,
			// so they do not overlap.
			partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombrejugadoralineacion.getObject(),
					Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA),
					(_i - 1) * _height,
					Common.PerXToCurrent(20.0F, partidosdetalles.mostCurrent.activityBA), _height);
			partidosdetalles.mostCurrent._tablaalineacion.AddView(_apellidosjugadoralineacion.getObject(),
					Common.PerXToCurrent(30.0F, partidosdetalles.mostCurrent.activityBA),
					_height * (_i - 1),
					Common.PerXToCurrent(30.0F, partidosdetalles.mostCurrent.activityBA), _height);
			partidosdetalles.mostCurrent._tablaalineacion.AddView(_numerojugadoralineacion.getObject(),
					Common.PerXToCurrent(65.0F, partidosdetalles.mostCurrent.activityBA),
					(_i - 1) * _height,
					Common.PerXToCurrent(10.0F, partidosdetalles.mostCurrent.activityBA), _height);
			_i++;
		}
	}

	// Stores in _ultimoeventoendb the id of the last event of the selected match (0 if none).
	public static class ResumableSub_ObtenerUltimoEventoEnDBFUTBOL extends BA.ResumableSub {
		BA.IterableList eventRows;
		int eventRowsLen;
		int eventRowsIndex;
		int _idultimoevento = 0;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;
		partidosdetalles parent;

		public ResumableSub_ObtenerUltimoEventoEnDBFUTBOL(partidosdetalles parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					// The reset means a failed request still stores 0 in _ultimoeventoendb.
					_idultimoevento = 0;
					_req = partidosdetalles._createrequest();
					_cmd = partidosdetalles._createcommand("get_UltimoEventoID",
							new Object[]{resumenprincipal._selpartido});
					Common.WaitFor("jobdone", partidosdetalles.processBA, this,
							_req._executequery(_cmd, 0, Common.Null));
					state = 15;
					break;
				case 1:
					state = 14;
					if (_j._success) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					_req._handlejobasync(_j, "req");
					Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
					state = 16;
					return;
				case 4:
					state = 13;
					// An empty result stores 0 rather than keeping an earlier id.
					if (_res.Rows.getSize() > 0) {
						state = 6;
						continue;
					}
					state = 12;
					continue;
				case 6:
					state = 7;
					continue;
				case 7:
					state = 10;
					eventRows = _res.Rows;
					eventRowsIndex = 0;
					eventRowsLen = eventRows.getSize();
					state = 17;
					continue;
				case 9:
					state = 18;
					// Every row overwrites the previous one, so the id from the last row returned
					// wins. The number is truncated to int.
					_idultimoevento = (int) BA.ObjectToNumber(_row[0]);
					continue;
				case 10:
					state = 13;
					continue;
				case 12:
					state = 13;
					_idultimoevento = 0;
					continue;
				case 13:
					state = 14;
					continue;
				case 14:
					state = -1;
					// The job is released on both paths, because state 1 jumps straight here on
					// failure.
					_j._release();
					// The shared field changes only once the whole sequence finishes. Until then,
					// readers still see the previous value.
					partidosdetalles._ultimoeventoendb = _idultimoevento;
					continue;
				case 15:
					state = 1;
					_j = (httpjob) result[0];
					continue;
				case 16:
					state = 4;
					_res = (main._dbresult) result[0];
					Common.LogImpl("429229065", BA.ObjectToString(_res.Columns), 0);
					// The column names and the table are printed to the log only, and nothing
					// depends on them.
					_req._printtable(_res);
					continue;
				case 17:
					state = 10;
					if (eventRowsIndex < eventRowsLen) {
						state = 9;
						_row = (Object[]) eventRows.Get(eventRowsIndex);
					}
					continue;
				case 18:
					state = 17;
					eventRowsIndex++;
					continue;
				default:
					continue;
				}
				return;
			}
		}
	}
}
