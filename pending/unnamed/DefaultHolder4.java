/*
 * Exposes one ProviderDispatcher, built with byte 0, as an implicitly static final constant.
 */
package unnamed;

public interface DefaultHolder4 {
    ProviderDispatcher DEFAULT = new ProviderDispatcher((byte) 0);
}
