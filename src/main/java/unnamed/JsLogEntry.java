package unnamed;

import java.util.Objects;

/**
 * A numbered enum field of the streaming SDK's JSON as read by EnumTypeAdapter2 (in no file of
 * the first commit; written from its callers): the constant when its number or name is known,
 * else the raw number or text as read, so that it can be written back unchanged. With nothing
 * set, the field was absent or of another JSON type.
 */
public final class JsLogEntry {
    public final Enum enumValue;
    public final Number rawNumber;
    public final String rawString;

    public JsLogEntry(Enum enumValue, Number rawNumber, String rawString) {
        this.enumValue = enumValue;
        this.rawNumber = rawNumber;
        this.rawString = rawString;
    }

    /**
     * The form with defaults: each set bit of mask (1 the constant, 2 the raw number, 4 the raw
     * text) leaves that part unset, as `new JsLogEntry(ItemType.Invalid, 6)` and
     * `new JsLogEntry(null, 7)` call it.
     */
    public JsLogEntry(Enum enumValue, int mask) {
        this((mask & 1) != 0 ? null : enumValue, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsLogEntry)) {
            return false;
        }
        JsLogEntry entry = (JsLogEntry) other;
        return Objects.equals(enumValue, entry.enumValue) && Objects.equals(rawNumber, entry.rawNumber)
                && Objects.equals(rawString, entry.rawString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enumValue, rawNumber, rawString);
    }

    @Override
    public String toString() {
        return "JsLogEntry(enumValue=" + enumValue + ", rawNumber=" + rawNumber + ", rawString=" + rawString + ")";
    }
}
