/*
 * Sets up Android Spatializer tracking when an AudioManager can be had from the context and
 * spatialOffered is null or false; otherwise every field stays null or false. When set up, it
 * records whether the immersive audio level is non-zero. It also registers a state-change listener
 * whose callbacks are posted through a Handler on the constructing thread's Looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class SpatializerHelper {
    public final Spatializer spatializer;
    public final boolean immersiveAvailable;
    public final Handler handler;
    public final CallbackRunnable listener;

    public SpatializerHelper(Context context, Runnable listener, Boolean spatialOffered) {
        AudioManager manager;
        if (context == null) {
            manager = null;
        } else {
            manager = AudioServices.getAudioManager(context);
        }
        // A null context, or spatialOffered set to true, skips setup and leaves all four fields
        // empty.
        if (manager != null && (spatialOffered == null || !spatialOffered)) {
            Spatializer spatializer = manager.getSpatializer();
            this.spatializer = spatializer;
            this.immersiveAvailable = spatializer.getImmersiveAudioLevel() != 0;
            // requireNonNull throws if the constructor runs on a thread without a Looper, so it
            // must be built on a looper thread.
            Handler handler = this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            CallbackRunnable callback = this.listener = new CallbackRunnable(listener);
            // The caller's Runnable is wrapped in a CallbackRunnable, and that wrapper is kept in
            // listener as the registered callback.
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, (byte) 0), callback);
            return;
        }
        this.spatializer = null;
        this.immersiveAvailable = false;
        this.handler = null;
        this.listener = null;
    }
}
