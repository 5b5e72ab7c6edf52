package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class torneos extends Activity implements B4AActivity{
	public static torneos mostCurrent;
	public static BA processBA;
	BA activityBA;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpartidos = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablapartidos = null;
public static int _letrapartidos1 = 0;
public main _main = null;
public resumenprincipal _resumenprincipal = null;
public imagedownloader _imagedownloader = null;

/*
 * Loads the matches of the selected tournament and lays out one row per match
 * inside the scroll panel, then hands the team crest links to the image downloader.
 */
public static class ResumableSub_GetPartidosFUTBOL extends BA.ResumableSub {
public ResumableSub_GetPartidosFUTBOL(app.telvelix.torneos parent) {
this.parent = parent;
}
app.telvelix.torneos parent;
httpjob _j = null;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _i = 0;
int _height = 0;
main._dbresult _res = null;
anywheresoftware.b4a.objects.collections.Map _links = null;
Object[] _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgliveicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfavicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgescudo2 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelfecha = null;
anywheresoftware.b4a.objects.LabelWrapper _labelhora = null;
anywheresoftware.b4a.objects.LabelWrapper _labelscore1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labelscore2 = null;
anywheresoftware.b4a.BA.IterableList rowList;
int rowCount;
int rowIndex;

/**
 * Each call resumes at the case held in state. The WaitFor steps store the next case (21, 22) and
 * return, and the framework calls back with the awaited event's arguments in result. State -1 ends
 * the sub.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
this.state = 1;
_req = parent._createrequest();
_cmd = parent._createcommand("get_PartidosPorTorneo",new Object[]{(Object)(parent.mostCurrent._main._idusuario),(Object)(parent.mostCurrent._resumenprincipal._seltorneo)});
_height = 0;
// _i stays 0 until a result arrives and is then set to 1, so row n is drawn at top (n-1)*_height.
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The panel is cleared before the query runs, so a failed query leaves the list empty instead of
// showing the previous tournament's matches.
parent.mostCurrent._tablapartidos = parent.mostCurrent._scrollviewpartidos.getPanel();
parent.mostCurrent._tablapartidos.RemoveAllViews();
// wait for the query job to finish
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 21;
return;
case 21:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 20;
if (_j._success) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", parent.processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
// The row counter starts at 1. After the loop it equals the row count plus one.
_i = (int) (1);
if (true) break;

case 4:
// iterate over the rows of the result
this.state = 17;
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 17;
if (rowIndex < rowCount) {
this.state = 6;
_row = (Object[])(rowList.Get(rowIndex));
}if (true) break;

case 6:
this.state = 7;
_imgliveicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgliveicon.Initialize(parent.mostCurrent.activityBA,"imgliveicon");
if (true) break;

case 7:
this.state = 10;
// Column 10 is compared with the boolean True. The live icon view is added for every row but gets
// a bitmap only when this matches, so non-live rows keep an empty view in that slot.
if (_row[(int) (10)].equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_imgliveicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_live.jpg",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 10:
this.state = 11;
_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfavicon.Initialize(parent.mostCurrent.activityBA,"imgfavicon");
if (true) break;

case 11:
this.state = 16;
// The comparison is equals against a boxed int, so only an Integer 1 in column 1 selects the "on"
// image. Any other value or type shows the "off" image.
if (_row[(int) (1)].equals((Object)(1))) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 15:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 16:
this.state = 24;
_imgescudo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo1.Initialize(parent.mostCurrent.activityBA,"");
_imgescudo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Keys are the ImageView objects and values are the crest URLs built from columns 8 and 9. The map
// is filled across all rows and handed over only after the loop.
_links.Put((Object)(_imgescudo1.getObject()),(Object)("http://media.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_imgescudo2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo2.Initialize(parent.mostCurrent.activityBA,"");
_imgescudo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_links.Put((Object)(_imgescudo2.getObject()),(Object)("http://media.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo1.Initialize(parent.mostCurrent.activityBA,"LabelEquipo1");
_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo2.Initialize(parent.mostCurrent.activityBA,"LabelEquipo2");
_labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelfecha = new anywheresoftware.b4a.objects.LabelWrapper();
_labelfecha.Initialize(parent.mostCurrent.activityBA,"");
_labelfecha.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelfecha.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelhora = new anywheresoftware.b4a.objects.LabelWrapper();
_labelhora.Initialize(parent.mostCurrent.activityBA,"");
_labelhora.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelhora.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore1.Initialize(parent.mostCurrent.activityBA,"");
_labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelscore1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore2.Initialize(parent.mostCurrent.activityBA,"");
_labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelscore2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelfecha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelhora.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The row height is 15% of the activity height. It stays 0 when the result has no rows.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),parent.mostCurrent.activityBA);
_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo1.setTextSize((float) (parent._letrapartidos1));
_labelequipo2.setTextSize((float) (parent._letrapartidos1));
_labelfecha.setTextSize((float) (parent._letrapartidos1));
_labelhora.setTextSize((float) (parent._letrapartidos1));
_labelscore1.setTextSize((float) (parent._letrapartidos1));
_labelscore2.setTextSize((float) (parent._letrapartidos1));
_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelfecha.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelhora.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// Column 0 goes into the tag of the views that have event names, so their handlers can tell which
// match was touched.
_imgfavicon.setTag((Object)(_row[(int) (0)]));
_labelequipo1.setTag((Object)(_row[(int) (0)]));
_labelequipo2.setTag((Object)(_row[(int) (0)]));
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA));
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA));
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
// The second team line is shifted down by a third of the row. For example, with _height 300 px,
// row 2 puts team 1 at 300 and team 2 at 400.
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelfecha.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelhora.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/(double)3),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
 if (true) break;

case 24:
this.state = 23;
rowIndex++;
 if (true) break;

case 17:
// size the panel to the rows and start loading the team crests
this.state = 20;
// For 4 rows, _i ends at 5, so the height is (5+1)*_height+_height = 7*_height, leaving three rows
// of space below the last match. With no rows, _height is 0 and the panel height becomes 0.
parent.mostCurrent._tablapartidos.setHeight((int) ((_i+1)*_height+_height));
// Download is queued rather than called directly, so it runs after this sub returns. An empty map
// is still sent when there are no rows.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(parent.processBA,(Object)(parent.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 19:
this.state = 20;
// On this path no rows are drawn, and the panel was already emptied before the query.
anywheresoftware.b4a.keywords.Common.LogImpl("435061902","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
// This is reached from both the success and the error path, so the job is released once either
// way.
_j._release();
if (true) break;

            }
        }
    }
}
}
