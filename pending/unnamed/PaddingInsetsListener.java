/*
 * Carries one minimum bottom padding for two callbacks. applyTo hands minBottom to a ResultWriter
 * target. j pads a view's bottom to at least minBottom, measured against field d of the value from
 * insets.a.i(647), and passes the insets on unchanged.
 */
package unnamed;

import android.view.View;

import tv.fensato.sdk.connect.internal.ProfilesFragment;

public final class PaddingInsetsListener implements ObjectConsumer, wsa {
    public final byte kind;
    public final int minBottom;

    public PaddingInsetsListener(int minBottom, byte kind) {
        this.kind = kind;
        this.minBottom = minBottom;
    }

    /**
     * target must be a ResultWriter; any other type throws ClassCastException.
     */
    @Override
    public final void applyTo(Object target) {
        int minBottom = this.minBottom;
        ((ResultWriter) target).f(minBottom);
    }

    @Override
    public final n6h j(View view, n6h insets) {
        byte kind = this.kind;
        int minBottom = this.minBottom;
        // Both branches set the same padding, and only the default branch first reads
        // ProfilesFragment.E0. With d = 24 and minBottom = 16 the bottom becomes 24; with d = 0 it
        // becomes 16. Left, top and right padding are kept.
        switch (kind) {
            case 1:
                {
                    // getClass() throws NullPointerException on a null view before any padding
                    // changes.
                    view.getClass();
                    ot7 systemInsets = insets.a.i(647);
                    systemInsets.getClass();
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                            Math.max(systemInsets.d, minBottom));
                    return insets;
                }
            default:
                {
                    int profilesValue = ProfilesFragment.E0;
                    view.getClass();
                    ot7 systemInsets = insets.a.i(647);
                    systemInsets.getClass();
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                            Math.max(systemInsets.d, minBottom));
                    return insets;
                }
        }
    }
}
