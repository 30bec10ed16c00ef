/*
 * Serializer contract: decode from a ValueReader, encode to b74, expose an oqd descriptor.
 */
package unnamed;

public interface ObjectSerializer {
    Object deserialize(ValueReader decoder);

    void serialize(b74 encoder, Object value);

    oqd getDescriptor();
}
