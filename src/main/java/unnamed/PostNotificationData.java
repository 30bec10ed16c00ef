/*
 * Immutable value that describes a notification to post: channel, media id and type, image, title,
 * content, target time and three optional integers. equals, hashCode and toString all cover the
 * ten fields in declaration order.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.MediaType;

public final class PostNotificationData {
    public final NotificationChannel channel;
    public final int mediaId;
    public final MediaType mediaType;
    public final String mediaImage;
    public final String title;
    public final String content;
    public final Instant targetDate;
    public final Integer extraId;
    public final Integer extraValue1;
    public final Integer extraValue2;

    public PostNotificationData(NotificationChannel channel, int mediaId, MediaType mediaType, String mediaImage, String title, String content, Instant targetDate, Integer extraId, Integer extraValue1, Integer extraValue2) {
        // getClass() throws NullPointerException right away when mediaType or title is null; no
        // other reference is checked here.
        mediaType.getClass();
        title.getClass();
        this.channel = channel;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaImage = mediaImage;
        this.title = title;
        this.content = content;
        this.targetDate = targetDate;
        this.extraId = extraId;
        this.extraValue1 = extraValue1;
        this.extraValue2 = extraValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true.
        if (this != obj) {
            if (!(obj instanceof PostNotificationData)) {
                return false;
            }
            PostNotificationData o = (PostNotificationData) obj;
            // channel and mediaType are compared by identity; content and targetDate are compared
            // through their own equals, so they must be non-null; mediaImage, title and the
            // Integers use a null-tolerant comparison.
            if (this.channel != o.channel || this.mediaId != o.mediaId || this.mediaType != o.mediaType || !Intrinsics.areEqual(this.mediaImage, o.mediaImage) || !Intrinsics.areEqual(this.title, o.title) || !this.content.equals(o.content) || !this.targetDate.equals(o.targetDate) || !Intrinsics.areEqual(this.extraId, o.extraId) || !Intrinsics.areEqual(this.extraValue1, o.extraValue1) || !Intrinsics.areEqual(this.extraValue2, o.extraValue2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31; a null mediaImage or a null Integer adds
        // 0, while channel, mediaType, title, content and targetDate must be non-null.
        int channelHash = this.channel.hashCode() * 31;
        int mediaIdHash = (channelHash + Integer.hashCode(this.mediaId)) * 31;
        int typeHash = (this.mediaType.hashCode() + mediaIdHash) * 31;
        String image = this.mediaImage;
        int imageHash = image == null ? 0 : image.hashCode();
        // Objects that are equal under equals give equal hashes, because every compared field
        // feeds this sum and channel and mediaType match by identity.
        int textHash = (((typeHash + imageHash) * 31 + this.title.hashCode()) * 31 + this.content.hashCode()) * 31;
        int dateHash = (this.targetDate.hashCode() + textHash) * 31;
        Integer id = this.extraId;
        int extraIdHash = (dateHash + (id == null ? 0 : id.hashCode())) * 31;
        Integer value1 = this.extraValue1;
        int extraValue1Hash = (extraIdHash + (value1 == null ? 0 : value1.hashCode())) * 31;
        Integer value2 = this.extraValue2;
        return extraValue1Hash + (value2 != null ? value2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order, with null fields printed as null.
        StringBuilder sb = new StringBuilder("PostNotificationData(channel=");
        sb.append(this.channel);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", mediaImage=");
        sb.append(this.mediaImage);
        sb.append(", title=");
        sb.append(this.title).append(", content=").append(this.content).append(", targetDate=");
        sb.append(this.targetDate);
        sb.append(", extraId=");
        sb.append(this.extraId);
        sb.append(", extraValue1=");
        sb.append(this.extraValue1);
        sb.append(", extraValue2=");
        sb.append(this.extraValue2);
        sb.append(")");
        return sb.toString();
    }
}
