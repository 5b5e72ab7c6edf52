// Stand-in for the B4A runtime's CanvasWrapper: a Canvas on a mutable bitmap, either given or
// made for a view and set as its background. BitmapWrapper is B4A's Bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
    private Canvas canvas;
    private Bitmap bitmap;
    private View view;

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String file) throws java.io.IOException {
            InputStream in = File.open(dir, file);
            try {
                setObject(BitmapFactory.decodeStream(in));
            } finally {
                in.close();
            }
        }

        /**
         * The whole file is decoded at full size first and only then scaled down to fit within the
         * limits. B4A's sampled load instead subsamples while it decodes, to save memory on large
         * images.
         */
        public void InitializeSample(String dir, String file, int maxWidth, int maxHeight) throws java.io.IOException {
            Initialize(dir, file);
            Bitmap b = getObject();
            double r = Math.min(1.0, Math.min(maxWidth / (double) b.getWidth(), maxHeight / (double) b.getHeight()));
            if (r < 1.0 && r > 0)
                setObject(Bitmap.createScaledBitmap(b, Math.max(1, (int) (b.getWidth() * r)), Math.max(1, (int) (b.getHeight() * r)), true));
        }

        public void InitializeResize(String dir, String file, int width, int height, boolean keepRatio) throws java.io.IOException {
            Initialize(dir, file);
            setObject(scaled(getObject(), width, height, keepRatio));
        }

        public static Bitmap scaled(Bitmap b, int width, int height, boolean keepRatio) {
            if (keepRatio) {
                double r = Math.min(width / (double) b.getWidth(), height / (double) b.getHeight());
                width = (int) (b.getWidth() * r);
                height = (int) (b.getHeight() * r);
            }
            return Bitmap.createScaledBitmap(b, Math.max(1, width), Math.max(1, height), true);
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888));
        }

        public BitmapWrapper Resize(float width, float height, boolean keepRatio) {
            BitmapWrapper b = new BitmapWrapper();
            b.setObject(scaled(getObject(), (int) width, (int) height, keepRatio));
            return b;
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }

    /** Draws on a new bitmap the size of the view, which becomes its background. */
    public void Initialize(View v) {
        view = v;
        int w = Math.max(1, ViewWrapper.size(v, true)), h = Math.max(1, ViewWrapper.size(v, false));
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        if (v.getBackground() != null) {
            v.getBackground().setBounds(0, 0, w, h);
            v.getBackground().draw(canvas);
        }
        v.setBackground(new android.graphics.drawable.BitmapDrawable(v.getResources(), bitmap));
    }

    public void Initialize2(Bitmap b) {
        bitmap = b.isMutable() ? b : b.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
        Paint p = paint(color);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(x1, y1, x2, y2, p);
        invalidate();
    }

    public void DrawText(BA ba, String text, float x, float y, Typeface tf, float textSize, int color, Paint.Align align) {
        Paint p = paint(color);
        p.setTypeface(tf);
        p.setTextSize(textSize * ba.context.getResources().getDisplayMetrics().density);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
        invalidate();
    }

    public float MeasureStringHeight(String text, Typeface tf, float textSize) {
        Paint p = new Paint();
        p.setTypeface(tf);
        p.setTextSize(textSize * BA.applicationContext.getResources().getDisplayMetrics().density);
        Rect r = new Rect();
        p.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public float MeasureStringWidth(String text, Typeface tf, float textSize) {
        Paint p = new Paint();
        p.setTypeface(tf);
        p.setTextSize(textSize * BA.applicationContext.getResources().getDisplayMetrics().density);
        return p.measureText(text);
    }

    public void draw(android.graphics.Path path, Paint p) {
        canvas.drawPath(path, p);
        invalidate();
    }

    private void invalidate() {
        if (view != null)
            view.invalidate();
    }
}
