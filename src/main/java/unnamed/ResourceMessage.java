/*
 * Exception that passes 11 and the error_movies_stats string resource to AppException2.
 */
package unnamed;

import tv.trakt.trakt.R;

public final class ResourceMessage extends AppException2 {
    public ResourceMessage() {
        super(11, R.string.error_movies_stats);
    }
}
