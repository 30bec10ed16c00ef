/*
 * Function-reference object that, given a player and a surface view, detaches the player's video
 * surface only when that view's holder is the one the player currently holds. It returns Unit in
 * every case.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class ClearVideoSurfaceAction extends FunctionReferenceBase2 implements SuspendFunction2 {
    public static final ClearVideoSurfaceAction CLEAR_VIDEO_SURFACE_VIEW = new ClearVideoSurfaceAction(2, VideoPlayer.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public ClearVideoSurfaceAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        VideoPlayer player = (VideoPlayer) receiver;
        SurfaceView view = (SurfaceView) argument;
        player.getClass();
        // The player is cast to PlayerState so its thread check and current surface holder can be
        // reached.
        PlayerState state = (PlayerState) player;
        state.verifyThread();
        SurfaceHolder holder;
        // A null view yields a null holder, which never passes the check below, so nothing is
        // cleared.
        if (view == null) {
            holder = null;
        } else {
            holder = view.getHolder();
        }
        state.verifyThread();
        // Only clear when the view's holder is the one currently attached.
        if (holder != null && holder == state.surfaceHolder) {
            state.clearVideoSurface();
        }
        return Unit.INSTANCE;
    }
}
