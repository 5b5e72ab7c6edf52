/*
 * Builds a chat view inside a host panel: it shows messages polled from a server, sends typed
 * messages, and switches between the soft keyboard and an emoji grid. `_initialize` must run
 * first, because it creates the runtime context, loads the "Chat_Frament" layout that supplies the
 * view fields, registers keyboard height events and prepares the "Sync" timer. `_sync` starts that
 * timer, and each tick asks the server for messages after `_endmesg`, then appends them through
 * `_showmessage`, which advances `_endmesg`, `_endtime` and `_indicator`; `_stop` and the trimming
 * in the tick reset those three. `_hidde`, `_showsmile` and the IME handler resize the input panel
 * and the message scroll, then scroll to the bottom after a 1 ms sleep.
 */
package app.telvelix;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class jchatframent extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is loaded by the first instance to initialize and then
     * shared by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Must run before anything else touches `ba`. It builds the runtime context once per instance
     * and then runs `_class_globals`, which resets every field below.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // A second call keeps the existing context but still re-runs `_class_globals`.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "app.telvelix.jchatframent");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `_class_globals` is reached by reflection; otherwise it is raised as an
        // event through `ba`.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", app.telvelix.jchatframent.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Request helper used for the server calls and for the name dialog. It is bound to this instance
 * in `_initialize`, after `_class_globals` has replaced it with a fresh object.
 */
public app.telvelix.jfunctions _nfunctions = null;
public anywheresoftware.b4a.objects.PanelWrapper _mparent = null;
/**
 * Chat channel identifier passed unchanged to both server commands through `_chatmode`.
 */
public String _mchatmode = "";
/**
 * Keyboard helper: it sets input filters, shows and hides the keyboard, and raises
 * `IME_HeightChanged` once `AddHeightChangedEvent` has been called.
 */
public anywheresoftware.b4a.objects.IME _mime = null;
/**
 * Android API level read once in `_initialize`; `_getsmiles` uses it to pick which emoji table to
 * use.
 */
public int _msdk = 0;
/**
 * Scroll view holding one panel per message. Its inner panel height is grown by `_showmessage` so
 * that each new message is placed at the current bottom.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _wrapper = null;
/**
 * Bar holding the text field and buttons. It is pinned to the bottom of `_mparent` and grows when
 * the emoji grid is shown.
 */
public anywheresoftware.b4a.objects.PanelWrapper _inputpanel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _vinput = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnsmiles = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnsend = null;
/**
 * Emoji grid. Its visibility is the only record of whether emoji mode is on, and
 * `_btnsmiles_click`, `_isvisible` and the IME handler all read it.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _smilescroll = null;
public String _autorname = "";
/**
 * Date in ticks of the last message appended. `_showmessage` compares its day-of-year with the
 * next message to decide on the "Hoy" header; 0 means nothing has been shown yet.
 */
public long _endtime = 0L;
/**
 * Numeric id of the last message appended, sent to the server as the point to fetch after. `_stop`
 * resets it to 0; `_pause` does not.
 */
public int _endmesg = 0;
/**
 * True while a fetch is in flight. It makes overlapping timer ticks skip their request.
 */
public boolean _progres = false;
/**
 * Set once the "Hoy" header has been added, so that at most one header appears until `_stop` or a
 * trim clears it.
 */
public boolean _indicator = false;
/**
 * Fires the "Sync" event, handled by `_sync_tick`. It is created disabled with a 1000 ms interval,
 * and `_sync` sets the real interval.
 */
public anywheresoftware.b4a.objects.Timer _tim = null;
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
/**
 * Sets every field back to its default and replaces the view wrappers with new, unbound ones. It
 * runs on each `innerInitialize`, so the views only become usable again after the layout is
 * loaded.
 */
public String  _class_globals() throws Exception{
_nfunctions = new app.telvelix.jfunctions();
_mparent = new anywheresoftware.b4a.objects.PanelWrapper();
_mchatmode = "";
_mime = new anywheresoftware.b4a.objects.IME();
_msdk = 0;
_wrapper = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_inputpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_vinput = new anywheresoftware.b4a.objects.EditTextWrapper();
_btnsmiles = new anywheresoftware.b4a.objects.LabelWrapper();
_btnsend = new anywheresoftware.b4a.objects.LabelWrapper();
_smilescroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_autorname = "Autor Ejemplo";
_endtime = 0L;
_endmesg = 0;
_progres = false;
_indicator = false;
_tim = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Adds one emoji label to the grid as the next cell. `_emot_click` handles taps on it, and the
 * code point is kept in its tag.
 */
public String  _addsmile(int _code) throws Exception{
int _panelmysmales = 0;
anywheresoftware.b4a.objects.LabelWrapper _emot = null;
int _column = 0;
float _size = 0f;
float _left = 0f;
float _top = 0f;
// Target cell width of 40dip; the real cell size is stretched so that whole columns fill the
// scroll width.
_panelmysmales = __c.DipToCurrent((int) (40));
_emot = new anywheresoftware.b4a.objects.LabelWrapper();
_emot.Initialize(ba,"Emot");
_emot.setGravity(__c.Gravity.CENTER);
_emot.setText(BA.ObjectToCharSequence(_uts(_code)));
_emot.setTag((Object)(_code));
_emot.setTextSize((float) (19));
// Emoji are laid out in a grid of square cells that fill the scroll width
_column = (int) (_smilescroll.getWidth()/(double)_panelmysmales);
_size = (float) (_smilescroll.getWidth()/(double)_column);
// The view count is read before `AddView`, so it is the index of the new cell. For example, width
// 320 px at 40 px per cell gives 8 columns of 40 px, and index 10 lands in row 1, column 2, at
// (80, 40).
_top = (float) (__c.Floor(_smilescroll.getPanel().getNumberOfViews()/(double)_column));
_left = (float) (_smilescroll.getPanel().getNumberOfViews()-_column*_top);
_smilescroll.getPanel().AddView((android.view.View)(_emot.getObject()),(int) (_left*_size),(int) (_top*_size),(int) (_size),(int) (_size));
// Grows the inner panel to the bottom of the cell just added so that the whole grid can be
// scrolled. This reads the new label's top and height after `AddView` has placed it.
_smilescroll.getPanel().setHeight((int) (_emot.getHeight()+_emot.getTop()));
return "";
}
/**
 * Sends the text in the input field. The work runs in `ResumableSub_btnSend_Click`, and this
 * method returns at the first wait.
 */
public void  _btnsend_click() throws Exception{
ResumableSub_btnSend_Click rsub = new ResumableSub_btnSend_Click(this);
rsub.resume(ba, null);
}
/**
 * State machine for the send flow. `resume` runs cases until it hits a wait, and the framework
 * calls it again with the awaited value in `result[0]`; state -1 means finished.
 */
public static class ResumableSub_btnSend_Click extends BA.ResumableSub {
public ResumableSub_btnSend_Click(app.telvelix.jchatframent parent) {
this.parent = parent;
}
app.telvelix.jchatframent parent;
String _message = "";
String _result = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_message = "";
if (true) break;

case 1:
this.state = 24;
// A send is only attempted once `_config._username` holds a name. Otherwise the flow goes to case
// 15 and tries to load or ask for one.
if (parent._config._username.equals("")==false) { 
this.state = 3;
}else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 13;
// Text shorter than `_config._chat_mintext` is ignored without any message to the user.
if (parent._vinput.getText().length()>=parent._config._chat_mintext) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Single and double quotes are removed before the text goes through
// `_functions._palabrasbulgares`; the result is what the server receives.
_message = parent._functions._palabrasbulgares(ba,parent._vinput.getText().replace("'","").replace("\"",""));
// Sends device id, user name, text and chat mode, then suspends until the helper raises "complete"
// with a status string (handled in case 25).
parent.__c.WaitFor("complete", ba, this, parent._nfunctions._requestcommand("Chat_AddMessage",new Object[]{(Object)(parent._main._iddevice),(Object)(parent._config._username),(Object)(_message),(Object)(parent._chatmode())}));
this.state = 25;
return;
case 25:
this.state = 7;
_result = (String) result[0];
if (true) break;

case 7:
this.state = 12;
// Only a reply equal to `_nfunctions._requestok` counts as success. The message is not added to
// the view here, so it only appears through a later fetch by `_sync_tick`.
if (_result.equals(parent._nfunctions._requestok)) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// The input is cleared only on success, so after an error the text stays in place for a retry.
parent._vinput.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 11:
this.state = 12;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("Error al enviar el mensaje"),parent.__c.False);
 if (true) break;

case 12:
this.state = 13;
 if (true) break;

case 13:
this.state = 24;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 23;
// With no name in memory, the name file in internal storage is tried first. When the file is
// missing, the flow goes straight to the name dialog in case 23.
if (parent.__c.File.Exists(parent.__c.File.getDirInternal(),parent._config._usernamefile)) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// The file content is stored as the user name even when it is too short, so a later send sees a
// non-empty name.
parent._config._username = parent.__c.File.ReadString(parent.__c.File.getDirInternal(),parent._config._usernamefile);
if (true) break;

case 19:
this.state = 22;
// A stored name of at least 5 characters is accepted, and the send restarts from the top.
if (parent._config._username.length()>=5) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// Starts a new send, which now passes the name check, and ends this one so the dialog in case 23
// is skipped.
parent._btnsend_click();
return;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 24;
// Reached when the file is missing or holds fewer than 5 characters. The user is asked for a name,
// and the text is not sent in this call.
parent._btnsend_longclick();
 if (true) break;

case 24:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Reads `android.os.Build.VERSION.SDK_INT` through reflection and returns it as an int.
 */
public int _sdkversion() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Build.VERSION");
return (int) (BA.ObjectToNumber(_jo.GetField("SDK_INT")));
}
/**
 * Asks the user for a display name and stores it. This is also called from the send flow when no
 * usable name exists.
 */
public void  _btnsend_longclick() throws Exception{
ResumableSub_btnSend_LongClick rsub = new ResumableSub_btnSend_LongClick(this);
rsub.resume(ba, null);
}
public static class ResumableSub_btnSend_LongClick extends BA.ResumableSub {
public ResumableSub_btnSend_LongClick(app.telvelix.jchatframent parent) {
this.parent = parent;
}
app.telvelix.jchatframent parent;
anywheresoftware.b4a.objects.EditTextWrapper _input = null;
int _resultdialog = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
// The text field is built in code and placed inside the dialog, with no event prefix.
_input = new anywheresoftware.b4a.objects.EditTextWrapper();
_input.Initialize(ba,"");
_input.setColor(parent.__c.Colors.LightGray);
_input.setPadding(new int[]{parent.__c.DipToCurrent((int) (15)),parent.__c.DipToCurrent((int) (15)),parent.__c.DipToCurrent((int) (15)),parent.__c.DipToCurrent((int) (15))});
_input.setGravity(parent.__c.Gravity.CENTER);
_input.setHint("Nombre");
 if (true) break;

case 1:
this.state = 6;
// The field is prefilled with the saved name, if the name file exists.
if (parent.__c.File.Exists(parent.__c.File.getDirInternal(),parent._config._usernamefile)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_input.setText(BA.ObjectToCharSequence(parent.__c.File.ReadString(parent.__c.File.getDirInternal(),parent._config._usernamefile)));
 if (true) break;

case 6:
this.state = 7;
// Limits the name to 50 characters and to the listed characters: letters (including Ñ and ñ),
// digits, space, '-', '_' and '@'.
parent._mime.SetLengthFilter((android.widget.EditText)(_input.getObject()),(int) (50));
parent._mime.SetCustomFilter((android.widget.EditText)(_input.getObject()),(int) (1),"ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZ-_abcdefghijklmn\u00f1opqrstuvwxyz @0123456789");
// Shows the field in a dialog and suspends until "complete" returns the dialog response as an
// Integer.
parent.__c.WaitFor("complete", ba, this, parent._nfunctions._nativealert((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_input.getObject()))),"","Escriba su nombre","Confirmar","",parent.__c.True));
this.state = 11;
return;
case 11:
this.state = 7;
_resultdialog = (Integer) result[0];
if (true) break;

case 7:
this.state = 10;
// Any answer other than positive leaves the file and the stored name unchanged.
if (_resultdialog==parent.__c.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The name is written to the file and then read back, so `_config._username` holds exactly what
// was stored, which may be empty.
parent.__c.File.WriteString(parent.__c.File.getDirInternal(),parent._config._usernamefile,_input.getText());
parent._config._username = parent.__c.File.ReadString(parent.__c.File.getDirInternal(),parent._config._usernamefile);
 if (true) break;

case 10:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Toggles emoji mode: if the grid is showing, the grid is hidden and the keyboard opens; otherwise
 * the grid is built and the keyboard hidden.
 */
public String  _btnsmiles_click() throws Exception{
if (_smilescroll.getVisible()) { 
_showkeyboard();
 }else {
_showsmile();
 };
return "";
}
public String  _chatmode() throws Exception{
return _mchatmode;
}
/**
 * Inserts the tapped emoji at the cursor. `Sender` is the label created by `_addsmile`.
 */
public String  _emot_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _emot = null;
int _start = 0;
_emot = new anywheresoftware.b4a.objects.LabelWrapper();
_emot.setObject((android.widget.TextView)(__c.Sender(ba)));
// Lengths are in UTF-16 units, so an emoji above U+FFFF counts as 2. The combined length must stay
// under `_config._chat_maxtext`, the same limit set on the field in `_initialize`.
if (_emot.getText().length()+_vinput.getText().length()<_config._chat_maxtext) { 
_start = _vinput.getSelectionStart();
// The text is only changed when the cursor position is known; with -1, the field only gets focus
// and a new selection.
if (_start>-1) { 
_vinput.setText(BA.ObjectToCharSequence(_vinput.getText().substring((int) (0),_start)+_emot.getText()+_vinput.getText().substring(_start)));
 };
_vinput.RequestFocus();
// Places the cursor after the inserted emoji. For example, "hola" with the cursor at 2 and a
// 2-unit emoji becomes "ho😀la" with the cursor at 4.
_vinput.setSelectionStart((int) (__c.Min(_start+_emot.getText().length(),_vinput.getText().length())));
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("No puede exceder el maximo de caracteres"),__c.False);
 };
return "";
}
/**
 * Returns the code points to offer, based on `_msdk`. Each entry in `_maplist` is an inclusive
 * "ini"/"end" range, and the ranges are expanded in list order.
 */
public anywheresoftware.b4a.objects.collections.List  _getsmiles() throws Exception{
anywheresoftware.b4a.objects.collections.List _maplist = null;
anywheresoftware.b4a.objects.collections.List _result = null;
int _a = 0;
int _b = 0;
int _code = 0;
anywheresoftware.b4a.objects.collections.Map _mapmap = null;
// Below API 21 no table is chosen, so the result is empty and the grid stays blank.
_maplist = new anywheresoftware.b4a.objects.collections.List();
_result = new anywheresoftware.b4a.objects.collections.List();
_result.Initialize();
_maplist.Initialize();
// Emoji ranges available on each Android version, as offsets from U+1F600
if (_msdk>=35) { 
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(0),(Object)("end"),(Object)(79)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(128),(Object)("end"),(Object)(197)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(203),(Object)("end"),(Object)(210)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(213),(Object)("end"),(Object)(215)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(220),(Object)("end"),(Object)(229)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(233),(Object)("end"),(Object)(233)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(235),(Object)("end"),(Object)(236)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(240),(Object)("end"),(Object)(240)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(243),(Object)("end"),(Object)(252)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(480),(Object)("end"),(Object)(491)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(496),(Object)("end"),(Object)(496)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(780),(Object)("end"),(Object)(826)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(828),(Object)("end"),(Object)(837)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(839),(Object)("end"),(Object)(1023)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(1136),(Object)("end"),(Object)(1148)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(1152),(Object)("end"),(Object)(1160)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(1168),(Object)("end"),(Object)(1213)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(1215),(Object)("end"),(Object)(1221)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(1230),(Object)("end"),(Object)(1243)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(1248),(Object)("end"),(Object)(1256)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(1264),(Object)("end"),(Object)(1272)}).getObject()));
 }else if (_msdk>=28) { 
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(0),(Object)("end"),(Object)(79)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(128),(Object)("end"),(Object)(197)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(203),(Object)("end"),(Object)(210)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(224),(Object)("end"),(Object)(229)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(233),(Object)("end"),(Object)(233)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(235),(Object)("end"),(Object)(236)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(240),(Object)("end"),(Object)(240)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(243),(Object)("end"),(Object)(249)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(784),(Object)("end"),(Object)(826)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(828),(Object)("end"),(Object)(830)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(832),(Object)("end"),(Object)(837)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(839),(Object)("end"),(Object)(880)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(883),(Object)("end"),(Object)(886)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(890),(Object)("end"),(Object)(890)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(892),(Object)("end"),(Object)(930)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(944),(Object)("end"),(Object)(953)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(960),(Object)("end"),(Object)(962)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(976),(Object)("end"),(Object)(1023)}).getObject()));
 }else if (_msdk>=24) { 
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(0),(Object)("end"),(Object)(79)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(128),(Object)("end"),(Object)(197)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(203),(Object)("end"),(Object)(210)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(224),(Object)("end"),(Object)(229)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(233),(Object)("end"),(Object)(233)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(235),(Object)("end"),(Object)(236)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(240),(Object)("end"),(Object)(240)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(243),(Object)("end"),(Object)(246)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(784),(Object)("end"),(Object)(798)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(800),(Object)("end"),(Object)(807)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(816),(Object)("end"),(Object)(816)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(819),(Object)("end"),(Object)(826)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(828),(Object)("end"),(Object)(830)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(832),(Object)("end"),(Object)(837)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(839),(Object)("end"),(Object)(843)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(848),(Object)("end"),(Object)(862)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(896),(Object)("end"),(Object)(913)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(960),(Object)("end"),(Object)(960)}).getObject()));
 }else if (_msdk>=21) { 
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(0),(Object)("end"),(Object)(64)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(69),(Object)("end"),(Object)(79)}).getObject()));
_maplist.Add((Object)(__c.createMap(new Object[] {(Object)("ini"),(Object)(128),(Object)("end"),(Object)(197)}).getObject()));
 };
{
final int step69 = 1;
final int limit69 = (int) (_maplist.getSize()-1);
// Walks the chosen ranges in order; every code in a range is added, including both ends.
for (_a = (int) (0); (step69 > 0 && _a <= limit69) || (step69 < 0 && _a >= limit69); _a = ((int)(0 + _a + step69)) ) {
_mapmap = new anywheresoftware.b4a.objects.collections.Map();
_mapmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_maplist.Get(_a)));
{
final int step71 = 1;
final int limit71 = (int) (BA.ObjectToNumber(_mapmap.Get((Object)("end"))));
// For example, {ini 0, end 79} adds 80 codes, from 128512 to 128591.
for (_b = (int) (BA.ObjectToNumber(_mapmap.Get((Object)("ini")))); (step71 > 0 && _b <= limit71) || (step71 < 0 && _b >= limit71); _b = ((int)(0 + _b + step71)) ) {
_code = (int) (_b+128512);
_result.Add((Object)(_code));
 }
};
 }
};
return _result;
}
/**
 * Closes emoji mode: it clears the grid, shrinks the input bar back to the text field, and scrolls
 * the messages to the bottom. Everything up to the `Sleep` runs before this method returns.
 */
public void  _hidde() throws Exception{
ResumableSub_Hidde rsub = new ResumableSub_Hidde(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Hidde extends BA.ResumableSub {
public ResumableSub_Hidde(app.telvelix.jchatframent parent) {
this.parent = parent;
}
app.telvelix.jchatframent parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
// The emoji labels are removed, so each `_showsmile` rebuilds the grid from an empty panel.
parent._smilescroll.getPanel().RemoveAllViews();
parent._smilescroll.getPanel().setHeight(parent.__c.DipToCurrent((int) (1)));
// The bar height is the field height plus its top offset twice, giving equal space above and below
// the field.
parent._inputpanel.setHeight((int) (parent._vinput.getHeight()+parent._vinput.getTop()*2));
parent._inputpanel.setTop((int) (parent._mparent.getHeight()-parent._inputpanel.getHeight()));
// The message scroll ends where the input bar begins; `Max` keeps the height from going below 0.
parent._wrapper.setHeight((int) (parent.__c.Max(parent.__c.DipToCurrent((int) (0)),parent._inputpanel.getTop())));
parent._smilescroll.setVisible(parent.__c.False);
parent._btnsmiles.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf118))));
// Yields for 1 ms so the new sizes are applied before the scroll position is set from the inner
// panel height.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 1;
return;
case 1:
this.state = -1;
parent._wrapper.setScrollPosition(parent._wrapper.getPanel().getHeight());
if (true) break;

            }
        }
    }
}
/**
 * Keyboard height callback, reached because `_initialize` registers the "IME" prefix. It re-pins
 * the input bar above the new height and scrolls to the bottom.
 */
public void  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
ResumableSub_IME_HeightChanged rsub = new ResumableSub_IME_HeightChanged(this,_newheight,_oldheight);
rsub.resume(ba, null);
}
public static class ResumableSub_IME_HeightChanged extends BA.ResumableSub {
public ResumableSub_IME_HeightChanged(app.telvelix.jchatframent parent,int _newheight,int _oldheight) {
this.parent = parent;
this._newheight = _newheight;
this._oldheight = _oldheight;
}
app.telvelix.jchatframent parent;
int _newheight;
int _oldheight;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// Acts when the height shrinks (the keyboard opening) or when emoji mode is off. When the height
// grows while the grid is visible, the grid layout is left alone.
if (_oldheight>_newheight || parent._smilescroll.getVisible()==parent.__c.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// `_hidde` runs synchronously up to its sleep, so the bar already has its compact height when it
// is read on the next line.
parent._hidde();
// Takes the lower of the keyboard-bound and parent-bound positions. For example, new height 1200,
// bar 100, parent top 200 and parent height 1500 give min(900, 1400) = 900.
parent._inputpanel.setTop((int) (parent.__c.Min(_newheight-parent._inputpanel.getHeight()-parent._mparent.getTop(),parent._mparent.getHeight()-parent._inputpanel.getHeight())));
parent._wrapper.setHeight((int) (parent.__c.Max(parent.__c.DipToCurrent((int) (0)),parent._inputpanel.getTop())));
// Yields 1 ms so the resize applies before scrolling to the last message.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 5;
return;
case 5:
this.state = 4;
parent._wrapper.setScrollPosition(parent._wrapper.getPanel().getHeight());
if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Sets up the chat inside `_parent` for the given chat mode. It must be called before any other
 * method, because it creates `ba` and loads the layout whose views the other methods use.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,String _chatmode) throws Exception{
// Runs first because it resets all fields; doing anything before it would be undone by
// `_class_globals`.
innerInitialize(_ba);
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_nfunctions._initialize(ba,this);
_mparent = _parent;
_mchatmode = _chatmode;
_msdk = _sdkversion();
// The "IME" prefix connects the keyboard height events to `_ime_heightchanged`.
_mime.Initialize("IME");
_mime.AddHeightChangedEvent(ba);
// Nothing else in this class assigns `_wrapper`, `_inputpanel`, `_vinput`, `_btnsmiles`,
// `_btnsend` or `_smilescroll` after `_class_globals`, so they come from this layout.
_parent.LoadLayout("Chat_Frament",ba);
// Rounded outline for the input: transparent fill, a corner radius equal to the field height, and
// a 1dip light gray border. The field height must be known here, so this comes after the layout is
// loaded.
_cd.Initialize2(__c.Colors.Transparent,_vinput.getHeight(),__c.DipToCurrent((int) (1)),__c.Colors.LightGray);
_vinput.setBackground(_cd.getObject());
// The timer is created but stays disabled until `_sync` enables it.
_tim.Initialize(ba,"Sync",(long) (1000));
// Applies the same maximum length that `_emot_click` checks, so typed text and inserted emoji
// share one limit.
_mime.SetLengthFilter((android.widget.EditText)(_vinput.getObject()),_config._chat_maxtext);
return "";
}
/**
 * True while the emoji grid is showing.
 */
public boolean  _isvisible() throws Exception{
return _smilescroll.getVisible();
}
/**
 * Only stops polling. `_endmesg` and the shown messages are kept, so a later `_sync` continues
 * from the last id.
 */
public String  _pause() throws Exception{
_tim.setEnabled(__c.False);
return "";
}
/**
 * `_hidde` runs first so the grid is gone before the keyboard opens.
 */
public String  _showkeyboard() throws Exception{
_hidde();
_mime.ShowKeyboard((android.view.View)(_vinput.getObject()));
return "";
}
/**
 * Appends one message panel at the bottom of the message scroll and records it as the latest.
 * `_id` must be numeric text and `_name` must have at least one character.
 */
public String  _showmessage(String _id,String _name,String _message,long _date,String _deviceid) throws Exception{
int _space = 0;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.LabelWrapper _message_text = null;
anywheresoftware.b4a.objects.PanelWrapper _message_panel = null;
anywheresoftware.b4a.objects.PanelWrapper _top_panel = null;
anywheresoftware.b4a.objects.PanelWrapper _bottom_panel = null;
boolean _istoday = false;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _txtimage = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldate = null;
_space = __c.DipToCurrent((int) (10));
_su = new anywheresoftware.b4a.objects.StringUtils();
_message_text = new anywheresoftware.b4a.objects.LabelWrapper();
_message_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_top_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_bottom_panel = new anywheresoftware.b4a.objects.PanelWrapper();
// A message counts as today when it is from the current year and its day-of-year is at or after
// today's day-of-year.
_istoday = BA.ObjectToBoolean(DateTime.GetYear(_date)==DateTime.GetYear(DateTime.getNow()) && DateTime.GetDayOfYear(_date)>=DateTime.GetDayOfYear(DateTime.getNow()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_message_text.Initialize(ba,"");
_message_panel.Initialize(ba,"Message");
_message_text.setText(BA.ObjectToCharSequence(_message));
// Text width is the scroll width minus 60dip, so the measured height matches the width the text
// will wrap to.
_message_text.setWidth((int) (_wrapper.getWidth()-__c.DipToCurrent((int) (60))));
_message_text.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_message_text.getObject()),BA.ObjectToCharSequence(_message_text.getText()))));
// The first message of today gets a "Hoy" header above it
if ((_istoday==__c.True) && (DateTime.GetDayOfYear(_endtime)!=DateTime.GetDayOfYear(_date)) && (__c.Not(_indicator))) { 
// Header case: the outer panel is 85dip taller than the text instead of 45dip, to make room for
// the header above the message.
_wrapper.getPanel().AddView((android.view.View)(_message_panel.getObject()),(int) (0),_wrapper.getPanel().getHeight(),_wrapper.getWidth(),(int) (_message_text.getHeight()+__c.DipToCurrent((int) (85))));
_cd.Initialize(__c.Colors.ARGB((int) (50),(int) (0),(int) (0),(int) (0)),__c.DipToCurrent((int) (30)));
_top_panel.Initialize(ba,"");
// The label created for the message text is reused as the centered 80x30dip "Hoy" header, and the
// message layout goes into `_top_panel` below it.
_message_panel.AddView((android.view.View)(_message_text.getObject()),(int) (_message_panel.getWidth()/(double)2-__c.DipToCurrent((int) (40))),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (80)),__c.DipToCurrent((int) (30)));
_message_panel.AddView((android.view.View)(_top_panel.getObject()),(int) (0),_message_text.getHeight()+__c.DipToCurrent((int) (5)),_message_panel.getWidth(),(int) (_message_panel.getHeight()-_message_text.getHeight()));
_message_text.setText(BA.ObjectToCharSequence("Hoy"));
_message_text.setGravity(__c.Gravity.CENTER);
_message_text.setTypeface(__c.Typeface.DEFAULT_BOLD);
_message_text.setBackground(_cd.getObject());
_indicator = __c.True;
// The message layout lives one level deeper here, so `_sync_tick` checks for a panel at child
// index 1 to find it.
_bottom_panel = _top_panel;
 }else {
// Normal case: the message layout is loaded directly into the outer panel.
_wrapper.getPanel().AddView((android.view.View)(_message_panel.getObject()),(int) (0),_wrapper.getPanel().getHeight(),_wrapper.getWidth(),(int) (_message_text.getHeight()+__c.DipToCurrent((int) (45))));
_bottom_panel = _message_panel;
 };
// The message layout is expected to provide children 0 to 3: initial badge, name, date and text.
// The indexes below depend on that order.
_bottom_panel.LoadLayout("Chat_Message",ba);
// The 10dip gap sits below each message, and the next one is placed at this new height.
_wrapper.getPanel().setHeight((int) (_message_panel.getHeight()+_message_panel.getTop()+_space));
// The tag carries id, device id and date, and `_sync_tick` reads them back when it rebuilds the
// list.
_bottom_panel.setTag(__c.createMap(new Object[] {(Object)("id"),(Object)(_id),(Object)("DeviceId"),(Object)(_deviceid),(Object)("date"),(Object)(_date)}).getObject());
// Blue for messages from this device, gray for the rest
_bottom_panel.GetView((int) (0)).setColor((int) (BA.ObjectToNumber((_deviceid.equals(_main._iddevice) ? 0xff0077ff : 0xff808080))));
_txtimage = new anywheresoftware.b4a.objects.LabelWrapper();
_txtimage.setObject((android.widget.TextView)(_bottom_panel.GetView((int) (0)).getObject()));
// The badge shows the first character in upper case; the name label gets that character followed
// by the rest of the name.
_txtimage.setText(BA.ObjectToCharSequence(_name.substring((int) (0),(int) (1)).toUpperCase()));
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_bottom_panel.GetView((int) (1)).getObject()))).setText(BA.ObjectToCharSequence(_txtimage.getText()+_name.substring((int) (1))));
_lbldate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldate.setObject((android.widget.TextView)(_bottom_panel.GetView((int) (2)).getObject()));
// Today's messages show only the time; older ones show only the date.
_lbldate.setText(BA.ObjectToCharSequence(_istoday ? DateTime.Time(_date) : DateTime.Date(_date)));
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_bottom_panel.GetView((int) (3)).getObject()))).setText(BA.ObjectToCharSequence(_message));
// The id is parsed as a double and truncated, so "42" becomes 42; non-numeric text throws here.
_endmesg = (int) (Double.parseDouble(_id));
// Stored after the panel is built, so the header check above always compares against the previous
// message.
_endtime = _date;
return "";
}
/**
 * Opens emoji mode: it fills the grid, hides the keyboard, and raises the input bar so the grid
 * sits under the text field.
 */
public void  _showsmile() throws Exception{
ResumableSub_ShowSmile rsub = new ResumableSub_ShowSmile(this);
rsub.resume(ba, null);
}
public static class ResumableSub_ShowSmile extends BA.ResumableSub {
public ResumableSub_ShowSmile(app.telvelix.jchatframent parent) {
this.parent = parent;
}
app.telvelix.jchatframent parent;
anywheresoftware.b4a.objects.collections.List _smyles = null;
int _i = 0;
int limit4;
int step4;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_smyles = new anywheresoftware.b4a.objects.collections.List();
// The list is built fresh for each call; the grid was emptied by `_hidde`.
_smyles = parent._getsmiles();
parent._smilescroll.setVisible(parent.__c.True);
// The grid is made visible before the keyboard is hidden, so the IME handler's visibility check
// already sees emoji mode.
parent._mime.HideKeyboard(ba);
if (true) break;

case 1:
this.state = 6;
step4 = 1;
limit4 = (int) (_smyles.getSize()-1);
_i = (int) (0) ;
this.state = 8;
if (true) break;

case 8:
this.state = 6;
// The loop over the emoji has no wait, so all cells are added in one pass before the layout code
// below runs.
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 3;
if (true) break;

case 9:
this.state = 8;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 3:
this.state = 9;
parent._addsmile((int) (BA.ObjectToNumber(_smyles.Get(_i))));
 if (true) break;

case 6:
this.state = -1;
// The expression reduces to grid height + field height + twice the field's top offset. For
// example, a grid of 300, a field of 60 and an offset of 10 give 380.
parent._inputpanel.setHeight((int) ((parent._smilescroll.getHeight()+parent._vinput.getHeight()+parent._vinput.getTop()*2-parent._vinput.getHeight())+parent._vinput.getHeight()));
parent._inputpanel.setTop((int) (parent._mparent.getHeight()-parent._inputpanel.getHeight()));
parent._wrapper.setHeight((int) (parent.__c.Max(parent.__c.DipToCurrent((int) (0)),parent._inputpanel.getTop())));
parent._btnsmiles.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf11c))));
parent.__c.Sleep(ba,this,(int) (1));
this.state = 7;
return;
case 7:
this.state = -1;
parent._wrapper.setScrollPosition(parent._wrapper.getPanel().getHeight());
if (true) break;

            }
        }
    }
}
/**
 * Stops polling and clears every shown message, and resets the cursors. The next `_sync` then asks
 * for messages from id 0 and may add a new "Hoy" header.
 */
public String  _stop() throws Exception{
_tim.setEnabled(__c.False);
_wrapper.getPanel().RemoveAllViews();
_wrapper.getPanel().setHeight(__c.DipToCurrent((int) (1)));
_endtime = (long) (0);
_endmesg = (int) (0);
_indicator = __c.False;
return "";
}
/**
 * Restarts the timer with the given interval in milliseconds; the first fetch happens after one
 * interval.
 */
public String  _sync(long _interval) throws Exception{
_tim.setInterval(_interval);
_tim.setEnabled(__c.True);
return "";
}
/**
 * One poll of the server. Its state machine fetches new messages, may trim and rebuild the shown
 * list, and then scrolls to the end.
 */
public void  _sync_tick() throws Exception{
ResumableSub_Sync_Tick rsub = new ResumableSub_Sync_Tick(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Sync_Tick extends BA.ResumableSub {
public ResumableSub_Sync_Tick(app.telvelix.jchatframent parent) {
this.parent = parent;
}
app.telvelix.jchatframent parent;
anywheresoftware.b4a.objects.collections.List _messages = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.Map _message = null;
int viewLimit;
int viewStep;
int messageLimit;
int messageStep;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_messages = new anywheresoftware.b4a.objects.collections.List();
_messages.Initialize();
if (true) break;

case 1:
this.state = 38;
// A tick that arrives while an earlier fetch is still pending does nothing.
if (parent.__c.Not(parent._progres)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Set before suspending and cleared in case 33 on every path after the reply, including a failed
// status.
parent._progres = parent.__c.True;
// Asks for messages in this chat mode after `_endmesg`. The reply map is expected to have "status"
// and, on success, "list".
parent.__c.WaitFor("complete", ba, this, parent._nfunctions._requestlist("Chat_GetMessages",new Object[]{(Object)(parent._chatmode()),(Object)(parent._endmesg)}));
this.state = 39;
return;
case 39:
this.state = 4;
_result = (anywheresoftware.b4a.objects.collections.Map) result[0];
if (true) break;

case 4:
this.state = 33;
// A non-OK status skips all display work, and the next tick tries again from the same id.
if (_result.Get((Object)("status")).equals((Object)(parent._nfunctions._requestok))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 32;
// An empty list leaves the view untouched and causes no scroll.
if (((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_result.Get((Object)("list"))))).getSize()>0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 27;
// Trimming only starts once the number of shown panels, header included, is above
// `_config._chat_maxmessages`.
if (parent._wrapper.getPanel().getNumberOfViews()>parent._config._chat_maxmessages) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
// Too many messages shown: keep the newest ones and rebuild the list
this.state = 26;
viewStep = 1;
// The old panels are read back into plain maps so they can be redrawn together with the new ones.
viewLimit = (int) (parent._wrapper.getPanel().getNumberOfViews()-1);
_i = (int) (0) ;
this.state = 40;
if (true) break;

case 40:
this.state = 26;
if ((viewStep > 0 && _i <= viewLimit) || (viewStep < 0 && _i >= viewLimit)) this.state = 15;
if (true) break;

case 41:
this.state = 40;
_i = ((int)(0 + _i + viewStep)) ;
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 25;
// Only panels at the end are kept. For example, 60 panels with `_chat_minmessages` 20 keep indexes
// 41 to 59.
if (_i>parent._wrapper.getPanel().getNumberOfViews()-parent._config._chat_minmessages) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(parent._wrapper.getPanel().GetView(_i).getObject()));
if (true) break;

case 19:
this.state = 24;
// A panel with a ViewGroup at child 1 is the header wrapper from `_showmessage`, and the message
// data is in that inner panel.
if ((_item.GetView((int) (1)).getObjectOrNull() instanceof android.view.ViewGroup)) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 24;
_item = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_item.GetView((int) (1)).getObject()));
 if (true) break;

case 24:
this.state = 25;
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_item.getTag()));
// Adds the name and text to the tag map by reading the label texts, so each map matches a server
// list entry for `_showmessage`.
_data.Put((Object)("name"),(Object)(((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (1)).getObject()))).getText()));
_data.Put((Object)("message"),(Object)(((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (3)).getObject()))).getText()));
_messages.Add(_data.getObject());
 if (true) break;

case 25:
this.state = 41;
 if (true) break;

case 26:
this.state = 27;
parent._endtime = (long) (0);
// Clearing the view and the header flag lets the rebuilt list start fresh; `_endmesg` keeps the id
// already used for this fetch.
parent._wrapper.getPanel().RemoveAllViews();
parent._wrapper.getPanel().setHeight(parent.__c.DipToCurrent((int) (1)));
parent._indicator = parent.__c.False;
 if (true) break;

case 27:
this.state = 28;
// The new messages follow any kept ones, so the order is oldest to newest.
_messages.AddAll((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_result.Get((Object)("list")))));
if (true) break;

case 28:
this.state = 31;
messageStep = 1;
messageLimit = (int) (_messages.getSize()-1);
// Only the newest `_chat_maxmessages` entries are drawn. For example, 75 entries with a limit of
// 50 start at index 25, and 30 entries start at 0.
_i = (int) (parent.__c.Max(0,_messages.getSize()-parent._config._chat_maxmessages)) ;
this.state = 42;
if (true) break;

case 42:
this.state = 31;
if ((messageStep > 0 && _i <= messageLimit) || (messageStep < 0 && _i >= messageLimit)) this.state = 30;
if (true) break;

case 43:
this.state = 42;
_i = ((int)(0 + _i + messageStep)) ;
if (true) break;

case 30:
this.state = 43;
_message = new anywheresoftware.b4a.objects.collections.Map();
_message = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_messages.Get(_i)));
// Each entry must have "id", "name", "message", "date" and "DeviceId". Drawing them in order
// leaves `_endmesg` at the last id.
parent._showmessage(BA.ObjectToString(_message.Get((Object)("id"))),BA.ObjectToString(_message.Get((Object)("name"))),BA.ObjectToString(_message.Get((Object)("message"))),BA.ObjectToLongNumber(_message.Get((Object)("date"))),BA.ObjectToString(_message.Get((Object)("DeviceId"))));
 if (true) break;

case 31:
this.state = 32;
 if (true) break;

case 32:
this.state = 33;
 if (true) break;

case 33:
this.state = 34;
// Cleared before the scroll wait, so a new tick can fetch while the scroll is pending.
parent._progres = parent.__c.False;
if (true) break;

case 34:
this.state = 37;
// Scrolls only when something was added to the view in this tick.
if (_messages.getSize()>0) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 37;
// Yields 1 ms so the new panels are laid out before the full scroll to the bottom.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 44;
return;
case 44:
this.state = 37;
parent._wrapper.FullScroll(parent.__c.True);
 if (true) break;

case 37:
this.state = 38;
 if (true) break;

case 38:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Builds a one-character string for a code point, used for the emoji labels.
 */
public String  _uts(int _code) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _a = null;
// Converts a code point to a string through its UTF-32 bytes
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// One int becomes 4 bytes, which are then decoded as a single UTF-32 unit.
_a = _bc.IntsToBytes(new int[]{_code});
return __c.BytesToString(_a,(int) (0),_a.length,"UTF32");
}
/**
 * Stores the sender so that `Sender` works in event handlers, and returns `SubNotFound` for every
 * name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
// Target of the "complete" event awaited with WaitFor
public void _complete(String _value) throws Exception{
}
}
