/*
 * Scales every named view with a rate of 0.3, then positions two views inside the player panel.
 * The buffer view is centred in the panel both ways. The player icon is centred across the panel
 * and raised above its centre by half the height of the controls view.
 */
package app.telvelix.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_remoteplayer {
public static void  LS_general(anywheresoftware.b4a.BA ba, View plater, anywheresoftware.b4a.keywords.LayoutValues LV,
			Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> nameViewMap,
			int width, int height, float scale) throws Exception {
		// The rate is set before scaleAll, so the scaling of every view uses it.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(nameViewMap);
// Left is half the panel width minus half the view width, e.g. panel 400 and view 100 give 150.
// The view's half uses integer division.
nameViewMap.get("vbuffer").vw.setLeft((int)((nameViewMap.get("panelremoteplayer").vw.getWidth() / 2d) - (nameViewMap.get("vbuffer").vw.getWidth() / 2)));
nameViewMap.get("vbuffer").vw.setTop((int)((nameViewMap.get("panelremoteplayer").vw.getHeight() / 2d) - (nameViewMap.get("vbuffer").vw.getHeight() / 2)));

nameViewMap.get("viconplayer").vw.setLeft((int)((nameViewMap.get("panelremoteplayer").vw.getWidth() / 2d) - (nameViewMap.get("viconplayer").vw.getWidth() / 2)));
// Lifts the icon by half the controls height from the centred spot, e.g. panel 600, controls 100,
// icon 80 give 300 - (50 + 40) = 210.
nameViewMap.get("viconplayer").vw.setTop((int)((nameViewMap.get("panelremoteplayer").vw.getHeight() / 2d) - ((nameViewMap.get("playercontrols").vw.getHeight() / 2d) + (nameViewMap.get("viconplayer").vw.getHeight() / 2))));

}
}
