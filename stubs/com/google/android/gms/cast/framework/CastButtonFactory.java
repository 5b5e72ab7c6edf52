// Stand-in for Google Cast's CastButtonFactory: the menu item becomes the Cast button.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public class CastButtonFactory {
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null)
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        return item;
    }
}
