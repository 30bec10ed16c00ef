/*
 * Supplies a Boolean from a ClockSource reading: getValue masks the reading and reports whether it
 * differs from a fixed marker. Both mode branches run the same test, so mode never changes the
 * result.
 */
package unnamed;

public final class AnimationCheck implements ValueSupplier {
    public final byte mode;
    public final ClockSource value;

    public AnimationCheck(ClockSource value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        boolean result;
        // Sign bits are masked off before comparing with the unspecified marker value.
        switch (mode) {
            case 0:
                result = ((value.getTimeMillis() & 0x7fffffff7fffffffL) != 9205357640488583168L);
                break;
            default:
                result = ((value.getTimeMillis() & 0x7fffffff7fffffffL) != 9205357640488583168L);
                break;
        }
        return Boolean.valueOf(result);
    }
}
