/*
 * Declares one method that maps an i02 argument to an e48 result.
 */
package unnamed;

public interface SerializerFactory3 {
    e48 serializerFor(i02 type);
}
