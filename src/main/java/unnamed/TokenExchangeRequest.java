/*
 * Serializable body for an authorization-code token exchange that holds code, client id, redirect
 * URI, code verifier and grant type. The three-argument constructor sets clientId to a fixed
 * string and grantType to authorization_code. The six-argument constructor builds from decoded
 * fields and requires all five to have been seen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TokenExchangeRequest {
    public static final ConfigSerializerHolder3 Companion = new ConfigSerializerHolder3();
    public final String code;
    public final String clientId;
    public final String redirectUri;
    public final String codeVerifier;
    public final String grantType;

    public TokenExchangeRequest(String code, String redirectUri, String codeVerifier) {
        // A null code, redirectUri or codeVerifier throws NullPointerException here, before any
        // field is set.
        code.getClass();
        redirectUri.getClass();
        codeVerifier.getClass();
        this.code = code;
        this.clientId = "YOUR_CLIENT_ID";
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
        this.grantType = "authorization_code";
    }

    public TokenExchangeRequest(int seen, String code, String clientId, String redirectUri, String codeVerifier, String grantType) {
        // seen holds one bit per field, and 31 covers all five; e.g. seen 15 (grantType missing)
        // makes the missing-field exception fire.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TokenExchangeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
        this.grantType = grantType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenExchangeRequest)) {
            return false;
        }
        TokenExchangeRequest o = (TokenExchangeRequest) obj;
        if (!Intrinsics.areEqual(this.code, o.code) || !Intrinsics.areEqual(this.clientId, o.clientId) || !Intrinsics.areEqual(this.redirectUri, o.redirectUri) || !Intrinsics.areEqual(this.codeVerifier, o.codeVerifier) || !Intrinsics.areEqual(this.grantType, o.grantType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31, chains hashOfString over clientId, redirectUri and
        // codeVerifier, then adds grantType's hash; code and grantType must be non-null.
        return this.grantType.hashCode() + FragmentUtils.hashOfString(FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.code.hashCode() * 31, 31, this.clientId), 31, this.redirectUri), 31, this.codeVerifier);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenExchangeRequest(code=");
        sb.append(this.code);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", redirectUri=");
        sb.append(this.redirectUri);
        sb.append(", codeVerifier=");
        sb.append(this.codeVerifier);
        sb.append(", grantType=");
        // The helper appends grantType and the closing parenthesis to finish the text.
        return ValueHelpers.appendTwoStrings(sb, this.grantType, ")");
    }
}
