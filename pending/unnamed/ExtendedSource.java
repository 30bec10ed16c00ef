/*
 * Declares no members; it only extends ExtendedSerializerContract under another type name.
 */
package unnamed;

public interface ExtendedSource extends ExtendedSerializerContract {
}
