/*
 * Serializable record with a required type and optional limit, used and total values. Its
 * constructor takes a presence mask whose bits decide whether each argument is kept or replaced by
 * null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V3Nudge {
    public static final SettingsSerializers Companion = new SettingsSerializers();
    public final String type;
    public final String limit;
    public final Integer used;
    public final Integer total;

    /**
     * The parameter order is used, type, limit, total, but the mask bits follow field order: 1 for
     * type, 2 for limit, 4 for used, 8 for total.
     */
    public V3Nudge(Integer used, String type, String limit, Integer total, int mask0) {
        // Bit 1 marks type as present. A mask such as 14 has it clear, so throwMissingFields
        // reports type as missing against V3NudgeSerializer's descriptor.
        if ((mask0 & 1) == 0) {
            ErrorThrower.throwMissingFields(mask0, 1, V3NudgeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            // Each optional field keeps its argument only when its bit is set. For example, mask 5
            // keeps type and used and sets limit and total to null, even if non-null values were
            // passed for them.
            if ((mask0 & 2) == 0) {
                this.limit = null;
            } else {
                this.limit = limit;
            }

            if ((mask0 & 4) == 0) {
                this.used = null;
            } else {
                this.used = used;
            }

            if ((mask0 & 8) == 0) {
                this.total = null;
            } else {
                this.total = total;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V3Nudge)) {
            return false;
        } else {
            V3Nudge that = (V3Nudge) other;
            if (!Objects2.equalsNullable(this.type, that.type)) {
                return false;
            } else if (!Objects2.equalsNullable(this.limit, that.limit)) {
                return false;
            } else if (!Objects2.equalsNullable(this.used, that.used)) {
                return false;
            } else {
                return Objects2.equalsNullable(this.total, that.total);
            }
        }
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, so it must be non-null. The optional fields
        // contribute 0 when null, folded with multiplier 31 in field order.
        int typeHash = this.type.hashCode();
        int limitHash = this.limit == null ? 0 : this.limit.hashCode();
        int usedHash = this.used == null ? 0 : this.used.hashCode();
        int totalHash = this.total == null ? 0 : this.total.hashCode();
        return ((typeHash * 31 + limitHash) * 31 + usedHash) * 31 + totalHash;
    }

    @Override
    public final String toString() {
        return "V3Nudge(type=" + this.type + ", limit=" + this.limit + ", used=" + this.used + ", total=" + this.total + ")";
    }

}
