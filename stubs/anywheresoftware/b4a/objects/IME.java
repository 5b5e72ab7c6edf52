// Stand-in for the B4A runtime's IME: the soft keyboard, input filters and the HeightChanged
// event of the activity's content.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** Raises <event>_heightchanged(NewHeight, OldHeight) when the visible height changes. */
    public void AddHeightChangedEvent(final BA ba) {
        final View root = ba.getActivity().getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int old = -1;
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int h = r.height();
                if (old != -1 && h != old)
                    ba.raiseEvent(IME.this, eventName + "_heightchanged", h, old);
                old = h;
            }
        });
    }

    private static InputMethodManager imm(Context c) {
        return (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void ShowKeyboard(View v) {
        v.requestFocus();
        imm(v.getContext()).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    public void HideKeyboard(BA ba) {
        View v = ba.getActivity().getCurrentFocus();
        if (v != null)
            imm(v.getContext()).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void SetLengthFilter(EditText e, int length) {
        add(e, new InputFilter.LengthFilter(length));
    }

    /** Keeps only the accepted characters. */
    public void SetCustomFilter(EditText e, int inputType, final String accepted) {
        e.setInputType(inputType);
        add(e, new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                for (int i = start; i < end; i++)
                    if (accepted.indexOf(source.charAt(i)) >= 0)
                        sb.append(source.charAt(i));
                return sb.length() == end - start ? null : sb;
            }
        });
    }

    private static void add(EditText e, InputFilter f) {
        InputFilter[] old = e.getFilters();
        InputFilter[] n = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, n, 0, old.length);
        n[old.length] = f;
        e.setFilters(n);
    }
}
