/*
 * Checked exception wrapping a Status; the message is status.e, then ": ", then status.E, or ""
 * when E is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.e + ": " + (status.E == null ? "" : status.E));
        this.status = status;
    }

    public int getErrorCode() {
        return this.status.e;
    }
}
