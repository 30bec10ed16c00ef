/*
 * Singleton with helpers over the platform window APIs. One computes the window height minus the
 * top and bottom system-bar insets; the others pass fit-insets types or sides straight to the
 * LayoutParams.
 */
package unnamed;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final int getContentHeight(android.view.Window window) {
        android.view.WindowMetrics windowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        android.graphics.Insets insets = windowMetrics.getWindowInsets().getInsets(
            android.view.WindowInsets.Type.systemBars());
        // Left and right insets are ignored. Example: bounds 2400 px tall with a 100 px top bar
        // and a 50 px bottom bar give 2250.
        int totalInsets = insets.top + insets.bottom;
        android.graphics.Rect rect = windowMetrics.getBounds();
        return rect.height() - totalInsets;
    }

    public final void applyFitInsetsTypes(android.view.WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }

    public final void applyFitInsetsSides(android.view.WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }
}
