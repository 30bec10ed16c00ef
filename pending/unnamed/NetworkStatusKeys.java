/*
 * Defines one string-typed attribute key, network.status, as a shared constant.
 */
package unnamed;

public abstract class NetworkStatusKeys {
    public static final TypedKey networkStatusKey = TypedKey.of(AttributeType.STRING, "network.status");
}
