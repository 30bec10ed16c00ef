/*
 * ProxyHolder subclass carrying one mutable Converter in its content field.
 */
package unnamed;

public final class ContentHolder extends ProxyHolder {
    public Converter content;
}
