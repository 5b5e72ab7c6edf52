// Stand-in for the B4A runtime's BALayout: the absolute layout behind activities and panels.
// Each child sits at left/top with its own width and height (-1 fills the parent, -2 wraps).
// In XML layouts a child gives its place with android:layout_x and android:layout_y.
package anywheresoftware.b4a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    private static float deviceScale = 1f;

    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left, top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }

        public LayoutParams() {
            super(0, 0);
        }
    }

    // Sorted as obtainStyledAttributes needs: layout_width, layout_height, layout_x, layout_y.
    private static final int[] ATTRS = {android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_x, android.R.attr.layout_y};

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, ATTRS);
        try {
            return new LayoutParams(a.getDimensionPixelOffset(2, 0), a.getDimensionPixelOffset(3, 0),
                    a.getLayoutDimension(0, -2), a.getLayoutDimension(1, -2));
        } finally {
            a.recycle();
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, -2, -2);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0, p.width, p.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    private static int spec(int size, int available) {
        if (size >= 0)
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT)
            return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        int maxR = 0, maxB = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE)
                continue;
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.measure(spec(lp.width, w - lp.left), spec(lp.height, h - lp.top));
            maxR = Math.max(maxR, lp.left + c.getMeasuredWidth());
            maxB = Math.max(maxB, lp.top + c.getMeasuredHeight());
        }
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxR : w,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxB : h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE)
                continue;
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
        }
    }
}
