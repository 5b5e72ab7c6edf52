/*
 * Android service that runs the app's startup code as a B4A service module and forwards every
 * lifecycle callback as a named event through the shared processBA. The first onCreate in a
 * process builds processBA, calls main's process-global setup through reflection, and loads the
 * event subs; later instances reuse it. The "service_create" event fires either during onCreate
 * or, if the helper postpones it, inside a runnable queued from onStartCommand, which then also
 * raises "service_start". The nested receiver only turns broadcasts into service starts, and the
 * service cannot be bound.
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

public class cplus_starter extends Service{
	/**
	 * Receives broadcasts and starts this service. It forwards the original broadcast intent as an
	 * extra so the start handler can get it back.
	 */
	public static class cplus_starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (cplus_starter) OnReceive **");
			Intent in = new Intent(context, cplus_starter.class);
			// With a null broadcast intent, the service still starts, only without the extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. _service_start reads it, so it must not be called
     * outside that window.
     */
    static cplus_starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return cplus_starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process enters this block, so process globals and sub
        // loading happen once even if the service is created again.
        if (processBA == null) {
            processBA = new BA(this, null, null, "app.telvelix", "app.telvelix.cplus_starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Runs main's process-global setup before any event is raised here. If the class
                // or method cannot be found, the exception below stops service creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name; raiseEvent and the "service_start" lookup in
            // handleStart depend on this table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made for each service instance, whereas processBA is shared by all of
        // them.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "app.telvelix.cplus_starter", processBA, _service, Common.Density);
		}
        // When the helper lets creation finish now, "service_create" fires here. Otherwise it is
        // deferred to the runnable queued in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (cplus_starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(Intent intent, int startId) {
		// Older start callback: it passes only the intent on and uses zero for the flags and the
		// start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper cannot run the start now, the queued runnable raises the deferred
    	// "service_create" first, then the start, then clears the wait. This keeps create before
    	// start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (cplus_starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: the system will not restart the service by itself after killing it.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (cplus_starter) Start **");
    	// Uses the sub table loaded in onCreate; if there is no "service_start" sub, the start is
    	// only logged.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The sub's parameter count decides the call: one that takes parameters gets the start
    		// intent wrapped, and one with none is called with no arguments.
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
       BA.LogInfo("** Service (cplus_starter) Timeout **");
       // The map must be initialized before Put; the handler reads the start id under the
       // "StartId" key.
       Map params = new Map();
       params.Initialize();
       params.Put("StartId", startId);
       processBA.raiseEvent(null, "service_timeout", params);
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (cplus_starter) Destroy **");
		// The destroy event runs while processBA.service and mostCurrent are still set, so the
		// handler can still use them; they are cleared only afterwards.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public Common __c = null;
public dateutils _dateutils = null;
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
public feedview _feedview = null;
public imagedownloader _imagedownloader = null;
public partidosdetalles _partidosdetalles = null;
public starter _starter = null;
public torneos _torneos = null;
public torneosmotores _torneosmotores = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}

public static String  _service_destroy() throws Exception{
return "";
}

public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// On each start it turns off the helper's automatic foreground mode, using the instance saved in
// mostCurrent.
mostCurrent._service.StopAutomaticForeground();
return "";
}

public static String  _service_taskremoved() throws Exception{
return "";
}

/**
 * Returns true for every error it receives, whatever the exception or stack trace.
 */
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
return true;
}

@Override
public IBinder onBind(Intent intent) {
    return null;
}

}
