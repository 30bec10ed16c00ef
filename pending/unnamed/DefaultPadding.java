package unnamed;

public abstract class DefaultPadding {
    public static final h4d DEFAULT_PADDING = i4d.b(24.0f);
    public static final rv3 DEFAULT_BORDER = new rv3(4.0f);

    /**
     * i is the index and i2 the count. A single item (i=0, i2=1) keeps DEFAULT_PADDING. First-only
     * and last-only items swap a corner pair for DEFAULT_BORDER. Middle items use it on all four
     * corners.
     */
    public static final h4d paddingFor(int i, int i2) {
        boolean z = false;
        boolean z2 = i == 0;
        if (i == i2 - 1) {
            z = true;
        }
        if (z2) {
            if (z) {
                return DEFAULT_PADDING;
            }
            h4d shape = DEFAULT_PADDING;
            rv3 corner = DEFAULT_BORDER;
            return h4d.b(shape, null, null, corner, corner, 3);
        } else if (z) {
            h4d shape2 = DEFAULT_PADDING;
            rv3 corner2 = DEFAULT_BORDER;
            return h4d.b(shape2, corner2, corner2, null, null, 12);
        } else {
            rv3 corner3 = DEFAULT_BORDER;
            return new h4d(corner3, corner3, corner3, corner3);
        }
    }
}
