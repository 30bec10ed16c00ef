/*
 * When the class loads, it registers a PayloadRecord descriptor built from FieldSpec(1) repeated
 * twice. accept throws on a null first argument and throws ClassCastException otherwise.
 */
package unnamed;

public final class ChannelSink2 implements PlaybackEventListener {
    public static final ChannelSink2 INSTANCE = new ChannelSink2();

    static {
        Class<PayloadRecord> recordClass = PayloadRecord.class;
        Registry2.register(Registry2.wrap(PayloadRecord.class, Registry2.repeat(Registry2.wrap(recordClass, new FieldSpec(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object obj) {
        if (object == null) {
            FieldWriter writer = (FieldWriter) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
