package app.telvelix;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class partidosdetalles extends Activity implements B4AActivity{
	public static partidosdetalles mostCurrent;
	static boolean afterFirstLayout;
	@SuppressWarnings("unused")
public static BA processBA;
    BALayout layout;
	ActivityWrapper _activity;

public static Timer _timer2;
public static Timer _timer3;
public static String _videostreaminghtml = "";
public static String _audiostreaminghtml = "";
public app.telvelix.resumenprincipal _resumenprincipal = null;

public static String _labelalineacion_click() throws Exception {
    // The sport checks are independent ifs; an unknown id loads no players, but the panels below
    // still switch.
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _getjugadoresfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _getjugadoresvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _getjugadoresfutbol5();
    }
    // Exactly one of the three panels is shown, and its tab label is the only bold one.
    mostCurrent._panelenvivo.setVisible(false);
    mostCurrent._panelalineacion1.setVisible(true);
    mostCurrent._panelestadisticas1.setVisible(false);
    mostCurrent._labelminamin.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelalineacion.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
    mostCurrent._labelestadisticas.setTypeface(TypefaceWrapper.DEFAULT);
    return "";
}

public static String _labelenvivo_click() throws Exception {
    // The target screen is stored on resumenprincipal before it starts, and this activity is
    // finished, so Back does not return here.
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(5);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

public static String _labelestadisticas_click() throws Exception {
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _getestadisticasfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _getestadisticasvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _getestadisticasfutbol5();
    }
    mostCurrent._panelenvivo.setVisible(false);
    mostCurrent._panelalineacion1.setVisible(false);
    mostCurrent._panelestadisticas1.setVisible(true);
    mostCurrent._labelminamin.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelalineacion.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelestadisticas.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
    return "";
}

public static String _labeleventos_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(3);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

public static String _labelhome_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(2);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

public static String _labelminamin_click() throws Exception {
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _cargarlistaeventosfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _cargarlistaeventosvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _cargarlistaeventosfutbol5();
    }
    mostCurrent._panelenvivo.setVisible(true);
    mostCurrent._panelalineacion1.setVisible(false);
    mostCurrent._panelestadisticas1.setVisible(false);
    mostCurrent._labelminamin.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
    mostCurrent._labelalineacion.setTypeface(TypefaceWrapper.DEFAULT);
    mostCurrent._labelestadisticas.setTypeface(TypefaceWrapper.DEFAULT);
    return "";
}

public static String _labelradio_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(6);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

public static String _labeltorneos_click() throws Exception {
    mostCurrent._resumenprincipal._selsport = BA.NumberToString(0);
    mostCurrent._resumenprincipal._selscreen = BA.NumberToString(4);
    Common.StartActivity(processBA, resumenprincipal.getObject());
    mostCurrent._activity.Finish();
    return "";
}

public static String _mp_streambuffer(int bufferPercentage) throws Exception {
    Common.LogImpl("431195137", BA.NumberToString(bufferPercentage), 0);
    return "";
}

public static String _mp_streamerror(String errorCode, int extraData) throws Exception {
    Common.LogImpl("431129601", "Error: " + errorCode + ", " + BA.NumberToString(extraData), 0);
    // The true argument shows the error as a long toast.
    Common.ToastMessageShow(BA.ObjectToCharSequence("Error: " + errorCode + ", " + BA.NumberToString(extraData)), true);
    return "";
}

public static String _mp_streamready() throws Exception {
    // Buffering is done, so timer3 is stopped before playback starts.
    _timer3.setEnabled(false);
    Common.LogImpl("431064066", "starts playing", 0);
    // The icon becomes the stop image, sized to 7% of the screen width and height.
    mostCurrent._imageview1.setBitmap(Common.LoadBitmapResize(File.getDirAssets(), "i_stop.png",
            Common.PerXToCurrent(7.0f, mostCurrent.activityBA), Common.PerYToCurrent(7.0f, mostCurrent.activityBA),
            true).getObject());
    mostCurrent._torneos._mp.Play();
    // State 2 is recorded only after Play() has been called.
    mostCurrent._torneos._playerestado = 2;
    return "";
}

public static void _obtenerultimoeventoendbfutbol() throws Exception {
    new ResumableSub_ObtenerUltimoEventoEnDBFUTBOL(null).resume(processBA, null);
}

public static void _obtenerultimoeventoendbfutbol5() throws Exception {
    new ResumableSub_ObtenerUltimoEventoEnDBFUTBOL5(null).resume(processBA, null);
}

public static void _obtenerultimoeventoendbvoley() throws Exception {
    new ResumableSub_ObtenerUltimoEventoEnDBVOLEY(null).resume(processBA, null);
}

public static String _process_globals() throws Exception {
    // Creates new timers and clears both HTML strings, resetting the process-wide state.
    _timer2 = new Timer();
    _timer3 = new Timer();
    _videostreaminghtml = "";
    _audiostreaminghtml = "";
    return "";
}

// Applies the typeface to every text view in the panel, descending into nested view groups.
public static String _settypeface(PanelWrapper panel, TypefaceWrapper typeface) throws Exception {
    ConcreteViewWrapper view = new ConcreteViewWrapper();
    int count = panel.getSize();
    for (int i = 0; i < count; i++) {
        view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) panel.Get(i));
        // getObjectOrNull keeps null children out of both branches, so they are skipped.
        if (view.getObjectOrNull() instanceof TextView) {
            LabelWrapper label = new LabelWrapper();
            label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) view.getObject());
            label.setTypeface(typeface.getObject());
        } else if (view.getObjectOrNull() instanceof ViewGroup) {
            // Recurses into nested groups; a nesting depth of n means n recursive calls.
            _settypeface((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) view.getObject()), typeface);
        }
    }
    return "";
}

public static void _setultimopartidoabierto() throws Exception {
    new ResumableSub_SETultimopartidoabierto(null).resume(processBA, null);
}

// Refreshes the last event and the score for the selected sport while the timer is paused.
public static String _timer2_tick() throws Exception {
    // Stopping the timer and starting it again at the end restarts its interval after each
    // refresh.
    _timer2.setEnabled(false);
    // Only ids "1", "2" and "3" trigger a refresh; any other id leaves the timer running with
    // nothing reloaded.
    if (mostCurrent._resumenprincipal._idsport.equals("1")) {
        _obtenerultimoeventoendbfutbol();
        _cargarultimoeventofutbol();
        _cargarmarcadorfutbol();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("2")) {
        _obtenerultimoeventoendbvoley();
        _cargarultimoeventovoley();
        _cargarmarcadorvoley();
    }
    if (mostCurrent._resumenprincipal._idsport.equals("3")) {
        _obtenerultimoeventoendbfutbol5();
        _cargarultimoeventofutbol5();
        _cargarmarcadorfutbol5();
    }
    _timer2.setEnabled(true);
    return "";
}

public static void _jobdone(httpjob job) throws Exception {}

public static void _req_result(main._dbresult result) throws Exception {}

    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // The root layout has no size until Android's first layout pass; this re-posts itself
            // every 5 ms until a width is measured, and afterFirstLayout keeps the setup from
            // running twice.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured size so later layout passes keep the first
            // measured dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private static class ResumeMessage implements Runnable {
		/**
		 * A weak reference, so a queued resume message does not keep a destroyed activity alive.
		 */
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			partidosdetalles mc = mostCurrent;
			// Drops the resume if this activity was replaced or released while the message waited
			// in the queue.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (partidosdetalles) Resume **");
            // mostCurrent is checked again after the log and the pause-state change, in case it
            // was replaced in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
	}
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the sender and the event name gets "_click" appended;
            // returning true marks the click as handled.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, meaning no handler answered, counts the same as true: the key is
			// consumed.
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

}
