package unnamed;

public final class xkd {

    public final ald a;

    public final ald b;

    public xkd(ald a, ald b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || xkd.class != obj.getClass()) {
            return false;
        }
        xkd other = (xkd) obj;
        // Both a and b must be non-null, since equals and hashCode dereference them.
        return this.a.equals(other.a) && this.b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        int hc = (this.a.hashCode() * 31) + this.b.hashCode();
        return hc;
    }

    @Override
    public final String toString() {
        StringBuilder bld = new StringBuilder("[");
        bld.append(this.a);

        // A range whose ends are equal prints as "[x]", otherwise as "[x, y]".
        String tail = this.a.equals(this.b) ? "" : ", " + this.b;

        return ValueHelpers.appendTwoStrings(bld, tail, "]");
    }
}
