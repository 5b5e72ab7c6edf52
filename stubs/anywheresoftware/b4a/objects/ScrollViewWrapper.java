// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical ScrollView with its inner panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private int innerHeight;

    public void Initialize(BA ba, int innerHeight) {
        this.innerHeight = innerHeight;
        super.Initialize(ba, "");
    }

    @Override
    protected ScrollView createView(Context context) {
        return new ScrollView(context);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        ScrollView s = getObject();
        if (s.getChildCount() == 0)
            s.addView(new BALayout(s.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    public int getScrollPosition() {
        return getObject().getScrollY();
    }

    public void setScrollPosition(int y) {
        getObject().smoothScrollTo(0, y);
    }

    public void ScrollToNow(int y) {
        getObject().scrollTo(0, y);
    }

    public void FullScroll(boolean bottom) {
        getObject().fullScroll(bottom ? ScrollView.FOCUS_DOWN : ScrollView.FOCUS_UP);
    }
}
