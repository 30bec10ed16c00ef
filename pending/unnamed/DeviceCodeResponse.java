/*
 * Immutable serializable record of a device-code response: a device code, a user code, a
 * verification URL and two ints for expiry and polling interval. The public constructor rejects
 * null strings. The second constructor is the deserialization path, and it checks a presence
 * bitmask instead. write emits the five fields in descriptor order, and equals, hashCode and
 * toString all cover the same five fields.
 */
package unnamed;

@uqd
public final class DeviceCodeResponse {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();
    private final String deviceCode;
    private final String userCode;
    private final String verificationUrl;
    private final int expiresIn;
    private final int interval;

    /**
     * Element indexes 0 to 4 must match the order declared by the serializer's descriptor. The
     * strings come first, then the two ints, and encodeIntElement takes the index before the
     * value.
     */
    public static final void write(DeviceCodeResponse deviceCodeResponse, ElementEncoder elementEncoder, oqd serialDescriptor) {
        elementEncoder.encodeStringElement(serialDescriptor, 0, deviceCodeResponse.deviceCode);
        elementEncoder.encodeStringElement(serialDescriptor, 1, deviceCodeResponse.userCode);
        elementEncoder.encodeStringElement(serialDescriptor, 2, deviceCodeResponse.verificationUrl);
        elementEncoder.encodeIntElement(3, deviceCodeResponse.expiresIn, serialDescriptor);
        elementEncoder.encodeIntElement(4, deviceCodeResponse.interval, serialDescriptor);
    }

    public DeviceCodeResponse(String str, String str2, String str3, int i, int i2) {
        // Calling getClass() on each string throws NullPointerException for null, so an instance
        // built through this constructor never holds a null string.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.deviceCode = str;
        this.userCode = str2;
        this.verificationUrl = str3;
        this.expiresIn = i;
        this.interval = i2;
    }

    public DeviceCodeResponse(int i, String str, String str2, String str3, int i2, int i3, wqd serializationConstructorMarker) {
        // Bit k of i records that element k was decoded, and 31 is binary 11111, so all five
        // elements are required. For example, i = 15 leaves bit 4 (interval) clear, and
        // throwMissingFields is called. The throw null that follows stops the constructor even if
        // that call returns.
        if (31 != (i & 31)) {
            ErrorThrower.throwMissingFields(i, 31, PostOauthDeviceCode200ResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.deviceCode = str;
        this.userCode = str2;
        this.verificationUrl = str3;
        this.expiresIn = i2;
        this.interval = i3;
    }

    public final String getDeviceCode() {
        return this.deviceCode;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final String getUserCode() {
        return this.userCode;
    }

    public final String getVerificationUrl() {
        return this.verificationUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeResponse)) {
            return false;
        }
        DeviceCodeResponse deviceCodeResponse = (DeviceCodeResponse) obj;
        if (!CoroutineHelpers.equalsNullable(this.deviceCode, deviceCodeResponse.deviceCode)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userCode, deviceCodeResponse.userCode)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.verificationUrl, deviceCodeResponse.verificationUrl)) {
            return false;
        }
        return this.expiresIn == deviceCodeResponse.expiresIn && this.interval == deviceCodeResponse.interval;
    }

    @Override
    public final int hashCode() {
        // The hash of deviceCode times 31 is fed through the FragmentUtils helpers together with
        // userCode, verificationUrl and expiresIn, each step using multiplier 31. The hash of
        // interval is added last, so every field that equals compares also affects the hash.
        return Integer.hashCode(this.interval) + FragmentUtils.hashOfInt(this.expiresIn, FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.verificationUrl), 31);
    }

    @Override
    public final String toString() {
        String str = this.deviceCode;
        String str2 = this.userCode;
        String str3 = this.verificationUrl;
        int i = this.expiresIn;
        int i2 = this.interval;
        // The printed label is PostOauthDeviceCode200Response rather than this class's name, the
        // same name the serializer in the presence check uses.
        StringBuilder startBuilder = StringUtils4.startBuilder("PostOauthDeviceCode200Response(deviceCode=", str, ", userCode=", str2, ", verificationUrl=");
        startBuilder.append(str3);
        startBuilder.append(", expiresIn=");
        startBuilder.append(i);
        startBuilder.append(", interval=");
        return FragmentUtils.appendIntAndString(startBuilder, ")", i2);
    }
}
