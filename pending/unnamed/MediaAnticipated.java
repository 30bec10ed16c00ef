package unnamed;

@Serializable2
public final class MediaAnticipated {
    public static final MediaAnticipatedCompanion Companion = new MediaAnticipatedCompanion();
    /**
     * Combines the stability flags of both nested types.
     */
    public static final int $stable = CalendarShow.$stable | CalendarMovie.$stable;

    private final int listCount;

    private final CalendarMovie movie;

    private final CalendarShow show;

    public MediaAnticipated(int listCount, CalendarMovie calendarMovie, CalendarShow show) {
        this.listCount = listCount;
        this.movie = calendarMovie;
        this.show = show;
    }

    /**
     * Bit 2 of i2 replaces movie with null, and bit 4 replaces show with null. listCount has no
     * default. For example, i2 = 6 nulls both.
     */
    public MediaAnticipated(int i, CalendarMovie calendarMovie, CalendarShow calendarShow, int i2, DefaultsMarker marker) {
        this(i, (i2 & 2) != 0 ? null : calendarMovie, (i2 & 4) != 0 ? null : calendarShow);
    }

    /**
     * Bit 1 of seenMask (listCount) is required, and a missing listCount throws. Bits 2 and 4 mark
     * movie and show. For example, seenMask 5 gives a null movie and a set show.
     */
    public MediaAnticipated(int seenMask, int value2, CalendarMovie calendarMovie, CalendarShow show, SerializationMarker serializationMarker) {
        if (1 != (seenMask & 1)) {
            ErrorThrower.throwMissingField(seenMask, 1, AnticipatedSerializerObject.INSTANCE.getDescriptor());
            throw null;
        }
        this.listCount = value2;
        if ((seenMask & 2) == 0) {
            this.movie = null;
        } else {
            this.movie = calendarMovie;
        }

        if ((seenMask & 4) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
    }

    public static final void writeSelf(MediaAnticipated value, ElementEncoder compositeEncoder, StructureDescriptor serialDesc) {
        // listCount is always written, because decoding fails without it.
        compositeEncoder.encodeIntElement(0, value.listCount, serialDesc);
        // optional elements are written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || value.movie != null) {
            compositeEncoder.encodeSerializableElement(serialDesc, 1, CalendarMovieSerializer.INSTANCE, value.movie);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || value.show != null) {
            compositeEncoder.encodeSerializableElement(serialDesc, 2, ShowSerializer.INSTANCE, value.show);
        }

    }

    public final int getListCount() {
        return this.listCount;
    }

    public final CalendarMovie getMovie() {
        return this.movie;
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaAnticipated)) {
            return false;
        } else {
            MediaAnticipated that = (MediaAnticipated)other;
            if (this.listCount != that.listCount) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.movie, that.movie)) {
                return false;
            } else {
                return CoroutineHelpers.equalsNullable(this.show, that.show);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination. Null movie or show counts as 0, which matches
        // equalsNullable treating two nulls as equal.
        int result = Integer.hashCode(this.listCount);
        result = result * 31;
        CalendarMovie movie = this.movie;
        int showHash = 0;
        int movieHash = movie == null ? 0 : movie.hashCode();
        result += movieHash;
        result = result * 31;
        CalendarShow show = this.show;
        if (show != null) {
            showHash = show.hashCode();
        }

        return result + showHash;
    }

    @Override
    public final String toString() {
        return "GetMediaAnticipated200ResponseInner(" + "listCount=" + this.listCount + ", " + "movie=" + this.movie + ", " + "show=" + this.show + ')';
    }
}
