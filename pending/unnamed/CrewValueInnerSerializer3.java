/*
 * Reads and writes a crew credit record with three fields: a movie entry, a job string and a list
 * of jobs. A static builder describes the three elements once. Decoding loops over the element
 * indices the decoder reports, keeps the latest value for each field along with a bit mask of the
 * fields that arrived, and passes both to the record's constructor. Encoding hands field writing
 * to the record's own write method, between the start and end of the structure.
 */
package unnamed;

import java.util.List;

public final class CrewValueInnerSerializer3 implements ChildAwareSerializer {
    public static final CrewValueInnerSerializer3 INSTANCE = new CrewValueInnerSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 matches the elements added below, and their order fixes the indices 0, 1
        // and 2 that decoding switches on.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetPeopleMovies200ResponseCrewValueInner", INSTANCE, 3);
        builder.addElement("movie", false);
        builder.addElement("job", false);
        builder.addElement("jobs", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor = CrewValueInnerSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(descriptor);
        LoadableValue[] childSerializers = MovieCrewCredit.getChildSerializers();
        boolean reading = true;
        // Bit 0 marks movie, bit 1 job and bit 2 jobs. For example, reading only movie and jobs
        // gives 1|4 = 5, and this mask goes to the record constructor.
        int seenMask = 0;
        MovieEntry movie = null;
        String job = null;
        List jobs = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated index
            // decodes again with the earlier value passed in.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                movie = (MovieEntry) compositeDecoder.decodeSerializableElement(descriptor, 0, CalendarMovieSerializer2.INSTANCE, movie);
                seenMask |= 1;
            } else if (index == 1) {
                job = compositeDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                jobs = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (ObjectSerializer) childSerializers[2].getValue(), jobs);
                seenMask |= 4;
            } else {
                // Any index outside 0..2 goes to the unknown-index helper instead of being
                // skipped.
                Unreachable.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed only after the loop finishes normally.
        compositeDecoder.endStructure(descriptor);
        return new MovieCrewCredit(seenMask, movie, job, jobs, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MovieCrewCredit credit = (MovieCrewCredit) value;
        SerialDescriptor descriptor = CrewValueInnerSerializer3.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        MovieCrewCredit.write$Self$server_release(credit, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] childSerializers = MovieCrewCredit.getChildSerializers();
        // This order must match the descriptor's element indices. The list serializer comes from
        // the same record-level table that deserialize uses.
        return new ObjectSerializer[]{CalendarMovieSerializer2.INSTANCE, StringSerializer.INSTANCE, (ObjectSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
