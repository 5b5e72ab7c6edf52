// Stand-in for B4A's QRGenerator library module: draws a QR code of the text, with ZXing's
// encoder, on a square bitmap of the given size.
package app.telvelix;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class qrgenerator {
    private int size;

    public String _initialize(BA ba, int size) {
        this.size = Math.max(21, size);
        return "";
    }

    public B4XViewWrapper.B4XBitmapWrapper _create(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++)
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        B4XViewWrapper.B4XBitmapWrapper w = new B4XViewWrapper.B4XBitmapWrapper();
        w.setObject(b);
        return w;
    }
}
