/*
 * Forwards each content change callback to an ItemEmitter; resolver and uri are stored but
 * onChange reads neither.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentUriObserver extends ContentObserver {

    public final ItemEmitter listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriObserver(ItemEmitter listener, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.listener = listener;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is ignored, so every change, including ones this observer caused, calls
        // notifyChanged.
        this.listener.notifyChanged();
    }
}
