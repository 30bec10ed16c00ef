/*
 * Passes a window layout component and a layout callback straight to BaseLayoutCallbackAdapter,
 * adding no behavior of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionLayoutCallbackAdapter extends BaseLayoutCallbackAdapter {
    public ExtensionLayoutCallbackAdapter(WindowLayoutComponent windowLayoutComponent, LayoutCallback layoutCallback) {
        super(windowLayoutComponent, layoutCallback);
    }
}
