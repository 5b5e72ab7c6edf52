/*
 * Runs an access-code screen. On start it loads any stored code and checks the device's
 * subscription against a remote database. It then either forwards to the player activity with the
 * received video id or shows a login panel with three code fields. The lifecycle methods host a
 * process BA and an activity BA and turn platform callbacks into named events, which the static
 * routines below handle. Each asynchronous routine is a BA.ResumableSub state machine that returns
 * at every Wait For or Sleep and resumes at its saved state. Query routines overwrite ids held by
 * the main module, so later steps depend on earlier ones having run.
 */
package app.telvelix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class cplus_access extends Activity implements B4AActivity{
	/**
	 * The instance whose layout and view wrappers the static routines act on. onCreate and
	 * onResume set it, and onPause clears it unless dontPause is set, so it is null while the
	 * screen is paused.
	 */
	public static cplus_access mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. Each onCreate resets it so the poll runs
	 * again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. That event receives it
	 * as its first-time flag, and afterFirstLayout then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by every later instance. Every event
	 * in this class is raised through it, including those raised from the static routines.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem. The field stays null when none were added, and
     * onCreateOptionsMenu then returns false and shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Video id taken from the starting intent's videoId extra. An empty string means there is
     * nothing to play, so a successful validation forwards to the player only when this is
     * non-empty.
     */
    public static String _videoid = "";
    /**
     * Text of the internal access-code file, read during create when that file exists; the
     * disconnect routine clears it.
     */
    public static String _accesscode = "";
    /**
     * These two cache whether activity_keypress and activity_keyup handlers exist. They start null
     * so that each lookup runs only on the first matching key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
/**
 * The three code fields. The text-changed handler reads the sender's tag (1, 2 or 3) to decide
 * which of the other two fields to check, and the full code is their texts joined in order.
 */
public EditTextWrapper _ed1 = null;
public EditTextWrapper _ed2 = null;
public EditTextWrapper _ed3 = null;
public LabelWrapper _btninfo = null;
public LabelWrapper _vtitle = null;
public PanelWrapper _panelsolic = null;
public PanelWrapper _panellogin = null;
public LabelWrapper _tinfo = null;
public LabelWrapper _vcode = null;
public PanelWrapper _panelinfo = null;
public LabelWrapper _vexpire = null;
public LabelWrapper _vinfo = null;
public LabelWrapper _btnback = null;
public ButtonWrapper _btnsolic = null;
public ButtonWrapper _btndisconnect = null;
public LabelWrapper _labelmensajeplus = null;
public dateutils _dateutils = null;
public main _main = null;
public resumenprincipal _resumenprincipal = null;
public functions _functions = null;
public cplus_player _cplus_player = null;
public cplus_main _cplus_main = null;
public config _config = null;
public aichat _aichat = null;
public androidtv _androidtv = null;
public cplus_setting _cplus_setting = null;
public cplus_starter _cplus_starter = null;
public feedview _feedview = null;
public imagedownloader _imagedownloader = null;
public partidosdetalles _partidosdetalles = null;
public starter _starter = null;
public torneos _torneos = null;
public torneosmotores _torneosmotores = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;

/**
 * Finds the main class in the application package by reflection and runs its process-globals
 * setup. Any reflection failure is rethrown unchecked, which stops activity creation.
 */
public static void initializeProcessGlobals() {
		 try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	 @Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // Set before any layout work so that WaitForLayout, which reads only mostCurrent, measures
        // and initialises this instance.
        mostCurrent = this;
		// Only the first instance in the process builds processBA and loads its handler subs.
		// Later instances reuse it and instead finish any older instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "app.telvelix", "app.telvelix.cplus_access");
			
            processBA.loadHtSubs(this.getClass());
	        // The screen density is stored as the scale BALayout applies to sizes set on this
	        // layout.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// A previous instance that has not been collected and is not this one is finished, so
			// only one copy of the screen stays open.
			if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (cplus_access).");
				p.finish();
			}
		}
        // The BA stays paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, because the platform
		// rejects feature requests once content has been set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the previous activity BA reference so nothing reaches the old instance's views
        // before afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The helper receives the WaitForLayout runnable. When it returns true, the first poll is
        // posted here after 5 ms; when it returns false, this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
		
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// The poll stops once the layout has been handled or when no instance is current, so a
			// runnable left over from a destroyed instance does nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// the layout is measured only after the first pass; poll until it has a size
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later layout passes keep these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout was measured does nothing, leaving
        // creation to the newer one.
        if (this != mostCurrent)
			return;
		// The activity BA ties this instance's layout to processBA. Only a weak reference to it is
		// shared, so the process BA does not keep the activity alive.
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.cplus_access");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for the views this activity creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.cplus_access", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the activity globals, which end in _globals and rebuild every
        // view wrapper, so activity_create sees both sets initialised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cplus_access) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so each later create in this process reports false.
		isFirst = false;
		// If another instance became current while activity_create ran, the resume steps belong to
		// that instance and are skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cplus_access) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt with any items added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
    /**
     * The list is created lazily. Items added after the menu was built appear only when the menu
     * is rebuilt, for example by the invalidate call at the end of afterFirstLayout.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists. Any reflection failure is printed and
            // menu creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation entirely, and the items in menuItems
		// are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar through a reflected
                    // setShowAsAction call; a failure leaves the item in the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the BA culture, so an item whose eventName is
			// mnuSave raises mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the fixed id tested here raises activity_actionbarhomeclick and is consumed; every
    // other item goes to the platform default.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook runs, but its result is ignored and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes are forwarded only when a handler exists, so no event is dispatched
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, so a handler shared by several items
			// can tell them apart.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return cplus_access.class;
	}
    /**
     * A hook returning true consumes the key. Otherwise, when activity_keypress exists, Back on
     * API 18 and above is posted to the handler queue and consumed at once, so the handler runs
     * after this dispatch returns. Other keys are handled synchronously and reach the platform
     * only when the handler returns false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for Back
		 * finishes the activity and still returns true. For any other key, false is returned so
		 * the platform handles it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true handler result consumes the key-up, and only
			// false lets the platform see it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
            
		}
		 
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one, and the
		// hook receives it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has created the wrapper, and an
        // instance that is no longer current must not raise events for the current one.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cplus_access) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cplus_access) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause, the BA stays active and mostCurrent keeps this instance, so routines
        // still waiting can reach its views.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish remembers this instance, so the next onCreate can finish it
        // if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference keeps a destroyed instance from being targeted by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after this
        	// lifecycle callback completes.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The event is skipped if another instance became current, or none is, before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cplus_access) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The hook receives only the request and result codes; the data intent goes only to
		// processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission, carrying the permission
        // name and whether its result code is zero.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Starts the create routine. It runs synchronously up to its first Wait For and continues when
 * ShortValidation completes.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
/**
 * Every routine in this class is constructed with a null parent. Parent is used only to reach
 * static members such as mostCurrent, _videoid and the other routines, which Java resolves from
 * the type, so the null is never dereferenced.
 */
public ResumableSub_Activity_Create(app.telvelix.cplus_access parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
app.telvelix.cplus_access parent;
boolean _firsttime;
/**
 * The routine's locals live as fields so their values survive the returns at each Wait For.
 */
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.phone.Phone _pn = null;
anywheresoftware.b4a.objects.collections.Map _valid = null;
boolean _valido = false;
String _validstatus = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // The loop runs the state switch until a step returns. Each case sets the next state before
    // doing its work, so a resumed call continues at the right place.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i = parent.mostCurrent._activity.GetStartingIntent();
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_pn = new anywheresoftware.b4a.phone.Phone();
// Locks the screen orientation before the layout is loaded.
Phone.SetScreenOrientation(processBA,1);
 if (true) break;

case 1:
this.state = 6;
// The code file is optional; without it, _accesscode keeps the empty value set by _globals.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),parent.mostCurrent._config._accesscodefile)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._accesscode = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),parent.mostCurrent._config._accesscodefile);
 if (true) break;

case 6:
this.state = 7;
_valid = new anywheresoftware.b4a.objects.collections.Map();
_valid = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("status"),(Object)("invalid")});
parent.mostCurrent._activity.setColor(parent.mostCurrent._config._primarycolor);
 if (true) break;

case 7:
this.state = 12;
// Without a videoId extra, _videoid keeps the empty value from _globals, and a successful
// validation then does not open the player.
if (_i.HasExtra("videoId")) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
parent._videoid = BA.ObjectToString(_i.GetExtra("videoId"));
 if (true) break;

case 12:
this.state = 13;
// Loading the layout binds the view wrappers created in _globals; all the styling and sizing below
// depends on it having run.
parent.mostCurrent._activity.LoadLayout("cplus_accessPlus",mostCurrent.activityBA);
parent.mostCurrent._activity.setColor(parent.mostCurrent._config._background);
parent.mostCurrent._vcode.setTextColor(parent.mostCurrent._config._primarytextcolor);
parent.mostCurrent._vexpire.setTextColor(parent.mostCurrent._config._secondarytextcolor);
parent.mostCurrent._vinfo.setTextColor(parent.mostCurrent._config._primarytextcolor);
parent.mostCurrent._vinfo.setTextColor(parent.mostCurrent._config._primarytextcolor);
parent.mostCurrent._btninfo.setTextColor(parent.mostCurrent._config._surfacetextcolor);
parent.mostCurrent._btnsolic.setTextColor(parent.mostCurrent._config._surfacetextcolor);
parent.mostCurrent._btndisconnect.setTextColor(parent.mostCurrent._config._surfacetextcolor);
// centre the title together with the info button beside it
parent.mostCurrent._vtitle.setWidth((int) (parent.mostCurrent._functions._getwidth(mostCurrent.activityBA,parent.mostCurrent._vtitle)));
// Example: with an activity width of 1000, a title width of 300 and an info button width of 60,
// the title's left is 500 - 150 - 30 = 320 and the button starts at 620, so the pair spans 320 to
// 680 around the centre at 500.
parent.mostCurrent._vtitle.setLeft((int) (parent.mostCurrent._activity.getWidth()/(double)2-parent.mostCurrent._vtitle.getWidth()/(double)2-parent.mostCurrent._btninfo.getWidth()/(double)2));
parent.mostCurrent._btninfo.setLeft((int) (parent.mostCurrent._vtitle.getWidth()+parent.mostCurrent._vtitle.getLeft()));
// One drawable, built once at the first field's height, serves as the background for all three
// fields.
_c = parent.mostCurrent._functions._colordragable(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,parent.mostCurrent._ed1.getHeight());
parent.mostCurrent._ed1.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
parent.mostCurrent._ed2.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
parent.mostCurrent._ed3.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_valido = anywheresoftware.b4a.keywords.Common.False;
// Waits for ShortValidation, which runs several server queries; its status string arrives in
// result[0] at state 30.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._shortvalidation());
this.state = 30;
return;
case 30:
this.state = 13;
_validstatus = (String) result[0];
 if (true) break;

case 13:
this.state = 20;
// OK sets _valido. EMPTY leaves it false. MAX also leaves it false and shows the device-limit
// message. Any other status matches no case and leaves _valido false.
switch (BA.switchObjectToInt(_validstatus,"OK","EMPTY","MAX")) {
case 0: {
this.state = 15;
 break; }
case 1: {
this.state = 17;
 break; }
case 2: {
this.state = 19;
 break; }
}
 if (true) break;

case 15:
this.state = 20;
_valido = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 17:
this.state = 20;
_valido = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 19:
this.state = 20;
_valido = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._labelmensajeplus.setText(BA.ObjectToCharSequence("M\u00e1ximo de dispositivos alcanzado"));
 if (true) break;

case 20:
this.state = 29;
// A valid device with a video id goes straight to the player. A valid device without one keeps the
// layout as loaded. An invalid one shows the login panel.
if (_valido) { 
this.state = 22;
}else {
this.state = 28;
}if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 26;
if (parent.mostCurrent._videoid.equals("") == false) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
// Returning here ends the routine at state 26, so the button backgrounds of state 29 are not
// applied; continuetoplay has already finished the activity.
_continuetoplay();
return;
case 26:
this.state = 29;
 if (true) break;

case 28:
this.state = 29;
_showpanel(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 29:
this.state = -1;
parent.mostCurrent._btnsolic.setBackground((android.graphics.drawable.Drawable)(parent.mostCurrent._functions._colordragable(mostCurrent.activityBA,(int) (0xff075e54),(int) (25)).getObject()));
parent.mostCurrent._btndisconnect.setBackground((android.graphics.drawable.Drawable)(parent.mostCurrent._functions._colordragable(mostCurrent.activityBA,(int) (0xffd10000),(int) (25)).getObject()));
 if (true) break;
            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static void  _btndisconnect_click() throws Exception{
ResumableSub_btnDisconnect_Click rsub = new ResumableSub_btnDisconnect_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnDisconnect_Click extends BA.ResumableSub {
public ResumableSub_btnDisconnect_Click(app.telvelix.cplus_access parent) {
this.parent = parent;
}
app.telvelix.cplus_access parent;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Waits for the confirmation dialog; msgbox_result delivers the button pressed as an integer at
// state 11.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Seguro que quiere desvincular este codigo de acceso"),BA.ObjectToCharSequence("Confirmar"),"Desvincuar","","Cancelar",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 10;
// Only the positive button proceeds. Any other response goes to state 10 and ends the routine with
// nothing changed.
if (_result == DialogResponse.POSITIVE) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Desvinculando"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 4:
this.state = 9;
// The stored file is deleted only when it exists, and _accesscode is cleared in either case.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),parent.mostCurrent._config._accesscodefile)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),parent.mostCurrent._config._accesscodefile);
 if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._accesscode = "";
// The one-second pause keeps the progress dialog up before the login panel is shown and the dialog
// is hidden.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 12;
return;
case 12:
this.state = 10;
_showpanel(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 10:
this.state = -1;
 if (true) break;
            }
        }
    }
}
public static String  _btninfo_click() throws Exception{
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Para acceder al contenido plus necesitas un codigo de acceso el cual podras solicitar via whatsapp"),BA.ObjectToCharSequence("Informacion"),processBA);
return "";
}
public static String  _btnsolic_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _url = "";
anywheresoftware.b4a.objects.StringUtils _suurl = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_suurl = new anywheresoftware.b4a.objects.StringUtils();
// The configured request message is URL-encoded as UTF-8 and appended as the text parameter to a
// messaging link built from the configured contact number.
_url = "https://wa.me/"+mostCurrent._config._wappcontacto+"?text="+_suurl.EncodeUrl(mostCurrent._config._requestmessage,"UTF8");
// When no contact is configured, or when StartActivity throws because no app can open the link,
// the routine falls through to the not-available toast.
if ((mostCurrent._config._wappcontacto).equals("") == false) { 
_i.Initialize("android.intent.action.VIEW",_url);
try {
// A successful start returns here, so the toast is not shown.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("422282250","No hay aplicacion disponible",0);
 };
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No disponible"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns a wrapper the caller can Wait For. The routine looks the code up through RequestList and
 * completes with a status map.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _checkcode(String _validatecode) throws Exception{
ResumableSub_CheckCode rsub = new ResumableSub_CheckCode(null,_validatecode);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_CheckCode extends BA.ResumableSub {
public ResumableSub_CheckCode(app.telvelix.cplus_access parent,String _validatecode) {
this.parent = parent;
this._validatecode = _validatecode;
}
app.telvelix.cplus_access parent;
String _validatecode;
anywheresoftware.b4a.objects.collections.Map _res = null;
anywheresoftware.b4a.objects.collections.Map _resultvalid = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_res = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Validando"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestlist("SelectAccessCode",new Object[]{(Object)(_validatecode)}));
this.state = 13;
return;
case 13:
this.state = 1;
_resultvalid = (anywheresoftware.b4a.objects.collections.Map) result[0];
if (true) break;

case 1:
this.state = 12;
// When RequestList reports anything but OK, the map is replaced by one whose status is the
// connection error text.
if ((_resultvalid.Get((Object)("status"))).equals((Object)("OK"))) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
_res.Initialize();
// An empty list marks the code invalid, and any row marks it valid. Example: with two rows, the
// status is valid and result holds the first row's map.
if ((((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resultvalid.Get((Object)("list")))))).getSize()<=0)) { 
_res.Put((Object)("status"),(Object)("invalid"));
}else {
_res.Put((Object)("status"),(Object)("valid"));
}
if (true) break;

case 4:
this.state = 9;
if ((_res.Get((Object)("status"))).equals((Object)("valid"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
_res.Put((Object)("result"),((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resultvalid.Get((Object)("list")))))).Get((int) (0)));
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
_res = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("status"),(Object)("Hubo un error en la conexion")});
 if (true) break;

case 12:
this.state = -1;
// The progress dialog shown at the start is hidden on every path before the map is returned.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_res);
return;
            }
        }
    }
}
public static void  _complete(String _msg) throws Exception{
}
/**
 * Starts the player activity of this package by explicit component name, passing the current
 * _videoid as the videoId extra. It then finishes this screen.
 */
public static String  _continuetoplay() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.cplus_player");
_i.PutExtra("videoId",(Object)(_videoid));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * A null parameters array leaves the command's own default in place; otherwise the array is used
 * as given.
 */
public static main._dbcommand  _createcommand(String _name,Object[] _parameters) throws Exception{
main._dbcommand _cmd = null;
_cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = _name;
if (_parameters!= null) { 
_cmd.Parameters = _parameters;};
return _cmd;
}
/**
 * Each call builds a new request manager bound to processBA, this class and the configured
 * database link, so concurrent routines do not share one.
 */
public static dbrequestmanager  _createrequest() throws Exception{
dbrequestmanager _req = null;
_req = new dbrequestmanager();
_req._initialize(processBA,getObject(),mostCurrent._config._rdclink);
return _req;
}
/**
 * Sends the unlink command for the main module's user id and completes with true only when the
 * HTTP job succeeds.
 */
public static Common.ResumableSubWrapper  _desvincularcodigos() throws Exception{
ResumableSub_DesvincularCodigos rsub = new ResumableSub_DesvincularCodigos(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_DesvincularCodigos extends BA.ResumableSub {
public ResumableSub_DesvincularCodigos(app.telvelix.cplus_access parent) {
this.parent = parent;
}
app.telvelix.cplus_access parent;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
_req = _createrequest();
_cmd = _createcommand("set_DesvincularCodigos",new Object[]{(Object)(mostCurrent._main._idusuario)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,anywheresoftware.b4a.keywords.Common.Null)));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 4:
this.state = -1;
// The job is released on both success and failure before the result is returned.
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static void  _decbytes_result(main._dbresult _res) throws Exception{
}
public static String  _globals() throws Exception{
_videoid = "";
_accesscode = "";
mostCurrent._ed1 = new EditTextWrapper();
mostCurrent._ed2 = new EditTextWrapper();
mostCurrent._ed3 = new EditTextWrapper();
mostCurrent._btninfo = new LabelWrapper();
mostCurrent._vtitle = new LabelWrapper();
mostCurrent._panelsolic = new PanelWrapper();
mostCurrent._panellogin = new PanelWrapper();
mostCurrent._tinfo = new LabelWrapper();
mostCurrent._vcode = new LabelWrapper();
mostCurrent._panelinfo = new PanelWrapper();
mostCurrent._vexpire = new LabelWrapper();
mostCurrent._vinfo = new LabelWrapper();
mostCurrent._btnback = new LabelWrapper();
mostCurrent._btnsolic = new ButtonWrapper();
mostCurrent._btndisconnect = new ButtonWrapper();
mostCurrent._labelmensajeplus = new LabelWrapper();
return "";
}
/**
 * A field is cleared whenever it gains focus, so retyping a group always starts from empty.
 */
public static String  _inputcode_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _i = null;
_i = new anywheresoftware.b4a.objects.EditTextWrapper();
_i.setObject((android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_hasfocus) { 
_i.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Runs on every text change in any of the three code fields. It validates only when all three are
 * full.
 */
public static void  _inputcode_textchanged(String _old,String _new) throws Exception{
ResumableSub_InputCode_TextChanged rsub = new ResumableSub_InputCode_TextChanged(null,_old,_new);
rsub.resume(processBA, null);
}
public static class ResumableSub_InputCode_TextChanged extends BA.ResumableSub {
public ResumableSub_InputCode_TextChanged(app.telvelix.cplus_access parent,String _old,String _new) {
this.parent = parent;
this._old = _old;
this._new = _new;
}
app.telvelix.cplus_access parent;
String _old;
String _new;
boolean _inputvalid = false;
anywheresoftware.b4a.objects.EditTextWrapper _i = null;
boolean _resultado = false;
String _validstatus = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_inputvalid = anywheresoftware.b4a.keywords.Common.False;
_i = new anywheresoftware.b4a.objects.EditTextWrapper();
_i = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
if (true) break;

case 1:
this.state = 6;
// Fewer than three characters, including an empty field, ends the routine with no validation.
if (_i.getText().length()==0 || _i.getText().length()<3) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
return;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
if (_i.getText().length()>3) { 
this.state = 9;
}if (true) break;

case 9:
// keep only the last three characters typed
this.state = 12;
// Example: typing a fourth character into ABC gives ABCD; substring(4 - 3) keeps BCD.
_i.setText(BA.ObjectToCharSequence(_i.getText().substring((int) (_i.getText().length()-3))));
 if (true) break;

case 12:
this.state = 13;
// Any earlier error message is cleared before the fields are checked.
parent.mostCurrent._labelmensajeplus.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 13:
// the tag tells which of the three code fields raised the event
this.state = 44;
// A tag other than 1, 2 or 3 matches no case, which leaves _inputvalid false so the routine ends
// at state 46.
switch (BA.switchObjectToInt((int) (BA.ObjectToNumber(_i.getTag())),1,2,3)) {
case 0: {
this.state = 15;
 break; }
case 1: {
this.state = 25;
 break; }
case 2: {
this.state = 35;
 break; }
}
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 23;
// Focus moves to the first other field that is still short of three characters. Example: with
// sender tag 1, ed2 holding three characters and ed3 holding one, ed3 gets focus and validation
// waits.
if (parent.mostCurrent._ed2.getText().length()<3) { 
this.state = 18;
}else if (parent.mostCurrent._ed3.getText().length()<3) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 18:
this.state = 23;
parent.mostCurrent._ed2.RequestFocus();
if (true) break;

case 20:
this.state = 23;
parent.mostCurrent._ed3.RequestFocus();
if (true) break;

case 22:
this.state = 23;
_inputvalid = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 23:
this.state = 44;
 if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 33;
if (parent.mostCurrent._ed1.getText().length()<3) { 
this.state = 28;
}else if (parent.mostCurrent._ed3.getText().length()<3) { 
this.state = 30;
}else {
this.state = 32;
}if (true) break;

case 28:
this.state = 33;
parent.mostCurrent._ed1.RequestFocus();
if (true) break;

case 30:
this.state = 33;
parent.mostCurrent._ed3.RequestFocus();
if (true) break;

case 32:
this.state = 33;
_inputvalid = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 33:
this.state = 44;
 if (true) break;

case 35:
this.state = 36;
if (true) break;

case 36:
this.state = 43;
if (parent.mostCurrent._ed1.getText().length()<3) { 
this.state = 38;
}else if (parent.mostCurrent._ed2.getText().length()<3) { 
this.state = 40;
}else {
this.state = 42;
}if (true) break;

case 38:
this.state = 43;
parent.mostCurrent._ed1.RequestFocus();
if (true) break;

case 40:
this.state = 43;
parent.mostCurrent._ed2.RequestFocus();
if (true) break;

case 42:
this.state = 43;
_inputvalid = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 43:
this.state = 44;
 if (true) break;

case 44:
this.state = 49;
if (anywheresoftware.b4a.keywords.Common.Not(_inputvalid)) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 49;
return;

case 49:
this.state = 50;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Validando"),anywheresoftware.b4a.keywords.Common.False);
// The code sent for validation is the three texts joined in field order, for example ABC, DEF and
// GHI give ABCDEFGHI.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._validarcodigo(parent.mostCurrent._ed1.getText()+parent.mostCurrent._ed2.getText()+parent.mostCurrent._ed3.getText()));
this.state = 82;
return;
case 82:
this.state = 50;
_resultado = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 50:
this.state = 81;
if (!_resultado) { 
this.state = 52;
}else {
this.state = 54;
}if (true) break;

case 52:
this.state = 81;
parent.mostCurrent._labelmensajeplus.setText(BA.ObjectToCharSequence("C\u00f3digo Inv\u00e1lido"));
 if (true) break;

case 54:
this.state = 55;
if (true) break;

case 55:
this.state = 80;
// A master code, whose masterkey of 1 was stored by VerificarCodigoExiste during ValidarCodigo,
// skips the device checks. It opens the player when a video id is present and otherwise closes the
// screen.
if (parent.mostCurrent._main._masterkey ==1) { 
this.state = 57;
}else {
this.state = 65;
}if (true) break;

case 57:
this.state = 58;
if (true) break;

case 58:
this.state = 63;
if ((parent._videoid).equals("") == false) { 
this.state = 60;
}else {
this.state = 62;
}if (true) break;

case 60:
this.state = 63;
_continuetoplay();
 if (true) break;

case 62:
this.state = 63;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 63:
this.state = 80;
 if (true) break;

case 65:
this.state = 66;
// Any other code reruns ShortValidation. OK forwards to the player or closes the screen, EMPTY and
// MAX show their messages, and any other status shows nothing.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._shortvalidation());
this.state = 83;
return;
case 83:
this.state = 66;
_validstatus = (String) result[0];
if (true) break;

case 66:
this.state = 79;
switch (BA.switchObjectToInt(_validstatus,"OK","EMPTY","MAX")) {
case 0: {
this.state = 68;
 break; }
case 1: {
this.state = 76;
 break; }
case 2: {
this.state = 78;
 break; }
}
 if (true) break;

case 68:
this.state = 69;
if (true) break;

case 69:
this.state = 74;
if ((parent._videoid).equals("") == false) { 
this.state = 71;
}else {
this.state = 73;
}if (true) break;

case 71:
this.state = 74;
_continuetoplay();
 if (true) break;

case 73:
this.state = 74;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 74:
this.state = 79;
 if (true) break;

case 76:
this.state = 79;
parent.mostCurrent._labelmensajeplus.setText(BA.ObjectToCharSequence("Necesitas Acceso Plus"));
 if (true) break;

case 78:
this.state = 79;
parent.mostCurrent._labelmensajeplus.setText(BA.ObjectToCharSequence("L\u00edmite de Dispositivos Alcanzado"));
 if (true) break;

case 79:
this.state = 80;
 if (true) break;

case 80:
this.state = 81;
 if (true) break;

case 81:
this.state = -1;
if (true) break;
            }
        }
    }
}
/**
 * Records an activation for the main module's user id and code id and completes with true only
 * when the job succeeds.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _insertaractivacion(String _codigo) throws Exception{
ResumableSub_InsertarActivacion rsub = new ResumableSub_InsertarActivacion(null,_codigo);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_InsertarActivacion extends BA.ResumableSub {
public ResumableSub_InsertarActivacion(app.telvelix.cplus_access parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
app.telvelix.cplus_access parent;
String _codigo;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
_req = _createrequest();
_cmd = _createcommand("set_InsertarActivacion",new Object[]{(Object)(mostCurrent._main._idusuario),(Object)(mostCurrent._main._idcodigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,anywheresoftware.b4a.keywords.Common.Null)));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 4:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static void  _jobdone(httpjob _job) throws Exception{
}
/**
 * Logs the user, code and device ids, then sends the release command for the user id. It completes
 * with true only when the job succeeds.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _liberarcodigos() throws Exception{
ResumableSub_LiberarCodigos rsub = new ResumableSub_LiberarCodigos(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_LiberarCodigos extends BA.ResumableSub {
public ResumableSub_LiberarCodigos(app.telvelix.cplus_access parent) {
this.parent = parent;
}
app.telvelix.cplus_access parent;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("422544387",mostCurrent._main._idusuario,0);
anywheresoftware.b4a.keywords.Common.LogImpl("422544388",mostCurrent._main._idcodigo,0);
anywheresoftware.b4a.keywords.Common.LogImpl("422544389",mostCurrent._main._iddevice,0);
_req = _createrequest();
_cmd = _createcommand("set_LiberarCodigos",new Object[]{(Object)(mostCurrent._main._idusuario)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,anywheresoftware.b4a.keywords.Common.Null)));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 4:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _process_globals() throws Exception{
return "";
}
public static void  _req_result(main._dbresult _res) throws Exception{
}
/**
 * Runs a named query with the given arguments. It completes with a map whose status is OK or the
 * load-error text and whose list holds one map per row.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestlist(String _consultname,Object[] _args) throws Exception{
ResumableSub_RequestList rsub = new ResumableSub_RequestList(null,_consultname,_args);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_RequestList extends BA.ResumableSub {
public ResumableSub_RequestList(app.telvelix.cplus_access parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
app.telvelix.cplus_access parent;
String _consultname;
Object[] _args;
int limit16;
int limit20;
int step16;
int step20;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
String _res = "";
anywheresoftware.b4a.objects.collections.List _list = null;
httpjob _j = null;
main._dbresult _result = null;
anywheresoftware.b4a.objects.collections.Map _colnames = null;
int _i = 0;
Object[] _col = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
int _v = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_req = new dbrequestmanager();
_cmd = new main._dbcommand();
_res = "";
_list = new anywheresoftware.b4a.objects.collections.List();
_req._initialize(processBA,getObject(),parent.mostCurrent._config._rdclink);
_cmd.Initialize();
_list.Initialize();
_cmd.Name = _consultname;
// A null argument array becomes an empty one, so the command always carries parameters.
_cmd.Parameters = (_args == null ? new Object[0] : _args);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),_cmd.Name)));
this.state = 19;
return;
case 19:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 18;
if (_j._success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
// The job's payload is decoded asynchronously, and the decoded result arrives through the
// decbytes_result event at state 20.
_req._handlejobasync(_j,"DecBytes");
anywheresoftware.b4a.keywords.Common.WaitFor("decbytes_result", processBA, this, (Object)(_req));
this.state = 20;
return;
case 20:
this.state = 4;
_result = (main._dbresult) result[0];
if (true) break;

case 4:
this.state = 15;
// An uninitialised result skips the row loop but still reports OK with an empty list.
if (_result.IsInitialized) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_colnames = new anywheresoftware.b4a.objects.collections.Map();
_colnames = _result.Columns;
if (true) break;

case 7:
this.state = 14;
step16 = 1;
// limit16 is the last row index. With zero rows it is -1, and the loop test in state 21 exits at
// once.
limit16 = (int) (_result.Rows.getSize()-1);
_i = (int) (0) ;
this.state = 21;
if (true) break;

case 9:
// each row becomes a map of column name to value
this.state = 10;
_col = (Object[])(_result.Rows.Get(_i));
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.Initialize();
if (true) break;

case 10:
this.state = 13;
step20 = 1;
limit20 = (int) (_colnames.getSize()-1);
_v = (int) (0) ;
this.state = 23;
if (true) break;

case 12:
this.state = 24;
// Columns maps each name to its index in the row array. Example: Columns {id: 0, name: 1} and the
// row [7, x] give the map {id: 7, name: x}.
_item.Put(_colnames.GetKeyAt(_v),_col[(int)(BA.ObjectToNumber(_colnames.GetValueAt(_v)))]);
 if (true) break;

case 13:
this.state = 22;
_list.Add((Object)(_item.getObject()));
 if (true) break;

case 14:
this.state = 15;
 if (true) break;

case 15:
this.state = 18;
_res = "OK";
 if (true) break;

case 17:
this.state = 18;
_res = "Error al cargar";
 if (true) break;

case 18:
this.state = -1;
_j._release();
// The job is released on every path, and the caller always receives both keys. The list is empty
// when the job failed.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("status"),(Object)(_res),(Object)("list"),(Object)(_list.getObject())}));
return;

case 21:
this.state = 14;
// step16 is only ever set to 1, so the upward test decides whether another row is processed.
if ((step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16)) this.state = 9;
if (true) break;

case 22:
this.state = 21;
_i = ((int)(0 + _i + step16)) ;
if (true) break;

case 23:
this.state = 13;
if ((step20 > 0 && _v <= limit20) || (step20 < 0 && _v >= limit20)) this.state = 12;
if (true) break;

case 24:
this.state = 23;
_v = ((int)(0 + _v + step20)) ;
if (true) break;
            }
        }
    }
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _shortvalidation() throws Exception{
ResumableSub_ShortValidation rsub = new ResumableSub_ShortValidation(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
// Completes with "OK", "EMPTY" (no subscription) or "MAX" (device limit reached).
public static class ResumableSub_ShortValidation extends BA.ResumableSub {
public ResumableSub_ShortValidation(app.telvelix.cplus_access parent) {
this.parent = parent;
}
app.telvelix.cplus_access parent;
String _validstatus = "";
boolean _result = false;
boolean _result2 = false;
boolean _result3 = false;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _rs3 = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// The status starts at OK and changes only on the EMPTY and MAX branches.
_validstatus = "OK";
// The release request is started without waiting for it, and the subscription check begins
// straight away.
_liberarcodigos();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _validarstreaming());
this.state = 13;
return;
case 13:
this.state = 1;
_result = (Boolean) result[0];
if (true) break;

case 1:
this.state = 12;
// No subscription for this device, or a failed query, gives EMPTY.
if (_result) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
// Checks the device count for the code that ValidarStreaming has just stored in main._codigo, so
// these two calls must stay in this order.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _verificardispositivosactivos(parent.mostCurrent._main._codigo));
this.state = 14;
return;
case 14:
this.state = 4;
_result2 = (Boolean) result[0];
if (true) break;

case 4:
this.state = 9;
// Below the limit, the code is marked as used and the status stays OK whatever UsarCodigo returns.
// At the limit, the codes are released, this time awaited, and the status becomes MAX.
if (_result2) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _usarcodigo());
this.state = 15;
return;
case 15:
this.state = 9;
_result3 = (Boolean) result[0];
 if (true) break;

case 8:
this.state = 9;
_rs3 = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_rs3 = _liberarcodigos();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _rs3);
this.state = 16;
return;
case 16:
this.state = 9;
_result3 = (Boolean) result[0];
_validstatus = "MAX";
 if (true) break;

case 9:
this.state = 12;
if (true) break;

case 11:
this.state = 12;
_validstatus = "EMPTY";
 if (true) break;

case 12:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_validstatus);
return;
            }
        }
    }
}
public static void  _showpanel(boolean _infopanel) throws Exception{
ResumableSub_ShowPanel rsub = new ResumableSub_ShowPanel(null,_infopanel);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShowPanel extends BA.ResumableSub {
public ResumableSub_ShowPanel(app.telvelix.cplus_access parent,boolean _infopanel) {
this.parent = parent;
this._infopanel = _infopanel;
}
app.telvelix.cplus_access parent;
boolean _infopanel;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// true shows the info panel. false shows the login panel, hides the request panel and focuses the
// first field, then fades the request panel in over 500 ms after two seconds.
if (_infopanel) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._panelinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._panellogin.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panelinfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._panelsolic.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._ed1.RequestFocus();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,2000);
this.state = 7;
return;
case 7:
this.state = 6;
parent.mostCurrent._panelsolic.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 6:
this.state = -1;
 if (true) break;
            }
        }
    }
}
/**
 * Marks the code as used for the main module's user id and code id and completes with true only
 * when the job succeeds.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _usarcodigo() throws Exception{
ResumableSub_UsarCodigo rsub = new ResumableSub_UsarCodigo(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_UsarCodigo extends BA.ResumableSub {
public ResumableSub_UsarCodigo(app.telvelix.cplus_access parent) {
this.parent = parent;
}
app.telvelix.cplus_access parent;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
_req = _createrequest();
_cmd = _createcommand("set_UsarCodigo",new Object[]{(Object)(mostCurrent._main._idusuario),(Object)(mostCurrent._main._idcodigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,anywheresoftware.b4a.keywords.Common.Null)));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 4:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _validarcodigo(String _codigo) throws Exception{
ResumableSub_ValidarCodigo rsub = new ResumableSub_ValidarCodigo(null,_codigo);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_ValidarCodigo extends BA.ResumableSub {
public ResumableSub_ValidarCodigo(app.telvelix.cplus_access parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
app.telvelix.cplus_access parent;
String _codigo;
boolean _resultado = false;
Common.ResumableSubWrapper _rs4 = null;
boolean _result4 = false;
Common.ResumableSubWrapper _rs6 = null;
boolean _result6 = false;
Common.ResumableSubWrapper _rs5 = null;
boolean _result5 = false;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// The result starts false and becomes true only when the code exists or the master flag is set.
_resultado = anywheresoftware.b4a.keywords.Common.False;
_rs4 = new Common.ResumableSubWrapper();
_rs4 = _verificarcodigoexiste(_codigo);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _rs4);
this.state = 16;
return;
case 16:
this.state = 1;
_result4 = (Boolean) result[0];
if (true) break;

case 1:
this.state = 10;
// An unknown code gives false. A known code with no activation for this user gets one inserted,
// and the insert's result does not change the true outcome.
if (_result4) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
_rs6 = new Common.ResumableSubWrapper();
_rs6 = _verificaractivacion(_codigo);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _rs6);
this.state = 17;
return;
case 17:
this.state = 4;
_result6 = (Boolean) result[0];
if (true) break;

case 4:
this.state = 7;
if (_result6==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_rs5 = new Common.ResumableSubWrapper();
_rs5 = _insertaractivacion(_codigo);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _rs5);
this.state = 18;
return;
case 18:
this.state = 7;
_result5 = (Boolean) result[0];
 if (true) break;

case 7:
this.state = 10;
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 9:
this.state = 10;
_resultado = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 10:
this.state = 15;
// A master code forces true after all the checks. masterkey keeps its earlier value when
// VerificarCodigoExiste found no rows.
if (parent.mostCurrent._main._masterkey ==1) { 
this.state = 12;
}
if (true) break;

case 12:
this.state = 15;
_resultado = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 15:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _validarstreaming() throws Exception{
ResumableSub_ValidarStreaming rsub = new ResumableSub_ValidarStreaming(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_ValidarStreaming extends BA.ResumableSub {
public ResumableSub_ValidarStreaming(app.telvelix.cplus_access parent) {
this.parent = parent;
}
app.telvelix.cplus_access parent;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;
main._dbresult _res = null;
BA.IterableList group10;
int index10;
int groupLen10;
Object[] _row = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
_req = _createrequest();
// Looks up the subscription by the main module's device id.
_cmd = _createcommand("get_VerificarSuscripcion",new Object[]{(Object)(mostCurrent._main._iddevice)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("422609927",mostCurrent._main._iddevice,0);
if (true) break;

case 1:
this.state = 16;
if (_j._success) { 
this.state = 3;
}else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
if (true) break;

case 4:
this.state = 13;
// Each row overwrites the code id and code with its columns 3 and 4, so with several rows the last
// one wins. Any row makes the result true.
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
group10 = _res.Rows;
index10 = 0;
groupLen10 = group10.getSize();
this.state = 19;
if (true) break;

case 19:
this.state = 10;
if (index10 < groupLen10) {
this.state = 9;
_row = (Object[])(group10.Get(index10));
}
if (true) break;

case 20:
this.state = 19;
index10++;
if (true) break;

case 9:
this.state = 20;
parent.mostCurrent._main._idcodigo = BA.ObjectToString(_row[(int) (3)]);
parent.mostCurrent._main._codigo = BA.ObjectToString(_row[(int) (4)]);
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 10:
this.state = 13;
 if (true) break;

case 12:
this.state = 13;
// With no rows, both ids are reset to the string 0 and the result is false. A failed job only logs
// its error and leaves both ids unchanged.
parent.mostCurrent._main._idcodigo = "0";
parent.mostCurrent._main._codigo = "0";
_resultado = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("422609948","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _verificaractivacion(String _codigo) throws Exception{
ResumableSub_VerificarActivacion rsub = new ResumableSub_VerificarActivacion(null,_codigo);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_VerificarActivacion extends BA.ResumableSub {
public ResumableSub_VerificarActivacion(app.telvelix.cplus_access parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
app.telvelix.cplus_access parent;
String _codigo;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;
main._dbresult _res = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
_req = _createrequest();
// Queries activations for the user id and the given code. Any row gives true; no rows or a failed
// job gives false.
_cmd = _createcommand("get_VerificarActivacion",new Object[]{(Object)(mostCurrent._main._idusuario),(Object)(_codigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 13;
return;
case 13:
this.state = 1;
_j = (httpjob) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("422937607",mostCurrent._main._idusuario,0);
if (true) break;

case 1:
this.state = 12;
if (_j._success) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 14;
return;
case 14:
this.state = 4;
_res = (main._dbresult) result[0];
if (true) break;

case 4:
this.state = 9;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 8:
this.state = 9;
_resultado = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.LogImpl("422937621","ERROR: "+_j._errormessage,0);
 if (true) break;

case 12:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _verificarcodigoexiste(String _codigo) throws Exception{
ResumableSub_VerificarCodigoExiste rsub = new ResumableSub_VerificarCodigoExiste(null,_codigo);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_VerificarCodigoExiste extends BA.ResumableSub {
public ResumableSub_VerificarCodigoExiste(app.telvelix.cplus_access parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
app.telvelix.cplus_access parent;
String _codigo;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;
main._dbresult _res = null;
BA.IterableList group10;
int index10;
int groupLen10;
Object[] _row = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
_req = _createrequest();
// Looks up the typed code. Each returned row stores its column 0 as the code id and its column 1
// as masterkey, and the typed code becomes main._codigo.
_cmd = _createcommand("get_VerificarCodigoExiste",new Object[]{(Object)(_codigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 16;
if (_j._success) { 
this.state = 3;
}else {
this.state = 15;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
if (true) break;

case 4:
this.state = 13;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
group10 = _res.Rows;
index10 = 0;
groupLen10 = group10.getSize();
this.state = 19;
if (true) break;

case 19:
this.state = 10;
if (index10 < groupLen10) {
this.state = 9;
_row = (Object[])(group10.Get(index10));
}
if (true) break;

case 20:
this.state = 19;
index10++;
if (true) break;

case 9:
this.state = 20;
parent.mostCurrent._main._idcodigo = BA.ObjectToString(_row[(int) (0)]);
parent.mostCurrent._main._codigo = _codigo;
parent.mostCurrent._main._masterkey = (int) (BA.ObjectToNumber(_row[(int) (1)]));
 if (true) break;

case 10:
this.state = 13;
// This state is reached only after the row loop, which runs only when rows exist, so any match
// gives true.
_resultado = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 12:
this.state = 13;
_resultado = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("422872088","ERROR: "+_j._errormessage,0);
 if (true) break;

case 16:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _verificardispositivosactivos(String _codigo) throws Exception{
ResumableSub_VerificarDispositivosActivos rsub = new ResumableSub_VerificarDispositivosActivos(null,_codigo);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_VerificarDispositivosActivos extends BA.ResumableSub {
public ResumableSub_VerificarDispositivosActivos(app.telvelix.cplus_access parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
app.telvelix.cplus_access parent;
String _codigo;
boolean _resultado = false;
int _maxdevices = 0;
int _activedevices = 0;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;
main._dbresult _res = null;
BA.IterableList group12;
int index12;
int groupLen12;
Object[] _row = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
_maxdevices = (int) (0);
_activedevices = (int) (0);
_req = _createrequest();
_cmd = _createcommand("get_VerificarDispositivosActivos",new Object[]{(Object)(_codigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 22;
return;
case 22:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 21;
if (_j._success) { 
this.state = 3;
}else {
this.state = 20;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 23;
return;
case 23:
this.state = 4;
_res = (main._dbresult) result[0];
if (true) break;

case 4:
this.state = 18;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 17;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
group12 = _res.Rows;
index12 = 0;
groupLen12 = group12.getSize();
this.state = 24;
if (true) break;

case 24:
this.state = 10;
if (index12 < groupLen12) {
this.state = 9;
_row = (Object[])(group12.Get(index12));
}
if (true) break;

case 25:
this.state = 24;
index12++;
if (true) break;

case 9:
this.state = 25;
// Column 1 is the device limit and column 2 the active count, and with several rows the last row's
// values are compared. The limit is also kept as a string in main._maxdevices.
_maxdevices = (int) (BA.ObjectToNumber(_row[(int) (1)]));
parent.mostCurrent._main._maxdevices = BA.ObjectToString(_row[(int) (1)]);
_activedevices = (int) (BA.ObjectToNumber(_row[(int) (2)]));
anywheresoftware.b4a.keywords.Common.LogImpl("422675475",BA.NumberToString(_maxdevices),0);
anywheresoftware.b4a.keywords.Common.LogImpl("422675476",BA.NumberToString(_activedevices),0);
 if (true) break;

case 10:
this.state = 15;
// Example: a limit of 3 with 2 active gives true, and 3 active gives false. With no rows or a
// failed job, both counts stay zero and the result stays false.
if (_activedevices<_maxdevices) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_resultado = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 14:
this.state = 15;
_resultado = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
_resultado = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 18:
this.state = 21;
 if (true) break;

case 20:
this.state = 21;
anywheresoftware.b4a.keywords.Common.LogImpl("422675488","ERROR: "+_j._errormessage,0);
 if (true) break;

case 21:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_resultado);
return;
            }
        }
    }
}
}
