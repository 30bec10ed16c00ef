/*
 * Immutable serializable token response with six fields: access token, token type, expiry, refresh
 * token, scope and creation time. Callers build it with the null-checked constructor, while the
 * serializer reads through the mask constructor and writes through write$Self, both keyed to
 * element indices 0 to 5 in declaration order. equals, hashCode and toString cover all six fields.
 */
package unnamed;

@Serializable
public final class OauthTokenResponse {
    public static final int $stable = 0;
    public static final PostOauthDeviceToken200ResponseCompanion Companion = new PostOauthDeviceToken200ResponseCompanion();
    private final String accessToken;
    private final int createdAt;
    private final int expiresIn;
    private final String refreshToken;
    private final String scope;
    private final String tokenType;

    public OauthTokenResponse(String str, String str2, int i, String str3, String str4, int i2) {
        // getClass() on each string throws NullPointerException for a null argument; the two ints
        // need no check.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.accessToken = str;
        this.tokenType = str2;
        this.expiresIn = i;
        this.refreshToken = str3;
        this.scope = str4;
        this.createdAt = i2;
    }

    public OauthTokenResponse(int i, String str, String str2, int i2, String str3, String str4, int i3, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k of i marks element k as seen, and 63 is binary 111111, so all six are required.
        // For example, i = 59 lacks bit 2 (value 4, expiresIn), so 59 & 63 = 59 and
        // throwMissingFields is called.
        if (63 != (i & 63)) {
            IconRenderer.throwMissingFields(i, 63, OauthTokenResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null raises
            // NullPointerException, so no half-filled object is built.
            throw null;
        }
        this.accessToken = str;
        this.tokenType = str2;
        this.expiresIn = i2;
        this.refreshToken = str3;
        this.scope = str4;
        this.createdAt = i3;
    }

    /**
     * Indices 0 to 5 here must keep the element order of the descriptor passed in and of the mask
     * constructor's parameters.
     */
    public static final void write$Self$trakt_releaseRelease(OauthTokenResponse oauthTokenResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, oauthTokenResponse.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, oauthTokenResponse.tokenType);
        compositeEncoder.encodeIntElement(2, oauthTokenResponse.expiresIn, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, oauthTokenResponse.refreshToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, oauthTokenResponse.scope);
        compositeEncoder.encodeIntElement(5, oauthTokenResponse.createdAt, serialDescriptor);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final int getCreatedAt() {
        return this.createdAt;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OauthTokenResponse)) {
            return false;
        }
        OauthTokenResponse oauthTokenResponse = (OauthTokenResponse) obj;
        // Strings are compared null-tolerantly and ints directly; two responses are equal only
        // when all six fields match.
        if (!Objects2.equalsNullable(this.accessToken, oauthTokenResponse.accessToken)) {
            return false;
        }
        if (Objects2.equalsNullable(this.tokenType, oauthTokenResponse.tokenType) && this.expiresIn == oauthTokenResponse.expiresIn && Objects2.equalsNullable(this.refreshToken, oauthTokenResponse.refreshToken) && Objects2.equalsNullable(this.scope, oauthTokenResponse.scope) && this.createdAt == oauthTokenResponse.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier and
        // createdAt added last, so equal objects hash alike.
        return Integer.hashCode(this.createdAt) + ClassKeys.hashOfString(ClassKeys.hashOfString(ClassKeys.hashOfInt(this.expiresIn, ClassKeys.hashOfString(this.accessToken.hashCode() * 31, 31, this.tokenType), 31), 31, this.refreshToken), 31, this.scope);
    }

    @Override
    public final String toString() {
        String str = this.accessToken;
        String str2 = this.tokenType;
        int i = this.expiresIn;
        String str3 = this.refreshToken;
        String str4 = this.scope;
        int i2 = this.createdAt;
        // The printed label is PostOauthDeviceToken200Response rather than the class name, so log
        // searches should use that text.
        StringBuilder sbStartBuilder = FormatUtils.startBuilder("PostOauthDeviceToken200Response(accessToken=", str, ", tokenType=", str2, ", expiresIn=");
        sbStartBuilder.append(i);
        sbStartBuilder.append(", refreshToken=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(", scope=");
        sbStartBuilder.append(str4);
        sbStartBuilder.append(", createdAt=");
        sbStartBuilder.append(i2);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
