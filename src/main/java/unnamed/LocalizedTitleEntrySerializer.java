/*
 * A kotlinx.serialization serializer for StoredEntry with four elements at fixed indices: storedAt
 * (0, required), title (1), overview (2) and isComplete (3). deserialize loops over
 * decodeElementIndex, stores each element it sees and sets its bit in a mask (1, 2, 4, 8), then
 * hands the mask and values to the StoredEntry constructor. serialize writes storedAt and the
 * others only when not at their defaults. The one descriptor built in the static block serves both
 * directions and is returned by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalizedTitleEntrySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it; Java runs static initializers in source order.
     */
    public static final LocalizedTitleEntrySerializer INSTANCE = new LocalizedTitleEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "tv.trakt.trakt.common.data.local.LocalizedTitlesLocalSource.Entry",
                        INSTANCE,
                        4);
        // The second argument marks an element as optional; only storedAt is required.
        pluginGeneratedSerialDescriptor.addElement("storedAt", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("isComplete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalizedTitleEntrySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        // Starting values are what StoredEntry gets for elements missing from the input: mask 0,
        // false, 0 and null.
        int mask = 0;
        boolean isComplete = false;
        long storedAt = 0L;
        String title = null;
        String overview = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an input with storedAt and
            // title only leaves mask = 1 | 2 = 3.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                isComplete = beginStructure.decodeBooleanElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            // Any other index is an unknown field.
                            throw new UnknownFieldException(index);
                        }
                        // Passes the current overview as previousValue; a null read is allowed for
                        // this element.
                        overview = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, overview);
                        mask |= 4;
                        continue;
                    }
                    title = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    continue;
                }
                storedAt = beginStructure.decodeLongElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        // endStructure runs only after DECODE_DONE; an unknown index throws before reaching it.
        beginStructure.endStructure(descriptor);
        return new StoredEntry(mask, storedAt, title, overview, isComplete);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredEntry entry = (StoredEntry) obj;
        // Casts and null-checks the value before anything is written, so a wrong type or null
        // fails before beginStructure.
        entry.getClass();
        SerialDescriptor descriptor = LocalizedTitleEntrySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        long storedAt = entry.storedAt;
        boolean isComplete = entry.isComplete;
        String overview = entry.overview;
        String title = entry.title;
        // storedAt is always written. title and overview are skipped when null, and isComplete
        // when false, unless shouldEncodeElementDefault is true for the element.
        beginStructure.encodeLongElement(descriptor, 0, storedAt);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || overview != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, overview);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || isComplete) {
            beginStructure.encodeBooleanElement(descriptor, 3, isComplete);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: long, nullable string twice, then boolean.
        // Reordering breaks the index mapping used by deserialize and serialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Wraps the string serializer as nullable for title and overview, matching the nullable
        // element reads and writes.
        KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableOverview = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[] {LongSerializer.INSTANCE, nullableTitle, nullableOverview, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
