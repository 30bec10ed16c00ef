/*
 * Success result of the device-token flow holding one access token; equals, hashCode and toString
 * all delegate to that token.
 */
package unnamed;

import tv.trakt.trakt.common.auth.model.TraktAccessToken;

public final class TokenSuccess implements DeviceTokenResult {
    public final TraktAccessToken token;

    public TokenSuccess(TraktAccessToken traktAccessToken0) {
        this.token = traktAccessToken0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof TokenSuccess) {
                // Two results are equal when their tokens are equal by the token's own equals.
                return this.token.equals(((TokenSuccess)other).token);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Success, not the class name.
        return "Success(token=" + this.token + ")";
    }
}
