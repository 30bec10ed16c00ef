/*
 * Final subclass of SubclassBase that adds no members of its own.
 */
package unnamed;

public final class DefaultSubclass extends SubclassBase {}
