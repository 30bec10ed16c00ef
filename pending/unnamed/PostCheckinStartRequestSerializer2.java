/*
 * Converts a PostCheckinStartRequest to and from a structured format described by a five-element
 * descriptor: episode, sharing, message, show and movie. Reading loops over element indices,
 * decodes each through its own child serializer, and records which elements appeared in a bitmask
 * that goes into the constructor. Writing delegates field output to
 * PostCheckinStartRequest.writeSelf between opening and closing the structure. The descriptor is
 * built once, in the static initializer, and is shared by every call.
 */
package unnamed;

public final class PostCheckinStartRequestSerializer2 implements ChildAwareSerializer {

    public static final PostCheckinStartRequestSerializer2 INSTANCE = new PostCheckinStartRequestSerializer2();

    private static final oqd descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        oqd descriptor = PostCheckinStartRequestSerializer2.descriptor;
        // Every element read in the loop below goes through this composite, and b is called on it
        // once, after the loop.
        sh2 composite = decoder.readMessage(descriptor);
        boolean more = true;
        PostCheckinEpisode episode = null;
        PostCheckinSharing sharing = null;
        String message = null;
        PostCheckinStartRequestOneOfOneOf1Show show = null;
        MovieCheckinRequest movie = null;
        // One bit per element index: 1 episode, 2 sharing, 4 message, 8 show, 16 movie. A payload
        // with only message and movie yields 4 | 16 = 20.
        int unknownMask = 0;
        while (more) {
            // -1 means end of structure, the index of the next element otherwise
            int index = composite.p(descriptor);
            if (index == -1) {
                more = false;
                continue;
            }
            switch (index) {
                case 0: {
                    // The value read so far goes in as the last argument, so a repeated index runs
                    // this case again and sets the same bit.
                    episode = (PostCheckinEpisode) composite.O(descriptor, 0, PostCheckinEpisodeSerializer.INSTANCE, episode);
                    unknownMask |= 1;
                    break;
                }
                case 1: {
                    sharing = (PostCheckinSharing) composite.O(descriptor, 1, PostCheckinSharingSerializer.INSTANCE, sharing);
                    unknownMask |= 2;
                    break;
                }
                case 2: {
                    message = (String) composite.O(descriptor, 2, jve.a, message);
                    unknownMask |= 4;
                    break;
                }
                case 3: {
                    show = (PostCheckinStartRequestOneOfOneOf1Show) composite.O(descriptor, 3, PostCheckinStartRequestOneOfOneOf1ShowSerializer.INSTANCE, show);
                    unknownMask |= 8;
                    break;
                }
                case 4: {
                    movie = (MovieCheckinRequest) composite.O(descriptor, 4, MovieCheckinRequestSerializer.INSTANCE, movie);
                    unknownMask |= 16;
                    break;
                }
                default:
                    // Any index outside 0 to 4 goes to Unreachable.fail; the null return is
                    // reached only if fail returns.
                    Unreachable.fail(index);
                    return null;
            }
        }
        composite.b(descriptor);
        // Elements never read stay null and their bits stay clear; the last constructor argument
        // is always null.
        return new PostCheckinStartRequest(unknownMask, episode, sharing, message, show, movie, null);
    }

    @Override
    public final void serialize(b74 encoder, Object value) {
        PostCheckinStartRequest value2 = (PostCheckinStartRequest) value;
        oqd descriptor = PostCheckinStartRequestSerializer2.descriptor;
        ElementEncoder output = encoder.c(descriptor);
        // Each field is written by the model class itself, against this descriptor, before
        // endStructure runs.
        PostCheckinStartRequest.writeSelf(value2, output, descriptor);
        output.endStructure(descriptor);
    }

    // child serializers
    @Override
    public final e48[] childSerializers() {
        // The order matches element indices 0 to 4 in deserialize, and every element is wrapped as
        // nullable, in line with the null defaults.
        return new e48[] {
                NullableSerializer2.nullable(PostCheckinEpisodeSerializer.INSTANCE),
                NullableSerializer2.nullable(PostCheckinSharingSerializer.INSTANCE),
                NullableSerializer2.nullable(jve.a),
                NullableSerializer2.nullable(PostCheckinStartRequestOneOfOneOf1ShowSerializer.INSTANCE),
                NullableSerializer2.nullable(MovieCheckinRequestSerializer.INSTANCE)
        };
    }

    @Override
    public final oqd getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the 5
        // matches the five elements added below.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostCheckinStartRequest", INSTANCE, 5);
        // All elements are added with the flag true, in the same order as the indices handled in
        // deserialize.
        builder.addElement("episode", true);
        builder.addElement("sharing", true);
        builder.addElement("message", true);
        builder.addElement("show", true);
        builder.addElement("movie", true);
        descriptor = builder;
    }
}
