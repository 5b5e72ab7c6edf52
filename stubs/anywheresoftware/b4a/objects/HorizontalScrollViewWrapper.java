// Stand-in for the B4A runtime's HorizontalScrollViewWrapper: a HorizontalScrollView with its
// inner panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    private int innerWidth;

    public void Initialize(BA ba, int innerWidth, String eventName) {
        this.innerWidth = innerWidth;
        super.Initialize(ba, eventName);
    }

    @Override
    protected HorizontalScrollView createView(Context context) {
        return new HorizontalScrollView(context);
    }

    /**
     * This stub hooks no scroll listener, so ScrollChanged is never raised here, unlike B4A, whose
     * HorizontalScrollView raises ScrollChanged(Position) as it scrolls.
     */
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        HorizontalScrollView s = getObject();
        if (s.getChildCount() == 0)
            s.addView(new BALayout(s.getContext()), new FrameLayout.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    public int getScrollPosition() {
        return getObject().getScrollX();
    }

    public void setScrollPosition(int x) {
        getObject().smoothScrollTo(x, 0);
    }

    public void ScrollToNow(int x) {
        getObject().scrollTo(x, 0);
    }
}
