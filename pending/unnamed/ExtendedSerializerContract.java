/*
 * Marker interface that adds no members to SerializerContract.
 */
package unnamed;

public interface ExtendedSerializerContract extends SerializerContract
{
}
