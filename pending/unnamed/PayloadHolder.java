/*
 * Immutable holder carrying one Payload reference, set once at construction.
 */
package unnamed;

public final class PayloadHolder {

    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
