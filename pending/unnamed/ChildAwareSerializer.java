/*
 * Extends the serializer contract with per-element child serializers, which are empty by default.
 */
package unnamed;

public interface ChildAwareSerializer extends KSerializer {
    default KSerializer[] defaultChildSerializers() {
        return InlineDensityUtils.EMPTY_SERIALIZERS;
    }

    KSerializer[] childSerializers();
}
