/*
 * Value wrapper around a TokenValue that compares by TokenValue.equals and hashes by the token's
 * value field. Its static initializer calls refresh on a new TokenFactory's holder once, when the
 * class loads.
 */
package unnamed;

public final class TokenWrapper {
    public final TokenValue token;

    static {
        new TokenFactory().holder.refresh();
        String value = SharedStrings.value;
    }

    public TokenWrapper(TokenValue tokenValue) {
        this.token = tokenValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TokenWrapper) && this.token.equals(((TokenWrapper) obj).token);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.value.hashCode();
    }
}
