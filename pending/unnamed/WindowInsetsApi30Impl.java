/*
 * Insets implementation backed by the platform WindowInsets API. Each query turns the compat type
 * mask into platform types with InsetsTypeMapper, asks the wrapped platformInsets, and converts
 * any returned insets back to InsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsBase {
    /**
     * Shared compat instance that wraps the platform's consumed insets.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.wrap(null, WindowInsets.CONSUMED);

    public WindowInsetsApi30Impl(InsetsCompat insetsCompat, WindowInsetsApi30Impl other) {
        super(insetsCompat, other);
    }

    public WindowInsetsApi30Impl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        // Like getInsets, but the platform reports the insets whether or not those bars are
        // visible.
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public void setRootView(View view) {
    }
}
