/*
 * Sets a view's frame content velocity and ignores a LinkageError, so platforms that lack the
 * method skip the call.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityCompat {
    public static void setVelocitySafely(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
        }
    }
}
