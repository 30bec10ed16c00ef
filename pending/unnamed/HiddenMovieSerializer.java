/*
 * Reads and writes HiddenMovie values against a four-element descriptor. Decoding asks the decoder
 * for element indices until it returns -1 and keeps one local per index. It also records each
 * index read as a bit in a mask, which goes to the HiddenMovie constructor with the four values.
 * Encoding opens a structure for the descriptor, hands the writing to HiddenMovie.a and then
 * closes the structure. d() lists the element serializers in the same index order the decoder
 * uses.
 */
package unnamed;

public final class HiddenMovieSerializer implements n95 {
    public static final HiddenMovieSerializer INSTANCE = new HiddenMovieSerializer();
    private static final oqd descriptor;

    static {
        // Element order here fixes the indices 0 to 3 that the decode loop switches on, and each
        // element is registered with true as its second argument.
        xdb pluginGeneratedSerialDescriptor = new xdb("org.openapitools.client.models.PostUsersHiddenAddRequestMoviesInner", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.b("ids", true);
        pluginGeneratedSerialDescriptor.b("title", true);
        pluginGeneratedSerialDescriptor.b("year", true);
        pluginGeneratedSerialDescriptor.b("hidden_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd d = descriptor;
        sh2 c = decoder.c(d);
        c.getClass();
        int i = 1;
        // Bit n is set when element n was read, so reading only title and year gives 2 | 4 = 6,
        // and an input with no elements leaves 0.
        int i2 = 0;
        ShowRef showRef = null;
        String str = null;
        Integer num = null;
        String str2 = null;
        while (i != 0) {
            int p = c.p(d);
            // -1 ends the loop. Indices 0 to 3 each pass the current local as the previous value
            // to O and store what O returns.
            if (p != -1) {
                if (p == 0) {
                    showRef = (ShowRef) c.O(d, 0, ShowRefSerializer.INSTANCE, showRef);
                    i2 |= 1;
                } else if (p == 1) {
                    str = (String) c.O(d, 1, jve.a, str);
                    i2 |= 2;
                } else if (p == 2) {
                    num = (Integer) c.O(d, 2, xv7.a, num);
                    i2 |= 4;
                } else if (p == 3) {
                    str2 = (String) c.O(d, 3, jve.a, str2);
                    i2 |= 8;
                } else {
                    // Any other index goes to ErrorReporter2.b, and decoding returns null without
                    // closing the structure.
                    ErrorReporter2.b(p);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        // The structure is closed before the object is built, so all four locals are final by
        // then.
        c.b(d);
        return new HiddenMovie(i2, showRef, str, num, str2, null);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        HiddenMovie hiddenMovie = (HiddenMovie) obj;
        hiddenMovie.getClass();
        oqd d = descriptor;
        th2 c = encoder.c(d);
        HiddenMovie.a(hiddenMovie, c, d);
        c.b(d);
    }

    @Override
    public final e48[] d() {
        // Slots follow descriptor order, and the one string serializer jve.a is wrapped for both
        // title (slot 1) and hidden_at (slot 3).
        e48[] kSerializerArr = new e48[4];
        kSerializerArr[0] = ozj.c(ShowRefSerializer.INSTANCE);
        jve stringSerializer = jve.a;
        kSerializerArr[1] = ozj.c(stringSerializer);
        kSerializerArr[2] = ozj.c(xv7.a);
        kSerializerArr[3] = ozj.c(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
