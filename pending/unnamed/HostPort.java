/*
 * Validates and stores a normalized host name with a port, where -1 becomes 443. The string form
 * leaves out the port when it is 443.
 */
package unnamed;

/**
 * The host name of a web server and a port number to connect to. Use port -1 to connect to the
 * default port 443.
 */
public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        String canonicalizedHost = HostNames.normalize(host);
        // A host that normalization cannot handle goes to the illegal-argument helper, and the
        // throw after it ensures the constructor goes no further.
        if (canonicalizedHost == null) {
            MultiModeHandler.throwIllegalArgument(
                    "unexpected hostname: ".concat(host));
            throw null;
        }
        this.host = canonicalizedHost;
        // Only -1 maps to 443. Zero, other negatives and values above 65535 are rejected, so a
        // stored port always lies in 1..65535.
        if (port == -1) {
            port = 443;
        } else if (port <= 0 || port > 65535) {
            MultiModeHandler.throwIllegalArgument(
                    JoinedAttrNames.concatInt(port, "unexpected port: "));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HostPort && ((HostPort) obj).host.equals(this.host)
                && ((HostPort) obj).port == this.port;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public final String toString() {
        int i = this.port;
        String str = this.host;
        // Example: host h with port 8080 prints as h:8080, while port 443 or -1 prints just h.
        if (i == 443) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(':');
        sb.append(i);
        return sb.toString();
    }
}
