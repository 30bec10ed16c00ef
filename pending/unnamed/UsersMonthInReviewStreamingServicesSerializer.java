/*
 * Reads and writes StreamingServicesResponse values under a two-field descriptor, country then
 * services. Decoding pulls field indexes until -1, reading country as a string and services with
 * the model's child serializer in slot 1. It records each field seen as a bit in a mask handed to
 * the constructor. Encoding leaves the field writes to StreamingServicesResponse.writeSelf,
 * between opening and closing the structure.
 */
package unnamed;

import java.util.List;

public final class UsersMonthInReviewStreamingServicesSerializer implements n95
{
    public static final UsersMonthInReviewStreamingServicesSerializer INSTANCE = new UsersMonthInReviewStreamingServicesSerializer();
    private static final oqd descriptor;
    
    static {
        final xdb builder = new xdb("org.openapitools.client.models.GetUsersMonthInReview200ResponseStreamingServices", INSTANCE, 2);
        builder.b("country", false);
        builder.b("services", false);
        descriptor = builder;
    }
    
    @Override
    public final Object b(final m63 decoder) {
        final oqd descriptor = UsersMonthInReviewStreamingServicesSerializer.descriptor;
        final sh2 c = decoder.c(descriptor);
        // The child serializers are fetched before the loop; only slot 1 is used, and its getValue
        // is called on each services read.
        final ed8[] childSerializers = StreamingServicesResponse.getChildSerializers();
        c.getClass();
        final boolean b = true;
        String s = null;
        // Mask of fields read: 0x1 for country and 0x2 for services, so a payload with both gives
        // 0x3.
        int n = 0;
        List list = null;
        while (b) {
            final int p = c.p(descriptor);
            if (p == -1) {
                break;
            }
            if (p != 0) {
                if (p != 1) {
                    // Any index other than 0, 1 or -1 goes to Unreachable.unknownField, and null
                    // is returned after it.
                    Unreachable.unknownField(p);
                    return null;
                }
                // The list read so far is passed back in, so a repeated services field hands the
                // earlier value to F.
                list = (List)c.F(descriptor, 1, (e48)childSerializers[1].getValue(), list);
                n |= 0x2;
            }
            else {
                s = c.y(descriptor, 0);
                n |= 0x1;
            }
        }
        c.b(descriptor);
        return new StreamingServicesResponse(n, s, list, null);
    }
    
    @Override
    public final void c(final b74 encoder, final Object o) {
        final StreamingServicesResponse usersMonthInReviewStreamingServices = (StreamingServicesResponse)o;
        usersMonthInReviewStreamingServices.getClass();
        final oqd descriptor = UsersMonthInReviewStreamingServicesSerializer.descriptor;
        final th2 c = encoder.c(descriptor);
        StreamingServicesResponse.writeSelf(usersMonthInReviewStreamingServices, c, descriptor);
        c.b(descriptor);
    }
    
    @Override
    public final e48[] d() {
        final ed8[] childSerializers = StreamingServicesResponse.getChildSerializers();
        // The order matches the descriptor: jve.a at index 0 for country, then the services
        // serializer from slot 1.
        return new e48[] { jve.a, (e48)childSerializers[1].getValue() };
    }
    
    @Override
    public final oqd e() {
        return UsersMonthInReviewStreamingServicesSerializer.descriptor;
    }
}
