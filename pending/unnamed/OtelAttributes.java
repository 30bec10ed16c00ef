/*
 * Typed attribute keys with OpenTelemetry names, each of string or long type. The static block
 * runs between serverPortKey and httpResponseStatusCodeKey in declaration order, and builds an
 * rpc.grpc.status_code key without storing it.
 */
package unnamed;

public abstract class OtelAttributes {
    public static final TypedKey componentTypeKey = TypedKey.of(oo0.STRING, "otel.component.type");
    public static final TypedKey componentNameKey = TypedKey.of(oo0.STRING, "otel.component.name");
    public static final TypedKey errorTypeKey = TypedKey.of(oo0.STRING, "error.type");
    public static final TypedKey serverAddressKey = TypedKey.of(oo0.STRING, "server.address");
    public static final TypedKey serverPortKey = TypedKey.of(oo0.LONG, "server.port");

    static {
        TypedKey.of(oo0.LONG, "rpc.grpc.status_code");
    }

    public static final TypedKey httpResponseStatusCodeKey = TypedKey.of(oo0.LONG, "http.response.status_code");
}
