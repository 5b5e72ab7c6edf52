// Stand-in for the B4A AppCompat library's dark Toolbar: the framework's Toolbar, made the
// activity's action bar, whose menu item clicks raise <event>_MenuItemClick(Item).
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarDarkWrapper extends ViewWrapper<Toolbar> {
    @Override
    protected Toolbar createView(Context context) {
        return new Toolbar(context);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        if (ba.activity != null && ba.activity.getActionBar() == null)
            ba.activity.setActionBar(getObject());
    }

    public void InitMenuListener() {
        getObject().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ACMenuItemWrapper w = new ACMenuItemWrapper();
                w.setObject(item);
                ba.raiseEvent(getObject(), eventName + "_menuitemclick", w);
                return true;
            }
        });
    }

    public ACMenuWrapper getMenu() {
        return new ACMenuWrapper(getObject().getMenu());
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper c = new ConcreteViewWrapper();
        c.setObject(getObject().getChildAt(index));
        return c;
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }
}
