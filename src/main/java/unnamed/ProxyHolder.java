/*
 * Abstract base that gives subclasses one mutable public java.net.Proxy field.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyHolder {
    public Proxy proxy;
}
