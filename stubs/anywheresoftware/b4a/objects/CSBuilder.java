// Stand-in for the B4A runtime's CSBuilder: builds a styled CharSequence; each style opened
// covers the text appended until Pop or PopAll.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayDeque;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayDeque<Object[]> open = new ArrayDeque<Object[]>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        open.clear();
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    private CSBuilder push(Object span) {
        open.push(new Object[] {span, getObject().length()});
        return this;
    }

    public CSBuilder Color(int color) {
        return push(new android.text.style.ForegroundColorSpan(color));
    }

    public CSBuilder Bold() {
        return push(new StyleSpan(Typeface.BOLD));
    }

    public CSBuilder Typeface(Typeface tf) {
        return push(new TypefaceSpan(tf));
    }

    public CSBuilder Pop() {
        Object[] o = open.pop();
        getObject().setSpan(o[0], (Integer) o[1], getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!open.isEmpty())
            Pop();
        return this;
    }
}
