/*
 * Reads and writes the not-found part of a list-add response, which holds four nullable lists for
 * movies, shows, seasons and episodes. Element serializers come from the model's lazySerializers
 * array, indexed like the descriptor elements and resolved with getValue at each use. deserialize
 * loops over decoded element indexes until -1 and packs the presence of each field into a bit mask
 * for the constructor. serialize hands writing to the model's static write.
 */
package unnamed;

import java.util.List;

public final class PostListsAddNotFoundSerializer implements KSerializer2 {
    public static final PostListsAddNotFoundSerializer INSTANCE = new PostListsAddNotFoundSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element order here fixes the index each field decodes under and the position of its
        // serializer in both lazySerializers and childSerializers.
        GeneratedDescriptor generated = new GeneratedDescriptor("org.openapitools.client.models.PostUsersListsListAdd201ResponseNotFound", INSTANCE, 4);
        generated.addElement("movies", true);
        generated.addElement("shows", true);
        generated.addElement("seasons", true);
        generated.addElement("episodes", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = PostListsAddNotFoundSerializer.descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(descriptor);
        LazyValue[] serializers = PostUsersListsListAdd201ResponseNotFound.lazySerializers();
        decoder2.getClass();
        int doDecode = 1;
        int bitMask = 0;
        List movies = null;
        List shows = null;
        List seasons = null;
        List episodes = null;
        while (doDecode != 0) {
            int decoded = decoder2.decodeElementIndex(descriptor);
            // A -1 index ends decoding; indexes above 3 are reported, and the method then returns
            // null.
            if (decoded != -1) {
                if (decoded != 0) {
                    if (decoded != 1) {
                        if (decoded != 2) {
                            if (decoded == 3) {
                                // Each decode receives the field's current value as the
                                // previous-value argument.
                                episodes = (List) decoder2.decodeNullableElement(descriptor, 3, (TypeSerializer) serializers[3].getValue(), episodes);
                                // Masks 1, 2, 4 and 8 map to movies, shows, seasons and episodes:
                                // movies and episodes alone give 9, and an empty object gives 0.
                                bitMask |= 8;
                                continue;
                            }
                            ErrorReporter2.reportUnknownIndex(decoded);
                            return null;
                        }
                        seasons = (List) decoder2.decodeNullableElement(descriptor, 2, (TypeSerializer) serializers[2].getValue(), seasons);
                        bitMask |= 4;
                        continue;
                    }
                    shows = (List) decoder2.decodeNullableElement(descriptor, 1, (TypeSerializer) serializers[1].getValue(), shows);
                    bitMask |= 2;
                    continue;
                }
                movies = (List) decoder2.decodeNullableElement(descriptor, 0, (TypeSerializer) serializers[0].getValue(), movies);
                bitMask |= 1;
                continue;
            }
            doDecode = 0;
        }
        decoder2.endStructure(descriptor);
        return new PostUsersListsListAdd201ResponseNotFound(bitMask, movies, shows, seasons, episodes, null);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PostUsersListsListAdd201ResponseNotFound value2 = (PostUsersListsListAdd201ResponseNotFound) value;
        // getClass() throws NullPointerException for a null value before encoding begins.
        value2.getClass();
        TypeDescriptor descriptor = PostListsAddNotFoundSerializer.descriptor;
        StructureEncoder encoder2 = encoder.beginStructure(descriptor);
        PostUsersListsListAdd201ResponseNotFound.write(value2, encoder2, descriptor);
        encoder2.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Each entry is wrapped as nullable, which matches the nullable decoding in deserialize.
        LazyValue[] serializers = PostUsersListsListAdd201ResponseNotFound.lazySerializers();
        return new TypeSerializer[]{
                NullableSerializers.nullable((TypeSerializer) serializers[0].getValue()),
                NullableSerializers.nullable((TypeSerializer) serializers[1].getValue()),
                NullableSerializers.nullable((TypeSerializer) serializers[2].getValue()),
                NullableSerializers.nullable((TypeSerializer) serializers[3].getValue())
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
