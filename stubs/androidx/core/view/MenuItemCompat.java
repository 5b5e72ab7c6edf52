// Stand-in for AndroidX Core's MenuItemCompat: sets a menu item's action provider.
package androidx.core.view;

import android.view.ActionProvider;
import android.view.MenuItem;

public class MenuItemCompat {
    public static MenuItem setActionProvider(MenuItem item, ActionProvider provider) {
        return item.setActionProvider(provider);
    }
}
