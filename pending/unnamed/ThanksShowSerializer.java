/*
 * Serializer for GetUsersMonthInReview200ResponseThanksShowsInner, with a single element named
 * show that is delegated to CalendarShowSerializer. Decoding records which elements were seen in a
 * bit mask that is handed to the model constructor, and encoding delegates to the model's
 * write$Self.
 */
package unnamed;

public final class ThanksShowSerializer implements n95 {

    public static final ThanksShowSerializer INSTANCE = new ThanksShowSerializer();

    private static final oqd descriptor;

    static {
        xdb builder = new xdb("org.openapitools.client.models.GetUsersMonthInReview200ResponseThanksShowsInner", INSTANCE, 1);
        builder.b("show", false);
        descriptor = builder;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = ThanksShowSerializer.descriptor;

        sh2 composite = decoder.c(descriptor);
        composite.getClass();

        boolean loop = true;
        int index = 0;

        CalendarShow2 show = null;
        while (loop) {
            // Element indices arrive until -1 ends the loop. Index 0 sets bit 1 of the mask, so a
            // payload without show yields mask 0 and a null show.
            int serial = composite.p(descriptor);
            if (serial != -1) {
                if (serial == 0) {
                    show = (CalendarShow2) composite.F(descriptor, 0, CalendarShowSerializer.INSTANCE, show);
                    index |= 1;
                    continue;
                } else {
                    // Any other index goes to ix1.b, and decoding returns null without calling
                    // composite.b.
                    ix1.b(serial);
                    return null;
                }
            } else {
                loop = false;
                continue;
            }
        }

        composite.b(descriptor);
        return new GetUsersMonthInReview200ResponseThanksShowsInner(index, show, null);
    }

    @Override
    public final void c(b74 encoder, Object value) {
        GetUsersMonthInReview200ResponseThanksShowsInner thanks = (GetUsersMonthInReview200ResponseThanksShowsInner) value;
        thanks.getClass();

        oqd descriptor = ThanksShowSerializer.descriptor;
        th2 composite = encoder.c(descriptor);

        GetUsersMonthInReview200ResponseThanksShowsInner.write$Self(thanks, composite, descriptor);
        composite.b(descriptor);
    }

    @Override
    public final e48[] d() {
        // The single child serializer corresponds to element 0.
        return new e48[]{CalendarShowSerializer.INSTANCE};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
