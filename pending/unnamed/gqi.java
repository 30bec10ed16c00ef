package unnamed;

public abstract class gqi {
    public static final y0a c(f65 block) {
        return new r5f(block);
    }

    // Index of the first character in the range accepted by y2k.f, or the range end.
    public static final int b(nw1 text, wgc range) {
        int i = range.b;
        int i2 = range.c;
        if (i < i2 && !y2k.f(text.charAt(i))) {
            do {
                i++;
            } while (i < i2 && !y2k.f(text.charAt(i)));
            return i;
        }
        return i;
    }

    // Moves the range start past characters accepted by y2k.f.
    public static final void d(nw1 text, wgc range) {
        int i = range.b;
        int i2 = range.c;
        if (i < i2 && y2k.f(text.charAt(i))) {
            do {
                i++;
            } while (i < i2 && y2k.f(text.charAt(i)));
            // range.b moves only when at least one character was skipped. An empty range, where b
            // is not below c, is left unchanged.
            range.b = i;
            return;
        }
    }

    /**
     * Uses the first type argument of info.c. Its classifier must be an i02, or the cast throws
     * ClassCastException.
     */
    public static final rvf a(rvf info) {
        info.getClass();
        vvf type = info.c;
        type.getClass();
        vvf argument = ((h48) type.b.get(0)).b;
        argument.getClass();
        u38 classifier = argument.a;
        classifier.getClass();
        return new rvf((i02) classifier, argument);
    }
}
