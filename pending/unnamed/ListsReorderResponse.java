/*
 * Serializable response to a list-reorder request, holding an updated count and a nullable list of
 * skipped ids. The four-argument constructor is the deserializing entry, checking that both fields
 * were seen; writeSelf encodes both fields in index order through the child-serializer table.
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class ListsReorderResponse {
    public static final int $stable = 8;
    public static final Serializers3 Companion = new Serializers3();
    /**
     * One slot per field in index order; slot 0 is null because the int field is written with
     * encodeIntElement, and slot 1 holds the list serializer.
     */
    private static final LoadableValue[] $childSerializers;
    private final int updated;
    private final List<Integer> skippedIds;

    static {
        NavDestinationFactory factory = new NavDestinationFactory((byte) 18);
        // PUBLICATION lets several threads build the list serializer at once, but only the first
        // stored value is kept and returned.
        $childSerializers = new LoadableValue[]{null, LazyFactory.create(LazyMode.PUBLICATION, factory)};
    }

    public ListsReorderResponse(int updated, List<Integer> skippedIds) {
        this.updated = updated;
        this.skippedIds = skippedIds;
    }

    // Used by deserialization; both fields are required.
    public ListsReorderResponse(int seen0, int updated, List skippedIds, DeserializationMarker marker) {
        // seen0 has bit 0 for updated and bit 1 for skippedIds; both must be set, so seen0 1 or 2
        // reports missing fields.
        if (3 != (seen0 & 3)) {
            ErrorThrower.throwMissingFields(seen0, 3, ChildSerializerFactory.INSTANCE.getDescriptor());
            throw null;
        }
        this.updated = updated;
        this.skippedIds = skippedIds;
    }

    public static final LoadableValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(ListsReorderResponse self, ElementEncoder output, FieldDescriptor serialDesc) {
        LoadableValue[] serializers = $childSerializers;
        output.encodeIntElement(0, self.updated, serialDesc);
        // The list is written as nullable, so a null skippedIds is encoded rather than rejected.
        output.encodeNullableSerializableElement(serialDesc, 1, (TypeSerializer) serializers[1].getValue(), self.skippedIds);
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof ListsReorderResponse)) {
            return false;
        }
        if (this.updated != ((ListsReorderResponse) object0).updated) {
            return false;
        }
        // Two responses are equal when their counts match and their id lists are both null or
        // equal.
        return CoroutineHelpers.equalsNullable(this.skippedIds, ((ListsReorderResponse) object0).skippedIds) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash is skippedIds' hash (0 when null) plus updated * 31.
        return (this.skippedIds == null ? 0 : this.skippedIds.hashCode()) + Integer.hashCode(this.updated) * 31;
    }

    @Override
    public final String toString() {
        // Printed under the serial-style name, not the class name.
        return "PostUsersListsReorder200Response(updated=" + this.updated + ", skippedIds=" + this.skippedIds + ")";
    }
}
