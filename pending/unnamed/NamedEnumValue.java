/*
 * Passes a name and byte ordinal unchanged to the superclass constructor.
 */
package unnamed;

public final class NamedEnumValue extends LightweightCancellationException {
    public NamedEnumValue(String name, byte ordinal) {
        super(name, ordinal);
    }
}
