/*
 * Runs the app's launch screen. It connects the Android activity lifecycle (create, resume, pause,
 * key, menu and permission callbacks) to named event subs through the shared processBA, and
 * activity_create then runs the startup sequence. That sequence measures the device, shows a
 * splash layout with an animated loading label, and starts asynchronous queries through
 * dbrequestmanager. The queries load configuration and stream URLs, and look up the user by a
 * device id cached in the starter's key-value store. When the user check ends, Timer1 fires 5000
 * ms later, opens resumenprincipal, releases the user's codes on the server and finishes this
 * activity. Each query is a resumable state machine that returns at every WaitFor and is resumed
 * with the job or decoded result, and results are stored in public static fields.
 */
package app.telvelix;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import japp.cprovider.JCast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings({"WeakerAccess", "unused"})
public class main extends AppCompatActivity implements B4AActivity{
	// The instance now in the foreground. It is set in onCreate and onResume, cleared in onPause
	// unless dontPause is set, and read by the static subs to reach views, config and activityBA.
	public static main mostCurrent;
	// True once WaitForLayout has seen a measured layout; each onCreate resets it to false so the
	// new instance waits again.
	static boolean afterFirstLayout;
	// True until the first afterFirstLayout in this process completes; it is passed to
	// activity_create as the first-time flag and gates the SHELL event.
	static boolean isFirst = true;
    // Guards initializeProcessGlobals so every module's process globals are created only once per
    // process.
    private static boolean processGlobalsRun = false;
	BALayout layout;
	// Process-wide BA, built by the first onCreate and reused by every later instance; all events
	// are raised through it.
	public static BA processBA;
	// Per-instance BA bound to the layout; it stays null until afterFirstLayout, which lets
	// onResume tell a real resume from the first create.
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    // Weak link to an instance that paused without finishing; the next onCreate finishes it if it
    // is still alive and is not the new instance.
    public static WeakReference<Activity> previousOne;
    // When true, onPause still raises activity_pause but keeps the activity marked as running and
    // leaves mostCurrent set.
    public static boolean dontPause;
    public static boolean _isphone;
// CargarVideoStreaming fills these stream fields from one result row: 1080 from column 0, 720 from
// 1, 480 from 2, 360 from 3, auto from 4 and offline from 5.
public static String _videostreamingauto="" ;
public static String _videostreaming1080="" ;
public static String _videostreaming720="" ;
public static String _videostreaming480="" ;
public static String _videostreaming360="" ;
public static String _videostreamingoffline="" ;

public static boolean _liveenable;

public static String _codehtml="" ;
public static String _codetype="" ;

// Filled from column 6 of the same streaming row.
public static String _premiumstatus="" ;
// Initialized with a 5000 ms interval at the end of VerificarUsuario; its single tick hands
// control to resumenprincipal.
public static Timer _timer1 ;

// Device id from _getdeviceid. It holds "0" until activity_create sets it, and verificar_usuario,
// get_idusuario and registrar_usuario send it.
public static String _iddevice = "";

// User id from get_idusuario. It is "0" by default and when that query returns no rows, and
// LiberarCodigos sends it.
public static String _idusuario="";

public static String _codigo="";
public static String _idcodigo="";

public static String _maxdevices="";
public static int _masterkey;

public static String _appversion = "";
public static int _vcode;
public static int _versionok;
public static List _listafavequipos1,_listafavpartidos1,_listafavtorneos1;
public static List _listafavequipos2,_listafavpartidos2,_listafavtorneos2;
public static int _torneos1destino;
public static int _torneos2destino;
public static SimpleExoPlayerWrapper _player1;
public static Phone _p;
public static JCast _jcast;
public static boolean _castconnected;
public static boolean _useraskoptimization;
public static int _calidadactual;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewlogo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelseleccion = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelversion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelinicial = null;
public anywheresoftware.b4a.objects.LabelWrapper _loadprog = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelderechos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewlogo2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpresentedby = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webviewchat = null;
public resumenprincipal _resumenprincipal = null;
public functions _functions = null;
public cplus_player _cplus_player = null;
public cplus_main _cplus_main = null;
public config _config = null;
public aichat _aichat = null;
public androidtv _androidtv = null;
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
// Runs before the layout is measured, so it only prepares the BA objects and the window and then
// hands off to WaitForLayout; the create and resume events wait for afterFirstLayout.
@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its sub table and records
		// the display density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "app.telvelix", "app.telvelix.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events treat the activity as paused until afterFirstLayout clears this flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
		// Window features must be requested before setContentView below; Android rejects a later
		// request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the link to the previous instance's activity BA; afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when the starter helper returns true; otherwise
        // the helper has been given wl and the poll is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	// Polls every 5 ms until the layout has a non-zero width, then pins the measured size into its
	// layout params and runs afterFirstLayout once.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // The instance may have paused and cleared mostCurrent between posts; the poll then
            // stops.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the layout params with the measured pixel sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	// Completes creation once sizes are known. It builds activityBA, runs process globals (once
	// per process) and activity globals, and then raises activity_create and activity_resume.
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending; this one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also announced through SHELL (first time only) and CREATE
        // events, and the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the globals and activity_create, which read the static
        // fields they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity or finish this one, so activity_resume is
		// raised only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is invoked by reflection so the menu is rebuilt with the items
        // added during activity_create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    // Collects menu items added from code; onCreateOptionsMenu turns them into Android menu items.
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
            // exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
            final android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) 
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The click event name is the item's event name in lower case plus "_click"; for
            // example, "Save" becomes "save_click".
            final String click = bmi.eventName.toLowerCase(BA.cul) + "_click";
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(click));
        }
        return true;
    }
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is sent to activity_actionbarhomeclick and consumed; every other item gets the
    // default handling.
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
    // The hook's result is ignored and the menu is always shown.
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
// Raised only when activity_windowfocuschanged exists, and it passes the focus flag.
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised on the UI thread with the item title as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName);
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	// Cached subExists answers, filled on the first key event so each lookup runs once per
	// instance.
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any sub runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is consumed now and handed to the sub in a later
			// message; the sub's answer then decides whether the activity finishes.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once; a false answer falls through to the default key
				// handling.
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
		 * A null or true answer from activity_keypress consumes the key. A false answer for back
		 * finishes the activity and still consumes it. A false answer for any other key returns
		 * false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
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
			// As with key presses, a null or true answer consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has built _activity raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the activity stays marked as running and mostCurrent stays set.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // The instance is kept only when it is not finishing, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak link so no later onCreate tries to finish an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    // Raises activity_resume on the next message, and only if the instance it was made for is
    // still mostCurrent.
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
		        return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The hook gets only the request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	// Raises the globals sub, which creates the view wrappers in _globals for this instance.
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is reported as its own event; a grant result of 0 (PERMISSION_GRANTED)
        // becomes true and any other value becomes false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

// True when any listed activity class has a current instance; it ORs each class's mostCurrent
// check.
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (resumenprincipal.mostCurrent != null);
vis = vis | (cplus_player.mostCurrent != null);
vis = vis | (cplus_main.mostCurrent != null);
vis = vis | (aichat.mostCurrent != null);
vis = vis | (androidtv.mostCurrent != null);
vis = vis | (cplus_access.mostCurrent != null);
vis = vis | (cplus_setting.mostCurrent != null);
vis = vis | (feedview.mostCurrent != null);
vis = vis | (partidosdetalles.mostCurrent != null);
vis = vis | (torneos.mostCurrent != null);
vis = vis | (torneosmotores.mostCurrent != null);
return vis;}
// Runs every module's _process_globals. The flag is set before the calls, so a nested call does
// not start them again. Checked exceptions are rethrown wrapped in RuntimeException.
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        dateutils._process_globals();
		        main._process_globals();
		        resumenprincipal._process_globals();
		        functions._process_globals();
		        cplus_player._process_globals();
		        cplus_main._process_globals();
		        config._process_globals();
		        aichat._process_globals();
		        androidtv._process_globals();
		        cplus_access._process_globals();
		        cplus_setting._process_globals();
		        cplus_starter._process_globals();
		        feedview._process_globals();
		        imagedownloader._process_globals();
		        partidosdetalles._process_globals();
		        starter._process_globals();
		        torneos._process_globals();
		        torneosmotores._process_globals();
		        b4xcollections._process_globals();
		        httputils2service._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
// Sets the default process-wide state. _iddevice and _idusuario start as "0" rather than empty,
// and the favourites lists, timer, player, Phone and JCast objects are created fresh.
public static String  _process_globals() throws Exception{
_isphone = false;
_videostreamingauto = "";
_videostreaming1080 = "";
_videostreaming720 = "";
_videostreaming480 = "";
_videostreaming360 = "";
_videostreamingoffline = "";
_liveenable = false;
_codehtml = "";
_codetype = "";
_premiumstatus = "";
_timer1 = new Timer();
_iddevice = "0";
_idusuario = "0";
_codigo = "";
_idcodigo = "";
_maxdevices = "";
_masterkey = 0;
_appversion = "4.3.6";
_vcode = 436;
_versionok = 0;
_listafavequipos1 = new List();
_listafavpartidos1 = new List();
_listafavtorneos1 = new List();
_listafavequipos2 = new List();
_listafavpartidos2 = new List();
_listafavtorneos2 = new List();
_torneos1destino = 0;
_torneos2destino = 0;
_player1 = new SimpleExoPlayerWrapper();
_p = new Phone();
_jcast = new JCast();
_castconnected = false;
_useraskoptimization = false;
_calidadactual = 480;
return "";
}
// Starts the startup sequence in a fixed order. _isphonecheck must run before _pantallainicial,
// which branches on _isphone. The three resumable subs each run only up to their first wait and
// then return, so their queries and the splash animation run alongside each other. _getdeviceid
// finishes before _verificarusuario, which sends the id.
public static String  _activity_create(boolean _firsttime) throws Exception{
_isphonecheck();
Phone.SetScreenOrientation(processBA,(int) (1));
_leerconfiguracion();
_pantallainicial();
_cargarvideostreaming();
_iddevice = _getdeviceid();
anywheresoftware.b4a.keywords.Common.LogImpl("4131090",_iddevice,0);
_verificarusuario();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Queries get_VideoStreamming2 without parameters and copies the result row into the stream and
// premium fields.
public static void  _cargarvideostreaming() throws Exception{
ResumableSub_CargarVideoStreaming rsub = new ResumableSub_CargarVideoStreaming(null);
rsub.resume(processBA, null);
}
// State machine: resume runs until a WaitFor or the end state -1. After each wait it is called
// again with result[0] holding the finished job or the decoded _dbresult.
public static class ResumableSub_CargarVideoStreaming extends BA.ResumableSub {
public ResumableSub_CargarVideoStreaming(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
httpjob _job = null;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
BA.IterableList group11;
int index11;
int groupLen11;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_job = new httpjob();
_req = _createrequest();
_cmd = _createcommand("get_VideoStreamming2",(Object[]) (anywheresoftware.b4a.keywords.Common.Null));
// Waits for jobdone on the query job; resume continues in state 15 with that job.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),(String[]) (anywheresoftware.b4a.keywords.Common.Null))));
this.state = 15;
return;
case 15:
this.state = 1;
_j = (httpjob) result[0];
;
// Each break leaves the switch, and the loop runs the newly set state at once.
if (true) break;

case 1:
this.state = 14;
// Failure goes to state 13, which logs the error message; success goes on to decode the response.
if (_j._success) { 
this.state = 3;
}else {
this.state = 13;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
// handlejobasync decodes the job and raises req_result; state 16 receives the resulting _dbresult.
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 16;
return;
case 16:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
;
anywheresoftware.b4a.keywords.Common.LogImpl("4983050",BA.ObjectToString(_res.Columns),0);
_req._printtable(_res);
if (true) break;

case 4:
this.state = 11;
// With no rows, the stream fields keep their previous values.
if (_res.Rows.getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
this.group11 = _res.Rows;
this.index11 = 0;
// Loop states: 17 tests the index, 9 copies one row and 18 advances. Each row overwrites the
// fields, so with several rows the last one wins.
this.groupLen11 = group11.getSize();
this.state = 17;
if (true) break;

case 17:
this.state = 10;
if (this.index11 < this.groupLen11) {
this.state = 9;
this._row = (Object[])(group11.Get(index11));}
if (true) break;

case 18:
this.state = 17;
this.index11 = index11 + 1 ;
if (true) break;

case 9:
this.state = 18;
// parent is null here; these fields are static, so Java resolves the access by class and never
// dereferences it.
parent._videostreaming1080 = BA.ObjectToString(_row[(int) (0)]);
parent._videostreaming720 = BA.ObjectToString(_row[(int) (1)]);
parent._videostreaming480 = BA.ObjectToString(_row[(int) (2)]);
parent._videostreaming360 = BA.ObjectToString(_row[(int) (3)]);
parent._videostreamingauto = BA.ObjectToString(_row[(int) (4)]);
parent._videostreamingoffline = BA.ObjectToString(_row[(int) (5)]);
parent._premiumstatus = BA.ObjectToString(_row[(int) (6)]);
 if (true) break;

case 10:
this.state = 11;
;
 if (true) break;

case 11:
this.state = 14;
;
 if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("4983079","ERROR: "+_j._errormessage,0);
 if (true) break;

case 14:
this.state = -1;
;
// State 14 is reached on both branches, so the job is released whether or not it succeeded.
_j._release();
if (true) break;

            }
        }
    }
}
// Builds a command by name. A null parameter array leaves the empty array set by Initialize.
public static app.telvelix.main._dbcommand  _createcommand(String _name,Object[] _parameters) throws Exception{
app.telvelix.main._dbcommand _cmd = null;
_cmd = new app.telvelix.main._dbcommand();
_cmd.Initialize();
_cmd.Name = _name;
if (_parameters!= null) { 
_cmd.Parameters = _parameters;};
return _cmd;
}
// Every request targets main as its event receiver and uses config._rdclink. It reads through
// mostCurrent, so a current instance must exist.
public static app.telvelix.dbrequestmanager  _createrequest() throws Exception{
app.telvelix.dbrequestmanager _req = null;
_req = new app.telvelix.dbrequestmanager();
_req._initialize(processBA,(Object)(main.getObject()),mostCurrent._config._rdclink);
return _req;
}
// Reads the cached device id, or derives one and caches it in the key-value store
public static String  _getdeviceid() throws Exception{
Reflection _jhreflection = null;
String _deviceid = "";
_p = new Phone();
_jhreflection = new Reflection();
_deviceid = "";
// The cached id counts as missing when the stored value converts to the string "null".
_deviceid = BA.ObjectToString(mostCurrent._starter._kvs._get(mostCurrent._config._storekey));
anywheresoftware.b4a.keywords.Common.LogImpl("4589834",_deviceid,0);
if (_deviceid.equals("null")) { 
// SDK_INT is read by reflection. Below 9 the android_id setting is used; otherwise Build.SERIAL is
// used, with a fallback to android_id when the serial reads "unknown".
if ((int)(BA.ObjectToNumber(_jhreflection.GetStaticField("android.os.Build$VERSION","SDK_INT")))<9) { 
_deviceid = _p.GetSettings("android_id");
 }else {
_deviceid = BA.ObjectToString(_jhreflection.GetStaticField("android.os.Build","SERIAL"));
if (_deviceid.toLowerCase().equals("unknown")) { 
_deviceid = _p.GetSettings("android_id");
 };
 };
// No usable id: fall back to the current date and time
if (_deviceid.equals("") || _deviceid.equals("0") || _deviceid.equals("null")) { 
// The current date and time strings are joined with every "/", ":" and space removed, giving one
// string without those separators.
_deviceid = (anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())).replace("/","").replace(":","").replace(" ","");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("4589857",_deviceid,0);
// Cached under config._storekey, so the next call reads it back instead of deriving a new one.
mostCurrent._starter._kvs._put(mostCurrent._config._storekey,(Object)(_deviceid));
 };
return _deviceid;
}
// Approximate screen diagonal in inches. Each side is pixels divided by Scale and by 160 (the
// Android baseline density), and the two are combined by Pythagoras. Example: 1080 x 1920 at Scale
// 3 gives 2.25 and 4, and sqrt(5.0625 + 16) ≈ 4.59.
public static float  _getdevicephysicalsize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
return (float) (anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(_lv.Height/(double)_lv.Scale/(double)160,(double) (2))+anywheresoftware.b4a.keywords.Common.Power(_lv.Width/(double)_lv.Scale/(double)160,(double) (2))));
}
// Opens the system request to ignore battery optimizations only when the package is not yet
// exempt; if that screen cannot start, the exception is recorded and logged.
public static String  _getdisableoptimizations() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
if (_hasexcluyeoptimisation()==anywheresoftware.b4a.keywords.Common.False) { 
_i.Initialize("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS","package:"+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("4720903","No Soportado",0);
 };
 };
return "";
}
// Looks up the user id for _iddevice with get_idusuario.
public static void  _getidusuario() throws Exception{
ResumableSub_GetIDUSUARIO rsub = new ResumableSub_GetIDUSUARIO(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_GetIDUSUARIO extends BA.ResumableSub {
public ResumableSub_GetIDUSUARIO(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
BA.IterableList group9;
int index9;
int groupLen9;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_idusuario",new Object[]{(Object)(_iddevice)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),(String[]) (anywheresoftware.b4a.keywords.Common.Null))));
this.state = 15;
return;
case 15:
this.state = 1;
_j = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 14;
// On failure the machine jumps straight to state 14: _idusuario keeps its value and only the job
// is released.
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 16;
return;
case 16:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
;
anywheresoftware.b4a.keywords.Common.LogImpl("4524296",BA.ObjectToString(_res.Columns),0);
if (true) break;

case 4:
this.state = 13;
// With rows, state 9 stores column 0 of each row, so the last row wins; with no rows, state 12
// sets "0".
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
this.group9 = _res.Rows;
this.index9 = 0;
this.groupLen9 = group9.getSize();
this.state = 17;
if (true) break;

case 17:
this.state = 10;
if (this.index9 < this.groupLen9) {
this.state = 9;
this._row = (Object[])(group9.Get(index9));}
if (true) break;

case 18:
this.state = 17;
this.index9 = index9 + 1 ;
if (true) break;

case 9:
this.state = 18;
parent._idusuario = BA.ObjectToString(_row[(int) (0)]);
 if (true) break;

case 10:
this.state = 13;
;
 if (true) break;

case 12:
this.state = 13;
parent._idusuario = "0";
 if (true) break;

case 13:
this.state = 14;
;
 if (true) break;

case 14:
this.state = -1;
;
_j._release();
if (true) break;

            }
        }
    }
}
// Creates fresh view wrappers on the current instance. It runs on every create, before
// activity_create loads its layout.
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelseleccion = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._anim = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._labelversion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelinicial = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._loadprog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelderechos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageviewlogo2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelpresentedby = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webviewchat = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
// Gets the power service from the context by the POWER_SERVICE name through JavaObject, and asks
// it whether this package ignores battery optimizations.
public static boolean  _hasexcluyeoptimisation() throws Exception{
JavaObject _jo = null;
JavaObject _pm = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_pm = _jo.RunMethodJO("getSystemService",new Object[]{_jo.GetFieldJO("POWER_SERVICE").getObject()});
return BA.ObjectToBoolean(_pm.RunMethod("isIgnoringBatteryOptimizations",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName())}));
}
// The device counts as a phone unless its phone type is "NONE" or the diagonal from
// _getdevicephysicalsize exceeds 7. It reads activityBA, so it can run only after
// afterFirstLayout.
public static String  _isphonecheck() throws Exception{
_p = new Phone();
_isphone = anywheresoftware.b4a.keywords.Common.True;
if ((_p.GetPhoneType()).equals("NONE") || _getdevicephysicalsize()>7) { 
_isphone = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
// Reads key/value rows from get_Configuracion into config fields.
public static void  _leerconfiguracion() throws Exception{
ResumableSub_LeerConfiguracion rsub = new ResumableSub_LeerConfiguracion(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_LeerConfiguracion extends BA.ResumableSub {
public ResumableSub_LeerConfiguracion(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
httpjob _j = null;
app.telvelix.main._dbresult _res = null;
Object[] _row = null;
BA.IterableList group7;
int index7;
int groupLen7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_Configuracion",(Object[]) (anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),(String[]) (anywheresoftware.b4a.keywords.Common.Null))));
this.state = 36;
return;
case 36:
this.state = 1;
_j = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 35;
if (_j._success) { 
this.state = 3;
}else {
this.state = 34;
}if (true) break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 37;
return;
case 37:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
;
if (true) break;

// There is no row-count check here; an empty Rows list just skips the loop.
case 4:
this.state = 32;
this.group7 = _res.Rows;
this.index7 = 0;
this.groupLen7 = group7.getSize();
this.state = 38;
if (true) break;

case 38:
this.state = 32;
if (this.index7 < this.groupLen7) {
this.state = 6;
this._row = (Object[])(group7.Get(index7));}
if (true) break;

case 39:
this.state = 38;
this.index7 = index7 + 1 ;
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
// Column 1 holds the key and column 2 the value. Each row goes through all eight key tests in
// turn, and a row whose key matches none changes nothing.
if ((_row[(int) (1)]).equals((Object)("MailContact"))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
mostCurrent._config._mailcontact = BA.ObjectToString(_row[(int) (2)]);
anywheresoftware.b4a.keywords.Common.LogImpl("41114128",mostCurrent._config._mailcontact,0);
 if (true) break;

case 10:
this.state = 13;
if ((_row[(int) (1)]).equals((Object)("PhoneNumber"))) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
mostCurrent._config._phonenumber = BA.ObjectToString(_row[(int) (2)]);
anywheresoftware.b4a.keywords.Common.LogImpl("41114133",mostCurrent._config._phonenumber,0);
 if (true) break;

case 13:
this.state = 16;
if ((_row[(int) (1)]).equals((Object)("WappCodigos"))) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
mostCurrent._config._wappcodigos = BA.ObjectToString(_row[(int) (2)]);
anywheresoftware.b4a.keywords.Common.LogImpl("41114138",mostCurrent._config._wappcodigos,0);
 if (true) break;

case 16:
this.state = 19;
if ((_row[(int) (1)]).equals((Object)("WappContacto"))) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
mostCurrent._config._wappcontacto = BA.ObjectToString(_row[(int) (2)]);
anywheresoftware.b4a.keywords.Common.LogImpl("41114143",mostCurrent._config._wappcontacto,0);
 if (true) break;

case 19:
this.state = 22;
if ((_row[(int) (1)]).equals((Object)("MensajeCodigo"))) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
mostCurrent._config._mensajecodigo = BA.ObjectToString(_row[(int) (2)]);
anywheresoftware.b4a.keywords.Common.LogImpl("41114148",mostCurrent._config._mensajecodigo,0);
 if (true) break;

case 22:
this.state = 25;
if ((_row[(int) (1)]).equals((Object)("MensajeAsistencia"))) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
mostCurrent._config._mensajeasistencia = BA.ObjectToString(_row[(int) (2)]);
anywheresoftware.b4a.keywords.Common.LogImpl("41114153",mostCurrent._config._mensajeasistencia,0);
 if (true) break;

case 25:
this.state = 28;
if ((_row[(int) (1)]).equals((Object)("ChatEnabled"))) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
// The only numeric setting: it is converted with ObjectToNumber and truncated to int.
mostCurrent._config._chatenabled = (int) (BA.ObjectToNumber(_row[(int) (2)]));
anywheresoftware.b4a.keywords.Common.LogImpl("41114158",BA.NumberToString(mostCurrent._config._chatenabled),0);
 if (true) break;

case 28:
this.state = 31;
if ((_row[(int) (1)]).equals((Object)("PrimeraPantalla"))) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
mostCurrent._config._primerapantalla = BA.ObjectToString(_row[(int) (2)]);
anywheresoftware.b4a.keywords.Common.LogImpl("41114163",mostCurrent._config._primerapantalla,0);
 if (true) break;

case 31:
this.state = 39;
;
 if (true) break;

case 32:
this.state = 35;
;
 if (true) break;

case 34:
this.state = 35;
// A failed query shows a toast, and the config fields keep their previous values.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No se logro leer la configuración"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 35:
this.state = -1;
;
_j._release();
if (true) break;

            }
        }
    }
}
public static void  _complete(boolean _success) throws Exception{
}
// Unlike the other subs, this one returns a wrapper so a caller can wait on its completion; the
// result is true only when the command job succeeded.
public static Common.ResumableSubWrapper  _liberarcodigos() throws Exception{
ResumableSub_LiberarCodigos rsub = new ResumableSub_LiberarCodigos(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_LiberarCodigos extends BA.ResumableSub {
public ResumableSub_LiberarCodigos(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
boolean _resultado = false;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_resultado = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("41048579",_idusuario,0);
_req = _createrequest();
_cmd = _createcommand("set_LiberarCodigos",new Object[]{(Object)(_idusuario)});
// Uses executecommand instead of executequery: no rows are read back, only whether the job
// succeeded.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,(String[]) (anywheresoftware.b4a.keywords.Common.Null))));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
;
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
;
_j._release();
// Delivers _resultado to the sub waiting on complete, which is Timer1_Tick.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(_resultado));
return;

            }
        }
    }
}
// Loads the PantallaInicial layout. With _isphone true it positions the splash and runs the
// loading animation; with it false it only sets colour, version and the logo-negro.png asset.
public static void  _pantallainicial() throws Exception{
ResumableSub_PantallaInicial rsub = new ResumableSub_PantallaInicial(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PantallaInicial extends BA.ResumableSub {
public ResumableSub_PantallaInicial(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
int _contador = 0;
int _ciclos = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Removes existing views first so the loaded layout is the only content.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("PantallaInicial",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("4196612",BA.NumberToString(mostCurrent._activity.getWidth()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("4196613",BA.NumberToString(mostCurrent._activity.getHeight()),0);
if (true) break;

case 1:
this.state = 22;
if (parent._isphone) { 
this.state = 3;
}else {
this.state = 21;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._panelinicial.setColor(parent.mostCurrent._config._primarycolor);
parent.mostCurrent._labelversion.setText(BA.ObjectToCharSequence(parent._appversion));
parent.mostCurrent._labelderechos.setText(BA.ObjectToCharSequence(parent.mostCurrent._config._derechostext));
parent.mostCurrent._imageviewlogo.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-transparente.png",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject());
// Puts the logo's bottom edge at mid-height. The loading label, the presented-by label and the
// second logo are stacked below it at offsets of 20, 150 and 100 pixels.
parent.mostCurrent._imageviewlogo.setTop((int) (mostCurrent._activity.getHeight()/(double)2-parent.mostCurrent._imageviewlogo.getHeight()));
parent.mostCurrent._loadprog.setTop((int) (parent.mostCurrent._imageviewlogo.getTop()+parent.mostCurrent._imageviewlogo.getHeight()+20));
parent.mostCurrent._labelpresentedby.setTop((int) (parent.mostCurrent._loadprog.getTop()+150));
parent.mostCurrent._imageviewlogo2.setTop((int) (parent.mostCurrent._labelpresentedby.getTop()+100));
// _contador starts at 3, so the first step shows the full state 4.
_contador = (int) (3);
_ciclos = (int) (0);
if (true) break;

case 4:
// Loading indicator animation: 30 steps of 150 ms
this.state = 19;
if (30 > _ciclos) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_contador = (int) (_contador+1);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
this.state = 23;
return;
case 23:
this.state = 7;
;
if (true) break;

case 7:
this.state = 18;
// Values 1 to 4 of _contador map to cases 0 to 3; any other value resets it to 0 without changing
// the text. Trace from 3: step one gives 4 (three 0xf111 characters) and step two gives 5, which
// resets to 0. Then 1, 2, 3 and 4 show zero, one, two and three 0xf111 characters with 0xf10c
// filling the rest, so the pattern repeats every five steps.
switch (BA.switchObjectToInt(_contador,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
this.state = 9;
break; }
case 1: {
this.state = 11;
break; }
case 2: {
this.state = 13;
break; }
case 3: {
this.state = 15;
break; }
default: {
this.state = 17;
break; }
}
;
if (true) break;

case 9:
this.state = 18;
parent.mostCurrent._loadprog.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10c)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10c)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10c)))));
 if (true) break;

case 11:
this.state = 18;
parent.mostCurrent._loadprog.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10c)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10c)))));
 if (true) break;

case 13:
this.state = 18;
parent.mostCurrent._loadprog.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10c)))));
 if (true) break;

case 15:
this.state = 18;
parent.mostCurrent._loadprog.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111)))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111)))));
 if (true) break;

case 17:
this.state = 18;
_contador = (int) (0);
 if (true) break;

case 18:
this.state = 4;
;
// Counted on every pass, including the reset pass, so the loop ends after 30 sleeps of 150 ms,
// about 4.5 seconds.
_ciclos = (int) (_ciclos+1);
if (true) break;

case 19:
this.state = 22;
;
 if (true) break;

case 21:
this.state = 22;
parent.mostCurrent._panelinicial.setColor(parent.mostCurrent._config._primarycolor);
parent.mostCurrent._labelversion.setText(BA.ObjectToCharSequence(parent._appversion));
parent.mostCurrent._imageviewlogo.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-negro.png",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True).getObject());
 if (true) break;

case 22:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static void  _jobdone(httpjob _j) throws Exception{
}
// Registers _iddevice with an empty name, surname and email; on success it fetches the new user
// id.
public static void  _registrarusuario() throws Exception{
ResumableSub_RegistrarUsuario rsub = new ResumableSub_RegistrarUsuario(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_RegistrarUsuario extends BA.ResumableSub {
public ResumableSub_RegistrarUsuario(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
String _nombre = "";
String _apellidos = "";
String _email = "";
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_nombre = "";
_apellidos = "";
_email = "";
_req = _createrequest();
_cmd = _createcommand("registrar_usuario",new Object[]{(Object)(_iddevice),(Object)(_nombre),(Object)(_apellidos),(Object)(_email)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executecommand(_cmd,(String[]) (anywheresoftware.b4a.keywords.Common.Null))));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_getidusuario();
 if (true) break;

case 4:
this.state = -1;
;
_j._release();
if (true) break;

            }
        }
    }
}
public static void  _req_result(app.telvelix.main._dbresult _res) throws Exception{
}
// Fires when Timer1 elapses; VerificarUsuario starts the timer.
public static void  _timer1_tick() throws Exception{
ResumableSub_Timer1_Tick rsub = new ResumableSub_Timer1_Tick(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Timer1_Tick extends BA.ResumableSub {
public ResumableSub_Timer1_Tick(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
Common.ResumableSubWrapper _rs = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// The timer is disabled first so it fires only once.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// resumenprincipal is started before the codes are released. This activity finishes only after
// LiberarCodigos completes, whatever its boolean result.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
_rs = new Common.ResumableSubWrapper();
_rs = _liberarcodigos();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs));
this.state = 1;
return;
case 1:
this.state = -1;
_result = (Boolean) result[0];
parent.mostCurrent._activity.Finish();
if (true) break;

            }
        }
    }
}
// Checks whether _iddevice already has a user record, and ends by starting Timer1 on both the
// success and the failure path.
public static void  _verificarusuario() throws Exception{
ResumableSub_VerificarUsuario rsub = new ResumableSub_VerificarUsuario(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_VerificarUsuario extends BA.ResumableSub {
public ResumableSub_VerificarUsuario(app.telvelix.main parent) {
this.parent = parent;
}
app.telvelix.main parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
httpjob _j = null;
app.telvelix.main._dbresult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("verificar_usuario",new Object[]{(Object)(_iddevice)});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),(String[]) (anywheresoftware.b4a.keywords.Common.Null))));
this.state = 13;
return;
case 13:
this.state = 1;
_j = (httpjob) result[0];
;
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
parent.mostCurrent._edittext1.setText(BA.ObjectToCharSequence(parent.mostCurrent._edittext1.getText()+"/ j.Success = true"));
_req._handlejobasync(_j,"req");
anywheresoftware.b4a.keywords.Common.WaitFor("req_result", processBA, this, (Object)(_req));
this.state = 14;
return;
case 14:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
;
if (true) break;

case 4:
this.state = 9;
// Any row means the device is known, so only the id is fetched. No rows means the device is
// registered first, and registration then fetches the id.
if (_res.Rows.getSize()>0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// _getidusuario and _registrarusuario start their own queries and return at their first wait, so
// the timer below starts without waiting for them.
_getidusuario();
 if (true) break;

case 8:
this.state = 9;
_registrarusuario();
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

case 11:
this.state = 12;
parent.mostCurrent._edittext1.setText(BA.ObjectToCharSequence("j.Success = false"));
 if (true) break;

case 12:
this.state = -1;
;
_j._release();
// Reached from both the success and the failure branch, so the hand-off to resumenprincipal
// happens 5000 ms after the check ends.
_timer1.Initialize(processBA,"Timer1",(long) (5000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

            }
        }
    }
}
// Command passed to dbrequestmanager: Name is the command name and Parameters holds its arguments
// in order.
public static class _dbcommand{
public boolean IsInitialized;
public String Name;
public Object[] Parameters;
public void Initialize() {
IsInitialized = true;
Name = "";
// Starts as an empty array; _createcommand replaces it when parameters are given.
Parameters = new Object[0];
for (int i = 0;i < Parameters.length;i++) {
Parameters[i] = new Object();
}
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
// Decoded query result: Rows holds one Object[] per row, read by column index in the subs above,
// and Columns is written to the log by two of them.
public static class _dbresult{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.collections.List Rows;
public anywheresoftware.b4a.objects.collections.Map Columns;
public Object Tag;
public void Initialize() {
IsInitialized = true;
Tag = new Object();
Columns = new anywheresoftware.b4a.objects.collections.Map();
Rows = new anywheresoftware.b4a.objects.collections.List();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
