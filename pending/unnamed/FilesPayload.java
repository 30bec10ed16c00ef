/*
 * Immutable value that pairs a list of files with an orgId string, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractFilesPayload) {
            FilesPayload other = (FilesPayload) (AbstractFilesPayload) obj;
            // files is compared directly, so it must be non-null, while orgId may be null, and two
            // null orgIds count as equal.
            if (this.files.equals(other.files) && ((str = this.orgId) != null ? str.equals(other.orgId) : other.orgId == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The files hash is xored with 1000003 and multiplied by it, then xored with the orgId
        // hash, which is 0 for a null orgId.
        int iHashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return iHashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
