// Stand-in for the B4A AppCompat library's menu: an Android Menu.
package de.amberhome.objects.appcompat;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
    public ACMenuWrapper(Menu menu) {
        setObject(menu);
    }

    public void Clear() {
        getObject().clear();
    }

    public ACMenuItemWrapper Add(int itemId, int order, CharSequence title, Bitmap icon) {
        MenuItem mi = getObject().add(0, itemId, order, title);
        if (icon != null)
            mi.setIcon(new BitmapDrawable(BA.applicationContext.getResources(), icon));
        ACMenuItemWrapper w = new ACMenuItemWrapper();
        w.setObject(mi);
        return w;
    }

    public ACMenuItemWrapper FindItem(int id) {
        ACMenuItemWrapper w = new ACMenuItemWrapper();
        w.setObject(getObject().findItem(id));
        return w;
    }
}
