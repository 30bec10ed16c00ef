/*
 * Reads and writes JSON literal elements through the JSON-specific decoder and encoder. Decoding
 * accepts only c28 elements and fails with a j18 for anything else. Encoding writes a literal
 * flagged as a string directly. Otherwise it tries the literal's text as a long, an unsigned long,
 * a double and a boolean in that order, and falls back to writing it as a string.
 */
package unnamed;

public final class JsonLiteralSerializer implements e48 {

    public static final JsonLiteralSerializer INSTANCE;
    public static final hyb descriptor;

    @Override
    public final Object b(m63 decoder) {
        h18 jsonDecoder = sni.a(decoder);
        m18 element = jsonDecoder.w();
        if (!(element instanceof c28)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + lrc.a(element.getClass());
            // The offending element's text is attached to the error only when a flag in the JSON
            // configuration is set. Otherwise the input is null.
            String input = jsonDecoder.R().a.k ? tni.e(element.toString(), -1).toString() : null;
            throw new j18(tni.c(message, -1, null, null, input));
        }
        return (c28) element;
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    static {
        JsonLiteralSerializer valueBase = new JsonLiteralSerializer();
        INSTANCE = valueBase;
        descriptor = aci.a("kotlinx.serialization.json.JsonLiteral", ayb.k);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        c28 jsonLiteral = (c28) obj;
        sni.b(encoder);
        boolean isString = jsonLiteral.e;
        final String str = jsonLiteral.E;
        if (isString) {
            encoder.c0(str);
            return;
        }
        // This is the first numeric attempt. If it yields a Number, the long value of that Number
        // is written and no later form is tried.
        Number valueHintFromLang = yve.v(10, str);
        if (valueHintFromLang != null) {
            encoder.V(valueHintFromLang.longValue());
            return;
        }
        final exf uLongOrNull = nxi.f(str);
        if (uLongOrNull != null) {
            long j = uLongOrNull.e;
            // The unsigned value's raw long is written through the encoder that r returns for
            // ixf.b, not through the outer encoder.
            encoder.r(ixf.b).V(j);
            return;
        }
        Number valueOrNull = xve.g(str);
        if (valueOrNull != null) {
            encoder.k(valueOrNull.doubleValue());
            return;
        }
        // Only the exact texts true and false become booleans. Any text that failed every earlier
        // step is written as a string.
        Boolean primaryTeacherEditableField = str.equals("true") ? Boolean.TRUE : str.equals("false") ? Boolean.FALSE : null;
        if (primaryTeacherEditableField != null) {
            encoder.q(primaryTeacherEditableField.booleanValue());
        } else {
            encoder.c0(str);
        }
    }
}
