/*
 * Turns token callbacks into the outcome of a CompletionSource. Exceptions always become its
 * failure. A result completes it with a ParsedToken of expiry, epoch and token only when the event
 * type is 4, tokenDeliverer says no refresh is needed and the token is non-null. The returned
 * boolean is true exactly when the source was set.
 */
package unnamed;

public final class TokenCallbackHandler implements FailureListener {
    public final TokenValidator tokenDeliverer;
    public final CompletionSource errorReporter;

    public TokenCallbackHandler(TokenValidator tokenDeliverer, CompletionSource errorReporter) {
        this.tokenDeliverer = tokenDeliverer;
        this.errorReporter = errorReporter;
    }

    @Override
    public final boolean onException(Exception exception) {
        errorReporter.setException(exception);
        return true;
    }

    @Override
    public final boolean onResult(TokenEvent event) {
        if (event.event_type != 4) {
            return false;
        }

        if (tokenDeliverer.needsRefresh(event)) {
            return false;
        }

        String token = event.token;
        if (token != null) {
            // The expiry, epoch and token are copied from the event in that order.
            ParsedToken parsedToken = new ParsedToken(event.expires_in_secs, event.unix_epoch, token);
            errorReporter.setResult(parsedToken);
            return true;
        }

        // A matching event without a token reports "Null token" through Preconditions6.fail and
        // leaves errorReporter unset.
        Preconditions6.fail("Null token");
        return false;
    }
}
