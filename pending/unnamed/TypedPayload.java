/*
 * Immutable pair holding a PayloadType and an untyped value.
 */
package unnamed;

public final class TypedPayload {
    public final PayloadType type;
    public final Object value;

    public TypedPayload(PayloadType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
