// Stand-in for the B4A AppCompat library's menu item: an Android MenuItem.
package de.amberhome.objects.appcompat;

import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public final int SHOW_AS_ACTION_NEVER = MenuItem.SHOW_AS_ACTION_NEVER;
    public final int SHOW_AS_ACTION_ALWAYS = MenuItem.SHOW_AS_ACTION_ALWAYS;

    public void setShowAsAction(int value) {
        getObject().setShowAsAction(value);
    }

    public int getId() {
        return getObject().getItemId();
    }

    public void setEnabled(boolean value) {
        getObject().setEnabled(value);
    }
}
