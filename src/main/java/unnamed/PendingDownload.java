/*
 * Pairs a translation download request with an int translator value, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

public final class PendingDownload {
    public final CommentTranslationDownloadRequest request;
    public final int translator;

    public PendingDownload(CommentTranslationDownloadRequest commentTranslationDownloadRequest, int i) {
        this.request = commentTranslationDownloadRequest;
        this.translator = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingDownload) {
                PendingDownload pendingDownload = (PendingDownload) obj;
                // Equal only when the requests match by equals and the translator ints are the
                // same.
                if (this.request.equals(pendingDownload.request) && this.translator == pendingDownload.translator) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the request's hash plus the translator's hash.
        return Integer.hashCode(this.translator) + (this.request.hashCode() * 31);
    }

    public final String toString() {
        return "PendingDownload(request=" + this.request + ", translator=" + this.translator + ")";
    }
}
