/*
 * Fits the image view to a 9:16 portrait shape within its scaled box and centres it in the player
 * view. The player view then takes the image's exact bounds, so both share one rectangle.
 */
package app.telvelix.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_short_view {
public static void  LS_general(anywheresoftware.b4a.BA ba, View plater, anywheresoftware.b4a.keywords.LayoutValues LV,
			Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> nameViewMap,
			int width, int height, float scale) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(nameViewMap);
// Width / 0.5625 is the height a 9:16 shape needs. If that is above the real height, the width is
// cut to height times about 0.5626, e.g. 360x400 gives 640 > 400, so the width becomes 225.
if (nameViewMap.get("short_image").vw.getWidth() / 0.5625d > nameViewMap.get("short_image").vw.getHeight()) {
 nameViewMap.get("short_image").vw.setWidth((int)(nameViewMap.get("short_image").vw.getHeight() * 0.5626d));
}
else {
 // Otherwise the height shrinks to fit the width, e.g. 180x400 gives 320, which is not above 400,
 // so the height becomes 319.
 nameViewMap.get("short_image").vw.setHeight((int)(nameViewMap.get("short_image").vw.getWidth() / 0.5626d));
}
nameViewMap.get("short_image").vw.setLeft((int)((nameViewMap.get("short_player").vw.getWidth() / 2d) - (nameViewMap.get("short_image").vw.getWidth() / 2)));
nameViewMap.get("short_image").vw.setTop((int)((nameViewMap.get("short_player").vw.getHeight() / 2d) - (nameViewMap.get("short_image").vw.getHeight() / 2)));

// Copies the image bounds onto the player. This has to follow the centring above, which read the
// player's size from before this change.
nameViewMap.get("short_player").vw.setLeft(nameViewMap.get("short_image").vw.getLeft());
nameViewMap.get("short_player").vw.setTop(nameViewMap.get("short_image").vw.getTop());
nameViewMap.get("short_player").vw.setWidth(nameViewMap.get("short_image").vw.getWidth());
nameViewMap.get("short_player").vw.setHeight(nameViewMap.get("short_image").vw.getHeight());

}
}
