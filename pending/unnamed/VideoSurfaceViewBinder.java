/*
 * A two-argument function object that binds a SurfaceView to a player as its video output. invoke
 * casts the player to PlayerImpl, checks the thread, and takes one of two paths. A
 * SphericalVideoView is passed to the player in a message, and video goes to that view's own
 * surface. Any other view's holder becomes the output surface, and a null view clears the video
 * surface. Both paths register the component listener as a holder callback and report the surface
 * size, which is 0 x 0 when the surface is missing or invalid.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class VideoSurfaceViewBinder extends ComposeFunction1 implements Function2 {
    /**
     * The shared instance, which names setVideoSurfaceView on lcb as the member it represents.
     */
    public static final VideoSurfaceViewBinder SET_VIDEO_SURFACE_VIEW = new VideoSurfaceViewBinder(2, lcb.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public VideoSurfaceViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        lcb player = (lcb) p0;
        SurfaceView surfaceView = (SurfaceView) p1;
        PlayerImpl playerImpl = (PlayerImpl) player;
        PlayerState4 componentListener = playerImpl.componentListener;
        playerImpl.checkThread();
        if (surfaceView instanceof SphericalVideoView) {
            playerImpl.removeSurfaceCallbacks();
            playerImpl.sphericalView = (SphericalVideoView) surfaceView;
            // The message target receives the spherical view as payload under type 10000. Each
            // checkStateFlag ensures that the message is not changed after it has been sent.
            PlayerMessage message = playerImpl.createMessage(playerImpl.messageTarget);
            Preconditions7.checkStateFlag(!message.sent);
            message.type = 10000;
            SphericalVideoView sphericalView = playerImpl.sphericalView;
            Preconditions7.checkStateFlag(!message.sent);
            message.payload = sphericalView;
            message.send();
            playerImpl.sphericalView.videoSurfaceListeners.add(componentListener);
            // For a spherical view, video goes to the view's own surface rather than to the
            // holder's surface.
            playerImpl.setVideoOutput(playerImpl.sphericalView.getVideoSurface());
            SurfaceHolder holder = surfaceView.getHolder();
            // The holder is kept only for callbacks and size updates, so this flag is false; the
            // plain-view path below sets it to true.
            playerImpl.holderIsVideoOutput = false;
            playerImpl.surfaceHolder = holder;
            playerImpl.surfaceHolder.addCallback(componentListener);
            Surface surface = playerImpl.surfaceHolder.getSurface();
            if (surface == null || !surface.isValid()) {
                playerImpl.updateSurfaceSize(0, 0);
            } else {
                Rect surfaceFrame = playerImpl.surfaceHolder.getSurfaceFrame();
                playerImpl.updateSurfaceSize(surfaceFrame.width(), surfaceFrame.height());
            }
        } else {
            SurfaceHolder holder = surfaceView == null ? null : surfaceView.getHolder();
            playerImpl.checkThread();
            if (holder == null) {
                playerImpl.clearVideoSurface();
            } else {
                // Old surface callbacks are removed before the new holder is stored, so the
                // previous holder no longer reports to the player.
                playerImpl.removeSurfaceCallbacks();
                playerImpl.holderIsVideoOutput = true;
                playerImpl.surfaceHolder = holder;
                playerImpl.surfaceHolder.addCallback(componentListener);
                Surface surface = holder.getSurface();
                if (surface == null || !surface.isValid()) {
                    // An invalid surface is not used: the output is set to null until a holder
                    // callback reports a valid one.
                    playerImpl.setVideoOutput((Surface) null);
                    playerImpl.updateSurfaceSize(0, 0);
                } else {
                    playerImpl.setVideoOutput(surface);
                    Rect surfaceFrame = holder.getSurfaceFrame();
                    playerImpl.updateSurfaceSize(surfaceFrame.width(), surfaceFrame.height());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
