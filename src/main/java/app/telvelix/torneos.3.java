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
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Activity that lists tournament teams and requests standings; its async work runs as resumable
 * subs that reach the live instance through mostCurrent.
 */
public class torneos extends Activity implements B4AActivity{
	public static torneos mostCurrent;
	BA activityBA;
    public static BA processBA;

/**
 * Text size applied to every team name label in both team lists.
 */
public static int _letraequipos1 = 0;
public ScrollViewWrapper _scrollviewequipos = null;
public PanelWrapper _tablaequipos = null;
public LabelWrapper _labelnombretorneo = null;
public main _main = null;
public resumenprincipal _resumenprincipal = null;
public imagedownloader _imagedownloader = null;

// Asks the server to build the football 5 standings, then loads the table.
public static class ResumableSub_GetClasificacionFUTBOL5 extends BA.ResumableSub {
public ResumableSub_GetClasificacionFUTBOL5(torneos parent) {
this.parent = parent;
}
torneos parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// The same tournament id fills both parameters of the command.
_cmd = _createcommand("create_Clasificacion",new Object[]{resumenprincipal._seltorneo,resumenprincipal._seltorneo});
// Yields here; the sub re-enters at state 7 with the finished httpjob in result[0].
Common.WaitFor("jobdone", processBA, this, _req._executecommand(_cmd,0));
this.state = 7;
return;
case 7:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 6;
if (_j._success) { 
this.state = 3;
}
else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_gettablaclasificacionfutbol5();
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

// Both outcomes end here, so the job is released whether or not the request succeeded.
case 6:
this.state = -1;
_j._release();
if (true) break;

            }
        }
    }
}
// Asks the server to build the volleyball standings, then loads the table.
public static class ResumableSub_GetClasificacionVOLEY extends BA.ResumableSub {
public ResumableSub_GetClasificacionVOLEY(torneos parent) {
this.parent = parent;
}
torneos parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("create_Clasificacion2",new Object[]{resumenprincipal._seltorneo,resumenprincipal._seltorneo});
Common.WaitFor("jobdone", processBA, this, _req._executecommand(_cmd,0));
this.state = 7;
return;
case 7:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 6;
if (_j._success) { 
this.state = 3;
}
else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_gettablaclasificacionvoley();
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
_j._release();
if (true) break;

            }
        }
    }
}
// Fills the teams panel with the user's favourite teams.
public static class ResumableSub_GetEquiposFavoritos extends BA.ResumableSub {
public ResumableSub_GetEquiposFavoritos(torneos parent) {
this.parent = parent;
}
torneos parent;
BA.IterableList group15;
int groupLen15;
int index15;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
ImageViewWrapper _te_imgfavicon = null;
ImageViewWrapper _te_imgescudoequipo2 = null;
LabelWrapper _te_labelequipo1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_EquiposMisFavoritos",new Object[]{main._idusuario});
_height = 0;
_i = 0;
_links = new Map();
_links.Initialize();
// The panel is cleared before the query is sent, so it stays empty if the request fails.
mostCurrent._tablaequipos = mostCurrent._scrollviewequipos.getPanel();
mostCurrent._tablaequipos.RemoveAllViews();
// Yields until the job finishes; re-enters at state 17 with the httpjob in result[0].
Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 16;
if (_j._success) { 
this.state = 3;
}
else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
// Waits for the rows to be parsed; re-enters at state 18 with the result in result[0].
Common.WaitFor("req_result", processBA, this, _req);
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("435913743",BA.ObjectToString(_res.Columns),0);
// i is the current row, starting at 1
_i = 1;
if (true) break;

case 4:
//for
this.state = 13;
this.group15 = _res.Rows;
this.index15 = 0;
this.groupLen15 = group15.getSize();
this.state = 19;
if (true) break;

case 6:
this.state = 7;
_te_imgfavicon = new ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
//if
this.state = 12;
// Matches only a boxed Integer 1; any other value or type shows the off icon.
if ((_row[2]).equals((Object)(1))) { 
this.state = 9;
}
else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favon1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favoff1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 12:
this.state = 20;
_te_imgescudoequipo2 = new ImageViewWrapper();
// An empty event name means the crest raises no events; only the icon and label are clickable.
_te_imgescudoequipo2.Initialize(mostCurrent.activityBA,"");
_te_imgescudoequipo2.setGravity(Gravity.FILL);
// Each crest view is mapped to its image URL and filled in by the image downloader once all rows
// are built.
_links.Put((Object)(_te_imgescudoequipo2.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[1])));
_te_imgescudoequipo2.setGravity(Gravity.FILL);
_te_labelequipo1 = new LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[3]));
_te_labelequipo1.setGravity(Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(Colors.Black);
// Row height is 7% of the screen height; it stays 0 when no row is read.
_height = Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(true);
_te_labelequipo1.setTextSize(torneos._letraequipos1);
_te_labelequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
// Icon and label carry the team id in column 0 so their event handlers can tell which team was
// touched.
_te_imgfavicon.setTag(_row[0]);
_te_labelequipo1.setTag(_row[0]);
// _i starts at 1, so the first row sits at top 0 and row n at (n-1) row heights.
mostCurrent._tablaequipos.AddView(_te_imgfavicon.getObject(),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
// The crest is inset 2% of screen height from the row top and is 4% tall, centring it in the 7%
// row.
mostCurrent._tablaequipos.AddView(_te_imgescudoequipo2.getObject(),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_height*(_i-1)+Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._tablaequipos.AddView(_te_labelequipo1.getObject(),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = _i+1;
 if (true) break;

case 13:
this.state = 16;
// After n rows _i is n+1, so the height is (n+3) rows; 4 rows of 70 px give 490 px. With no rows
// the height is 0.
mostCurrent._tablaequipos.setHeight((_i+1)*_height+_height);
// The download runs later through the message queue, after this sub finishes building the rows.
Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
Common.LogImpl("435913799","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
if (true) break;

case 19:
//for
this.state = 13;
// Loads the next row and goes to state 6 to build it; once rows run out, goes to state 13.
if (this.index15 < groupLen15) {
this.state = 6;
_row = (Object[])(group15.Get(index15));}
if (true) break;

case 20:
this.state = 19;
this.index15++;
if (true) break;

            }
        }
    }
}
// Fills the teams panel with the teams of the selected tournament.
public static class ResumableSub_GetEquiposFUTBOL extends BA.ResumableSub {
public ResumableSub_GetEquiposFUTBOL(torneos parent) {
this.parent = parent;
}
torneos parent;
BA.IterableList group16;
int groupLen16;
int index16;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
ImageViewWrapper _te_imgfavicon = null;
ImageViewWrapper _escudoequipo = null;
LabelWrapper _te_labelequipo1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// Unlike the favourites query, this one also takes the selected tournament id.
_cmd = _createcommand("get_EquiposPorTorneo",new Object[]{main._idusuario,resumenprincipal._seltorneo});
_height = 0;
_i = 0;
_links = new Map();
_links.Initialize();
mostCurrent._tablaequipos = mostCurrent._scrollviewequipos.getPanel();
mostCurrent._tablaequipos.RemoveAllViews();
mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,0,Common.Null));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
//if
this.state = 16;
if (_j._success) { 
this.state = 3;
}
else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
Common.LogImpl("435651601",BA.ObjectToString(_res.Columns),0);
_i = 1;
if (true) break;

case 4:
//for
this.state = 13;
this.group16 = _res.Rows;
this.index16 = 0;
this.groupLen16 = group16.getSize();
this.state = 19;
if (true) break;

case 6:
this.state = 7;
_te_imgfavicon = new ImageViewWrapper();
_te_imgfavicon.Initialize(mostCurrent.activityBA,"TE_imgfavicon");
if (true) break;

case 7:
//if
this.state = 12;
// Here the favourite flag is column 3; the image file is column 2 and the team name column 4.
if ((_row[3]).equals((Object)(1))) { 
this.state = 9;
}
else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favon1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 11:
this.state = 12;
_te_imgfavicon.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),"favoff1.jpg",Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),true).getObject());
 if (true) break;

case 12:
this.state = 20;
_escudoequipo = new ImageViewWrapper();
_escudoequipo.Initialize(mostCurrent.activityBA,"");
_escudoequipo.setGravity(Gravity.FILL);
_links.Put((Object)(_escudoequipo.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[2])));
_te_labelequipo1 = new LabelWrapper();
_te_labelequipo1.Initialize(mostCurrent.activityBA,"TE_LabelEquipo1");
_te_labelequipo1.setText(BA.ObjectToCharSequence(_row[4]));
_te_labelequipo1.setGravity(Gravity.CENTER_VERTICAL);
_te_labelequipo1.setTextColor(Colors.Black);
_height = Common.PerYToCurrent((float) (7),mostCurrent.activityBA);
_te_labelequipo1.setSingleLine(true);
_te_labelequipo1.setTextSize(torneos._letraequipos1);
_te_labelequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
_te_imgfavicon.setTag(_row[0]);
_te_labelequipo1.setTag(_row[0]);
mostCurrent._tablaequipos.AddView(_te_imgfavicon.getObject(),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
mostCurrent._tablaequipos.AddView(_escudoequipo.getObject(),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_height*(_i-1)+Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// The name starts at 23% of the screen width here, against 25% in the favourites list.
mostCurrent._tablaequipos.AddView(_te_labelequipo1.getObject(),Common.PerXToCurrent((float) (23),mostCurrent.activityBA),_height*(_i-1),Common.PerXToCurrent((float) (86),mostCurrent.activityBA),_height);
_i = _i+1;
 if (true) break;

case 13:
this.state = 16;
// Same sizing rule as the favourites list: (rows + 3) row heights, or 0 when nothing was read.
mostCurrent._tablaequipos.setHeight((_i+1)*_height+_height);
Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 15:
this.state = 16;
Common.LogImpl("435651657","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
if (true) break;

case 19:
//for
this.state = 13;
if (this.index16 < groupLen16) {
this.state = 6;
_row = (Object[])(group16.Get(index16));}
if (true) break;

case 20:
this.state = 19;
this.index16++;
if (true) break;

            }
        }
    }
}
}
