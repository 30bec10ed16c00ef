/*
 * A ValueCallback that passes a SidecarDisplayFeature to SidecarAdapter.translate; input of any
 * other type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements ValueCallback {
    @Override
    public final Object convert(Object obj) {
        return SidecarAdapter.translate((SidecarDisplayFeature) obj);
    }
}
