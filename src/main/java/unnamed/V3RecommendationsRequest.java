/*
 * Immutable value describing a recommendations query: a required limit, an optional watch window,
 * optional filter strings and an optional ignoreWatchlisted flag. equals, hashCode and toString
 * treat it as a value type. hashCode and toString also fold in three fixed settings that have no
 * field: an extended field list and two true flags, ignoreWatched and ignoreCollected.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class V3RecommendationsRequest {
    /**
     * limit is the only primitive field and the only one that cannot be null.
     */
    public final int limit;
    public final Integer watchWindow;
    /**
     * Like the other String filters it may be null; toString prints null as "null" and hashCode
     * counts it as 0.
     */
    public final String watchNow;
    public final String genres;
    public final String subgenres;
    public final String years;
    public final String ratings;
    public final String runtimes;
    public final String certifications;
    public final String parentalNudity;
    public final String parentalViolence;
    public final String parentalProfanity;
    public final String parentalAlcohol;
    public final String parentalFrightening;
    public final String countries;
    public final String statuses;
    /**
     * Nullable Boolean; null hashes as 0, while true and false hash as 1231 and 1237.
     */
    public final Boolean ignoreWatchlisted;

    /**
     * Stores every argument as given, with no validation.
     */
    public V3RecommendationsRequest(int limit, Integer watchWindow, String watchNow, String genres, String subgenres, String years, String ratings, String runtimes, String certifications, String parentalNudity, String parentalViolence, String parentalProfanity, String parentalAlcohol, String parentalFrightening, String countries, String statuses, Boolean ignoreWatchlisted) {
        this.limit = limit;
        this.watchWindow = watchWindow;
        this.watchNow = watchNow;
        this.genres = genres;
        this.subgenres = subgenres;
        this.years = years;
        this.ratings = ratings;
        this.runtimes = runtimes;
        this.certifications = certifications;
        this.parentalNudity = parentalNudity;
        this.parentalViolence = parentalViolence;
        this.parentalProfanity = parentalProfanity;
        this.parentalAlcohol = parentalAlcohol;
        this.parentalFrightening = parentalFrightening;
        this.countries = countries;
        this.statuses = statuses;
        this.ignoreWatchlisted = ignoreWatchlisted;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once; otherwise the other object must be a
        // V3RecommendationsRequest with every field equal.
        if(this != other) {
            if(other instanceof V3RecommendationsRequest) {
                V3RecommendationsRequest other0 = (V3RecommendationsRequest) other;
                // Every field but limit may be null, and two nulls compare equal.
                if(this.limit == other0.limit && Intrinsics.areEqual(this.watchWindow, other0.watchWindow) && Intrinsics.areEqual(this.watchNow, other0.watchNow) && Intrinsics.areEqual(this.genres, other0.genres) && Intrinsics.areEqual(this.subgenres, other0.subgenres) && Intrinsics.areEqual(this.years, other0.years) && Intrinsics.areEqual(this.ratings, other0.ratings) && Intrinsics.areEqual(this.runtimes, other0.runtimes) && Intrinsics.areEqual(this.certifications, other0.certifications) && Intrinsics.areEqual(this.parentalNudity, other0.parentalNudity) && Intrinsics.areEqual(this.parentalViolence, other0.parentalViolence) && Intrinsics.areEqual(this.parentalProfanity, other0.parentalProfanity) && Intrinsics.areEqual(this.parentalAlcohol, other0.parentalAlcohol) && Intrinsics.areEqual(this.parentalFrightening, other0.parentalFrightening) && Intrinsics.areEqual(this.countries, other0.countries) && Intrinsics.areEqual(this.statuses, other0.statuses) && Intrinsics.areEqual(this.ignoreWatchlisted, other0.ignoreWatchlisted)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The fixed request parameters contribute constant values to the hash
        int v = ((Integer.hashCode(this.limit) * 0x1F + 1822028254) * 0x1F + (this.watchWindow == null ? 0 : this.watchWindow.hashCode())) * 0x1F;
        // Null fields hash as 0, Integer.hashCode(limit) is limit itself, and each step multiplies
        // the running value by 31 and adds the next field in declaration order.
        int v1 = this.watchNow == null ? 0 : this.watchNow.hashCode();
        int v2 = this.genres == null ? 0 : this.genres.hashCode();
        int v3 = this.subgenres == null ? 0 : this.subgenres.hashCode();
        int v4 = this.years == null ? 0 : this.years.hashCode();
        int v5 = this.ratings == null ? 0 : this.ratings.hashCode();
        int v6 = this.runtimes == null ? 0 : this.runtimes.hashCode();
        int v7 = this.certifications == null ? 0 : this.certifications.hashCode();
        int v8 = this.parentalNudity == null ? 0 : this.parentalNudity.hashCode();
        int v9 = this.parentalViolence == null ? 0 : this.parentalViolence.hashCode();
        int v10 = this.parentalProfanity == null ? 0 : this.parentalProfanity.hashCode();
        int v11 = this.parentalAlcohol == null ? 0 : this.parentalAlcohol.hashCode();
        int v12 = this.parentalFrightening == null ? 0 : this.parentalFrightening.hashCode();
        int v13 = this.countries == null ? 0 : this.countries.hashCode();
        int v14 = this.statuses == null ? 0 : this.statuses.hashCode();
        // After statuses come 1231, the watchlisted hash, then 1231 again; 1231 is
        // Boolean.TRUE.hashCode(), matching the fixed ignoreWatched and ignoreCollected values
        // toString prints around ignoreWatchlisted.
        return ((this.ignoreWatchlisted == null ? 0 : this.ignoreWatchlisted.hashCode()) + ((v14 + (v13 + (v12 + (v11 + (v10 + (v9 + (v8 + (v7 + (v6 + (v5 + (v4 + (v3 + (v2 + (v1 + v) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F + 1231) * 0x1F) * 0x1F + 1231;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with the fixed extended value after limit; limit 10
        // and a null watchWindow start "V3RecommendationsRequest(limit=10,
        // extended=full,streaming_ids,colors, watchWindow=null, watchnow=".
        StringBuilder stringBuilder0 = new StringBuilder("V3RecommendationsRequest(limit=");
        stringBuilder0.append(this.limit);
        stringBuilder0.append(", extended=");
        stringBuilder0.append("full,streaming_ids,colors");
        stringBuilder0.append(", watchWindow=");
        stringBuilder0.append(this.watchWindow);
        stringBuilder0.append(", watchnow=");
        // Each appendStrings call gets a value, the next label, the next value and the label after
        // that, so seven calls chain the fourteen string fields in order.
        FormatUtils.appendStrings(stringBuilder0, this.watchNow, ", genres=", this.genres, ", subgenres=");
        FormatUtils.appendStrings(stringBuilder0, this.subgenres, ", years=", this.years, ", ratings=");
        FormatUtils.appendStrings(stringBuilder0, this.ratings, ", runtimes=", this.runtimes, ", certifications=");
        FormatUtils.appendStrings(stringBuilder0, this.certifications, ", parentalNudity=", this.parentalNudity, ", parentalViolence=");
        FormatUtils.appendStrings(stringBuilder0, this.parentalViolence, ", parentalProfanity=", this.parentalProfanity, ", parentalAlcohol=");
        FormatUtils.appendStrings(stringBuilder0, this.parentalAlcohol, ", parentalFrightening=", this.parentalFrightening, ", countries=");
        FormatUtils.appendStrings(stringBuilder0, this.countries, ", statuses=", this.statuses, ", ignoreWatched=");
        // ignoreWatched and ignoreCollected always print true because they are fixed, not fields.
        stringBuilder0.append(Boolean.TRUE);
        stringBuilder0.append(", ignoreWatchlisted=");
        stringBuilder0.append(this.ignoreWatchlisted);
        stringBuilder0.append(", ignoreCollected=");
        stringBuilder0.append(Boolean.TRUE);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
