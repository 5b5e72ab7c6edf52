// Stand-in for B4A's HttpUtils2 library module HttpJob: one HTTP request. When it ends, JobDone
// is called on the target with the job as argument and sender; _success tells how it went and
// _errormessage why it failed.
package app.telvelix;

import android.graphics.BitmapFactory;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class httpjob extends B4AClass.ImplB4AClass {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    public Object _target;
    public Object _tag;
    String url, contentType;
    byte[] postData, response;

    public String _initialize(BA _ba, String _name, Object _target) {
        ba = new BA(_ba, this, null, "app.telvelix.httpjob");
        this._jobname = _name;
        this._target = _target;
        return "";
    }

    public String _download(String _link) {
        url = _link;
        postData = null;
        httputils2service._submitjob(this);
        return "";
    }

    public String _postbytes(String _link, byte[] _data) {
        url = _link;
        postData = _data;
        contentType = "application/x-www-form-urlencoded";
        httputils2service._submitjob(this);
        return "";
    }

    /** Called by the service when the request has ended. */
    void complete() {
        Common.CallSubDelayed2(ba, _target, "JobDone", this);
    }

    public String _getstring() throws java.io.UnsupportedEncodingException {
        return new String(response, "UTF-8");
    }

    public CanvasWrapper.BitmapWrapper _getbitmap() {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.setObject(BitmapFactory.decodeByteArray(response, 0, response.length));
        return b;
    }

    public String _release() {
        response = null;
        return "";
    }
}
