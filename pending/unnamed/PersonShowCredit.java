/*
 * Serializable model of one crew credit: a show, a job, a list of jobs and an optional episode
 * count. The serializer-facing constructor rebuilds an instance from a bitmask of decoded fields,
 * and write$Self$trakt_api writes the four elements back by index. childSerializers supplies the
 * lazily built serializer for the jobs list. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class PersonShowCredit {
    private static final LazyValue[] childSerializers;
    public static final SerializerHolder15 Companion;
    public static final int $stable = CalendarShow2.$stable;
    private final Integer episodeCount;
    private final String job;
    private final List<String> jobs;
    private final CalendarShow2 show;

    static {
        SerializerHolder15 serializerHolder15 = new SerializerHolder15();
        Companion = serializerHolder15;
        // There is one slot per element index, and only index 2, the jobs list, has a serializer;
        // it is created once, on first use.
        childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, new ListItemSerializer((byte) 19)), null};
    }

    public PersonShowCredit(int seen, CalendarShow2 show, String job, List jobs, Integer episodeCount, SerializationConstructorMarker serializationMarker) {
        // Bits 0 to 2 mark show, job and jobs as decoded, and all three are required. seen = 5
        // lacks bit 1 and goes to throwMissingFieldException, while seen = 7 passes.
        if (7 != (seen & 7)) {
            ErrorThrower.throwMissingFieldException(seen, 7, CrewValueInnerSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.show = show;
        this.job = job;
        this.jobs = jobs;
        // Bit 3 marks episodeCount as decoded. seen = 7 leaves it null, while seen = 15 keeps the
        // decoded value.
        if ((seen & 8) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    public final Integer getEpisodeCount() {
        return this.episodeCount;
    }

    public final String getJob() {
        return this.job;
    }

    public final CalendarShow2 getShow() {
        return this.show;
    }

    public PersonShowCredit(CalendarShow2 show, String job, List<String> jobs, Integer episodeCount) {
        // These getClass calls throw NullPointerException for a null show, job or jobs; only
        // episodeCount may be null.
        show.getClass();
        job.getClass();
        jobs.getClass();
        this.show = show;
        this.job = job;
        this.jobs = jobs;
        this.episodeCount = episodeCount;
    }
    public PersonShowCredit(CalendarShow2 calendarShow2, String str, List list, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: when bit 8 of i is set, num is discarded and episodeCount
        // becomes null.
        this(calendarShow2, str, list, (i & 8) != 0 ? null : num);
    }
    public static final void write$Self$trakt_api(PersonShowCredit self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] lazyValueArr = childSerializers;
        // Elements are written by index, 0 to 3. jobs goes through the lazy serializer at index 2.
        output.encodeSerializableElement(serialDesc, 0, CalendarShowSerializer.INSTANCE, self.show);
        output.encodeStringElement(serialDesc, 1, self.job);
        output.encodeSerializableElement(serialDesc, 2, (ElementSerializer) lazyValueArr[2].getValue(), self.jobs);
        // A null count is written only when output.h(serialDesc) returns true; a non-null count is
        // always written.
        if (output.h(serialDesc) || self.episodeCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.episodeCount);
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonShowCredit)) {
            return false;
        }
        PersonShowCredit personShowCredit = (PersonShowCredit) obj;
        if (!Objects2.equalsNullable(this.show, personShowCredit.show)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.job, personShowCredit.job)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.jobs, personShowCredit.jobs)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.episodeCount, personShowCredit.episodeCount)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Show, job and jobs are mixed in order with factor 31, and then the count's hash is
        // added, or 0 when the count is null.
        int i = StringBuilderKt.mixListHash(StringHashing.mix(this.show.hashCode() * 31, 31, this.job), 31, this.jobs);
        Integer num = this.episodeCount;
        return (i + (num != null ? Integer.hashCode(((Number) num).intValue()) : 0));
    }
    @Override
    public final String toString() {
        CalendarShow2 calendarShow2 = this.show;
        String str = this.job;
        List<String> list = this.jobs;
        Integer num = this.episodeCount;
        StringBuilder b = new StringBuilder("GetPeopleShows200ResponseCrewValueInner(show=");
        b.append(calendarShow2);
        b.append(", job=");
        b.append(str);
        b.append(", jobs=");
        b.append(list);
        b.append(", episodeCount=");
        b.append(num);
        b.append(")");
        return b.toString();
    }
}
