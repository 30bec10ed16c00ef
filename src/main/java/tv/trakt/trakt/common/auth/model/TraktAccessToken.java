/*
 * Immutable, serializable record of an access token string, a refresh token string and two long
 * values, expiresIn and createdAt. The public constructor rejects null strings. The seenFields
 * constructor needs all four fields and otherwise throws through the serialization runtime. equals
 * compares all four fields, and hashCode combines them in the same order.
 */
package tv.trakt.trakt.common.auth.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TraktAccessTokenCompanion;
import unnamed.TraktAccessTokenSerializer;

@Serializable
public final class TraktAccessToken {
    public static final TraktAccessTokenCompanion Companion = new TraktAccessTokenCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;
    public final long createdAt;

    public TraktAccessToken(long expiresIn, long createdAt, String accessToken, String refreshToken) {
        // getClass() throws NullPointerException for a null token before any field is assigned.
        accessToken.getClass();
        refreshToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.createdAt = createdAt;
    }

    public TraktAccessToken(int seenFields, long expiresIn, long createdAt, String accessToken, String refreshToken) {
        // all four fields are required
        if (15 != (seenFields & 0xf)) {
            // Bits 0 to 3 mark the four fields: seenFields 7 gives 7 & 15 = 7, not 15, so
            // seenFields, 15 and the descriptor go to throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TraktAccessTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktAccessToken)) {
            return false;
        }
        TraktAccessToken traktAccessToken = (TraktAccessToken) obj;
        if (!Intrinsics.areEqual(this.accessToken, traktAccessToken.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, traktAccessToken.refreshToken)) {
            return false;
        }
        if (this.expiresIn != traktAccessToken.expiresIn) {
            return false;
        }
        return this.createdAt == traktAccessToken.createdAt;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over accessToken, refreshToken and expiresIn; createdAt's
        // hash is added last without being multiplied.
        int hash = ((this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31 + Long.hashCode(this.expiresIn)) * 31;
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        long expiresIn = this.expiresIn;
        long createdAt = this.createdAt;
        StringBuilder builder = new StringBuilder("TraktAccessToken(accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken).append(", expiresIn=");
        builder.append(expiresIn);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }
}
