// Stand-in for the B4A runtime's ActivityWrapper: the activity and the BALayout that is its
// content.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        setObject(ba.vg);
    }

    private Activity activity() {
        return ba.activity;
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, getObject());
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void Finish() {
        activity().finish();
    }

    public IntentWrapper GetStartingIntent() {
        IntentWrapper i = new IntentWrapper();
        i.setObject(activity().getIntent());
        return i;
    }

    @Override
    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.width > 0 ? lp.width : getObject().getWidth();
    }

    @Override
    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height > 0 ? lp.height : getObject().getHeight();
    }
}
