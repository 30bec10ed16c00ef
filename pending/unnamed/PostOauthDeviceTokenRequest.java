/*
 * Holds the code, client id and optional client secret for an OAuth device token request, together
 * with the hooks a serializer uses. Three constructors fill the same fields: a direct one, one
 * that applies a default for an omitted secret, and one for deserialization that checks presence
 * bits. write emits the fields by element index. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

@Serializable2
public final class PostOauthDeviceTokenRequest {
    public static final int $stable = 0;
    public static final PostOauthDeviceTokenRequestCompanion Companion = new PostOauthDeviceTokenRequestCompanion();
    private final String clientId;
    private final String clientSecret;
    private final String code;

    /**
     * code and clientId must be non-null, since getClass() throws NullPointerException on either;
     * clientSecret may be null.
     */
    public PostOauthDeviceTokenRequest(String code, String clientId, String clientSecret) {
        code.getClass();
        clientId.getClass();
        this.code = code;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Bit 4 in mask means the caller left out clientSecret, which then becomes null.
     */
    public PostOauthDeviceTokenRequest(String code, String clientId, String clientSecret, int mask, DefaultConstructorMarker marker) {
        this(code, clientId, (mask & 4) != 0 ? null : clientSecret);
    }

    public PostOauthDeviceTokenRequest(int mask, String code, String clientId, String clientSecret, SerializationConstructorMarker marker) {
        // Bits 1 and 2 mark code and clientId as present, and both are required; e.g. mask 5 has
        // bits 1 and 4 but lacks clientId, so ErrorThrower.e is called.
        if (3 != (mask & 3)) {
            ErrorThrower.e(mask, 3, PostOauthDeviceTokenRequestSerializer.a.e());
            throw null;
        }
        this.code = code;
        this.clientId = clientId;
        // Without bit 4 the secret is null whatever argument was passed.
        if ((mask & 4) == 0) {
            this.clientSecret = null;
        } else {
            this.clientSecret = clientSecret;
        }
    }

    public static final void write(PostOauthDeviceTokenRequest request, ElementEncoder encoder, SerialDescriptor descriptor) {
        encoder.P(descriptor, 0, request.code);
        encoder.P(descriptor, 1, request.clientId);
        // The secret is written only when it is non-null or when the encoder's h check on the
        // descriptor returns true.
        if (encoder.h(descriptor) || request.clientSecret != null) {
            encoder.T(descriptor, 2, StringSerializer.a, request.clientSecret);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostOauthDeviceTokenRequest)) {
            return false;
        }
        PostOauthDeviceTokenRequest other = (PostOauthDeviceTokenRequest) obj;
        return CoroutineHelpers.equalsNullable(this.code, other.code)
                && CoroutineHelpers.equalsNullable(this.clientId, other.clientId)
                && CoroutineHelpers.equalsNullable(this.clientSecret, other.clientSecret);
    }

    @Override
    public final int hashCode() {
        // Passes code's hash times 31, the multiplier 31 and clientId to
        // FragmentUtils.hashOfString, then adds the secret's hash, or 0 when the secret is null.
        int hash = FragmentUtils.hashOfString(this.code.hashCode() * 31, 31, this.clientId);
        String str = this.clientSecret;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.clientId;
        String str3 = this.clientSecret;
        StringBuilder builder = StringUtils4.startBuilder("PostOauthDeviceTokenRequest(code=", str, ", clientId=", str2, ", clientSecret=");
        return ValueHelpers.appendTwoStrings(builder, str3, ")");
    }
}
