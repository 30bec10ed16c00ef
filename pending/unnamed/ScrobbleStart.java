/*
 * Serializable record with id, progress and action as required elements 0 to 2, and movie, episode
 * and show as optional elements 3 to 5 that default to null. writeSelf emits an optional part only
 * when it is set or when the encoder asks for defaults. The seen0 constructor rebuilds an instance
 * from decoded values and rejects input that lacks any required element. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

@Serializable2
public final class ScrobbleStart
{
	public static final ScrobbleStartCompanion Companion;
	private final long id;
	private final float progress;
	private final String action;
	private final Media movie;
	private final EpisodeInfo episode;
	private final Show2 show;
	/**
	 * Combines the stability flags of the three nested types with bitwise OR.
	 */
	public static final int $stable = Media.$stable | (EpisodeInfo.$stable | Show2.$stable);

	static
	{
		ScrobbleStartCompanion companion = new ScrobbleStartCompanion();
		Companion = companion;
	}

	// Default-argument bridge: a set bit in maskParam replaces movie, episode or show with null
	public ScrobbleStart(long id, float progress, String action, Media movie,
						 EpisodeInfo episode, Show2 show, int maskParam, DefaultConstructorMarker mask) {
		// Bits 8, 16 and 32 match the optional parameters at positions 3, 4 and 5. For example,
		// maskParam 24 nulls movie and episode but keeps show.
		this(
			id,
			progress,
			action,
			(maskParam & 8) != 0 ? (Media)null : movie,
			(maskParam & 16) != 0 ? (EpisodeInfo)null : episode,
			(maskParam & 32) != 0 ? (Show2)null : show
		);
	}

	public ScrobbleStart(long id, float progress, String action, Media movie,
						 EpisodeInfo episode, Show2 show) {
		this.id = id;
		this.progress = progress;
		this.action = action;
		this.movie = movie;
		this.episode = episode;
		this.show = show;
	}

	public static final void writeSelf(ScrobbleStart self, CompositeEncoder output, SerialDescriptor serialDesc)
	{
		output.encodeLongElement(serialDesc, 0, self.id);
		output.encodeFloatElement(serialDesc, 1, self.progress);
		output.encodeStringElement(serialDesc, 2, self.action);
		// Elements 0 to 2 are written unconditionally. Each optional element is skipped when it is
		// null, unless the encoder emits defaults, so a decoder must read its absence as null.
		if (output.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
			output.encodeSerializableElement(serialDesc, 3, MediaSerializer.INSTANCE, self.movie);
		}

		if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
			output.encodeSerializableElement(serialDesc, 4, EpisodeSerializer2.INSTANCE, self.episode);
		}

		if (output.shouldEncodeElementDefault(serialDesc) || self.show != null) {
			output.encodeSerializableElement(serialDesc, 5, CalendarShowSerializer.INSTANCE, self.show);
		}
	}

	// Deserialization constructor: id, progress and action (the low three bits of seen0) are required
	public ScrobbleStart(int seen0, long id, float progress, String action, Media movie,
						 EpisodeInfo episode, Show2 show, SerializationConstructorMarker serializationConstructorMarker) {
		// 7 covers bits 1, 2 and 4. A seen0 of 13 (1101) lacks progress and fails. A seen0 of 15
		// passes, keeps movie, and nulls episode and show.
		if (7 != (seen0 & 7)) {
			ErrorThrower.throwMissingFields(seen0, 7, ScrobbleStartSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.id = id;
			this.progress = progress;
			this.action = action;
			if ((seen0 & 8) == 0) {
				this.movie = null;
			} else {
				this.movie = movie;
			}

			if ((seen0 & 16) == 0) {
				this.episode = null;
			} else {
				this.episode = episode;
			}

			if ((seen0 & 32) == 0) {
				this.show = null;
			} else {
				this.show = show;
			}
		}
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) {
			return true;
		} else if (!(other instanceof ScrobbleStart)) {
			return false;
		} else {
			ScrobbleStart target = (ScrobbleStart)other;
			if (this.id != target.id) {
				return false;
			} else if (Float.compare(this.progress, target.progress) != 0) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.action, target.action)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.movie, target.movie)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.episode, target.episode)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.show, target.show)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode()
	{
		// A 31-multiplier chain in field order, where each null optional part adds 0.
		int idHash = Long.hashCode(this.id);
		int result = FormatUtils.hashFloat(this.progress, idHash * 31, 31);
		result = ClassKeys.hashOfString(result, 31, this.action);
		int movieHash;
		if (this.movie == null) {
			movieHash = 0;
		} else {
			movieHash = this.movie.hashCode();
		}

		result = (result + movieHash) * 31;
		int episodeHash;
		if (this.episode == null) {
			episodeHash = 0;
		} else {
			episodeHash = this.episode.hashCode();
		}

		result = (result + episodeHash) * 31;
		int showHash;
		if (this.show == null) {
			showHash = 0;
		} else {
			showHash = this.show.hashCode();
		}

		return result + showHash;
	}

	@Override
	public final String toString()
	{
		long id = this.id;
		float progress = this.progress;
		String action = this.action;
		Media movie = this.movie;
		EpisodeInfo episode = this.episode;
		Show2 show = this.show;
		// The output begins with the label PostScrobbleStart201Response rather than the class
		// name.
		StringBuilder builder = (new StringBuilder()).append("PostScrobbleStart201Response(id=").append(id);
		builder.append(", progress=");
		builder.append(progress);
		builder.append(", action=");
		builder.append(action);
		builder.append(", movie=");
		builder.append(movie);
		builder.append(", episode=");
		builder.append(episode);
		builder.append(", show=");
		builder.append(show);
		builder.append(")");
		return builder.toString();
	}
}
