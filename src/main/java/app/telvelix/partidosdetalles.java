package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Activity whose labels form the set scoreboard. The static builder reads every view through
 * mostCurrent, so mostCurrent must point to the instance whose label fields are set.
 */
public class partidosdetalles extends Activity implements B4AActivity {
    public static partidosdetalles mostCurrent;
    BA activityBA;
    /**
     * Header row: _lte holds "SETS" and _lt1 to _lt5 hold the set numbers 1 to 5.
     */
    public LabelWrapper _lte = null;
    public LabelWrapper _lt1 = null;
    public LabelWrapper _lt2 = null;
    public LabelWrapper _lt3 = null;
    public LabelWrapper _lt4 = null;
    public LabelWrapper _lt5 = null;
    /**
     * First row: _le1 is the name cell and _le1s1 to _le1s5 are its five set cells. The _le2
     * fields mirror this for the second row.
     */
    public LabelWrapper _le1 = null;
    public LabelWrapper _le1s1 = null;
    public LabelWrapper _le1s2 = null;
    public LabelWrapper _le1s3 = null;
    public LabelWrapper _le1s4 = null;
    public LabelWrapper _le1s5 = null;
    public LabelWrapper _le2 = null;
    public LabelWrapper _le2s1 = null;
    public LabelWrapper _le2s2 = null;
    public LabelWrapper _le2s3 = null;
    public LabelWrapper _le2s4 = null;
    public LabelWrapper _le2s5 = null;
    public PanelWrapper _panelresultados = null;

    // Builds the scoreboard: a header row ("SETS", 1..5) and one row per team, inside _panelresultados.
    public static String _creartablamarcador() throws Exception {
        // Sizes are read from the panel at call time, so it must already have its final size. A
        // panel of width 0 gives nameWidth and setWidth of -5.
        int width = mostCurrent._panelresultados.getWidth();
        int height = mostCurrent._panelresultados.getHeight();
        // Every label field is dereferenced here, so none may be null when this runs.
        mostCurrent._lte.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt3.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt4.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lt5.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s3.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s4.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le1s5.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s2.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s3.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s4.Initialize(mostCurrent.activityBA, "");
        mostCurrent._le2s5.Initialize(mostCurrent.activityBA, "");

        // -1 is opaque white as an ARGB int (0xFFFFFFFF).
        mostCurrent._lte.setTextColor(-1);
        mostCurrent._lte.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lte.setTypeface(TypefaceWrapper.SANS_SERIF);
        // The later setTypeface replaces the earlier one, so header labels end up DEFAULT_BOLD.
        mostCurrent._lte.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt1.setTextColor(-1);
        mostCurrent._lt1.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt1.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt1.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt2.setTextColor(-1);
        mostCurrent._lt2.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt2.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt2.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt3.setTextColor(-1);
        mostCurrent._lt3.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt3.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt3.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt4.setTextColor(-1);
        mostCurrent._lt4.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt4.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt4.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._lt5.setTextColor(-1);
        mostCurrent._lt5.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._lt5.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._lt5.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        mostCurrent._le1.setTextColor(-1);
        mostCurrent._le1.setColor(Colors.RGB(99, 98, 168));
        // The name cells get only SANS_SERIF, so unlike the header they are not bold.
        mostCurrent._le1.setTypeface(TypefaceWrapper.SANS_SERIF);
        mostCurrent._le2.setTextColor(-1);
        mostCurrent._le2.setColor(Colors.RGB(99, 98, 168));
        mostCurrent._le2.setTypeface(TypefaceWrapper.SANS_SERIF);

        // Name column takes 3/8 of the width, each of the five set columns 1/8; rows take 1/3 of the height.
        double nameColumnEnd = width * 3 / 8.0;
        // Subtracting 5 from each width leaves a 5 px gap before the next column. For example,
        // width 800 and height 300 give nameWidth 295, setWidth 95, set columns at
        // 300/400/500/600/700, rows at 100 and 200, and bodyRowHeight 95.
        int nameWidth = (int) (nameColumnEnd - 5);
        double rowHeight = height / 3.0;
        int headerHeight = (int) rowHeight;
        int set1X = (int) nameColumnEnd;
        int setWidth = (int) (width / 8.0 - 5);
        // Each column start is computed from width directly rather than by adding widths, so
        // truncation by the int casts never accumulates across columns.
        int set2X = (int) (width * 4 / 8.0);
        int set3X = (int) (width * 5 / 8.0);
        int set4X = (int) (width * 6 / 8.0);
        int set5X = (int) (width * 7 / 8.0);
        int row1Y = (int) rowHeight;
        int bodyRowHeight = (int) (rowHeight - 5);
        int row2Y = (int) (height * 2 / 3.0);

        // Header row; gravity 1 | 16 centers horizontally and vertically
        mostCurrent._panelresultados.AddView(mostCurrent._lte.getObject(), 0, -5, nameWidth, headerHeight);
        mostCurrent._lte.setText(BA.ObjectToCharSequence("SETS"));
        mostCurrent._lte.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt1.getObject(), set1X, -5, setWidth, headerHeight);
        mostCurrent._lt1.setText(BA.ObjectToCharSequence("1"));
        mostCurrent._lt1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt2.getObject(), set2X, -5, setWidth, headerHeight);
        mostCurrent._lt2.setText(BA.ObjectToCharSequence("2"));
        mostCurrent._lt2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt3.getObject(), set3X, -5, setWidth, headerHeight);
        mostCurrent._lt3.setText(BA.ObjectToCharSequence("3"));
        mostCurrent._lt3.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt4.getObject(), set4X, -5, setWidth, headerHeight);
        mostCurrent._lt4.setText(BA.ObjectToCharSequence("4"));
        mostCurrent._lt4.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._lt5.getObject(), set5X, -5, setWidth, headerHeight);
        mostCurrent._lt5.setText(BA.ObjectToCharSequence("5"));
        mostCurrent._lt5.setGravity(Bit.Or(1, 16));

        // First team row
        mostCurrent._panelresultados.AddView(mostCurrent._le1.getObject(), 0, row1Y, nameWidth, bodyRowHeight);
        mostCurrent._le1.setTextColor(-1);
        // Every cell starts as "-".
        mostCurrent._le1.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s1.getObject(), set1X, row1Y, setWidth, bodyRowHeight);
        // -12303292 is 0xFF444444, an opaque dark grey, drawn on the light grey RGB(229, 229, 229)
        // set-cell background.
        mostCurrent._le1s1.setTextColor(-12303292);
        mostCurrent._le1s1.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s1.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s2.getObject(), set2X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s2.setTextColor(-12303292);
        mostCurrent._le1s2.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s2.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s3.getObject(), set3X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s3.setTextColor(-12303292);
        mostCurrent._le1s3.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s3.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s3.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s4.getObject(), set4X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s4.setTextColor(-12303292);
        mostCurrent._le1s4.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s4.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s4.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le1s5.getObject(), set5X, row1Y, setWidth, bodyRowHeight);
        mostCurrent._le1s5.setTextColor(-12303292);
        mostCurrent._le1s5.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le1s5.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le1s5.setGravity(Bit.Or(1, 16));

        // Second team row
        mostCurrent._panelresultados.AddView(mostCurrent._le2.getObject(), 0, row2Y, nameWidth, bodyRowHeight);
        mostCurrent._le2.setTextColor(-1);
        mostCurrent._le2.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s1.getObject(), set1X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s1.setTextColor(-12303292);
        mostCurrent._le2s1.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s1.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s1.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s2.getObject(), set2X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s2.setTextColor(-12303292);
        mostCurrent._le2s2.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s2.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s2.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s3.getObject(), set3X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s3.setTextColor(-12303292);
        mostCurrent._le2s3.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s3.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s3.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s4.getObject(), set4X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s4.setTextColor(-12303292);
        mostCurrent._le2s4.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s4.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s4.setGravity(Bit.Or(1, 16));
        mostCurrent._panelresultados.AddView(mostCurrent._le2s5.getObject(), set5X, row2Y, setWidth, bodyRowHeight);
        mostCurrent._le2s5.setTextColor(-12303292);
        mostCurrent._le2s5.setColor(Colors.RGB(229, 229, 229));
        mostCurrent._le2s5.setText(BA.ObjectToCharSequence("-"));
        mostCurrent._le2s5.setGravity(Bit.Or(1, 16));
        return "";
    }
}
