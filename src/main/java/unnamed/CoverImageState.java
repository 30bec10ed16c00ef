/*
 * Immutable value for a cover image view, holding a media id, title, type and image, the user, a
 * load state and an optional error. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class CoverImageState {
    public final int mediaId;
    public final String mediaTitle;
    public final MediaType mediaType;
    public final String mediaImage;
    public final User user;
    public final LoadState3 loadState;
    public final Exception error;

    public CoverImageState(int mediaId, String mediaTitle, MediaType mediaType, String mediaImage, User user, LoadState3 loadState, Exception error) {
        this.mediaId = mediaId;
        this.mediaTitle = mediaTitle;
        this.mediaType = mediaType;
        this.mediaImage = mediaImage;
        this.user = user;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CoverImageState)) {
            return false;
        }
        TraktId.Companion companion = TraktId.Companion;
        if(this.mediaId != ((CoverImageState)object).mediaId) {
            return false;
        }
        // Title, image, user and error go through equalsNullable, so two nulls count as equal.
        if(!CoroutineHelpers.equalsNullable(this.mediaTitle, ((CoverImageState)object).mediaTitle)) {
            return false;
        }
        // mediaType and loadState are compared with !=, so distinct instances count as different.
        if(this.mediaType != ((CoverImageState)object).mediaType) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.mediaImage, ((CoverImageState)object).mediaImage)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.user, ((CoverImageState)object).user)) {
            return false;
        }
        if(this.loadState != ((CoverImageState)object).loadState) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.error, ((CoverImageState)object).error);
    }

    @Override
    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // A 31-multiplier chain in field order. mediaType is dereferenced without a null check, so
        // hashCode needs a non-null mediaType, while image, user and error each add 0 when null.
        int i1 = (this.mediaType.hashCode() + FragmentUtils.hashOfString(Integer.hashCode(this.mediaId) * 0x1F, 0x1F, this.mediaTitle)) * 0x1F;
        String image = this.mediaImage;
        int i2 = (i1 + (image == null ? 0 : image.hashCode())) * 0x1F;
        User user = this.user;
        int i3 = StringUtils.hashOfEnum(this.loadState, (i2 + (user == null ? 0 : user.hashCode())) * 0x1F, 0x1F);
        Exception error = this.error;
        return i3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // mediaId is rendered through TraktId.format, and the load state is labelled "loading".
        return FormatUtils.finish(FormatUtils.begin("CoverImageState(mediaId=", TraktId.format(this.mediaId), ", mediaTitle=", this.mediaTitle, ", mediaType=").append(this.mediaType)
                .append(", mediaImage=").append(this.mediaImage).append(", user=").append(this.user).append(", loading=").append(this.loadState)
                .append(", error="), this.error, ")");
    }
}
