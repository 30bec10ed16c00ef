/*
 * Serializes NetworksInner records with five fields: id, name, count, image_url and color. The
 * static descriptor is built once and shared. Encoding opens a structure on it, lets
 * NetworksInner.writeSelf write the fields, then closes it. Decoding reads indexed fields until
 * the end marker and passes a presence mask to the constructor.
 */
package unnamed;

public final class NetworksInnerSerializer implements n95 {

    public static final NetworksInnerSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        NetworksInnerSerializer serializer = new NetworksInnerSerializer();
        INSTANCE = serializer;
        // Five fields are declared, all with false as the second argument. Their order gives the
        // indexes 0 to 4 that the decoder switches on.
        xdb builder = new xdb("org.openapitools.client.models.GetUsersMonthInReview200ResponseNetworksInner", serializer, 5);
        builder.b("id", false);
        builder.b("name", false);
        builder.b("count", false);
        builder.b("image_url", false);
        builder.b("color", false);
        descriptor = builder;
    }

    @Override
    public final e48[] d() {
        // Field serializers in descriptor order. Only image_url at index 3 is wrapped by ozj.c,
        // and the decoder reads that index with O instead of y.
        return new e48[]{xv7.a, jve.a, xv7.a, ozj.c(jve.a), jve.a};
    }

    @Override
    public final void c(b74 encoder, Object o) {
        NetworksInner value = (NetworksInner) o;
        oqd descriptor = NetworksInnerSerializer.descriptor;
        th2 output = encoder.c(descriptor);
        NetworksInner.writeSelf(value, output, descriptor);
        output.b(descriptor);
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = NetworksInnerSerializer.descriptor;
        sh2 input = decoder.c(descriptor);
        Object imageUrl = null;
        boolean reading = true;
        int id = 0;
        // Bit n of mask is set when field n is read. Reading only id and color gives 1 | 16 = 17.
        int mask = 0;
        String name = null;
        int count = 0;
        String color = null;
        while (reading) {
            int p = input.p(descriptor);
            // -1 ends the loop. Fields may arrive in any order, and a repeated index simply
            // overwrites the earlier value.
            if (p == -1) {
                reading = false;
            } else if (p == 0) {
                id = input.G(descriptor, 0);
                mask |= 1;
            } else if (p == 1) {
                name = input.y(descriptor, 1);
                mask |= 2;
            } else if (p == 2) {
                count = input.G(descriptor, 2);
                mask |= 4;
            } else if (p == 3) {
                imageUrl = input.O(descriptor, 3, jve.a, imageUrl);
                mask |= 8;
            } else if (p != 4) {
                // Any index outside -1 to 4 goes to ix1.b, and the method returns null without
                // closing the structure.
                ix1.b(p);
                return null;
            } else {
                color = input.y(descriptor, 4);
                mask |= 16;
            }
        }
        input.b(descriptor);
        // Unread fields stay at 0 or null, and the mask tells the constructor which ones were
        // present.
        return new NetworksInner(mask, id, name, count, (String) imageUrl, color, null);
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
