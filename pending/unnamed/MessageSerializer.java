/*
 * Singleton listener whose static block registers EncodedMessage with EncoderRegistry, giving it a
 * TypeMarker(1) entry wrapped with tag 2, and adds the result as aliases.
 */
package unnamed;

public final class MessageSerializer implements PlaybackEventListener {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    static {
        Class<EncodedMessage> messageType = EncodedMessage.class;
        EncoderRegistry.addAliases(EncoderRegistry.forType(messageType, EncoderRegistry.withTag(EncoderRegistry.forType(messageType, new TypeMarker(1)), 2)));
    }

    @Override
    public final void write(Object value, Object target) {
        // write never returns normally: both branches throw.
        if (value == null) {
            FieldWriter writer = (FieldWriter) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
