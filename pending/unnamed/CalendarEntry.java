/*
 * Holds one calendar record made of a first-air string, an optional episode and an optional show,
 * together with its serialization hooks. The plain constructor builds the record directly. The
 * marked constructor is used when decoding and first checks a bitmask of seen fields. writeSelf
 * writes the same three fields back out at indexes 0, 1 and 2. equals, hashCode and toString all
 * cover the three fields.
 */
package unnamed;

@uqd
public final class CalendarEntry {
  public static final CalendarEntryCompanion Companion = new CalendarEntryCompanion();
  /**
   * Combines the two component flags with a bitwise OR.
   */
  public static final int $stable = CalendarShow2.$stable | CalendarEpisode3.$stable;
  private final String firstAired;
  private final CalendarEpisode3 episode;
  private final CalendarShow2 show;

  public CalendarEntry(String str, CalendarEpisode3 calendarEpisode, CalendarShow2 calendarShow) {
    this.firstAired = str;
    this.episode = calendarEpisode;
    this.show = calendarShow;
  }

  public CalendarEntry(int seen1, String str, CalendarEpisode3 calendarEpisode, CalendarShow2 calendarShow, wqd serializationConstructorMarker) {
    // The low three bits flag firstAired, episode and show, and all three must be set. For
    // example, seen1 = 5 (binary 101) gives 5 & 7 = 5 and fails, while 7 passes.
    if (7 != (seen1 & 7)) {
      ErrorThrower.reportMissingFields(seen1, 7, CalendarShowsInnerSerializer.INSTANCE.getDescriptor());
      // Stops construction even if reportMissingFields returns.
      throw null;
    }
    this.firstAired = str;
    this.episode = calendarEpisode;
    this.show = calendarShow;
  }

  public static final void writeSelf(CalendarEntry calendarEntry, ElementEncoder elementEncoder, oqd serialDescriptor) {
    // Field indexes 0, 1 and 2 must match the descriptor's element order. Episode and show go
    // through nullable encoding.
    elementEncoder.encodeStringElement(serialDescriptor, 0, calendarEntry.firstAired);
    elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, EpisodeSerializer.INSTANCE, calendarEntry.episode);
    elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CalendarShowSerializer.INSTANCE, calendarEntry.show);
  }

  public final CalendarEpisode3 getEpisode() {
    return this.episode;
  }

  public final CalendarShow2 getShow() {
    return this.show;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarEntry)) {
      return false;
    }
    CalendarEntry calendarEntry = (CalendarEntry) obj;
    if (!CoroutineHelpers.equalsNullable(this.firstAired, calendarEntry.firstAired)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.episode, calendarEntry.episode)) {
      return false;
    }
    return CoroutineHelpers.equalsNullable(this.show, calendarEntry.show);
  }

  public int hashCode() {
    // Folds as ((firstAired * 31) + episode) * 31 + show, with a null episode or show counted as
    // 0. firstAired is hashed directly, so it must be non-null here.
    return (this.show == null ? 0 : this.show.hashCode()) + (((this.episode == null ? 0 : this.episode.hashCode()) + (this.firstAired.hashCode() * 31)) * 31);
  }

  public String toString() {
    String str = this.firstAired;
    CalendarEpisode3 calendarEpisode = this.episode;
    CalendarShow2 calendarShow = this.show;
    return "GetCalendarsShows200ResponseInner(firstAired=" + str + ", episode=" + calendarEpisode + ", show=" + calendarShow + ")";
  }
}
