/*
 * Adds no members of its own; all behaviour comes from Plugin.
 */
package unnamed;

public final class DefaultSpec extends Plugin {
}
