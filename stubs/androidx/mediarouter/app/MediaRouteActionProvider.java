// Stand-in for AndroidX MediaRouter's MediaRouteActionProvider: the menu item's Cast button. The
// device picker behind it is a device's part and is not rebuilt: the button only shows.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.ActionProvider;
import android.view.View;
import android.widget.TextView;

public class MediaRouteActionProvider extends ActionProvider {
    private final Context context;

    public MediaRouteActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateActionView() {
        TextView t = new TextView(context);
        t.setText("Cast");
        return t;
    }
}
