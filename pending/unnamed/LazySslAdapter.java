/*
 * Adapts TLS socket setup to a delegate AlpnPlatform that the SocketAdapterFactory builds from the
 * first socket it matches. getSelectedProtocol and configureTlsExtensions both go through e, so
 * the delegate is made at most once and then reused. While no delegate exists, they return null or
 * do nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySslAdapter implements AlpnPlatform {
    public AlpnPlatform delegate;
    public final SocketAdapterFactory provider;

    public LazySslAdapter(SocketAdapterFactory provider) {
        this.provider = provider;
    }

    @Override
    public final boolean isSupported() {
        // Support is reported unconditionally; whether a socket is handled is decided by
        // matchesSocket and e.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        AlpnPlatform platform = this.e(sSLSocket);
        if (platform != null) {
            return platform.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String hostname, List list, TlsConfig config) throws NoSuchMethodException {
        AlpnPlatform platform = this.e(sSLSocket);
        if (platform != null) {
            platform.configureTlsExtensions(sSLSocket, hostname, list, config);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.provider.matchesSocket(sSLSocket);
    }

    // Creates the delegate on first use, once a socket matches.
    public final synchronized AlpnPlatform e(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once a delegate exists the match check is skipped, so later sockets get that same
        // delegate even if the provider would not match them.
        if (this.delegate == null && this.provider.matchesSocket(sSLSocket)) {
            this.delegate = this.provider.create(sSLSocket);
        }
        return this.delegate;
    }
}
