/*
 * Value pairing a non-null CustomList with an int mediaId. Equality and hashing use both fields,
 * and toString shows mediaId as the text returned by TraktId.c rather than the raw int.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListDetails {

    public final CustomList list;
    public final int mediaId;

    public ListDetails(CustomList list, int mediaId) {
        // getClass throws NullPointerException for a null list; mediaId accepts any int.
        list.getClass();
        this.list = list;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ListDetails)) {
            return false;
        } else {
            ListDetails listDetails = (ListDetails) object;
            if (!CoroutineHelpers.equalsNullable(this.list, listDetails.list)) {
                return false;
            }

            int i2 = listDetails.mediaId;
            TraktId.Companion companion = TraktId.Companion;
            // Once the lists match, mediaId is compared as a raw int.
            return this.mediaId == i2;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.list.hashCode() * 31;
        TraktId.Companion companion = TraktId.Companion;
        // Integer.hashCode returns the int itself, so a list hash of 2 and a mediaId of 7 give 2 *
        // 31 + 7 = 69.
        return Integer.hashCode(this.mediaId) + hash;
    }

    @Override
    public final String toString() {
        String name = TraktId.c(this.mediaId);
        StringBuilder sb = new StringBuilder("ListDetails(list=");
        sb.append(this.list);
        sb.append(", mediaId=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
