/*
 * A singleton encoder with the same throwing encode. Its static block builds a ProtoFieldInfo2
 * entry from FieldSpec(1), passes it through Registry2.j with 2, and registers the result with
 * Registry2.l.
 */
package unnamed;

public final class UnsupportedEncoderWithConfig implements PlaybackEventListener {
    public static final UnsupportedEncoderWithConfig INSTANCE = new UnsupportedEncoderWithConfig();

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
        Class<ProtoFieldInfo2> fld = ProtoFieldInfo2.class;
        Registry2.l(Registry2.h(ProtoFieldInfo2.class, Registry2.j(Registry2.h(fld, new FieldSpec(1)), 2)));
    }
}
