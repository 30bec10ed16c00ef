/*
 * Immutable value for one calendar widget row. It holds key, title and subtitle text, an optional
 * bitmap and time text, a TagInfo tag, watched and movie flags, and two CompanionHolder targets.
 * equals, hashCode and toString go over the same ten fields in the same order.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarWidgetItem {

    public final String key;
    public final String title;
    public final String subtitle;
    public final Bitmap image;
    public final String timeText;
    public final TagInfo tag;
    public final boolean watched;
    public final boolean isMovie;
    public final CompanionHolder imageTarget;
    public final CompanionHolder titleTarget;

    public CalendarWidgetItem(String str, String str2, String str3, Bitmap bitmap, String str4, TagInfo tagInfo, boolean z7, boolean z8, CompanionHolder companionHolder, CompanionHolder companionHolder2) {
        // key, title and subtitle are required because getClass throws NullPointerException on
        // null. image, timeText and tag may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.key = str;
        this.title = str2;
        this.subtitle = str3;
        this.image = bitmap;
        this.timeText = str4;
        this.tag = tagInfo;
        this.watched = z7;
        this.isMovie = z8;
        this.imageTarget = companionHolder;
        this.titleTarget = companionHolder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarWidgetItem) {
                CalendarWidgetItem other = (CalendarWidgetItem) obj;
                // Intrinsics.areEqual handles null on either side for the first five fields. tag
                // is compared by reference with ==, so two distinct TagInfo objects with equal
                // contents do not match.
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.timeText, other.timeText) && this.tag == other.tag && this.watched == other.watched && this.isMovie == other.isMovie && this.imageTarget.equals(other.imageTarget) && this.titleTarget.equals(other.titleTarget)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils2.hashStep(HashUtils2.hashStep(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle);
        // image, timeText and tag add 0 when null before the next multiply by 31. For example, a
        // null image makes this step (previous + 0) * 31.
        int iHashCode = (hashCode + (this.image == null ? 0 : this.image.hashCode())) * 31;
        int iHashCode2 = (iHashCode + (this.timeText == null ? 0 : this.timeText.hashCode())) * 31;
        TagInfo tagInfo = this.tag;
        // The two booleans are folded in through FormatUtils.hashBoolean, watched before isMovie,
        // in the same order equals checks them.
        int iF = FormatUtils.hashBoolean(FormatUtils.hashBoolean((iHashCode2 + (tagInfo != null ? tagInfo.hashCode() : 0)) * 31, 31, this.watched), 31, this.isMovie);
        int iHashCode3 = (this.imageTarget.hashCode() + iF) * 31;
        // titleTarget's hash is added last, with no final multiply.
        return this.titleTarget.hashCode() + iHashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sbP = FormatUtils.startBuilder("CalendarWidgetItem(key=", this.key, ", title=", this.title, ", subtitle=");
        sbP.append(this.subtitle);
        sbP.append(", image=");
        sbP.append(this.image);
        sbP.append(", timeText=");
        sbP.append(this.timeText);
        sbP.append(", tag=");
        sbP.append(this.tag);
        sbP.append(", watched=");
        BuilderUtils.appendBooleans(sbP, this.watched, ", isMovie=", this.isMovie, ", imageTarget=");
        sbP.append(this.imageTarget);
        sbP.append(", titleTarget=");
        sbP.append(this.titleTarget);
        sbP.append(")");
        return sbP.toString();
    }
}
