/*
 * Reads and writes MonthInReviewTrendsShowsInner values against a five-field descriptor: month,
 * month_name, watchers, watched and show. b loops over the field indexes the decoder reports,
 * reads each one by its type and records it in a bit mask. c hands field output to
 * MonthInReviewTrendsShowsInner.writeSelf. Each opens a composite on the descriptor and closes it
 * with b(descriptor) after the fields. d lists the field serializers in the same index order.
 */
package unnamed;

public final class TrendsShowsInnerSerializer implements n95 {
    public static final TrendsShowsInnerSerializer INSTANCE = new TrendsShowsInnerSerializer();
    private static final oqd descriptor;

    static {
        xdb builder = new xdb("org.openapitools.client.models.GetUsersMonthInReview200ResponseTrendsShowsInner",
                INSTANCE, 5);
        // The order of these calls fixes the indexes 0 to 4 used by b and d, and every field gets
        // the same false flag.
        builder.b("month", false);
        builder.b("month_name", false);
        builder.b("watchers", false);
        builder.b("watched", false);
        builder.b("show", false);
        descriptor = builder;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = TrendsShowsInnerSerializer.descriptor;
        sh2 composite = decoder.c(descriptor);
        composite.getClass();
        int reading = 1;
        // seen gets bit n for field index n, so after all five fields it is 0x1f (31). It is the
        // first constructor argument, and fields that were never read keep 0, false or null.
        int seen = 0;
        int month = 0;
        int watchers = 0;
        boolean watched = false;
        String monthName = null;
        CalendarShow2 show = null;
        while (reading != 0) {
            int index = composite.p(descriptor);
            // Index -1 ends the loop; any index outside 0-4 goes to ix1.b and the method returns
            // null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current show value is passed to F as its last argument.
                                    show = (CalendarShow2) composite.F(descriptor, 4, CalendarShowSerializer.INSTANCE,
                                            show);
                                    seen |= 0x10;
                                    continue;
                                }
                                ix1.b(index);
                                return null;
                            }
                            watched = composite.U(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        watchers = composite.G(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    monthName = composite.y(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                month = composite.G(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        return new MonthInReviewTrendsShowsInner(seen, month, monthName, watchers, watched, show, null);
    }

    @Override
    public final void c(b74 encoder, Object o) {
        MonthInReviewTrendsShowsInner value = (MonthInReviewTrendsShowsInner) o;
        // getClass() throws NullPointerException on a null value before the encoder is used.
        value.getClass();
        oqd descriptor = TrendsShowsInnerSerializer.descriptor;
        th2 composite = encoder.c(descriptor);
        MonthInReviewTrendsShowsInner.writeSelf(value, composite, descriptor);
        composite.b(descriptor);
    }

    @Override
    public final e48[] d() {
        // The serializers follow descriptor order. Indexes 0 and 2 (month and watchers, both read
        // with G) share xv7.a; 1 is jve.a for month_name; 3 is x91.a for watched; 4 is
        // CalendarShowSerializer.INSTANCE. A new array is returned on each call.
        e48[] serializers = new e48[5];
        xv7 intSerializer = (xv7) (serializers[0] = xv7.a);
        serializers[1] = jve.a;
        serializers[2] = intSerializer;
        serializers[3] = x91.a;
        serializers[4] = CalendarShowSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
