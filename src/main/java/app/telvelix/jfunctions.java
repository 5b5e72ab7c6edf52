/*
 * Provides helper routines for a B4A app: filtering and masking text, showing native Android alert
 * dialogs, and running remote database commands and queries as resumable subs. Callers must call
 * _initialize first; it builds the BA context, loads the sub table once per class, runs
 * _class_globals and then stores the target. Each dialog or request method builds a state-machine
 * object and runs it until its first WaitFor. It then returns a wrapper the caller can wait on,
 * and the machine resumes when the awaited event fires and returns its value. The request machines
 * use a dbrequestmanager pointed at config._rdclink and report success with the shared _requestok
 * string.
 */
package app.telvelix;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

public class jfunctions extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one table of reflected subs, filled by the first instance
     * that initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA; later calls reuse it and only rerun the class globals
        // below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "app.telvelix.jfunctions");
// The sub table is loaded by reflection once; later instances pass the cached htSubs straight into
// their BA.
if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
			htSubs = ba.htSubs;
		}
		
        }
        // In shell mode _class_globals is called by reflection; otherwise it is raised as the
        // "class_globals" event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", app.telvelix.jfunctions.class).invoke(this, new Object[] {null});
		}
        else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Starts as a fresh placeholder object in _class_globals and is replaced by the caller's target in
 * _initialize.
 */
public Object _mtarget = null;
/**
 * Set to "OK" by _class_globals; the request subs return it as their status on success, so callers
 * can compare a result against it.
 */
public String _requestok = "";
public b4a.example.dateutils _dateutils = null;
public app.telvelix.main _main = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;
public app.telvelix.functions _functions = null;
public app.telvelix.cplus_player _cplus_player = null;
public app.telvelix.cplus_main _cplus_main = null;
public app.telvelix.config _config = null;
public app.telvelix.aichat _aichat = null;
public app.telvelix.androidtv _androidtv = null;
public app.telvelix.cplus_access _cplus_access = null;
public app.telvelix.cplus_setting _cplus_setting = null;
public app.telvelix.cplus_starter _cplus_starter = null;
public app.telvelix.feedview _feedview = null;
public app.telvelix.imagedownloader _imagedownloader = null;
public app.telvelix.partidosdetalles _partidosdetalles = null;
public app.telvelix.starter _starter = null;
public app.telvelix.torneos _torneos = null;
public app.telvelix.torneosmotores _torneosmotores = null;
public app.telvelix.b4xcollections _b4xcollections = null;
public app.telvelix.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_mtarget = new Object();
_requestok = "OK";
return "";
}
// Keeps only the characters of texto that are letters, digits or contained in iconcero (case-insensitive).
public String  _clearsymbols(String _texto,String _iconcero) throws Exception{
// The allowed set is the uppercase Latin letters, one extra letter, the digits and whatever
// iconcero adds, so iconcero = " " also keeps spaces.
String _palabrasvalidas = "";
int _l = 0;
int _i = 0;
String _dia = "";
int _n = 0;
_palabrasvalidas = "ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZ0123456789"+_iconcero;
// For an empty texto _l is -1 and the loop never runs, so the result is "".
_l = (int) (_texto.length()-1);
_i = 0;
_dia = "";
_n = 0;
{
final int step14 = 1;
final int limit14 = _l;
_i = (int) (0) ;
for (;(step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14) ;_i = ((int)(0 + _i + step14))  ) {
{
final int step15 = 1;
final int limit15 = (int) (_palabrasvalidas.length()-1);
_n = (int) (0) ;
for (;(step15 > 0 && _n <= limit15) || (step15 < 0 && _n >= limit15) ;_n = ((int)(0 + _n + step15))  ) {
// Both sides are uppercased, but the original character of texto is the one kept; the break stops
// after the first match. Example: texto "a-b 1" with iconcero " " gives "ab 1".
if (_texto.substring(_i,(int) (_i+1)).toUpperCase().equals(_palabrasvalidas.substring(_n,(int) (_n+1)).toUpperCase())) {
_dia = _dia+_texto.substring(_i,(int) (_i+1));
break;
 };
 }
};
 }
};
return _dia;
}
// Builds a mask of tex from position i to n-1: spaces stay, any other character becomes '*'.
public String  _cubrirpalabras(int _i,int _n,String _tex) throws Exception{
int _a = 0;
String _res = "";
_a = 0;
_res = "";
{
final int step3 = 1;
// The loop reads tex from i up to n-1, so both must lie within tex or substring throws. Example:
// i=0, n=5, tex "ab cd" gives "** **".
final int limit3 = (int) (_n-1);
_a = _i ;
for (;(step3 > 0 && _a <= limit3) || (step3 < 0 && _a >= limit3) ;_a = ((int)(0 + _a + step3))  ) {
_res = _res + (_tex.substring(_a,(int) (_a+1)).equals(" ") ? " " : "*");
 }
};
return _res;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _target) throws Exception{
// innerInitialize runs _class_globals, which resets _mtarget, so the target must be stored after
// it.
innerInitialize(_ba);
_mtarget = _target;
return "";
}
public Common.ResumableSubWrapper  _nativealert(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _title,String _message,String _positive,String _nagative,boolean _iscancelable) throws Exception{
// resume runs synchronously until the first WaitFor; the wrapper returned lets the caller Wait For
// the button value.
ResumableSub_NativeAlert rsub = new ResumableSub_NativeAlert(this,_view,_title,_message,_positive,_nagative,_iscancelable);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Shows a native AlertDialog and returns the "which" value of the clicked button.
public static class ResumableSub_NativeAlert extends BA.ResumableSub {
public ResumableSub_NativeAlert(app.telvelix.jfunctions parent,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _title,String _message,String _positive,String _nagative,boolean _iscancelable) {
this.parent = parent;
this._view = _view;
this._title = _title;
this._message = _message;
this._positive = _positive;
this._nagative = _nagative;
this._iscancelable = _iscancelable;
}
app.telvelix.jfunctions parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _view;
String _title;
String _message;
String _positive;
String _nagative;
boolean _iscancelable;
JavaObject _dialogbuilder = null;
JavaObject _dialogevent = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(final anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // Each case sets the next state before acting; break re-enters the switch, and return hands
    // control back until WaitFor resumes the sub.
    while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_dialogbuilder = new JavaObject();
_dialogevent = new JavaObject();
// The builder is created with the context taken from ba, so it belongs to the component that owns
// this BA.
_dialogbuilder.InitializeNewInstance("android.app.AlertDialog.Builder",new Object[]{_dialogbuilder.InitializeContext(ba).getObject()});
// One OnClickListener proxy with the event prefix JDialogBuilder is shared by the positive and
// negative buttons, so both clicks resume the same wait.
_dialogevent = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _dialogbuilder.CreateEvent(ba,"android.content.DialogInterface.OnClickListener","JDialogBuilder",false));
break;

case 1:
this.state = 6;
// Empty strings skip their setter; a null title, positive, negative or message throws here because
// equals is called on it.
if ((_title).equals("") == false) { 
this.state = 3;
;}
break;

case 3:
this.state = 6;
_dialogbuilder.RunMethod("setTitle",new Object[]{(Object)(_title)});
break;

case 6:
this.state = 7;
break;
case 7:
this.state = 12;
if ((_positive).equals("") == false) { 
this.state = 9;
;}
break;

case 9:
this.state = 12;
_dialogbuilder.RunMethod("setPositiveButton",new Object[]{(Object)(_positive),(Object)(_dialogevent.getObject())});
break;

case 12:
this.state = 13;
break;
case 13:
this.state = 18;
if ((_nagative).equals("") == false) { 
this.state = 15;
;}
break;

case 15:
this.state = 18;
_dialogbuilder.RunMethod("setNegativeButton",new Object[]{(Object)(_nagative),(Object)(_dialogevent.getObject())});
break;

case 18:
this.state = 19;
break;
case 19:
this.state = 24;
// A custom view is added only when the wrapper is initialized; otherwise the dialog has no view.
if ((_view.IsInitialized())) { 
this.state = 21;
;}
break;

case 21:
this.state = 24;
_dialogbuilder.RunMethod("setView",new Object[]{(Object)(_view.getObject())});
break;

case 24:
this.state = 25;
break;
case 25:
this.state = 30;
if ((_message).equals("") == false) { 
this.state = 27;
;}
break;

case 27:
this.state = 30;
_dialogbuilder.RunMethod("setMessage",new Object[]{(Object)(_message)});
break;

case 30:
this.state = -1;
// The dialog is built and shown before the wait is registered. Under Android, a cancelable dialog
// closed without pressing a button fires no click, so the sub does not resume then.
_dialogbuilder.RunMethod("setCancelable",new Object[]{(Object)(_iscancelable)});
_dialogbuilder.RunMethodJO("create",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Suspends until the listener raises jdialogbuilder_event; result then holds the method name and
// its argument array.
anywheresoftware.b4a.keywords.Common.WaitFor("jdialogbuilder_event", ba, this, _dialogbuilder.getObject());
this.state = 31;
return;
case 31:
this.state = -1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
// For onClick the arguments are the dialog and the int which, so index 1 is the button code handed
// back to the caller.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_args[(int) (1)]);return;

default:
    break;
            }
    }
}
}
/**
 * Runs the same steps as _nativealert and returns the clicked button's which value the same way.
 */
public Common.ResumableSubWrapper  _nativemenu(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _title,String _message,String _positive,String _nagative,boolean _iscancelable) throws Exception{
ResumableSub_NativeMenu rsub = new ResumableSub_NativeMenu(this,_view,_title,_message,_positive,_nagative,_iscancelable);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Shows a native AlertDialog and returns the "which" value of the clicked button.
public static class ResumableSub_NativeMenu extends BA.ResumableSub {
public ResumableSub_NativeMenu(app.telvelix.jfunctions parent,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _title,String _message,String _positive,String _nagative,boolean _iscancelable) {
this.parent = parent;
this._view = _view;
this._title = _title;
this._message = _message;
this._positive = _positive;
this._nagative = _nagative;
this._iscancelable = _iscancelable;
}
app.telvelix.jfunctions parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _view;
String _title;
String _message;
String _positive;
String _nagative;
boolean _iscancelable;
JavaObject _dialogbuilder = null;
JavaObject _dialogevent = null;
String _methodname = "";
Object[] _args = null;

@Override
public void resume(final anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_dialogbuilder = new JavaObject();
_dialogevent = new JavaObject();
_dialogbuilder.InitializeNewInstance("android.app.AlertDialog.Builder",new Object[]{_dialogbuilder.InitializeContext(ba).getObject()});
_dialogevent = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _dialogbuilder.CreateEvent(ba,"android.content.DialogInterface.OnClickListener","JDialogBuilder",false));
break;

case 1:
this.state = 6;
if ((_title).equals("") == false) { 
this.state = 3;
;}
break;

case 3:
this.state = 6;
_dialogbuilder.RunMethod("setTitle",new Object[]{(Object)(_title)});
break;

case 6:
this.state = 7;
break;
case 7:
this.state = 12;
if ((_positive).equals("") == false) { 
this.state = 9;
;}
break;

case 9:
this.state = 12;
_dialogbuilder.RunMethod("setPositiveButton",new Object[]{(Object)(_positive),(Object)(_dialogevent.getObject())});
break;

case 12:
this.state = 13;
break;
case 13:
this.state = 18;
if ((_nagative).equals("") == false) { 
this.state = 15;
;}
break;

case 15:
this.state = 18;
_dialogbuilder.RunMethod("setNegativeButton",new Object[]{(Object)(_nagative),(Object)(_dialogevent.getObject())});
break;

case 18:
this.state = 19;
break;
case 19:
this.state = 24;
if ((_view.IsInitialized())) { 
this.state = 21;
;}
break;

case 21:
this.state = 24;
_dialogbuilder.RunMethod("setView",new Object[]{(Object)(_view.getObject())});
break;

case 24:
this.state = 25;
break;
case 25:
this.state = 30;
if ((_message).equals("") == false) { 
this.state = 27;
;}
break;

case 27:
this.state = 30;
_dialogbuilder.RunMethod("setMessage",new Object[]{(Object)(_message)});
break;

case 30:
this.state = -1;
_dialogbuilder.RunMethod("setCancelable",new Object[]{(Object)(_iscancelable)});
_dialogbuilder.RunMethodJO("create",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Same wait as in the alert: the sub resumes on the shared listener's event and returns args[1].
anywheresoftware.b4a.keywords.Common.WaitFor("jdialogbuilder_event", ba, this, _dialogbuilder.getObject());
this.state = 31;
return;
case 31:
this.state = -1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_args[(int) (1)]);return;

default:
    break;
            }
    }
}
}
// Masks the forbidden words listed in config._palabrasprohibidas (separated by ';').
public String  _palabrasbulgares(String _cadena) throws Exception{
anywheresoftware.b4a.objects.collections.List _prohibidas = null;
String _y = "";
String _k = "";
_prohibidas = new anywheresoftware.b4a.objects.collections.List();
_y = "";
_k = "";
// Splits the configured list on ';'; each piece is used as is, without trimming.
_prohibidas = anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(anywheresoftware.b4a.keywords.Common.Regex.Split(";",app.telvelix.config._palabrasprohibidas)));
{
final int step3 = 1;
final int limit3 = (int) (_prohibidas.getSize()-1);
_y = BA.NumberToString(0) ;
// The counter _y is kept as a number string and parsed on every check and step; it still runs from
// 0 to the list size minus one.
for (;(step3 > 0 && (double)Double.parseDouble(_y) <= limit3) || (step3 < 0 && (double)Double.parseDouble(_y) >= limit3) ;_y = BA.NumberToString((double)Double.parseDouble(_y) + step3)) {
// Both cadena and the entry are lowercased, so an entry matches whatever its case.
_k = BA.NumberToString(_cadena.toLowerCase().indexOf(BA.ObjectToString(_prohibidas.Get((int)(Double.parseDouble(_y)))).toLowerCase()));
// indexOf finds only the first occurrence of each entry, so a word that appears twice keeps its
// second copy.
if (Double.parseDouble(_k)>-1) { 
// The mask length equals the entry's length and is applied in place, so the total length is
// unchanged. Example: entry "malo" on "Es MALO" finds index 3 and gives "Es ****". Later entries
// search the already masked text.
_cadena = _cadena.substring(0,(int)(Double.parseDouble(_k)))+_cubrirpalabras((int) (0),BA.ObjectToString(_prohibidas.Get((int)(Double.parseDouble(_y)))).length(),BA.ObjectToString(_prohibidas.Get((int)(Double.parseDouble(_y)))))+_cadena.substring((int)(Double.parseDouble(_k))+BA.ObjectToString(_prohibidas.Get((int)(Double.parseDouble(_y)))).length());};
 }
};
return _cadena;
}
public Common.ResumableSubWrapper  _requestcommand(String _consultname,Object[] _args) throws Exception{
// The caller waits on the wrapper for the status string; nothing is sent until resume reaches the
// WaitFor.
ResumableSub_RequestCommand rsub = new ResumableSub_RequestCommand(this,_consultname,_args);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Runs a remote command and returns RequestOK or the error message.
public static class ResumableSub_RequestCommand extends BA.ResumableSub {
public ResumableSub_RequestCommand(app.telvelix.jfunctions parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
app.telvelix.jfunctions parent;
String _consultname;
Object[] _args;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cm2 = null;
String _res = "";
app.telvelix.httpjob _j = null;

@Override
public void resume(final anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = -1;
_req = new app.telvelix.dbrequestmanager();
_cm2 = new app.telvelix.main._dbcommand();
_res = "";
// A new request manager per call, pointed at config._rdclink and raising its events to this
// instance.
_req._initialize(ba,parent,app.telvelix.config._rdclink);
_cm2.Initialize();
_cm2.Name = _consultname;
// A null args array is sent as an empty parameter array.
_cm2.Parameters = (Object[])((_args== null) ? new Object[0] : _args);
// Waits for jobdone from the job returned by _executecommand; result[0] is that job.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, (Object)(_req._executecommand(_cm2,_cm2.Name)));
this.state = 1;
return;
case 1:
this.state = -1;
_j = (app.telvelix.httpjob) result[0];
// The job is released after its outcome is read, on both the success and failure paths.
_res = _j._success ? parent._requestok : _j._errormessage;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_res);
return;

default:
    break;
            }
    }
}
}
public Common.ResumableSubWrapper  _requestlist(String _consultname,Object[] _args) throws Exception{
ResumableSub_RequestList rsub = new ResumableSub_RequestList(this,_consultname,_args);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Runs a remote query and returns a map with "status" and "list" (one map per row, keyed by column name).
public static class ResumableSub_RequestList extends BA.ResumableSub {
public ResumableSub_RequestList(app.telvelix.jfunctions parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
app.telvelix.jfunctions parent;
String _consultname;
Object[] _args;
int limit16;
int limit20;
int step16;
int step20;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
String _res = "";
anywheresoftware.b4a.objects.collections.List _list = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _result = null;
anywheresoftware.b4a.objects.collections.Map _colnames = null;
int _i = 0;
Object[] _col = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
int _v = 0;

@Override
public void resume(final anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_req = new app.telvelix.dbrequestmanager();
_cmd = new app.telvelix.main._dbcommand();
_res = "";
_list = new anywheresoftware.b4a.objects.collections.List();
_req._initialize(ba,parent,app.telvelix.config._rdclink);
_cmd.Initialize();
_list.Initialize();
_cmd.Name = _consultname;
_cmd.Parameters = (Object[])((_args== null) ? new Object[0] : _args);
// Waits for jobdone from the query job; state 19 then takes the job from result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, (Object)(_req._executequery(_cmd,(int) (0),_cmd.Name)));
this.state = 19;
return;
case 19:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
break;

case 1:
this.state = 18;
if (_j._success) { 
this.state = 3;
;}
else {
this.state = 17;
;}break;

case 3:
this.state = 4;
// The response is decoded asynchronously; the wait for decbytes_result is keyed on the manager,
// which passes the decoded result.
_req._handlejobasync(_j,"DecBytes");
anywheresoftware.b4a.keywords.Common.WaitFor("decbytes_result", ba, this, _req);
this.state = 20;
return;

case 20:
this.state = 4;
_result = (app.telvelix.main._dbresult) result[0];
break;

case 4:
this.state = 15;
// If the decoded result is not initialized, the row loop is skipped and the status is still OK
// with an empty list.
if (_result.IsInitialized) { 
this.state = 6;
;}break;

case 6:
this.state = 7;
_colnames = new anywheresoftware.b4a.objects.collections.Map();
// Columns maps each column name to its index in a row array.
_colnames = _result.Columns;
break;

case 7:
this.state = 14;
step16 = 1;
limit16 = (int) (_result.Rows.getSize()-1);
_i = (int) (0) ;
this.state = 21;
break;

case 21:
this.state = 14;
// States 21 and 22 are the loop test and step over the rows; 23 and 24 do the same over the
// columns.
if ((step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16)) this.state = 9;
break;

case 22:
this.state = 21;
_i = ((int)(0 + _i + step16)) ;
break;

case 9:
this.state = 10;
_col = (Object[])(_result.Rows.Get(_i));
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.Initialize();
break;

case 10:
this.state = 13;
step20 = 1;
limit20 = (int) (_colnames.getSize()-1);
_v = (int) (0) ;
this.state = 23;
break;

case 23:
this.state = 13;
if ((step20 > 0 && _v <= limit20) || (step20 < 0 && _v >= limit20)) this.state = 12;
break;

case 24:
this.state = 23;
_v = ((int)(0 + _v + step20)) ;
break;

case 12:
this.state = 24;
// Example: Columns {"id":0,"name":1} and row [7,"x"] give the map {id=7, name="x"}.
_item.Put(_colnames.GetKeyAt(_v),_col[(int)(BA.ObjectToNumber(_colnames.GetValueAt(_v)))]);
break;

case 13:
this.state = 22;
_list.Add(_item.getObject());
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 18;
// The OK status is set only on the success path; the failure path sets the job's error message,
// and the list stays empty.
_res = parent._requestok;
break;

case 17:
this.state = 18;
_res = _j._errormessage;
break;

case 18:
this.state = -1;
// State 18 is reached from both branches, so the job is always released before the map with status
// and list is returned.
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("status"),(Object)(_res),(Object)("list"),(Object)(_list.getObject())}));return;

default:
    break;
            }
    }
}
}
public Common.ResumableSubWrapper  _requestsingle(String _consultname,Object[] _args) throws Exception{
ResumableSub_RequestSingle rsub = new ResumableSub_RequestSingle(this,_consultname,_args);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Runs a remote query and returns the first row as a map keyed by column name, plus "status".
public static class ResumableSub_RequestSingle extends BA.ResumableSub {
public ResumableSub_RequestSingle(app.telvelix.jfunctions parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
app.telvelix.jfunctions parent;
String _consultname;
Object[] _args;
int limit13;
int step13;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cm2 = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
app.telvelix.httpjob _j = null;
anywheresoftware.b4a.objects.collections.Map _n = null;
Object[] _r = null;
int _i = 0;

@Override
public void resume(final anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_req = new app.telvelix.dbrequestmanager();
_cm2 = new app.telvelix.main._dbcommand();
_res = new anywheresoftware.b4a.objects.collections.Map();
_req._initialize(ba,parent,app.telvelix.config._rdclink);
_cm2.Initialize();
_cm2.Name = _consultname;
_cm2.Parameters = (Object[])((_args== null) ? new Object[0] : _args);
_res.Initialize();
// Waits for jobdone from the query job; result[0] is that job.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, (Object)(_req._executequery(_cm2,(int) (0),_cm2.Name)));
this.state = 11;
return;
case 11:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
break;

case 1:
this.state = 10;
if (_j._success) { 
this.state = 3;
;}
else {
this.state = 9;
;}break;

case 3:
this.state = 4;
_n = new anywheresoftware.b4a.objects.collections.Map();
_n = _req._handlejob(_j).Columns;
// Only the first row is read; with no rows an empty array makes the loop below add nothing, and
// the map holds just the status.
_r = (Object[]) ((_req._handlejob(_j).Rows.getSize()>0) ? _req._handlejob(_j).Rows.Get((int) (0)) : new Object[0]);
break;

case 4:
this.state = 7;
step13 = 1;
// The loop runs over the row's length and pairs position i of the column map with its value.
limit13 = (int) (_r.length-1);
_i = (int) (0) ;
this.state = 12;
break;

case 12:
this.state = 7;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 6;
break;

case 13:
this.state = 12;
_i = ((int)(0 + _i + step13)) ;
break;

case 6:
this.state = 13;
// Each entry maps a column name to the value at that column's index in the row.
_res.Put(_n.GetKeyAt(_i),_r[(int)(BA.ObjectToNumber(_n.GetValueAt(_i)))]);
break;

case 7:
this.state = 10;
// "status" goes into the same map as the columns, so a column named "status" is overwritten by it.
_res.Put((Object)("status"),(Object)(parent._requestok));
break;

case 9:
this.state = 10;
_res.Put((Object)("status"),(Object)(_j._errormessage));
break;

case 10:
this.state = -1;
// Reached from both branches, so the job is released before the map is returned.
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_res);
return;

default:
    break;
            }
    }
}
}
/**
 * Stores the sender for the runtime and reports SubNotFound, so no sub is dispatched directly
 * through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Empty bodies: these events are received where the resumable subs wait for them by the same
 * names.
 */
public void  _decbytes_result(app.telvelix.main._dbresult _result) throws Exception{
}
public void  _jdialogbuilder_event(String _methodname,Object[] _args) throws Exception{
}
public void  _jobdone(app.telvelix.httpjob _j) throws Exception{
}
}
