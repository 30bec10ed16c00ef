/*
 * Scores one track of a group against audio settings, using its selection and role flags, how it
 * matches the language lists, its label score and playability. compareTo then orders two
 * candidates by a comparison chain over those fields, and typeCode reports whether the candidate
 * counts as preferred.
 */
package unnamed;

public final class RankedCandidate
        extends TableCursor
        implements Comparable {
    public final boolean exactMatch;
    public final int matchIndex;
    public final int matchValue;
    public final int lengthScore;
    public final boolean hasExtraFlag;
    public final int sortKey;
    public final boolean hasPrefixFlag;
    public final boolean hasSuffixFlag;
    public final int nameScore;
    public final boolean isPreferred;

    public RankedCandidate(int groupIndex, MediaTrackGroup trackGroup, int trackIndex, AudioSettings audioSettings, int formatSupport, String searchTerm, String requestedOrdering) {
        super(groupIndex, trackGroup, trackIndex);
        int scanIndex;
        // Uses the format-support value without the settings flag; isPreferred below repeats the
        // check with audioSettings.enabled.
        this.exactMatch = RendererSupport.isPlayableFormat(formatSupport, false);

        int n = this.entry.selectionFlags;
        audioSettings.getClass();
        Mapping languages = audioSettings.languages;
        this.hasPrefixFlag = (n & 1) != 0;
        this.hasSuffixFlag = (n & 2) != 0;
        // Languages to match: the requested ordering if given, otherwise the settings' languages,
        // or a list holding only "" when those are empty.
        Mapping normalizedTerm = requestedOrdering != null ? LanguageLists.of(requestedOrdering) : (languages.isEmpty() ? LanguageLists.of("") : languages);
        // The first candidate language with a positive score wins.
        int rank = Integer.MAX_VALUE;
        int bestScore = 0;
        // Example: with scores 0, 3 and 5 for the three languages, rank is 1 and bestScore is 3;
        // with no positive score, rank stays Integer.MAX_VALUE and bestScore stays 0.
        for (scanIndex = 0; scanIndex < normalizedTerm.size; ++scanIndex) {
            n = AudioConfig.scoreLanguage(this.entry, (String) normalizedTerm.get(scanIndex), false);
            if (n <= 0)
                continue;
            bestScore = n;
            rank = scanIndex;
            break;
        }
        this.matchIndex = rank;
        this.matchValue = bestScore;
        n = requestedOrdering != null ? 1088 : 0;
        scanIndex = this.entry.roleFlags;
        Object comparator = AudioConfig.comparator;
        // The mask n is 1088 (0x440) only with a requested ordering; with n = 0 the result is
        // always 0. With n = 1088, role flags of 64 give bitCount(64) = 1, while role flags
        // exactly 1088 give Integer.MAX_VALUE.
        this.lengthScore = scanIndex == 0 || scanIndex != (n & 0xFFFFFFFF) ? Integer.bitCount(scanIndex & n) : Integer.MAX_VALUE;
        boolean bl = (this.entry.roleFlags & 0x440) != 0;
        this.hasExtraFlag = bl;
        this.sortKey = AudioConfig.nameScoreOf(this.entry, audioSettings.label);
        // n becomes 1 when the search term yields no language, and that flag is passed as the
        // third argument of scoreLanguage.
        n = AudioConfig.getLanguageOrNull(searchTerm) == null ? 1 : 0;
        this.nameScore = AudioConfig.scoreLanguage(this.entry, searchTerm, n != 0);
        // Any one of these holds makes the track a candidate for preference, but isPreferred also
        // needs the format to be playable under the enabled setting.
        bl = this.matchValue > 0 || languages.isEmpty() && this.lengthScore > 0 || languages.isEmpty() && this.sortKey != Integer.MAX_VALUE || this.hasPrefixFlag || this.hasSuffixFlag && this.nameScore > 0;
        this.isPreferred = RendererSupport.isPlayableFormat(formatSupport, audioSettings.enabled) && bl;
    }

    @Override
    public final int typeCode() {
        return this.isPreferred ? 1 : 0;
    }

    @Override
    public final boolean canMerge(TableCursor tableCursor) {
        // Candidates of this type never merge with another cursor.
        return false;
    }

    public final int compareCandidates(RankedCandidate other) {
        boolean bl = this.exactMatch;
        boolean bl2 = other.exactMatch;
        // Order of tie-breaks: exactMatch, matchIndex, matchValue, lengthScore, sortKey, prefix
        // flag, suffix flag, nameScore, and finally hasExtraFlag when lengthScore is 0.
        ComparisonChain comparisonChain = ComparisonChain.ACTIVE.compareFalseFirst(bl, bl2);
        RankOrder ordering = RankOrder.FIRST;
        RankOrder reverse = RankOrder.SECOND;
        comparisonChain = comparisonChain.compare(Integer.valueOf(this.matchIndex), Integer.valueOf(other.matchIndex), reverse);
        int n = other.matchValue;
        int n2 = this.matchValue;
        comparisonChain = comparisonChain.compare(n2, n);
        comparisonChain = comparisonChain.compare(this.lengthScore, other.lengthScore).compare(Integer.valueOf(this.sortKey), Integer.valueOf(other.sortKey), reverse);
        comparisonChain = comparisonChain.compareFalseFirst(this.hasPrefixFlag, other.hasPrefixFlag);
        // The suffix comparison uses SECOND when this candidate's matchValue is nonzero and FIRST
        // otherwise; the choice depends only on this side, not on the other candidate.
        RankOrder suffixOrder = n2 != 0 ? reverse : ordering;
        comparisonChain = comparisonChain.compare(Boolean.valueOf(this.hasSuffixFlag), Boolean.valueOf(other.hasSuffixFlag), suffixOrder).compare(this.nameScore, other.nameScore);
        if (this.lengthScore == 0) {
            comparisonChain = comparisonChain.compareTrueFirst(this.hasExtraFlag, other.hasExtraFlag);
        }
        return comparisonChain.result();
    }

    @Override
    public final int compareTo(Object object) {
        return this.compareCandidates((RankedCandidate) object);
    }
}
