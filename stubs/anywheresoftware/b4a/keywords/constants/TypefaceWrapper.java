// Stand-in for the B4A runtime's TypefaceWrapper: a Typeface, with the icon fonts that B4A
// ships (FontAwesome and Material Icons) loaded from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
    public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
    private static Typeface fontAwesome, materialIcons;

    public static Typeface LoadFromAssets(String file) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
    }

    public static Typeface getFONTAWESOME() {
        if (fontAwesome == null)
            fontAwesome = LoadFromAssets("fontawesome.ttf");
        return fontAwesome;
    }

    public static Typeface getMATERIALICONS() {
        if (materialIcons == null)
            materialIcons = LoadFromAssets("materialicons.ttf");
        return materialIcons;
    }
}
