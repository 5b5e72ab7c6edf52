/*
 * Shows a tournament's race results screen with three tabs (general times, times by category and
 * primes), a per-driver detail table and a bottom bar that returns to the main summary activity.
 * The Android lifecycle methods in the first half forward each callback to the B4A runtime held in
 * processBA, which calls the static underscore methods below by their lower-cased names, such as
 * activity_create, globals or labelprimes_click. Creation waits for the first layout pass before
 * it builds activityBA, then raises globals, activity_create and activity_resume in that order.
 * Each tab fetch is a resumable sub that clears its table panel, sends a named query through a
 * dbrequestmanager, waits for jobdone and then req_result, and adds one row of labels per result
 * row at absolute positions. All of these read and write views through the static mostCurrent
 * instance, so they run correctly only while this activity is the current one.
 */
package app.telvelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class torneosmotores extends Activity implements B4AActivity{
	/**
	 * The instance that static subs and runnables act on. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set. The static subs below dereference it without a
	 * null check, and WaitForLayout and ResumeMessage stop early when it is null or points
	 * elsewhere.
	 */
	public static torneosmotores mostCurrent;
	/**
	 * False from the start of each onCreate until WaitForLayout sees a measured layout. A
	 * WaitForLayout that is still queued and finds it true returns without reposting, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in the process has raised activity_create. It
	 * decides the firsttime argument of activity_create and whether the one-time SHELL event is
	 * raised in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built by the first onCreate and kept by later instances of this
	 * activity. It raises events by sub name, runs hooks and tracks whether the activity counts as
	 * paused.
	 */
	public static BA processBA;
	/**
	 * Runtime for this instance's views, bound to layout. It stays null until afterFirstLayout,
	 * and onResume uses that null to tell a creation still waiting for layout from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. When no item was ever added it stays null and
     * onCreateOptionsMenu returns false, so no options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * With includeTitle false, onCreate requests a window without a title bar. Android accepts
	 * requestFeature only before content is set, which is why that call comes before
	 * setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * when it is still alive and is not the new instance, so an old copy does not stay open beside
     * a new one. The weak reference itself does not keep the old instance in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent pointing at this instance, so posted work keeps targeting it.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else so that WaitForLayout and any static sub called during creation
		// reach this new instance rather than an older one.
		mostCurrent = this;
        // Only the first instance in the process builds processBA. loadHtSubs indexes this class's
        // methods so that events can be raised by name, and the screen density is handed to
        // BALayout for scaling. Later instances reuse processBA and instead close a stale previous
        // instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.telvelix", "app.telvelix.torneosmotores");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
            // The weak reference may already be cleared, or may point at this same object. Only a
            // different instance that is still alive is finished.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (torneosmotores).");
                p.finish();
            }
        }
        // The runtime is marked paused for the whole creation. afterFirstLayout sets it back to
        // false only after activity_create has run and this instance is still current.
        processBA.setActivityPaused(true);
        // Hooks let libraries react to lifecycle callbacks by name. Here the return value is
        // ignored, unlike the menu and key hooks, where a true result consumes the event.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the runtime's link to the previous activity runtime, so nothing targets the old
        // views until afterFirstLayout installs a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance. Without it, a true value left by a previous instance would make
		// the new WaitForLayout return at once and afterFirstLayout would never run.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity decides whether the layout wait can begin now. Only when it returns
        // true is the runnable posted here, 5 ms later, on the shared main-thread handler.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the base layout has a width. It then fixes the
	 * layout's size and calls afterFirstLayout on mostCurrent, so percent-based sizes are computed
	 * from real dimensions.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // mostCurrent is null after onPause, so a creation interrupted by a pause stops
            // polling here. The next onResume and creation path take over from there.
            if (mostCurrent == null)
                return;
            
			// Width stays 0 until Android has measured the view. PerXToCurrent and PerYToCurrent
			// values computed before then would all come out as 0, so the runnable reposts itself
			// instead of continuing.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params as fixed values, so views added
			// later do not change the size of the base layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout. Only the
        // current instance builds its runtime and raises the creation events.
        if (this != mostCurrent)
			return;
		// Activity runtime tied to this layout and linked to processBA. Every label and image the
		// fetch subs create is initialized with it, and PerXToCurrent and PerYToCurrent read its
		// size.
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.torneosmotores");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's shared view id counter before any view is created for this
        // instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode does this block run. There SHELL is raised once per process, CREATE
        // passes the runtime objects across, and the activity wrapper is reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.torneosmotores", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before activity globals, and both before activity_create.
        // activity_create loads the layout into the wrappers that globals has just created and
        // reads module state such as config.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (torneosmotores) Create " + (isFirst ? "(first time)" : "") + " **");
        // Passes isFirst as the firsttime argument. activity_create in this class ignores it and
        // rebuilds the whole screen on every creation.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent may have changed while activity_create ran. Resume is
		// raised and the runtime unpaused only for the instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (torneosmotores) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is reached by reflection. It
        // rebuilds the menu now that subs and menu items are known, and any failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	public void addMenuItem(B4AMenuItem item) {
		// Lazy creation keeps menuItems null when no item is added. onCreateOptionsMenu depends on
		// that null to return false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. ActionBar and getActionBar are looked up by reflection, and any exception is
            // printed and ignored, so menu creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely, and the items in menuItems are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false tells Android there is no menu to show.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Entries are added by title without an id. Their clicks are delivered through the
			// listener set below rather than through onOptionsItemSelected.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction needs API 11, so it is called by reflection, with 1,
				        // only for items marked addToBar. A failure leaves the item in the
				        // overflow menu and is only printed.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased with the runtime's culture, so an item with event name
            // MenuSave raises menusave_click when tapped.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this fixed id raises activity_actionbarhomeclick, and the event is reported as
        // consumed. Items added in onCreateOptionsMenu are handled by their own listeners, so
        // every other id falls through to the default handling.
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
        // Always returns true so that the menu is shown. The hook can still change the menu before
        // that.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
	}
    /**
     * Start and stop only reach hooks. No B4A event is raised for them.
     */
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
       // The event is raised only when the sub exists, with hasFocus as its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name. A click raises <name>_click on the UI path with the item's
	 * title as sender, and always reports the click as handled.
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
     * Returns the class object that identifies this activity to the runtime. _createrequest passes
     * it when it initializes a request manager.
     */
    public static Class<?> getObject() {
		return torneosmotores.class;
	}
	/**
	 * Lazily cached per instance: null until the first key press, then whether activity_keypress
	 * exists, so the lookup runs only once. onKeyUpSubExist does the same for activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before any B4A event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is reported as consumed at once, and the sub runs
            // from a posted runnable after onKeyDown returns. A false result from the sub still
            // closes the activity, through runDirectly.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
			    // Other keys, and back on older APIs, are handled inline, so the sub's return
			    // value decides whether Android also processes the key.
			    if (new HandleKeyDelayed().runDirectly(keyCode))
			    	return true;
            }
		}
        return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code into the posted run. runDirectly applies the single rule for both
	 * paths: a null or true result consumes the key, and false on back closes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
        int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// null is checked first, so the unboxing in res == true cannot throw. A null result
			// counts as consumed, the same as true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// Back with a false result closes the activity here and returns true, so Android
				// does not also act on the key.
				finish();
				return true;
			}
			// False lets onKeyDown fall back to the default Activity handling.
			return false;
		}
		
	}
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached on first use like onKeySubExist. When activity_keyup is missing, every key up
		// goes straight to Android.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key, and false falls through to the default
			// handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs. A pause during creation therefore skips
        // the B4A pause event and leaves mostCurrent untouched.
        if (_activity == null)
            return;
        // An older instance that pauses after a newer one became current must not pause the
        // runtime or clear mostCurrent.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (torneosmotores) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (torneosmotores) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its userclosed argument: true when the activity
        // is closing, false when it only goes to the background.
        if (torneosmotores.mostCurrent != null)
		    processBA.raiseEvent2(torneosmotores.mostCurrent._activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is paused and mostCurrent cleared. WaitForLayout
        // and ResumeMessage check that field and stop when it is null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing may be followed by a new instance. Remembering this one lets
        // that instance's onCreate finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, whichever instance it referred to, so a later onCreate has
		// nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Made current again before the posted ResumeMessage compares against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume has
        	// returned. ResumeMessage drops it if another pause or instance change happened in
        	// between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly, so a message still in the handler queue does not keep a destroyed
     * instance in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Runs only when the activity it was created for is still mostCurrent, so a resume for
            // a replaced or paused instance is dropped.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (torneosmotores) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to the runtime first, which routes it to whatever started the request.
		// The hook receives only the request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which gives every activity view field a fresh wrapper before
		// activity_create loads the layout into them.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // One activity_permissionresult event per permission. Its second argument is true when the
        // grant result equals 0, Android's PackageManager.PERMISSION_GRANTED value.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Process globals live in the main module of the same package, so for app.telvelix the
            // method is looked up on app.telvelix.main by reflection. Any failure, including a
            // missing class, is rethrown unchecked and stops the creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static int _contadorplayer = 0;
public static int _contadorplayerseguridad = 0;
/**
 * Base text size for table labels. globals sets it to 0, inicializarvistas sets it from
 * scaletoscreen(12), and every fetch sub reads it, so no fetch may start before inicializarvistas
 * has run.
 */
public static int _letraetiquetas = 0;
/**
 * View fields: globals creates an empty wrapper for each one, and LoadLayout in
 * pantallatorneosmotores binds those whose names match views in the TorneosMotores layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelnombretorneo = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltop = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltiemposgen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltiemposcat = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelprimes = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltopmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltiemposgen = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltiemposcat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprimes = null;
/**
 * The three table fields are replaced at the start of each fetch by the inner panel of the
 * matching scroll view, where rows are added at absolute positions.
 */
public anywheresoftware.b4a.objects.PanelWrapper _tablatiemposgen = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablatiemposcat = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablaprimes = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewprimes = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewtiemposcat = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewtiemposgen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgpos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgnet = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgpen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgtot = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgdif = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgvel = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcnet = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcpen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelctot = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcdif = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcvel = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcpos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhprime = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhsalida = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhdistancia = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhlargada = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhllegada = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpiloto = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablatiempospiloto = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpiloto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewfoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpilotos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcategoria = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvehiculo = null;
/**
 * These fields first hold the layout's header labels, which pantallatorneosmotores titles. The
 * fetch subs reassign them to each new row label, so after a fetch they refer to the last row's
 * label, not the header.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelprime = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltiempo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpenalizacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvelocidad = null;
public anywheresoftware.b4a.objects.collections.List _comentarios = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbottom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconotorneos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoeventos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoenvivo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltorneos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeleventos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelenvivo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoradio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelradio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconohome = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewplayerplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewplayerstop = null;
/**
 * Row index at which obtenertotalespiloto starts its totals rows. globals resets it to 0.
 */
public static int _pindex = 0;
public anywheresoftware.b4a.objects.Timer _timer3 = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Other modules of the app. The subs here read shared state through them, such as
 * resumenprincipal's selected tournament and its name, config's request link and secondary color,
 * and the imagedownloader service.
 */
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
public app.telvelix.b4xcollections _b4xcollections = null;
public app.telvelix.httputils2service _httputils2service = null;
/**
 * Runs on every creation, first time or not. The screen is built first because
 * mostrartiemposgenerales needs the loaded views and the label size set by inicializarvistas, and
 * the general times fetch then starts.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_pantallatorneosmotores();
_mostrartiemposgenerales();
return "";
}
/**
 * Nothing is saved on pause or restored on resume. The screen is rebuilt from fresh queries on the
 * next creation.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Packs a named server query and its parameters into a command that executequery sends.
 */
public static app.telvelix.main._dbcommand  _createcommand(String _name,Object[] _args) throws Exception{
app.telvelix.main._dbcommand _cmd = null;
_cmd = new app.telvelix.main._dbcommand();
_cmd.Initialize();
_cmd.Name = _name;
// With null args, Parameters keeps whatever Initialize left there.
if (_args!= null) { 
_cmd.Parameters = _args;};
return _cmd;
}
/**
 * Each fetch gets its own request manager, initialized with processBA, this activity's class and
 * the link from config. mostCurrent must be set, because the link is read through it.
 */
public static app.telvelix.dbrequestmanager  _createrequest() throws Exception{
app.telvelix.dbrequestmanager _req = null;
_req = new app.telvelix.dbrequestmanager();
_req._initialize(processBA,torneosmotores.getObject(),mostCurrent._config._rdclink);
return _req;
}
// Scales a base size in proportion to the screen width.
public static String  _scaletoscreen(int _originalsize) throws Exception{
double _screenwidth = 0;
// PerXToCurrent(100) is the full activity width in pixels.
_screenwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
// The factor grows linearly with width and truncates toward zero. At 1080 px it is
// 1080*0.000515+0.444 = 1.0002, so 12 gives 12.0024 and "12". At 720 px it is 0.8148, so 12 gives
// 9.7776 and "9". Callers parse the returned string back into a number.
return BA.NumberToString((int) ((float) _originalsize*(float) (_screenwidth*0.000515+0.444)));
}
public static void  _getprimes() throws Exception{
// The sub is built with a null parent. parent.mostCurrent inside is a static field access, so the
// null reference is never dereferenced. resume runs until the first WaitFor and then returns to
// the caller.
ResumableSub_GetPRIMES rsub = new ResumableSub_GetPRIMES(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the primes tab. State 0 sends get_Primes for the selected tournament, 11
 * receives the HTTP job, 3 and 12 turn it into a result, 4, 13, 6 and 14 loop over the rows, 7
 * sizes the table, 9 logs a failure, and 10 releases the job and stops at -1.
 */
public static class ResumableSub_GetPRIMES extends BA.ResumableSub {
public ResumableSub_GetPRIMES(app.telvelix.torneosmotores parent) {
this.parent = parent;
}
app.telvelix.torneosmotores parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
anywheresoftware.b4a.BA.IterableList group14;
int index14;
int groupLen14;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _labelsalida = null;
anywheresoftware.b4a.objects.LabelWrapper _labeldistancia = null;
anywheresoftware.b4a.objects.LabelWrapper _labellargada = null;
anywheresoftware.b4a.objects.LabelWrapper _labelllegada = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before it acts. A return inside the loop suspends the sub
    // until the awaited event calls resume again with result filled in.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_Primes",new Object[]{(Object)(torneosmotores.mostCurrent._resumenprincipal._seltorneo)});
_height = (int) (0);
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// The inner panel is cleared when the query is sent, not when the rows arrive, so the old rows
// disappear at once and the table stays empty if the request fails.
parent.mostCurrent._tablaprimes = parent.mostCurrent._scrollviewprimes.getPanel();
parent.mostCurrent._tablaprimes.RemoveAllViews();
// Waits for jobdone from the HTTP job that executequery returns. State 11 then takes that job from
// result[0].
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 11;
return;
case 11:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
break;

case 1:
this.state = 10;
// Success continues to decoding, failure goes to state 9 for logging. Both paths end in state 10,
// where the job is released.
if (_j._success ==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
// handlejobasync decodes the response in the background and raises req_result under the prefix
// req. The wait at state 12 receives it as a dbresult.
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 12;
return;
case 12:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
// The row counter starts at 1 so that the first row's top, (i-1)*height, is 0.
_i = (int) (1);
break;

case 4:
this.state = 7;
// The row list is walked by index with its size read once. An empty result goes straight to state
// 7.
group14 = _res.Rows;
index14 = 0;
groupLen14 = group14.getSize();
this.state = 13;
break;

case 13:
this.state = 7;
if (index14 < groupLen14) {
this.state = 6;
_row = (Object[])(group14.Get(index14));}
break;

case 14:
this.state = 13;
index14++;
break;

case 6:
this.state = 14;
// Column 0 goes into the shared labelprime field, and columns 2 to 5 go into local labels for
// salida, distancia, largada and llegada.
torneosmotores.mostCurrent._labelprime = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelprime.Initialize(mostCurrent.activityBA,"LabelPrime");
torneosmotores.mostCurrent._labelprime.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
torneosmotores.mostCurrent._labelprime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelsalida = new anywheresoftware.b4a.objects.LabelWrapper();
_labelsalida.Initialize(mostCurrent.activityBA,"LabelSalida");
_labelsalida.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelsalida.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labeldistancia = new anywheresoftware.b4a.objects.LabelWrapper();
_labeldistancia.Initialize(mostCurrent.activityBA,"LabelDistancia");
_labeldistancia.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labeldistancia.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labellargada = new anywheresoftware.b4a.objects.LabelWrapper();
_labellargada.Initialize(mostCurrent.activityBA,"LabeLargada");
_labellargada.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labellargada.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelllegada = new anywheresoftware.b4a.objects.LabelWrapper();
_labelllegada.Initialize(mostCurrent.activityBA,"LabelLlegada");
_labelllegada.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelllegada.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelprime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labeldistancia.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelsalida.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labellargada.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelllegada.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labelprime.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Only the salida column may wrap onto several lines; the other four are single-line.
_labelsalida.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_labeldistancia.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labellargada.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelllegada.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelprime.setTextSize((float) (torneosmotores._letraetiquetas));
_labelsalida.setTextSize((float) (torneosmotores._letraetiquetas));
_labeldistancia.setTextSize((float) (torneosmotores._letraetiquetas));
_labellargada.setTextSize((float) (torneosmotores._letraetiquetas));
_labelllegada.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labelprime.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelsalida.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeldistancia.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labellargada.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelllegada.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// The second round of setTypeface calls replaces the sans serif set just before. The faces shown
// are DEFAULT_BOLD for the prime and DEFAULT for the other columns.
torneosmotores.mostCurrent._labelprime.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_labelsalida.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labeldistancia.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labellargada.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelllegada.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// The row height is 6 percent of the activity height, about 115 px on a 1920 px tall screen. It is
// recomputed for every row.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA);
// Columns start at 3, 15, 30, 48 and 73 percent of the width, with widths of 10, 13, 15, 25 and 25
// percent. Row i sits at (i-1)*height, so with 115 px rows the third row is at 230 px.
torneosmotores.mostCurrent._tablaprimes.AddView((android.view.View)(torneosmotores.mostCurrent._labelprime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablaprimes.AddView((android.view.View)(_labelsalida.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablaprimes.AddView((android.view.View)(_labeldistancia.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablaprimes.AddView((android.view.View)(_labellargada.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablaprimes.AddView((android.view.View)(_labelllegada.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
break;

case 7:
this.state = 10;
// After the loop, i equals the row count plus 1. With 4 rows of 115 px the panel height is
// (5+1)*115+115 = 805 px, leaving room below the last row. With no rows, height is still 0, so the
// panel height is 0.
torneosmotores.mostCurrent._tablaprimes.setHeight((int) ((_i+1)*_height+_height));
// CallSubDelayed2 queues Download on imagedownloader with the links map, so it runs after this sub
// rather than inside it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(torneosmotores.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
break;

case 9:
this.state = 10;
// Logs the job's error message. The table stays empty because it was cleared in state 0.
anywheresoftware.b4a.keywords.Common.LogImpl("438928491","ERROR: "+_j._errormessage,0);
break;

case 10:
this.state = -1;
// Reached from both the success and the failure path, so the job is always released before the sub
// ends.
_j._release();
break;
}
}
}
}
public static void  _gettiemposcat() throws Exception{
// Same null-parent start as _getprimes. The call returns at the first WaitFor, and the category
// table is filled later.
ResumableSub_GetTIEMPOSCAT rsub = new ResumableSub_GetTIEMPOSCAT(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the category tab. It follows the same request flow with get_TiemposCAT, but
 * inserts a header bar whenever a row's category in column 3 differs from the previous row's, and
 * restarts the position count at 1 there. Rows alternate background images by a running count, and
 * column 10 picks a second image pair.
 */
public static class ResumableSub_GetTIEMPOSCAT extends BA.ResumableSub {
public ResumableSub_GetTIEMPOSCAT(app.telvelix.torneosmotores parent) {
this.parent = parent;
}
app.telvelix.torneosmotores parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
int _contadorfilas = 0;
int _posicion = 0;
boolean _abandono = false;
String _categoriaanterior = "";
String _categoriaactual = "";
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
anywheresoftware.b4a.BA.IterableList group22;
int index22;
int groupLen22;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpos = null;
anywheresoftware.b4a.objects.LabelWrapper _labelnum = null;
anywheresoftware.b4a.objects.LabelWrapper _labelclase = null;
anywheresoftware.b4a.objects.LabelWrapper _labelneto = null;
anywheresoftware.b4a.objects.LabelWrapper _labeldiferencia = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgbloquefila = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgbloqueheadercats = null;
anywheresoftware.b4a.objects.LabelWrapper _labelheadercats = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_TiemposCAT",new Object[]{(Object)(torneosmotores.mostCurrent._resumenprincipal._seltorneo)});
_height = (int) (0);
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_contadorfilas = (int) (0);
_posicion = (int) (0);
_abandono = anywheresoftware.b4a.keywords.Common.False;
_categoriaanterior = "";
_categoriaactual = "";
_links.Initialize();
parent.mostCurrent._tablatiemposcat = parent.mostCurrent._scrollviewtiemposcat.getPanel();
parent.mostCurrent._tablatiemposcat.RemoveAllViews();
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 33;
return;
case 33:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
break;

case 1:
this.state = 32;
if (_j._success ==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 31;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 34;
return;
case 34:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
_i = (int) (1);
_contadorfilas = (int) (0);
_categoriaanterior = "";
// Position is counted here rather than read from the row, giving 1, 2, 3 within each category.
// Header rows do not advance it.
_posicion = (int) (1);
break;

case 4:
this.state = 29;
group22 = _res.Rows;
index22 = 0;
groupLen22 = group22.getSize();
this.state = 35;
break;

case 35:
this.state = 29;
if (index22 < groupLen22) {
this.state = 6;
_row = (Object[])(group22.Get(index22));}
break;

case 36:
this.state = 35;
index22++;
break;

case 6:
this.state = 7;
_labelpos = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpos.Initialize(mostCurrent.activityBA,"LabelPos");
// labelpos gets the running position now. State 27 overwrites it with 1 if this row opens a new
// category.
_labelpos.setText(BA.ObjectToCharSequence(_posicion));
_labelpos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelnum = new anywheresoftware.b4a.objects.LabelWrapper();
_labelnum.Initialize(mostCurrent.activityBA,"LabelNum");
_labelnum.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_labelnum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelpilotos = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelpilotos.Initialize(mostCurrent.activityBA,"LabelPilotos");
// The driver label shows the number in parentheses followed by column 2, so number 7 and text X
// give (7)X.
torneosmotores.mostCurrent._labelpilotos.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_row[(int) (1)])+")"+BA.ObjectToString(_row[(int) (2)])));
torneosmotores.mostCurrent._labelpilotos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelcategoria = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelcategoria.Initialize(mostCurrent.activityBA,"LabelCategoria");
torneosmotores.mostCurrent._labelcategoria.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
// The category label is right-aligned and vertically centered by OR-ing the two gravity flags.
torneosmotores.mostCurrent._labelcategoria.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelclase = new anywheresoftware.b4a.objects.LabelWrapper();
_labelclase.Initialize(mostCurrent.activityBA,"LabelClase");
_labelclase.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelclase.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelneto = new anywheresoftware.b4a.objects.LabelWrapper();
_labelneto.Initialize(mostCurrent.activityBA,"LabelNeto");
_labelneto.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelneto.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelpenalizacion = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelpenalizacion.Initialize(mostCurrent.activityBA,"LabelPenalizacion");
torneosmotores.mostCurrent._labelpenalizacion.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
torneosmotores.mostCurrent._labelpenalizacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labeltotal = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labeltotal.Initialize(mostCurrent.activityBA,"LabelTotal");
torneosmotores.mostCurrent._labeltotal.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
torneosmotores.mostCurrent._labeltotal.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labeldiferencia = new anywheresoftware.b4a.objects.LabelWrapper();
_labeldiferencia.Initialize(mostCurrent.activityBA,"LabelDiferencia");
_labeldiferencia.setText(BA.ObjectToCharSequence(_row[(int) (8)]));
_labeldiferencia.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelvelocidad = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelvelocidad.Initialize(mostCurrent.activityBA,"LabelVelocidad");
torneosmotores.mostCurrent._labelvelocidad.setText(BA.ObjectToCharSequence(_row[(int) (9)]));
torneosmotores.mostCurrent._labelvelocidad.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// Column 10 is read as a boolean. When true, the row uses the other image of its stripe pair.
_abandono = BA.ObjectToBoolean(_row[(int) (10)]);
_imgbloquefila = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgbloquefila.Initialize(mostCurrent.activityBA,"imgBloqueFila");
break;

case 7:
this.state = 24;
// Even running counts use bloquefila1 or bloquefila3, odd counts bloquefila2 or bloquefila4. The
// count is not reset at a new category, so the stripes continue across headers.
if (_contadorfilas%2==0) { 
this.state = 9;
}else {
this.state = 17;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 15;
if (!_abandono) { 
this.state = 12;
}else {
this.state = 14;
}
break;

case 12:
this.state = 15;
// Each row loads its own bitmap from assets, resized to fit the full activity size while keeping
// the aspect ratio.
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila1.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 14:
this.state = 15;
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 15:
this.state = 24;
break;

case 17:
this.state = 18;
break;

case 18:
this.state = 23;
if (!_abandono) { 
this.state = 20;
}else {
this.state = 22;
}
break;

case 20:
this.state = 23;
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila2.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 22:
this.state = 23;
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila4.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 23:
this.state = 24;
break;

case 24:
this.state = 25;
_imgbloquefila.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_labelpos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelnum.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labelpilotos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255)));
torneosmotores.mostCurrent._labelcategoria.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelclase.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelneto.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labelpenalizacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labeltotal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labeldiferencia.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labelvelocidad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelpos.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelnum.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelpilotos.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelcategoria.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelclase.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelneto.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelpenalizacion.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labeltotal.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labeldiferencia.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelvelocidad.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Position and driver text use their own scaled sizes, 14 and 16. The other labels use the shared
// label size.
_labelpos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (14)))));
_labelnum.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labelpilotos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (16)))));
torneosmotores.mostCurrent._labelcategoria.setTextSize((float) (torneosmotores._letraetiquetas));
_labelclase.setTextSize((float) (torneosmotores._letraetiquetas));
_labelneto.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labelpenalizacion.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labeltotal.setTextSize((float) (torneosmotores._letraetiquetas));
_labeldiferencia.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labelvelocidad.setTextSize((float) (torneosmotores._letraetiquetas));
_labelpos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelnum.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelpilotos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelcategoria.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelclase.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelneto.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelpenalizacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labeltotal.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeldiferencia.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelvelocidad.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
// As in the primes tab, this second round of typefaces replaces the sans serif just set, leaving
// the position bold and the rest default.
_labelpos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_labelnum.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labelpilotos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labelcategoria.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelclase.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelneto.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labelpenalizacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labeltotal.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labeldiferencia.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labelvelocidad.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// Rows in this tab are 9 percent of the activity height, about 172 px on a 1920 px tall screen.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA);
_categoriaactual = BA.ObjectToString(_row[(int) (3)]);
break;

case 25:
this.state = 28;
// A row whose category differs from the last one seen starts a new group. Rows of one category
// must therefore arrive one after another to share a single header.
if ((_categoriaactual).equals(_categoriaanterior) == false) { 
this.state = 27;
}
break;

case 27:
// A new category starts: add a header row and restart the position count.
this.state = 28;
_imgbloqueheadercats = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgbloqueheadercats.Initialize(mostCurrent.activityBA,"imgBloqueHeaderCATS");
_imgbloqueheadercats.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"barracategorias.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
_imgbloqueheadercats.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_labelheadercats = new anywheresoftware.b4a.objects.LabelWrapper();
_labelheadercats.Initialize(mostCurrent.activityBA,"LabelHeaderCATS");
_labelheadercats.setText(BA.ObjectToCharSequence(_categoriaactual));
_labelheadercats.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelheadercats.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelheadercats.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelheadercats.setTextSize((float) (torneosmotores._letraetiquetas));
_labelheadercats.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelheadercats.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The header image starts 1.5 percent of the height below the row top and is 0.7 rows tall, while
// the label spans the full row. With 172 px rows and i = 1, the image is at 28 px and the label at
// 0. The data row that follows is then placed at the next slot, 172 px.
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(_imgbloqueheadercats.getObject()),(int) (0),(int) ((_i-1)*_height+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_height*0.7));
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(_labelheadercats.getObject()),(int) (0),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
// The height is updated here as well. State 29 sets the final value after the loop.
torneosmotores.mostCurrent._tablatiemposcat.setHeight((int) ((_i+1)*_height+_height));
_categoriaanterior = _categoriaactual;
_i = (int) (_i+1);
_posicion = (int) (1);
// labelpos was created in state 6 with the previous category's next position, so it is reset to 1
// once the new header is in place.
_labelpos.setText(BA.ObjectToCharSequence(_posicion));
break;

case 28:
this.state = 36;
// The background image is two rows tall and starts 1.5 percent below the row top, so it reaches
// into the next slot. The next row's image is added later and therefore drawn on top of it.
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(_imgbloquefila.getObject()),(int) (0),(int) ((_i-1)*_height+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_height*2));
// Position sits a fifth of a row down. The time columns sit height/2.5 down at 10, 28, 46, 64 and
// 82 percent, each 18 percent wide; with 172 px rows that is 34 px and 68 px.
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(_labelpos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(torneosmotores.mostCurrent._labelpilotos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(_labelneto.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)2.5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(torneosmotores.mostCurrent._labelpenalizacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)2.5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(torneosmotores.mostCurrent._labeltotal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)2.5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(_labeldiferencia.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)2.5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposcat.AddView((android.view.View)(torneosmotores.mostCurrent._labelvelocidad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)2.5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
// Data rows advance all three counters. Header rows advance only i and reset the position.
_contadorfilas = (int) (_contadorfilas+1);
_posicion = (int) (_posicion+1);
break;

case 29:
this.state = 32;
// With 3 data rows under 2 headers, i ends at 6, giving (6+1)*height+height = 8 rows of space.
torneosmotores.mostCurrent._tablatiemposcat.setHeight((int) ((_i+1)*_height+_height));
break;

case 31:
this.state = 32;
// On failure only the message is logged, and the table stays cleared.
anywheresoftware.b4a.keywords.Common.LogImpl("438863079","ERROR: "+_j._errormessage,0);
break;

case 32:
this.state = -1;
_j._release();
break;
}
}
}
}
public static void  _gettiemposgen() throws Exception{
// Same null-parent start. The general table fills when req_result arrives.
ResumableSub_GetTIEMPOSGEN rsub = new ResumableSub_GetTIEMPOSGEN(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the general tab. It follows the same request flow with get_TiemposGEN, and
 * each row shows the position from column 0, the driver, the category, five time columns and a
 * points line from columns 12 and 13, over a two-row striped background chosen as in the category
 * tab.
 */
public static class ResumableSub_GetTIEMPOSGEN extends BA.ResumableSub {
public ResumableSub_GetTIEMPOSGEN(app.telvelix.torneosmotores parent) {
this.parent = parent;
}
app.telvelix.torneosmotores parent;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
int _contadorfilas = 0;
boolean _abandono = false;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
anywheresoftware.b4a.BA.IterableList group17;
int index17;
int groupLen17;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpos = null;
anywheresoftware.b4a.objects.LabelWrapper _labelnum = null;
anywheresoftware.b4a.objects.LabelWrapper _labelclase = null;
anywheresoftware.b4a.objects.LabelWrapper _labelneto = null;
anywheresoftware.b4a.objects.LabelWrapper _labeldiferencia = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpuntosdetalles = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgbloquefila = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_TiemposGEN",new Object[]{(Object)(torneosmotores.mostCurrent._resumenprincipal._seltorneo)});
_height = (int) (0);
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_contadorfilas = (int) (0);
_abandono = anywheresoftware.b4a.keywords.Common.False;
_links.Initialize();
parent.mostCurrent._tablatiemposgen = parent.mostCurrent._scrollviewtiemposgen.getPanel();
parent.mostCurrent._tablatiemposgen.RemoveAllViews();
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 29;
return;
case 29:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
break;

case 1:
this.state = 28;
if (_j._success ==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 27;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 30;
return;
case 30:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
_i = (int) (1);
// The stripe count starts at 0, so the first row takes the even images.
_contadorfilas = (int) (0);
break;

case 4:
this.state = 25;
group17 = _res.Rows;
index17 = 0;
groupLen17 = group17.getSize();
this.state = 31;
break;

case 31:
this.state = 25;
if (index17 < groupLen17) {
this.state = 6;
_row = (Object[])(group17.Get(index17));}
break;

case 32:
this.state = 31;
index17++;
break;

case 6:
this.state = 7;
_labelpos = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpos.Initialize(mostCurrent.activityBA,"LabelPos");
// Position is read from column 0 here, unlike the category tab, which counts its own.
_labelpos.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_labelpos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelnum = new anywheresoftware.b4a.objects.LabelWrapper();
_labelnum.Initialize(mostCurrent.activityBA,"LabelNum");
_labelnum.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_labelnum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelpilotos = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelpilotos.Initialize(mostCurrent.activityBA,"LabelPilotos");
torneosmotores.mostCurrent._labelpilotos.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_row[(int) (1)])+")"+BA.ObjectToString(_row[(int) (2)])));
torneosmotores.mostCurrent._labelpilotos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelcategoria = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelcategoria.Initialize(mostCurrent.activityBA,"LabelCategoria");
torneosmotores.mostCurrent._labelcategoria.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
torneosmotores.mostCurrent._labelcategoria.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelclase = new anywheresoftware.b4a.objects.LabelWrapper();
_labelclase.Initialize(mostCurrent.activityBA,"LabelClase");
_labelclase.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_labelclase.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labelneto = new anywheresoftware.b4a.objects.LabelWrapper();
_labelneto.Initialize(mostCurrent.activityBA,"LabelNeto");
_labelneto.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_labelneto.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelpenalizacion = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelpenalizacion.Initialize(mostCurrent.activityBA,"LabelPenalizacion");
torneosmotores.mostCurrent._labelpenalizacion.setText(BA.ObjectToCharSequence(_row[(int) (6)]));
torneosmotores.mostCurrent._labelpenalizacion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labeltotal = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labeltotal.Initialize(mostCurrent.activityBA,"LabelTotal");
torneosmotores.mostCurrent._labeltotal.setText(BA.ObjectToCharSequence(_row[(int) (7)]));
torneosmotores.mostCurrent._labeltotal.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_labeldiferencia = new anywheresoftware.b4a.objects.LabelWrapper();
_labeldiferencia.Initialize(mostCurrent.activityBA,"LabelDiferencia");
_labeldiferencia.setText(BA.ObjectToCharSequence(_row[(int) (8)]));
_labeldiferencia.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
torneosmotores.mostCurrent._labelvelocidad = new anywheresoftware.b4a.objects.LabelWrapper();
torneosmotores.mostCurrent._labelvelocidad.Initialize(mostCurrent.activityBA,"LabelVelocidad");
torneosmotores.mostCurrent._labelvelocidad.setText(BA.ObjectToCharSequence(_row[(int) (9)]));
torneosmotores.mostCurrent._labelvelocidad.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_abandono = BA.ObjectToBoolean(_row[(int) (10)]);
_labelpuntosdetalles = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpuntosdetalles.Initialize(mostCurrent.activityBA,"LabelPuntosDetalles");
// The points line reads "Ptos: " + column 12 + " = " + column 13, so values 3+2 and 5 give "Ptos:
// 3+2 = 5".
_labelpuntosdetalles.setText(BA.ObjectToCharSequence("Ptos: "+BA.ObjectToString(_row[(int) (12)])+" = "+BA.ObjectToString(_row[(int) (13)])));
_labelpuntosdetalles.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_imgbloquefila = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgbloquefila.Initialize(mostCurrent.activityBA,"imgBloqueFila");
break;

case 7:
this.state = 24;
// Stripe choice works as in the category tab: the parity of the row count picks the pair, then
// column 10 picks the image within it.
if (_contadorfilas%2==0) { 
this.state = 9;
}else {
this.state = 17;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 15;
if (!_abandono) { 
this.state = 12;
}else {
this.state = 14;
}
break;

case 12:
this.state = 15;
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila1.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 14:
this.state = 15;
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 15:
this.state = 24;
break;

case 17:
this.state = 18;
break;

case 18:
this.state = 23;
if (!_abandono) { 
this.state = 20;
}else {
this.state = 22;
}
break;

case 20:
this.state = 23;
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila2.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 22:
this.state = 23;
_imgbloquefila.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloquefila4.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
break;

case 23:
this.state = 24;
break;

case 24:
this.state = 32;
_imgbloquefila.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_labelpos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelnum.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labelpilotos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255)));
torneosmotores.mostCurrent._labelcategoria.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelclase.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelneto.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labelpenalizacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labeltotal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labeldiferencia.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
torneosmotores.mostCurrent._labelvelocidad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelpuntosdetalles.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelpos.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelnum.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelpilotos.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelcategoria.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelclase.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelneto.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelpenalizacion.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labeltotal.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labeldiferencia.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
torneosmotores.mostCurrent._labelvelocidad.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelpuntosdetalles.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelpos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (14)))));
_labelnum.setTextSize((float) (torneosmotores._letraetiquetas));
// The driver text here uses scaled size 15; the category tab uses 16.
torneosmotores.mostCurrent._labelpilotos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (15)))));
torneosmotores.mostCurrent._labelcategoria.setTextSize((float) (torneosmotores._letraetiquetas));
_labelclase.setTextSize((float) (torneosmotores._letraetiquetas));
_labelneto.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labelpenalizacion.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labeltotal.setTextSize((float) (torneosmotores._letraetiquetas));
_labeldiferencia.setTextSize((float) (torneosmotores._letraetiquetas));
torneosmotores.mostCurrent._labelvelocidad.setTextSize((float) (torneosmotores._letraetiquetas));
_labelpuntosdetalles.setTextSize((float) (torneosmotores._letraetiquetas));
_labelpos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelnum.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelpilotos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelcategoria.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelclase.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelneto.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelpenalizacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labeltotal.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeldiferencia.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
torneosmotores.mostCurrent._labelvelocidad.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpuntosdetalles.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_labelnum.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labelpilotos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// Unlike the category tab, the category label here ends up bold.
torneosmotores.mostCurrent._labelcategoria.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_labelclase.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelneto.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labelpenalizacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labeltotal.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labeldiferencia.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
torneosmotores.mostCurrent._labelvelocidad.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelpuntosdetalles.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
// Column 11 is attached to the driver label as its tag.
torneosmotores.mostCurrent._labelpilotos.setTag(_row[(int) (11)]);
// Rows in this tab are 10 percent of the height. The category label fills the right side, starting
// at 60 percent of the width with a width of 37 percent.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(_imgbloquefila.getObject()),(int) (0),(int) ((_i-1)*_height+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_height*2));
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(_labelpos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(torneosmotores.mostCurrent._labelpilotos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(torneosmotores.mostCurrent._labelcategoria.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),_height);
// The time columns sit height/3.2 below the row top and the points line height/2 below it, so a
// 192 px row puts them at 60 px and 96 px.
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(_labelneto.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)3.2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(torneosmotores.mostCurrent._labelpenalizacion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)3.2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(torneosmotores.mostCurrent._labeltotal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)3.2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(_labeldiferencia.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)3.2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(torneosmotores.mostCurrent._labelvelocidad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)3.2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_height);
torneosmotores.mostCurrent._tablatiemposgen.AddView((android.view.View)(_labelpuntosdetalles.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) ((_i-1)*_height+(_height/(double)2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
_contadorfilas = (int) (_contadorfilas+1);
break;

case 25:
this.state = 28;
// The final height uses the same formula as the other tabs, followed by the queued Download call
// with the links map.
torneosmotores.mostCurrent._tablatiemposgen.setHeight((int) ((_i+1)*_height+_height));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(torneosmotores.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.LogImpl("438797525","ERROR: "+_j._errormessage,0);
break;

case 28:
this.state = -1;
_j._release();
break;
}
}
}
}
/**
 * Gives every activity view field a fresh, uninitialized wrapper and resets the static counters
 * and the label size. It runs before activity_create on each creation, so nothing from a previous
 * instance carries over, and _letraetiquetas is 0 until inicializarvistas sets it.
 */
public static String  _globals() throws Exception{
mostCurrent._labelnombretorneo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paneltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labeltiemposgen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltiemposcat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprimes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paneltopmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneltiemposgen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneltiemposcat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelprimes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tablatiemposgen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tablatiemposcat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tablaprimes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollviewprimes = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewtiemposcat = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewtiemposgen = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._labelgpos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgnet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgpen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgtot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgdif = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgvel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcnet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcpen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelctot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcdif = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcvel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcpos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelhprime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelhsalida = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelhdistancia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelhlargada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelhllegada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelpiloto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tablatiempospiloto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollviewpiloto = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imageviewfoto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelpilotos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcategoria = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvehiculo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltiempo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpenalizacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvelocidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._comentarios = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panelbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageiconotorneos = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageiconoeventos = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageiconoenvivo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labeltorneos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeleventos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelenvivo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageiconoradio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelradio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageiconohome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelhome = new anywheresoftware.b4a.objects.LabelWrapper();
_letraetiquetas = (int) (0);
mostCurrent._imageviewplayerplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewplayerstop = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pindex = 0;
_contadorplayerseguridad = 0;
_contadorplayer = 0;
mostCurrent._timer3 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Each bottom-bar button sets resumenprincipal's selsport to "0" and selscreen to its own number
 * before starting that activity and finishing this one. Live uses 5, Eventos 3, Home 2, Radio 6
 * and Torneos 4.
 */
public static String  _imageiconoenvivo_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(5);
// finish comes after the start call, so this screen is closed and is not returned to by back.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The icon and the text label of a button run the same steps; here both select screen 3.
 */
public static String  _imageiconoeventos_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Icon counterpart of labelhome_click, selecting screen 2.
 */
public static String  _imageiconohome_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Icon counterpart of labelradio_click, selecting screen 6.
 */
public static String  _imageiconoradio_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Icon counterpart of labeltorneos_click, selecting screen 4.
 */
public static String  _imageiconotorneos_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the general tab panel, hides the category and primes panels, derives _letraetiquetas and
 * applies it to the three tab labels. pantallatorneosmotores resizes those labels to a scaled 14
 * right after, so only table rows and headers keep the 12-based size.
 */
public static String  _inicializarvistas() throws Exception{
anywheresoftware.b4a.objects.collections.Map _imgargs = null;
_imgargs = new anywheresoftware.b4a.objects.collections.Map();
_imgargs.Initialize();
mostCurrent._paneltiemposgen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltiemposcat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelprimes.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Following scaletoscreen, a 1080 px wide screen gives 12 and a 720 px one gives 9.
_letraetiquetas = (int)(Double.parseDouble(_scaletoscreen((int) (12))));
mostCurrent._labeltiemposgen.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labeltiemposcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelprimes.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labeltiemposgen.setTextSize((float) (_letraetiquetas));
mostCurrent._labeltiemposcat.setTextSize((float) (_letraetiquetas));
mostCurrent._labelprimes.setTextSize((float) (_letraetiquetas));
// Queues Download on imagedownloader with an empty map, running after the current sub.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._imagedownloader.getObject()),"Download",(Object)(_imgargs));
return "";
}
/**
 * Text counterpart of imageiconoenvivo_click, selecting screen 5.
 */
public static String  _labelenvivo_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(5);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Text counterpart of imageiconoeventos_click, selecting screen 3.
 */
public static String  _labeleventos_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Text counterpart of imageiconohome_click, selecting screen 2.
 */
public static String  _labelhome_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _labelpilotos_click() throws Exception{
return "";
}
/**
 * Each tab click calls its mostrar method, which restarts the fetch, so choosing the tab that is
 * already shown reloads it.
 */
public static String  _labelprimes_click() throws Exception{
_mostrarprimes();
return "";
}
/**
 * Text counterpart of imageiconoradio_click, selecting screen 6.
 */
public static String  _labelradio_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Switches to the category tab and refetches it.
 */
public static String  _labeltiemposcat_click() throws Exception{
_mostrartiemposporcategoria();
return "";
}
/**
 * Switches to the general tab and refetches it.
 */
public static String  _labeltiemposgen_click() throws Exception{
_mostrartiemposgenerales();
return "";
}
/**
 * Text counterpart of imageiconotorneos_click, selecting screen 4.
 */
public static String  _labeltorneos_click() throws Exception{
mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
mostCurrent._resumenprincipal._selscreen = BA.NumberToString(4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._resumenprincipal.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the driver panel over all three tabs and loads that driver's times into its table. The tab
 * labels keep their bold state.
 */
public static String  _mostrardetallespiloto(String _id) throws Exception{
mostCurrent._panelpiloto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltiemposgen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltiemposcat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelprimes.setVisible(anywheresoftware.b4a.keywords.Common.False);
_obtenertiempospiloto(_id);
return "";
}
/**
 * Marks the primes tab bold, starts the fetch and then switches visibility. _getprimes returns at
 * its first wait, so the panel is shown while the query is still running and its rows appear when
 * req_result arrives.
 */
public static String  _mostrarprimes() throws Exception{
mostCurrent._labeltiemposgen.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labeltiemposcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelprimes.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_getprimes();
mostCurrent._panelpiloto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltiemposgen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltiemposcat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelprimes.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Same order as mostrarprimes: the general panel is shown, already cleared, before its rows come
 * back.
 */
public static String  _mostrartiemposgenerales() throws Exception{
mostCurrent._labeltiemposgen.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labeltiemposcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelprimes.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_gettiemposgen();
mostCurrent._panelpiloto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltiemposgen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltiemposcat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelprimes.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same order for the category tab: bold label, fetch started, then only the category panel
 * visible.
 */
public static String  _mostrartiemposporcategoria() throws Exception{
mostCurrent._labeltiemposgen.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labeltiemposcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelprimes.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_gettiemposcat();
mostCurrent._panelpiloto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltiemposgen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltiemposcat.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelprimes.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static void  _obtenertiempospiloto(String _idpiloto) throws Exception{
// The driver id is passed to the sub's constructor, because the state machine keeps it across the
// two waits.
ResumableSub_ObtenerTiemposPiloto rsub = new ResumableSub_ObtenerTiemposPiloto(null,_idpiloto);
rsub.resume(processBA, null);
}
/**
 * State machine for the driver detail table. It sends get_tiempospiloto with the driver id and
 * adds one row per result with the prime, time, penalty, total and speed in five columns of 20
 * percent each, each row 5 percent of the activity height tall.
 */
public static class ResumableSub_ObtenerTiemposPiloto extends BA.ResumableSub {
public ResumableSub_ObtenerTiemposPiloto(app.telvelix.torneosmotores parent,String _idpiloto) {
this.parent = parent;
this._idpiloto = _idpiloto;
}
app.telvelix.torneosmotores parent;
String _idpiloto;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
anywheresoftware.b4a.BA.IterableList group14;
int index14;
int groupLen14;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _labelprimep = null;
anywheresoftware.b4a.objects.LabelWrapper _labeltiempop = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpenalizacionp = null;
anywheresoftware.b4a.objects.LabelWrapper _labeltotalp = null;
anywheresoftware.b4a.objects.LabelWrapper _labelvelocidadp = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_tiempospiloto",new Object[]{(Object)(_idpiloto)});
_height = (int) (0);
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
_links.Initialize();
// Clears the driver table when the request is sent, which also removes totals rows added by
// obtenertotalespiloto.
parent.mostCurrent._tablatiempospiloto = parent.mostCurrent._scrollviewpiloto.getPanel();
parent.mostCurrent._tablatiempospiloto.RemoveAllViews();
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 11;
return;
case 11:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
break;

case 1:
this.state = 10;
if (_j._success ==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 12;
return;
case 12:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
_i = (int) (1);
break;

case 4:
this.state = 7;
group14 = _res.Rows;
index14 = 0;
groupLen14 = group14.getSize();
this.state = 13;
break;

case 13:
this.state = 7;
if (index14 < groupLen14) {
this.state = 6;
_row = (Object[])(group14.Get(index14));}
break;

case 14:
this.state = 13;
index14++;
break;

case 6:
this.state = 14;
_labelprimep = new anywheresoftware.b4a.objects.LabelWrapper();
_labelprimep.Initialize(mostCurrent.activityBA,"LabelPrimeP");
_labelprimep.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
// Gravity.CENTER already includes vertical centering, so OR-ing CENTER_VERTICAL leaves the text
// centered both ways.
_labelprimep.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labeltiempop = new anywheresoftware.b4a.objects.LabelWrapper();
_labeltiempop.Initialize(mostCurrent.activityBA,"LabelTiempoP");
_labeltiempop.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_labeltiempop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelpenalizacionp = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpenalizacionp.Initialize(mostCurrent.activityBA,"LabePenalizacionP");
_labelpenalizacionp.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labelpenalizacionp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labeltotalp = new anywheresoftware.b4a.objects.LabelWrapper();
_labeltotalp.Initialize(mostCurrent.activityBA,"LabelTotalP");
_labeltotalp.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_labeltotalp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelvelocidadp = new anywheresoftware.b4a.objects.LabelWrapper();
_labelvelocidadp.Initialize(mostCurrent.activityBA,"LabelVelocidadP");
// The speed gets a unit suffix, so a value of 85.3 is shown as "85.3 km/h".
_labelvelocidadp.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (4)])+" km/h"));
_labelvelocidadp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelprimep.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labeltiempop.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelpenalizacionp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labeltotalp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelvelocidadp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelprimep.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labeltiempop.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelpenalizacionp.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labeltotalp.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelvelocidadp.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelprimep.setTextSize((float) (torneosmotores._letraetiquetas));
_labeltiempop.setTextSize((float) (torneosmotores._letraetiquetas));
_labelpenalizacionp.setTextSize((float) (torneosmotores._letraetiquetas));
_labeltotalp.setTextSize((float) (torneosmotores._letraetiquetas));
_labelvelocidadp.setTextSize((float) (torneosmotores._letraetiquetas));
_labelprimep.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeltiempop.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpenalizacionp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeltotalp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelvelocidadp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelprimep.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_labeltiempop.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelpenalizacionp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labeltotalp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelvelocidadp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA);
// The five columns start at 0, 20, 40, 60 and 80 percent. With 96 px rows on a 1920 px tall
// screen, the fourth row is at 288 px.
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labelprimep.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labeltiempop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labelpenalizacionp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labeltotalp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labelvelocidadp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
break;

case 7:
this.state = 10;
// The same height formula as the tabs, so with 5 rows of 96 px the table is (6+1)*96+96 = 768 px
// tall.
parent.mostCurrent._tablatiempospiloto.setHeight((int) ((_i+1)*_height+_height));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(parent.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("438666346","ERROR: "+_j._errormessage,0);
break;

case 10:
this.state = -1;
_j._release();
break;
}
}
}
}
/**
 * Appends totals rows to the driver table without clearing it, so the rows added by
 * obtenertiempospiloto stay in place. The call returns at the first wait.
 */
public static void  _obtenertotalespiloto(String _idpiloto) throws Exception{
ResumableSub_ObtenerTotalesPiloto rsub = new ResumableSub_ObtenerTotalesPiloto(null,_idpiloto);
rsub.resume(processBA, null);
}
/**
 * State machine for the driver totals. It follows the same request flow with
 * get_tiempospilotototales, then adds four value columns per result row into the existing driver
 * table, starting at the row index _pindex.
 */
public static class ResumableSub_ObtenerTotalesPiloto extends BA.ResumableSub {
public ResumableSub_ObtenerTotalesPiloto(app.telvelix.torneosmotores parent,String _idpiloto) {
this.parent = parent;
this._idpiloto = _idpiloto;
}
app.telvelix.torneosmotores parent;
String _idpiloto;
app.telvelix.dbrequestmanager _req = null;
app.telvelix.main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _links = null;
app.telvelix.httpjob _j = null;
app.telvelix.main._dbresult _res = null;
anywheresoftware.b4a.BA.IterableList group11;
int index11;
int groupLen11;
Object[] _row = null;
anywheresoftware.b4a.objects.LabelWrapper _labeltiempotot = null;
anywheresoftware.b4a.objects.LabelWrapper _labelpenalizaciontot = null;
anywheresoftware.b4a.objects.LabelWrapper _labeltotaltot = null;
anywheresoftware.b4a.objects.LabelWrapper _labelvelocidadprom = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_req = _createrequest();
_cmd = _createcommand("get_tiempospilotototales",new Object[]{(Object)(_idpiloto)});
_height = (int) (0);
_i = (int) (0);
_links = new anywheresoftware.b4a.objects.collections.Map();
// The only wait before decoding. No panel is fetched or cleared here, because the rows go into the
// table that obtenertiempospiloto filled.
Common.WaitFor("jobdone", processBA, this, (Object)(_req._executequery(_cmd,(int) (0),anywheresoftware.b4a.keywords.Common.Null)));
this.state = 11;
return;
case 11:
this.state = 1;
_j = (app.telvelix.httpjob) result[0];
break;

case 1:
this.state = 10;
if (_j._success ==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", processBA, this, _req);
this.state = 12;
return;
case 12:
this.state = 4;
_res = (app.telvelix.main._dbresult) result[0];
// Totals rows start at the shared row index.
_i = torneosmotores._pindex;
break;

case 4:
this.state = 7;
group11 = _res.Rows;
index11 = 0;
groupLen11 = group11.getSize();
this.state = 13;
break;

case 13:
this.state = 7;
if (index11 < groupLen11) {
this.state = 6;
_row = (Object[])(group11.Get(index11));}
break;

case 14:
this.state = 13;
index11++;
break;

case 6:
this.state = 14;
_labeltiempotot = new anywheresoftware.b4a.objects.LabelWrapper();
_labeltiempotot.Initialize(mostCurrent.activityBA,"LabelTiempoTOT");
// Columns 0 to 3 fill time, penalty, total and average speed at 20, 40, 60 and 80 percent, leaving
// the first 20 percent, the prime column, empty.
_labeltiempotot.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_labeltiempotot.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelpenalizaciontot = new anywheresoftware.b4a.objects.LabelWrapper();
_labelpenalizaciontot.Initialize(mostCurrent.activityBA,"LabePenalizacionTOT");
_labelpenalizaciontot.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_labelpenalizaciontot.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labeltotaltot = new anywheresoftware.b4a.objects.LabelWrapper();
_labeltotaltot.Initialize(mostCurrent.activityBA,"LabelTotalTOT");
_labeltotaltot.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_labeltotaltot.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labelvelocidadprom = new anywheresoftware.b4a.objects.LabelWrapper();
_labelvelocidadprom.Initialize(mostCurrent.activityBA,"LabelVelocidadPROM");
_labelvelocidadprom.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row[(int) (3)])+" km/h"));
_labelvelocidadprom.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labeltiempotot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelpenalizaciontot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labeltotaltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labelvelocidadprom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_labeltiempotot.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelpenalizaciontot.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labeltotaltot.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labelvelocidadprom.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_labeltiempotot.setTextSize((float) (torneosmotores._letraetiquetas));
_labelpenalizaciontot.setTextSize((float) (torneosmotores._letraetiquetas));
_labeltotaltot.setTextSize((float) (torneosmotores._letraetiquetas));
_labelvelocidadprom.setTextSize((float) (torneosmotores._letraetiquetas));
_labeltiempotot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelpenalizaciontot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeltotaltot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labelvelocidadprom.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_labeltiempotot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelpenalizaciontot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labeltotaltot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_labelvelocidadprom.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA);
// With _pindex = p, the first totals row's top is (p-1)*height, so p = 6 and a 96 px row put it at
// 480 px.
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labeltiempotot.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labelpenalizaciontot.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labeltotaltot.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
parent.mostCurrent._tablatiempospiloto.AddView((android.view.View)(_labelvelocidadprom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(_i-1)*_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_height);
_i = (int) (_i+1);
break;

case 7:
this.state = 10;
// The table height is recomputed from the last totals index, which replaces the height set by
// obtenertiempospiloto.
parent.mostCurrent._tablatiempospiloto.setHeight((int) ((_i+1)*_height+_height));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(parent.mostCurrent._imagedownloader.getObject()),"Download",(Object)(_links));
break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("438731864","ERROR: "+_j._errormessage,0);
break;

case 10:
this.state = -1;
_j._release();
break;
}
}
}
}
/**
 * Rebuilds the whole screen: it clears the activity, loads the TorneosMotores layout into the view
 * fields, sets every label to sans serif, then positions the tab, header and bottom-bar views from
 * measured panel widths and percentages of the activity. It needs activityBA and a measured
 * layout, which is why it runs from activity_create after the first layout pass.
 */
public static String  _pantallatorneosmotores() throws Exception{
int _lblwidth = 0;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("TorneosMotores",mostCurrent.activityBA);
// The activity's root view is wrapped as a panel and walked recursively. Later typeface calls in
// inicializarvistas and the mostrar methods then override single labels.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.SANS_SERIF))));
// Runs before the tab labels are resized below, so their scaled 14 size wins over the 12-based
// size set inside it.
_inicializarvistas();
mostCurrent._panelbottom.setColor(mostCurrent._config._secondarycolor);
// The title is the selected tournament's name, read from resumenprincipal.
mostCurrent._labelnombretorneo.setText(BA.ObjectToCharSequence(mostCurrent._resumenprincipal._seltorneo_nombre));
mostCurrent._labeltiemposgen.setText(BA.ObjectToCharSequence("TIEMPOS Generales"));
mostCurrent._labeltiemposcat.setText(BA.ObjectToCharSequence("TIEMPOS Categor\u00edas"));
mostCurrent._labelprimes.setText(BA.ObjectToCharSequence("PRIMES"));
mostCurrent._labeltiemposgen.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (14)))));
mostCurrent._labeltiemposcat.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (14)))));
mostCurrent._labelprimes.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (14)))));
// One third of the top menu minus a small gap.
_lblwidth = (int) (mostCurrent._paneltopmenu.getWidth()/(double)3-(int) (mostCurrent._paneltopmenu.getWidth()/(double)20));
// For a 1080 px menu, 1080/3 - int(1080/20) = 360 - 54 = 306 px per tab label.
mostCurrent._labeltiemposgen.setWidth(_lblwidth);
mostCurrent._labeltiemposcat.setWidth(_lblwidth);
mostCurrent._labelprimes.setWidth(_lblwidth);
// The lefts center the three labels on 1/6, 3/6 and 5/6 of the menu width. For 1080 px these are
// 180-153 = 27, 540-153 = 387 and 900-153 = 747.
mostCurrent._labeltiemposgen.setLeft((int) (mostCurrent._paneltopmenu.getWidth()/(double)6-_lblwidth/(double)2));
mostCurrent._labeltiemposcat.setLeft((int) (mostCurrent._paneltopmenu.getWidth()*3/(double)6-_lblwidth/(double)2));
mostCurrent._labelprimes.setLeft((int) (mostCurrent._paneltopmenu.getWidth()*5/(double)6-_lblwidth/(double)2));
mostCurrent._labelgpos.setText(BA.ObjectToCharSequence("Pos"));
mostCurrent._labelgnet.setText(BA.ObjectToCharSequence("Neto"));
mostCurrent._labelgpen.setText(BA.ObjectToCharSequence("Pen"));
mostCurrent._labelgtot.setText(BA.ObjectToCharSequence("Total"));
mostCurrent._labelgdif.setText(BA.ObjectToCharSequence("Dif"));
mostCurrent._labelgvel.setText(BA.ObjectToCharSequence("Vel"));
// General tab headers sit at 0, 8, 26, 44, 62 and 80 percent, with widths 10 then 17. The rows
// place their values at 3, 10, 28, 46, 64 and 82 percent.
mostCurrent._labelgpos.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._labelgnet.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._labelgpen.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._labelgtot.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA));
mostCurrent._labelgdif.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA));
mostCurrent._labelgvel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._labelgpos.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._labelgnet.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelgpen.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelgtot.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelgdif.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelgvel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelcpos.setText(BA.ObjectToCharSequence("Pos"));
mostCurrent._labelcnet.setText(BA.ObjectToCharSequence("Neto"));
mostCurrent._labelcpen.setText(BA.ObjectToCharSequence("Pen"));
mostCurrent._labelctot.setText(BA.ObjectToCharSequence("Total"));
mostCurrent._labelcdif.setText(BA.ObjectToCharSequence("Dif"));
mostCurrent._labelcvel.setText(BA.ObjectToCharSequence("Vel"));
// The category tab headers use the same columns as the general tab headers.
mostCurrent._labelcpos.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._labelcnet.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._labelcpen.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._labelctot.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA));
mostCurrent._labelcdif.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA));
mostCurrent._labelcvel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._labelcpos.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._labelcnet.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelcpen.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelctot.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelcdif.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelcvel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._labelhprime.setText(BA.ObjectToCharSequence("Prime"));
mostCurrent._labelhsalida.setText(BA.ObjectToCharSequence("Salida"));
mostCurrent._labelhdistancia.setText(BA.ObjectToCharSequence("Dist"));
mostCurrent._labelhlargada.setText(BA.ObjectToCharSequence("Largada"));
mostCurrent._labelhllegada.setText(BA.ObjectToCharSequence("Llegada"));
// Primes headers start at 3, 15, 30, 45 and 72 percent. Their widths are not changed, so they keep
// the sizes from the layout.
mostCurrent._labelhprime.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._labelhsalida.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._labelhdistancia.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._labelhlargada.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._labelhllegada.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA));
// The driver table headers are titled through the same fields that the fetch subs later reassign
// to row labels, so this has to happen before any fetch runs.
mostCurrent._labelprime.setText(BA.ObjectToCharSequence("Prime"));
mostCurrent._labeltiempo.setText(BA.ObjectToCharSequence("Tiempo"));
mostCurrent._labelpenalizacion.setText(BA.ObjectToCharSequence("Penaliz"));
mostCurrent._labeltotal.setText(BA.ObjectToCharSequence("Total"));
mostCurrent._labelvelocidad.setText(BA.ObjectToCharSequence("Vel"));
mostCurrent._labelprime.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._labeltiempo.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._labelpenalizacion.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._labeltotal.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._labelvelocidad.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._labelprime.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._labeltiempo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._labelpenalizacion.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._labeltotal.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._labelvelocidad.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._panelbottom.setColor(mostCurrent._config._secondarycolor);
mostCurrent._labelhome.setText(BA.ObjectToCharSequence("Home"));
mostCurrent._labeltorneos.setText(BA.ObjectToCharSequence("Torneos"));
mostCurrent._labeleventos.setText(BA.ObjectToCharSequence("Eventos"));
mostCurrent._labelenvivo.setText(BA.ObjectToCharSequence("Live"));
mostCurrent._labelradio.setText(BA.ObjectToCharSequence("Radio"));
mostCurrent._labelhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labeltorneos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labeleventos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelenvivo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelradio.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelhome.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labeltorneos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labeleventos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labelenvivo.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labelradio.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
// Each bottom label takes a fifth of the bar. Lefts are n*width+1 for slots 1 to 4, so a 1080 px
// bar with 216 px labels gives 0, 217, 433, 649 and 865. The slot order is Home, Torneos, Live,
// Eventos, Radio.
mostCurrent._labelhome.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeltorneos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeleventos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelenvivo.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelradio.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelhome.setLeft((int) (0));
mostCurrent._labeltorneos.setLeft((int) (mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labelenvivo.setLeft((int) (mostCurrent._labeltorneos.getWidth()*2+1));
mostCurrent._labeleventos.setLeft((int) (mostCurrent._labeltorneos.getWidth()*3+1));
mostCurrent._labelradio.setLeft((int) (mostCurrent._labeltorneos.getWidth()*4+1));
// Icons are centered on the odd tenths of the bar, which are the label centers. For 1080 px these
// are 108, 324, 540, 756 and 972, each minus half the icon's width.
mostCurrent._imageiconohome.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*1-mostCurrent._imageiconohome.getWidth()/(double)2));
mostCurrent._imageiconotorneos.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*3-mostCurrent._imageiconotorneos.getWidth()/(double)2));
mostCurrent._imageiconoenvivo.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*5-mostCurrent._imageiconoenvivo.getWidth()/(double)2));
mostCurrent._imageiconoeventos.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*7-mostCurrent._imageiconoeventos.getWidth()/(double)2));
mostCurrent._imageiconoradio.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*9-mostCurrent._imageiconoradio.getWidth()/(double)2));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Applies the typeface to every label in the panel, descending into nested panels.
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _panel,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
// Visits child indexes 0 to size-1. An empty panel gives a limit of -1, so the loop body never
// runs.
final int limit2 = (int) (_panel.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.Get(_i)));
// TextView is tested first, so TextView subclasses such as buttons also get the font. Other
// ViewGroups, including scroll views, are descended into, and all other views are left unchanged.
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
 }else if(_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()))),_font);
 };
 }
};
return "";
}
/**
 * Empty subs named after the events the resumable subs wait for with WaitFor. The job and the
 * result are consumed by the waiting subs.
 */
public static void  _jobdone(app.telvelix.httpjob _job) throws Exception{
}
public static void  _req_result(app.telvelix.main._dbresult _result) throws Exception{
}
}
