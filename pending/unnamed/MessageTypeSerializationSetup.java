/*
 * Type adapter whose static initializer registers a serializer map for MessageType in Registry2
 * when the class loads.
 */
package unnamed;

import java.util.Map;

public final class MessageTypeSerializationSetup implements TypeAdapter {
    public static final MessageTypeSerializationSetup INSTANCE = new MessageTypeSerializationSetup();

    @Override
    public final void write(Object value, Object target) {
        // write never returns normally: a null value reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class key = MessageType.class;
        Map serializers = Registry2.singletonMap(key, new ArgHolder(1));
        Registry2.register(Registry2.singletonMap(MessageType.class, Registry2.createFromMap(serializers, 2)));
    }
}
