/*
 * Holds the reply to removing items from a list: counts of deleted items, the items not found, and
 * the list itself. One constructor rejects null parts; the other is used when deserializing and
 * checks a bitmask of seen fields. write emits the three parts as elements 0 to 2, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

/**
 * POST /users/lists/{list_id}/remove 200 response
 */
@Serializable2
public final class PostUsersListsListRemove200Response {
    private final ListAddCounts deleted;
    private final PostUsersListsListAdd201ResponseNotFound notFound;
    private final ResponseList list;

	public static final RemoveResponseCompanion Companion = new RemoveResponseCompanion(); 
	/**
	 * The three part types' flags are combined by bitwise OR, so this is nonzero if any part's
	 * flag is nonzero.
	 */
	public static final int $stable = ResponseList.$stable | PostUsersListsListAdd201ResponseNotFound.$stable | ListAddCounts.$stable;
    
    public PostUsersListsListRemove200Response(
        ListAddCounts deleted,
        PostUsersListsListAdd201ResponseNotFound notFound,
        ResponseList list
    ) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        deleted.getClass();
        notFound.getClass();
        list.getClass();
        this.deleted = deleted;
        this.notFound = notFound;
        this.list = list;
    }
    
    public PostUsersListsListRemove200Response(
        int seen1,
        ListAddCounts deleted,
        PostUsersListsListAdd201ResponseNotFound notFound,
        ResponseList list,
        SerializationMarker serializationConstructorMarker
    ) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            // Bits 0, 1 and 2 of seen1 mark deleted, notFound and list as present; for example
            // seen1 of 5 lacks bit 1, so 5 & 7 gives 5, not 7, and the missing-field error is
            // raised.
            PatchParser3.throwMissingFields(seen1, 7, ListRemoveResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleted = deleted;
        this.notFound = notFound;
        this.list = list;
    }
    
    public static final void write(
        PostUsersListsListRemove200Response self,
        ElementEncoder encoder,
        ElementDescriptor serialDesc
    ) {
        // Element indexes follow the descriptor order, 0 deleted, 1 notFound, 2 list, the same
        // order as the seen1 bits.
        encoder.encodeNullableSerializableElement(serialDesc, 0, ListAddedCountsSerializer.INSTANCE, self.deleted);
        encoder.encodeNullableSerializableElement(serialDesc, 1, PostListsAddNotFoundSerializer.INSTANCE, self.notFound);
        encoder.encodeNullableSerializableElement(serialDesc, 2, ResponseListSerializer.INSTANCE, self.list);
    }
    
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostUsersListsListRemove200Response)) return false;
        PostUsersListsListRemove200Response that = (PostUsersListsListRemove200Response) other;
        if (!CoroutineHelpers.equalsNullable(this.deleted, that.deleted)) return false;
        if (!CoroutineHelpers.equalsNullable(this.notFound, that.notFound)) return false;
        if (!CoroutineHelpers.equalsNullable(this.list, that.list)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine in declaration order with multiplier 31, the same three fields equals
        // compares, so equal objects hash alike.
        int result = deleted.hashCode();
        result = 31 * result + notFound.hashCode();
        result = 31 * result + list.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PostUsersListsListRemove200Response(deleted=" + deleted + ", notFound=" + notFound + ", list=" + list + ")";
    }
}
