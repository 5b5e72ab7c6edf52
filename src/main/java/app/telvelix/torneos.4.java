package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

/**
 * Activity that lists the teams of the selected tournament in a scrollable panel.
 */
public class torneos extends Activity implements B4AActivity{
	/**
	 * Text size applied to every team name label in both lists.
	 */
	public static int _letraequipos1;
	public static torneos mostCurrent;
	public static BA processBA;
	BA activityBA;
	public ScrollViewWrapper _scrollviewequipos = null;
public PanelWrapper _tablaequipos = null;
public LabelWrapper _labelnombretorneo = null;
public main _main = null;
public resumenprincipal _resumenprincipal = null;
public imagedownloader _imagedownloader = null;

	 /**
	  * Loads the teams of the selected tournament with get_EquiposPorTorneo. It rebuilds the
	  * scroll panel with one row per team: favourite icon, crest and name.
	  */
	 public static class ResumableSub_GetEquiposFUTBOL5 extends BA.ResumableSub {
		 public ResumableSub_GetEquiposFUTBOL5(app.telvelix.torneos parent) {
	this.parent = parent;
	}
	app.telvelix.torneos parent;
	app.telvelix.dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _te_imgfavicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _escudoequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _te_labelequipo1 = null;
 BA.IterableList rowGroup;
 int rowIndex;
 int rowCount;

public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
state = 1;
_height = 0;
_i = 0;
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
_req = _createrequest();
// The parameters are the current user id, then the selected tournament.
_cmd = _createcommand("get_EquiposPorTorneo",new Object[]{(Object)(main._idusuario),(Object)(resumenprincipal._seltorneo)});
parent.mostCurrent._tablaequipos = parent.mostCurrent._scrollviewequipos.getPanel();
// Clears the rows from any previous call before the wait starts, so repeated calls do not stack
// rows.
parent.mostCurrent._tablaequipos.RemoveAllViews();
// The name is set before the query, so it shows even if the query fails.
parent.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
// resumes in state 17 with the finished query job
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
state = 17;
return;
case 17:
state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
state = 16;
if (_j._success) { 
state = 3;
}else {
state = 15;
}if (true) break;

case 3:
state = 4;
_req._handlejobasync(_j,"req");
// resumes in state 18 with the parsed result
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("435782673",BA.ObjectToString(_res.Columns),0);
// _i numbers the rows from 1 and sets each row's vertical position.
_i = (int) (1);
if (true) break;

case 4:
this.state = 13;
rowGroup = _res.Rows;
rowIndex = 0;
rowCount = rowGroup.getSize();
this.state = 19;
if (true) break;

case 19:
this.state = 13;
// When every row is placed, the loop exits to state 13, which sizes the panel and starts the
// downloads.
if (rowIndex < rowCount) {
this.state = 6;
}
if (true) break;

case 20:
this.state = 19;
rowIndex++;
if (true) break;

case 6:
this.state = 7;
_row = (Object[])(rowGroup.Get(rowIndex));
_te_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
this.state = 12;
// The "on" icon is shown only when column 3 equals the boxed Integer 1. A Long or a String holding
// 1 fails equals() and shows the "off" icon.
if ((_row[(int) (3)]).equals((Object)(1))) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// The icon is scaled to a square 4% of the screen width on each side, keeping its aspect ratio.
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 12:
this.state = 20;
_escudoequipo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// crest image is downloaded later by imagedownloader
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (2)])));
_te_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_te_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The value is the same on every pass, 7% of the screen height. It is set inside the loop, so it
// stays 0 when there are no rows.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_te_labelequipo1.setTextSize((float) (_letraequipos1));
_te_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// Both the icon and the label carry column 0 as their tag, so either view identifies the same team
// row.
_te_imgfavicon.setTag(_row[(int) (0)]);
_te_labelequipo1.setTag(_row[(int) (0)]);
// Row k (where _i = k, counting from 1) starts at (k-1) × _height. The third row, for example,
// starts at 2 × 7% = 14% of the screen height.
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_imgfavicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
// The crest starts 2% below the row top and is 4% tall, so it ends 1% above the next 7% row.
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_escudoequipo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_height*(_i-1)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
 if (true) break;

case 13:
this.state = 16;
// With n rows _i ends at n+1, so the panel height is (n+3) row heights. For example, 5 rows give 8
// × 7% of the screen height. With no rows _height is never set, and the panel height becomes 0.
parent.mostCurrent._tablaequipos.setHeight((int) ((_i+1)*_height+_height));
// The map is passed on only after every row is added, so all crest downloads are requested in one
// call. Each entry is keyed by the ImageView that will show that image.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("435782729","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
// Reached from both the success path and the error path, so the job is released once either way.
_j._release();
if (true) break;
			
			default:
			break;
		}
	}
}
}
/**
 * Same layout as ResumableSub_GetEquiposFUTBOL5, but it queries get_EquiposPorTorneo2 and leaves
 * the tournament name label unchanged.
 */
public static class ResumableSub_GetEquiposVOLEY extends BA.ResumableSub {
		 public ResumableSub_GetEquiposVOLEY(app.telvelix.torneos parent) {
			this.parent = parent;
		}
		app.telvelix.torneos parent;
		app.telvelix.dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _te_imgfavicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _escudoequipo = null;
anywheresoftware.b4a.objects.LabelWrapper _te_labelequipo1 = null;
 BA.IterableList rowGroup;
 int rowIndex;
 int rowCount;

public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
state = 1;
_height = 0;
_i = 0;
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
_req = _createrequest();
_cmd = _createcommand("get_EquiposPorTorneo2",new Object[]{(Object)(main._idusuario),(Object)(resumenprincipal._seltorneo)});
parent.mostCurrent._tablaequipos = parent.mostCurrent._scrollviewequipos.getPanel();
// Clearing happens before the query, so the list stays empty while it loads.
parent.mostCurrent._tablaequipos.RemoveAllViews();
// resumes in state 17 with the finished query job
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
state = 17;
return;
case 17:
state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
state = 16;
if (_j._success) { 
state = 3;
}else {
state = 15;
}if (true) break;

case 3:
state = 4;
_req._handlejobasync(_j,"req");
// resumes in state 18 with the parsed result
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("435717136",BA.ObjectToString(_res.Columns),0);
_i = (int) (1);
if (true) break;

case 4:
this.state = 13;
rowGroup = _res.Rows;
rowIndex = 0;
rowCount = rowGroup.getSize();
this.state = 19;
if (true) break;

case 19:
this.state = 13;
if (rowIndex < rowCount) {
this.state = 6;
}
if (true) break;

case 20:
this.state = 19;
rowIndex++;
if (true) break;

case 6:
this.state = 7;
_row = (Object[])(rowGroup.Get(rowIndex));
_te_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
this.state = 12;
// The favourite flag must be an Integer 1 to show the "on" icon. Any other type or value shows
// "off".
if ((_row[(int) (3)]).equals((Object)(1))) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 12:
this.state = 20;
_escudoequipo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// crest image is downloaded later by imagedownloader
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (2)])));
_te_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_te_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_te_labelequipo1.setTextSize((float) (_letraequipos1));
_te_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_te_imgfavicon.setTag(_row[(int) (0)]);
_te_labelequipo1.setTag(_row[(int) (0)]);
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_imgfavicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_escudoequipo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_height*(_i-1)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
parent.mostCurrent._tablaequipos.AddView((android.view.View)(_te_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
 if (true) break;

case 13:
this.state = 16;
// Same sizing as the football list: n rows give (n+3) row heights, and an empty result gives a
// height of 0.
parent.mostCurrent._tablaequipos.setHeight((int) ((_i+1)*_height+_height));
// Downloads are requested once, after the loop, with one entry per team row.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("435717192","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
if (true) break;
			
			default:
			break;
		}
	}
}
}

}
