/*
 * Holds a URL string together with its parsed parts: scheme, credentials, port, path segments and
 * an optional base URL. The host, path, query, fragment and user views are ConfigFactory objects
 * built from suppliers that hold this instance. Equality, hashing and toString depend only on url.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@Serializable2(with = ServerUrlSerializer.class)
final public class ServerUrl implements Serializable {
    final public String url;
    final public Url baseUrl;
    final public Url defaultUrl;
    final public ArrayList pathSegments;
    final public String scheme;
    final public String username;
    final public String password;
    final public boolean isSecure;
    final public int port;
    /**
     * A port of 0 means not set, so the default URL's port is used instead. Port 8080 returns
     * 8080, and port 0 with no base URL returns Url.DEFAULT.port.
     */
    public int effectivePort() {
        Integer port = this.port;
        if (!(port != 0)) port = null;
        return (port != null ? port : this.defaultUrl.port);
    }

    final public ConfigFactory hostLazy;
    final public ConfigFactory pathLazy;
    final public ConfigFactory fragmentLazy;
    final public ConfigFactory userLazy;
    final public ConfigFactory queryLazy;

    public ServerUrl(
            Url baseUrl,
            String scheme,
            int port,
            ArrayList pathSegments,
            DefaultsInterface defaults,
            String host,
            String username, String password, boolean isSecure, String url
    ) {
        this.scheme = scheme;
        this.port = port;
        this.username = username;
        this.password = password;
        this.isSecure = isSecure;
        this.url = url;

        // Accepts 0 through 65535. A port of -1 or 65536 throws before the path segments or any
        // lazy field are assigned.
        if (!(port >= 0 && port < 65536)) {
            Charset.throwIllegalArgument("Port must be between 0 and 65535, or 0 if not set. Provided: " + port);
            throw null;
        }

        this.pathSegments = pathSegments;

        ConfigFactory pathSegmentsLazy = new ConfigFactory(new StringListSupplier(this.pathSegments, (byte) 1));

        this.baseUrl = baseUrl;
        // With no base URL, Url.DEFAULT supplies the fallback values, such as the port.
        this.defaultUrl = (baseUrl != null ? baseUrl : Url.DEFAULT);

        // The suppliers receive this before construction ends, so any field they read must be
        // assigned above them.
        ConfigFactory hostLazy = new ConfigFactory(new ShowDismissLambda(this.pathSegments, this, (byte) 3));
        this.hostLazy = hostLazy;
        this.pathLazy = new ConfigFactory(new UrlComponentSupplier(this, (byte) 0));
        ConfigFactory portLazy = new ConfigFactory(new UrlComponentSupplier(this, (byte) 1));
        this.queryLazy = new ConfigFactory(new UrlComponentSupplier(this, (byte) 2));
        this.fragmentLazy = new ConfigFactory(new UrlComponentSupplier(this, (byte) 3));
        this.userLazy = new ConfigFactory(new UrlComponentSupplier(this, (byte) 4));
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only the url string is compared, so two instances with equal url but different
            // parsed parts are equal.
            return other != null
                    && ServerUrl.class == other.getClass()
                    && this.url.equals(((ServerUrl) other).url);
        }
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    final static public SmartListSerializerProvider Companion = new SmartListSerializerProvider();
}
