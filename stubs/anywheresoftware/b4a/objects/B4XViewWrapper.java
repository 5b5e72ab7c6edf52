// Stand-in for the B4A XUI library's B4XView: any view, with the panel members; XUI makes
// panels and B4XBitmapWrapper is its bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends ViewWrapper<View> {
    public static class XUI {
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            B4XViewWrapper b = new B4XViewWrapper();
            b.setObject(p.getObject());
            return b;
        }
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public B4XBitmapWrapper Resize(int width, int height, boolean keepRatio) {
            B4XBitmapWrapper b = new B4XBitmapWrapper();
            b.setObject(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper.scaled(getObject(), width, height, keepRatio));
            return b;
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }

    private ViewGroup group() {
        return (ViewGroup) getObject();
    }

    public B4XViewWrapper GetView(int index) {
        B4XViewWrapper b = new B4XViewWrapper();
        b.setObject(group().getChildAt(index));
        return b;
    }

    public int getNumberOfViews() {
        return group().getChildCount();
    }

    public void AddView(View v, int left, int top, int width, int height) {
        group().addView(v, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        group().removeAllViews();
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, group());
    }
}
