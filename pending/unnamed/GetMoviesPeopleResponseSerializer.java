/*
 * Reads and writes CreditsResponse objects as a three-field structure. deserialize loops over
 * element indexes, decodes cast, guest_stars and crew with the nullable child serializers that
 * CreditsResponse provides, records in a bit mask which ones were seen, and then builds the
 * object. serialize hands the field writes to CreditsResponse.writeSelf.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GetMoviesPeopleResponseSerializer implements ChildAwareSerializer {
    public static final GetMoviesPeopleResponseSerializer INSTANCE = new GetMoviesPeopleResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are registered as optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMoviesPeople200Response", INSTANCE, 3);
        serialDescriptor.addElement("cast", true);
        serialDescriptor.addElement("guest_stars", true);
        serialDescriptor.addElement("crew", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor objDesc = descriptor;
        CompositeDecoder dec = decoder.readMessage(objDesc);
        LoadableValue[] serializers = CreditsResponse.childSerializers();
        boolean cont = true;
        int seen1 = 0;
        List cast = null;
        List guestStars = null;
        Map crew = null;
        while (cont) {
            // The decoder returns -1 once no elements remain, which ends the loop; otherwise the
            // index selects the field.
            int index = dec.decodeElementIndex(objDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            crew = (Map) dec.decodeNullableSerializableElement(objDesc, 2, (ObjectSerializer) serializers[2].getValue(), crew);
                            // Bits 1, 2 and 4 mark cast, guest_stars and crew; for input holding
                            // only guest_stars and crew, seen1 ends as 6.
                            seen1 |= 4;
                            continue;
                        }
                        // Any index other than 0 to 2 is handed to Unreachable.fail, and null is
                        // returned.
                        Unreachable.fail(index);
                        return null;
                    }
                    guestStars = (List) dec.decodeNullableSerializableElement(objDesc, 1, (ObjectSerializer) serializers[1].getValue(), guestStars);
                    seen1 |= 2;
                    continue;
                }
                cast = (List) dec.decodeNullableSerializableElement(objDesc, 0, (ObjectSerializer) serializers[0].getValue(), cast);
                seen1 |= 1;
                continue;
            }
            cont = false;
        }
        dec.endStructure(objDesc);
        // The seen1 mask tells the constructor which of the three values came from the input.
        return new CreditsResponse(seen1, cast, guestStars, crew, (SerializationConstructorMarker) null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreditsResponse obj = (CreditsResponse) value;
        // Forces a NullPointerException for a null value before anything is written.
        obj.getClass();
        SerialDescriptor objDesc = descriptor;
        ElementEncoder enc = encoder.beginStructure(objDesc);
        CreditsResponse.writeSelf(obj, enc, objDesc);
        enc.endStructure(objDesc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] serializers = CreditsResponse.childSerializers();
        // Each child serializer is wrapped as nullable, matching the nullable decoding in
        // deserialize.
        return new ObjectSerializer[]{NullableSerializer2.nullable((ObjectSerializer) serializers[0].getValue()), NullableSerializer2.nullable((ObjectSerializer) serializers[1].getValue()), NullableSerializer2.nullable((ObjectSerializer) serializers[2].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
