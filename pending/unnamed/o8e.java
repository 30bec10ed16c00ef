/*
 * Adapts q8e.h into an r55, so each SidecarDisplayFeature passed to b is converted by it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class o8e implements r55 {
    @Override
    public final Object b(Object o) {
        return q8e.h((SidecarDisplayFeature) o);
    }
}
