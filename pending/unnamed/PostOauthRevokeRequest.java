/*
 * Serializable body for revoking an OAuth token, with token and clientId required and clientSecret
 * optional. The public constructor rejects a null token or clientId. The serialization constructor
 * instead receives a presence mask from the decoder. write always emits token and clientId, and
 * leaves out a null secret unless the encoder asks for default values.
 */
package unnamed;

/**
 * Request body for revoking an OAuth token.
 *
 * @param token The token to revoke.
 * @param clientId The OAuth application client ID.
 * @param clientSecret The OAuth application client secret.
 */
@Serializable
public final class PostOauthRevokeRequest {

    public static final int $stable = 0;

    public static final PostOauthRevokeRequestCompanion Companion = new PostOauthRevokeRequestCompanion();

    private final String token;

    private final String clientId;

    private final String clientSecret;

    public PostOauthRevokeRequest(String token, String clientId, String clientSecret) {
        // getClass acts as a null check on the two required strings, while clientSecret may be
        // null.
        token.getClass();
        clientId.getClass();
        this.token = token;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public PostOauthRevokeRequest(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the secret was not supplied, so it becomes null: a mask of 4
        // drops str3, while 0 keeps it.
        this(str, str2, (i & 4) != 0 ? null : str3);
    }

    public PostOauthRevokeRequest(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 must both be set: masks 3 and 7 pass, but 5 fails because the clientId bit
        // is missing.
        if (3 != (i & 3)) {
            ErrorThrower.throwMissingFields(i, 3, PostOauthRevokeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        this.clientId = str2;
        // Without bit 2 the secret is null whatever str3 holds.
        if ((i & 4) == 0) {
            this.clientSecret = null;
        } else {
            this.clientSecret = str3;
        }
    }

    public static final void write(PostOauthRevokeRequest self, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        encoder.encodeStringElement(serialDescriptor, 0, self.token);
        encoder.encodeStringElement(serialDescriptor, 1, self.clientId);
        // With a null secret and no request for defaults, the element is left out of the output
        // completely.
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || self.clientSecret != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.clientSecret);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostOauthRevokeRequest)) {
            return false;
        }
        PostOauthRevokeRequest postOauthRevokeRequest = (PostOauthRevokeRequest) obj;
        if (!Intrinsics.areEqual(this.token, postOauthRevokeRequest.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, postOauthRevokeRequest.clientId)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientSecret, postOauthRevokeRequest.clientSecret);
    }

    @Override
    public final int hashCode() {
        // The hash combines token, clientId and clientSecret, with a null secret adding 0.
        int iHashOfString = FragmentUtils.hashOfString(this.token.hashCode() * 31, 31, this.clientId);
        String str = this.clientSecret;
        return iHashOfString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.token;
        String str2 = this.clientId;
        String str3 = this.clientSecret;
        // The text lists all three fields, the client secret among them.
        StringBuilder sbStartBuilder = FormatUtils.startBuilder("PostOauthRevokeRequest(token=", str, ", clientId=", str2, ", clientSecret=");
        return ComposeIntSetter.appendTwoStrings(sbStartBuilder, str3, ")");
    }
}
