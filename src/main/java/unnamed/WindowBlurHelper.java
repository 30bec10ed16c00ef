/*
 * Turns the window's blur-behind flag on or off according to the radius, then sets that radius.
 */
package unnamed;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void setWindowBlur(android.view.WindowManager.LayoutParams layoutParams, int i) {
        // 4 is FLAG_BLUR_BEHIND
        if (i > 0) {
            layoutParams.flags |= 4;
        } else {
            // ANDing with -5, which keeps every bit except 4, clears only that flag when the
            // radius is zero or less.
            layoutParams.flags &= -5;
        }
        layoutParams.setBlurBehindRadius(i);
    }
}
