/*
 * Two small helpers: one wraps a new android Path in a PathWrapper, the other throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
