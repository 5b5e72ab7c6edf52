// Stand-in for the B4A ExoPlayer library's player view: a plain panel that shows which player
// it holds and whether it has controls. It draws no video.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<FrameLayout> {
    private SimpleExoPlayerWrapper player;
    private boolean useController = true;

    @Override
    protected FrameLayout createView(Context context) {
        FrameLayout f = new FrameLayout(context);
        f.setBackgroundColor(Color.BLACK);
        return f;
    }

    public void setPlayer(SimpleExoPlayerWrapper player) {
        this.player = player;
    }

    public void setUseController(boolean value) {
        useController = value;
    }

    public boolean getUseController() {
        return useController;
    }
}
