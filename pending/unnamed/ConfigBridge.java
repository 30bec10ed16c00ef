/*
 * Interface extending BaseBridge that adds no members of its own.
 */
package unnamed;

public interface ConfigBridge extends BaseBridge {
}
