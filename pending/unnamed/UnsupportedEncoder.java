/*
 * A singleton encoder whose encode always throws: a NullPointerException for a null value and a
 * ClassCastException otherwise. Loading the class registers a tag-1 SerializableType through
 * Registry2.l.
 */
package unnamed;

public final class UnsupportedEncoder implements PlaybackEventListener {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            FieldWriter fw = (FieldWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Registry2.l(FragmentUtils.u(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }
}
