/*
 * Checked exception that wraps a ConnectionResult; the constructor passes checkArgument the
 * condition that the result's E is nonzero and its F is non-null, together with the message.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        Preconditions4.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.E != 0 && connectionResult.F != null);
        this.connectionResult = connectionResult;
    }
}
