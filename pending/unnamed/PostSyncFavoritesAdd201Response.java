/*
 * Holds a serializable response with two required parts, notFound and list, and two optional
 * entries, added and existing. An instance can come from three constructors: the direct one, the
 * defaults one that nulls optional arguments by a bit mask, or the deserializing one that checks
 * which fields were present. write$Self encodes the fields back in the same element order, leaving
 * out null optional entries unless the encoder asks for defaults. equals, hashCode and toString
 * all cover the four fields.
 */
package unnamed;

@Serializable2
public final class PostSyncFavoritesAdd201Response {
    public static final NetworkHeadersCompanion Companion = new NetworkHeadersCompanion();
    /**
     * Combines the three component types' stability flags with bitwise OR, so the result is
     * nonzero if any component's flag is nonzero.
     */
    public static final int $stable = PostSyncFavoritesAdd201ResponseAdded.$stable | FavoritesList.$stable | FavoritesNotFound.$stable;

    private final FavoritesNotFound notFound;

    private final FavoritesList list;

    private final PostSyncFavoritesAdd201ResponseAdded added;

    private final PostSyncFavoritesAdd201ResponseAdded existing;

    public PostSyncFavoritesAdd201Response(FavoritesNotFound notFound, FavoritesList list, PostSyncFavoritesAdd201ResponseAdded added, PostSyncFavoritesAdd201ResponseAdded existing) {
        // Calling getClass() on the required arguments throws NullPointerException when either is
        // null; added and existing are allowed to be null.
        notFound.getClass();
        list.getClass();
        this.notFound = notFound;
        this.list = list;
        this.added = added;
        this.existing = existing;
    }

    // Applies null defaults to the optional parameters flagged in the mask.
    public PostSyncFavoritesAdd201Response(
        FavoritesNotFound notFound,
        FavoritesList list,
        PostSyncFavoritesAdd201ResponseAdded added,
        PostSyncFavoritesAdd201ResponseAdded existing,
        int mask,
        DefaultsMarker marker) {
        // For example, mask 12 (4|8) passes null for both optional values, while mask 4 nulls only
        // added and keeps existing. Bits 1 and 2 are ignored because the required fields have no
        // default.
        this(
            notFound,
            list,
            (mask & 4) != 0 ? null : added,
            (mask & 8) != 0 ? null : existing
            );
   }

    public PostSyncFavoritesAdd201Response(
        int mask0,
        FavoritesNotFound notFound,
        FavoritesList list,
        PostSyncFavoritesAdd201ResponseAdded added,
        PostSyncFavoritesAdd201ResponseAdded existing,
        SerializationMarker marker) {
        // Bits 1 and 2 mark notFound and list as present and must both be set. Mask 5, for
        // instance, has bit 2 clear, so throwMissingFields reports the gap against the
        // serializer's descriptor and the following throw ends this path either way.
        if ((3 & mask0) != 3) {
            ErrorThrower.throwMissingFields(mask0, 3, PostSyncFavoritesAdd201ResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.notFound = notFound;
            this.list = list;
            // A clear bit 4 means element 2 was absent from the input, so added takes its null
            // default. Bit 8 plays the same role for existing below.
            if ((mask0 & 4) == 0) {
                this.added = null;
            } else {
                this.added = added;
            }

            if ((mask0 & 8) == 0) {
                this.existing = null;
            } else {
                this.existing = existing;
            }
         }
    }

    /**
     * Element indexes 0 to 3 must match the descriptor's order and the mask bits read by the
     * deserializing constructor, since those bits are assigned by element position.
     */
    public static final void write$Self$network_headers_release(
        PostSyncFavoritesAdd201Response self,
        ElementEncoder output,
        ElementDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, FavoritesNotFoundSerializer.INSTANCE, self.notFound);
        output.encodeSerializableElement(serialDesc, 1, FavoritesListSerializer.INSTANCE, self.list);
        // A null optional value is written only when shouldEncodeElementDefault returns true.
        // Otherwise the element is omitted, and reading it back leaves its bit clear so the field
        // returns to null.
        if (output.shouldEncodeElementDefault(serialDesc) || self.added != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, PostSyncFavoritesAdd201ResponseAddedSerializer.INSTANCE, self.added);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.existing != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PostSyncFavoritesAdd201ResponseAddedSerializer.INSTANCE, self.existing);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostSyncFavoritesAdd201Response)) {
            return false;
        } else {
            PostSyncFavoritesAdd201Response that = (PostSyncFavoritesAdd201Response) other;
            if (!Objects2.equalsNullable(notFound, that.notFound)) {
                return false;
            } else if (!Objects2.equalsNullable(list, that.list)) {
                return false;
            } else if (!Objects2.equalsNullable(added, that.added)) {
                return false;
            } else {
                return Objects2.equalsNullable(existing, that.existing);
            }
        }
    }

    @Override
    public final int hashCode() {
        // notFound and list are hashed without null checks because the direct constructor rejects
        // null for them; the optional fields contribute 0 when null.
        var notFoundHash = notFound.hashCode();
        var listHash = list.hashCode();
        int addedHash = added == null ? 0 : added.hashCode();
        int existingHash = existing == null ? 0 : existing.hashCode();
        // Folds the four hashes in field order with multiplier 31. For example, hashes 1, 2, 0, 0
        // give ((1*31+2)*31+0)*31+0 = 31713.
        return (((notFoundHash * 31 + listHash) * 31 + addedHash) * 31 + existingHash);
    }

    @Override
    public final String toString() {
        return "PostSyncFavoritesAdd201Response(notFound=" + notFound + ", list=" + list + ", added=" + added + ", existing=" + existing + ")";
    }

}
