package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class torneos extends Activity implements B4AActivity{
	public static int _letrapartidos1;
	public static torneos mostCurrent;
	public static BA processBA;
	BA activityBA;
	public ScrollViewWrapper _scrollviewpartidos = null;
	public PanelWrapper _tablapartidos = null;
	public LabelWrapper _labelnombretorneo = null;
	public main _main = null;
	public imagedownloader _imagedownloader = null;

/**
 * Coroutine that fills the match table with the current user's favourite matches; each WaitFor
 * returns from resume and the next call continues at the stored state.
 */
public static class ResumableSub_GetPartidosFavoritos extends BA.ResumableSub {
public ResumableSub_GetPartidosFavoritos(app.telvelix.torneos parent) {
this.parent = parent;
}
app.telvelix.torneos parent;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
Map _links = null;
httpjob _j = null;
main._dbresult _res = null;
Object[] _row = null;
ImageViewWrapper _imgliveicon = null;
ImageViewWrapper _imgfavicon = null;
ImageViewWrapper _imgescudo1 = null;
ImageViewWrapper _imgescudo2 = null;
LabelWrapper _labelequipo1 = null;
LabelWrapper _labelequipo2 = null;
LabelWrapper _labelfecha = null;
LabelWrapper _labelhora = null;
LabelWrapper _labelscore1 = null;
LabelWrapper _labelscore2 = null;
BA.IterableList rowsList;
int rowsIndex;
int rowsLength;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The switch is re-entered on every resume; result holds the values of the event that was
    // awaited.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_PartidosMisFavoritos",new Object[]{(Object)(main._idusuario)});
_height = 0;
// _i stays 0 on the failure path and becomes 1 only once a result is read, so the first row is
// placed at (_i-1)*_height = 0.
_i = (int) (0);
_links = new Map();
_links.Initialize();
// The table is cleared before the query, so on failure it stays empty rather than showing old
// rows.
parent.mostCurrent._tablapartidos = parent.mostCurrent._scrollviewpartidos.getPanel();
parent.mostCurrent._tablapartidos.RemoveAllViews();
parent.mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence("Mis Partidos Favoritos"));
// wait for the http job started by the query
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", parent.processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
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
// The prefix "req" must match the "req_result" event awaited next, or the wait never resumes.
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", parent.processBA, this, _req);
this.state = 22;
return;
case 22:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
// Logs the column names of the result for inspection.
anywheresoftware.b4a.keywords.Common.LogImpl("435586064",BA.ObjectToString(_res.Columns),0);
_i = (int) (1);
if (true) break;

case 4:
this.state = 17;
rowsList = _res.Rows;
rowsIndex = 0;
rowsLength = rowsList.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 17;
// rowsIndex is advanced in state 24 after each row; this check ends the loop and moves on to
// sizing the table.
if (rowsIndex < rowsLength) {
this.state = 6;
_row = (Object[])(rowsList.Get(rowsIndex));}
if (true) break;

case 6:
this.state = 7;
// The live icon is created and added for every row, even without a bitmap, so the other columns
// keep their positions.
_imgliveicon = new ImageViewWrapper();
_imgliveicon.Initialize(parent.mostCurrent.activityBA,"imgliveicon");
if (true) break;

case 7:
this.state = 10;
// Column 10 must be a Boolean true to show the live icon; any other value or type leaves the image
// empty.
if ((_row[(int) (10)]).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_imgliveicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i_live.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 10:
this.state = 11;
_imgfavicon = new ImageViewWrapper();
_imgfavicon.Initialize(parent.mostCurrent.activityBA,"imgfavicon");
if (true) break;

case 11:
this.state = 16;
// equals only matches a boxed Integer 1; the same numeric value of another type falls through to
// the "off" icon.
if ((_row[(int) (1)]).equals((Object)(1))) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 15:
this.state = 16;
_imgfavicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 if (true) break;

case 16:
// one match row: crests (downloaded later), teams, date, time and scores
this.state = 24;
_imgescudo1 = new ImageViewWrapper();
_imgescudo1.Initialize(parent.mostCurrent.activityBA,"");
// Crests get no bitmap here; each view is mapped to its URL (file names from columns 8 and 9) and
// filled later by the downloader.
_links.Put((Object)(_imgescudo1.getObject()),(Object)("http://media-host.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_imgescudo2 = new ImageViewWrapper();
_imgescudo2.Initialize(parent.mostCurrent.activityBA,"");
_links.Put((Object)(_imgescudo2.getObject()),(Object)("http://media-host.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
_labelequipo1 = new LabelWrapper();
_labelequipo1.Initialize(parent.mostCurrent.activityBA,"LabelEquipo1");
_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo2 = new LabelWrapper();
_labelequipo2.Initialize(parent.mostCurrent.activityBA,"LabelEquipo2");
_labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelequipo2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelfecha = new LabelWrapper();
_labelfecha.Initialize(parent.mostCurrent.activityBA,"");
_labelfecha.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelfecha.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelhora = new LabelWrapper();
_labelhora.Initialize(parent.mostCurrent.activityBA,"");
_labelhora.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelhora.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore1 = new LabelWrapper();
_labelscore1.Initialize(parent.mostCurrent.activityBA,"");
_labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelscore1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelscore2 = new LabelWrapper();
_labelscore2.Initialize(parent.mostCurrent.activityBA,"");
_labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelscore2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelequipo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelequipo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelfecha.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelhora.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelscore2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Rows are 15% of the screen height; set inside the loop, so it stays 0 if there are no rows.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),parent.mostCurrent.activityBA);
_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo1.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelequipo2.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelfecha.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelhora.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelscore1.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelscore2.setTextSize((float) (parent.mostCurrent._letrapartidos1));
_labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelfecha.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelhora.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelscore2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// Column 0 goes in the tag of the favourite icon and both team labels, so their events can read
// which match was touched.
_imgfavicon.setTag(_row[(int) (0)]);
_labelequipo1.setTag(_row[(int) (0)]);
_labelequipo2.setTag(_row[(int) (0)]);
// X offsets 2, 7, 12, 20, 80 and 95 percent, with widths 5, 5, 8, 60, 15 and 5, lay the columns
// side by side across the screen.
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgfavicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),_height);
// Second-line views sit a third of a row lower; with _height 150 the second row starts at 150, so
// these go at 200.
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelfecha.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelhora.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
parent.mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),parent.mostCurrent.activityBA),(int) ((_i-1)*_height+_height/3.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),_height);
// Advanced after the views are placed, since the positions above use _i-1.
_i = (int) (_i+1);
if (true) break;

case 24:
this.state = 23;
rowsIndex++;
if (true) break;

case 17:
this.state = 20;
// With n rows _i ends at n+1, so the height is _height*(n+3); e.g. 2 rows of 150 px give 750 px.
// With no rows _height is still 0, so the panel height becomes 0.
parent.mostCurrent._tablapartidos.setHeight((int) (_height*(_i+1)+_height));
// The downloader is called only after the loop, once the map holds every crest of the table, and
// runs after this sub yields.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(parent.processBA,(Object)(parent.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
 if (true) break;

case 19:
this.state = 20;
// On failure only the error is logged; no rows are built.
anywheresoftware.b4a.keywords.Common.LogImpl("435586189","ERROR: "+_j._errormessage,0);
 if (true) break;

case 20:
this.state = -1;
// Reached from both the success and the failure path, so the job is released in either case.
_j._release();
if (true) break;

            }
        }
    
}
}
}
