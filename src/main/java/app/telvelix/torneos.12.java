package app.telvelix;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

// This file is an excerpt of the torneos activity class. It holds the resumable
// subroutine that runs when a tournament favorite image is clicked: it reads the
// selected sport, queries the favorites, and updates the image and stored favorite.
// Members used here, declared elsewhere in the class:
//   public static dbrequestmanager _createrequest() throws Exception
//   public static main._dbcommand _createcommand(String s, Object[] os) throws Exception
//   public static void _setfavoritomisequipos1(int i, int i1, int i2) throws Exception
//   public static void _setfavoritomisequipos2(int i, int i1, int i2) throws Exception
public class torneos extends Activity implements B4AActivity{
	public static torneos mostCurrent;
	public static BA processBA;
    BA activityBA;
    public main _main = null;
    public resumenprincipal _resumenprincipal = null;

/**
 * Resumable form of the favorite icon click handler. Each case sets the next state before
 * breaking, a return after WaitFor suspends until the awaited event calls resume again, and state
 * -1 ends the sub.
 */
public static class ResumableSub_TE_imgfavicon_Click extends BA.ResumableSub {
        public ResumableSub_TE_imgfavicon_Click(torneos parent) {
            this.parent = parent;
        }
        torneos parent;
        ImageViewWrapper _img = null;
        dbrequestmanager _req = null;
        main._dbcommand _cmd = null;
        httpjob _j = null;
        main._dbresult _res = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        this._img = new anywheresoftware.b4a.objects.ImageViewWrapper();
                        // Sender is read here, before the first WaitFor, because it refers to the
                        // clicked view only while the click event is still running. The image tag
                        // supplies the team id for both the query and the stored update.
                        this._img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
                        _req = _createrequest();
                        if (true) break;

                    case 1:
                        // pick the query for the selected sport
                        this.state = 8;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) { 
                            this.state = 3;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("2")) { 
                            this.state = 5;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("3")) { 
                            this.state = 7;
                        }
                        if (true) break;

                    case 3:
                        this.state = 8;
                        _cmd = _createcommand("get_FavoritoMisEquipos1",new Object[]{(Object)(_img.getTag()),(Object)(mostCurrent._main._idusuario /*String*/ )});
                        if (true) break;

                    case 5:
                        this.state = 8;
                        _cmd = _createcommand("get_FavoritoMisEquipos2",new Object[]{(Object)(_img.getTag()),(Object)(mostCurrent._main._idusuario /*String*/ )});
                        if (true) break;

                    case 7:
                        this.state = 8;
                        _cmd = _createcommand("get_FavoritoMisEquipos1",new Object[]{(Object)(_img.getTag()),(Object)(mostCurrent._main._idusuario /*String*/ )});
                        if (true) break;

                    case 8:
                        this.state = 9;
                        // The sub resumes when "jobdone" fires for this query. State 37 is set
                        // before returning so that resume continues by reading the finished job.
                        anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (1),anywheresoftware.b4a.keywords.Common.Null)));
                        this.state = 37;
                        return;
                    case 37:
                        // resumed with the finished job
                        this.state = 9;
                        // The jobdone event passes the completed httpjob as its first argument.
                        _j = (httpjob) result[0];
                        ;
                        if (true) break;

                    case 9:
                        this.state = 36;
                        // On failure only the error is logged. The icon and the stored favorite
                        // are left as they were.
                        if (_j._success) { 
                            this.state = 11;
                        }
                        else {
                            this.state = 35;
                        }
                        if (true) break;

                    case 11:
                        this.state = 12;
                        // The "req" prefix given here must match the "req_result" event awaited on
                        // the next line, or the sub never resumes.
                        _req._handlejobasync(_j,"req");
                        anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
                        this.state = 38;
                        return;
                    case 38:
                        // resumed with the parsed query result
                        this.state = 12;
                        // _res is assigned only on the success path, so state 12 always reads a
                        // parsed result.
                        _res = (main._dbresult) result[0];
                        ;
                        anywheresoftware.b4a.keywords.Common.LogImpl("435979281",BA.ObjectToString(_res.Columns),0);
                        if (true) break;

                    case 12:
                        // rows found: the team is a favorite, so turn it off; else turn it on
                        this.state = 33;
                        // Any returned row means the team is already a favorite, so the click
                        // turns it off. No rows turns it on.
                        if (_res.Rows.getSize()>0) { 
                            this.state = 14;
                        }
                        else {
                            this.state = 24;
                        }
                        if (true) break;

                    case 14:
                        this.state = 15;
                        // The icon is resized to 4% of the activity width for both sides, about 43
                        // pixels on a 1080-pixel-wide screen. True keeps the aspect ratio.
                        _img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favoff1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
                        if (true) break;

                    case 15:
                        this.state = 22;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) { 
                            this.state = 17;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("2")) { 
                            this.state = 19;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("3")) { 
                            this.state = 21;
                        }
                        if (true) break;

                    case 17:
                        this.state = 22;
                        // The tag goes through ObjectToNumber and is then truncated to int. The
                        // user id is parsed as a double and cast, so "12" becomes 12, and a
                        // non-numeric id throws NumberFormatException. The last argument 0 pairs
                        // with the off icon.
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("0")));
                        if (true) break;

                    case 19:
                        this.state = 22;
                        _setfavoritomisequipos2((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("0")));
                        if (true) break;

                    case 21:
                        this.state = 22;
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("0")));
                        if (true) break;

                    case 22:
                        this.state = 33;
                        ;
                        if (true) break;

                    case 24:
                        this.state = 25;
                        _img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favon1.jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
                        if (true) break;

                    case 25:
                        this.state = 32;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) { 
                            this.state = 27;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("2")) { 
                            this.state = 29;
                        }
                        else if (mostCurrent._resumenprincipal._idsport.equals("3")) { 
                            this.state = 31;
                        }
                        if (true) break;

                    case 27:
                        this.state = 32;
                        // The last argument 1 pairs with the on icon loaded in state 24.
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("1")));
                        if (true) break;

                    case 29:
                        this.state = 32;
                        _setfavoritomisequipos2((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("1")));
                        if (true) break;

                    case 31:
                        this.state = 32;
                        _setfavoritomisequipos1((int) (BA.ObjectToNumber(_img.getTag())),(int) (Double.parseDouble(mostCurrent._main._idusuario /*String*/ )),(int) (Double.parseDouble("1")));
                        if (true) break;

                    case 32:
                        this.state = 33;
                        ;
                        if (true) break;

                    case 33:
                        this.state = 36;
                        ;
                        if (true) break;

                    case 35:
                        this.state = 36;
                        anywheresoftware.b4a.keywords.Common.LogImpl("435979303","Error en el SQL",0);
                        if (true) break;

                    case 36:
                        this.state = -1;
                        ;
                        // Both outcomes end in state 36, so the job is released exactly once
                        // whether or not the query succeeded.
                        _j._release();
                        ;
                        if (true) break;

            }
        }
    }
}
}
