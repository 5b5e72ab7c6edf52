package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Activity listing the matches of the tournament chosen in resumenprincipal; mostCurrent is the
 * live instance that the resumable sub draws into.
 */
public class torneos extends Activity implements B4AActivity{

    public static torneos mostCurrent;
    public static BA processBA;
    BA activityBA;

    public ScrollViewWrapper _scrollviewpartidos = null;
    public PanelWrapper _tablapartidos = null;

    public main _main = null;
    public resumenprincipal _resumenprincipal = null;
    public imagedownloader _imagedownloader = null;


    public static int _letrapartidos1 = 0;


    // Muestro todos los partidos del torneo seleccionado.


    public static class ResumableSub_GetPartidosFUTBOL5 extends BA.ResumableSub {
        public ResumableSub_GetPartidosFUTBOL5(app.telvelix.torneos parent) {
            this.parent = parent;
        }
        app.telvelix.torneos parent;
        // Iteration state over the result rows, kept across resumptions
        BA.IterableList rowList;
        int rowCount;
        int rowIndex;
        dbrequestmanager _req = null;
        main._dbcommand _cmd = null;
        int _height = 0;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _links = null;
        httpjob _j = null;
        main._dbresult _res = null;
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

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

// Each case is one step. state holds the next step, and a return suspends the sub until the
// awaited event calls resume again with its values in result.
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
// The query is filtered by both the current user and the selected tournament, so both must be set
// before this sub starts.
_cmd = _createcommand("get_PartidosPorTorneo",new Object[]{main._idusuario,resumenprincipal._seltorneo});
_height = (int) (0);
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The panel is cleared before the query is sent, so rows from an earlier tournament never mix with
// the new ones.
mostCurrent._tablapartidos = mostCurrent._scrollviewpartidos.getPanel();
mostCurrent._tablapartidos.RemoveAllViews();
// The sub suspends here until the request manager raises jobdone. Resumption lands in step 21.
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),Common.Null)));
this.state = 21;
return;
case 21:
this.state = 1;
// result[0] is the finished HTTP job. Both the success and error branches end in step 20, where it
// is released.
_j = (httpjob) result[0];
break;

case 1:
this.state = 20;
if (_j._success) { 
this.state = 3;
}else {
this.state = 19;
}break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 22;
return;
case 22:
this.state = 4;
_res = (main._dbresult) result[0];
// Counting starts at 1 because row offsets use (_i-1)*_height, so the first match sits at y = 0.
_i = (int) (1);
break;

case 4:
this.state = 17;
rowList = _res.Rows;
rowIndex = 0;
rowCount = rowList.getSize();
this.state = 23;
break;

case 23:
this.state = 17;
// With zero rows the loop never runs and the sub goes straight to step 17.
if (rowIndex < rowCount){
this.state = 6;
_row = (Object[])(rowList.Get(rowIndex));}
break;

case 24:
this.state = 23;
rowIndex++;
break;

case 6:
this.state = 7;
// The live icon is always added, with no bitmap when column 10 is not True, so every row keeps the
// same layout.
_imgliveicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgliveicon.Initialize(mostCurrent.activityBA,"imgliveicon");
break;

case 7:
this.state = 10;
if ((_row[(int) (10)]).equals((Object)(Common.True))) { 
this.state = 9;
}break;

case 9:
this.state = 10;
_imgliveicon.setBitmap((Common.LoadBitmapResize(File.getDirAssets(),"i_live.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True)).getObject());
break;

case 10:
this.state = 11;
_imgfavicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfavicon.Initialize(mostCurrent.activityBA,"imgfavicon");
break;

case 11:
this.state = 16;
// Column 1 equal to 1 picks the "on" favourite icon. Any other value, including null, shows the
// "off" one.
if ((_row[(int) (1)]).equals((Object)(1))) { 
this.state = 13;
}else {
this.state = 15;
}break;

case 13:
this.state = 16;
_imgfavicon.setBitmap((Common.LoadBitmapResize(File.getDirAssets(),"favon1.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True)).getObject());
break;

case 15:
this.state = 16;
_imgfavicon.setBitmap((Common.LoadBitmapResize(File.getDirAssets(),"favoff1.jpg",Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.True)).getObject());
break;

case 16:
this.state = 24;
_imgescudo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo1.Initialize(mostCurrent.activityBA,"");
_imgescudo1.setGravity(Common.Gravity.FILL);
// Crests are not loaded here. Each view is mapped to its image URL, and the whole map is handed to
// imagedownloader once all rows are built.
_links.Put((Object)(_imgescudo1.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (8)])));
_imgescudo2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgescudo2.Initialize(mostCurrent.activityBA,"");
_imgescudo2.setGravity(Common.Gravity.FILL);
_links.Put((Object)(_imgescudo2.getObject()),(Object)("http://app-server.example:50000/images/"+BA.ObjectToString(_row[(int) (9)])));
_labelequipo1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo1.Initialize(mostCurrent.activityBA,"LabelEquipo1");
_labelequipo1.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelequipo1.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelequipo2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelequipo2.Initialize(mostCurrent.activityBA,"LabelEquipo2");
_labelequipo2.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labelequipo2.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelfecha = new anywheresoftware.b4a.objects.LabelWrapper();
_labelfecha.Initialize(mostCurrent.activityBA,"");
_labelfecha.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelfecha.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelhora = new anywheresoftware.b4a.objects.LabelWrapper();
_labelhora.Initialize(mostCurrent.activityBA,"");
_labelhora.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelhora.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore1.Initialize(mostCurrent.activityBA,"");
_labelscore1.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
_labelscore1.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labelscore2.Initialize(mostCurrent.activityBA,"");
_labelscore2.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
_labelscore2.setGravity(Common.Gravity.CENTER_VERTICAL);
_labelequipo1.setTextColor(Common.Colors.Black);
_labelequipo2.setTextColor(Common.Colors.Black);
_labelfecha.setTextColor(Common.Colors.Black);
_labelhora.setTextColor(Common.Colors.Black);
_labelscore1.setTextColor(Common.Colors.Black);
_labelscore2.setTextColor(Common.Colors.Black);
// Each match takes 15% of the screen height, and its second line starts one third lower. For
// example, at 1000 px tall, _height = 150, so the third match (_i = 3) has its top line at 300 and
// its second line at 350.
_height = Common.PerYToCurrent(15f,mostCurrent.activityBA);
_labelequipo1.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelequipo1.setTextSize((float) (_letrapartidos1));
_labelequipo2.setTextSize((float) (_letrapartidos1));
_labelfecha.setTextSize((float) (_letrapartidos1));
_labelhora.setTextSize((float) (_letrapartidos1));
_labelscore1.setTextSize((float) (_letrapartidos1));
_labelscore2.setTextSize((float) (_letrapartidos1));
_labelequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelequipo2.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelfecha.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelhora.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelscore1.setTypeface(TypefaceWrapper.SANS_SERIF);
_labelscore2.setTypeface(TypefaceWrapper.SANS_SERIF);
// Column 0 is stored as the tag on the favourite icon and both team labels, so their click
// handlers can identify the match.
_imgfavicon.setTag(_row[(int) (0)]);
_labelequipo1.setTag(_row[(int) (0)]);
_labelequipo2.setTag(_row[(int) (0)]);
mostCurrent._tablapartidos.AddView((android.view.View)(_imgliveicon.getObject()),Common.PerXToCurrent(2f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo1.getObject()),Common.PerXToCurrent(8f,mostCurrent.activityBA),_height*(_i-1)+Common.PerXToCurrent(10f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA));
// The second crest lines up with the second text line by adding _height/3 to the same 10%-of-width
// offset used by the first crest.
mostCurrent._tablapartidos.AddView((android.view.View)(_imgescudo2.getObject()),Common.PerXToCurrent(8f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3+Common.PerXToCurrent(10f,mostCurrent.activityBA)),Common.PerXToCurrent(8f,mostCurrent.activityBA),Common.PerXToCurrent(8f,mostCurrent.activityBA));
mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo1.getObject()),Common.PerXToCurrent(20f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(60f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelequipo2.getObject()),Common.PerXToCurrent(20f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3),Common.PerXToCurrent(60f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelfecha.getObject()),Common.PerXToCurrent(80f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(15f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelhora.getObject()),Common.PerXToCurrent(80f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3),Common.PerXToCurrent(15f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore1.getObject()),Common.PerXToCurrent(95f,mostCurrent.activityBA),(_i-1)*_height,Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
mostCurrent._tablapartidos.AddView((android.view.View)(_labelscore2.getObject()),Common.PerXToCurrent(95f,mostCurrent.activityBA),(int) (_height*(_i-1)+_height/(double)3),Common.PerXToCurrent(5f,mostCurrent.activityBA),_height);
_i = (int) (_i+1);
break;

case 17:
this.state = 20;
// The scroll view can only scroll if the inner panel is sized to cover every added row.
mostCurrent._tablapartidos.setHeight((_i+1)*_height+_height);
// The call is delayed so the download starts after this step returns, and only after every view is
// already on the panel.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(imagedownloader.getObject()),"Download",(Object)(_links));
break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.LogImpl("435192974","ERROR: " + _j._errormessage,0);
break;

case 20:
this.state = -1;
// This runs on every path after the job result, so the HTTP job is released whether or not the
// query succeeded.
_j._release();
break;

default:
break;
}
}
}
}
}
