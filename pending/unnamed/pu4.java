/*
 * Estimates a rate from a stream of timestamps passed to b. Each new timestamp feeds the current
 * matcher a, and while a is not synced a second matcher b is tried and swapped in once it syncs.
 * After each update, c turns the average interval of a into a per-second rate and reports it to
 * i.c only when it has moved enough. The value -9223372036854775807L marks an unset timestamp or
 * interval.
 */
package unnamed;

public final class pu4 {
    public boolean c;
    public int e;
    public long h;
    public final nu4 i;
    public ou4 a;
    public ou4 b;
    public long d;
    public float f;
    public float g;

    public pu4(nu4 i) {
        this.i = i;
        a = new ou4();
        b = new ou4();
        d = -9223372036854775807L;
        f = -1.0F;
        g = -1.0F;
    }

    /**
     * The average interval is the total f divided by the frame count e, or 0 when there are no
     * frames.
     */
    public final long a() {
        if (this.a.a()) {
            ou4 current = this.a;
            long frames = current.e;
            if (frames == 0L) {
                return 0L;
            }
            return current.f / frames;
        }
        return -9223372036854775807L;
    }

    public final void b(long d) {
        // A repeated timestamp is ignored entirely, counters included.
        if (d == this.d) {
            return;
        }
        h += 1L;
        this.a.b(d);
        boolean synced = this.a.a();
        if (synced) {
            c = false;
        } else if (this.d != -9223372036854775807L) {
            if (c) {
                ou4 candidate = this.b;
                long frameCount = candidate.d;
                // A running candidate is restarted from the previous timestamp only when the flag
                // for its latest frame is set; the flags are held in a 15-slot ring.
                if (frameCount == 0L ? false : candidate.g[(int) ((frameCount - 1L) % 15L)]) {
                    this.b.c();
                    this.b.b(this.d);
                }
            } else {
                this.b.c();
                this.b.b(this.d);
            }
            c = true;
            this.b.b(d);
        }
        if (c && this.b.a()) {
            ou4 previous = this.a;
            this.a = this.b;
            this.b = previous;
            c = false;
        }
        this.d = d;
        if (this.a.a()) {
            e = 0;
        } else {
            // e counts consecutive updates without a synced matcher.
            e = e + 1;
        }
        c();
    }

    public final void c() {
        boolean synced = this.a.a();
        float rate;
        if (synced) {
            ou4 current = this.a;
            long frames = current.e;
            // An average interval of 33,333,333 gives 1e9 / 33,333,333, about 30.
            rate = (float) (1E09 / (frames != 0L ? current.f / frames : 0L));
        } else {
            rate = this.f;
        }
        float reported = this.g;
        if (rate != reported) {
            if (rate != -1.0F) {
                if (reported != -1.0F) {
                    // A finer threshold applies once the estimate spans at least five seconds
                    float threshold = synced && this.a.f >= 5000000000L ? 0.1F : 1.0F;
                    if (!(Math.abs(rate - reported) >= threshold)) {
                        return;
                    }
                }
            } else if (this.e < 30) {
                return;
            }
            this.g = rate;
            i.c(rate);
        }
    }
}
