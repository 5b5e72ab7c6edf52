// Stand-in for the B4A runtime's StringUtils: URL encoding and the height of wrapped text.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    public String EncodeUrl(String text, String charset) throws java.io.UnsupportedEncodingException {
        return java.net.URLEncoder.encode(text, "UTF8".equalsIgnoreCase(charset) ? "UTF-8" : charset);
    }

    /** The height of the text wrapped to the label's width, with its font and padding. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int w = Math.max(1, ViewWrapper.size(label, true) - label.getPaddingLeft() - label.getPaddingRight());
        StaticLayout l = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), w)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
                .setIncludePad(label.getIncludeFontPadding()).build();
        return l.getHeight() + label.getPaddingTop() + label.getPaddingBottom();
    }
}
