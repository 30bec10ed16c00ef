/*
 * A Choreographer frame callback whose behaviour is set by the constructor used. Kind 0 runs the
 * stored NoisyPauseAction on the frame. Kind 1 posts a LocaleSetupTask for the stored Context to
 * an asynchronous main-looper Handler after a delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameCallback implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object value;

    /**
     * The initializer argument is not kept; only the context is stored.
     */
    public DelayedFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        super();
        this.kind = 1;
        this.value = context;
    }

    public DelayedFrameCallback(NoisyPauseAction noisyPauseAction) {
        super();
        this.kind = 0;
        this.value = noisyPauseAction;
    }

    @Override
    public final void doFrame(long l) {
        byte b = this.kind;
        final Object obj = this.value;
        // Any kind other than 0 takes the delayed posting path.
        switch (b) {
            case 0:
                ((NoisyPauseAction)obj).run();
                break;
            default:
                final Context context = (Context)obj;
                // Handler.createAsync makes a handler whose messages are not held back by
                // synchronization barriers on the main looper.
                final Handler handler = Handler.createAsync(Looper.getMainLooper());
                // Post after five seconds plus up to one second of random jitter.
                final int nextInt = new Random().nextInt(1000);
                // Example: nextInt 250 gives a delay of 5250 milliseconds. The delay always lies
                // between 5000 and 5999.
                handler.postDelayed(new LocaleSetupTask(context, (byte) 2), (long)nextInt + 5000L);
        }
    }
}
