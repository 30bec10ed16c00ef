/*
 * Carries three integer counters, started, finished and dropped, between a serialized form and a
 * value object. The five-argument constructor accepts data only when all three counters were
 * present. write emits the counters at indexes 0, 1 and 2, which are the same positions as the
 * bits tested in seen. equals, hashCode and toString use all three counters, so instances with
 * equal counts compare equal.
 */
package unnamed;

@uqd
public final class GetUsersStats200ResponseProgress {
    public static final int $stable;
    public static final ResponseSerializerProvider Companion;

    public final int getFinished() {
        return this.finished;
    }

    public final int getDropped() {
        return this.dropped;
    }

    private final int started;
    private final int finished;
    private final int dropped;

    public GetUsersStats200ResponseProgress(int started, int finished, int dropped) {
        this.started = started;
        this.finished = finished;
        this.dropped = dropped;
    }

    public final int getStarted() {
        return this.started;
    }

    // Deserialization constructor; all three fields are required
    public GetUsersStats200ResponseProgress(int seen, int started, int finished, int dropped, wqd marker) {
        // Each counter owns one bit of seen. For example, seen = 5 (binary 101, finished absent)
        // gives 5 & 7 = 5, not 7, so construction stops here. Higher bits are ignored by the mask.
        if (7 != (seen & 7)) {
            g6k.e(seen, 7, GetUsersStats200ResponseProgressSerializer.INSTANCE.e());
            // Reached only if g6k.e returns normally; throwing null raises a NullPointerException,
            // so no instance is built.
            throw null;
        }
        this.started = started;
        this.finished = finished;
        this.dropped = dropped;
    }

    public static final void write(GetUsersStats200ResponseProgress self, th2 output, oqd serialDesc) {
        output.N(0, self.started, serialDesc);
        output.N(1, self.finished, serialDesc);
        output.N(2, self.dropped, serialDesc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUsersStats200ResponseProgress)) {
            return false;
        }
        GetUsersStats200ResponseProgress that = (GetUsersStats200ResponseProgress) other;
        if (this.started != that.started) {
            return false;
        }
        if (this.finished != that.finished) {
            return false;
        }
        return this.dropped == that.dropped;
    }

    @Override
    public final int hashCode() {
        return ClassKeys.hashOfInt(this.finished, Integer.hashCode(this.started) * 31, 31) + Integer.hashCode(this.dropped);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetUsersStats200ResponseProgress(started=").append(this.started).append(", finished=").append(this.finished).append(", dropped=").append(this.dropped).append(")");
        return sb.toString();
    }

    static {
        $stable = 0;
        Companion = new ResponseSerializerProvider();
    }

}
