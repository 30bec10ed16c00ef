/*
 * Serializes a single null value under a descriptor named kotlinx.serialization.json.JsonNull.
 * Encoding calls sni.b and then encoder.e and ignores the value. Decoding returns the shared
 * f28.INSTANCE, or throws j18 when decoder.L() is true.
 */
package unnamed;

public final class JsonNullSerializer implements e48 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final qqd descriptor = aci.c("kotlinx.serialization.json.JsonNull", tqd.c, new oqd[0]);

    @Override
    public final oqd e() {
        return descriptor;
    }

    @Override
    public final void c(b74 encoder, Object value) {
        sni.b(encoder);
        encoder.e();
    }

    @Override
    public final Object b(m63 decoder) {
        sni.a(decoder);
        // anything other than the null literal is rejected
        if (decoder.L()) {
            throw new j18(tni.c("Expected 'null' literal", -1, null, null, null));
        }
        return f28.INSTANCE;
    }
}
