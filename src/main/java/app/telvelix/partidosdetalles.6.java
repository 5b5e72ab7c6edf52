package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

// Match-details screen.
public class partidosdetalles extends Activity implements B4AActivity {
	public static String _audiostreaminghtml = "";
	public static String _estadopartido = "";
	public static String _idequipo1 = "";
	public static String _idequipo2 = "";
	public static String _videostreaminghtml = "";
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	public LabelWrapper _labelequipo1 = null;
	public LabelWrapper _labelequipo2 = null;
	public ImageViewWrapper _imageviewequipo1 = null;
	public ImageViewWrapper _imageviewequipo2 = null;
	public LabelWrapper _labelscore1 = null;
	public LabelWrapper _labelscore2 = null;
	public LabelWrapper _labelfechahora = null;
	public PanelWrapper _panellabellivenow = null;
	public LabelWrapper _labelcronometro = null;
	public LabelWrapper _le1 = null;
	public LabelWrapper _le1s1 = null;
	public LabelWrapper _le1s2 = null;
	public LabelWrapper _le1s3 = null;
	public LabelWrapper _le1s4 = null;
	public LabelWrapper _le1s5 = null;
	public LabelWrapper _le2 = null;
	public LabelWrapper _le2s1 = null;
	public LabelWrapper _le2s2 = null;
	public LabelWrapper _le2s3 = null;
	public LabelWrapper _le2s4 = null;
	public LabelWrapper _le2s5 = null;
	public resumenprincipal _resumenprincipal = null;
	public imagedownloader _imagedownloader = null;

	// Loads the details of the selected volleyball match, fills in the team names, scores,
	// set results and stream links, and queues the download of both team logos.
	public static class ResumableSub_CargarDatosPartidoVOLEY extends BA.ResumableSub {
		public ResumableSub_CargarDatosPartidoVOLEY(partidosdetalles parent) {
			this.parent = parent;
		}
		partidosdetalles parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		Map _links = null;
		httpjob _j = null;
		main._dbresult _res = null;
		Object[] _row = null;
		BA.IterableList rowsGroup;
		int rowsGroupLen;
		int rowIndex;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Each case sets the next state before acting. A return suspends the sub until WaitFor
			// resumes it, and state -1 ends it.
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = 1;
						_req = _createrequest();
						// The selected match id from the summary screen is the only query
						// parameter.
						_cmd = _createcommand("get_DetallesPartido2", new Object[]{resumenprincipal._selpartido});
						_links = new Map();
						_links.Initialize();
						// WaitFor must be registered before returning. The sub resumes in state 78
						// with the finished httpjob as result[0].
						Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd, 0, Common.Null));
						this.state = 78;
						return;

					case 78:
						this.state = 1;
						_j = (httpjob) result[0];
						break;

					case 1:
						this.state = 77;
						// A failed job skips all UI updates. It still reaches state 77, so the job
						// is released on every path.
						if (_j._success) {
							this.state = 3;
						}
						break;

					case 3:
						this.state = 4;
						_req._handlejobasync(_j, "req");
						// Resumes in state 79 with the parsed result as result[0].
						Common.WaitFor("req_result", processBA, this, _req);
						this.state = 79;
						return;

					case 79:
						this.state = 4;
						_res = (main._dbresult) result[0];
						Common.LogImpl("429425675", BA.ObjectToString(_res.Columns), 0);
						_req._printtable(_res);
						break;

					case 4:
						this.state = 76;
						// An empty result skips both the loop and the logo download and goes
						// straight to releasing the job.
						if (_res.Rows.getSize() > 0) {
							this.state = 6;
						}
						break;

					case 6:
						this.state = 7;
						break;

					case 7:
						// Iterate over every returned row
						this.state = 75;
						rowsGroup = _res.Rows;
						rowIndex = 0;
						rowsGroupLen = rowsGroup.getSize();
						this.state = 80;
						break;

					case 80:
						this.state = 75;
						// Each row overwrites the same labels and static fields, so with several
						// rows the last one wins.
						if (rowIndex < rowsGroupLen) {
							this.state = 9;
							_row = (Object[]) rowsGroup.Get(rowIndex);
						}
						break;

					case 81:
						this.state = 80;
						// Advances to the next row and goes back to the bounds check.
						rowIndex = rowIndex + 1;
						break;

					case 9:
						this.state = 10;
						mostCurrent._labelequipo1.setText(BA.ObjectToCharSequence(_row[1]));
						mostCurrent._labelequipo2.setText(BA.ObjectToCharSequence(_row[2]));
						// Date (column 3) and time (column 4) are joined with a single space.
						mostCurrent._labelfechahora.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[3]) + " " + BA.ObjectToString(_row[4])));
						break;

					case 10:
						// The live panel is shown only when column 7 equals True. Any other value
						// hides it and shows the clock label instead.
						if (_row[7].equals((Object) Common.True)) {
							this.state = 12;
						} else {
							this.state = 14;
						}
						break;

					case 12:
						this.state = 15;
						mostCurrent._panellabellivenow.setVisible(Common.True);
						mostCurrent._panellabellivenow.setVisible(Common.True);
						break;

					case 14:
						this.state = 15;
						mostCurrent._panellabellivenow.setVisible(Common.False);
						mostCurrent._labelcronometro.setVisible(Common.True);
						break;

					case 15:
						// Match state: "IP" not started, "FP" finished, anything else in progress
						if (_row[15].equals((Object) "IP")) {
							this.state = 17;
						} else if (_row[15].equals((Object) "FP")) {
							this.state = 19;
						} else {
							this.state = 21;
						}
						break;

					case 17:
						this.state = 22;
						mostCurrent._labelscore1.setText(BA.ObjectToCharSequence("0"));
						mostCurrent._labelscore2.setText(BA.ObjectToCharSequence("0"));
						// The raw status string is kept in the static field so it outlives this
						// sub.
						_estadopartido = BA.ObjectToString(_row[15]);
						mostCurrent._labelcronometro.setTextSize((float) (12));
						mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
						break;

					case 19:
						this.state = 22;
						mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[8]));
						mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[9]));
						_estadopartido = BA.ObjectToString(_row[15]);
						mostCurrent._labelcronometro.setTextSize((float) (12));
						mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
						break;

					case 21:
						this.state = 22;
						mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[6]));
						mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[7]));
						_estadopartido = BA.ObjectToString(_row[15]);
						mostCurrent._labelcronometro.setTextSize((float) (14));
						// Column 5 is the current set and column 16 the minute, with no space
						// after "SET". For example, 3 and 12 give "SET3 12'".
						mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("SET" + BA.ObjectToString(_row[5]) + " " + BA.ObjectToString(_row[16]) + "'"));
						break;

					case 22:
						this.state = 23;
						// The map is keyed by the image view, so a later row replaces the earlier
						// URL for that view. Download gets at most one URL per logo.
						_links.Put(mostCurrent._imageviewequipo1.getObject(), (Object) ("http://app-server.example:50000/images/" + BA.ObjectToString(_row[11])));
						_links.Put(mostCurrent._imageviewequipo2.getObject(), (Object) ("http://app-server.example:50000/images/" + BA.ObjectToString(_row[12])));
						// Team ids come from columns 13 and 14. Logo file names come from columns
						// 11 and 12.
						_idequipo1 = BA.ObjectToString(_row[13]);
						_idequipo2 = BA.ObjectToString(_row[14]);
						mostCurrent._le1.setText(BA.ObjectToCharSequence(_row[1]));
						break;

					// Team 1 set results; row(5) holds the number of sets played
					case 23:
						// Set n of team 1 is shown only when row(5) > n - 1, otherwise "-". For
						// example, row(5) = 3 fills sets 1 to 3 from columns 17 to 19, and sets 4
						// and 5 show "-".
						if (BA.ObjectToNumber(_row[5]) > 0) {
							this.state = 25;
						} else {
							this.state = 27;
						}
						break;

					case 25:
						this.state = 28;
						mostCurrent._le1s1.setText(BA.ObjectToCharSequence(_row[17]));
						break;

					case 27:
						this.state = 28;
						mostCurrent._le1s1.setText(BA.ObjectToCharSequence("-"));
						break;

					case 28:
						if (BA.ObjectToNumber(_row[5]) > 1) {
							this.state = 30;
						} else {
							this.state = 32;
						}
						break;

					case 30:
						this.state = 33;
						mostCurrent._le1s2.setText(BA.ObjectToCharSequence(_row[18]));
						break;

					case 32:
						this.state = 33;
						mostCurrent._le1s2.setText(BA.ObjectToCharSequence("-"));
						break;

					case 33:
						if (BA.ObjectToNumber(_row[5]) > 2) {
							this.state = 35;
						} else {
							this.state = 37;
						}
						break;

					case 35:
						this.state = 38;
						mostCurrent._le1s3.setText(BA.ObjectToCharSequence(_row[19]));
						break;

					case 37:
						this.state = 38;
						mostCurrent._le1s3.setText(BA.ObjectToCharSequence("-"));
						break;

					case 38:
						if (BA.ObjectToNumber(_row[5]) > 3) {
							this.state = 40;
						} else {
							this.state = 42;
						}
						break;

					case 40:
						this.state = 43;
						mostCurrent._le1s4.setText(BA.ObjectToCharSequence(_row[20]));
						break;

					case 42:
						this.state = 43;
						mostCurrent._le1s4.setText(BA.ObjectToCharSequence("-"));
						break;

					case 43:
						if (BA.ObjectToNumber(_row[5]) > 4) {
							this.state = 45;
						} else {
							this.state = 47;
						}
						break;

					case 45:
						this.state = 48;
						mostCurrent._le1s5.setText(BA.ObjectToCharSequence(_row[21]));
						break;

					case 47:
						this.state = 48;
						mostCurrent._le1s5.setText(BA.ObjectToCharSequence("-"));
						break;

					// Team 2 name and set results
					case 48:
						this.state = 49;
						mostCurrent._le2.setText(BA.ObjectToCharSequence(_row[2]));
						break;

					case 49:
						// Same rule for team 2, using columns 22 to 26.
						if (BA.ObjectToNumber(_row[5]) > 0) {
							this.state = 51;
						} else {
							this.state = 53;
						}
						break;

					case 51:
						this.state = 54;
						mostCurrent._le2s1.setText(BA.ObjectToCharSequence(_row[22]));
						break;

					case 53:
						this.state = 54;
						mostCurrent._le2s1.setText(BA.ObjectToCharSequence("-"));
						break;

					case 54:
						if (BA.ObjectToNumber(_row[5]) > 1) {
							this.state = 56;
						} else {
							this.state = 58;
						}
						break;

					case 56:
						this.state = 59;
						mostCurrent._le2s2.setText(BA.ObjectToCharSequence(_row[23]));
						break;

					case 58:
						this.state = 59;
						mostCurrent._le2s2.setText(BA.ObjectToCharSequence("-"));
						break;

					case 59:
						if (BA.ObjectToNumber(_row[5]) > 2) {
							this.state = 61;
						} else {
							this.state = 63;
						}
						break;

					case 61:
						this.state = 64;
						mostCurrent._le2s3.setText(BA.ObjectToCharSequence(_row[24]));
						break;

					case 63:
						this.state = 64;
						mostCurrent._le2s3.setText(BA.ObjectToCharSequence("-"));
						break;

					case 64:
						if (BA.ObjectToNumber(_row[5]) > 3) {
							this.state = 66;
						} else {
							this.state = 68;
						}
						break;

					case 66:
						this.state = 69;
						mostCurrent._le2s4.setText(BA.ObjectToCharSequence(_row[25]));
						break;

					case 68:
						this.state = 69;
						mostCurrent._le2s4.setText(BA.ObjectToCharSequence("-"));
						break;

					case 69:
						if (BA.ObjectToNumber(_row[5]) > 4) {
							this.state = 71;
						} else {
							this.state = 73;
						}
						break;

					case 71:
						this.state = 74;
						mostCurrent._le2s5.setText(BA.ObjectToCharSequence(_row[26]));
						break;

					case 73:
						this.state = 74;
						mostCurrent._le2s5.setText(BA.ObjectToCharSequence("-"));
						break;

					case 74:
						this.state = 81;
						// Columns 27 and 28 hold the video and audio stream markup. Only the
						// values from the last row are kept.
						_videostreaminghtml = BA.ObjectToString(_row[27]);
						_audiostreaminghtml = BA.ObjectToString(_row[28]);
						break;

					case 75:
						this.state = 76;
						// This runs once after the loop, with the full map. The call is queued
						// rather than run inline.
						Common.CallSubDelayed2(processBA, imagedownloader.getObject(), "Download", _links);
						break;

					case 76:
						this.state = 77;
						break;

					case 77:
						this.state = -1;
						_j._release();
						break;
				}
			}
		}
	}
}
