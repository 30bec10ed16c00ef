/*
 * Serializer for Kotlin's UByte. Decoding reads one byte through decoder.E with the kotlin.UByte
 * descriptor and wraps it in uwf. Encoding unwraps the uwf byte and writes it through encoder.r
 * with the same descriptor.
 */
package unnamed;

public final class UByteSerializer implements e48 {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final js7 UBYTE_DESCRIPTOR;

    static {
        UBYTE_DESCRIPTOR = jji.a(wh1.a, "kotlin.UByte");
    }

    @Override
    public Object b(m63 decoder) {
        byte b = decoder.E(UBYTE_DESCRIPTOR).W();
        uwf uwf = new uwf(b);
        return uwf;
    }

    @Override
    public oqd e() {
        return UBYTE_DESCRIPTOR;
    }

    @Override
    public void c(Encoder encoder, Object value) {
        byte e = ((uwf) value).e;
        encoder.r(UBYTE_DESCRIPTOR).n(e);
    }
}
