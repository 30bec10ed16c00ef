/*
 * Static helpers for node flags and map serialization: hasFlag tests whether a node's config
 * settings contain FLAG_KEY, writeList streams a PropertyMap's entries as one nested message, and
 * countItems walks the same map with the same consumer type to total a count. The static
 * initializer builds the shared defaultFormat composable.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class CollectionCodec implements MessageCodec {
    public static final boolean hasFlag(Node node) {
        Config2 config = node.getConfig();
        Key key = PaintHolder.FLAG_KEY;
        return config.settings.contains(key);
    }

    public static void writeList(ProtoWriter writer, ProtoFieldInfo field, PropertyMap list, SerializeContext model) throws IOException {
        writer.beginMessage(field);
        if (!list.isEmpty()) {
            try {
                list.forEach(new SerializingConsumer(writer, field, model));
            } catch (UncheckedIOException e) {
                // forEach's consumer cannot throw checked exceptions, so a write failure arrives
                // wrapped in UncheckedIOException; rethrowing its cause restores the declared
                // IOException.
                throw e.getCause();
            }
        }
        // Also runs for an empty map, so an empty map still yields a begin and end pair.
        writer.onMessageEnd();
    }

    public static int countItems(ProtoFieldInfo field, PropertyMap list, SerializeContext model) {
        if (list.isEmpty()) {
            return 0;
        }
        int[] iArr = {0};
        list.forEach(new SerializingConsumer(model, iArr, field));
        return iArr[0];
    }

    static {
        ComposeSlotRenderer slotAccessor = new ComposeSlotRenderer((byte) 27);
        ComposableLambda3 c = new ComposableLambda3(824210562, false, slotAccessor);
        defaultFormat = c;
    }

    public static final ComposableLambda3 defaultFormat;
}
