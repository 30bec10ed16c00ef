/*
 * Declares attribute keys for network carrier and connection data, all created once in the static
 * initializer. Six string-typed keys are exposed as public constants. The other keys are built
 * through TypedKey.of or TypedKey.ofString without being kept in a field.
 */
package unnamed;

public abstract class NetworkAttributes {
    public static final TypedKey NETWORK_CARRIER_ICC;

    public static final TypedKey NETWORK_CARRIER_MCC;

    public static final TypedKey NETWORK_CARRIER_MNC;

    public static final TypedKey NETWORK_CARRIER_NAME;

    public static final TypedKey NETWORK_CONNECTION_SUBTYPE;

    public static final TypedKey NETWORK_CONNECTION_TYPE;

    static {
        AttributeType type = AttributeType.STRING;
        NETWORK_CARRIER_ICC = TypedKey.of(type, "network.carrier.icc");
        NETWORK_CARRIER_MCC = TypedKey.of(type, "network.carrier.mcc");
        NETWORK_CARRIER_MNC = TypedKey.of(type, "network.carrier.mnc");
        NETWORK_CARRIER_NAME = TypedKey.of(type, "network.carrier.name");
        TypedKey.ofString("network.connection.state");
        NETWORK_CONNECTION_SUBTYPE = TypedKey.of(type, "network.connection.subtype");
        NETWORK_CONNECTION_TYPE = TypedKey.of(type, "network.connection.type");
        TypedKey.ofString("network.interface.name");
        TypedKey.ofString("network.io.direction");
        TypedKey.ofString("network.local.address");
        // The two port keys are the only ones built with the LONG type; every other key here is
        // string-typed, either through the shared STRING type or through ofString.
        AttributeType longType = AttributeType.LONG;
        TypedKey.of(longType, "network.local.port");
        TypedKey.ofString("network.peer.address");
        TypedKey.of(longType, "network.peer.port");
        TypedKey.ofString("network.protocol.name");
        TypedKey.ofString("network.protocol.version");
        TypedKey.ofString("network.transport");
        TypedKey.ofString("network.type");
    }
}
