/*
 * A single shared listener whose convert never returns normally. Its static block builds a
 * Registry2 description of MessageType with field numbers 1, 2 and 3, and discards the result.
 */
package unnamed;

public final class FailingConverter implements PlaybackEventListener {
    public static final FailingConverter INSTANCE = new FailingConverter();

    static {
        Class<MessageType> cls = MessageType.class;
        Class<MessageType> cls2 = MessageType.class;
        Registry2.build(Registry2.tag(MessageType.class, Registry2.withNumber(Registry2.tag(cls2, Registry2.withNumber(Registry2.tag(cls, new FieldSpec(1)), 2)), 3)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void convert(Object obj, Object obj2) {
        // A null obj casts obj2, which can itself throw, then hits throw null, a
        // NullPointerException; any other obj throws ClassCastException.
        if (obj == null) {
            EventOutput eventOutput = (EventOutput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
