/*
 * Final subclass of BaseInstance that adds no members of its own.
 */
package unnamed;

public final class DefaultInstance4 extends BaseInstance {}
