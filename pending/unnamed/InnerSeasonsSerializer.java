/*
 * Decodes and encodes a season entry with four elements: number, rating, rated_at and episodes.
 * The descriptor is built once in the static initializer. Decoding reads elements in whatever
 * order the decoder reports, records each one in a bitmask, and hands the mask to the Season2
 * constructor. Encoding delegates field writing to Season2.write between begin and end calls.
 */
package unnamed;

import java.util.List;

public final class InnerSeasonsSerializer implements ChildAwareSerializer {
    public static final InnerSeasonsSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        InnerSeasonsSerializer innerSeasonsSerializer = new InnerSeasonsSerializer();
        INSTANCE = innerSeasonsSerializer;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostSyncRatingsAddRequestShowsInnerSeasonsInner", innerSeasonsSerializer, 4);
        // Number is the only element added with false. It is also the only element whose child
        // serializer is not wrapped as nullable.
        builder.addElement("number", false);
        builder.addElement("rating", true);
        builder.addElement("rated_at", true);
        builder.addElement("episodes", true);
        descriptor = builder;
    }

    @Override
    public final Object b(ValueReader decoder) {
        oqd desc = descriptor;
        sh2 composite = decoder.begin(desc);
        LoadableValue[] lazySerializers = Season2.lazySerializers();
        composite.getClass();
        boolean reading = true;
        // Bit k is set when element k is read. For example, reading only number and episodes gives
        // 1 | 8 = 9.
        int seen = 0;
        int number = 0;
        Integer rating = null;
        String ratedAt = null;
        List episodes = null;
        while (reading) {
            // An index of -1 ends the loop. A repeated index simply overwrites the earlier value
            // and sets the same bit again.
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                number = composite.G(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current value is passed as the last argument, so a repeated rating element
                // receives the earlier value.
                rating = (Integer) composite.O(desc, 1, xv7.a, rating);
                seen |= 2;
            } else if (index == 2) {
                ratedAt = (String) composite.O(desc, 2, jve.a, ratedAt);
                seen |= 4;
            } else {
                // Any index other than -1 or 0 to 3 goes to throwUnknownIndex. The null return is
                // reached only if that call returns.
                if (index != 3) {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                // The episodes serializer is slot 3 of the lazy array, the same slot
                // childSerializers uses for element 3.
                episodes = (List) composite.O(desc, 3, (e48) lazySerializers[3].getValue(), episodes);
                seen |= 8;
            }
        }
        // The structure is closed before Season2 is built, so construction errors happen only
        // after the whole element list has been consumed.
        composite.b(desc);
        return new Season2(seen, number, rating, ratedAt, episodes, null);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        Season2 season2 = (Season2) obj;
        season2.getClass();
        oqd desc = descriptor;
        ElementEncoder composite = encoder.c(desc);
        Season2.write(season2, composite, desc);
        composite.end(desc);
    }

    @Override // unnamed.ChildAwareSerializer
    public final e48[] childSerializers() {
        LoadableValue[] lazySerializers = Season2.lazySerializers();
        xv7 intSerializer = xv7.a;
        // The array order matches element indexes 0 to 3. Number uses the plain int serializer,
        // and the other three are nullable.
        return new e48[]{intSerializer, NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(jve.a), NullableSerializer2.nullable((e48) lazySerializers[3].getValue())};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
