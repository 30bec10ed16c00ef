/*
 * Converts CreditEntry values to and from an encoded form, using a five-element descriptor built
 * once in the static block. deserialize takes elements in whatever order the decoder reports them,
 * keeps each value, marks one bit per element in seenFields, and then builds a CreditEntry from
 * the bits and values. serialize opens an element encoder, lets CreditEntry.writeSelf write the
 * fields, and finishes the encoder.
 */
package unnamed;

import java.util.List;

public final class CrewValueInnerSerializer implements ChildAwareSerializer {
    /**
     * Static initializers run in text order, so INSTANCE exists before the static block passes it
     * to the descriptor builder.
     */
    public static final CrewValueInnerSerializer INSTANCE = new CrewValueInnerSerializer();
    private static final oqd descriptor;

    @Override
    public final Object deserialize(ValueReader valueReader) {
        final oqd descriptor = CrewValueInnerSerializer.descriptor;
        final sh2 decoder = valueReader.readMessage(descriptor);
        // Entry 2 of this array supplies the serializer for element 2, jobs; its getValue is
        // called only when that element is read.
        final LoadableValue[] serializers = CreditEntry.lazySerializers();
        decoder.getClass();
        int reading = 1;
        // Each bit marks a field that was present in the input.
        int seenFields = 0;
        CastPerson2 person = null;
        String job = null;
        List jobs = null;
        Integer episodeCount = null;
        CastInnerImages images = null;
        // Each pass handles one index reported by the decoder, and -1 ends the loop; a repeated
        // index is read again with the earlier value passed in.
        while (reading != 0) {
            final int index = decoder.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    images = (CastInnerImages) decoder.O(descriptor, 4, ImagesSerializer4.INSTANCE, images);
                                    seenFields |= 0x10;
                                }
                                else {
                                    // Any index outside -1 to 4 goes to Unreachable.unknownIndex;
                                    // if that call returns, deserialize yields null instead of an
                                    // entry.
                                    Unreachable.unknownIndex(index);
                                    return null;
                                }
                            }
                            else {
                                // Left null when the element never appears; the descriptor marks
                                // this element with true, as it does images.
                                episodeCount = (Integer) decoder.O(descriptor, 3, xv7.a, episodeCount);
                                seenFields |= 0x8;
                            }
                        }
                        else {
                            jobs = (List) decoder.F(descriptor, 2, (e48) serializers[2].getValue(), jobs);
                            seenFields |= 0x4;
                        }
                    }
                    else {
                        job = decoder.y(descriptor, 1);
                        seenFields |= 0x2;
                    }
                }
                else {
                    person = (CastPerson2) decoder.F(descriptor, 0, CastPersonSerializer.INSTANCE, person);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        decoder.b(descriptor);
        // seenFields bits are 0x1 person, 0x2 job, 0x4 jobs, 0x8 episode_count and 0x10 images;
        // input with only person and job yields 0x3 and null for the other three.
        return new CreditEntry(seenFields, person, job, jobs, episodeCount, images, null);
    }

    @Override
    public final void serialize(b74 encoder, final Object value) {
        final CreditEntry creditEntry = (CreditEntry) value;
        creditEntry.getClass();
        final oqd descriptor = CrewValueInnerSerializer.descriptor;
        final ElementEncoder output = encoder.c(descriptor);
        // writeSelf writes the fields through output; finish is then called with the same
        // descriptor to close it.
        CreditEntry.writeSelf(creditEntry, output, descriptor);
        output.finish(descriptor);
    }

    @Override
    public final e48[] childSerializers() {
        final LoadableValue[] serializers = CreditEntry.lazySerializers();
        // The order must match the addElement calls, since index i here serves element i; the last
        // two are wrapped as nullable.
        return new e48[] { CastPersonSerializer.INSTANCE, jve.a, (e48) serializers[2].getValue(), NullableSerializer2.nullable(xv7.a), NullableSerializer2.nullable(ImagesSerializer4.INSTANCE) };
    }

    @Override
    public final oqd getDescriptor() {
        return CrewValueInnerSerializer.descriptor;
    }

    static {
        final SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetMoviesPeople200ResponseCrewValueInner", INSTANCE, 5);
        serialDescriptorBuilder2.addElement("person", false);
        serialDescriptorBuilder2.addElement("job", false);
        serialDescriptorBuilder2.addElement("jobs", false);
        // Only the last two elements pass true, and they are the same two whose child serializers
        // are nullable.
        serialDescriptorBuilder2.addElement("episode_count", true);
        serialDescriptorBuilder2.addElement("images", true);
        descriptor = serialDescriptorBuilder2;
    }
}
