/*
 * Two key-exchange kinds, each holding the protocol name string it stands for.
 */
package unnamed;

public enum KeyExchange {
    ECDHE("ECDHE_ECDSA"),
    RSA("RSA");

    public final String protocolName;

    KeyExchange(String protocolName) {
        this.protocolName = protocolName;
    }
}
