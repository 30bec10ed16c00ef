/*
 * Opens a URL with an ACTION_VIEW intent through the stored Context. If no activity can handle the
 * intent, the ActivityNotFoundException is wrapped in an IllegalArgumentException that names the
 * URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkOpener implements AnalyticsTracker {
    public final Context context;

    public ExternalLinkOpener(Context context) {
        this.context = context;
    }

    @Override // unnamed.AnalyticsTracker
    public final void open(String url) {
        try {
            // Uri.parse does not validate its input, so a malformed string reaches startActivity
            // as it is.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(StringUtils.concat("Can't open ", url, "."), e);
        }
    }
}
