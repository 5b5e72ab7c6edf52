/*
 * Plays a live HLS stream full screen, either locally in an ExoPlayer view or on a cast device,
 * once the user's access code has been checked against a remote database. The Android lifecycle,
 * menu, key and permission callbacks are forwarded into the BA event runtime (processBA and
 * activityBA), which calls the static underscore-prefixed handlers by event name. On create, the
 * layouts are loaded, the player is set up and _userverification starts a chain of resumable subs.
 * These subs query the server through dbrequestmanager and then play the stream, show the
 * code-entry panel or show a device-limit message. Changing the quality or the cast session
 * reloads the stream from the URL that matches main._calidadactual. Most state sits in static
 * fields and in the shared main module reached through mostCurrent, so the handlers need a current
 * instance.
 */
package app.telvelix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACMenuItemWrapper;
import de.amberhome.objects.appcompat.ACMenuWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class androidtv extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * handler reaches views and modules through it, so they must run while an instance is current.
	 */
	public static androidtv mostCurrent;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. onCreate finishes that
     * instance when a new one is created in the same process, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and leaves
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    BA activityBA;
    ActivityWrapper _activity;
    BALayout layout;
    private static boolean processGlobalsRun;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Created once per process by the first onCreate and reused by later instances, so
	 * process-level handlers and static player state outlive any single activity.
	 */
	public static BA processBA;
    /**
     * Caches whether an activity_keypress handler exists; null means subExists has not been asked
     * yet, so the lookup runs at most once per instance.
     */
    private Boolean onKeyDownHandler = null;
    private Boolean onKeyUpHandler = null;
    /**
     * Reset by every onCreate and set by WaitForLayout once the root layout has a real width, so
     * afterFirstLayout runs once per creation.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create in this process has been raised; it is passed to that
     * event as the first-time flag.
     */
    static boolean isFirst = true;
    

	public static Phone _p = null;
	public static SimpleExoPlayerWrapper _player1 = null;
	public static Phone.PhoneWakeState _pw = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
	public qrgenerator _qr = null;
	public ImageViewWrapper _imvqr = null;
	public PanelWrapper _panelavisopremium = null;
	public LabelWrapper _labeltitle = null;
	public LabelWrapper _labeltext = null;
	public B4XViewWrapper.B4XBitmapWrapper _bmpqr = null;
	public B4XViewWrapper.B4XBitmapWrapper _logo = null;
	public Timer _timerstream = null;
	public WebViewWrapper _webview1 = null;
	public WebViewWrapper _webviewchat = null;
	public PanelWrapper _panelvideostreaming = null;
	public ImageViewWrapper _imagelogo = null;
	public LabelWrapper _label1 = null;
	public LabelWrapper _label2 = null;
	public PanelWrapper _paneldigitos = null;
	public EditTextWrapper _edittextd1 = null;
	public EditTextWrapper _edittextd2 = null;
	public EditTextWrapper _edittextd3 = null;
	public PanelWrapper _panelcodigo = null;
	public LabelWrapper _labelmensaje = null;
	public WebViewWrapper _webviewplayer = null;
	public ImageViewWrapper _imagelogo2 = null;
	public LabelWrapper _label3 = null;
	public LabelWrapper _label4 = null;
	public PanelWrapper _panelcodigoqr = null;
	public PanelWrapper _panelqr = null;
	public ButtonWrapper _btnsolic = null;
	public PanelWrapper _panelsolic = null;
	public ACToolbarDarkWrapper _actoolbardark1 = null;
	public LabelWrapper _castmensaje = null;
	public LabelWrapper _botonpausa = null;
	public LabelWrapper _botonplay = null;
	public PanelWrapper _castcontrol = null;
	public LabelWrapper _vremotestatus = null;
	public PanelWrapper _panelremoteplayer = null;
	public ProgressBarWrapper _vbuffer = null;
	public ImageViewWrapper _viconplayer = null;
	public PanelWrapper _playercontrols = null;
	public PanelWrapper _panelplayerevent = null;
	/**
	 * Time in milliseconds of the last player error that triggered a reload. Starting at 0 means
	 * the first error always reloads, because 0 is never greater than the current time minus 1500.
	 */
	public static long _playerlasterror = 0L;
	public dateutils _dateutils = null;
	public main _main = null;
	public resumenprincipal _resumenprincipal = null;
	public functions _functions = null;
	public cplus_player _cplus_player = null;
	public cplus_main _cplus_main = null;
	public config _config = null;
	public aichat _aichat = null;
	public cplus_access _cplus_access = null;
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

	
    public static Class<?> getObject() {
		return androidtv.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        
        // The process BA must exist before any hook or event below, so the first instance in a
        // process builds it and loads the handler table for this class.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "app.telvelix", "app.telvelix.androidtv");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (androidtv).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout explicitly unpauses it after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to be called before content is set, which is why it
        // precedes setContentView below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Drops any activity BA left by an earlier instance; a fresh one is installed in
        // afterFirstLayout once the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is handed to the starter helper; when that call returns true, the wait
        // is started here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, so views created in
	 * activity_create see real sizes. It stops silently if a layout already happened or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size before the first create event
			// runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and then raises the events in this order: globals,
	 * activity_create, then activity_resume. It returns early if a newer instance has replaced
	 * this one, either before starting or after activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.androidtv");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created by this instance start numbering from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.androidtv", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialized before activity globals, and both before
        // activity_create, because the create handler uses _player1 and the view fields that these
        // steps allocate.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (androidtv) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have led to another instance becoming current, in which case this
		// one must not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (androidtv) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection now that the event handlers and activityBA
        // exist.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items added at runtime; the list is created lazily and read by
	 * onCreateOptionsMenu.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely. Without runtime items the
        // method returns false, so no menu is shown.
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
                        if (bmi.addToBar) {
				            // Value 1 asks the platform to show the item in the action bar if
				            // there is room.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
			   }
               // Each click raises the item's event name, lowercased with "_click" appended, and
               // passes the item title as the sender.
               mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the platform id of the action bar home item, which is routed to
    // activity_actionbarhomeclick instead of the default handling.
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
       // The focus event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bridges a platform menu click to a BA event named after the item; it always reports the
	 * click as consumed.
	 */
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
 	/**
 	 * Hooks get the first chance at the key. Otherwise the key goes to activity_keypress when that
 	 * handler exists, and falls through to the platform when it does not or when the handler
 	 * returns false.
 	 */
 	public boolean onKeyDown(final int keyCode, android.view.KeyEvent event) {
 		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
 			return true;
        if (onKeyDownHandler == null) {
            onKeyDownHandler = processBA.subExists("activity_keypress");
        }
 		if (onKeyDownHandler) {
            // On API 18 and above the back key is always consumed at once, and the handler runs on
            // a later looper pass; that run decides whether to finish the activity.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
		}
 		return super.onKeyDown(keyCode, event);
 	}
    /**
     * Runs activity_keypress for one key code, either directly from onKeyDown or posted to the
     * handler for the back key.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
    	public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result, or true, consumes the key. For example, a handler returning false for
            // back finishes the activity, while false for any other key lets the platform handle
            // it.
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
 	/**
 	 * Same pattern as onKeyDown but for activity_keyup, with no special case for back; a null or
 	 * true result consumes the key.
 	 */
 	public boolean onKeyUp(final int keyCode, android.view.KeyEvent event) {
 		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
 			return true;
        if (onKeyUpHandler == null) {
            onKeyUpHandler = processBA.subExists("activity_keyup");
        }
		if (onKeyUpHandler) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later calls to getIntent see it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause before clearing mostCurrent, because _activity_pause reads main
     * through mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so no pause event
        // is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (androidtv) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (androidtv) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    public void onDestroy() {
        super.onDestroy();
		// Any instance being destroyed clears the shared reference.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);  
}
    @Override 
	public void onResume() {
		super.onResume();
        // The resume event is posted rather than raised directly, so it runs on a later pass of
        // the main looper.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still the
     * current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (androidtv) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission. A grant result of 0 is the
     * platform's granted value, so it maps to true and anything else to false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Reflectively calls initializeProcessGlobals on the package's main class. Any failure is rethrown
 * unchecked, which aborts activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
    }

/**
 * Sets up the cast helper once, loads both layouts, styles the code fields and button, and binds
 * _player1 to the video view. It then starts user verification and briefly shows the player
 * controls.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
ColorDrawable _colord = null;
if (Common.Not(mostCurrent._main._jcast.IsInicialized())){ 
// The cast helper lives in main and is initialized only once, so later creations reuse the same
// cast session object.
mostCurrent._main._jcast.Inicialize(processBA,"CastTV");
 };
mostCurrent._activity.LoadLayout("AndroidTV",mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("RemotePlayer",mostCurrent.activityBA);
_colord = new ColorDrawable();
// One rounded white drawable, sized from the first code field's height, is set as the background
// of all three code fields.
_colord = mostCurrent._functions._colordragable(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._edittextd1.getHeight());
mostCurrent._edittextd1.setBackground((android.graphics.drawable.Drawable)(_colord.getObject()));
mostCurrent._edittextd2.setBackground((android.graphics.drawable.Drawable)(_colord.getObject()));
mostCurrent._edittextd3.setBackground((android.graphics.drawable.Drawable)(_colord.getObject()));
mostCurrent._btnsolic.setTextColor(mostCurrent._config._surfacetextcolor);
mostCurrent._btnsolic.setBackground((android.graphics.drawable.Drawable)(mostCurrent._functions._colordragable(mostCurrent.activityBA,(int) (0xff075e54),25).getObject()));
mostCurrent._castcontrol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actoolbardark1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._castcontrol.setColor(mostCurrent._config._primarycolor);
// The event prefix "player" connects the player's ready, error and complete events to
// _player_ready, _player_error and _player_complete.
_player1.Initialize(processBA,"player");
mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simpleexoplayerview1.setPlayer(_player1);
mostCurrent._actoolbardark1.InitMenuListener();
// Verification is started without waiting for it; it runs asynchronously and later decides whether
// to play or show the code screen.
_userverification();
_panelplayerevent_click();
return "";
}
/**
 * Rebuilds the toolbar menu: item 101 becomes the cast button, and one overflow item is added per
 * quality. Each quality item's id equals its resolution, so the id can be passed straight to
 * _setvideoquality.
 */
public static String  _activity_createmenu(ACMenuWrapper _menu) throws Exception{
anywheresoftware.b4j.object.JavaObject _compatwrapper = null;
anywheresoftware.b4j.object.JavaObject _mr = null;
anywheresoftware.b4j.object.JavaObject _ctx = null;
anywheresoftware.b4j.object.JavaObject _toolbaro = null;
de.amberhome.objects.appcompat.ACToolbarDarkWrapper _ac = null;
de.amberhome.objects.appcompat.ACMenuItemWrapper _item = null;
de.amberhome.objects.appcompat.ACMenuItemWrapper _subitem = null;
_compatwrapper = new anywheresoftware.b4j.object.JavaObject();
_mr = new anywheresoftware.b4j.object.JavaObject();
_ctx = new anywheresoftware.b4j.object.JavaObject();
_item = new de.amberhome.objects.appcompat.ACMenuItemWrapper();
_menu.Clear();
// Item 101 has an empty title and is always shown as an action; below it is given a media route
// action provider.
_item = _menu.Add((int) (101), (int) (1),BA.ObjectToCharSequence(""),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_subitem = _menu.Add((int) (1080), (int) (3),BA.ObjectToCharSequence("1080p"),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_subitem.setShowAsAction(_subitem.SHOW_AS_ACTION_NEVER);
_subitem = _menu.Add((int) (720), (int) (4),BA.ObjectToCharSequence("720p"),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_subitem.setShowAsAction(_subitem.SHOW_AS_ACTION_NEVER);
_subitem = _menu.Add((int) (480), (int) (5),BA.ObjectToCharSequence("480p"),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_subitem.setShowAsAction(_subitem.SHOW_AS_ACTION_NEVER);
_subitem = _menu.Add((int) (360), (int) (5),BA.ObjectToCharSequence("360p"),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_subitem.setShowAsAction(_subitem.SHOW_AS_ACTION_NEVER);
_item.setShowAsAction(_item.SHOW_AS_ACTION_ALWAYS);
_ac = mostCurrent._actoolbardark1;
// the last child of the toolbar is the action menu view that holds the overflow icon
_toolbaro = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ac.GetView((int) (_ac.getNumberOfViews()-1)).getObject());
// Replaces the overflow icon with a white 22-point font glyph drawn by functions._fontdrawable.
_toolbaro.RunMethod("setOverflowIcon",new Object[]{(Object)(mostCurrent._functions._fontdrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b8))),(float) (22),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.False).getObject())});
// Called with the current quality, so it only disables that menu item and enables the others;
// _setvideoquality returns before reloading when the value has not changed.
_setvideoquality(mostCurrent._main._calidadactual);
_ctx.InitializeContext(processBA);
// A MediaRouteActionProvider on item 101 turns it into the cast route button, and jcast is given
// the menu and the item id to manage it.
_mr.InitializeNewInstance("androidx.mediarouter.app.MediaRouteActionProvider",new Object[]{_ctx.getObject()});
_compatwrapper.InitializeStatic("androidx.core.view.MenuItemCompat").RunMethod("setActionProvider",new Object[]{(Object)(_item.getObject()),(Object)(_mr.getObject())});
mostCurrent._main._jcast.setMediaRouterButton(_menu.getObject(),_item.getId());
return "";
}
/**
 * The local player is paused only when not casting. Only a user close releases the codes; the
 * wake lock is released on every pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (Common.Not(mostCurrent._main._castconnected)){ 
_player1.Pause();
 };
Phone.PhoneWakeState.ReleaseKeepAlive();
if (_userclosed) { 
_liberarcodigos();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The wake state is taken on every resume. It is released on every pause.
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
if (Common.Not(mostCurrent._main._castconnected)){ 
_player1.Play();
 };
return "";
}
/**
 * Only the four quality ids react; the cast item and any other id are ignored. The controls are
 * shown again so the user sees the change.
 */
public static String  _actoolbardark1_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
if (_item.getId()==1080 || _item.getId()==720 || _item.getId()==480 || _item.getId()==360){ 
_setvideoquality(_item.getId());
_panelplayerevent_click();
 };
return "";
}
/**
 * Opens a messaging URL built from config._wappcodigos and the URL-encoded config._mensajecodigo.
 * A successful start returns early; an empty number or a failed start ends in the "No disponible"
 * toast.
 */
public static String  _btnsolic_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _uri = "";
anywheresoftware.b4a.objects.StringUtils _su = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_uri = "https://wa.me/"+mostCurrent._config._wappcodigos+"?text="+_su.EncodeUrl(mostCurrent._config._mensajecodigo,"UTF8");
if ((mostCurrent._config._wappcodigos).equals("") == false) { 
_i.Initialize("android.intent.action.VIEW",_uri);
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("420774922","No hay aplicacion disponible",0);
 };
 }
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No disponible"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _casttv_playerstatus(int _playerstat) throws Exception{
// The buffering bar shows only while the cast player is buffering, and the player icon shows
// exactly when the bar is hidden.
mostCurrent._vbuffer.setVisible((_playerstat==mostCurrent._main._jcast.PLAYSTATE_BUFFERING));
mostCurrent._viconplayer.setVisible(anywheresoftware.b4a.keywords.Common.Not(mostCurrent._vbuffer.getVisible()));
return "";
}
/**
 * Maps the cast session state to an index by position among the nine listed constants (for example
 * STATUS_STARTED gives 2), and updates the remote panel and the local player to match.
 */
public static String  _casttv_sessionchanged(int _sessionstate,boolean _connected) throws Exception{
mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.False);
// An unmatched state gives -1 and lands in default, which changes nothing except the buffering bar
// and the connection flag.
switch (BA.switchObjectToInt(_sessionstate,mostCurrent._main._jcast.STATUS_STARTING,mostCurrent._main._jcast.STATUS_RESUMING,mostCurrent._main._jcast.STATUS_STARTED,mostCurrent._main._jcast.STATUS_RESUMED,mostCurrent._main._jcast.STATUS_SUSPENDED,mostCurrent._main._jcast.STATUS_ENDED,mostCurrent._main._jcast.STATUS_FAILED,mostCurrent._main._jcast.STATUS_RESUMEFAILED,mostCurrent._main._jcast.STATUS_ENDING)) {
case 0: 
case 1: {
mostCurrent._panelremoteplayer.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vremotestatus.setText(BA.ObjectToCharSequence("Conectando..."));
 break; }
case 2: 
case 3: {
mostCurrent._panelremoteplayer.setVisible(anywheresoftware.b4a.keywords.Common.True);
// While a session is started or resumed, the local player is paused so the audio is not played
// twice.
_player1.Pause();
mostCurrent._vremotestatus.setText(BA.ObjectToCharSequence(mostCurrent._main._jcast.DeviceName()));
// The stream is loaded remotely only on a freshly started session whose remote player is not
// already playing. A resumed session keeps what the cast device is playing.
if (mostCurrent._main._jcast.status==mostCurrent._main._jcast.STATUS_STARTED) { 
if (mostCurrent._main._jcast.PlayerState()!=mostCurrent._main._jcast.PLAYSTATE_PLAY) { 
_loadexternalplayer();
 };
 };
 break; }
case 4: 
case 5: {
// When a session is suspended or ended, playback returns to the local player, which shows
// buffering until _player_ready hides it.
_loadinternalplayer();
mostCurrent._panelremoteplayer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vremotestatus.setText(BA.ObjectToCharSequence(""));
 break; }
case 6: 
case 7: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error al conectar"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelremoteplayer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vremotestatus.setText(BA.ObjectToCharSequence(""));
 break; }
case 8: {
mostCurrent._vremotestatus.setText(BA.ObjectToCharSequence(""));
 break; }
default: {
 break; }
}
;
// Written only after the switch, so any code that runs inside it still sees the previous
// connection state.
mostCurrent._main._castconnected = _connected;
return "";
}
/**
 * Builds a named command for dbrequestmanager. A null parameter array leaves Parameters as set by
 * Initialize.
 */
public static main._dbcommand  _createcommand(String _command,Object[] _parameters) throws Exception{
main._dbcommand _cmd = null;
_cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = _command;
if (_parameters!= null) { 
_cmd.Parameters = _parameters;};
return _cmd;
}
/**
 * Each call makes a new request manager pointed at config._rdclink, with this activity class as
 * its event target.
 */
public static dbrequestmanager  _createrequest() throws Exception{
dbrequestmanager _req = null;
_req = new dbrequestmanager();
_req._initialize(processBA,androidtv.getObject(),mostCurrent._config._rdclink);
return _req;
}
public static String  _desplegarqr() throws Exception{
return "";
}
/**
 * Switches to orientation 1, the same value _deviceorientation returns when height exceeds width.
 * It clears the three code fields and focuses the first one.
 */
public static String  _despliegapantallacodigo() throws Exception{
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (1));
// Centers horizontally within the code panel: a 1000 px panel and a 200 px logo give left = 500 -
// 100 = 400.
mostCurrent._imagelogo.setLeft((int) ((mostCurrent._panelcodigo.getWidth()/(double)2)-(mostCurrent._imagelogo.getWidth()/(double)2)));
mostCurrent._paneldigitos.setLeft((int) ((mostCurrent._panelcodigo.getWidth()/(double)2)-(mostCurrent._paneldigitos.getWidth()/(double)2)));
mostCurrent._edittextd1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextd2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextd3.setText(BA.ObjectToCharSequence(""));
mostCurrent._panelcodigo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextd1.RequestFocus();
return "";
}
/**
 * Switches to orientation 0, centers the logo and the QR image, and renders a QR bitmap for a
 * fixed text at the image width.
 */
public static String  _despliegapantallaqr() throws Exception{
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (0));
mostCurrent._imagelogo2.setLeft((int) ((mostCurrent._panelqr.getWidth()/(double)2)-(mostCurrent._imagelogo2.getWidth()/(double)2)));
mostCurrent._imvqr.setLeft((int) ((mostCurrent._panelcodigoqr.getWidth()/(double)2)-(mostCurrent._imvqr.getWidth()/(double)2)));
mostCurrent._qr._initialize(processBA,mostCurrent._imvqr.getWidth());
mostCurrent._bmpqr = mostCurrent._qr._create("123-145-789");
// Resized to the image view's size while keeping its aspect ratio before it is shown.
mostCurrent._bmpqr.Resize(mostCurrent._imvqr.getWidth(),mostCurrent._imvqr.getHeight(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imvqr.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpqr.getObject()));
mostCurrent._panelqr.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Returns 1 when the activity is taller than wide and 0 otherwise, including when it is square.
 */
public static int  _deviceorientation() throws Exception{
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
return (int) (1);}
return (int) (0);
}
/**
 * Focus moves to the next field once the text exceeds two characters, so the third character typed
 * advances the cursor.
 */
public static String  _edittextd1_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittextd1.getText().length()>2) { 
mostCurrent._edittextd2.RequestFocus();};
return "";
}
public static String  _edittextd2_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittextd2.getText().length()>2) { 
mostCurrent._edittextd3.RequestFocus();};
return "";
}
/**
 * The third field triggers validation on each change that leaves it longer than two characters, so
 * a fourth character starts another validation.
 */
public static String  _edittextd3_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittextd3.getText().length()>2) { 
_validarcodigo();};
return "";
}
/**
 * Restores orientation 0 as it hides the code panel.
 */
public static String  _escondepantallacodigo() throws Exception{
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (0));
mostCurrent._panelcodigo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _escondepantallaqr() throws Exception{
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (0));
mostCurrent._panelqr.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Allocates fresh, empty wrappers for every view field before activity_create loads the layouts
 * that bind to them. It also resets the error timestamp, so each new instance starts with no
 * recent error.
 */
public static String  _globals() throws Exception{
mostCurrent._simpleexoplayerview1 = new SimpleExoPlayerViewWrapper();
mostCurrent._qr = new qrgenerator();
mostCurrent._imvqr = new ImageViewWrapper();
mostCurrent._panelavisopremium = new PanelWrapper();
mostCurrent._labeltitle = new LabelWrapper();
mostCurrent._labeltext = new LabelWrapper();
mostCurrent._bmpqr = new B4XViewWrapper.B4XBitmapWrapper();
mostCurrent._logo = new B4XViewWrapper.B4XBitmapWrapper();
mostCurrent._timerstream = new Timer();
mostCurrent._webview1 = new WebViewWrapper();
mostCurrent._webviewchat = new WebViewWrapper();
mostCurrent._panelvideostreaming = new PanelWrapper();
mostCurrent._imagelogo = new ImageViewWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._paneldigitos = new PanelWrapper();
mostCurrent._edittextd1 = new EditTextWrapper();
mostCurrent._edittextd2 = new EditTextWrapper();
mostCurrent._edittextd3 = new EditTextWrapper();
mostCurrent._panelcodigo = new PanelWrapper();
mostCurrent._labelmensaje = new LabelWrapper();
mostCurrent._webviewplayer = new WebViewWrapper();
mostCurrent._imagelogo2 = new ImageViewWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._panelcodigoqr = new PanelWrapper();
mostCurrent._panelqr = new PanelWrapper();
mostCurrent._btnsolic = new ButtonWrapper();
mostCurrent._panelsolic = new PanelWrapper();
mostCurrent._actoolbardark1 = new ACToolbarDarkWrapper();
mostCurrent._castmensaje = new LabelWrapper();
mostCurrent._botonpausa = new LabelWrapper();
mostCurrent._botonplay = new LabelWrapper();
mostCurrent._castcontrol = new PanelWrapper();
mostCurrent._vremotestatus = new LabelWrapper();
mostCurrent._panelremoteplayer = new PanelWrapper();
mostCurrent._vbuffer = new ProgressBarWrapper();
mostCurrent._viconplayer = new ImageViewWrapper();
mostCurrent._playercontrols = new PanelWrapper();
_playerlasterror = 0L;
mostCurrent._panelplayerevent = new PanelWrapper();
return "";
}
/**
 * Starts the sub at once; it runs until its first WaitFor and then returns the wrapper, so callers
 * can wait for its "complete" result.
 */
public static Common.ResumableSubWrapper  _insertaractivacion(String _codigo) throws Exception{
// The command sends main._idusuario and main._idcodigo.
ResumableSub_InsertarActivacion rsub = new ResumableSub_InsertarActivacion(null,_codigo);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * A state machine: each WaitFor saves the next state and returns, and the runtime calls resume
 * again with the event's arguments in result. State -1 is the end.
 */
public static class ResumableSub_InsertarActivacion extends BA.ResumableSub {
public ResumableSub_InsertarActivacion(androidtv parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
androidtv parent;
String _codigo;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
_resultado = false;
_req = _createrequest();
_cmd = _createcommand("set_InsertarActivacion",new Object[]{(Object)(androidtv.mostCurrent._main._idusuario),(Object)(androidtv.mostCurrent._main._idcodigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,anywheresoftware.b4a.keywords.Common.Null)));
this.state = 5;
return;
// State 5 receives the finished HTTP job. From there, state 1 branches on success and state 3
// records true, then state 4 releases the job and returns the result.
case 5:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_resultado = anywheresoftware.b4a.keywords.Common.True;
break;

case 4:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _resultado);
return;

            }
        }
    }
}
/**
 * Asks the server to release the codes held by main._idusuario; it is called without waiting when
 * a user closes the activity and at the start of validation.
 */
public static Common.ResumableSubWrapper  _liberarcodigos() throws Exception{
ResumableSub_LiberarCodigos rsub = new ResumableSub_LiberarCodigos(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_LiberarCodigos extends BA.ResumableSub {
public ResumableSub_LiberarCodigos(androidtv parent) {
this.parent = parent;
}
androidtv parent;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
_resultado = false;
// Logs the user, code and device ids before sending the request.
anywheresoftware.b4a.keywords.Common.LogImpl("419726339",androidtv.mostCurrent._main._idusuario,0);
anywheresoftware.b4a.keywords.Common.LogImpl("419726340",androidtv.mostCurrent._main._idcodigo,0);
anywheresoftware.b4a.keywords.Common.LogImpl("419726341",androidtv.mostCurrent._main._iddevice,0);
_req = _createrequest();
_cmd = _createcommand("set_LiberarCodigos",new Object[]{(Object)(androidtv.mostCurrent._main._idusuario)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,anywheresoftware.b4a.keywords.Common.Null)));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 4;
// The result is true only when the HTTP job succeeded; the response body is not read.
if (_j._success) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_resultado = anywheresoftware.b4a.keywords.Common.True;
break;

case 4:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _resultado);
return;

            }
        }
    }
}
/**
 * Picks the stream URL for main._calidadactual and loads it as a live HLS item on the cast
 * device's media client. A quality outside 1080, 720, 480 and 360 gives an empty URL.
 */
public static String  _loadexternalplayer() throws Exception{
String _laurl = "";
JavaObject _mediaclient = null;
switch (BA.switchObjectToInt(mostCurrent._main._calidadactual,(int) (1080),(int) (720),(int) (480),(int) (360))) {
case 0:
_laurl = mostCurrent._main._videostreaming1080;
 break;
case 1:
_laurl = mostCurrent._main._videostreaming720;
 break;
case 2:
_laurl = mostCurrent._main._videostreaming480;
 break;
case 3:
_laurl = mostCurrent._main._videostreaming360;
 break;
default:
_laurl = "";
 break;
}
;
_mediaclient = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._main._jcast.MediaClient);
// The media info subtitle is built from the quality, for example "Streaming 720p" when
// main._calidadactual is 720.
_mediaclient.RunMethod("load",new Object[]{(Object)(mostCurrent._main._jcast.CreateMediaInfoLive("Chaco Sports","Streaming "+BA.NumberToString(mostCurrent._main._calidadactual)+"p",_laurl,"application/vnd.apple.mpegurl"))});
return "";
}
/**
 * Pauses and shows buffering, builds an HLS source for the current quality, and sizes the player
 * view to fit the activity while keeping the stream's aspect ratio centered. Prepare leads to
 * _player_ready, which plays and hides the bar.
 */
public static String  _loadinternalplayer() throws Exception{
Object _l = null;
float _scaleco = 0f;
float _resolutionw = 0f;
float _resolutionh = 0f;
float _log_phonew = 0f;
float _log_phoneh = 0f;
_l = new Object();
_log_phonew = (float) (mostCurrent._activity.getWidth());
_log_phoneh = (float) (mostCurrent._activity.getHeight());
_player1.Pause();
mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (BA.switchObjectToInt(mostCurrent._main._calidadactual,(int) (1080),(int) (720),(int) (480),(int) (360))) {
case 0:
_l = _player1.CreateHLSSource(mostCurrent._main._videostreaming1080);
_resolutionw = (float) (1920);
_resolutionh = (float) (1080);
 break;
case 1:
_l = _player1.CreateHLSSource(mostCurrent._main._videostreaming720);
_resolutionw = (float) (1280);
_resolutionh = (float) (720);
 break;
case 2:
_l = _player1.CreateHLSSource(mostCurrent._main._videostreaming480);
_resolutionw = (float) (853);
_resolutionh = (float) (480);
 break;
case 3:
_l = _player1.CreateHLSSource(mostCurrent._main._videostreaming360);
_resolutionw = (float) (640);
_resolutionh = (float) (360);
 break;
}
;
// fit the video into the screen keeping its aspect ratio
_scaleco = (float) (_log_phonew/(double)_resolutionw);
// Example: a 1280x800 screen at 1080p gives a scale of 1280/1920 ≈ 0.667 and a height of 720,
// which fits, so the view is 1280x720 with top 40. A 1000x500 screen gives a height of 562.5,
// which is too tall, so the scale becomes 500/1080 ≈ 0.463 and the width about 888.
if ((_resolutionh*_scaleco)>_log_phoneh) { 
_scaleco = (float) (_log_phoneh/(double)_resolutionh);
 };
mostCurrent._simpleexoplayerview1.setWidth((int) (_resolutionw*_scaleco));
mostCurrent._simpleexoplayerview1.setHeight((int) (_resolutionh*_scaleco));
mostCurrent._simpleexoplayerview1.setLeft((int) ((_log_phonew/(double)2)-(mostCurrent._simpleexoplayerview1.getWidth()/(double)2)));
mostCurrent._simpleexoplayerview1.setTop((int) ((_log_phoneh/(double)2)-(mostCurrent._simpleexoplayerview1.getHeight()/(double)2)));
_player1.Prepare(_l);
return "";
}
/**
 * Shows the player controls and hides them after five seconds unless a newer call has shown them
 * again in the meantime. It is started without waiting.
 */
public static void  _panelplayerevent_click() throws Exception{
ResumableSub_PanelPlayerEvent_Click rsub = new ResumableSub_PanelPlayerEvent_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PanelPlayerEvent_Click extends BA.ResumableSub {
public ResumableSub_PanelPlayerEvent_Click(androidtv parent) {
this.parent = parent;
}
androidtv parent;
long _tiempobarra = 0L;
long _hiddebarra = 0L;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
_tiempobarra = (long) (5000);
_hiddebarra = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Slides the controls up over 500 ms so their bottom edge meets the activity's bottom.
androidtv.mostCurrent._playercontrols.SetLayoutAnimated((int) (500),androidtv.mostCurrent._playercontrols.getLeft(),androidtv.mostCurrent._activity.getHeight()-androidtv.mostCurrent._playercontrols.getHeight(),androidtv.mostCurrent._playercontrols.getWidth(),androidtv.mostCurrent._playercontrols.getHeight());
// the tag marks the latest show request, so only the last one hides the controls
androidtv.mostCurrent._playercontrols.setTag((Object)(_hiddebarra));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (_tiempobarra));
this.state = 7;
return;
case 7:
this.state = 1;
break;

case 1:
this.state = 6;
// Example: calls at t=0 and t=2000 stamp the tag twice. The first sub wakes at 5000 with a stale
// stamp and does nothing; the second hides the controls at 7000.
if (BA.ObjectToLongNumber(androidtv.mostCurrent._playercontrols.getTag())==_hiddebarra) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
// Moves the controls' top to the activity height, sliding them just below the visible area.
androidtv.mostCurrent._playercontrols.SetLayoutAnimated((int) (500),androidtv.mostCurrent._playercontrols.getLeft(),androidtv.mostCurrent._activity.getHeight(),androidtv.mostCurrent._playercontrols.getWidth(),androidtv.mostCurrent._playercontrols.getHeight());
break;

case 6:
this.state = -1;
break;

            }
        }
    }
}
/**
 * The live stream has ended, so the user is told and the activity closes.
 */
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("El video en vivo ha terminado"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
public static String  _player_error(String _message_error) throws Exception{
long _lasterror = 0L;
_lasterror = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// two errors within 1.5 seconds end the activity, otherwise the stream is reloaded
if (_playerlasterror>_lasterror-1500) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Hubo un error en la conexion"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 }else {
// Example: an error at 10000 ms stores 10000. A second error at 11000 finds 10000 > 9500 and
// finishes the activity, while one at 12000 finds 10000 > 10500 false and reloads instead.
_playerlasterror = _lasterror;
// While casting, the local stream is not reloaded, since playback is on the remote device.
if (Common.Not(mostCurrent._main._castconnected)){ 
_loadinternalplayer();
 };
 };
return "";
}
public static String  _player_ready() throws Exception{
_player1.Play();
mostCurrent._vbuffer.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once per process, so the player, wake state and phone objects are shared by every instance
 * of this activity.
 */
public static String  _process_globals() throws Exception{
_player1 = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_pw = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_p = new anywheresoftware.b4a.phone.Phone();
return "";
}
/**
 * Enables every quality item except the chosen one, which is disabled so it cannot be picked
 * twice. It reloads the stream only when the quality actually changes, remotely if casting and
 * locally otherwise.
 */
public static String  _setvideoquality(int _quality) throws Exception{
de.amberhome.objects.appcompat.ACMenuItemWrapper _item = null;
_item = new de.amberhome.objects.appcompat.ACMenuItemWrapper();
_item = mostCurrent._actoolbardark1.getMenu().FindItem(_quality);
if (_item.getId()!=1080) { 
mostCurrent._actoolbardark1.getMenu().FindItem((int) (1080)).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (_item.getId()!=720) { 
mostCurrent._actoolbardark1.getMenu().FindItem((int) (720)).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (_item.getId()!=480) { 
mostCurrent._actoolbardark1.getMenu().FindItem((int) (480)).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (_item.getId()!=360) { 
mostCurrent._actoolbardark1.getMenu().FindItem((int) (360)).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
_item.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Returning here skips the reload, so calls that repeat the current quality only refresh the menu
// state.
if (mostCurrent._main._calidadactual==_quality) { 
return "";};
mostCurrent._main._calidadactual = _quality;
if (mostCurrent._main._castconnected) { 
_loadexternalplayer();
 }else {
_loadinternalplayer();
 };
return "";
}
/**
 * Returns a status string through "complete": "OK", "EMPTY" when the device has no active
 * subscription, or "MAX" when the code's device limit is reached.
 */
public static Common.ResumableSubWrapper  _shortvalidation() throws Exception{
ResumableSub_ShortValidation rsub = new ResumableSub_ShortValidation(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_ShortValidation extends BA.ResumableSub {
public ResumableSub_ShortValidation(androidtv parent) {
this.parent = parent;
}
androidtv parent;
String _validstatus = "";
boolean _result = false;
boolean _result2 = false;
boolean _result3 = false;
Common.ResumableSubWrapper _rs3 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
_validstatus = "OK";
// Codes are released at the start without waiting, and validation continues straight away.
_liberarcodigos();
break;

case 1:
this.state = 16;
// Server checks happen only when main._premiumstatus is "1"; any other value ends with "OK" at
// once.
if (androidtv.mostCurrent._main._premiumstatus.equals(BA.NumberToString(1))) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_validarstreaming()));
this.state = 17;
return;
case 17:
this.state = 4;
_result = (Boolean) result[0];
break;

case 4:
this.state = 15;
if (_result) { 
this.state = 6;
}else {
this.state = 14;
}
break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_verificardispositivosactivos(androidtv.mostCurrent._main._codigo)));
this.state = 18;
return;
case 18:
this.state = 7;
_result2 = (Boolean) result[0];
break;

case 7:
this.state = 12;
if (_result2) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
// Under the device limit the code is marked as used. The result of _usarcodigo is stored but does
// not change the status.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_usarcodigo()));
this.state = 19;
return;
case 19:
this.state = 12;
_result3 = (Boolean) result[0];
break;

case 11:
this.state = 12;
// At the limit, codes are released and awaited before the status becomes "MAX".
_rs3 = new Common.ResumableSubWrapper();
_rs3 = _liberarcodigos();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs3));
this.state = 20;
return;
case 20:
this.state = 12;
_result3 = (Boolean) result[0];
_validstatus = "MAX";
break;

case 12:
this.state = 15;
break;

case 14:
this.state = 15;
_validstatus = "EMPTY";
break;

case 15:
this.state = 16;
break;

case 16:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _validstatus);
return;

            }
        }
    }
}
/**
 * Marks the code main._idcodigo as used by main._idusuario and returns true through "complete"
 * when the request succeeds.
 */
public static Common.ResumableSubWrapper  _usarcodigo() throws Exception{
ResumableSub_UsarCodigo rsub = new ResumableSub_UsarCodigo(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_UsarCodigo extends BA.ResumableSub {
public ResumableSub_UsarCodigo(androidtv parent) {
this.parent = parent;
}
androidtv parent;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
_resultado = false;
_req = _createrequest();
_cmd = _createcommand("set_UsarCodigo",new Object[]{(Object)(androidtv.mostCurrent._main._idusuario),(Object)(androidtv.mostCurrent._main._idcodigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,anywheresoftware.b4a.keywords.Common.Null)));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 4;
// Only the job's success is checked; no result rows are read for this command.
if (_j._success) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_resultado = anywheresoftware.b4a.keywords.Common.True;
break;

case 4:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _resultado);
return;

            }
        }
    }
}
/**
 * Runs _shortvalidation and then routes by status. "OK" plays locally or shows the remote panel,
 * "EMPTY" shows the code screen with the request panel, and any other status shows the code screen
 * with the device-limit message.
 */
public static void  _userverification() throws Exception{
ResumableSub_UserVerification rsub = new ResumableSub_UserVerification(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_UserVerification extends BA.ResumableSub {
public ResumableSub_UserVerification(androidtv parent) {
this.parent = parent;
}
androidtv parent;
String _validstatus = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_shortvalidation()));
this.state = 15;
return;
case 15:
this.state = 1;
_validstatus = (String) result[0];
break;

case 1:
this.state = 14;
// Matches the status against "OK" and "EMPTY" by position; "MAX" and any other text go to the
// default branch, state 13.
switch (BA.switchObjectToInt(_validstatus,"OK","EMPTY")) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 11;
break;
}
default: {
this.state = 13;
break;
}
}
break;

case 3:
this.state = 4;
_escondepantallacodigo();
_escondepantallaqr();
break;

case 4:
this.state = 9;
// While casting, the remote panel is shown instead of reloading the local stream.
if (androidtv.mostCurrent._main._castconnected) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
androidtv.mostCurrent._panelremoteplayer.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 8:
this.state = 9;
_loadinternalplayer();
break;

case 9:
this.state = 14;
break;

case 11:
this.state = 14;
_despliegapantallacodigo();
androidtv.mostCurrent._panelsolic.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
break;

case 13:
this.state = 14;
_despliegapantallacodigo();
// The message includes main._maxdevices, which _verificardispositivosactivos stores as text from
// the server row.
androidtv.mostCurrent._labelmensaje.setText(BA.ObjectToCharSequence("Máximo de dispositivos alcanzado. Con el código registrado puede mirar el video en forma simultanea en "+androidtv.mostCurrent._main._maxdevices+" Dispositivos"));
androidtv.mostCurrent._labelmensaje.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 14:
this.state = -1;
break;

            }
        }
    }
}
/**
 * A longer form of the access check. It hides the request panel, releases codes, then follows the
 * same subscription, device-count and code-use steps as _shortvalidation, but acts on the screens
 * directly instead of returning a status.
 */
public static void  _validacionaccesostreaming() throws Exception{
ResumableSub_ValidacionAccesoStreaming rsub = new ResumableSub_ValidacionAccesoStreaming(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ValidacionAccesoStreaming extends BA.ResumableSub {
public ResumableSub_ValidacionAccesoStreaming(androidtv parent) {
this.parent = parent;
}
androidtv parent;
Common.ResumableSubWrapper _rs = null;
boolean _result = false;
Common.ResumableSubWrapper _rs2 = null;
boolean _result2 = false;
Common.ResumableSubWrapper _rs3 = null;
boolean _result3 = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
androidtv.mostCurrent._panelsolic.setVisible(anywheresoftware.b4a.keywords.Common.False);
_liberarcodigos();
break;

case 1:
this.state = 46;
if (androidtv.mostCurrent._main._premiumstatus.equals(BA.NumberToString(1))) { 
this.state = 3;
}else {
this.state = 39;
}
break;

case 3:
this.state = 4;
_rs = new Common.ResumableSubWrapper();
_rs = _validarstreaming();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs));
this.state = 47;
return;
case 47:
this.state = 4;
_result = (Boolean) result[0];
break;

case 4:
this.state = 37;
if (_result) { 
this.state = 6;
}else {
this.state = 30;
}
break;

case 6:
this.state = 7;
_rs2 = new Common.ResumableSubWrapper();
_rs2 = _verificardispositivosactivos(androidtv.mostCurrent._main._codigo);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs2));
this.state = 48;
return;
case 48:
this.state = 7;
_result2 = (Boolean) result[0];
break;

case 7:
this.state = 28;
if (_result2) { 
this.state = 9;
}else {
this.state = 21;
}
break;

case 9:
this.state = 10;
_rs3 = new Common.ResumableSubWrapper();
_rs3 = _usarcodigo();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs3));
this.state = 49;
return;
case 49:
this.state = 10;
_result3 = (Boolean) result[0];
break;

case 10:
this.state = 19;
// Playback starts only if marking the code as used succeeded; otherwise the current screens are
// left as they are.
if (_result3) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
_escondepantallacodigo();
_escondepantallaqr();
break;

case 13:
this.state = 18;
// The cast state comes from jcast.IsConnected here, not from main._castconnected.
if (androidtv.mostCurrent._main._jcast.IsConnected()) { 
this.state = 15;
}else {
this.state = 17;
}
break;

case 15:
this.state = 18;
androidtv.mostCurrent._castcontrol.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 17:
this.state = 18;
// The local path makes the video view visible and resumes the already prepared player rather than
// loading a new source.
androidtv.mostCurrent._simpleexoplayerview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_player1.Play();
break;

case 18:
this.state = 19;
break;

case 19:
this.state = 28;
break;

case 21:
this.state = 22;
_rs3 = new Common.ResumableSubWrapper();
_rs3 = _liberarcodigos();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs3));
this.state = 50;
return;
case 50:
this.state = 22;
_result3 = (Boolean) result[0];
break;

case 22:
this.state = 27;
if (androidtv.mostCurrent._main._isphone) { 
this.state = 24;
}else {
this.state = 26;
}
break;

case 24:
this.state = 27;
_despliegapantallacodigo();
androidtv.mostCurrent._labelmensaje.setText(BA.ObjectToCharSequence("Máximo de dispositivos alcanzado. Con el código registrado puede mirar el video en forma simultanea en "+androidtv.mostCurrent._main._maxdevices+" Dispositivos"));
androidtv.mostCurrent._labelmensaje.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 26:
this.state = 27;
_despliegapantallacodigo();
androidtv.mostCurrent._labelmensaje.setText(BA.ObjectToCharSequence("Máximo de dispositivos alcanzado. Con el código registrado puede mirar el video en forma simultanea en "+androidtv.mostCurrent._main._maxdevices+" Dispositivos"));
androidtv.mostCurrent._labelmensaje.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 27:
this.state = 28;
break;

case 28:
this.state = 37;
break;

case 30:
this.state = 31;
break;

case 31:
this.state = 36;
// The device-limit message and the request panel are shown the same way whichever value
// main._isphone has.
if (androidtv.mostCurrent._main._isphone) { 
this.state = 33;
}else {
this.state = 35;
}
break;

case 33:
this.state = 36;
_despliegapantallacodigo();
androidtv.mostCurrent._panelsolic.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
break;

case 35:
this.state = 36;
_despliegapantallacodigo();
androidtv.mostCurrent._panelsolic.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
break;

case 36:
this.state = 37;
break;

case 37:
this.state = 46;
break;

// Non-premium users skip all server checks and go straight to playback.
case 39:
this.state = 40;
_escondepantallacodigo();
_escondepantallaqr();
break;

case 40:
this.state = 45;
if (androidtv.mostCurrent._main._jcast.IsConnected()) { 
this.state = 42;
}else {
this.state = 44;
}
break;

case 42:
this.state = 45;
androidtv.mostCurrent._castcontrol.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 44:
this.state = 45;
androidtv.mostCurrent._simpleexoplayerview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_player1.Play();
break;

case 45:
this.state = 46;
break;

case 46:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Joins the three fields into one code and checks that it exists. Then it checks whether this user
 * already activated it, inserts an activation if not, and reruns _userverification so the screens
 * reflect the new state.
 */
public static void  _validarcodigo() throws Exception{
ResumableSub_ValidarCodigo rsub = new ResumableSub_ValidarCodigo(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ValidarCodigo extends BA.ResumableSub {
public ResumableSub_ValidarCodigo(androidtv parent) {
this.parent = parent;
}
androidtv parent;
String _codigo = "";
Common.ResumableSubWrapper _rs4 = null;
boolean _result4 = false;
Common.ResumableSubWrapper _rs6 = null;
boolean _result6 = false;
Common.ResumableSubWrapper _rs5 = null;
boolean _result5 = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
_codigo = "";
// The fields are joined without separators, so "ABC", "DEF" and "GHI" give "ABCDEFGHI".
_codigo = androidtv.mostCurrent._edittextd1.getText()+androidtv.mostCurrent._edittextd2.getText()+androidtv.mostCurrent._edittextd3.getText();
anywheresoftware.b4a.keywords.Common.LogImpl("420185092",_codigo,0);
_rs4 = new Common.ResumableSubWrapper();
_rs4 = _verificarcodigoexiste(_codigo);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs4));
this.state = 11;
return;
case 11:
this.state = 1;
_result4 = (Boolean) result[0];
break;

case 1:
this.state = 10;
if (_result4) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
androidtv.mostCurrent._labelmensaje.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rs6 = new Common.ResumableSubWrapper();
// _verificarcodigoexiste has already set main._idcodigo and main._codigo for this code, which
// later steps rely on.
_rs6 = _verificaractivacion(_codigo);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs6));
this.state = 12;
return;
case 12:
this.state = 4;
_result6 = (Boolean) result[0];
break;

case 4:
this.state = 7;
if (_result6==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_rs5 = new Common.ResumableSubWrapper();
// The activation insert reads main._idusuario and main._idcodigo rather than the code passed here.
_rs5 = _insertaractivacion(androidtv.mostCurrent._main._codigo);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs5));
this.state = 13;
return;
case 13:
this.state = 7;
_result5 = (Boolean) result[0];
break;

case 7:
this.state = 10;
// Verification reruns whether or not the insert succeeded.
_userverification();
break;

case 9:
this.state = 10;
androidtv.mostCurrent._labelmensaje.setText(BA.ObjectToCharSequence("Código Inválido"));
androidtv.mostCurrent._labelmensaje.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

case 10:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Looks up the subscription for main._iddevice and sets main._idcodigo and main._codigo from the
 * result. It returns true through "complete" when at least one row came back.
 */
public static Common.ResumableSubWrapper  _validarstreaming() throws Exception{
ResumableSub_ValidarStreaming rsub = new ResumableSub_ValidarStreaming(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_ValidarStreaming extends BA.ResumableSub {
public ResumableSub_ValidarStreaming(androidtv parent) {
this.parent = parent;
}
androidtv parent;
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
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
_resultado = false;
_req = _createrequest();
_cmd = _createcommand("get_VerificarSuscripcion",new Object[]{(Object)(androidtv.mostCurrent._main._iddevice)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("419595271",androidtv.mostCurrent._main._iddevice,0);
break;

case 1:
this.state = 16;
if (_j._success) { 
this.state = 3;
}else {
this.state = 15;
}
break;

case 3:
this.state = 4;
// The job is parsed asynchronously and the rows arrive in a "req_result" event raised by the same
// request manager.
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
break;

case 4:
this.state = 13;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 12;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
// States 7, 19, 9 and 20 together form a for loop over the rows: 7 sets up the index, 19 tests it,
// 9 is the body and 20 increments.
group10 = _res.Rows;
index10 = 0;
groupLen10 = group10.getSize();
this.state = 19;
break;

case 19:
this.state = 10;
if (index10 < groupLen10) {
this.state = 9;
_row = (Object[])(group10.Get(index10));}
break;

case 20:
this.state = 19;
index10 = index10+1 ;
break;

case 9:
this.state = 20;
// Column 3 holds the code id and column 4 the code. Each row overwrites both, so with several rows
// the last one wins.
androidtv.mostCurrent._main._idcodigo = BA.ObjectToString(_row[(int) (3)]);
androidtv.mostCurrent._main._codigo = BA.ObjectToString(_row[(int) (4)]);
_resultado = anywheresoftware.b4a.keywords.Common.True;
break;

case 10:
this.state = 13;
break;

case 12:
this.state = 13;
// With no subscription rows, both ids are set to "0" and the result is false.
androidtv.mostCurrent._main._idcodigo = "0";
androidtv.mostCurrent._main._codigo = "0";
_resultado = anywheresoftware.b4a.keywords.Common.False;
break;

case 13:
this.state = 16;
break;

case 15:
this.state = 16;
// On a failed request, main's code fields are left unchanged and the result stays false.
anywheresoftware.b4a.keywords.Common.LogImpl("419595292","ERROR: "+_j._errormessage,0);
break;

case 16:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _resultado);
return;

            }
        }
    }
}
/**
 * Returns true through "complete" when the server has any activation row for main._idusuario and
 * this code; a failed request returns false.
 */
public static Common.ResumableSubWrapper  _verificaractivacion(String _codigo) throws Exception{
ResumableSub_VerificarActivacion rsub = new ResumableSub_VerificarActivacion(null,_codigo);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_VerificarActivacion extends BA.ResumableSub {
public ResumableSub_VerificarActivacion(androidtv parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
androidtv parent;
String _codigo;
boolean _resultado = false;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
httpjob _j = null;
main._dbresult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
_resultado = false;
_req = _createrequest();
_cmd = _createcommand("get_VerificarActivacion",new Object[]{(Object)(androidtv.mostCurrent._main._idusuario),(Object)(_codigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 13;
return;
case 13:
this.state = 1;
_j = (httpjob) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("420316167",androidtv.mostCurrent._main._idusuario,0);
anywheresoftware.b4a.keywords.Common.LogImpl("420316168",_codigo,0);
break;

case 1:
this.state = 12;
if (_j._success) { 
this.state = 3;
}else {
this.state = 11;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 14;
return;
case 14:
this.state = 4;
_res = (main._dbresult) result[0];
break;

case 4:
this.state = 9;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
_resultado = anywheresoftware.b4a.keywords.Common.True;
break;

case 8:
this.state = 9;
_resultado = anywheresoftware.b4a.keywords.Common.False;
break;

case 9:
this.state = 12;
break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.LogImpl("420316181","ERROR: "+_j._errormessage,0);
break;

case 12:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _resultado);
return;

            }
        }
    }
}
/**
 * Returns true through "complete" when the code has at least one row on the server, and stores its
 * id from column 0 and the typed code in main.
 */
public static Common.ResumableSubWrapper  _verificarcodigoexiste(String _codigo) throws Exception{
ResumableSub_VerificarCodigoExiste rsub = new ResumableSub_VerificarCodigoExiste(null,_codigo);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_VerificarCodigoExiste extends BA.ResumableSub {
public ResumableSub_VerificarCodigoExiste(androidtv parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
androidtv parent;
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
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
_resultado = false;
_req = _createrequest();
_cmd = _createcommand("get_VerificarCodigoExiste",new Object[]{(Object)(_codigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 17;
return;
case 17:
this.state = 1;
_j = (httpjob) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("420250630",_codigo,0);
break;

case 1:
this.state = 16;
if (_j._success) { 
this.state = 3;
}else {
this.state = 15;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 18;
return;
case 18:
this.state = 4;
_res = (main._dbresult) result[0];
break;

case 4:
this.state = 13;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 12;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
group10 = _res.Rows;
index10 = 0;
groupLen10 = group10.getSize();
this.state = 19;
break;

case 19:
this.state = 10;
if (index10 < groupLen10) {
this.state = 9;
_row = (Object[])(group10.Get(index10));}
break;

case 20:
this.state = 19;
index10 = index10+1 ;
break;

case 9:
this.state = 20;
androidtv.mostCurrent._main._idcodigo = BA.ObjectToString(_row[(int) (0)]);
androidtv.mostCurrent._main._codigo = _codigo;
break;

case 10:
this.state = 13;
// Reached only after the row loop, which runs only when there was at least one row, so true here
// means the code exists.
_resultado = anywheresoftware.b4a.keywords.Common.True;
break;

case 12:
this.state = 13;
_resultado = anywheresoftware.b4a.keywords.Common.False;
break;

case 13:
this.state = 16;
break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("420250647","ERROR: "+_j._errormessage,0);
break;

case 16:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _resultado);
return;

            }
        }
    }
}
/**
 * Reads the code's device limit (column 1) and active device count (column 2) and returns true
 * through "complete" when another device may join. No rows or a failed request give false.
 */
public static Common.ResumableSubWrapper  _verificardispositivosactivos(String _codigo) throws Exception{
ResumableSub_VerificarDispositivosActivos rsub = new ResumableSub_VerificarDispositivosActivos(null,_codigo);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_VerificarDispositivosActivos extends BA.ResumableSub {
public ResumableSub_VerificarDispositivosActivos(androidtv parent,String _codigo) {
this.parent = parent;
this._codigo = _codigo;
}
androidtv parent;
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
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
                return;

            case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("419660802",_codigo,0);
_resultado = false;
_maxdevices = 0;
_activedevices = 0;
_req = _createrequest();
_cmd = _createcommand("get_VerificarDispositivosActivos",new Object[]{(Object)(_codigo)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 22;
return;
case 22:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 21;
if (_j._success) { 
this.state = 3;
}else {
this.state = 20;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, _req);
this.state = 23;
return;
case 23:
this.state = 4;
_res = (main._dbresult) result[0];
break;

case 4:
this.state = 18;
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 17;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
group12 = _res.Rows;
index12 = 0;
groupLen12 = group12.getSize();
this.state = 24;
break;

case 24:
this.state = 10;
if (index12 < groupLen12) {
this.state = 9;
_row = (Object[])(group12.Get(index12));}
break;

case 25:
this.state = 24;
index12 = index12+1 ;
break;

case 9:
this.state = 25;
_maxdevices = (int) (BA.ObjectToNumber(_row[(int) (1)]));
// The limit is also kept as text in main._maxdevices for the device-limit message.
androidtv.mostCurrent._main._maxdevices = BA.ObjectToString(_row[(int) (1)]);
_activedevices = (int) (BA.ObjectToNumber(_row[(int) (2)]));
anywheresoftware.b4a.keywords.Common.LogImpl("419660819",BA.NumberToString(_maxdevices),0);
anywheresoftware.b4a.keywords.Common.LogImpl("419660820",BA.NumberToString(_activedevices),0);
break;

case 10:
this.state = 15;
// Example: a limit of 3 with 2 active gives true, while 3 active gives false. With several rows,
// the last row's numbers decide.
if (_activedevices<_maxdevices) { 
this.state = 12;
}else {
this.state = 14;
}
break;

case 12:
this.state = 15;
_resultado = anywheresoftware.b4a.keywords.Common.True;
break;

case 14:
this.state = 15;
_resultado = anywheresoftware.b4a.keywords.Common.False;
break;

case 15:
this.state = 18;
break;

case 17:
this.state = 18;
_resultado = anywheresoftware.b4a.keywords.Common.False;
break;

case 18:
this.state = 21;
break;

case 20:
this.state = 21;
anywheresoftware.b4a.keywords.Common.LogImpl("419660832","ERROR: "+_j._errormessage,0);
break;

case 21:
this.state = -1;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _resultado);
return;

            }
        }
    }
}
/**
 * Raises activity_createmenu with the platform menu wrapped in ACMenuWrapper when that handler
 * exists, and returns whether it was raised.
 */
public boolean _onCreateOptionsMenu(Menu menu) {
	if (processBA.subExists("activity_createmenu")) {
		processBA.raiseEvent2(null, true, "activity_createmenu", false, new ACMenuWrapper(menu));
		return true;
	}
	return false;
}
public static void _complete(boolean _result) throws Exception {
}
public static void _jobdone(httpjob _job) throws Exception {
}
public static void _req_result(main._dbresult _res) throws Exception {
}
}
