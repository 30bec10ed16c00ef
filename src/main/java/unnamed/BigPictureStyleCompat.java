/*
 * Static wrappers forwarding to Notification.BigPictureStyle: set the picture from an Icon, set
 * the content description, and choose whether the picture shows while collapsed.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {

    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon bigPicture) {
        bigPictureStyle.bigPicture(bigPicture);
    }

    public static void setDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence description) {
        bigPictureStyle.setContentDescription(description);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean showLargeIcon) {
        bigPictureStyle.showBigPictureWhenCollapsed(showLargeIcon);
    }
}
