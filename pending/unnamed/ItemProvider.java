/*
 * Declares a lookup returning the BaseChannelOption at a given integer position.
 */
package unnamed;

public interface ItemProvider {
    BaseChannelOption getItemAt(int i);
}
