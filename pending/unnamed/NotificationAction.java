/*
 * Holds one notification action: its icon, title, intent and an empty extras bundle, with
 * generated replies allowed.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean mAllowGeneratedReplies;
    public IconCompat icon;
    public int mediaFilterIndex;
    public final CharSequence mTitle;
    public final PendingIntent actionIntent;
    public final Bundle mExtras;

    public NotificationAction(int i, PendingIntent pendingIntent, String str) {
        IconCompat iconCompat;
        // A resource id of 0 means no icon; any other id is turned into an IconCompat by
        // IconCompat.a.
        if (i == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.a(i);
        }
        Bundle bundle2 = new Bundle();
        this.mAllowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // A type of -1 means the type is read from the wrapped platform icon; 2 is a resource icon.
            if ((type == -1 ? ((Icon) iconCompat.mObj1).getType() : type) == 2) {
                // mediaFilterIndex keeps the resource id only for resource-type icons. For any
                // other icon it stays 0.
                this.mediaFilterIndex = iconCompat.getResId();
            }
        }
        // The title is passed through NotificationBuilder.limitLength before it is stored.
        this.mTitle = NotificationBuilder.limitLength(str);
        this.actionIntent = pendingIntent;
        this.mExtras = bundle2;
        this.mAllowGeneratedReplies = true;
    }
}
