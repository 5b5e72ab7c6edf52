// Stand-in for the B4A runtime's AnimationWrapper: a view animation.
package anywheresoftware.b4a.objects;

import android.view.animation.Animation;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
}
