/*
 * Singleton playback listener. Its static initializer runs once per class load and attaches option
 * 1 and index 2 to a ProtoFieldInfo2 spec, then finishes that spec.
 */
package unnamed;

public final class PmiConverter implements PlaybackEventListener {
    public static final PmiConverter INSTANCE = new PmiConverter();

    static {
        Class<ProtoFieldInfo2> infoClass = ProtoFieldInfo2.class;
        SpecBuilder.finish(SpecBuilder.attach(ProtoFieldInfo2.class, SpecBuilder.withIndex(SpecBuilder.attach(infoClass, new SpecOption(1)), 2)));
    }

    @Override
    public final void onPrepare(Object value, Object builder) {
        if (value == null) {
            FieldWriter fieldWriter = (FieldWriter) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
