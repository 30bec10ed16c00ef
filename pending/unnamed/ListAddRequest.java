/*
 * A serializable request body pairing episode ids with optional notes. The mask constructors and
 * write agree on field indexes: bit value 1 stands for ids and bit value 2 for notes.
 */
package unnamed;

@Serializable2
public final class ListAddRequest {
    public static final ListAddRequestCompanion Companion = new ListAddRequestCompanion();

    public static final int $stable = EpisodeIdsRequest.$stable;

    private final EpisodeIdsRequest ids;

    private final String notes;

    public ListAddRequest(EpisodeIdsRequest episodeIdsRequest, String str) {
        this.ids = episodeIdsRequest;
        this.notes = str;
    }

    /**
     * Default-argument constructor. When bit value 2 of i is set, str is dropped and notes becomes
     * null; for example, i = 2 gives null notes.
     */
    public ListAddRequest(EpisodeIdsRequest episodeIdsRequest, String str, int i, y83 marker) {
        this(episodeIdsRequest, (i & 2) != 0 ? null : str);
    }

    public ListAddRequest(int i, EpisodeIdsRequest episodeIdsRequest, String str, wqd marker) {
        // Decoding constructor: ids is required. When bit value 1 is missing, ErrorThrower.e
        // receives the mask, the required bits and the descriptor, and the throw null that follows
        // ends this path.
        if (1 != (i & 1)) {
            ErrorThrower.e(i, 1, ListAddRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.ids = episodeIdsRequest;
        // A mask without bit value 2, such as 1, leaves notes null even if str is non-null.
        if ((i & 2) == 0) {
            this.notes = null;
        } else {
            this.notes = str;
        }
    }

    public static final void write(ListAddRequest self, th2 compositeEncoder, oqd serialDescriptor) {
        compositeEncoder.u(serialDescriptor, 0, EpisodeIdsRequestSerializer.INSTANCE, self.ids);
        // notes is written only when it is non-null or compositeEncoder.h(serialDescriptor)
        // returns true, so a null note is otherwise left out.
        if (compositeEncoder.h(serialDescriptor) || self.notes != null) {
            compositeEncoder.T(serialDescriptor, 1, jve.a, self.notes);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListAddRequest)) {
            return false;
        }
        ListAddRequest other = (ListAddRequest) obj;
        if (!Objects2.equalsNullable(this.ids, other.ids) || !Objects2.equalsNullable(this.notes, other.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ids.hashCode() is called directly, so ids must be non-null. A null notes adds 0 to ids'
        // hash times 31.
        int iHashCode = this.ids.hashCode() * 31;
        String str = this.notes;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        EpisodeIdsRequest episodeIdsRequest = this.ids;
        String str = this.notes;
        // The label in this text differs from the class name, so search logs for the label.
        return "PostUsersListsListAddRequestEpisodesInner(ids=" + episodeIdsRequest + ", notes=" + str + ")";
    }
}
