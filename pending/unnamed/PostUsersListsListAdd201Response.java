/*
 * Holds the result of adding items to a list: counts of added entries, counts of already existing
 * entries, a not-found part and a summary of the list. The six-argument constructor accepts data
 * only when all four fields were seen. write emits the fields at indexes 0 to 3 through their
 * serializers, with added and existing sharing ListAddedCountsSerializer. equals compares field by
 * field through dy7.c, and hashCode and toString also cover all four fields.
 */
package unnamed;

@uqd
public final class PostUsersListsListAdd201Response {
    public static final ItemSerializerProvider2 Companion;
    public static final int $stable;
    private final ListAddCounts added;
    private final ListAddCounts existing;
    private final PostUsersListsListAdd201ResponseNotFound notFound;
    private final ListSummary list;

    public PostUsersListsListAdd201Response(ListAddCounts added, ListAddCounts existing, PostUsersListsListAdd201ResponseNotFound notFound, ListSummary list) {
        this.added = added;
        this.existing = existing;
        this.notFound = notFound;
        this.list = list;
    }

    // Deserialization constructor; all four fields are required
    public PostUsersListsListAdd201Response(int seen, ListAddCounts added, ListAddCounts existing, PostUsersListsListAdd201ResponseNotFound notFound, ListSummary list, wqd marker) {
        // 15 is binary 1111, one bit per field. seen = 7 (list missing) gives 7 & 15 = 7 and takes
        // the failure path; throw null ends construction if g6k.e returns.
        if (15 != (seen & 15)) {
            g6k.e(seen, 15, PostUsersListsListAdd201ResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.added = added;
        this.existing = existing;
        this.notFound = notFound;
        this.list = list;
    }

    public static final void write(PostUsersListsListAdd201Response self, th2 output, oqd serialDesc) {
        ListAddedCountsSerializer countsSerializer = ListAddedCountsSerializer.INSTANCE;
        output.u(serialDesc, 0, countsSerializer, self.added);
        output.u(serialDesc, 1, countsSerializer, self.existing);
        output.u(serialDesc, 2, PostListsAddNotFoundSerializer.INSTANCE, self.notFound);
        output.u(serialDesc, 3, ListSummarySerializer.INSTANCE, self.list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostUsersListsListAdd201Response)) {
            return false;
        }
        PostUsersListsListAdd201Response that = (PostUsersListsListAdd201Response) other;
        if (!dy7.c(this.added, that.added)) {
            return false;
        }
        if (!dy7.c(this.existing, that.existing)) {
            return false;
        }
        if (!dy7.c(this.notFound, that.notFound)) {
            return false;
        }
        if (!dy7.c(this.list, that.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so a null field throws a NullPointerException
        // here. The result is ((added*31 + existing)*31 + notFound)*31 + list.
        int result = this.added.hashCode() * 31;
        result = (this.existing.hashCode() + result) * 31;
        result = (this.notFound.hashCode() + result) * 31;
        return this.list.hashCode() + result;
    }

    @Override
    public final String toString() {
        ListAddCounts added = this.added;
        ListAddCounts existing = this.existing;
        PostUsersListsListAdd201ResponseNotFound notFound = this.notFound;
        ListSummary list = this.list;
        return "PostUsersListsListAdd201Response(added=" + added + ", existing=" + existing + ", notFound=" + notFound + ", list=" + list + ")";
    }

    static {
        Companion = new ItemSerializerProvider2();
        // The class's $stable is the bitwise OR of its field types' $stable values.
        int nested = ListSummary.$stable | PostUsersListsListAdd201ResponseNotFound.$stable;
        int counts = ListAddCounts.$stable;
        $stable = nested | counts | counts;
    }
}
