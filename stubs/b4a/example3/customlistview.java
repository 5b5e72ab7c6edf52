// Stand-in for B4A's xCustomListView library module: a vertical list of panels in a scroll view.
package b4a.example3;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

public class customlistview {
    private final ScrollViewWrapper sv = new ScrollViewWrapper();
    private final B4XViewWrapper base = new B4XViewWrapper();

    /** Fills the given base panel with the list. */
    public String _initialize(BA ba, B4XViewWrapper parent) {
        base.setObject(parent.getObject());
        sv.Initialize(ba, 0);
        PanelWrapper p = new PanelWrapper();
        p.setObject((android.view.ViewGroup) parent.getObject());
        p.AddView(sv.getObject(), 0, 0, parent.getWidth(), parent.getHeight());
        return "";
    }

    public B4XViewWrapper _getbase() {
        return base;
    }

    /** Adds the panel below the last item. */
    public String _add(B4XViewWrapper pnl, Object value) {
        PanelWrapper inner = sv.getPanel();
        int top = inner.getHeight();
        inner.AddView(pnl.getObject(), 0, top, base.getWidth(), pnl.getHeight());
        inner.setHeight(top + pnl.getHeight());
        return "";
    }
}
