/*
 * Two-argument callback that renders a slider from captured orientation, timing and size values.
 * The constructor stores the int flag n as a boolean; invoke casts its first argument to r75,
 * turns the boolean back into 1 or 0, and forwards everything to SliderContentRenderer.render with
 * a fixed packed argument. The second argument is not read, and the result is always pyf.a.
 */
package unnamed;

public final class TimedUpdateFunction implements SuspendFunction2 {
    public final ValueSupplier $gestureOrientation;
    public final ActionChain $scrollOrientation;
    public final long $areEqualsFn;
    public final float $contentType;
    public final long $key;
    public final boolean $key1;
    public final float $keys;

    public TimedUpdateFunction(final ValueSupplier gestureOrientation, final ActionChain scrollOrientation, final long areEqualsFn, final float contentType, final long key, final int n, final float keys, final int n2) {
        this.$gestureOrientation = gestureOrientation;
        this.$scrollOrientation = scrollOrientation;
        this.$areEqualsFn = areEqualsFn;
        this.$contentType = contentType;
        this.$key = key;
        // Any nonzero n becomes true; for example n = 5 is stored as true.
        boolean b = false;
        if (n != 0) {
            b = true;
        }
        this.$key1 = b;
        this.$keys = keys;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
            final r75 composer = (r75) p0;
            int n;
            // The flag goes back as 1 or 0, so an original n of 5 reaches render as 1.
            if (this.$key1) {
                n = 1;
            } else {
                n = 0;
            }
            // The last argument is a fixed packed constant rather than a captured value.
            SliderContentRenderer.render(this.$gestureOrientation, this.$scrollOrientation, this.$areEqualsFn, this.$contentType, this.$key, n, this.$keys, composer, ModifierUtils2.packBitPairs(27697));
            return pyf.a;
    }
}
