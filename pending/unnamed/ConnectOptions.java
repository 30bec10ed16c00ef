/*
 * Connection settings holding a log listener, a token handler and the access and refresh tokens.
 * equals compares those four fields. hashCode and toString also fold in a fixed key and a log
 * level that is always 2, printed as Debug.
 */
package unnamed;

public final class ConnectOptions {
    /**
     * Marked transient, so Java serialization skips both handler fields.
     */
    public transient LogListener logListener;
    public transient Logger3 tokenHandler;
    public String accessToken;
    public String refreshToken;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all four fields must match.
        if (this != obj) {
            if (!(obj instanceof ConnectOptions)) {
                return false;
            }
            ConnectOptions other = (ConnectOptions) obj;
            if (
                !dy7.c(this.logListener, other.logListener)
                || !dy7.c(this.tokenHandler, other.tokenHandler)
                || !dy7.c(this.accessToken, other.accessToken)
                || !dy7.c(this.refreshToken, other.refreshToken)
            ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the key and the log level are constants, so their hashes are fixed
        int result = (AdapterUtils.D(2) + -1423504002 * 31) * 31;
        // Each field adds its hash, or 0 when null, and then the running value is multiplied by
        // 31, including after the last field.
        result = (result + (this.logListener == null ? 0 : this.logListener.hashCode())) * 31;
        result = (result + (this.tokenHandler == null ? 0 : this.tokenHandler.hashCode())) * 31;
        result = (result + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31;
        return (result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        String logLevel;
        // The switch is on the constant 2, so only the Debug branch runs; the table maps levels 1
        // to 7 to their names.
        switch (2) {
            case 1:
                logLevel = "Trace";
                break;
            case 2:
                logLevel = "Debug";
                break;
            case 3:
                logLevel = "Information";
                break;
            case 4:
                logLevel = "Warning";
                break;
            case 5:
                logLevel = "Error";
                break;
            case 6:
                logLevel = "Critical";
                break;
            case 7:
                logLevel = "None";
                break;
            default:
                logLevel = "null";
                break;
        }
        // Both token values appear verbatim in this output.
        return "ConnectOptions(key=YOUR_API_KEY, logLevel=" + logLevel + ", logListener=" + this.logListener + ", tokenHandler=" + this.tokenHandler + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", extra=null)";
    }

}
