package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class partidosdetalles extends Activity implements B4AActivity {
	/**
	 * Last event id read from the database by either resumable sub. It is written only when that
	 * sub finishes, so until then it keeps the previous value.
	 */
	public static int _ultimoeventoendb;
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	public main _main = null;
	public resumenprincipal _resumenprincipal = null;

	// Reads the id of the last stored event of the selected football match into _ultimoeventoendb.
	public static class ResumableSub_ObtenerUltimoEventoEnDBFUTBOL5 extends BA.ResumableSub {
		public ResumableSub_ObtenerUltimoEventoEnDBFUTBOL5(partidosdetalles parent) {
			this.parent = parent;
		}

		partidosdetalles parent;
		BA.IterableList group11;
		int groupLen11;
		int index11;
		int _idultimoevento = 0;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			// State machine that resume re-enters after each WaitFor. On re-entry, result[0] holds
			// the payload of the awaited event, and the current state decides where execution
			// continues.
			while (true) {
				switch (state) {
					case -1:
						break;

					case 0:
						state = 1;
						_idultimoevento = 0;
						_req = partidosdetalles._createrequest();
						_cmd = partidosdetalles._createcommand("get_UltimoEventoID", new Object[]{resumenprincipal._selpartido});
						// Returns here. The jobdone event resumes at state 15, which takes the
						// httpjob from result[0].
						Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd, 0, Common.Null));
						state = 15;
						break;

					case 1:
						state = 14;
						// A failed job skips straight to state 14, so the stored id becomes 0 and
						// the job is still released.
						if (_j._success) {
							state = 3;
						}
						continue;

					case 3:
						state = 4;
						_req._handlejobasync(_j, "req");
						// Waits for req_result. State 16 receives the decoded result and logs its
						// columns and table.
						Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
						state = 16;
						return;

					case 4:
						state = 13;
						// An empty result set sets the id to 0 rather than keeping an older value.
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
						// for each row in the result
						state = 10;
						group11 = _res.Rows;
						index11 = 0;
						groupLen11 = group11.getSize();
						state = 17;
						continue;

					case 9:
						state = 18;
						// Every row overwrites the id, so the first column of the last row wins.
						// For rows [5] and [9] the id is 9. The number is cast to int, dropping
						// any fraction.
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
						_j._release();
						// The job is released on both the success and the failure path before the
						// id is published.
						_ultimoeventoendb = _idultimoevento;
						continue;

					case 15:
						state = 1;
						_j = (httpjob) result[0];
						continue;

					case 16:
						state = 4;
						_res = (main._dbresult) result[0];
						Common.LogImpl("429818889", BA.ObjectToString(_res.Columns), 0);
						_req._printtable(_res);
						continue;

					case 17:
						state = 10;
						if (index11 < groupLen11) {
							state = 9;
							_row = (Object[]) group11.Get(index11);
						}
						continue;

					case 18:
						state = 17;
						index11++;
						continue;

					default:
						continue;
				}
				return;
			}
		}
	}

	// Reads the id of the last stored event of the selected volleyball match into _ultimoeventoendb.
	public static class ResumableSub_ObtenerUltimoEventoEnDBVOLEY extends BA.ResumableSub {
		public ResumableSub_ObtenerUltimoEventoEnDBVOLEY(partidosdetalles parent) {
			this.parent = parent;
		}

		partidosdetalles parent;
		BA.IterableList group11;
		int groupLen11;
		int index11;
		int _idultimoevento = 0;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						break;

					case 0:
						state = 1;
						_idultimoevento = 0;
						_req = partidosdetalles._createrequest();
						// Same flow as the football sub. Only the command name differs, and it is
						// keyed by the same selected match.
						_cmd = partidosdetalles._createcommand("get_UltimoEventoID2", new Object[]{resumenprincipal._selpartido});
						Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd, 0, Common.Null));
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
						// for each row in the result
						state = 10;
						group11 = _res.Rows;
						index11 = 0;
						groupLen11 = group11.getSize();
						state = 17;
						continue;

					case 9:
						state = 18;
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
						_j._release();
						_ultimoeventoendb = _idultimoevento;
						continue;

					case 15:
						state = 1;
						_j = (httpjob) result[0];
						continue;

					case 16:
						state = 4;
						_res = (main._dbresult) result[0];
						Common.LogImpl("429556745", BA.ObjectToString(_res.Columns), 0);
						_req._printtable(_res);
						continue;

					case 17:
						state = 10;
						if (index11 < groupLen11) {
							state = 9;
							_row = (Object[]) group11.Get(index11);
						}
						continue;

					case 18:
						state = 17;
						index11++;
						continue;

					default:
						continue;
				}
				return;
			}
		}
	}

	// Stores this device as the one with the last opened match.
	public static class ResumableSub_SETultimopartidoabierto extends BA.ResumableSub {
		public ResumableSub_SETultimopartidoabierto(partidosdetalles parent) {
			this.parent = parent;
		}

		partidosdetalles parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		httpjob _j = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						state = -1;
						_req = partidosdetalles._createrequest();
						_cmd = partidosdetalles._createcommand("set_ultimopartidoabierto", new Object[]{main._iddevice});
						// The job result is never checked. The job is only released once jobdone
						// arrives.
						Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executecommand(_cmd, Common.Null));
						state = 1;
						return;

					case 1:
						state = -1;
						_j = (httpjob) result[0];
						_j._release();
						continue;

					default:
						continue;
				}
			}
		}
	}
}
