package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

// Tournaments screen: builds the standings table and the top-scorers table.
public class torneos extends Activity implements B4AActivity{
	public static torneos mostCurrent;
	public static BA processBA;
	BA activityBA;
	public ScrollViewWrapper _scrollviewclasificacion = null;
	public PanelWrapper _tablaclasificacion = null;
	public resumenprincipal _resumenprincipal = null;
	public imagedownloader _imagedownloader = null;
	public static int _letraclasificacion = 0;
	/**
	 * Holds the locals of the volleyball standings sub so they survive between resume calls. Its
	 * column labels (SG, SP, PF, PC) differ from the FUTBOL5 set, and it has no PE column.
	 */
	public static class ResumableSub_GetTablaClasificacionVOLEY extends BA.ResumableSub {
		public ResumableSub_GetTablaClasificacionVOLEY(torneos parent) {
			this.parent = parent;
		}
		torneos parent;
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		int _height = 0;
		int _i = 0;
		int _ev = 0;
		Map _links = null;
		httpjob _j = null;
		main._dbresult _res = null;
		LabelWrapper _ttequipo = null;
		LabelWrapper _ttpj = null;
		LabelWrapper _ttpg = null;
		LabelWrapper _ttpp = null;
		LabelWrapper _ttsg = null;
		LabelWrapper _ttsp = null;
		LabelWrapper _ttpf = null;
		LabelWrapper _ttpc = null;
		LabelWrapper _ttdif = null;
		LabelWrapper _ttptos = null;
		int _x1 = 0;
		int _x2 = 0;
		int _x3 = 0;
		int _x4 = 0;
		int _x5 = 0;
		int _x6 = 0;
		int _x7 = 0;
		int _x8 = 0;
		int _x9 = 0;
		int _x10 = 0;
		int _x11 = 0;
		int _sep = 0;
		BA.IterableList standingsRows;
		int standingsIndex;
		int standingsCount;
		Object[] _row = null;
		ImageViewWrapper _imgliveicon = null;
		ImageViewWrapper _escudoequipo = null;
		LabelWrapper _labelequipo = null;
		LabelWrapper _labelpj = null;
		LabelWrapper _labelpg = null;
		LabelWrapper _labelpp = null;
		LabelWrapper _labelsg = null;
		LabelWrapper _labelsp = null;
		LabelWrapper _labelpf = null;
		LabelWrapper _labelpc = null;
		LabelWrapper _labeldif = null;
		LabelWrapper _labelptos = null;
	}

	/**
	 * State machine for the FUTBOL5 tournament screen. It runs two queries one after the other:
	 * standings, then top scorers. Both tables go into the same scroll panel, and the scorers
	 * block is placed below the standings using the shared _i and _height.
	 */
	public static class ResumableSub_GetTablaClasificacionFUTBOL5 extends BA.ResumableSub {
		dbrequestmanager _req = null;
		main._dbcommand _cmd = null;
		main._dbcommand _cmnd2 = null;
		int _height = 0;
		int _i = 0;
		int _ev = 0;
		Map _links = null;
		int _contadorfilas = 0;
		httpjob _j = null;
		main._dbresult _res = null;
		LabelWrapper _ttequipo = null;
		LabelWrapper _ttpj = null;
		LabelWrapper _ttpg = null;
		LabelWrapper _ttpe = null;
		LabelWrapper _ttpp = null;
		LabelWrapper _ttgf = null;
		LabelWrapper _ttgc = null;
		LabelWrapper _ttdif = null;
		LabelWrapper _ttptos = null;
		int _x1 = 0;
		int _x2 = 0;
		int _x3 = 0;
		int _x4 = 0;
		int _x5 = 0;
		int _x6 = 0;
		int _x7 = 0;
		int _x8 = 0;
		int _x9 = 0;
		int _x10 = 0;
		int _x11 = 0;
		int _sep = 0;
		/**
		 * These loop cursors live on the object rather than in locals because each resume call
		 * re-enters the switch and must continue the for-each where it stopped.
		 */
		BA.IterableList standingsRows;
		int standingsIndex;
		int standingsCount;
		Object[] _row = null;
		ImageViewWrapper _imgliveicon = null;
		ImageViewWrapper _escudoequipo = null;
		LabelWrapper _labelequipo = null;
		LabelWrapper _labelpj = null;
		LabelWrapper _labelpg = null;
		LabelWrapper _labelpe = null;
		LabelWrapper _labelpp = null;
		LabelWrapper _labelgf = null;
		LabelWrapper _labelgc = null;
		LabelWrapper _labeldif = null;
		LabelWrapper _labelptos = null;
		LabelWrapper _titulogoleadores = null;
		LabelWrapper _ttjugador = null;
		LabelWrapper _ttnombreequipo = null;
		LabelWrapper _ttgoles = null;
		BA.IterableList scorersRows;
		int scorersIndex;
		int scorersCount;
		ImageViewWrapper _imgbloqueheader = null;
		LabelWrapper _labelnombrejugador = null;
		LabelWrapper _labelnombreequipo = null;
		LabelWrapper _labelgolesjugador = null;
		ImageViewWrapper _imgbloquefila = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_req = torneos._createrequest();
// Both commands take the same selected tournament, so the standings and the scorers always
// describe one tournament.
_cmd = torneos._createcommand("get_Clasificacion",new Object[]{resumenprincipal._seltorneo});
_cmnd2 = torneos._createcommand("get_Goleadores",new Object[]{resumenprincipal._seltorneo});
_height = 0;
_i = 0;
_ev = 0;
_links = new Map();
_contadorfilas = 0;
_links.Initialize();
// The panel is cleared first, so running this sub again replaces the tables instead of stacking
// new views over the old ones.
mostCurrent._tablaclasificacion = mostCurrent._scrollviewclasificacion.getPanel();
mostCurrent._tablaclasificacion.RemoveAllViews();
// The returned job is the sender being waited on; it comes back as result[0] in state 31.
Common.WaitFor("jobdone", torneos.processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 31;
return;

case 31:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 14;
// On failure the whole standings section is skipped, including the crest download. Flow still
// reaches state 14, so the scorers query runs either way.
if (_j._success) {
this.state = 3;
}else {
this.state = 13;
}
break;

case 3:
this.state = 4;
// The response is parsed asynchronously. The parsed dbresult arrives through the req_result event,
// not from this call.
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", torneos.processBA, this, _req);
this.state = 32;
return;

case 32:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("436503570",BA.ObjectToString(_res.Columns),0);
// standings header row
_ttequipo = new LabelWrapper();
_ttequipo.Initialize(mostCurrent.activityBA,"TTEquipo");
_ttequipo.setText(BA.ObjectToCharSequence("Equipo"));
_ttequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpj = new LabelWrapper();
_ttpj.Initialize(mostCurrent.activityBA,"TTPJ");
_ttpj.setText(BA.ObjectToCharSequence("PJ"));
_ttpj.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpg = new LabelWrapper();
_ttpg.Initialize(mostCurrent.activityBA,"TTPG");
_ttpg.setText(BA.ObjectToCharSequence("PG"));
_ttpg.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpe = new LabelWrapper();
_ttpe.Initialize(mostCurrent.activityBA,"TTPE");
_ttpe.setText(BA.ObjectToCharSequence("PE"));
_ttpe.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttpp = new LabelWrapper();
_ttpp.Initialize(mostCurrent.activityBA,"TTPP");
_ttpp.setText(BA.ObjectToCharSequence("PP"));
_ttpp.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttgf = new LabelWrapper();
_ttgf.Initialize(mostCurrent.activityBA,"TTGF");
_ttgf.setText(BA.ObjectToCharSequence("GF"));
_ttgf.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttgc = new LabelWrapper();
_ttgc.Initialize(mostCurrent.activityBA,"TTGC");
_ttgc.setText(BA.ObjectToCharSequence("GC"));
_ttgc.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttdif = new LabelWrapper();
_ttdif.Initialize(mostCurrent.activityBA,"TTDIF");
_ttdif.setText(BA.ObjectToCharSequence("Dif"));
_ttdif.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttptos = new LabelWrapper();
_ttptos.Initialize(mostCurrent.activityBA,"TTPtos");
_ttptos.setText(BA.ObjectToCharSequence("Pts"));
_ttptos.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttequipo.setTextColor(Colors.White);
_ttequipo.setColor(Colors.Black);
_ttequipo.setTypeface(TypefaceWrapper.SANS_SERIF);
// Header cells and data cells share the static _letraclasificacion size, so changing it rescales
// both together.
_ttequipo.setTextSize((float) (_letraclasificacion));
_ttpj.setTextColor(Colors.White);
_ttpj.setColor(Colors.Black);
_ttpj.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpj.setTextSize((float) (_letraclasificacion));
_ttpg.setTextColor(Colors.White);
_ttpg.setColor(Colors.Black);
_ttpg.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpg.setTextSize((float) (_letraclasificacion));
_ttpe.setTextColor(Colors.White);
_ttpe.setColor(Colors.Black);
_ttpe.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpe.setTextSize((float) (_letraclasificacion));
_ttpp.setTextColor(Colors.White);
_ttpp.setColor(Colors.Black);
_ttpp.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttpp.setTextSize((float) (_letraclasificacion));
_ttgf.setTextColor(Colors.White);
_ttgf.setColor(Colors.Black);
_ttgf.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttgf.setTextSize((float) (_letraclasificacion));
_ttgc.setTextColor(Colors.White);
_ttgc.setColor(Colors.Black);
_ttgc.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttgc.setTextSize((float) (_letraclasificacion));
_ttdif.setTextColor(Colors.White);
_ttdif.setColor(Colors.Black);
_ttdif.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttdif.setTextSize((float) (_letraclasificacion));
_ttptos.setTextColor(Colors.White);
_ttptos.setColor(Colors.Black);
_ttptos.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttptos.setTextSize((float) (_letraclasificacion));
_x1 = 0;
_x2 = 0;
_x3 = 0;
_x4 = 0;
_x5 = 0;
_x6 = 0;
_x7 = 0;
_x8 = 0;
_x9 = 0;
_x10 = 0;
_x11 = 0;
_sep = 0;
// column start positions
_x1 = Common.PerXToCurrent((float) (15),mostCurrent.activityBA);
_x2 = Common.PerXToCurrent((float) (32),mostCurrent.activityBA);
_x3 = Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
_x4 = Common.PerXToCurrent((float) (48),mostCurrent.activityBA);
_x5 = Common.PerXToCurrent((float) (56),mostCurrent.activityBA);
_x6 = Common.PerXToCurrent((float) (64),mostCurrent.activityBA);
_x7 = Common.PerXToCurrent((float) (72),mostCurrent.activityBA);
_x8 = Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
_x9 = Common.PerXToCurrent((float) (88),mostCurrent.activityBA);
_x10 = Common.PerXToCurrent((float) (96),mostCurrent.activityBA);
// _sep pixels are cut from the right of every column to leave a gap. On a 1000 px wide screen,
// x1=150 and x2=320 give a team column 320-150-5=165 px wide, and each stat column 80-5=75 px
// wide.
_sep = (int) (5);
// The header sits at 5% of screen height and is 4% tall, so it ends at 9%. The first data row
// starts at 10%.
mostCurrent._tablaclasificacion.AddView(_ttequipo.getObject(),_x1,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x2-_x1-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpj.getObject(),_x2,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x3-_x2-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpg.getObject(),_x3,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x4-_x3-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpe.getObject(),_x4,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x5-_x4-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttpp.getObject(),_x5,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x6-_x5-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttgf.getObject(),_x6,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x7-_x6-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttgc.getObject(),_x7,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x8-_x7-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttdif.getObject(),_x8,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x9-_x8-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_ttptos.getObject(),_x9,Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (_x10-_x9-_sep),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// _i starts at 3 because data rows are placed at _height*(_i-1). The first row's top is therefore
// 2*_height, i.e. 10% of screen height, just below the header.
_i = (int) (3);
_req._printtable(_res);
break;

case 4:
this.state = 11;
this.standingsRows = _res.Rows;
this.standingsIndex = 0;
this.standingsCount = standingsRows.getSize();
this.state = 33;
break;

case 33:
this.state = 11;
if (this.standingsIndex < this.standingsCount) {
this.state = 6;
_row = (Object[]) standingsRows.Get(standingsIndex);
}
break;

case 34:
this.state = 33;
this.standingsIndex = this.standingsIndex + 1;
break;

case 6:
this.state = 7;
_imgliveicon = new ImageViewWrapper();
_imgliveicon.Initialize(mostCurrent.activityBA,"imgliveicon");
// Column 11 is read as a number, and only the value 1 gets the live icon. For any other value the
// icon view is still added, with no bitmap, so every row keeps the same layout.
_ev = (int) (BA.ObjectToNumber(_row[(int) (11)]));
break;

case 7:
this.state = 10;
if (_ev==1) {
this.state = 9;
}
break;

case 9:
this.state = 10;
// The bitmap is loaded at 4% of screen width square with aspect kept, while the view is 5% wide.
// The image therefore never fills the whole slot.
_imgliveicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"i_live.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
break;

case 10:
this.state = 34;
// Each crest view becomes a key in _links, so every row adds exactly one download entry. Nothing
// is fetched until the loop has finished.
_escudoequipo = new ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(Gravity.FILL);
// team crest, downloaded later by imagedownloader
_links.Put(_escudoequipo.getObject(),"http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (12)]));
_labelequipo = new LabelWrapper();
_labelequipo.Initialize(mostCurrent.activityBA,"LabelEquipo");
// Row layout for standings: index 2 is the team name, 3 to 10 are the eight stat columns in header
// order, 11 is the live flag, and 12 is the crest file name.
_labelequipo.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelequipo.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelequipo.setTextSize((float) (_letraclasificacion));
_labelpj = new LabelWrapper();
_labelpj.Initialize(mostCurrent.activityBA,"LabelPJ");
_labelpj.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelpj.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpj.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpj.setTextSize((float) (_letraclasificacion));
_labelpg = new LabelWrapper();
_labelpg.Initialize(mostCurrent.activityBA,"LabelPG");
_labelpg.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelpg.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpg.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpg.setTextSize((float) (_letraclasificacion));
_labelpe = new LabelWrapper();
_labelpe.Initialize(mostCurrent.activityBA,"LabelPE");
_labelpe.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelpe.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpe.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpe.setTextSize((float) (_letraclasificacion));
_labelpp = new LabelWrapper();
_labelpp.Initialize(mostCurrent.activityBA,"LabelPP");
_labelpp.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelpp.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelpp.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelpp.setTextSize((float) (_letraclasificacion));
_labelgf = new LabelWrapper();
_labelgf.Initialize(mostCurrent.activityBA,"LabelGF");
_labelgf.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelgf.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelgf.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelgf.setTextSize((float) (_letraclasificacion));
_labelgc = new LabelWrapper();
_labelgc.Initialize(mostCurrent.activityBA,"LabelGC");
_labelgc.setText(BA.ObjectToCharSequence(_row[(int) (8)]));
_labelgc.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelgc.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelgc.setTextSize((float) (_letraclasificacion));
_labeldif = new LabelWrapper();
_labeldif.Initialize(mostCurrent.activityBA,"LabelDIF");
_labeldif.setText(BA.ObjectToCharSequence(_row[(int) (9)]));
_labeldif.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labeldif.setTypeface(TypefaceWrapper.SANS_SERIF);
_labeldif.setTextSize((float) (_letraclasificacion));
_labelptos = new LabelWrapper();
_labelptos.Initialize(mostCurrent.activityBA,"LabelPTOS");
_labelptos.setText(BA.ObjectToCharSequence(_row[(int) (10)]));
_labelptos.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelptos.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelptos.setTextSize((float) (_letraclasificacion));
_labelequipo.setTextColor(Colors.White);
_labelpj.setTextColor(Colors.DarkGray);
_labelpg.setTextColor(Colors.DarkGray);
_labelpe.setTextColor(Colors.DarkGray);
_labelpp.setTextColor(Colors.DarkGray);
_labelgf.setTextColor(Colors.DarkGray);
_labelgc.setTextColor(Colors.DarkGray);
_labeldif.setTextColor(Colors.DarkGray);
_labelptos.setTextColor(Colors.DarkGray);
_labelequipo.setColor(Colors.Black);
_labelpj.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpg.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpe.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelpp.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelgf.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelgc.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labeldif.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
_labelptos.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
// row height
_height = Common.PerYToCurrent((float) (5),mostCurrent.activityBA);
// Worked example with _height=100 and _i=3: the top is 200 and the cell height is 100 minus
// PerY(1) (20 on a 2000 px screen), which is 80. That leaves a 1% gap between rows.
mostCurrent._tablaclasificacion.AddView(_imgliveicon.getObject(),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_escudoequipo.getObject(),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaclasificacion.AddView(_labelequipo.getObject(),_x1,(int) (_height*(_i-1)),(int) (_x2-_x1-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpj.getObject(),_x2,(int) (_height*(_i-1)),(int) (_x3-_x2-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpg.getObject(),_x3,(int) (_height*(_i-1)),(int) (_x4-_x3-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpe.getObject(),_x4,(int) (_height*(_i-1)),(int) (_x5-_x4-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelpp.getObject(),_x5,(int) (_height*(_i-1)),(int) (_x6-_x5-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelgf.getObject(),_x6,(int) (_height*(_i-1)),(int) (_x7-_x6-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelgc.getObject(),_x7,(int) (_height*(_i-1)),(int) (_x8-_x7-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labeldif.getObject(),_x8,(int) (_height*(_i-1)),(int) (_x9-_x8-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._tablaclasificacion.AddView(_labelptos.getObject(),_x9,(int) (_height*(_i-1)),(int) (_x10-_x9-_sep),(int) (_height-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
// After the loop _i equals 3 plus the number of standings rows. The scorers section starts from
// this value.
_i = (int) (_i+1);
break;

case 11:
this.state = 14;
// This is reached only on the success path. The whole map is handed over in one queued call rather
// than called directly, so all crests download after this state has run.
Common.CallSubDelayed2(torneos.processBA,imagedownloader.getObject(),"Download",_links);
break;

case 13:
this.state = 14;
Common.LogImpl("436503831","ERROR: "+_j._errormessage,0);
break;

case 14:
this.state = 15;
// The first job is released here, before _j is reused for the scorers query. Both the success
// branch and the failure branch pass through this state.
_j._release();
Common.WaitFor("jobdone", torneos.processBA, this, _req._executequery(_cmnd2,(int) (0),Common.Null));
this.state = 35;
return;

case 35:
this.state = 15;
_j = (httpjob) result[0];
break;

case 15:
this.state = 30;
if (_j._success) {
this.state = 17;
}else {
this.state = 29;
}
break;

case 17:
this.state = 18;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", torneos.processBA, this, _req);
this.state = 36;
return;

case 36:
this.state = 18;
_res = (main._dbresult) result[0];
Common.LogImpl("436503842",BA.ObjectToString(_res.Columns),0);
// top-scorers title and header row
_titulogoleadores = new LabelWrapper();
_titulogoleadores.Initialize(mostCurrent.activityBA,"TituloGoleadores");
_titulogoleadores.setText(BA.ObjectToCharSequence("GOLEADORES"));
_titulogoleadores.setGravity(Gravity.CENTER);
_ttjugador = new LabelWrapper();
_ttjugador.Initialize(mostCurrent.activityBA,"TTEquipo");
_ttjugador.setText(BA.ObjectToCharSequence("Jugador"));
_ttjugador.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_ttnombreequipo = new LabelWrapper();
_ttnombreequipo.Initialize(mostCurrent.activityBA,"TTNombreEquipo");
_ttnombreequipo.setText(BA.ObjectToCharSequence("Equipo"));
_ttnombreequipo.setGravity(Gravity.CENTER);
_ttgoles = new LabelWrapper();
_ttgoles.Initialize(mostCurrent.activityBA,"TTGoles");
_ttgoles.setText(BA.ObjectToCharSequence("Goles"));
_ttgoles.setGravity(Gravity.CENTER);
_titulogoleadores.setGravity(Gravity.CENTER);
_titulogoleadores.setTypeface(TypefaceWrapper.SANS_SERIF);
_titulogoleadores.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_titulogoleadores.setTextSize((float) (_letraclasificacion));
_titulogoleadores.setTextColor(Colors.Black);
_ttjugador.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_ttjugador.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttjugador.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_ttjugador.setTextSize((float) (_letraclasificacion));
_ttjugador.setTextColor(Colors.White);
_ttnombreequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttnombreequipo.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttnombreequipo.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_ttnombreequipo.setTextSize((float) (_letraclasificacion));
_ttnombreequipo.setTextColor(Colors.White);
_ttgoles.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_ttgoles.setTypeface(TypefaceWrapper.SANS_SERIF);
_ttgoles.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_ttgoles.setTextSize((float) (_letraclasificacion));
_ttgoles.setTextColor(Colors.White);
// The title uses _i*_height rather than _height*(_i-1), which leaves one blank row after the
// standings. Example: with two standings rows at 200 and 300, _i is 5, the title goes at 500, and
// 400 stays empty. _height is assigned only in the standings loop, so this layout uses whatever
// value that loop left.
mostCurrent._tablaclasificacion.AddView(_titulogoleadores.getObject(),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (_i*_height),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
_imgbloqueheader = new ImageViewWrapper();
_imgbloqueheader.Initialize(mostCurrent.activityBA,"imgBloqueHeader");
// The header bitmap is loaded at full-screen size with aspect kept, then shown in a full-width
// view one row high.
_imgbloqueheader.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"headertabla.png",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),true).getObject());
mostCurrent._tablaclasificacion.AddView(_imgbloqueheader.getObject(),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_i*_height),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_ttjugador.getObject(),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_i*_height),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_ttnombreequipo.getObject(),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_ttgoles.getObject(),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
_req._printtable(_res);
// The counter is reset so the first scorer row always gets bloquefila1, whatever happened in the
// standings loop.
_contadorfilas = (int) (0);
break;

case 18:
this.state = 27;
this.scorersRows = _res.Rows;
this.scorersIndex = 0;
this.scorersCount = scorersRows.getSize();
this.state = 37;
break;

case 37:
this.state = 27;
if (this.scorersIndex < this.scorersCount) {
this.state = 20;
_row = (Object[]) scorersRows.Get(scorersIndex);
}
break;

case 38:
this.state = 37;
this.scorersIndex = this.scorersIndex + 1;
break;

case 20:
this.state = 21;
_labelnombrejugador = new LabelWrapper();
_labelnombrejugador.Initialize(mostCurrent.activityBA,"LabelNombreJugador");
// Row layout for scorers: index 2 is the player, 3 is goals, and 4 is the team name. The display
// order differs from the index order (player, team, goals).
_labelnombrejugador.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelnombrejugador.setTextSize((float) (_letraclasificacion));
_labelnombrejugador.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_labelnombreequipo = new LabelWrapper();
_labelnombreequipo.Initialize(mostCurrent.activityBA,"LabelNombreEquipo");
_labelnombreequipo.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelnombreequipo.setTextSize((float) (_letraclasificacion));
_labelnombreequipo.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelgolesjugador = new LabelWrapper();
_labelgolesjugador.Initialize(mostCurrent.activityBA,"LabelGolesJugador");
_labelgolesjugador.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelgolesjugador.setTextSize((float) (_letraclasificacion));
_labelgolesjugador.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_labelnombrejugador.setTextColor(Colors.Black);
_labelnombreequipo.setTextColor(Colors.DarkGray);
_labelgolesjugador.setTextColor(Colors.DarkGray);
_imgbloquefila = new ImageViewWrapper();
_imgbloquefila.Initialize(mostCurrent.activityBA,"imgBloqueFila");
break;

case 21:
// alternate row backgrounds
this.state = 26;
// Even counts get bloquefila1 and odd counts get bloquefila2. Row 0 uses the first image.
if (_contadorfilas%2==0) {
this.state = 23;
}
else {
this.state = 25;
}
break;

case 23:
this.state = 26;
_imgbloquefila.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"bloquefila1.png",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),true).getObject());
break;

case 25:
this.state = 26;
_imgbloquefila.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"bloquefila2.png",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),true).getObject());
break;

case 26:
this.state = 38;
// The background is added before the labels so the labels are drawn on top of it. Adding it later
// would hide the text.
mostCurrent._tablaclasificacion.AddView(_imgbloquefila.getObject(),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_labelnombrejugador.getObject(),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_labelnombreequipo.getObject(),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
mostCurrent._tablaclasificacion.AddView(_labelgolesjugador.getObject(),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_height*_i),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
_contadorfilas = (int) (_contadorfilas+1);
_i = (int) (_i+1);
break;

case 27:
this.state = 30;
break;

case 29:
this.state = 30;
Common.LogImpl("436503972","ERROR: "+_j._errormessage,0);
break;

case 30:
this.state = -1;
// This releases the scorers job on both branches. The standings job was already released in state
// 14.
_j._release();
// The panel height is (_i+2)*_height. The last scorer row ends at _i*_height, so this adds two
// empty rows of slack. Example: _i=12 and _height=100 give 1400, while the content ends at 1200.
// The ScrollView can only scroll as far as this height.
mostCurrent._tablaclasificacion.setHeight((int) ((_i+1)*_height+_height));
break;

default:
break;
}
}
}
}
}
