/*
 * Immutable value describing one show entry: key and title, an optional bitmap, a progress float,
 * two CompanionHolder targets, an episode id with three text fields, and a loading flag. equals,
 * hashCode and toString each cover the same eleven fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ShowItem2 implements ListEntry {
    public final String key;
    public final String title;
    public final Bitmap image;
    public final float progress;
    public final CompanionHolder imageTarget;
    public final CompanionHolder titleTarget;
    public final Integer episodeId;
    public final String episodeText;
    public final String runtimeText;
    public final String remainingEpisodesText;
    public final boolean loading;

    public ShowItem2(String str, String str2, Bitmap bitmap, float f, CompanionHolder companionHolder, CompanionHolder companionHolder2, Integer num, String str3, String str4, String str5, boolean z7) {
        // getClass throws NullPointerException on null, so key and title are required. The other
        // references are stored as given, without checks.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.title = str2;
        this.image = bitmap;
        this.progress = f;
        this.imageTarget = companionHolder;
        this.titleTarget = companionHolder2;
        this.episodeId = num;
        this.episodeText = str3;
        this.runtimeText = str4;
        this.remainingEpisodesText = str5;
        this.loading = z7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowItem2) {
                ShowItem2 other = (ShowItem2) obj;
                // progress is compared with Float.compare rather than ==, so NaN equals NaN and
                // 0.0f differs from -0.0f.
                if (dy7.c(this.key, other.key) && dy7.c(this.title, other.title) && dy7.c(this.image, other.image) && Float.compare(this.progress, other.progress) == 0 && this.imageTarget.equals(other.imageTarget) && this.titleTarget.equals(other.titleTarget) && dy7.c(this.episodeId, other.episodeId) && this.episodeText.equals(other.episodeText) && this.runtimeText.equals(other.runtimeText) && this.remainingEpisodesText.equals(other.remainingEpisodesText) && this.loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's hash. image
        // and episodeId contribute 0 when null.
        int iHashCode = HashUtils2.hashStep(this.key.hashCode() * 31, 31, this.title);
        int iHashCode1 = (iHashCode + (this.image == null ? 0 : this.image.hashCode())) * 31;
        int iE = StringUtils4.hashFloat(this.progress, iHashCode1, 31);
        int iHashCode2 = (this.imageTarget.hashCode() + iE) * 31;
        int iHashCode3 = (this.titleTarget.hashCode() + iHashCode2) * 31;
        Integer num = this.episodeId;
        int iHashCode4 = HashUtils2.hashStep(HashUtils2.hashStep(HashUtils2.hashStep((iHashCode3 + (num != null ? num.hashCode() : 0)) * 31, 31, this.episodeText), 31, this.runtimeText), 31, this.remainingEpisodesText);
        // loading is added last, with no further multiply by 31.
        return Boolean.hashCode(this.loading) + iHashCode4;
    }

    @Override
    public final String toString() {
        // The printed label is Show, not the class name.
        StringBuilder sbP = StringUtils4.startBuilder("Show(key=", this.key, ", title=", this.title, ", image=");
        sbP.append(this.image);
        sbP.append(", progress=");
        sbP.append(this.progress);
        sbP.append(", imageTarget=");
        sbP.append(this.imageTarget);
        sbP.append(", titleTarget=");
        sbP.append(this.titleTarget);
        sbP.append(", episodeId=");
        // episodeId through remainingEpisodesText and the loading label are appended by helper
        // calls that keep the same name=value order as the lines above.
        StringUtils4.appendFieldPair(this.episodeId, ", episodeText=", this.episodeText, ", runtimeText=", sbP);
        StringUtils4.appendPairs(sbP, this.runtimeText, ", remainingEpisodesText=", this.remainingEpisodesText, ", loading=");
        return StringFormatter.appendAndClose(sbP, this.loading, ")");
    }
}
