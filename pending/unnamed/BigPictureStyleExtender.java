/*
 * Applies a big-picture style to the platform Notification.Builder held in the config's primary
 * field, with a null big content title. The stored largeIcon becomes the picture when present. The
 * expanded large icon is touched only when showLargeIcon is set. Every call turns off showing the
 * picture while collapsed and sets a null description.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleExtender extends AbstractOutputWriter {

    public IconCompat largeIcon;
    public IconCompat bigLargeIcon;
    public boolean showLargeIcon;

    @Override
    public final void addListener(AppConfig customRouteStateObserver) {
        Notification.Builder builder = (Notification.Builder) customRouteStateObserver.primary;
        Notification.BigPictureStyle setBigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.largeIcon;
        if (iconCompat != null) {
            BigPictureStyleCompat.setBigPicture(setBigContentTitle, AnimateUtils.toIcon(iconCompat));
        }
        // With showLargeIcon set but no bigLargeIcon, a null bitmap is passed, so the expanded
        // view gets no large icon rather than keeping the builder's own.
        if (this.showLargeIcon) {
            IconCompat iconCompat2 = this.bigLargeIcon;
            if (iconCompat2 == null) {
                setBigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                setBigContentTitle.bigLargeIcon(AnimateUtils.toIcon(iconCompat2));
            }
        }
        BigPictureStyleCompat.setShowBigPictureWhenCollapsed(setBigContentTitle, false);
        BigPictureStyleCompat.setDescription(setBigContentTitle, null);
    }
}
