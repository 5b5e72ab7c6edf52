/*
 * Shows one feed post, which may be a video, an image or text, together with its author, publish
 * date, body and a like/unlike bar. Android lifecycle callbacks forward to events on the shared
 * processBA; once the first layout has a size, afterFirstLayout raises activity_create.
 * Activity_Create then reads the post id from the starting intent, fetches the post through
 * RequestSingle, fills the views, picks a media branch and finally calls LoadLikes. Images pass
 * through LoadBitmapUrl, which keeps a disk cache. Like_Click sends a command and then refreshes
 * the bar. All of these steps share the static processBA, mostCurrent and _feedid, and the view
 * wrappers that _globals creates before the layout is loaded.
 */
package app.telvelix;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity host that bridges Android callbacks to the event-driven runtime. The static members are
 * shared by every instance in the process, so a new instance replaces the old one in mostCurrent.
 */
public class feedview extends Activity implements B4AActivity {
	/**
	 * Process-wide runtime object. It is created by the first onCreate and reused by later
	 * instances, so event subs and paused state outlive any single activity.
	 */
	public static BA processBA;
	/**
	 * Weakly held instance that paused without finishing. The next onCreate finishes it, so two
	 * copies of the screen never stay alive.
	 */
	public static WeakReference<Activity> previousOne; 
    /**
     * When true, onPause still raises activity_pause but keeps the runtime unpaused and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists. They stay null until the first key event, then hold whether the
     * keypress or keyup sub exists, which avoids a lookup on every key.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    BALayout layout;
	private static boolean processGlobalsRun;
	/**
	 * Per-instance runtime bound to the layout. It stays null until afterFirstLayout, and onResume
	 * tests that to skip the resume event during creation.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
	/**
	 * Instance currently in the foreground. Static subs and resumable subs reach all views through
	 * it, and it is cleared on a real pause.
	 */
	public static feedview mostCurrent;
	public anywheresoftware.b4a.keywords.Common __c;
	public SimpleExoPlayerWrapper _exoplayer = null;

public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollfeed = null;

public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _videoview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _vtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _vcontent = null;
public anywheresoftware.b4a.objects.PanelWrapper _vheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _mediaview = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _vprogress = null;
public anywheresoftware.b4a.objects.LabelWrapper _reintent = null;
public anywheresoftware.b4a.objects.LabelWrapper _vinfo = null;
public anywheresoftware.b4a.objects.PanelWrapper _vreactions = null;
public anywheresoftware.b4a.objects.LabelWrapper _vlikes = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnlike = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnunlike = null;
/**
 * Post id read from the fid extra. Every server request on this screen is keyed by it.
 */
public static int _feedid = 0;
/**
 * Data row of the loaded post, keyed by column name (type, name, Content, date, VideoURL,
 * imageURL, Avatar and so on).
 */
public anywheresoftware.b4a.objects.collections.Map _feed = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _videopanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnscreen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _vavatar = null;
public anywheresoftware.b4a.objects.LabelWrapper _vautor = null;
public anywheresoftware.b4a.objects.LabelWrapper _vautorinfo = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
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
public imagedownloader _imagedownloader = null;
public partidosdetalles _partidosdetalles = null;
public starter _starter = null;
public torneos _torneos = null;
public torneosmotores _torneosmotores = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else so that WaitForLayout and the event subs find this instance.
		mostCurrent = this;
		// Only the first activity in the process builds processBA and loads its sub table. Later
		// creations instead finish a stale previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "app.telvelix", "app.telvelix.feedview");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (feedview).");
				p.finish();
			}
		}
		// Events stay queued as paused until afterFirstLayout unpauses the runtime.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// 1 = Window.FEATURE_NO_TITLE
		getWindow().requestFeature(1);
		// Clears the old instance's layout runtime so that nothing binds to it before the new one
		// is built.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs the create sequence again for this instance.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The starter service may need to run first. When the helper returns true, layout polling
		// starts after a 5 ms delay; otherwise the helper is handed wl to run later.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Delegates to the main activity's initializeProcessGlobals by reflection, so process globals
	 * are set up in one place whichever activity starts first. Any reflection failure is rethrown
	 * unchecked.
	 */
	public static void initializeProcessGlobals() {
		 
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	public static java.lang.Class<?> getObject() {
		return feedview.class;
	}
	/**
	 * True until the first activity_create of this process has run, and passed to it as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
	/**
	 * Shared with WaitForLayout so that polling stops once the create sequence has begun.
	 */
	static boolean afterFirstLayout;

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Registered hooks get first chance at the key and can consume it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event})) 
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is posted rather than handled inline, and true is
			// returned at once. The user's keypress sub then runs after the callback has returned.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously. A false result falls through to the
				// default Android handling.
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
		public boolean runDirectly(int keyCode) {
			// A null result means the sub returned nothing, and that is treated like true: the key
			// is consumed.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event})) 
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later calls to GetStartingIntent see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout has created _activity, or pausing an instance that is no
        // longer current, raises no events.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (feedview) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            
        }
        else {
            BA.LogInfo("** Activity (feedview) Pause event (activity is not paused). **");
        }
        // isFinishing is passed as UserClosed; _activity_pause uses it to decide whether to
        // release the player.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause marks the runtime paused and clears mostCurrent. With dontPause both stay
        // as they are.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only being backgrounded is remembered, so that a later onCreate can
        // finish it.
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
        // activityBA is non-null only after the first layout. Resume is posted instead of raised
        // inline so that it runs after the Android callback completes.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that holds the activity weakly. It is dropped when another instance became
     * current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            feedview current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (feedview) Resume **");
            // A second check, because setActivityPaused may flush queued events that change
            // mostCurrent.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	 /**
	  * Raises the globals sub, which is _globals below and recreates every view wrapper on
	  * mostCurrent.
	  */
	 private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
// Each permission raises its own activity_permissionresult event. A grant result of 0 is
// PackageManager.PERMISSION_GRANTED and becomes true. The two arrays are assumed to be of equal
// length.
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
}
	@Override
	protected void onStart() {
		super.onStart();
        processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
		super.onStop();
        processBA.runHook("onstop", this, null);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
	   // Raised only when a handler exists, so the runtime is not asked to dispatch an unknown
	   // event.
	   if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);

	}
     @Override
 	public boolean onCreateOptionsMenu(android.view.Menu menu) {
 		super.onCreateOptionsMenu(menu);
         try {
             // Called through reflection because ActionBar and getActionBar are missing on old
             // APIs. A failure is printed and ignored.
             if (processBA.subExists("activity_actionbarhomeclick")) {
                 Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                     getClass().getMethod("getActionBar").invoke(this), true);
             }
         } catch (Exception e) {
             e.printStackTrace();
             
         }
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		// With no items added by addMenuItem, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, called through reflection
				        // for API 11 and up.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the runtime's locale so that they match the sub
			// names it looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action-bar home button raises an event. Every other item goes to the default
    // handling, since items added here carry their own click listeners.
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
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	   private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu title is passed as the event sender, and the event is raised as
			// eventName_click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, fixes the current size into its
	 * layout params, and then runs the create sequence once.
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
			// Pins width and height to the measured pixels so that layouts loaded later see a
			// fixed activity size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and raises, in order, globals, activity_create and
	 * activity_resume. The order matters: the view wrappers must exist before create loads the
	 * layout into them.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was being polled; in that case
        // this one stops.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.telvelix", "app.telvelix.feedview");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL, on the first run only, and then CREATE with the
        // live objects before the normal events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.feedview", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (feedview) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this activity or started another one. Then no resume
		// is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (feedview) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection, so that items added during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

/**
 * Starts the create coroutine. It runs until its first wait and later continues from the event
 * queue.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Coroutine body of Activity_Create. The state field is the resume point: each WaitFor stores the
 * next state and returns, and a later resume call arrives with the awaited value in result[0].
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(feedview parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
feedview parent;
boolean _firsttime;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.collections.Map _result = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
// State -1 marks the coroutine as finished. Any later resume returns immediately.
return;

case 0:
this.state = 1;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// parent is null for this coroutine. mostCurrent is static, so Java reads it without dereferencing
// parent.
_i = parent.mostCurrent._activity.GetStartingIntent();
_su = new anywheresoftware.b4a.objects.StringUtils();
// The player is initialized with the Player event prefix, so its ready and error events reach
// _player_ready and _player_error.
parent.mostCurrent._exoplayer.Initialize(processBA,"Player");
// The layout must load before any state below touches the views.
parent.mostCurrent._activity.LoadLayout("Feed_View",mostCurrent.activityBA);
if (true) break;

case 1:
// the feed id must come with the starting intent, otherwise the activity closes
this.state = 6;
if (_i.HasExtra("fid")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// The extra is converted through ObjectToNumber, so a numeric string or any boxed number is
// accepted.
_feedid = (int)(BA.ObjectToNumber(_i.GetExtra("fid")));
// The dialog is created non-cancelable and stays up until the fetch below returns.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Cargando"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
this.state = 6;
// Without an id the activity finishes and the coroutine ends before any request is made.
parent.mostCurrent._activity.Finish();
if (true) return ;
 if (true) break;

case 6:
this.state = 7;
// Suspends until RequestSingle completes. Its result map comes back in state 26.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestsingle("FeedItemFromId",new Object[]{(Object)(_feedid)}));
this.state = 26;
return;
case 26:
this.state = 7;
// The map always has a status key and a data key: status is OK on success or an error text
// otherwise.
_result = (anywheresoftware.b4a.objects.collections.Map) result[0];
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 7:
this.state = 12;
// Status values other than OK finish the screen with a toast in state 11.
if ((_result.Get((Object)("status"))).equals((Object)("OK"))) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
parent.mostCurrent._vheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._scrollfeed.getPanel().setWidth(parent.mostCurrent._scrollfeed.getWidth());
// Starts the inner scroll panel at 1 dip high; state 25 sets the real height once the content is
// measured.
parent.mostCurrent._scrollfeed.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
parent.mostCurrent._scrollfeed.getPanel().LoadLayout("Feed_Player",mostCurrent.activityBA);
// Wraps the raw data map so that _feed can use Get and GetDefault.
parent.mostCurrent._feed = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_result.Get((Object)("data")))));
 if (true) break;

case 11:
this.state = 12;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error de conexion"),anywheresoftware.b4a.keywords.Common.False);
if (true) return ;
 if (true) break;

case 12:
this.state = 17;
// A post with no Avatar key or an empty one skips the avatar download and keeps the default image.
if ((parent.mostCurrent._feed.GetDefault((Object)("Avatar"),(Object)(""))).equals("") == false) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 17;
// The avatar's own height is passed as the rounding radius for LoadAdvancedBitmapUrl2.
_loadadvancedbitmapurl2(parent.mostCurrent._vavatar,BA.ObjectToString(parent.mostCurrent._feed.Get((Object)("Avatar"))),"FILL_AUTO",config._feed_imageexpire,(int) (parent.mostCurrent._vavatar.getHeight()));
 if (true) break;

case 17:
this.state = 18;
// A post with no author name shows the fallback text instead.
parent.mostCurrent._vautor.setText(BA.ObjectToCharSequence(parent.mostCurrent._feed.GetDefault((Object)("AutorName"),(Object)("Desconocido"))));
parent.mostCurrent._vautorinfo.setText(BA.ObjectToCharSequence(parent.mostCurrent._feed.GetDefault((Object)("AutorInfo"),(Object)(""))));
if (true) break;

case 18:
this.state = 25;
// Exactly one branch runs for each media type, and each removes the views that type does not use.
// A type that matches none of the three leaves the layout unchanged and goes straight to state 25.
if ((parent.mostCurrent._feed.Get((Object)("type"))).equals((Object)("Video"))) { 
this.state = 20;
}else if((parent.mostCurrent._feed.Get((Object)("type"))).equals((Object)("Image"))) { 
this.state = 22;
}else if((parent.mostCurrent._feed.Get((Object)("type"))).equals((Object)("Text"))) { 
this.state = 24;
}if (true) break;

case 20:
this.state = 25;
parent.mostCurrent._vprogress.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Removing the image view makes _reintent_click retry the video, because it checks which view
// still has a parent.
parent.mostCurrent._imageview.RemoveView();
parent.mostCurrent._videoview.setPlayer(parent.mostCurrent._exoplayer);
parent.mostCurrent._exoplayer.Prepare(parent.mostCurrent._exoplayer.CreateUriSource(BA.ObjectToString(parent.mostCurrent._feed.Get((Object)("VideoURL")))));
// Controls stay hidden until the play button is pressed.
parent.mostCurrent._videoview.setUseController(anywheresoftware.b4a.keywords.Common.False);
// The URL is kept in the tag so that a retry can prepare the same source again.
parent.mostCurrent._videoview.setTag(parent.mostCurrent._feed.Get((Object)("VideoURL")));
 if (true) break;

case 22:
this.state = 25;
parent.mostCurrent._videopanel.RemoveView();
parent.mostCurrent._vprogress.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The URL is kept in the tag for a retry and for the full-screen viewer in ImageView_Click.
parent.mostCurrent._imageview.setTag(parent.mostCurrent._feed.Get((Object)("imageURL")));
_loadadvancedbitmapurl(parent.mostCurrent._imageview,BA.ObjectToString(parent.mostCurrent._feed.Get((Object)("imageURL"))),"FILL_AUTO",config._feed_imageexpire);
parent.mostCurrent._imageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 if (true) break;

case 24:
this.state = 25;
// Text posts have no media, so the title moves up to the image slot and the reactions and body are
// stacked directly beneath it, with 5 dip before the body.
parent.mostCurrent._vtitle.setTop(parent.mostCurrent._imageview.getTop());
parent.mostCurrent._vreactions.setTop((int) (parent.mostCurrent._vtitle.getHeight()+parent.mostCurrent._vtitle.getTop()));
parent.mostCurrent._vcontent.setTop((int) (parent.mostCurrent._vreactions.getTop()+parent.mostCurrent._vreactions.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
parent.mostCurrent._videopanel.RemoveView();
parent.mostCurrent._imageview.RemoveView();
parent.mostCurrent._vprogress.RemoveView();
 if (true) break;

case 25:
this.state = -1;
parent.mostCurrent._vtitle.setText(BA.ObjectToCharSequence(parent.mostCurrent._feed.Get((Object)("name"))));
// The date field is read as epoch milliseconds and formatted with the device date format.
parent.mostCurrent._vinfo.setText(BA.ObjectToCharSequence("Publicado el "+DateTime.Date(BA.ObjectToLongNumber(parent.mostCurrent._feed.Get((Object)("date"))))));
parent.mostCurrent._vcontent.setText(BA.ObjectToCharSequence(parent.mostCurrent._feed.Get((Object)("Content"))));
// The body label is resized to fit its full wrapped text.
parent.mostCurrent._vcontent.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._vcontent.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._vcontent.getText())));
// The scroll panel height ends 10 dip below the body. For example, with the body top at 300 px, a
// measured height of 120 px and a density of 2, that gives 300 + 120 + 20 = 440 px.
parent.mostCurrent._scrollfeed.getPanel().setHeight((int) (parent.mostCurrent._vcontent.getHeight()+parent.mostCurrent._vcontent.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Runs after the layout is final, because the like bar sits in the reactions panel positioned
// above.
_loadlikes();
if (true) break;

            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The player is released only when the user closes the screen. A plain background pause keeps it.
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._exoplayer.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btnplay_click() throws Exception{
// The play button is removed for good. From then on the player's own controls and the full-screen
// button take over.
mostCurrent._btnplay.RemoveView();
mostCurrent._btnscreen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._videoview.setUseController(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exoplayer.Play();
return "";
}
/**
 * Moves the video view into a new black overlay that covers the whole activity and adds a close
 * label whose VidClose event is handled by _vidclose_click.
 */
public static String  _btnscreen_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _vbtnsal = null;
_vbtnsal = new anywheresoftware.b4a.objects.LabelWrapper();
// The scroll view returns to the top before the overlay is added over the activity.
mostCurrent._scrollfeed.ScrollToNow((int) (0));
// full screen overlay that takes the video view
mostCurrent._mediaview.Initialize(mostCurrent.activityBA,"NONE");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mediaview.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
// A view can have only one parent, so it is detached before the overlay adopts it.
mostCurrent._videoview.RemoveView();
mostCurrent._mediaview.AddView((android.view.View)(mostCurrent._videoview.getObject()),(int) (0),(int) (0),mostCurrent._mediaview.getWidth(),mostCurrent._mediaview.getHeight());
mostCurrent._mediaview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_vbtnsal.Initialize(mostCurrent.activityBA,"VidClose");
_vbtnsal.setTypeface(TypefaceWrapper.getMATERIALICONS());
_vbtnsal.setTextSize((float) (24));
_vbtnsal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_vbtnsal.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_vbtnsal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5d1))));
// The close label is 40 × 40 dip, placed 10 dip from the top and 50 dip from the right edge. At
// density 3 on a 1080 px wide overlay that is 1080 − 150 = 930 px from the left.
mostCurrent._mediaview.AddView((android.view.View)(_vbtnsal.getObject()),(int) (mostCurrent._mediaview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
return "";
}
/**
 * Recreates every view wrapper and resets the post id. It runs before each activity_create, so a
 * new instance never reuses the previous instance's views.
 */
public static String  _globals() throws Exception{
_feedid = 0;
mostCurrent._exoplayer = new SimpleExoPlayerWrapper();
mostCurrent._scrollfeed = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._videoview = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vcontent = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vheader = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mediaview = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vprogress = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._reintent = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vreactions = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vlikes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnlike = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnunlike = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._feed = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._videopanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnscreen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vavatar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vautor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vautorinfo = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}

/**
 * Starts the full-screen image viewer coroutine.
 */
public static void  _imageview_click() throws Exception{
ResumableSub_ImageView_Click rsub = new ResumableSub_ImageView_Click(null);
rsub.resume(processBA, null);
}
/**
 * Opens the tapped post image in an overlay. It fetches the bitmap again into a new image view,
 * places it over the inline image at the same scale, and then animates it to fit the screen.
 */
public static class ResumableSub_ImageView_Click extends BA.ResumableSub {
public ResumableSub_ImageView_Click(feedview parent) {
this.parent = parent;
}
feedview parent;
anywheresoftware.b4a.objects.LabelWrapper _closebtn = null;
anywheresoftware.b4a.objects.ImageViewWrapper _vimg = null;
double _pocinic = 0;
double _pocend = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bma = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_closebtn = new anywheresoftware.b4a.objects.LabelWrapper();
_vimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pocinic = 0;
_pocend = 0;
_bma = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_vimg.Initialize(mostCurrent.activityBA,"");
// The gravity Center matches none of LoadBitmapUrl's modes, so the bitmap keeps its original pixel
// size; it is sized here instead. The URL comes from the tag set in Activity_Create.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._loadbitmapurl(_vimg,BA.ObjectToString(parent.mostCurrent._imageview.getTag()),"Center",config._feed_imageexpire));
this.state = 17;
return;
case 17:
this.state = 1;
_result = (Boolean) result[0];
if (true) break;

case 1:
this.state = 16;
// When the load fails, state 16 ends the coroutine without an overlay.
if (_result) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_bma = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_vimg.getBitmap())));
// The inline image is hidden while the overlay shows, and _imgclose_click shows it again.
parent.mostCurrent._imageview.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._scrollfeed.ScrollToNow((int) (0));
parent.mostCurrent._mediaview.Initialize(mostCurrent.activityBA,"NONE");
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._mediaview.getObject()),(int) (0),(int) (0),parent.mostCurrent._activity.getWidth(),parent.mostCurrent._activity.getHeight());
_vimg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// start scale: fit the image into the inline image view
_pocinic = parent.mostCurrent._imageview.getWidth()/(double)_bma.getWidth();
if (true) break;

case 4:
this.state = 9;
// When the width-based scale makes the image too tall, the height ratio is used instead, so both
// sides fit.
if (_pocinic*_bma.getHeight()>parent.mostCurrent._imageview.getHeight()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
_pocinic = parent.mostCurrent._imageview.getHeight()/(double)_bma.getHeight();
 if (true) break;

case 9:
this.state = 10;
// end scale: fit the image into the full screen overlay
_pocend = parent.mostCurrent._mediaview.getWidth()/(double)_bma.getWidth();
if (true) break;

case 10:
this.state = 15;
if (_pocend*_bma.getHeight()>parent.mostCurrent._mediaview.getHeight()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 15;
_pocend = parent.mostCurrent._mediaview.getHeight()/(double)_bma.getHeight();
 if (true) break;

case 15:
this.state = 16;
// Starts horizontally centered at the start scale, just below the header. In the example that is x
// = 540 − 250 = 290 at 500 × 250.
parent.mostCurrent._mediaview.AddView((android.view.View)(_vimg.getObject()),(int) ((parent.mostCurrent._mediaview.getWidth()/(double)2)-(_pocinic*_bma.getWidth()/(double)2)),parent.mostCurrent._vheader.getHeight(),(int) (_pocinic*_bma.getWidth()),(int) (_pocinic*_bma.getHeight()));
// The overlay background fades from transparent to opaque black over 500 ms while the image grows.
parent.mostCurrent._mediaview.SetColorAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)));
// Animates to the centered full fit. In the example that is x = 0 and y = 960 − 270 = 690 at 1080
// × 540.
_vimg.SetLayoutAnimated((int) (500),(int) ((parent.mostCurrent._mediaview.getWidth()/(double)2)-(_pocend*_bma.getWidth()/(double)2)),(int) ((parent.mostCurrent._mediaview.getHeight()/(double)2)-(_pocend*_bma.getHeight()/(double)2)),(int) (_pocend*_bma.getWidth()),(int) (_pocend*_bma.getHeight()));
// The close label's ImgClose prefix sends taps to _imgclose_click.
_closebtn.Initialize(mostCurrent.activityBA,"ImgClose");
_closebtn.setTypeface(TypefaceWrapper.getMATERIALICONS());
_closebtn.setTextSize((float) (24));
_closebtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_closebtn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_closebtn.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5cd))));
parent.mostCurrent._mediaview.AddView((android.view.View)(_closebtn.getObject()),(int) (parent.mostCurrent._mediaview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 if (true) break;

case 16:
this.state = -1;
if (true) return ;

            }
        }
    }
}
/**
 * Closes the image overlay. The IsInitialized check makes a second tap, or a tap with no overlay,
 * do nothing.
 */
public static String  _imgclose_click() throws Exception{
if (mostCurrent._mediaview.IsInitialized()) { 
mostCurrent._imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
((anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._mediaview.GetView((int) (0)).getObject()))).setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._mediaview.RemoveView();
// Replaces the wrapper with an uninitialized one, so the IsInitialized check above is false until
// the overlay is built again.
mostCurrent._mediaview = (anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Null)));
 };
return "";
}
/**
 * Starts the reaction coroutine for whichever like or unlike label was tapped.
 */
public static void  _like_click() throws Exception{
ResumableSub_Like_Click rsub = new ResumableSub_Like_Click(null);
rsub.resume(processBA, null);
}
/**
 * Sends the user's reaction for this post. It first asks which reaction is stored, then adds,
 * changes or deletes it, and refreshes the counts when the command succeeds.
 */
public static class ResumableSub_Like_Click extends BA.ResumableSub {
public ResumableSub_Like_Click(feedview parent) {
this.parent = parent;
}
feedview parent;
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
String _acc = "";
boolean _result = false;
anywheresoftware.b4a.objects.collections.Map _res = null;
String _mode = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_btn = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// the tag of the pressed button holds the reaction kind
_acc = BA.ObjectToString(_btn.getTag());
// Starts as true, so the case with no command (the same reaction while removal is off) still leads
// to a refresh.
_result = anywheresoftware.b4a.keywords.Common.True;
// The lookup uses the post id and the user id stored on main.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestsingle("IsLiked",new Object[]{(Object)(parent._feedid),(Object)(parent.mostCurrent._main._idusuario)}));
this.state = 20;
return;
case 20:
this.state = 1;
_res = (anywheresoftware.b4a.objects.collections.Map) result[0];
if (true) break;

case 1:
this.state = 19;
if ((_res.Get((Object)("status"))).equals((Object)("OK"))) { 
this.state = 3;
}else {
this.state = 18;
}if (true) break;

case 3:
this.state = 4;
// A missing or empty data row gives modo "none", which is treated as no stored reaction.
_mode = BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_res.Get((Object)("data"))))).GetDefault((Object)("modo"),(Object)("none")));
if (true) break;

case 4:
this.state = 11;
// No stored reaction adds one. A different stored reaction is switched with UpLiked. The same
// reaction is deleted only when config._removeliked is set; otherwise nothing is sent.
if ((_mode).equals("none")) { 
this.state = 6;
}else if((_mode).equals(_acc) == false) { 
this.state = 8;
}else if(config._removeliked && (_mode).equals(_acc)) { 
this.state = 10;
}if (true) break;

case 6:
this.state = 11;
// The argument order differs between commands: AddLike takes user, post and reaction, UpLiked
// takes reaction, post and user, and DelLike takes post and user.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestcommand("AddLike",new Object[]{(Object)(parent.mostCurrent._main._idusuario),(Object)(parent._feedid),(Object)(_acc)}));
this.state = 21;
return;
case 21:
this.state = 11;
_result = (Boolean) result[0];
 if (true) break;

case 8:
this.state = 11;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestcommand("UpLiked",new Object[]{(Object)(_acc),(Object)(parent._feedid),(Object)(parent.mostCurrent._main._idusuario)}));
this.state = 22;
return;
case 22:
this.state = 11;
_result = (Boolean) result[0];
 if (true) break;

case 10:
this.state = 11;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestcommand("DelLike",new Object[]{(Object)(parent._feedid),(Object)(parent.mostCurrent._main._idusuario)}));
this.state = 23;
return;
case 23:
this.state = 11;
_result = (Boolean) result[0];
 if (true) break;

case 11:
this.state = 16;
// Each awaited command returns whether its HTTP job succeeded. Only then are the counts reloaded;
// otherwise an error toast is shown.
if (_result) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_loadlikes();
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Hubo un error"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 16:
this.state = 19;
 if (true) break;

case 18:
this.state = 19;
// This toast is shown when the IsLiked lookup itself failed and no command was sent.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error de conexion"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 19:
this.state = -1;
if (true) return ;

            }
        }
    }
}
/**
 * Fire-and-forget wrapper used for the post image. The caller does not wait.
 */
public static void  _loadadvancedbitmapurl(anywheresoftware.b4a.objects.ImageViewWrapper _iview,String _url,String _gravit,int _expire) throws Exception{
ResumableSub_LoadAdvancedBitmapUrl rsub = new ResumableSub_LoadAdvancedBitmapUrl(null,_iview,_url,_gravit,_expire);
rsub.resume(processBA, null);
}
/**
 * Loads a bitmap into the view with a dark gray background, and afterwards swaps the progress bar
 * for the image or for the retry label.
 */
public static class ResumableSub_LoadAdvancedBitmapUrl extends BA.ResumableSub {
public ResumableSub_LoadAdvancedBitmapUrl(feedview parent,anywheresoftware.b4a.objects.ImageViewWrapper _iview,String _url,String _gravit,int _expire) {
this.parent = parent;
this._iview = _iview;
this._url = _url;
this._gravit = _gravit;
this._expire = _expire;
}
feedview parent;
anywheresoftware.b4a.objects.ImageViewWrapper _iview;
String _url;
String _gravit;
int _expire;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_iview.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._loadbitmapurl(_iview,_url,_gravit,_expire));
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Boolean) result[0];
if (true) break;

case 1:
this.state = 6;
if (_result) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// On success the progress bar is removed for good, so a later retry only toggles visibility on a
// view that is already detached.
parent.mostCurrent._vprogress.RemoveView();
_iview.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 5:
this.state = 6;
// On failure the retry label becomes visible, and tapping it runs _reintent_click.
parent.mostCurrent._vprogress.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._reintent.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 6:
this.state = -1;
if (true) return ;

            }
        }
    }
}
/**
 * Fire-and-forget wrapper for the avatar. The last argument is the corner radius for rounding.
 */
public static void  _loadadvancedbitmapurl2(anywheresoftware.b4a.objects.ImageViewWrapper _iview,String _url,String _gravit,int _expire,int _radios) throws Exception{
ResumableSub_LoadAdvancedBitmapUrl2 rsub = new ResumableSub_LoadAdvancedBitmapUrl2(null,_iview,_url,_gravit,_expire,_radios);
rsub.resume(processBA, null);
}
public static class ResumableSub_LoadAdvancedBitmapUrl2 extends BA.ResumableSub {
public ResumableSub_LoadAdvancedBitmapUrl2(feedview parent,anywheresoftware.b4a.objects.ImageViewWrapper _iview,String _url,String _gravit,int _expire,int _radios) {
this.parent = parent;
this._iview = _iview;
this._url = _url;
this._gravit = _gravit;
this._expire = _expire;
this._radios = _radios;
}
feedview parent;
anywheresoftware.b4a.objects.ImageViewWrapper _iview;
String _url;
String _gravit;
int _expire;
int _radios;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._loadbitmapurl(_iview,_url,_gravit,_expire));
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Boolean) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_iview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Rounding is applied only after a successful load. The view is first rewrapped as a plain view
// for the shared helper.
mostCurrent._functions._roundview(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _iview.getObject()),_radios);
 if (true) break;

case 4:
this.state = -1;
if (true) return ;

            }
        }
    }
}
/**
 * Starts the loader and returns it wrapped at once. Callers WaitFor its complete event, and the
 * boolean arrives in result[0].
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _loadbitmapurl(anywheresoftware.b4a.objects.ImageViewWrapper _iview,String _url,String _gravit,int _expire) throws Exception{
ResumableSub_LoadBitmapUrl rsub = new ResumableSub_LoadBitmapUrl(null,_iview,_url,_gravit,_expire);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Loads a URL into an image view through a cache file named after the URL's MD5 hash, and scales
 * the bitmap according to a gravity mode. It returns true when a bitmap was set.
 */
public static class ResumableSub_LoadBitmapUrl extends BA.ResumableSub {
public ResumableSub_LoadBitmapUrl(feedview parent,anywheresoftware.b4a.objects.ImageViewWrapper _iview,String _url,String _gravit,int _expire) {
this.parent = parent;
this._iview = _iview;
this._url = _url;
this._gravit = _gravit;
this._expire = _expire;
}
feedview parent;
anywheresoftware.b4a.objects.ImageViewWrapper _iview;
String _url;
String _gravit;
int _expire;
httpjob _job = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _gma = null;
float _poc = 0f;
boolean _res = false;
String _tempfile = "";
String _temppath = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_job = new httpjob();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_gma = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_poc = 0f;
_res = anywheresoftware.b4a.keywords.Common.False;
// The same URL always maps to the same cache file name, so each URL has at most one cache entry.
_tempfile = parent.mostCurrent._functions._md5(parent.mostCurrent.activityBA,_url)+".jpg";
_temppath = anywheresoftware.b4a.keywords.Common.File.getDirInternalCache();
if (true) break;

case 1:
// reuse the cached copy while it is younger than expire hours
this.state = 6;
// The cache is used only when expire, given in hours, is positive and the file is younger than
// that. For example, 24 hours is 24 × 60 × 60 × 1000 = 86,400,000 ms.
if (_expire>0 && anywheresoftware.b4a.keywords.Common.File.Exists(_temppath,_tempfile) && (DateTime.getNow()-anywheresoftware.b4a.keywords.Common.File.LastModified(_temppath,_tempfile))<_expire*60*60*1000) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_gma.Initialize(_temppath,_tempfile);
 if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 18;
// A missing cache file, an expired one or one that decodes to zero width leads to a download.
if (_gma.IsInitialized()==anywheresoftware.b4a.keywords.Common.False || _gma.getWidth()<=0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The placeholder is reset to uninitialized, so a failed download leaves _res false in state 18.
_gma = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
// The job reports to this class with an empty job name. WaitFor resumes on its jobdone event with
// the finished job.
_job._initialize(processBA,"",feedview.getObject());
_job._download(_url);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 46;
return;
case 46:
this.state = 10;
_job = (httpjob) result[0];
if (true) break;

case 10:
this.state = 17;
if (_job._success) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
this.state = 16;
// The file is written only when caching is on. With expire 0 every call downloads again.
if (_expire>0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_temppath,_tempfile,anywheresoftware.b4a.keywords.Common.False);
// Saved as JPEG at quality 100, matching the .jpg name the cache check looks for.
_job._getbitmap().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
 if (true) break;

case 16:
this.state = 17;
_gma = _job._getbitmap();
 if (true) break;

case 17:
this.state = 18;
// The job is released on both success and failure, but only after its bitmap has been taken.
_job._release();
 if (true) break;

case 18:
this.state = 45;
if (_gma.IsInitialized()) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
_res = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

case 21:
this.state = 44;
// The mode is compared in upper case, and anything not listed falls to the default, which keeps
// the original size.
switch (BA.switchObjectToInt(_gravit.toUpperCase(),"FILL_WIDTH","FILL_HEIGHT","FILL_AUTO","AUTO")) {
case 0: {
this.state = 23;
break;
}
case 1: {
this.state = 25;
break;
}
case 2: {
this.state = 27;
break;
}
case 3: {
this.state = 35;
break;
}
default: {
this.state = 43;
break;
}
}
if (true) break;

case 23:
this.state = 44;
// FILL_WIDTH scales by width alone, so the height may overflow or fall short of the view.
_poc = (float) (_iview.getWidth()/(double)_gma.getWidth());
 if (true) break;

case 25:
this.state = 44;
_poc = (float) (_iview.getHeight()/(double)_gma.getHeight());
 if (true) break;

// FILL_AUTO fits the whole bitmap inside the view. With a 600 × 400 view and a 1200 × 600 bitmap
// the width gives 0.5, and 0.5 × 600 = 300 fits, so the result is 600 × 300.
case 27:
this.state = 28;
_poc = (float) (_iview.getWidth()/(double)_gma.getWidth());
if (true) break;

case 28:
this.state = 33;
if (_poc*_gma.getHeight()>_iview.getHeight()) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 33;
_poc = (float) (_iview.getHeight()/(double)_gma.getHeight());
 if (true) break;

case 33:
this.state = 44;
 if (true) break;

// AUTO covers the view. With the same sizes, 300 is shorter than 400, so the scale becomes 400 /
// 600 ≈ 0.667 and the result is 800 × 400.
case 35:
this.state = 36;
_poc = (float) (_iview.getWidth()/(double)_gma.getWidth());
if (true) break;

case 36:
this.state = 41;
if (_poc*_gma.getHeight()<_iview.getHeight()) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 41;
_poc = (float) (_iview.getHeight()/(double)_gma.getHeight());
 if (true) break;

case 41:
this.state = 44;
 if (true) break;

case 43:
this.state = 44;
_poc = 1f;
 if (true) break;

case 44:
this.state = 45;
// The resized bitmap is what the view shows. The local reference is then reset so that the
// full-size bitmap is not kept by this coroutine.
_iview.setBitmap((android.graphics.Bitmap)(_gma.Resize(_gma.getWidth()*_poc,_gma.getHeight()*_poc,anywheresoftware.b4a.keywords.Common.True).getObject()));
_gma = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
 if (true) break;

case 45:
this.state = -1;
// Completes the coroutine. The boolean goes to whoever awaits the wrapper returned by
// _loadbitmapurl.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _res);
return;

            }
        }
    }
}
/**
 * Starts the coroutine that refreshes the reaction counts and button colors.
 */
public static void  _loadlikes() throws Exception{
ResumableSub_LoadLikes rsub = new ResumableSub_LoadLikes(null);
rsub.resume(processBA, null);
}
/**
 * Fetches the counts for this post and the current user's own reaction, then rebuilds the text of
 * the like bar and highlights the matching button.
 */
public static class ResumableSub_LoadLikes extends BA.ResumableSub {
public ResumableSub_LoadLikes(feedview parent) {
this.parent = parent;
}
feedview parent;
anywheresoftware.b4a.objects.collections.Map _res = null;
anywheresoftware.b4a.objects.collections.Map _info = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The user id is passed twice, followed by the post id, in the order the Likes query expects.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent._requestsingle("Likes",new Object[]{(Object)(parent.mostCurrent._main._idusuario),(Object)(parent.mostCurrent._main._idusuario),(Object)(parent._feedid)}));
this.state = 30;
return;
case 30:
this.state = 1;
_res = (anywheresoftware.b4a.objects.collections.Map) result[0];
_info = new anywheresoftware.b4a.objects.collections.Map();
// Wraps the data map before the status is checked. It is read only when the status is OK.
_info = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_res.GetDefault((Object)("data"),anywheresoftware.b4a.keywords.Common.Null))));
if (true) break;

case 1:
this.state = 29;
if ((_res.Get((Object)("status"))).equals((Object)("OK"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The text is cleared first and then built up piece by piece.
parent.mostCurrent._vlikes.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 4:
this.state = 9;
// A count is shown only when it is above zero, followed by a space and an icon glyph.
if ((int)(BA.ObjectToNumber(_info.Get((Object)("Likes"))))>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._vlikes.setText(BA.ObjectToCharSequence(parent.mostCurrent._vlikes.getText()+BA.ObjectToString(_info.Get((Object)("Likes")))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf087)))));
 if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 21;
// A positive unlike count is appended, with a separator when there are also likes. When both
// counts are zero, a prompt to rate first is shown instead. For example, 3 likes and 1 unlike give
// "3 <icon> | 1 <icon>".
if ((int)(BA.ObjectToNumber(_info.Get((Object)("UnLikes"))))>0) { 
this.state = 12;
}else if((int)(BA.ObjectToNumber(_info.Get((Object)("Likes"))))==0) { 
this.state = 20;
}if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
this.state = 18;
if (BA.ObjectToNumber(_info.Get((Object)("Likes")))>0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
parent.mostCurrent._vlikes.setText(BA.ObjectToCharSequence(parent.mostCurrent._vlikes.getText()+" | "));
 if (true) break;

case 18:
this.state = 21;
parent.mostCurrent._vlikes.setText(BA.ObjectToCharSequence(parent.mostCurrent._vlikes.getText()+BA.ObjectToString(_info.Get((Object)("UnLikes")))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf088)))));
 if (true) break;

case 20:
this.state = 21;
parent.mostCurrent._vlikes.setText(BA.ObjectToCharSequence("Se el primero en calificar"));
 if (true) break;

case 21:
this.state = 28;
// Only one button is highlighted. A positive Liked takes precedence over UnLiked, and with neither
// both buttons are transparent.
if (BA.ObjectToNumber(_info.Get((Object)("Liked")))>0) { 
this.state = 23;
}else if(BA.ObjectToNumber(_info.Get((Object)("UnLiked")))>0) { 
this.state = 25;
}else {
this.state = 27;
}if (true) break;

case 23:
this.state = 28;
parent.mostCurrent._btnlike.setColor((int) (-15297536));
parent.mostCurrent._btnunlike.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 if (true) break;

case 25:
this.state = 28;
parent.mostCurrent._btnunlike.setColor((int) (-6684158));
parent.mostCurrent._btnlike.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 if (true) break;

case 27:
this.state = 28;
parent.mostCurrent._btnlike.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
parent.mostCurrent._btnunlike.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = -1;
if (true) return ;

            }
        }
    }
}
/**
 * Empty handler. The overlays are initialized with the NONE event prefix, so their clicks end here
 * and do nothing.
 */
public static String  _none_click() throws Exception{
return "";
}
/**
 * A playback error shows the retry label in place of the spinner.
 */
public static String  _player_error(String _error) throws Exception{
mostCurrent._vprogress.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._reintent.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _player_ready() throws Exception{
// The play button may already have been removed by _btnplay_click, so it is shown only while its
// wrapper is still initialized.
if (mostCurrent._btnplay.IsInitialized()) { 
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._vprogress.RemoveView();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Retries whichever medium is still attached. The media branch in Activity_Create removed the
 * other view, so getParent tells them apart. A text post has neither, and only the labels toggle.
 */
public static String  _reintent_click() throws Exception{
mostCurrent._reintent.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vprogress.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._imageview.IsInitialized() && mostCurrent._imageview.getParent()!= null) { 
_loadadvancedbitmapurl(mostCurrent._imageview,BA.ObjectToString(mostCurrent._imageview.getTag()),"FILL_AUTO",config._feed_imageexpire);
 }else if(mostCurrent._videoview.IsInitialized() && mostCurrent._videoview.getParent()!= null) { 
mostCurrent._exoplayer.Prepare(mostCurrent._exoplayer.CreateUriSource(BA.ObjectToString(mostCurrent._videoview.getTag())));
 };
return "";
}
/**
 * Starts a database command and returns its wrapper at once. Callers WaitFor complete and receive
 * the job's success flag.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestcommand(String _consultname,Object[] _args) throws Exception{
ResumableSub_RequestCommand rsub = new ResumableSub_RequestCommand(null,_consultname,_args);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Sends one named command to the configured remote database link and completes with whether the
 * HTTP job succeeded. The job is released before completing.
 */
public static class ResumableSub_RequestCommand extends BA.ResumableSub {
public ResumableSub_RequestCommand(feedview parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
feedview parent;
String _consultname;
Object[] _args;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
boolean _result = false;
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
_req = new dbrequestmanager();
_cmd = new main._dbcommand();
_result = anywheresoftware.b4a.keywords.Common.False;
_req._initialize(processBA,feedview.getObject(),config._rdclink);
_cmd.Initialize();
_cmd.Name = _consultname;
// Null arguments become an empty array, so the command always carries a parameter list.
_cmd.Parameters = (_args == null ? new Object[0] : _args);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executecommand(_cmd,_cmd.Name));
this.state = 1;
return;
case 1:
this.state = -1;
this._j = (httpjob) result[0];
_result = _j._success;
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _result);
return;

            }
        }
    }
}
/**
 * Starts a single-row query and returns its wrapper at once. Callers WaitFor complete and receive
 * a map with status and data.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestsingle(String _consultname,Object[] _args) throws Exception{
ResumableSub_RequestSingle rsub = new ResumableSub_RequestSingle(null,_consultname,_args);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Runs a named query and returns its first row as a column-name map. On any job failure the status
 * is an error text and data is empty.
 */
public static class ResumableSub_RequestSingle extends BA.ResumableSub {
public ResumableSub_RequestSingle(feedview parent,String _consultname,Object[] _args) {
this.parent = parent;
this._consultname = _consultname;
this._args = _args;
}
/**
 * Bound and step of the column loop. They are fields because the loop spans several states.
 */
int limit14;
int step14;
feedview parent;
String _consultname;
Object[] _args;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
String _res = "";
anywheresoftware.b4a.objects.collections.Map _dat = null;
httpjob _j = null;
anywheresoftware.b4a.objects.collections.Map _n = null;
Object[] _r = null;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_req = new dbrequestmanager();
_cmd = new main._dbcommand();
_res = "";
_dat = new anywheresoftware.b4a.objects.collections.Map();
_req._initialize(processBA,feedview.getObject(),config._rdclink);
_cmd.Initialize();
_cmd.Name = _consultname;
_cmd.Parameters = (_args == null ? new Object[0] : _args);
_dat.Initialize();
// The second argument 0 is passed as the query's limit parameter.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _req._executequery(_cmd,(int) (0),_cmd.Name));
this.state = 11;
return;
case 11:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 10;
if (_j._success) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
// only the first row is used, mapped by column name
this.state = 4;
_n = new anywheresoftware.b4a.objects.collections.Map();
_n = _req._handlejob(_j).Columns;
// An empty result uses an empty row, so the loop below does nothing and the status is still OK
// with empty data.
_r = (Object[])((_req._handlejob(_j).Rows.getSize()>0?_req._handlejob(_j).Rows.Get((int) (0)):new Object[0]));
if (true) break;

case 4:
this.state = 7;
step14 = 1;
limit14 = (int) (_r.length-1);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 6:
this.state = 13;
// Columns maps each name to its index in the row. For example, Columns {Likes:0, UnLikes:1} with
// row [3, 1] gives {Likes:3, UnLikes:1}.
_dat.Put(_n.GetKeyAt(_i),_r[(int)(BA.ObjectToNumber(_n.GetValueAt(_i)))]);
 if (true) break;

case 7:
this.state = 10;
_res = "OK";
 if (true) break;

case 9:
this.state = 10;
_res = "Hubo un error al cargar";
 if (true) break;

case 10:
this.state = -1;
// The job is released on both paths before the map is returned.
_j._release();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("status"),(Object)(_res),(Object)("data"),(Object)(_dat.getObject())}));
return;

case 12:
this.state = 7;
// States 12, 6 and 13 form a counted loop from 0 to the last row index, advancing by step14.
if ((step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14)) this.state = 6;
if (true) break;

case 13:
this.state = 12;
_i = _i + step14;
if (true) break;

            }
        }
    }
}
/**
 * Closes the video overlay by moving the player view back into its panel at the panel's size, then
 * detaching the overlay and resetting its wrapper to uninitialized.
 */
public static String  _vidclose_click() throws Exception{
mostCurrent._videoview.RemoveView();
mostCurrent._videopanel.AddView((android.view.View)(mostCurrent._videoview.getObject()),(int) (0),(int) (0),mostCurrent._videopanel.getWidth(),mostCurrent._videopanel.getHeight());
mostCurrent._mediaview.RemoveView();
mostCurrent._mediaview = (anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Empty. Its name matches the complete event that the coroutines above wait for.
 */
public static void  _complete(anywheresoftware.b4a.objects.collections.Map _result) throws Exception{
}
/**
 * Empty. Its name matches the jobdone event awaited from the HTTP jobs.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}
}
