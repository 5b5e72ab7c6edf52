/*
 * Android service that fetches images by link with httpjob and puts them on ImageViews. Three
 * static maps are shared by its methods: _tasks holds the link each view asked for last,
 * _ongoingtasks holds the links being fetched, and _cache holds bitmaps by link. _download sets a
 * cached bitmap at once, or starts one job per link that is not already being fetched and names
 * that job by its link. _jobdone caches the result and sets it on every view whose latest link
 * matches. The lifecycle methods build the process-wide BA on the first create and forward create,
 * start, timeout and destroy as events to the _service_* methods.
 */
package app.telvelix;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import java.lang.reflect.Method;

/**
 * Service that loads images into image views: Download takes a map of image views to links, and
 * each link is fetched once and kept in the cache for the views that ask for it again.
 */
public class imagedownloader extends Service{
	/**
	 * Wraps any incoming intent as an extra and starts the service through the helper.
	 */
	public static class imagedownloader_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (imagedownloader) OnReceive **");
			Intent in = new Intent(context, imagedownloader.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    static imagedownloader mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return imagedownloader.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs once per process; later creates reuse it and
        // only rebind the service.
        if (processBA == null) {
            processBA = new BA(this, null, null, "app.telvelix", "app.telvelix.imagedownloader");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Process globals are set up through main's initializeProcessGlobals, found by
                // reflection; any failure is rethrown unchecked and stops the create.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.imagedownloader", processBA, _service, Common.Density);
		}
        // service_create is raised here only when the helper allows it; otherwise onStartCommand
        // raises it later.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (imagedownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the helper does not run the start at once, a runnable waiting for layout raises
    	// service_create and then the start, so create always comes before start on that path.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (imagedownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * The start intent is wrapped and passed only when service_start declares parameters.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (imagedownloader) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onTimeout(int startId) {
       BA.LogInfo("** Service (imagedownloader) Timeout **");
       // The start id reaches service_timeout in a map under the key "StartId".
       Map params = new Map();
       params.Initialize();
       params.Put("StartId", startId);
       processBA.raiseEvent(null, "service_timeout", params);
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (imagedownloader) Destroy **");
		// service_destroy runs while the service and mostCurrent are still set; they are cleared
		// only afterwards.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
public static anywheresoftware.b4a.objects.collections.Map _tasks = null;
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks = null;
public static String  _process_globals() throws Exception{
_cache = new anywheresoftware.b4a.objects.collections.Map();
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * The maps must be initialized here before _download or _jobdone can use them.
 */
public static String  _service_create() throws Exception{
_cache.Initialize();
_tasks.Initialize();
_ongoingtasks.Initialize();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Example: with an empty cache, {ivA: "u1", ivB: "u1"} records both views under u1, marks u1 as
 * ongoing and starts one job for it; ivB finds u1 already ongoing, so no second job is started,
 * and _jobdone later sets the bitmap on both views.
 */
public static String  _download(anywheresoftware.b4a.objects.collections.Map _imageviewsmap) throws Exception{
int _i = 0;
String _link = "";
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
httpjob _j = null;
for (_i = 0; _i < _imageviewsmap.getSize(); _i++) {
_link = BA.ObjectToString(_imageviewsmap.GetValueAt(_i));
// This replaces any earlier link for the same view, so a late reply for an old link is no longer
// matched to it.
_tasks.Put(_imageviewsmap.GetKeyAt(_i),(Object)(_link));
if (_cache.ContainsKey((Object)(_link))) {
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(_imageviewsmap.GetKeyAt(_i)));
_iv.setBitmap((android.graphics.Bitmap)(_cache.Get((Object)(_link))));
 }else if(_ongoingtasks.ContainsKey((Object)(_link))==anywheresoftware.b4a.keywords.Common.False) {
_ongoingtasks.Put((Object)(_link),(Object)(""));
_j = new httpjob();
// The job name is the link itself; _jobdone reads _jobname both to clear the ongoing entry and to
// find the views.
_j._initialize(processBA,_link,imagedownloader.getObject());
_j._download(_link);
 };
}
return "";
}
/**
 * The link is removed from ongoing before the success check, so a failed link is fetched again the
 * next time it is asked for. On failure the views keep whatever they showed before.
 */
public static String  _jobdone(httpjob _job) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
_ongoingtasks.Remove((Object)(_job._jobname));
if (_job._success) {
_bmp = _job._getbitmap();
_cache.Put((Object)(_job._jobname),(Object)(_bmp.getObject()));
for (_i = 0; _i < _tasks.getSize(); _i++) {
// Only views whose latest request is this link receive the bitmap.
if ((_tasks.GetValueAt(_i)).equals((Object)(_job._jobname))) {
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(_tasks.GetKeyAt(_i)));
_iv.setBitmap(_bmp.getObject());
 };
}
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1","Error downloading image: "+_job._jobname+" "+_job._errormessage,0);
};
_job._release();
return "";
}

@Override
public IBinder onBind(Intent intent) {
    return null;
}

}
