/*
 * Android service that sets up the process-wide BA on its first create, runs main's process
 * globals and forwards lifecycle calls as events to its _service_* methods. Its create opens a
 * keyvaluestore named "datastore" in the internal folder and keeps it in the static _kvs, where
 * other modules can reach it. Each start stops the automatic foreground mode, and a removed task
 * is passed on as service_taskremoved.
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
 * The app's starter service: created before the first activity, it opens the key-value store.
 */
public class starter extends Service{
	/**
	 * Forwards any incoming intent as an extra and starts this service through the helper.
	 */
	public static class starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
			Intent in = new Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so only the first create per process builds it and loads this
        // class's subs.
        if (processBA == null) {
            processBA = new BA(this, null, null, "app.telvelix", "app.telvelix.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // A failure to set up main's process globals is rethrown unchecked and stops the
                // create.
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
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.starter", processBA, _service, Common.Density);
		}
        // This service passes true to the helper, where imagedownloader passes false;
        // service_create is raised here only when the helper says so.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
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
    	// When the start cannot run yet, a runnable waiting for layout raises service_create and
    	// then the start, keeping that order.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return Service.START_NOT_STICKY;
    }
    /**
     * The framework call is made first, and then service_taskremoved is raised to the empty
     * handler.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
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
       BA.LogInfo("** Service (starter) Timeout **");
       Map params = new Map();
       params.Initialize();
       params.Put("StartId", startId);
       processBA.raiseEvent(null, "service_timeout", params);
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
		// service_destroy runs before the service and mostCurrent are cleared.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public Common __c = null;
/**
 * Static, so it is shared by the whole process; it is usable only after _service_create has
 * initialized it.
 */
public static keyvaluestore _kvs = null;
public dateutils _dateutils = null;
public main _main = null;
public config _config = null;
public static String  _process_globals() throws Exception{
_kvs = new keyvaluestore();
return "";
}
public static String  _service_create() throws Exception{
_kvs._initialize(processBA,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datastore");
return "";
}

public static String  _service_destroy() throws Exception{
return "";
}

public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// mostCurrent is set in onCreate, so it is already set when the start event runs.
mostCurrent._service.StopAutomaticForeground();
return "";
}

public static String  _service_taskremoved() throws Exception{
return "";
}

/**
 * Returns true for every error, without logging anything here.
 */
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
return true;
}

@Override
public IBinder onBind(Intent intent) {
    return null;
}

}
