/*
 * Holds one calendar episode as an immutable value of 21 properties and connects it to a
 * serializer that addresses each property by an element index. Season, number and ids are
 * required, and the other 18 fields accept null. The primary constructor stores its arguments as
 * given. A defaults constructor replaces an optional argument with null when its bit is set in a
 * mask. A deserialization constructor keeps an optional value only when its presence bit is set,
 * and fails unless bits 0 to 2 are all set. write emits elements 0 to 20 in field order, so flag
 * bit n, element n and childSerializers slot n all refer to the same property.
 */
package unnamed;

import java.util.List;

@Serializable
public final class CalendarEpisode3 {

	public static final UserSerializerHolder2 Companion = new UserSerializerHolder2();
	/**
	 * Set once in the static block to the bitwise OR of EpisodeIds.stable and ShowImages.stable.
	 */
	public static final int stable;

	private final int season;
	private final int number;
	private final EpisodeIds ids;
	private final String title;
	private final String firstAired;
	private final String released;
	private final String effectiveReleaseDate;
	private final Integer numberAbs;
	private final Float rating;
	private final Integer votes;
	private final Integer commentCount;
	private final String updatedAt;
	private final List<String> availableTranslations;
	private final Integer runtime;
	private final String overview;
	private final EpisodeType2 episodeType;
	private final String originalTitle;
	private final Boolean afterCredits;
	private final Boolean duringCredits;
	private final ShowImages images;
	private final List<CalendarEpisode2> episodes;
	/**
	 * Indexed by element number. Only slots 12, 15 and 20 hold lazy serializers: the translations
	 * list, the episode type and the nested episodes. The other 18 slots stay null because write
	 * uses fixed singleton serializers for those fields, so calling getValue on any of them would
	 * throw a NullPointerException.
	 */
	private static final LoadableValue[] childSerializers;

	static {
		EpisodeIds stable2 = EpisodeIds.stable;
		ShowImages stable3 = ShowImages.stable;
		stable = stable3 | stable2;
		// Provider code 7 backs slot 12, which write uses for availableTranslations; codes 8 and 9
		// below back slots 15 and 20.
		SerializerProvider6 provider = new SerializerProvider6((byte) 7);

		LazyMode mode = LazyMode.PUBLICATION;
		// Wrapped in a lazy value so that the serializer is built on the first getValue call, not
		// when the class loads; all three slots use the same mode.
		LoadableValue lazy = LazyFactory.create(mode, provider);
		SerializerProvider6 provider2 = new SerializerProvider6((byte) 8);
		// The array must keep length 21 with its lazy values at exactly these positions, because
		// write reads serializers[12], [15] and [20] by element index. Moving one of them would
		// hand write a null slot.
		childSerializers = new LoadableValue[] {null, null, null, null, null, null, null, null, null, null, null, null, lazy, null, null, LazyFactory.create(mode, provider2), null, null, null, null, LazyFactory.create(mode, new SerializerProvider6((byte) 9))};
	}

	public CalendarEpisode3(int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List<String> availableTranslations, Integer runtime, String overview, EpisodeType2 episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowImages images, List<CalendarEpisode2> episodes) {
		// Throws NullPointerException when ids is null, so every instance built here has non-null
		// ids; hashCode relies on this when it calls ids.hashCode() without a null test.
		ids.getClass();
		
		this.season = season;
		this.number = number;
		this.ids = ids;
		this.title = title;
		this.firstAired = firstAired;
		this.released = released;
		this.effectiveReleaseDate = effectiveReleaseDate;
		this.numberAbs = numberAbs;
		this.rating = rating;
		this.votes = votes;
		this.commentCount = commentCount;
		this.updatedAt = updatedAt;
		this.availableTranslations = availableTranslations;
		this.runtime = runtime;
		this.overview = overview;
		this.episodeType = episodeType;
		this.originalTitle = originalTitle;
		this.afterCredits = afterCredits;
		this.duringCredits = duringCredits;
		this.images = images;
		this.episodes = episodes;
	}

	/**
	 * Bit n of mask stands for parameter n, counting season as 0, and a set bit replaces that
	 * argument with null before delegating to the primary constructor. Bits 0 to 2 are never
	 * consulted, so season, number and ids are always taken as passed. For example, mask 0x18 sets
	 * bits 3 and 4, so title and firstAired become null whatever values were passed. The marker
	 * argument is not read.
	 */
	public CalendarEpisode3(int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List availableTranslations, Integer runtime, String overview, EpisodeType2 episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowImages images, List episodes, int mask, DefaultConstructorMarker marker) {
		this(season, number, ids, (mask & 8) != 0 ? null : title, (mask & 0x10) != 0 ? null : firstAired, (mask & 0x20) != 0 ? null : released,
				(mask & 0x40) != 0 ? null : effectiveReleaseDate, (mask & 0x80) != 0 ? null : numberAbs, (mask & 0x100) != 0 ? null : rating,
				(mask & 0x200) != 0 ? null : votes, (mask & 0x400) != 0 ? null : commentCount, (mask & 0x800) != 0 ? null : updatedAt,
				(mask & 0x1000) != 0 ? null : availableTranslations, (mask & 0x2000) != 0 ? null : runtime, (mask & 0x4000) != 0 ? null : overview,
				(0x8000 & mask) != 0 ? null : episodeType, (0x10000 & mask) != 0 ? null : originalTitle, (0x20000 & mask) != 0 ? null : afterCredits,
				(0x40000 & mask) != 0 ? null : duringCredits, (0x80000 & mask) != 0 ? null : images, (mask & 0x100000) != 0 ? null : episodes);
	}

	/**
	 * Returns the shared array itself, so a caller that writes into it changes the serializers
	 * that write later uses.
	 */
	public static final LoadableValue[] getChildSerializers() {
		return childSerializers;
	}

	/**
	 * Bit n of flags is set when element n was read from the input. Each optional field keeps its
	 * argument only when its bit is set, and otherwise becomes null.
	 */
	public CalendarEpisode3(int flags, int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List availableTranslations, Integer runtime, String overview, EpisodeType2 episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, ShowImages images, List episodes, SerializationConstructorMarker marker) {
		// Bits 0, 1 and 2 (season, number, ids) must all be present. For example, flags 0x5 gives
		// 0x5 & 7 = 5, not 7, so fail is called with the descriptor. If fail returns, throw null
		// raises a NullPointerException, so construction never goes on with a required element
		// missing.
		if (7 != (flags & 7)) {
			ErrorThrower.fail(flags, 7, EpisodeSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.season = season;
		this.number = number;
		// Unlike the primary constructor, this one stores ids without a null check.
		this.ids = ids;
		// An absent optional element resolves to null, the same value the defaults constructor
		// supplies, so a null field that write leaves out reads back as null.
		if ((flags & 8) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((flags & 0x10) == 0) {
			this.firstAired = null;
		} else {
			this.firstAired = firstAired;
		}
		if ((flags & 0x20) == 0) {
			this.released = null;
		} else {
			this.released = released;
		}
		if ((flags & 0x40) == 0) {
			this.effectiveReleaseDate = null;
		} else {
			this.effectiveReleaseDate = effectiveReleaseDate;
		}
		if ((flags & 0x80) == 0) {
			this.numberAbs = null;
		} else {
			this.numberAbs = numberAbs;
		}
		if ((flags & 0x100) == 0) {
			this.rating = null;
		} else {
			this.rating = rating;
		}
		if ((flags & 0x200) == 0) {
			this.votes = null;
		} else {
			this.votes = votes;
		}
		if ((flags & 0x400) == 0) {
			this.commentCount = null;
		} else {
			this.commentCount = commentCount;
		}
		if ((flags & 0x800) == 0) {
			this.updatedAt = null;
		} else {
			this.updatedAt = updatedAt;
		}
		if ((flags & 0x1000) == 0) {
			this.availableTranslations = null;
		} else {
			this.availableTranslations = availableTranslations;
		}
		if ((flags & 0x2000) == 0) {
			this.runtime = null;
		} else {
			this.runtime = runtime;
		}
		if ((flags & 0x4000) == 0) {
			this.overview = null;
		} else {
			this.overview = overview;
		}
		if ((0x8000 & flags) == 0) {
			this.episodeType = null;
		} else {
			this.episodeType = episodeType;
		}
		if ((0x10000 & flags) == 0) {
			this.originalTitle = null;
		} else {
			this.originalTitle = originalTitle;
		}
		if ((0x20000 & flags) == 0) {
			this.afterCredits = null;
		} else {
			this.afterCredits = afterCredits;
		}
		if ((0x40000 & flags) == 0) {
			this.duringCredits = null;
		} else {
			this.duringCredits = duringCredits;
		}
		if ((0x80000 & flags) == 0) {
			this.images = null;
		} else {
			this.images = images;
		}
		// Mask 0x100000 is bit 20, matching element index 20 for episodes in write.
		if ((flags & 0x100000) == 0) {
			this.episodes = null;
		} else {
			this.episodes = episodes;
		}
	}

	/**
	 * Writes elements 0 to 20 using the same indexes that the deserialization constructor checks
	 * as flag bits. Season, number and ids are always written. Each optional field is written when
	 * the encoder asks for defaults or when its value is non-null; otherwise a null field is left
	 * out, and on reading its missing bit turns it back into null.
	 */
	public static final void write(CalendarEpisode3 self, ElementEncoder output, SerialDescriptor descriptor) {
		// Slots 12, 15 and 20 are read from this local below; each getValue call builds its
		// serializer on first use.
		LoadableValue[] serializers = childSerializers;
		output.encodeIntElement(0, self.season, descriptor);
		output.encodeIntElement(1, self.number, descriptor);
		// ids is written unconditionally through its own serializer, which the required bit 2 on
		// the reading side expects.
		output.encodeSerializableElement(descriptor, 2, EpisodeIdsSerializer.INSTANCE, self.ids);
		if (output.shouldEncodeElementDefault(descriptor) || self.title != null) {
			output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.title);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.firstAired != null) {
			output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.firstAired);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.released != null) {
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.released);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.effectiveReleaseDate != null) {
			output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.effectiveReleaseDate);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.numberAbs != null) {
			output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, self.numberAbs);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.rating != null) {
			output.encodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, self.rating);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.votes != null) {
			output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, self.votes);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.commentCount != null) {
			output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, self.commentCount);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.updatedAt != null) {
			output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, self.updatedAt);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.availableTranslations != null) {
			// The list of strings uses lazy slot 12, cast to ObjectSerializer, instead of a fixed
			// singleton.
			output.encodeNullableSerializableElement(descriptor, 12, (ObjectSerializer) serializers[12].getValue(), self.availableTranslations);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.runtime != null) {
			output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, self.runtime);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.overview != null) {
			output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, self.overview);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.episodeType != null) {
			// The enum field uses lazy slot 15.
			output.encodeNullableSerializableElement(descriptor, 15, (ObjectSerializer) serializers[15].getValue(), self.episodeType);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.originalTitle != null) {
			output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, self.originalTitle);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.afterCredits != null) {
			output.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, self.afterCredits);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.duringCredits != null) {
			output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, self.duringCredits);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.images != null) {
			output.encodeNullableSerializableElement(descriptor, 19, ImagesSerializer.INSTANCE, self.images);
		}
		if (output.shouldEncodeElementDefault(descriptor) || self.episodes != null) {
			// The nested episode list uses lazy slot 20.
			output.encodeNullableSerializableElement(descriptor, 20, (ObjectSerializer) serializers[20].getValue(), self.episodes);
		}
	}

	public final Boolean getAfterCredits() {
		return this.afterCredits;
	}
	public final Integer getCommentCount() {
		return this.commentCount;
	}

	public final Boolean getDuringCredits() {
		return this.duringCredits;
	}
	public final String getEffectiveReleaseDate() {
		return this.effectiveReleaseDate;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CalendarEpisode3)) {
			return false;
		}
		CalendarEpisode3 episode = (CalendarEpisode3) other;

		if (this.season != episode.season) {
			return false;
		}
		if (this.number != episode.number) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.ids, episode.ids)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.title, episode.title)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.firstAired, episode.firstAired)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.released, episode.released)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.effectiveReleaseDate, episode.effectiveReleaseDate)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.numberAbs, episode.numberAbs)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.rating, episode.rating)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.votes, episode.votes)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.commentCount, episode.commentCount)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.updatedAt, episode.updatedAt)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.availableTranslations, episode.availableTranslations)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.runtime, episode.runtime)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.overview, episode.overview)) {
			return false;
		}
		// Identity is enough for enum constants, and it also treats two null values as equal.
		if (this.episodeType != episode.episodeType) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.originalTitle, episode.originalTitle)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.afterCredits, episode.afterCredits)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.duringCredits, episode.duringCredits)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.images, episode.images)) {
			return false;
		}
		if (!CoroutineHelpers.equalsNullable(this.episodes, episode.episodes)) {
			return false;
		}
		return true;
	}

	public final EpisodeType2 getEpisodeType() {
		return this.episodeType;
	}
	public final String getFirstAired() {
		return this.firstAired;
	}

	public final EpisodeIds getIds() {
		return this.ids;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.season);
		// ids is hashed without a null test; the primary constructor guarantees it is non-null.
		result = ((result * 31) + Integer.hashCode(this.number)) * 31 + this.ids.hashCode();
		String title = this.title;
		result = result * 31 + (title == null ? 0 : title.hashCode());
		String firstAired = this.firstAired;
		result = result * 31 + (firstAired == null ? 0 : firstAired.hashCode());
		String released = this.released;
		result = result * 31 + (released == null ? 0 : released.hashCode());
		String effectiveReleaseDate = this.effectiveReleaseDate;
		result = result * 31 + (effectiveReleaseDate == null ? 0 : effectiveReleaseDate.hashCode());
		Integer numberAbs = this.numberAbs;
		result = result * 31 + (numberAbs == null ? 0 : numberAbs.hashCode());
		Float rating = this.rating;
		result = result * 31 + (rating == null ? 0 : rating.hashCode());
		Integer votes = this.votes;
		result = result * 31 + (votes == null ? 0 : votes.hashCode());
		Integer commentCount = this.commentCount;
		result = result * 31 + (commentCount == null ? 0 : commentCount.hashCode());
		String updatedAt = this.updatedAt;
		result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
		List<String> translations = this.availableTranslations;
		result = result * 31 + (translations == null ? 0 : translations.hashCode());
		Integer runtime = this.runtime;
		result = result * 31 + (runtime == null ? 0 : runtime.hashCode());
		String overview = this.overview;
		result = result * 31 + (overview == null ? 0 : overview.hashCode());
		EpisodeType2 episodeType = this.episodeType;
		result = result * 31 + (episodeType == null ? 0 : episodeType.hashCode());
		String originalTitle = this.originalTitle;
		result = result * 31 + (originalTitle == null ? 0 : originalTitle.hashCode());
		Boolean afterCredits = this.afterCredits;
		result = result * 31 + (afterCredits == null ? 0 : afterCredits.hashCode());
		Boolean duringCredits = this.duringCredits;
		result = result * 31 + (duringCredits == null ? 0 : duringCredits.hashCode());
		ShowImages images = this.images;
		result = result * 31 + (images == null ? 0 : images.hashCode());
		List<CalendarEpisode2> episodes = this.episodes;
		// Applies the same null-to-0 rule as the lines above, with the test written the other way
		// round.
		return result * 31 + (episodes != null ? episodes.hashCode() : 0);
	}

	public final int getNumber() {
		return this.number;
	}
	public final Integer getNumberAbs() {
		return this.numberAbs;
	}

	public final String getOriginalTitle() {
		return this.originalTitle;
	}
	public final String getOverview() {
		return this.overview;
	}

	public final Float getRating() {
		return this.rating;
	}

	public final Integer getRuntime() {
		return this.runtime;
	}
	public final int getSeason() {
		return this.season;
	}

	public final String getTitle() {
		return this.title;
	}
	public final String getUpdatedAt() {
		return this.updatedAt;
	}

	public final Integer getVotes() {
		return this.votes;
	}
	@Override
	public final String toString() {
		int season = this.season;
		int number = this.number;
		EpisodeIds ids = this.ids;
		String title = this.title;
		String firstAired = this.firstAired;
		String released = this.released;
		String effectiveReleaseDate = this.effectiveReleaseDate;
		Integer numberAbs = this.numberAbs;
		Float rating = this.rating;
		Integer votes = this.votes;
		Integer commentCount = this.commentCount;
		String updatedAt = this.updatedAt;
		List<String> translations = this.availableTranslations;
		Integer runtime = this.runtime;
		String overview = this.overview;
		EpisodeType2 episodeType = this.episodeType;
		String originalTitle = this.originalTitle;
		Boolean afterCredits = this.afterCredits;
		Boolean duringCredits = this.duringCredits;
		ShowImages images = this.images;
		List<CalendarEpisode2> episodes = this.episodes;

		StringBuilder sb = StringUtils.buildHeader(
				season,
				"GetCalendarsShows200ResponseInnerEpisode(season=",
				number,
				", number=",
				", ids="
				);
		sb.append(ids);
		sb.append(", title=");
		sb.append(title);
		sb.append(", firstAired=");
		StringUtils4.appendStrings(sb, firstAired, ", released=", released, ", effectiveReleaseDate=");
		// This helper receives effectiveReleaseDate, whose label was appended just before,
		// together with numberAbs and the two labels that follow it, which keeps the output in
		// field order.
		TraceHelpers.appendIntegerParts(numberAbs, effectiveReleaseDate, ", numberAbs=", ", rating=", sb);
		sb.append(rating);
		sb.append(", votes=");
		sb.append(votes);
		sb.append(", commentCount=");
		StringUtils4.appendParts(commentCount, ", updatedAt=", updatedAt, ", availableTranslations=", sb);
		// The values appended directly here go through StringBuilder.append, which prints a null
		// value as the text null.
		return HashUtils2.appendTail(sb.append(translations).append(", runtime=").append(runtime).append(", overview=").append(overview).append(", episodeType=").append(episodeType).append(", originalTitle=").append(originalTitle).append(", afterCredits=").append(afterCredits).append(", duringCredits=").append(duringCredits).append(", images=").append(images).append(", episodes="), episodes, ")");
	}

	@Serializable
	public enum EpisodeType2 {

		STANDARD("standard"),
		SERIES_PREMIERE("series_premiere"),
		SEASON_PREMIERE("season_premiere"),
		MID_SEASON_FINALE("mid_season_finale"),
		MID_SEASON_PREMIERE("mid_season_premiere"),
		SEASON_FINALE("season_finale"),
		SERIES_FINALE("series_finale"),
		FULL_SEASON("full_season"),
		MULTIPLE_EPISODES("multiple_episodes");

		public static final SerializerProvider46 Companion;
		private static final EnumEntries entries;
		private static final LoadableValue cachedSerializerDelegate;
		/**
		 * The string form of the constant; each of the nine constants has a different one.
		 */
		private final String value;

		private EpisodeType2(String value) {
			this.value = value;
		}

		public final String getValue2() {
			return this.value;
		}

		static {
			// Enum static setup runs only after all nine constants exist, so values() below
			// returns them in declaration order.
			SerializerProvider46 util = new SerializerProvider46();
			Companion = util;

			entries = new EnumEntries2(values());
			// Provider code 10 backs the lazily created serializer for this enum, and every caller
			// of getSerializer shares it.
			SerializerProvider6 provider = new SerializerProvider6((byte) 10);
			cachedSerializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, provider);
		}

		public static final LoadableValue getSerializer() {
			return cachedSerializerDelegate;
		}
	}
}
