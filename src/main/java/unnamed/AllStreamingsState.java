/*
 * Immutable screen state holding streaming sections, an optional YouTube special, a loading flag
 * and an optional error. Equality and hashing cover all four fields. sections must be non-null;
 * the other object fields may be null.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class AllStreamingsState {

    public final ImmutableList sections;

    public final YouTubeSpecial youTubeSpecial;

    public final boolean loading;

    public final Exception error;

    public AllStreamingsState(ImmutableList sections, YouTubeSpecial youTubeSpecial, boolean loading, Exception error) {
        // Null sections throw NullPointerException here; hashCode later calls sections.hashCode()
        // without a null check.
        sections.getClass();

        this.sections = sections;
        this.youTubeSpecial = youTubeSpecial;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AllStreamingsState)) {
            return false;
        }

        AllStreamingsState other = (AllStreamingsState) obj;
        if (!CoroutineHelpers.equalsNullable(sections, other.sections)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(youTubeSpecial, other.youTubeSpecial)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The sections hash is multiplied by 31. The youTubeSpecial hash, or 0 when it is null, is
        // added, and the sum is multiplied by 31. FormatUtils.hashBoolean then folds in loading,
        // and the error hash, or 0 when it is null, is added last.
        int result = sections.hashCode() * 31;
        int part = 0;
        Object hashcodeSource = youTubeSpecial;
        if (hashcodeSource != null) {
            part = hashcodeSource.hashCode();
        }


        part = (result + part) * 31;
        part = FormatUtils.hashBoolean(part, 31, loading);

        hashcodeSource = error;
        if (hashcodeSource != null) {
            // result is reused here to hold the error's hash.
            result = hashcodeSource.hashCode();
        } else {
            result = 0;
        }
        return part + result;
    }

    @Override
    public String toString() {
        return "AllStreamingsState(sections=" + sections + ", youTubeSpecial=" + youTubeSpecial + ", loading=" + loading + ", error=" + error + ")";
    }
}
