/*
 * Immutable, serializable set of eight integer counters for a movie. Every counter is required
 * when decoding and is always written. Element indices 0 to 7 follow the constructor's parameter
 * order: watchers, plays, collectors, comments, lists, votes, favorited, recommended. equals,
 * hashCode and toString all visit the counters in that same order.
 */
package unnamed;

@Serializable2
public final class MovieStats {

    public static final int $stable = 0;
    public static final MovieStatsCompanion Companion = new MovieStatsCompanion();
    private final int collectors;
    private final int comments;
    private final int favorited;
    private final int lists;
    private final int plays;
    private final int recommended;
    private final int votes;
    private final int watchers;

    public MovieStats(int watchers, int plays, int collectors, int comments, int lists, int votes, int favorited, int recommended) {
        this.watchers = watchers;
        this.plays = plays;
        this.collectors = collectors;
        this.comments = comments;
        this.lists = lists;
        this.votes = votes;
        this.favorited = favorited;
        this.recommended = recommended;
    }

    public MovieStats(int seen, int watchers, int plays, int collectors, int comments, int lists, int votes, int favorited, int recommended, SerializationConstructorMarker marker) {
        // 255 sets the low eight bits, one per counter, and every bit is required. For example,
        // seen = 127 lacks bit 7 (recommended), so ErrorThrower.e is called with the found and
        // expected masks. The throw null after it means the constructor can never return normally
        // at that point.
        if(255 != (seen & 255)) {
            ErrorThrower.e(seen, 0xFF, MovieStatsSerializer.INSTANCE.e());
            throw null;
        }
        this.watchers = watchers;
        this.plays = plays;
        this.collectors = collectors;
        this.comments = comments;
        this.lists = lists;
        this.votes = votes;
        this.favorited = favorited;
        this.recommended = recommended;
    }

    /**
     * Unlike the optional-field records, no element is skipped, so all eight ints appear in every
     * encoding.
     */
    public static final void write(MovieStats self, ElementEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeIntElement(0, self.watchers, serialDesc);
        encoder.encodeIntElement(1, self.plays, serialDesc);
        encoder.encodeIntElement(2, self.collectors, serialDesc);
        encoder.encodeIntElement(3, self.comments, serialDesc);
        encoder.encodeIntElement(4, self.lists, serialDesc);
        encoder.encodeIntElement(5, self.votes, serialDesc);
        encoder.encodeIntElement(6, self.favorited, serialDesc);
        encoder.encodeIntElement(7, self.recommended, serialDesc);
    }

    /**
     * Only favorited, lists, plays and watchers have getters. The other four counters are reached
     * only through equals, hashCode, toString and write.
     */
    public final int getFavorited() {
        return this.favorited;
    }

    public final int getLists() {
        return this.lists;
    }

    public final int getPlays() {
        return this.plays;
    }

    public final int getWatchers() {
        return this.watchers;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MovieStats)) {
            return false;
        }
        MovieStats obj = (MovieStats)other;
        // Fields are compared one by one, returning false at the first difference.
        if(this.watchers != obj.watchers) {
            return false;
        }
        if(this.plays != obj.plays) {
            return false;
        }
        if(this.collectors != obj.collectors) {
            return false;
        }
        if(this.comments != obj.comments) {
            return false;
        }
        if(this.lists != obj.lists) {
            return false;
        }
        if(this.votes != obj.votes) {
            return false;
        }
        if(this.favorited != obj.favorited) {
            return false;
        }
        if(this.recommended != obj.recommended) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from watchers times 31, and each middle counter is folded in by
        // FragmentUtils.hashOfInt with multiplier 31. recommended is added last without a further
        // multiply.
        int hash = Integer.hashCode(this.watchers) * 31;
        hash = FragmentUtils.hashOfInt(this.plays, hash, 31);
        hash = FragmentUtils.hashOfInt(this.collectors, hash, 31);
        hash = FragmentUtils.hashOfInt(this.comments, hash, 31);
        hash = FragmentUtils.hashOfInt(this.lists, hash, 31);
        hash = FragmentUtils.hashOfInt(this.votes, hash, 31);
        hash = FragmentUtils.hashOfInt(this.favorited, hash, 31);
        return Integer.hashCode(this.recommended) + hash;
    }

    @Override
    public final String toString() {
        int watchers = this.watchers;
        int plays = this.plays;
        int collectors = this.collectors;
        int comments = this.comments;
        int lists = this.lists;
        int votes = this.votes;
        int favorited = this.favorited;
        int recommended = this.recommended;
        // The string is assembled in pairs: startBuilder takes watchers and plays with their
        // labels, and each appendQuad adds two more counters with their labels. finish appends
        // favorited, recommended and the closing parenthesis.
        StringBuilder sb = StringUtils.startBuilder(watchers, "GetMoviesStats200Response(watchers=", plays, ", plays=", ", collectors=");
        ComposeIntSetter.appendQuad(collectors, comments, ", comments=", ", lists=", sb);
        ComposeIntSetter.appendQuad(lists, votes, ", votes=", ", favorited=", sb);
        return TraceHelpers.finish(favorited, recommended, ", recommended=", ")", sb);
    }
}
