/*
 * Declares a final subclass of BaseDelegate that adds no members.
 */
package unnamed;

public final class DefaultDelegate extends BaseDelegate {}
