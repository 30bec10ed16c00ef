/*
 * A mutable single-value holder read through get. The no-arg form stores a fresh Object that is
 * equal to no other value.
 */
package unnamed;

public final class ValueHolder5 implements MarkerInterface {
    public Object value;

    public ValueHolder5(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    public ValueHolder5() {
        this.value = new Object();
    }

    /**
     * Never returns: it builds an ApiCallHandle, null-checks its argument, and then throws
     * NullPointerException.
     */
    public static ValueHolderFactory create(ResultScreensKt resultScreensKt) {
        new ApiCallHandle((byte) 17);
        resultScreensKt.getClass();
        throw null;
    }
}
