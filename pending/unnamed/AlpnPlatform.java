/*
 * Declares the TLS hooks for protocol negotiation: availability, per-socket support, configuring a
 * socket with protocols, and reading the chosen protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {

    void configureTls(SSLSocket sslSocket, String hostname, List protocols, EmptyByteString source) throws NoSuchMethodException;

    boolean isAlpnSupported(SSLSocket sslSocket);

    boolean isAvailable();

    String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
