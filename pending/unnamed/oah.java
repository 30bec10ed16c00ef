/*
 * Seek map for a stream starting at byte a, with first-frame offset b, duration c, data length e
 * and an optional table g. With a table, f maps a time to a byte by interpolating between percent
 * entries read at indices 0 to 99, and d maps a byte back to a time. Without a table, f always
 * returns the first-frame position and d returns 0.
 */
package unnamed;

public final class oah implements old {
    public final long a;
    public final int b;
    public final long c;
    public final int d;
    public final long e;
    public final long[] g;
    public final long f;

    public oah(long a, int b, long c, long e, long[] g) {
        this.a = a;
        this.b = b;
        this.c = c;
        d = dyj.b(e - b, c);
        this.e = e;
        this.g = g;
        // An unknown length of -1 leaves the end position f at -1.
        f = e != -1L ? a + e : -1L;
    }

    @Override
    public final long a() {
        return f;
    }

    @Override
    public final long b() {
        long offset = b;
        return a + offset;
    }

    @Override
    public final boolean c() {
        return g != null;
    }

    @Override
    public final long d(long position) {
        long offset = position - a;
        // Positions at or before the first frame, or any position without a table, give 0.
        if (c() && offset > b) {
            long[] table = this.g;
            table.getClass();
            // Table entries map percent of duration to byte position scaled to 256
            double scaled = offset * 256.0 / e;
            int index = bhg.d(table, (long) scaled, true);
            long duration = this.c;
            // For example, index 10 with c = 2,000,000 gives a previous time of 200,000 and a next
            // time of 220,000.
            long previousTime = index * duration / 100L;
            long previousByte = table[index];
            int next = index + 1;
            long nextTime = duration * next / 100L;
            long nextByte;
            if (index == 99) {
                nextByte = 256L;
            } else {
                nextByte = table[next];
            }
            // Equal neighbouring entries give a fraction of 0 instead of dividing by zero, so the
            // result is previousTime.
            return Math.round((previousByte == nextByte ? 0.0 : (scaled - previousByte) / (nextByte - previousByte)) * (nextTime - previousTime)) + previousTime;
        }
        return 0L;
    }

    @Override
    public final xkd f(long time) {
        boolean seekable = c();
        int firstOffset = this.b;
        long start = this.a;
        if (!seekable) {
            ald point = new ald(0L, start + firstOffset);
            return new xkd(point, point);
        }
        long clamped = bhg.h(time, 0L, this.c);
        // For example, a time of c / 4 gives 25.0; a percent of 25.5 gives table[25] + 0.5 ×
        // (table[26] - table[25]).
        double percent = clamped * 100.0 / this.c;
        double scaled = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaled = 256.0;
            } else {
                int index = (int) percent;
                long[] table = this.g;
                table.getClass();
                double previous = table[index];
                scaled = ((index == 99 ? 256.0 : table[index + 1]) - previous) * (percent - index) + previous;
            }
        }
        double fraction = scaled / 256.0;
        long length = this.e;
        // A scaled value of 128 gives half of e, clamped into the range b to e - 1, and then a is
        // added.
        long bytePosition = bhg.h(Math.round(fraction * length), firstOffset, length - 1L);
        ald point = new ald(clamped, start + bytePosition);
        return new xkd(point, point);
    }

    @Override
    public final int g() {
        return d;
    }

    @Override
    public final long h() {
        return c;
    }
}
