/*
 * Reads and writes MatchTopics as a structure of three elements: subgenres at index 0, favorites
 * at 1 and the nullable watched at 2. The descriptor built once in the static block fixes these
 * indices, and deserialize, serialize and childSerializers must all use the same order and
 * serializers. Subgenres use a serializer fetched lazily from MatchTopics.SERIALIZERS[0]; the
 * other two use MatchTopicListSerializer.
 */
package unnamed;

import java.util.List;

public final class V3SharedSerializer implements GeneratedSerializer {
    public static final V3SharedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        V3SharedSerializer v3SharedSerializer = new V3SharedSerializer();
        INSTANCE = v3SharedSerializer;
        // The boolean passed to addElement marks an element optional, so only watched may be
        // absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3UserMatchResponse.V3Shared", v3SharedSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("subgenres", false);
        pluginGeneratedSerialDescriptor.addElement("favorites", false);
        pluginGeneratedSerialDescriptor.addElement("watched", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = MatchTopics.SERIALIZERS;
        beginStructure.getClass();
        List list = null;
        // i is a presence bitmask: 1 for subgenres, 2 for favorites, 4 for watched. Example: input
        // with only subgenres and watched ends with i = 5, which MatchTopics receives along with
        // the three values.
        int i = 0;
        MatchTopicList matchTopicList = null;
        MatchTopicList matchTopicList2 = null;
        boolean z2 = true;
        while (z2) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; elements may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 is reported, and null is returned without
                            // calling endStructure.
                            ErrorReports.reportUnexpected(decodeElementIndex);
                            return null;
                        } else {
                            matchTopicList2 = (MatchTopicList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MatchTopicListSerializer.INSTANCE, matchTopicList2);
                            i |= 4;
                        }
                    } else {
                        matchTopicList = (MatchTopicList) beginStructure.decodeSerializableElement(serialDescriptor, 1, MatchTopicListSerializer.INSTANCE, matchTopicList);
                        i |= 2;
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        // endStructure runs only after the loop ends on -1.
        beginStructure.endStructure(serialDescriptor);
        return new MatchTopics(i, list, matchTopicList, matchTopicList2);
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = MatchTopics.SERIALIZERS;
        // The order matches the descriptor's indices, and watched is wrapped as nullable to match
        // how it is decoded and encoded.
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), MatchTopicListSerializer.INSTANCE, NullableSerializers.nullable(MatchTopicListSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MatchTopics value = (MatchTopics) obj;
        // A null value throws NullPointerException here, before the structure is begun.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = MatchTopics.SERIALIZERS;
        KSerializer value2 = (KSerializer) lazyValueArr[0].getValue();
        List list = value.subgenres;
        MatchTopicList matchTopicList = value.watched;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, value2, list);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, MatchTopicListSerializer.INSTANCE, value.favorites);
        // watched is written only when it is non-null or the format asks for defaults to be
        // encoded, so a null watched is otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || matchTopicList != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MatchTopicListSerializer.INSTANCE, matchTopicList);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
