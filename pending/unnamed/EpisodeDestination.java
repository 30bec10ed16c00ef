package unnamed;

@Serializable
public final class EpisodeDestination {
    public static final ScreenArgsCompanion Companion = new ScreenArgsCompanion();
    public final int showId;
    public final int episodeId;
    public final int season;
    public final int episode;

    public EpisodeDestination(int i, int i2, int i3, int i4) {
        this.showId = i;
        this.episodeId = i2;
        this.season = i3;
        this.episode = i4;
    }

    /**
     * Deserialization constructor. The first int is a bitmask of fields seen, and 15 needs all
     * four low bits set, one per field. Any missing field throws, so the assignments never run
     * with absent values.
     */
    public EpisodeDestination(int i, int i2, int i3, int i4, int i5) {
        if (15 != (i & 15)) {
            IconRenderer.throwMissingFields(i, 15, EpisodeDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showId = i2;
        this.episodeId = i3;
        this.season = i4;
        this.episode = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeDestination)) {
            return false;
        }
        EpisodeDestination screenArgs = (EpisodeDestination) obj;
        return this.showId == screenArgs.showId && this.episodeId == screenArgs.episodeId && this.season == screenArgs.season && this.episode == screenArgs.episode;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order showId, episodeId, season, episode using multiplier 31,
        // so it matches equals field for field.
        return Integer.hashCode(this.episode) + FragmentUtils.hashOfInt(this.season, FragmentUtils.hashOfInt(this.episodeId, Integer.hashCode(this.showId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringUtils.startToString(this.showId, "EpisodeDestination(showId=", this.episodeId, ", episodeId=", ", season=");
        return TraceHelpers.endToString(this.season, this.episode, ", episode=", ")", s);
    }
}
