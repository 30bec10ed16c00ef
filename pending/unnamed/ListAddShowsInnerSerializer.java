/*
 * Reads and writes ShowListEntry values that have five fields: ids, title, year, seasons and
 * notes. The static initializer builds one descriptor, and every method shares it. deserialize
 * reads elements by index until the decoder reports -1 and records each field it sees in a
 * bitmask, which it hands to the ShowListEntry constructor. serialize delegates the field writes
 * to ShowListEntry.write. d returns one child serializer per field, in descriptor order.
 */
package unnamed;

import java.util.List;

public final class ListAddShowsInnerSerializer implements GeneratedSerializer {
    public static final ListAddShowsInnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListAddShowsInnerSerializer listAddShowsInnerSerializer = new ListAddShowsInnerSerializer();
        INSTANCE = listAddShowsInnerSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostUsersListsListAddRequestShowsInner", listAddShowsInnerSerializer, 5);
        // The order of these calls fixes the element indexes 0–4 that deserialize and d rely on.
        generatedDescriptor.b("ids", true);
        generatedDescriptor.b("title", true);
        generatedDescriptor.b("year", true);
        generatedDescriptor.b("seasons", true);
        generatedDescriptor.b("notes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder m) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = m.c(serialDescriptor);
        LoadableValue[] childSerializers = ShowListEntry.getChildSerializers();
        compositeDecoder.getClass();
        boolean reading = true;
        // Bitmask of the fields read: ids sets 1, title 2, year 4, seasons 8 and notes 16. For
        // example, input with only title and notes ends with seen = 2 | 16 = 18.
        int seen = 0;
        PostUsersListsListAddRequestShowsInnerIds ids = null;
        String title = null;
        Integer year = null;
        List seasons = null;
        String notes = null;
        while (reading) {
            // An index of -1 means no elements remain, and it ends the loop.
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ids = (PostUsersListsListAddRequestShowsInnerIds) compositeDecoder.O(serialDescriptor, 0, PostUsersListsListAddRequestShowsInnerIdsSerializer.INSTANCE, ids);
                seen |= 1;
            } else if (index == 1) {
                title = (String) compositeDecoder.O(serialDescriptor, 1, StringSerializer.a, title);
                seen |= 2;
            } else if (index == 2) {
                year = (Integer) compositeDecoder.O(serialDescriptor, 2, IntSerializer.a, year);
                seen |= 4;
            } else if (index == 3) {
                // seasons takes its serializer from slot 3 of ShowListEntry's child serializers,
                // loaded through getValue, rather than from a fixed instance.
                seasons = (List) compositeDecoder.O(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), seasons);
                seen |= 8;
            } else {
                // Any index outside 0–4 goes to Unreachable.b, and the method returns null instead
                // of an entry.
                if (index != 4) {
                    Unreachable.b(index);
                    return null;
                }
                notes = (String) compositeDecoder.O(serialDescriptor, 4, StringSerializer.a, notes);
                seen |= 16;
            }
        }
        // The composite read is ended on the same descriptor before the result is built.
        compositeDecoder.b(serialDescriptor);
        return new ShowListEntry(seen, ids, title, year, seasons, notes, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowListEntry showListEntry = (ShowListEntry) obj;
        showListEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        ShowListEntry.write(showListEntry, compositeEncoder, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] d() {
        LoadableValue[] childSerializers = ShowListEntry.getChildSerializers();
        // Every child serializer, including ids, passes through NullableSerializers.c. The array
        // order is ids, title, year, seasons, notes, matching the descriptor indexes.
        KSerializer idsSerializer = NullableSerializers.c(PostUsersListsListAddRequestShowsInnerIdsSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{idsSerializer, NullableSerializers.c(stringSerializer), NullableSerializers.c(IntSerializer.a), NullableSerializers.c((KSerializer) childSerializers[3].getValue()), NullableSerializers.c(stringSerializer)};
    }
}
