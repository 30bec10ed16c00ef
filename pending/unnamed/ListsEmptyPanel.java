/*
 * Final subclass of IntObjectMap2 that adds no members of its own.
 */
package unnamed;

public final class ListsEmptyPanel extends IntObjectMap2 {
}
