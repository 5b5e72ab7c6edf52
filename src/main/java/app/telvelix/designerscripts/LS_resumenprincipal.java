/*
 * Layout script that sets the scale rate to 0.3 and then scales every view in the name map, with
 * no further positioning of single views.
 */
package app.telvelix.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_resumenprincipal {
public static void  LS_general(anywheresoftware.b4a.BA ba, View plater, anywheresoftware.b4a.keywords.LayoutValues LV,
			Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> nameViewMap,
			int width, int height, float scale) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(nameViewMap);

}
}
