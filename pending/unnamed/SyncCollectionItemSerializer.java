/*
 * Kotlinx serializer for one sync collection entry with ten fields. The static block builds the
 * descriptor once. deserialize reads elements in whatever order the decoder yields them, records
 * each seen index in a bitmask, and passes the values plus the mask to the item constructor.
 * serialize hands the item to its generated write method, and childSerializers lists the per-index
 * serializers in descriptor order.
 */
package unnamed;

import java.util.List;

public final class SyncCollectionItemSerializer implements GeneratedSerializer {
    public static final SyncCollectionItemSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor; element indices 0 to 9 follow the
     * addElement order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        final SyncCollectionItemSerializer object = new SyncCollectionItemSerializer();
        INSTANCE = object;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetSyncCollectionAll200ResponseInner", (GeneratedSerializer)object, 10);
        // The flag marks whether an element is optional: type, collected_at and updated_at are
        // required, and the other seven are optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("collected_at", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        pluginGeneratedSerialDescriptor.addElement("movie", true);
        pluginGeneratedSerialDescriptor.addElement("available_on", true);
        pluginGeneratedSerialDescriptor.addElement("last_collected_at", true);
        pluginGeneratedSerialDescriptor.addElement("last_updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
        pluginGeneratedSerialDescriptor.addElement("show", true);
        pluginGeneratedSerialDescriptor.addElement("episode", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SyncCollectionItemSerializer.descriptor;
        final CompositeDecoder local = decoder.beginStructure(descriptor);
        // Lazy serializers for type, available_on and seasons, read at indices 0, 4 and 7.
        final Lazy[] childSerializers = GetSyncCollectionItem.getChildSerializers();
        Show2 show = null;
        EpisodeInfo episode = null;
        List seasons = null;
        String lastUpdatedAt = null;
        String lastCollectedAt = null;
        List availableOn = null;
        Media media = null;
        String updatedAt = null;
        String collectedAt = null;
        GetSyncCollectionItem.MediaType2 mediaType2 = null;
        // Bit k is set once element k has been decoded; for example, type, collected_at and movie
        // give 0x1 | 0x2 | 0x8 = 0xB.
        int n = 0;
        int running = 1;
        while (running != 0) {
            // Returns -1 once the structure has no more elements, which ends the loop; any other
            // unknown index is reported and null is returned.
            final int elementIndex = local.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0: {
                    // The previous value is passed back, so a repeated key decodes against what
                    // was already read.
                    mediaType2 = (GetSyncCollectionItem.MediaType2)local.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), (Object)mediaType2);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    // Required strings are decoded as non-null, while the optional fields below go
                    // through nullable decoding.
                    collectedAt = local.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    updatedAt = local.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    media = (Media)local.decodeNullableSerializableElement(descriptor, 3, MediaSerializer.INSTANCE, (Object)media);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    availableOn = (List)local.decodeNullableSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), (Object)availableOn);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    lastCollectedAt = (String)local.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object)lastCollectedAt);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    lastUpdatedAt = (String)local.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object)lastUpdatedAt);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    seasons = (List)local.decodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), (Object)seasons);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    show = (Show2)local.decodeNullableSerializableElement(descriptor, 8, CalendarShowSerializer.INSTANCE, (Object)show);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    episode = (EpisodeInfo)local.decodeNullableSerializableElement(descriptor, 9, EpisodeSerializer2.INSTANCE, (Object)episode);
                    n |= 0x200;
                    continue;
                }
                case -1: {
                    running = 0;
                    continue;
                }
                default: {
                    ErrorReporter2.reportInvalid(elementIndex);
                    return null;
                }
            }
        }
        // Runs only when the loop ends normally, not after an invalid index.
        local.endStructure(descriptor);
        // Fields never seen stay null here; the mask n is passed along, so presence is known apart
        // from null values.
        return new GetSyncCollectionItem(n, mediaType2, collectedAt, updatedAt, media, availableOn, lastCollectedAt, lastUpdatedAt, seasons, show, episode, null);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GetSyncCollectionItem getSyncCollectionItem = (GetSyncCollectionItem)o;
        // Throws NullPointerException on a null item before any output has started.
        getSyncCollectionItem.getClass();
        final SerialDescriptor descriptor = SyncCollectionItemSerializer.descriptor;
        final CompositeEncoder local = encoder.beginStructure(descriptor);
        GetSyncCollectionItem.write$Self$openapi_kotlin_app(getSyncCollectionItem, local, descriptor);
        local.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = GetSyncCollectionItem.getChildSerializers();
        // The order must match the descriptor indices; the seven optional elements are wrapped as
        // nullable, and the three required ones are not.
        return new KSerializer[] { (KSerializer)childSerializers[0].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)MediaSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer)CalendarShowSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)EpisodeSerializer2.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SyncCollectionItemSerializer.descriptor;
    }
}
