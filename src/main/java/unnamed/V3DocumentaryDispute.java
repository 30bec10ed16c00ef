/*
 * Serializable dispute record built from a seen-fields bitmask. claim, detail and type are
 * required, and a mask missing any of bits 1, 2 or 4 throws through throwMissingFields with this
 * class's descriptor. year, reply and impact are optional and become null when their bits (8, 16,
 * 32) are clear. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V3DocumentaryDispute {
    public static final SerializerProvider16 Companion = new SerializerProvider16();
    public final String claim;
    public final String detail;
    public final String type;
    public final Integer year;
    public final String reply;
    public final String impact;

    public V3DocumentaryDispute(int seenFields, String str, String str2, String str3, Integer num, String str4, String str5) {
        // E.g. mask 13 (8+4+1) lacks bit 2 and throws; mask 23 (16+7) keeps reply and sets year
        // and impact to null.
        if (7 != (seenFields & 7)) {
            ErrorThrower.throwMissingFields(seenFields, 7, V3DocumentaryDisputeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.claim = str;
        this.detail = str2;
        this.type = str3;
        if ((seenFields & 8) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
        if ((seenFields & 16) == 0) {
            this.reply = null;
        } else {
            this.reply = str4;
        }
        if ((seenFields & 32) == 0) {
            this.impact = null;
        } else {
            this.impact = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V3DocumentaryDispute)) {
            return false;
        }
        V3DocumentaryDispute v3DocumentaryDispute = (V3DocumentaryDispute) obj;
        return Equality.equalsNullable(this.claim, v3DocumentaryDispute.claim) && Equality.equalsNullable(this.detail, v3DocumentaryDispute.detail) && Equality.equalsNullable(this.type, v3DocumentaryDispute.type) && Equality.equalsNullable(this.year, v3DocumentaryDispute.year) && Equality.equalsNullable(this.reply, v3DocumentaryDispute.reply) && Equality.equalsNullable(this.impact, v3DocumentaryDispute.impact);
    }

    @Override
    public final int hashCode() {
        // claim is hashed directly while the optional fields count as 0 when null; each step
        // multiplies by 31 before adding the next field.
        int claimHash = FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.claim.hashCode() * 31, 31, this.detail), 31, this.type);
        Integer num = this.year;
        int yearHash = (claimHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.reply;
        int replyHash = (yearHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.impact;
        return replyHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatUtils.startBuilder("V3DocumentaryDispute(claim=", this.claim, "", this.detail, ", type=");
        StringUtils4.appendIntegerParts(this.year, this.type, ", year=", ", reply=", builder);
        return StringUtils.appendClosing(builder, this.reply, ", impact=", this.impact, ")");
    }
}
