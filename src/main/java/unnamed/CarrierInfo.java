/*
 * Immutable value holding a carrier's id, name, and mobile country, network and ISO country codes,
 * with equals, hashCode and toString over all five fields. Any of the strings may be null, and
 * equality and hashing treat null the same way.
 */
package unnamed;

public final class CarrierInfo {
    public final int id;
    public final String mobileCountryCode;
    public final String mobileNetworkCode;
    public final String name;

    public final String isoCountryCode;

    /**
     * The argument order differs from the field order: name comes first, then id, country code,
     * network code and ISO code.
     */
    public CarrierInfo(String str, int i, String str2, String str3, String str4) {
        this.id = i;
        this.name = str;
        this.mobileCountryCode = str2;
        this.mobileNetworkCode = str3;
        this.isoCountryCode = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarrierInfo)) {
            return false;
        }
        CarrierInfo carrier = (CarrierInfo) obj;
        // Two instances are equal only when the ids match and every string matches, with two nulls
        // counting as equal.
        if (this.id != carrier.id || !CoroutineHelpers.equalsNullable(this.name, carrier.name) || !CoroutineHelpers.equalsNullable(this.mobileCountryCode, carrier.mobileCountryCode) || !CoroutineHelpers.equalsNullable(this.mobileNetworkCode, carrier.mobileNetworkCode) || !CoroutineHelpers.equalsNullable(this.isoCountryCode, carrier.isoCountryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, with a null string counting as 0. For id 1 and all
        // strings null, the steps give 31, 961, 29791, then 923521.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int i1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mobileCountryCode;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mobileNetworkCode;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.isoCountryCode;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with Carrier( and lists all five fields in declaration order.
        StringBuilder builder = new StringBuilder("Carrier(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mobileCountryCode=");
        builder.append(this.mobileCountryCode);
        builder.append(", mobileNetworkCode=");
        builder.append(this.mobileNetworkCode);
        builder.append(", isoCountryCode=");
        return HashUtils2.appendAndClose(builder, this.isoCountryCode, ')');
    }
}
