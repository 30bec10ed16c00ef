/*
 * Converts TimeInstant values to and from text for the serialization framework, declaring a string
 * primitive descriptor named kotlin.time.Instant.
 */
package unnamed;

public final class InstantSerializer implements ObjectSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(ValueReader decoder) {
        TimeInstant defaultInstant = TimeInstant.DEFAULT;
        // Calling getClass() on a null string throws NullPointerException, so missing input fails
        // here before parsing starts.
        String text = decoder.readString();
        text.getClass();
        return InstantParser.parse(text).toInstant();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // A value that is not a TimeInstant throws ClassCastException, and a null value fails at
        // getClass() before anything is written.
        TimeInstant instant = (TimeInstant) value;
        instant.getClass();
        encoder.encodeString(instant.toString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
