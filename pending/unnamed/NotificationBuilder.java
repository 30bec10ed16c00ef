/*
 * Collects notification settings in public fields and turns them into a platform Notification in
 * build. build wraps the builder in a NotificationBuilderAccessor and lets the optional style
 * apply itself to that accessor. It then builds the platform notification and records the style's
 * class name in the extras. setStyle keeps the builder and its style pointing at each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public NotificationStyle style;
    public CharSequence subText;
    public byte visibility;
    public int progress;
    public boolean useChronometer;
    public boolean isGroupSummary;
    public Bundle extras;
    public boolean colorized;
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public final ArrayList people = new ArrayList<>();
    public boolean showWhen = true;
    public boolean localOnly = false;
    public int color = 0;
    public int ledArgb = 0;
    public boolean hasCustomContent = false;
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public int priority;
    public final ArrayList extenders;
    public final boolean alertOnce;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The notification time starts at the moment of construction, and the audio stream type
        // starts at -1, the platform's default stream.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.extenders = new ArrayList<>();
        this.alertOnce = true;
    }

    public static CharSequence limitLength(CharSequence charSequence) {
        // Caps text at 5120 characters; null text and shorter text pass through unchanged.
        if (charSequence != null && charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    public final Notification build() {
        NotificationBuilderAccessor accessor = new NotificationBuilderAccessor(this);
        NotificationBuilder builder = (NotificationBuilder) accessor.builder;
        NotificationStyle style = builder.style;
        if (style != null) {
            style.apply(accessor);
        }
        Notification notification = ((Notification.Builder) accessor.platformBuilder).build();
        // The style's class name is stored under the compat template key only when both a style
        // and extras exist.
        if (style != null) {
            BaseBundle extras = notification.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.getClassName());
            }
        }
        return notification;
    }

    public final void setAutoCancel(boolean z) {
        Notification notification = this.notification;
        if (z) {
            // 16 is Notification.FLAG_AUTO_CANCEL, and -17 is its bitwise complement, so clearing
            // it leaves every other flag bit unchanged.
            notification.flags |= 16;
        } else {
            notification.flags &= -17;
        }
    }

    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // Links the style back to this builder. The nested call then returns at once because
            // this.style already equals style.
            if (style != null && ((NotificationBuilder) style.target) != this) {
                style.target = this;
                setStyle(style);
            }
        }
    }
}
