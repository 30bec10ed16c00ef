/*
 * Singleton encoder that writes a StateHolder8's state as a single field, messagingClientEvent,
 * tagged with ProtoField number 1, through the FieldWriter passed as the second argument.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements PlaybackEventListener {
    public static final EncodedField DESCRIPTOR;
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    static {
        HashMap map = MapUtils.singleEntry(ProtoField.class, new ProtoFieldValue(1));
        DESCRIPTOR = new EncodedField("messagingClientEvent", MapUtils.unmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StateHolder8 stateHolder8 = (StateHolder8) obj;
        ((FieldWriter) obj2).writeObject(DESCRIPTOR, stateHolder8.state);
    }
}
