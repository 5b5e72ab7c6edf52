package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Activity whose static fields are shared by every instance, while the view fields belong to one
 * instance and are reached through mostCurrent.
 */
public class partidosdetalles extends Activity implements B4AActivity{
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	 public LabelWrapper _labelnombretorneo = null;
public LabelWrapper _labelequipo1 = null;
public LabelWrapper _labelequipo2 = null;
public ImageViewWrapper _imageviewequipo1 = null;
public ImageViewWrapper _imageviewequipo2 = null;
public LabelWrapper _labelscore1 = null;
public LabelWrapper _labelscore2 = null;
public LabelWrapper _labelfechahora = null;
/**
 * These static values keep the last loaded match. They are not cleared before a load, so an empty
 * result leaves the previous match's values in place.
 */
public static String  _videostreaminghtml = "";
public static String  _audiostreaminghtml = "";
 
public static String  _estadopartido = "";
public static String  _idequipo1 = "";
public static String  _idequipo2 = "";
public ListViewWrapper _listviewenvivo = null;
public PanelWrapper _panellabellivenow = null;
public LabelWrapper _labelcronometro = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;
public app.telvelix.imagedownloader _imagedownloader = null;

// Loads the details of the selected match, fills the labels and queues the team logos for download.
public static class ResumableSub_CargarDatosPartidoFUTBOL extends BA.ResumableSub {
public ResumableSub_CargarDatosPartidoFUTBOL(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.BA.IterableList group13;
int index13;
int groupLen13;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
partidosdetalles.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
_req = _createrequest();
_cmd = _createcommand("get_DetallesPartido",new Object[]{resumenprincipal._selpartido});
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The finished job arrives as result[0] in state 29. _links is created before the wait so that
// later states can fill it.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
this.state = 29;
return;
case 29:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 28;
// A failed job jumps straight to 28. No labels are filled and the list view stays hidden.
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 30;
return;
case 30:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("429097995",BA.ObjectToString(_res.Columns),0);
_req._printtable(_res);
if (true) break;

case 4:
this.state = 27;
// With zero rows, flow goes to 27. The list view is still shown, but no labels change and no
// download is queued.
if (_res.Rows.getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
// iterate over every row of the result
this.state = 26;
group13 = _res.Rows;
index13 = 0;
groupLen13 = group13.getSize();
this.state = 31;
if (true) break;

case 9:
this.state = 10;
// Every row writes the same labels, so with several rows the last one wins.
partidosdetalles.mostCurrent._labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
partidosdetalles.mostCurrent._labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
partidosdetalles.mostCurrent._labelfechahora.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (3)])+" "+BA.ObjectToString(_row[(int) (4)])));
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
if (true) break;

case 10:
this.state = 15;
// Column 7 must be non-null because equals is called on it. Only a value equal to Boolean True
// counts as live, so a string "true" takes the not-live branch.
if ((_row[(int) (7)]).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.True);
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 14:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The chronometer is made visible in both branches. Only the live panel differs.
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 15:
this.state = 16;
// The keys are the two ImageView objects, so the map never holds more than two entries and later
// rows replace earlier URLs. Each URL is the fixed prefix plus the file name from column 8 or 9.
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo1.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo2.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
partidosdetalles._idequipo1 = BA.ObjectToString(_row[(int) (10)]);
partidosdetalles._idequipo2 = BA.ObjectToString(_row[(int) (11)]);
if (true) break;

case 16:
// match state: IP, MT, FP or the running minute
this.state = 25;
// Column 12 must be non-null, and the comparison is case-sensitive, so "ip" falls through to the
// minute branch.
if ((_row[(int) (12)]).equals((Object)("IP"))) { 
this.state = 18;
}else if((_row[(int) (12)]).equals((Object)("MT"))) { 
this.state = 20;
}else if((_row[(int) (12)]).equals((Object)("FP"))) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 18:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
 if (true) break;

case 20:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Medio Tiempo"));
 if (true) break;

case 22:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
 if (true) break;

case 24:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
// Any other code is shown with the minute from column 13 and an apostrophe, at size 14. For
// example, "ST" and "35" display as "ST 35'".
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (14));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (12)])+" "+BA.ObjectToString(_row[(int) (13)])+"'"));
 if (true) break;

case 25:
this.state = 32;
partidosdetalles._videostreaminghtml = BA.ObjectToString(_row[(int) (14)]);
partidosdetalles._audiostreaminghtml = BA.ObjectToString(_row[(int) (15)]);
 if (true) break;

case 26:
this.state = 27;
// The download is queued once, after the loop, and only when rows existed. CallSubDelayed2 runs it
// later from the message queue with the finished map.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, imagedownloader.getObject(), "Download", _links);
 if (true) break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.LogImpl("429098043",partidosdetalles._videostreaminghtml,0);
partidosdetalles.mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 28:
this.state = -1;
// Reached from the failed, empty and filled paths, so the job is always released once it has been
// received.
_j._release();
 if (true) break;

case 31:
this.state = 26;
// This is the loop driver: state 32 increments the index and returns here. When the index reaches
// the row count, flow leaves for 26.
if (index13 < groupLen13) {
this.state = 9;
_row = (Object[])(group13.Get(index13));
}
if (true) break;

case 32:
this.state = 31;
index13++;
 if (true) break;

default:
if (true) break;
            }
        }
    }
}

// Same as ResumableSub_CargarDatosPartidoFUTBOL, with extra logging of the selected match and the video streaming HTML.
public static class ResumableSub_CargarDatosPartidoFUTBOL5 extends BA.ResumableSub {
public ResumableSub_CargarDatosPartidoFUTBOL5(app.telvelix.partidosdetalles parent) {
this.parent = parent;
}
app.telvelix.partidosdetalles parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.BA.IterableList group14;
int index14;
int groupLen14;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
partidosdetalles.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(resumenprincipal._seltorneo_nombre));
// Logs the selected match id before the request is sent.
anywheresoftware.b4a.keywords.Common.LogImpl("429687811",resumenprincipal._selpartido,0);
_req = _createrequest();
_cmd = _createcommand("get_DetallesPartido",new Object[]{resumenprincipal._selpartido});
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
this.state = 29;
return;
case 29:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 28;
// Same failure path as the first variant: go to 28 and release the job.
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 30;
return;
case 30:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("429687823",BA.ObjectToString(_res.Columns),0);
_req._printtable(_res);
if (true) break;

case 4:
this.state = 27;
// Empty result: skip to 27 and show the list view without loading anything.
if (_res.Rows.getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
// iterate over every row of the result
this.state = 26;
group14 = _res.Rows;
index14 = 0;
groupLen14 = group14.getSize();
this.state = 31;
if (true) break;

case 9:
this.state = 10;
partidosdetalles.mostCurrent._labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
partidosdetalles.mostCurrent._labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
partidosdetalles.mostCurrent._labelfechahora.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (3)])+" "+BA.ObjectToString(_row[(int) (4)])));
partidosdetalles.mostCurrent._labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
partidosdetalles.mostCurrent._labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
if (true) break;

case 10:
this.state = 15;
// Column 7 must be non-null and equal to Boolean True for the live panel to show.
if ((_row[(int) (7)]).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.True);
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 14:
this.state = 15;
partidosdetalles.mostCurrent._panellabellivenow.setVisible(anywheresoftware.b4a.keywords.Common.False);
partidosdetalles.mostCurrent._labelcronometro.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 15:
this.state = 16;
// At most two entries: one per ImageView, overwritten by each later row.
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo1.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_links.Put((Object)(partidosdetalles.mostCurrent._imageviewequipo2.getObject()),(Object)("http://images-host.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
partidosdetalles._idequipo1 = BA.ObjectToString(_row[(int) (10)]);
partidosdetalles._idequipo2 = BA.ObjectToString(_row[(int) (11)]);
if (true) break;

case 16:
// match state: IP, MT, FP or the running minute
this.state = 25;
if ((_row[(int) (12)]).equals((Object)("IP"))) { 
this.state = 18;
}else if((_row[(int) (12)]).equals((Object)("MT"))) { 
this.state = 20;
}else if((_row[(int) (12)]).equals((Object)("FP"))) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 18:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Sin iniciar"));
 if (true) break;

case 20:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Medio Tiempo"));
 if (true) break;

case 22:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (12));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence("Finaliz\u00f3"));
 if (true) break;

case 24:
this.state = 25;
partidosdetalles._estadopartido = BA.ObjectToString(_row[(int) (12)]);
partidosdetalles.mostCurrent._labelcronometro.setTextSize((float) (14));
partidosdetalles.mostCurrent._labelcronometro.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (12)])+" "+BA.ObjectToString(_row[(int) (13)])+"'"));
 if (true) break;

case 25:
this.state = 32;
partidosdetalles._videostreaminghtml = BA.ObjectToString(_row[(int) (14)]);
partidosdetalles._audiostreaminghtml = BA.ObjectToString(_row[(int) (15)]);
// Logged once per row, right after the value is stored, rather than once after the loop.
anywheresoftware.b4a.keywords.Common.LogImpl("429687867",partidosdetalles._videostreaminghtml,0);
 if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, imagedownloader.getObject(), "Download", _links);
 if (true) break;

case 27:
this.state = 28;
partidosdetalles.mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 28:
this.state = -1;
// Released on every path that received a job.
_j._release();
 if (true) break;

case 31:
this.state = 26;
if (index14 < groupLen14) {
this.state = 9;
_row = (Object[])(group14.Get(index14));
}
if (true) break;

case 32:
this.state = 31;
index14++;
 if (true) break;

default:
if (true) break;
            }
        }
    }
}
}
