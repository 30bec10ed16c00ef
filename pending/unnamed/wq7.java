/*
 * Seek table built from parallel arrays of times and positions, with a holding positions and b
 * holding times in step. The constructor and i both store time zero at position zero first when
 * the first time is above zero, so once any entry exists the first stored time is at most zero. c
 * is true once any time is stored, and f finds the entry for a time with bhg.b and pairs it with
 * the following one.
 */
package unnamed;

public final class wq7 implements ykd {
    public final w79 a;
    public final w79 b;
    public long c;

    public wq7(long duration, long[] positions, long[] times) {
        q7k.g(positions.length == times.length);
        int length = times.length;
        // With times {500, 1000}, three slots are reserved, and the stored times become {0, 500,
        // 1000} with positions {0, p0, p1}.
        if (length <= 0 || times[0] <= 0) {
            this.a = new w79(length);
            this.b = new w79(length);
        } else {
            int i = length + 1;
            this.a = new w79(i);
            this.b = new w79(i);
            this.a.a(0L);
            this.b.a(0L);
        }
        this.a.b(positions);
        this.b.b(times);
        this.c = duration;
    }

    @Override
    public final boolean c() {
        return this.b.b > 0;
    }

    @Override
    public final xkd f(long time) {
        w79 seekIndex = this.b;
        int i = seekIndex.b;
        if (i == 0) {
            ald start = ald.c;
            return new xkd(start, start);
        }
        int found = bhg.b(seekIndex, time);
        ald seekPoint = new ald(seekIndex.d(found), this.a.d(found));
        // Pair the found point with the next one unless it is exact or the last.
        ald nextPoint = seekPoint;
        if (seekIndex.d(found) != time && found != seekIndex.b - 1) {
            found++;
            nextPoint = new ald(seekIndex.d(found), this.a.d(found));
        }
        return new xkd(seekPoint, nextPoint);
    }

    @Override
    public final long h() {
        return this.c;
    }

    public final void i(long time, long position) {
        if (this.b.b == 0 && time > 0) {
            this.a.a(0L);
            this.b.a(0L);
        }
        this.a.a(position);
        this.b.a(time);
    }
}
