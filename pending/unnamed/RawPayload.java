/*
 * Holds a byte array as given; the two-argument constructor stores only the data and does not keep
 * the eqj.
 */
package unnamed;

public final class RawPayload {
    public final byte[] data;

    public RawPayload(final byte[] data) {
        this.data = data;
    }

    public RawPayload(final eqj builder,
                         final byte[] data) {
        this.data = data;
    }
}
