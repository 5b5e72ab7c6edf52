/*
 * Runs a full-screen video player activity on the B4A runtime. The Android lifecycle methods pass
 * work to a process-wide BA, which raises named events (activity_create, activity_resume,
 * player_ready and others) into the static underscore subs below. Activity_Create reads a videoId
 * extra and loads the layout. It then either plays a live HLS stream at a chosen quality with
 * optional chat, or looks up one video through a remote query service and plays its URL; both
 * paths first run category ads through LoadInitialADS. Static fields such as _exoplayer,
 * _videoquality and _playerads are shared across instances and read by the player event subs, so
 * _playerads must be false before Player_Ready will start the main video.
 */
package app.telvelix;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class cplus_player extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen; set in onCreate and onResume, cleared in onPause
	 * unless dontPause is set, and read by the static subs through mostCurrent.
	 */
	public static cplus_player mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so afterFirstLayout runs only once per
	 * created layout; onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes in this process; passed to activity_create as
	 * FirstTime and decides whether SHELL is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances; it dispatches
	 * events and holds the paused flag.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to the last instance that paused without finishing, so a new onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;

public static Class<?> getObject() {
		return cplus_player.class;
	}
	/**
	 * Lazily cached result of subExists for activity_keypress, so the lookup runs once per
	 * instance; null means not checked yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads its sub table and sets
        // the device scale; later instances instead finish a previous instance that is still
        // alive.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "app.telvelix", "app.telvelix.cplus_player");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cplus_player).");
				p.finish();
			}
		}
        // Events stay marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is always removed; requestFeature has to run
		// before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
// The shared weak activity BA stays empty until afterFirstLayout installs the new one.
processBA.sharedProcessBA.activityBA = null;
layout = new BALayout(this);
setContentView(layout);
afterFirstLayout = false;
// WaitForLayout is posted only when startFromActivity returns true.
WaitForLayout wl = new WaitForLayout();
if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes its layout params to the measured
	 * height and width and hands off to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// If the instance paused before layout finished, mostCurrent is null and polling
			// stops.
			if (mostCurrent == null)
				return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance whose layout finished after another one became current does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.cplus_player");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.cplus_player", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through main before this activity's Globals event and before
        // activity_create is raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cplus_player) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The check repeats after the create event; if another instance became current meanwhile,
		// this one skips resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cplus_player) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above, so the menu is
        // rebuilt with the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items collected here become menu entries in onCreateOptionsMenu; the list is created on
	 * first use.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul to match the sub table; a click raises
			// name_click with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button arrives with id android.R.id.home and maps to activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
       // Raised only when the sub exists, with the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A key-down hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is deferred to a posted HandleKeyDelayed and consumed at
			// once, so activity_keypress runs after onKeyDown returns.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously, and its answer decides whether default
				// handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
		 * A null or true result from activity_keypress consumes the key, and a false result for
		 * Back finishes the activity. Any other false result lets the key through. Example: Back
		 * with the chat hidden gives false, so finish() runs.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null or true return from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see its extras.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause if _activity was never built in afterFirstLayout, or if this instance
        // is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cplus_player) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cplus_player) Pause event (activity is not paused). **");
        // UserClosed is isFinishing(): true only when the activity is finishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted, not raised here, so it runs after the lifecycle call returns.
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
			// The resume is dropped if no instance or another instance has become current before
			// the message runs.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cplus_player) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Results go through processBA first; the hook then gets only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises this activity's Globals event, which runs _globals to reset the instance fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult event; a grant result of 0
        // (PERMISSION_GRANTED) becomes true.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every configuration change delivered here raises onorientation_event, not only rotation.
        processBA.raiseEventFromUI(this, "onorientation_event");
    }


public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _vcontrols = null;
public anywheresoftware.b4a.objects.LabelWrapper _vstatus = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnquality = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnscreen = null;
public anywheresoftware.b4a.objects.PanelWrapper _vbody = null;
public anywheresoftware.b4a.objects.PanelWrapper _vplayer = null;
/**
 * The player and its view are static, so they outlive one activity instance and are shared by the
 * static player subs.
 */
public static anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _exoplayerview = null;
public static anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _exoplayer = null;
/**
 * Selected stream height: 0 means the auto stream, otherwise 360, 480, 720 or 1080;
 * _loadqualitylive maps it to a URL.
 */
public static int _videoquality = 0;
public anywheresoftware.b4a.objects.collections.Map _videodata = null;
/**
 * videoId extra of the starting intent; a value equal to the configured live category key selects
 * the live path.
 */
public static String _videoid = "";
public static anywheresoftware.b4a.objects.Timer _videochattimer = null;
/**
 * While true, Player_Ready, Player_Complete and vPlayer_Click ignore events, and Player_Error does
 * not close the activity; LoadInitialADS clears it when done.
 */
public static boolean _playerads = false;
public anywheresoftware.b4a.objects.ProgressBarWrapper _vbuffer = null;
/**
 * Portrait width and height captured in Activity_Create; _resizeviews swaps them for landscape.
 */
public static int _bodyw = 0;
public static int _bodyh = 0;
public app.telvelix.jfunctions _nfunctions = null;
public app.telvelix.jchatframent _chat = null;
public anywheresoftware.b4a.objects.PanelWrapper _chatpanel = null;
public b4a.example.dateutils _dateutils = null;
public app.telvelix.main _main = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;
public app.telvelix.functions _functions = null;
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

public static void initializeProcessGlobals() {
             try {
                // Process globals are initialized through the package's main class by reflection;
                // any failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }

/**
 * Runs the create flow as a resumable sub; the call returns at the first WaitFor, and the rest
 * continues on later events.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(app.telvelix.cplus_player parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
app.telvelix.cplus_player parent;
boolean _firsttime;
anywheresoftware.b4a.objects.CSBuilder _cb = null;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
boolean _adsstatus = false;
boolean _livestatus = false;
anywheresoftware.b4a.objects.collections.Map _resultvideo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case is one step, and state names the next one. A break loops to run it, and a return
    // suspends until resume is called again with the awaited result; state -1 ends the sub.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cb = new anywheresoftware.b4a.objects.CSBuilder();
_p = new anywheresoftware.b4a.phone.Phone();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in = parent.mostCurrent._activity.GetStartingIntent();
parent.mostCurrent._nfunctions._initialize(processBA,cplus_player.getObject());
if (true) break;

case 1:
this.state = 6;
// The shorter side goes in _bodyw and the longer in _bodyh whatever the orientation. Example:
// 1920x1080 landscape gives _bodyw 1080 and _bodyh 1920; a square screen takes the portrait
// branch.
if (parent.mostCurrent._activity.getWidth()>parent.mostCurrent._activity.getHeight()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent._bodyh = parent.mostCurrent._activity.getWidth();
parent._bodyw = parent.mostCurrent._activity.getHeight();
 if (true) break;

case 5:
this.state = 6;
parent._bodyw = parent.mostCurrent._activity.getWidth();
parent._bodyh = parent.mostCurrent._activity.getHeight();
 if (true) break;

case 6:
// Without a video id there is nothing to play
this.state = 9;
if (_in.HasExtra("videoId")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._activity.Finish();
return;

case 9:
this.state = 10;
// The layout must be loaded before the view fields it fills are used below.
parent._videoid = BA.ObjectToString(_in.GetExtra("videoId"));
parent.mostCurrent._activity.LoadLayout("cplus_Player",mostCurrent.activityBA);
parent.mostCurrent._vstatus.setText(BA.ObjectToCharSequence(_cb.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Red).Typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME()).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xf111)))).PopAll().Bold().Append(BA.ObjectToCharSequence("  En vivo")).getObject()));
app.telvelix.functions._setstatusbarandnavigationbarcolor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black);
parent._videochattimer.Initialize(processBA,"ChatTimer",parent.mostCurrent._config._timerchat);
// With no auto stream URL, main's current quality is used; otherwise 0 (auto). Example: empty auto
// URL and _calidadactual 720 give 720.
parent._videoquality = (int)(BA.ObjectToNumber(((parent.mostCurrent._main._videostreamingauto).equals("")?(Object)(parent.mostCurrent._main._calidadactual):(Object)(0))));
// Player events are raised with the Player prefix: Player_Ready, Player_Complete and Player_Error.
parent._exoplayer.Initialize(processBA,"Player");
parent._exoplayerview.setPlayer(parent._exoplayer);
if (true) break;

case 10:
this.state = 33;
// A videoId equal to the live category key takes the live path (state 12); anything else is looked
// up as one video (state 24).
if ((parent._videoid).equals(BA.NumberToString(parent.mostCurrent._config._keylivecategory))) { 
this.state = 12;
}else {
this.state = 24;
}if (true) break;

case 12:
this.state = 13;
// Centers the spinner horizontally in the player panel. Example: (1080 - 100) / 2 = 490.
parent.mostCurrent._vbuffer.setLeft((int) ((parent.mostCurrent._vplayer.getWidth()/(double)2)-(parent.mostCurrent._vbuffer.getWidth()/(double)2)));
parent.mostCurrent._vbuffer.setTop((int) ((parent.mostCurrent._vplayer.getHeight()/(double)2)-(parent.mostCurrent._vbuffer.getWidth()/(double)2)));
parent.mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Ads for the live category play first; the sub resumes at state 34 with their status.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._loadinitialads(BA.NumberToString(parent.mostCurrent._config._keylivecategory)));
this.state = 34;
return;
case 34:
this.state = 13;
_adsstatus = (Boolean) result[0];
// The live flag is fetched from the server after the ads and stored in main, where Player_Complete
// reads it.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._verificarlivestatus());
this.state = 35;
return;
case 35:
this.state = 13;
_livestatus = (Boolean) result[0];
parent.mostCurrent._main._liveenable = _livestatus;
if (true) break;

case 13:
this.state = 22;
if (parent.mostCurrent._main._liveenable) { 
this.state = 15;
}else {
this.state = 21;
}if (true) break;

case 15:
this.state = 16;
// Live on: load the HLS stream for _videoquality, show the controls and start their 5 second
// auto-hide.
parent._loadqualitylive();
parent.mostCurrent._vcontrols.setVisible(anywheresoftware.b4a.keywords.Common.True);
_vplayer_click();
if (true) break;

case 16:
this.state = 19;
// Chat is attached only when the config value equals 1.
if (parent.mostCurrent._config._chatenabled==1) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent.mostCurrent._chat._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._chatpanel,parent.mostCurrent._config._chat_videokey);
parent.mostCurrent._chat._sync((long) (1000));
parent.mostCurrent._chatpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._chatpanel.setColor(((int)0xff212121));
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 21:
this.state = 22;
parent.mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Live off: main's offline URL plays directly; Player_Complete later restarts it from 0 because
// liveenable is false.
parent._exoplayer.Prepare(parent._exoplayer.CreateUriSource(parent.mostCurrent._main._videostreamingoffline));
parent._exoplayer.Play();
 if (true) break;

case 22:
this.state = 33;
 if (true) break;

case 24:
this.state = 25;
// A single video hides the live controls and forces orientation 0 (landscape).
parent.mostCurrent._vcontrols.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (0));
// Queries SelectVideoFromId with the id; the result is the status/list map built by RequestList.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestlist("SelectVideoFromId",new Object[]{(Object)(parent._videoid)}));
this.state = 36;
return;
case 36:
this.state = 25;
_resultvideo = (anywheresoftware.b4a.objects.collections.Map) result[0];
if (true) break;

case 25:
this.state = 32;
// A status other than OK, or OK with an empty list, reaches state 32, which shows an error toast
// and finishes.
if ((_resultvideo.Get((Object)("status"))).equals((Object)("OK"))) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = 31;
if (((anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resultvideo.Get((Object)("list"))))).getSize()>0) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
// Only the first row of the result is used.
parent.mostCurrent._videodata = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(((anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resultvideo.Get((Object)("list"))))).Get((int) (0))));
parent.mostCurrent._vbuffer.setLeft((int) ((parent.mostCurrent._vplayer.getWidth()/(double)2)-(parent.mostCurrent._vbuffer.getWidth()/(double)2)));
parent.mostCurrent._vbuffer.setTop((int) ((parent.mostCurrent._vplayer.getHeight()/(double)2)-(parent.mostCurrent._vbuffer.getWidth()/(double)2)));
// Ads use the video's own category before the main source is prepared.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._loadinitialads(BA.ObjectToString(parent.mostCurrent._videodata.Get((Object)("category")))));
this.state = 37;
return;
case 37:
// The video starts playing here, so the sub stops before the error branch
this.state = 31;
_adsstatus = (Boolean) result[0];
parent._exoplayerview.setUseController(anywheresoftware.b4a.keywords.Common.True);
// Play is not called here; Player_Ready starts playback once the source is ready, which works
// because LoadInitialADS has cleared _playerads.
parent._exoplayer.Prepare(parent._exoplayer.CreateUriSource(BA.ObjectToString(parent.mostCurrent._videodata.Get((Object)("videoUrl")))));
parent.mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.True);
return;

case 31:
this.state = 32;
 if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error al cargar el video"),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.Finish();
 if (true) break;

case 33:
this.state = -1;
 if (true) break;

            }
        }
    }
}

public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back hides a visible chat and consumes the key; otherwise false lets HandleKeyDelayed finish the
// activity on Back.
if (mostCurrent._chat.IsInitialized()) { 
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._chat._isvisible()) { 
mostCurrent._chat._hidde();
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
_wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// The screen keep-alive taken in Activity_Resume is released on each pause.
_wakestate.ReleaseKeepAlive();
// A user close frees the player and stops chat; an ordinary pause keeps the prepared source, which
// Activity_Resume plays again.
if (_userclosed) { 
_exoplayer.Release();
if (mostCurrent._chat.IsInitialized()) { 
mostCurrent._chat._stop();};
 }else {
_exoplayer.Pause();
 };
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
_wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_exoplayer.Play();
// Keeps the screen on and bright until the next pause releases it.
_wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _btnquality_click() throws Exception{
ResumableSub_btnQuality_Click rsub = new ResumableSub_btnQuality_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnQuality_Click extends BA.ResumableSub {
public ResumableSub_btnQuality_Click(app.telvelix.cplus_player parent) {
this.parent = parent;
}
app.telvelix.cplus_player parent;
anywheresoftware.b4a.objects.collections.List _calidades = null;
anywheresoftware.b4a.objects.collections.List _calidad = null;
int _index = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_calidades = new anywheresoftware.b4a.objects.collections.List();
// The two lists are parallel: label i goes with height i, and 0 means Auto.
_calidades = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("Auto"),(Object)("1080p"),(Object)("720p"),(Object)("480p"),(Object)("360p")});
_calidad = new anywheresoftware.b4a.objects.collections.List();
_calidad = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(0),(Object)(1080),(Object)(720),(Object)(480),(Object)(360)});
if (true) break;

case 1:
// No automatic stream available: drop the "Auto" option
this.state = 4;
if ((parent.mostCurrent._main._videostreamingauto).equals("")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_calidad.RemoveAt((int) (0));
_calidades.RemoveAt((int) (0));
 if (true) break;

case 4:
this.state = 5;
// Preselects the current quality; IndexOf gives -1 when it is missing. Example: no auto URL and
// quality 720 leave 1080, 720, 480, 360, so index 1 is checked.
anywheresoftware.b4a.keywords.Common.InputListAsync(_calidades,BA.ObjectToCharSequence("Calidad de video"),_calidad.IndexOf((Object)(parent._videoquality)),processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 5;
_index = (Integer) result[0];
if (true) break;

case 5:
this.state = 8;
// A cancelled dialog leaves the quality unchanged. Otherwise the chosen height is stored and the
// stream reloaded; example: index 2 in the full list gives 720.
if (_index!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
parent._videoquality = (int)(BA.ObjectToNumber(_calidad.Get(_index)));
parent._loadqualitylive();
 if (true) break;

case 8:
this.state = -1;
if (true) break;

            }
        }
    }
}

public static String  _btnscreen_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
// Toggles orientation: landscape requests 1 (portrait) and portrait requests 0 (landscape). Views
// are resized at once and again when onorientation_event arrives.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (1));
 }else {
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (0));
 };
_resizeviews();
return "";
}
public static app.telvelix.main._dbcommand  _createcommand(String _name,Object[] _parameters) throws Exception{
app.telvelix.main._dbcommand _cmd = null;
_cmd = new app.telvelix.main._dbcommand();
_cmd.Initialize();
_cmd.Name = _name;
// Null parameters leave whatever _dbcommand.Initialize set.
if (_parameters!= null) { 
_cmd.Parameters = _parameters;};
return _cmd;
}
public static app.telvelix.dbrequestmanager  _createrequest() throws Exception{
app.telvelix.dbrequestmanager _req = null;
_req = new app.telvelix.dbrequestmanager();
// Each request targets the configured remote link, with this activity as event target.
_req._initialize(processBA,cplus_player.getObject(),mostCurrent._config._rdclink);
return _req;
}
public static String  _globals() throws Exception{
mostCurrent._vcontrols = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnquality = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnscreen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vbody = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vplayer = new anywheresoftware.b4a.objects.PanelWrapper();
// Default quality is 1080 until Activity_Create picks the auto or current value.
_videoquality = (int) (1080);
mostCurrent._videodata = new anywheresoftware.b4a.objects.collections.Map();
// Whether ads play is copied from config for each new instance.
_playerads = mostCurrent._config._enableads;
mostCurrent._vbuffer = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._nfunctions = new app.telvelix.jfunctions();
mostCurrent._chat = new app.telvelix.jchatframent();
mostCurrent._chatpanel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _hiddenotificationbar() throws Exception{
anywheresoftware.b4j.object.JavaObject _view = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _decor = null;
_view = new anywheresoftware.b4j.object.JavaObject();
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
// Reaches the window's decor view by reflection through JavaObject.
_decor = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ctxt.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// Fullscreen with sticky immersive mode
_decor.RunMethod("setSystemUiVisibility",new Object[]{(Object)((int)(BA.ObjectToNumber(_view.InitializeStatic("android.view.View").GetField("SYSTEM_UI_FLAG_FULLSCREEN")))+(int)(BA.ObjectToNumber(_view.InitializeStatic("android.view.View").GetField("SYSTEM_UI_FLAG_IMMERSIVE_STICKY"))))});
return "";
}
public static void  _jobdone(app.telvelix.httpjob _job) throws Exception{
}
/**
 * Starts the ad sub and returns its wrapper at once, so callers can WaitFor complete; the result
 * is true when at least one ad was found.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _loadinitialads(String _category) throws Exception{
ResumableSub_LoadInitialADS rsub = new ResumableSub_LoadInitialADS(null,_category);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_LoadInitialADS extends BA.ResumableSub {
public ResumableSub_LoadInitialADS(app.telvelix.cplus_player parent,String _category) {
this.parent = parent;
this._category = _category;
}
app.telvelix.cplus_player parent;
String _category;
boolean _status = false;
int _lasthe = 0;
anywheresoftware.b4a.objects.collections.Map _resultads = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _item = null;
int step29;
int limit29;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_status = anywheresoftware.b4a.keywords.Common.False;
// The player's top is saved so it can be restored after the ads center it vertically.
_lasthe = parent.mostCurrent._vplayer.getTop();
if (true) break;

case 1:
this.state = 26;
// With ads disabled the sub completes at once with false.
if (parent._playerads) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestlist("AdsFromCategory",new Object[]{(Object)(_category)}));
this.state = 27;
return;
case 27:
this.state = 4;
_resultads = (anywheresoftware.b4a.objects.collections.Map) result[0];
if (true) break;

case 4:
this.state = 25;
// A failed query or an empty list skips to state 25, which clears _playerads and returns false.
if ((_resultads.Get((Object)("status"))).equals((Object)("OK")) && ((anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resultads.Get((Object)("list"))))).getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Centers the player vertically in the body while ads run. Example: body 1920 and player 607 give
// top 656.
parent.mostCurrent._vplayer.setTop((int) ((parent.mostCurrent._vbody.getHeight()/(double)2)-(parent.mostCurrent._vplayer.getHeight()/(double)2)));
_status = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 7:
this.state = 24;
this.step29 = 1;
// Loops over ad indexes 0 to size - 1; step and limit are fields so the loop survives suspension.
this.limit29 = (int) (((anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resultads.Get((Object)("list"))))).getSize()-1);
_i = (int) (0) ;
this.state = 28;
if (true) break;

case 28:
this.state = 24;
if ((this.step29 > 0 && _i <= this.limit29) || (this.step29 < 0 && _i >= this.limit29)) this.state = 9;
if (true) break;

case 29:
this.state = 28;
_i = ((int)(0 + _i + step29)) ;
if (true) break;

case 9:
this.state = 10;
_item = new anywheresoftware.b4a.objects.collections.Map();
_item = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(((anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_resultads.Get((Object)("list"))))).Get(_i)));
// Each ad URL is prepared, then the sub waits for player_ready; Player_Ready itself does nothing
// while _playerads is true.
parent._exoplayer.Prepare(parent._exoplayer.CreateUriSource(BA.ObjectToString(_item.Get((Object)("VideoUrl")))));
anywheresoftware.b4a.keywords.Common.WaitFor("player_ready", processBA, this, null);
this.state = 30;
return;
case 30:
this.state = 10;
parent.mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 10:
this.state = 23;
// An ad without a positive duration is skipped without playing or reporting a view.
if (parent._exoplayer.getDuration()>0) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent._exoplayer.Play();
if (true) break;

case 13:
// Poll until the ad has (almost) finished or the activity is gone
this.state = 16;
if (parent._exoplayer.getDuration()-500>parent._exoplayer.getPosition() && parent.mostCurrent._activity.IsInitialized()) {
this.state = 15;
}
if (true) break;

case 15:
this.state = 13;
// Checks every 500 ms and stops within 500 ms of the end. Example: duration 30000 stops polling
// once position passes 29500.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 31;
return;
case 31:
this.state = 13;
if (true) break;

case 16:
this.state = 17;
parent._exoplayer.Pause();
if (true) break;

case 17:
this.state = 22;
// The view report is started without waiting for its result.
if (parent.mostCurrent._config._updateviewads) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 22;
parent._requestcommand("SetAdsView",new Object[]{_item.Get((Object)("id"))});
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 29;
// The spinner comes back and the player pauses before the next ad is prepared.
parent.mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._exoplayer.Pause();
 if (true) break;

case 24:
this.state = 25;
// The player's original top is restored after the last ad.
parent.mostCurrent._vplayer.setTop(_lasthe);
 if (true) break;

case 25:
this.state = 26;
// Clearing _playerads lets Player_Ready start the main content.
parent._playerads = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 26:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_status);
return;

            }
        }
    }
}

/**
 * Builds an HLS source for _videoquality and prepares it; Player_Ready then plays it and hides the
 * spinner. switchObjectToInt maps 0, 360, 480, 720, 1080 to cases 0 to 4; example: 720 gives case
 * 3 and the 720 URL.
 */
public static String  _loadqualitylive() throws Exception{
Object _videochat = null;
_videochat = new Object();
_exoplayer.Pause();
mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (BA.switchObjectToInt(_videoquality,(int) (0),(int) (360),(int) (480),(int) (720),(int) (1080))) {
case 0: {
_videochat = _exoplayer.CreateHLSSource(mostCurrent._main._videostreamingauto);
 break; }
case 1: {
_videochat = _exoplayer.CreateHLSSource(mostCurrent._main._videostreaming360);
 break; }
case 2: {
_videochat = _exoplayer.CreateHLSSource(mostCurrent._main._videostreaming480);
 break; }
case 3: {
_videochat = _exoplayer.CreateHLSSource(mostCurrent._main._videostreaming720);
 break; }
case 4: {
_videochat = _exoplayer.CreateHLSSource(mostCurrent._main._videostreaming1080);
 break; }
}
;
_exoplayer.Prepare(_videochat);
return "";
}
public static void  _onorientation_event() throws Exception{
ResumableSub_onOrientation_Event rsub = new ResumableSub_onOrientation_Event(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_onOrientation_Event extends BA.ResumableSub {
public ResumableSub_onOrientation_Event(app.telvelix.cplus_player parent) {
this.parent = parent;
}
app.telvelix.cplus_player parent;
anywheresoftware.b4a.phone.Phone _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_p = new anywheresoftware.b4a.phone.Phone();
_resizeviews();
if (true) break;

case 1:
this.state = 8;
// Only the live video goes further; a single video keeps its forced orientation.
if ((parent._videoid).equals(BA.NumberToString(parent.mostCurrent._config._keylivecategory))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
// With auto-rotation enabled, release the forced orientation after a delay
this.state = 7;
if ((anywheresoftware.b4a.phone.Phone.GetSettings("accelerometer_rotation")).equals(BA.NumberToString(1))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// After 5 s the lock is set to -1 (unspecified), so the sensor decides again.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 9;
return;
case 9:
this.state = 7;
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (-1));
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("412910601","Orientation",0);
 if (true) break;

            }
        }
    }
}

public static String  _player_complete() throws Exception{
// Completion during ads is ignored. A finished live stream closes the activity with a toast; other
// content loops from position 0.
if (_playerads==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._liveenable) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("En video ha terminado"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_exoplayer.setPosition((long) (0));
_exoplayer.Play();
 };
 };
return "";
}
public static String  _player_error(String _error) throws Exception{
// During ads an error calls Player_Ready instead of closing, the same event the ad loop waits for;
// outside ads it shows a toast and finishes.
if (_playerads) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,cplus_player.getObject(),"Player_Ready");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error al cargar el video"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _player_ready() throws Exception{
// Outside ads, readiness starts playback and hides the spinner.
if (_playerads==anywheresoftware.b4a.keywords.Common.False) { 
_exoplayer.Play();
mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Created once per process, so the player and view survive new activity instances.
_exoplayerview = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
_exoplayer = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_videoid = "";
_videochattimer = new anywheresoftware.b4a.objects.Timer();
_bodyw = 0;
_bodyh = 0;
return "";
}
public static void  _req_result(app.telvelix.main._dbresult _res) throws Exception{
}
public static void  _complete(boolean _data) throws Exception{
}
public static void  _decbytes_result(app.telvelix.main._dbresult _data) throws Exception{
}
public static void  _inputlist_result(int _result) throws Exception{
}
/**
 * Runs a non-query command and completes with the job's success flag.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestcommand(String _consultname,Object[] _args) throws Exception{
ResumableSub_RequestCommand rsub = new ResumableSub_RequestCommand(null,_consultname,_args);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_RequestCommand extends BA.ResumableSub {
public ResumableSub_RequestCommand(app.telvelix.cplus_player parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
app.telvelix.cplus_player parent;
String _consultname;
Object[] _args;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
boolean _result = false;
app.telvelix.httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
_req = new app.telvelix.dbrequestmanager();
_cmd = new app.telvelix.main._dbcommand();
_result = anywheresoftware.b4a.keywords.Common.False;
_req._initialize(processBA,parent.getObject(),parent.mostCurrent._config._rdclink);
_cmd.Initialize();
_cmd.Name = _consultname;
// Null args become an empty parameter array.
_cmd.Parameters = (_args == null ? new Object[0] : _args);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executecommand(_cmd,_cmd.Name));
this.state = 2;
return;
case 2:
this.state = -1;
_j = (app.telvelix.httpjob) result[0];
_result = _j._success;
// The job is released before its success flag is returned.
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_result);
return;

default:
break;
            }
        }
    }
}

/**
 * Runs a named query and completes with a map of status and list. Status is OK or an error text,
 * and list holds one map per row, keyed by column name.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestlist(String _consultname,Object[] _args) throws Exception{
ResumableSub_RequestList rsub = new ResumableSub_RequestList(null,_consultname,_args);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_RequestList extends BA.ResumableSub {
public ResumableSub_RequestList(app.telvelix.cplus_player parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
app.telvelix.cplus_player parent;
String _consultname;
Object[] _args;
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
int step60;
int limit60;
int step62;
int limit62;

@Override
public void resume(BA ba, Object[] result) throws Exception{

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
_req._initialize(processBA,parent.getObject(),parent.mostCurrent._config._rdclink);
_cmd.Initialize();
_list.Initialize();
_cmd.Name = _consultname;
_cmd.Parameters = (_args == null ? new Object[0] : _args);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),_cmd.Name));
this.state = 19;
return;
case 19:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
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
// The raw response is decoded asynchronously; decbytes_result delivers the table.
_req._handlejobasync(_j,"DecBytes");
anywheresoftware.b4a.keywords.Common.WaitFor("decbytes_result", processBA, this, _req);
this.state = 20;
return;
case 20:
this.state = 4;
_result = (app.telvelix.main._dbresult) result[0];
if (true) break;

case 4:
this.state = 15;
// An uninitialized result still reports OK, with an empty list.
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
this.step60 = 1;
this.limit60 = (int) (_result.Rows.getSize()-1);
_i = (int) (0) ;
this.state = 21;
if (true) break;

case 21:
this.state = 14;
if ((this.step60 > 0 && _i <= this.limit60) || (this.step60 < 0 && _i >= this.limit60)) this.state = 9;
if (true) break;

case 22:
this.state = 21;
_i = ((int)(0 + _i + step60)) ;
if (true) break;

case 9:
this.state = 10;
_col = (Object[])(_result.Rows.Get(_i));
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.Initialize();
if (true) break;

case 10:
this.state = 13;
this.step62 = 1;
this.limit62 = (int) (_colnames.getSize()-1);
_v = (int) (0) ;
this.state = 23;
if (true) break;

case 23:
this.state = 13;
if ((this.step62 > 0 && _v <= this.limit62) || (this.step62 < 0 && _v >= this.limit62)) this.state = 12;
if (true) break;

case 24:
this.state = 23;
_v = ((int)(0 + _v + step62)) ;
if (true) break;

case 12:
// Column map holds name -> index into the row
this.state = 24;
// Example: columns {id: 0, videoUrl: 1} and row [7, u] give the map {id: 7, videoUrl: u}.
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
// A failed job keeps the list empty and returns this text as status; callers treat any status
// other than OK as failure.
_res = "Hubo un error al cargar el video";
 if (true) break;

case 18:
this.state = -1;
// The job is released on both paths before the map is returned.
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("status"),(Object)(_res),(Object)("list"),(Object)(_list.getObject())}));
return;

            }
        }
    }
}

/**
 * Sets the activity to the device size, then sizes the body and player for the orientation and
 * lays out the controls bar along the player's bottom edge.
 */
public static String  _resizeviews() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _d = null;
_d = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._activity.setWidth(_d.Width);
mostCurrent._activity.setHeight(_d.Height);
if (_d.Width>_d.Height) { 
// Landscape fills the long side: the body is _bodyh wide and _bodyw high, and chat and the system
// bars are hidden.
mostCurrent._vbody.setWidth(_bodyh);
mostCurrent._vbody.setHeight(_bodyw);
mostCurrent._vplayer.setWidth(mostCurrent._vbody.getWidth());
mostCurrent._vplayer.setHeight(mostCurrent._vbody.getHeight());
mostCurrent._chatpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnscreen.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe5d1))));
_hiddenotificationbar();
 }else {
// Portrait uses the captured portrait size and shows chat; the player height is width times
// 0.5625, so 1080 wide gives 607.
mostCurrent._vbody.setWidth(_bodyw);
mostCurrent._vbody.setHeight(_bodyh);
mostCurrent._vplayer.setWidth(mostCurrent._vbody.getWidth());
// 16:9 player in portrait
mostCurrent._vplayer.setHeight((int) (mostCurrent._vplayer.getWidth()*0.5625));
mostCurrent._chatpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnscreen.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe5d0))));
_shownotificationbar();
 };
mostCurrent._vbuffer.setLeft((int) ((mostCurrent._vplayer.getWidth()/(double)2)-(mostCurrent._vbuffer.getWidth()/(double)2)));
mostCurrent._vbuffer.setTop((int) ((mostCurrent._vplayer.getHeight()/(double)2)-(mostCurrent._vbuffer.getWidth()/(double)2)));
_exoplayerview.setWidth(mostCurrent._vplayer.getWidth());
_exoplayerview.setHeight(mostCurrent._vplayer.getHeight());
mostCurrent._vcontrols.setWidth(mostCurrent._vplayer.getWidth());
// Controls sit on the player's bottom edge. The screen button is right-aligned with a 5 dip gap
// and the quality button sits 5 dip to its left; the status label stretches to 5 dip before the
// quality button.
mostCurrent._vcontrols.setTop((int) (mostCurrent._vplayer.getHeight()-mostCurrent._vcontrols.getHeight()));
mostCurrent._btnscreen.setLeft((int) (mostCurrent._vcontrols.getWidth()-mostCurrent._btnscreen.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._btnquality.setLeft((int) (mostCurrent._btnscreen.getLeft()-mostCurrent._btnquality.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._vstatus.setWidth((int) (mostCurrent._btnquality.getLeft()-mostCurrent._vstatus.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
return "";
}
public static String  _shownotificationbar() throws Exception{
anywheresoftware.b4j.object.JavaObject _view = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _decor = null;
_view = new anywheresoftware.b4j.object.JavaObject();
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
_decor = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ctxt.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_decor.RunMethod("setSystemUiVisibility",new Object[]{_view.InitializeStatic("android.view.View").GetField("SYSTEM_UI_FLAG_VISIBLE")});
return "";
}
/**
 * Completes with true when get_LiveStatus returns rows and the last one has a non-zero first
 * column; a failed job logs the error and returns false.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _verificarlivestatus() throws Exception{
ResumableSub_VerificarLIVEstatus rsub = new ResumableSub_VerificarLIVEstatus(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_VerificarLIVEstatus extends BA.ResumableSub {
public ResumableSub_VerificarLIVEstatus(app.telvelix.cplus_player parent) {
this.parent = parent;
}
app.telvelix.cplus_player parent;
boolean _dat = false;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
anywheresoftware.b4a.BA.IterableList group5;
int index5;
int groupLen5;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_dat = anywheresoftware.b4a.keywords.Common.False;
_req = _createrequest();
_cmd = _createcommand("get_LiveStatus",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null));
this.state = 15;
return;
case 15:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
if (true) break;

case 1:
this.state = 14;
if (_j._success) { 
this.state = 3;
}else {
this.state = 13;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 16;
return;
case 16:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("413303818",BA.ObjectToString(_res.Columns),0);
_req._printtable(_res);
if (true) break;

case 4:
this.state = 11;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
group5 = _res.Rows;
index5 = 0;
groupLen5 = group5.getSize();
this.state = 17;
if (true) break;

case 17:
this.state = 10;
// Each row overwrites _dat, so the last row decides the result.
if (index5 < groupLen5) {
this.state = 9;
_row = (Object[])(group5.Get(index5));}
if (true) break;

case 18:
this.state = 17;
index5++;
if (true) break;

case 9:
// Live is on when the first column is non-zero
this.state = 18;
// Example: 1 gives (1 == 0) == false, which is true; 0 gives false.
_dat = BA.ObjectToBoolean((((int) (BA.ObjectToNumber(_row[(int) (0)]))==0)==(anywheresoftware.b4a.keywords.Common.False)));
 if (true) break;

case 10:
this.state = 11;
 if (true) break;

case 11:
this.state = 14;
 if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("413303827","ERROR: "+_j._errormessage,0);
 if (true) break;

case 14:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_dat);
return;

            }
        }
    }
}

/**
 * Each tap outside ads shows the controls for 5 s; the tap time is kept in the panel tag.
 */
public static void  _vplayer_click() throws Exception{
ResumableSub_vPlayer_Click rsub = new ResumableSub_vPlayer_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_vPlayer_Click extends BA.ResumableSub {
public ResumableSub_vPlayer_Click(app.telvelix.cplus_player parent) {
this.parent = parent;
}
app.telvelix.cplus_player parent;
long _tm = 0L;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_tm = anywheresoftware.b4a.keywords.DateTime.getNow();
if (true) break;

case 1:
this.state = 10;
// Taps during ads do nothing.
if (_playerads==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._vplayer.setTag((Object)(_tm));
parent.mostCurrent._vcontrols.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 11;
return;
case 11:
this.state = 4;
if (true) break;

case 4:
// Hide the controls only if no newer click happened meanwhile
this.state = 9;
// Example: taps at 1000 and 3000 ms. The first wakes near 6000, finds tag 3000 and leaves the
// controls; the second hides them.
if (_tm==BA.ObjectToLongNumber(parent.mostCurrent._vplayer.getTag())) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._vcontrols.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
