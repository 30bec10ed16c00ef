/*
 * Holds four padding widths (start, top, end and bottom in b, c, d and e) and gives the horizontal
 * ones by layout direction. equals and hashCode use all four fields, and toString prints them
 * labelled as PaddingValues.
 */
package unnamed;

public final class qza implements oza {
    public final float b;

    public final float c;

    public final float d;

    public final float e;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof qza)) {
            return false;
        }

        qza that = (qza) other;
        if (qv3.b(b, that.b) && qv3.b(c, that.c) && qv3.b(d, that.d) && qv3.b(e, that.e)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int r = Float.hashCode(b) * 31;
        r = zt2.e(c, r, 31);
        r = zt2.e(d, r, 31);
        return Float.hashCode(e) + r;
    }

    @Override
    public final String toString() {
        String start = qv3.c(b);
        String top = qv3.c(c);
        String end = qv3.c(d);
        String bottom = qv3.c(e);
        return ke9.r(zt2.p("PaddingValues(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ")");
    }

    public qza(float start, float top, float end, float bottom) {
        this.b = start;
        this.c = top;
        this.d = end;
        this.e = bottom;
        // The test is negated so that NaN, which fails every >= comparison, goes to ls7.a just
        // like a negative value; the fields are already assigned by then.
        if (!(start >= 0.0f && top >= 0.0f && end >= 0.0f && bottom >= 0.0f)) {
            ls7.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a() {
        return e;
    }

    @Override
    public final float b(na8 layoutDirection) {
        // With qza(4, 8, 12, 16), b(Ltr) gives 4 and any other direction gives 12; c mirrors this,
        // giving 12 for Ltr and 4 otherwise.
        return layoutDirection == na8.Ltr ? b : d;
    }

    @Override
    public final float c(na8 layoutDirection) {
        return layoutDirection == na8.Ltr ? d : b;
    }

    @Override
    public final float d() {
        return c;
    }
}
