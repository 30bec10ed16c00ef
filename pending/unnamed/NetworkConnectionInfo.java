/*
 * Value object pairing a network type with a mobile subtype. It provides field-wise equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo2 {
	public final NetworkType networkType;
	public final MobileSubtype mobileSubtype;

	public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
		this.networkType = networkType;
		this.mobileSubtype = mobileSubtype;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NetworkInfo2)) {
			return false;
		}
		NetworkConnectionInfo anotherNetworkInfo = (NetworkConnectionInfo) obj;
		NetworkType networkType1 = this.networkType;
		// Both fields are compared null-safely: two nulls match, while a null against a value does
		// not.
		if ((networkType1 == null ? anotherNetworkInfo.networkType != null : !networkType1.equals(anotherNetworkInfo.networkType))) {
			return false;
		}
		MobileSubtype networkSubtype1 = this.mobileSubtype;
		if (networkSubtype1 != null) {
			return networkSubtype1.equals(anotherNetworkInfo.mobileSubtype);
		} else return anotherNetworkInfo.mobileSubtype == null;
	}

	@Override
	public final int hashCode() {
		NetworkType networkType1 = this.networkType;
		int networkTypeRemainder = 1000003;
		int networkType2 = networkType1 == null ? 0 : networkType1.hashCode();
		// Mixes the two field hashes with the multiplier 1000003, counting a null field as 0. With
		// both fields null the result is 1000003 * 1000003 in int arithmetic, which wraps on
		// overflow.
		networkType2 = (networkType2 ^ networkTypeRemainder) * 1000003;
		MobileSubtype networkSubtype1 = this.mobileSubtype;
		if (networkSubtype1 != null) {
			networkTypeRemainder = networkSubtype1.hashCode();
		} else networkTypeRemainder = 0;
		return networkType2 ^ networkTypeRemainder;
	}

	@Override
	public final String toString() {
		String str = String.valueOf(this.networkType);
		String str2 = String.valueOf(this.mobileSubtype);
		// The builder is presized from the lengths of both field strings plus a fixed allowance
		// for the literal text.
		StringBuilder sb = new StringBuilder(str.length() + 65 + str2.length());
		sb.append("NetworkConnectionInfo{networkType=");
		sb.append(str);
		sb.append(", mobileSubtype=");
		sb.append(str2);
		sb.append("}");
		return sb.toString();
	}
}
