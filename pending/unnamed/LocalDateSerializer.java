/*
 * Serializer for java.time.LocalDate: b decodes a string and parses it as an ISO-8601 date in
 * yyyy-MM-dd form, c encodes a date with ISO_LOCAL_DATE in the same form, and e returns the shared
 * descriptor.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateSerializer implements e48 {

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * Built once under the name "LocalDate" and returned by e.
     */
    public static final hyb DESCRIPTOR = aci.a("LocalDate", ayb.k);

    @Override
    public final Object b(m63 decoder) {
        String text = decoder.H();
        try {
            return LocalDate.parse(text);
        } catch (Exception e) {
            throw new yqd(
                FragmentUtils.concatTwo("Failed to parse LocalDate from: ", text),
                e);
        }
    }

    @Override
    public final void c(b74 encoder, Object value) {
        LocalDate date = (LocalDate) value;
        encoder.c0(
            date
                .format(DateTimeFormatter.ISO_LOCAL_DATE));
    }

    @Override
    public final oqd e() {
        return DESCRIPTOR;
    }
}
