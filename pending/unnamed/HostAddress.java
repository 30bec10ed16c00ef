/*
 * Pairs a canonical hostname with an InetAddress as a value type with equality, hashing and a
 * hostname/address string form.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {

    public final String hostname;
    public final InetAddress address;

    public HostAddress(String hostname, InetAddress inetAddress) {
        // A null address fails here with NullPointerException, so hashCode and toString can use
        // the address without a check.
        inetAddress.getClass();
        this.address = inetAddress;
        String canonical = HostNames.canonicalize(hostname);
        if (canonical != null) {
            this.hostname = canonical;
            return;
        }
        // If HostNames.canonicalize maps the hostname to null, the constructor goes to
        // MultiModeHandler.fail and no object is built.
        MultiModeHandler.fail("unexpected hostname: ".concat(hostname));
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HostAddress) {
            HostAddress hostPort = (HostAddress) other;
            if (hostPort.hostname.equals(this.hostname) && CoroutineHelpers.equalsNullable(hostPort.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + (this.hostname.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder(this.hostname).append('/').append(this.address.getHostAddress()).toString();
    }
}
