/*
 * Converts a two-field sort-settings value (sort_by and sort_how) to and from an encoded message.
 * serialize opens a message on the shared descriptor, lets the value write its own fields, then
 * ends the message. deserialize reads element indices until -1, records in a bitmask which fields
 * arrived, and builds the value from that mask and the fields read. Both directions share one
 * static descriptor, and deserialize and childSerializers both take the sort-direction serializer
 * from index 1 of getChildSerializers.
 */
package unnamed;

public final class BrowsingProfileFavoritesSerializer implements ChildAwareSerializer {
    public static final BrowsingProfileFavoritesSerializer INSTANCE = new BrowsingProfileFavoritesSerializer();
    private static final oqd descriptor;

    static {
        BrowsingProfileFavoritesSerializer browsingProfileFavoritesSerializer = INSTANCE;
        // Elements are registered in order, so sort_by is index 0 and sort_how is index 1; the
        // switch in deserialize relies on these positions.
        xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProfileFavorites", browsingProfileFavoritesSerializer, 2);
        pluginGeneratedSerialDescriptor.b("sort_by", false);
        pluginGeneratedSerialDescriptor.b("sort_how", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        BrowsingProfileFavorites value2 = (BrowsingProfileFavorites) value;
        value2.getClass();
        oqd serialDesc = descriptor;
        ElementEncoder output = encoder.beginMessage(serialDesc);
        BrowsingProfileFavorites.write$Self(value2, output, serialDesc);
        output.endMessage(serialDesc);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        boolean z = true;
        oqd serialDesc = descriptor;
        sh2 input = decoder.readMessage(serialDesc);
        LoadableValue[] serializers = BrowsingProfileFavorites.getChildSerializers();
        input.getClass();
        int i = 0;
        String str = null;
        BrowsingProfileFavorites.SortDirection sortOrder2 = null;
        while (z) {
            int index = input.p(serialDesc);
            // An index of -1 ends the loop. Any index other than 0, 1 or -1 goes to
            // Unreachable.unknownIndex, and the method then returns null.
            if (index != -1) {
                if (index == 0) {
                    str = input.y(serialDesc, 0);
                    // Each field read sets its own bit in i, 1 for sort_by and 2 for sort_how. A
                    // message with both fields gives 3, and one with only sort_how gives 2; the
                    // constructor receives this mask together with the fields.
                    i |= 1;
                } else if (index == 1) {
                    // The earlier sortOrder2 is passed into the read, so if index 1 appears twice
                    // the second read is handed the first value.
                    sortOrder2 = (BrowsingProfileFavorites.SortDirection) input.F(serialDesc, 1, (ObjectSerializer) serializers[1].getValue(), sortOrder2);
                    i |= 2;
                } else {
                    Unreachable.unknownIndex(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        input.b(serialDesc);
        return new BrowsingProfileFavorites(i, str, sortOrder2, null);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] serializers = BrowsingProfileFavorites.getChildSerializers();
        // Index 1 uses the same lazily created serializer that deserialize reads from
        // getChildSerializers.
        return new ObjectSerializer[]{jve.a, (ObjectSerializer) serializers[1].getValue()};
    }
}
