/*
 * Holds a payload with a presence flag that is true for any nonzero int argument.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean hasValue;
    public final FlaggedPayload value;

    public FlaggedValue(int i, FlaggedPayload payload) {
        this.hasValue = i != 0;
        this.value = payload;
    }
}
