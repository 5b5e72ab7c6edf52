// Stand-in for the B4A runtime's ImageViewWrapper: an ImageView whose Gravity says how the
// bitmap fills it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(Context context) {
        ImageView v = new ImageView(context);
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        return v;
    }

    public Bitmap getBitmap() {
        Drawable d = getObject().getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public void setBitmap(Bitmap bmp) {
        getObject().setImageBitmap(bmp);
    }

    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY
                : (gravity & Gravity.CENTER) == Gravity.CENTER ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_START);
    }
}
