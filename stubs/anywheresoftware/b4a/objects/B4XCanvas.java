// Stand-in for the B4A XUI library's B4XCanvas: draws on a view's background.
package anywheresoftware.b4a.objects;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XCanvas {
    private final CanvasWrapper canvas = new CanvasWrapper();

    public static class B4XRect {
        final RectF rect = new RectF();

        public void Initialize(float left, float top, float right, float bottom) {
            rect.set(left, top, right, bottom);
        }
    }

    public static class B4XPath {
        final Path path = new Path();

        public B4XPath InitializeRoundedRect(B4XRect r, float radius) {
            path.reset();
            path.addRoundRect(r.rect, radius, radius, Path.Direction.CW);
            return this;
        }
    }

    public void Initialize(B4XViewWrapper view) {
        canvas.Initialize(view.getObject());
    }

    public void DrawPath(B4XPath path, int color, boolean filled, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        if (color == 0)
            p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        canvas.draw(path.path, p);
    }
}
