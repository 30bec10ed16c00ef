/*
 * Immutable holder of seven values with field-by-field equals, hashCode and toString. mode and
 * loading are compared by reference. The others use Intrinsics.areEqual, which treats two nulls as
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AllCreditsState {
    public final String mediaTitle;
    public final String backgroundUrl;
    public final CreditsList credits;
    public final CreditsMode mode;
    public final LoadState loading;
    public final Exception error;
    public final boolean spoilersHidden;

    public AllCreditsState(String mediaTitle, String backgroundUrl, CreditsList credits, CreditsMode mode,
            LoadState loading, Exception error, boolean spoilersHidden) {
        this.mediaTitle = mediaTitle;
        this.backgroundUrl = backgroundUrl;
        this.credits = credits;
        this.mode = mode;
        this.loading = loading;
        this.error = error;
        this.spoilersHidden = spoilersHidden;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Any object that is not an AllCreditsState, including
        // null, gives false.
        if (this != o) {
            if (o instanceof AllCreditsState) {
                AllCreditsState other = (AllCreditsState) o;
                if (Intrinsics.areEqual(mediaTitle, other.mediaTitle) && Intrinsics.areEqual(backgroundUrl, other.backgroundUrl)
                        && Intrinsics.areEqual(credits, other.credits) && mode == other.mode && loading == other.loading
                        && Intrinsics.areEqual(error, other.error) && spoilersHidden == other.spoilersHidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mediaTitle = this.mediaTitle;
        // A 31-multiplier chain: each field's hash is added and the total multiplied by 31, with
        // null counting as 0. mode is dereferenced directly, so it must not be null here.
        int result = (mediaTitle == null ? 0 : mediaTitle.hashCode()) * 31;
        String backgroundUrl = this.backgroundUrl;
        result = (result + (backgroundUrl == null ? 0 : backgroundUrl.hashCode())) * 31;
        CreditsList credits = this.credits;
        result = (result + (credits == null ? 0 : credits.hashCode())) * 31;
        result = (mode.hashCode() + result) * 31;
        // loading is mixed in by HashMixer.combine together with the running result and 31.
        result = HashMixer.combine(loading, result, 31);
        Exception error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        // spoilersHidden is added last, with no further multiply.
        return Boolean.hashCode(spoilersHidden) + result;
    }

    @Override
    public final String toString() {
        // Produces text like "AllCreditsState(mediaTitle=..., ..., spoilersHidden=true)", with the
        // fields in declaration order.
        return BuilderTail.appendAndClose(BuilderHead.start("AllCreditsState(mediaTitle=", mediaTitle, ", backgroundUrl=",
                backgroundUrl, ", credits=").append(credits)
                .append(", mode=").append(mode).append(", loading=").append(loading).append(", error=").append(error)
                .append(", spoilersHidden="), spoilersHidden, ")");
    }
}
