/*
 * Describes a two-element structure under one serialName. Element names are the index as text,
 * element 0 is typed by keyDescriptor and element 1 by valueDescriptor. No element is optional.
 * Each per-index accessor first passes the index and serialName to v3k.b. Equality and hashing use
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class PairDescriptor implements oqd {
    public final oqd keyDescriptor;
    public final String serialName;
    public final oqd valueDescriptor;

    public PairDescriptor(String serialName, oqd keyDescriptor, oqd valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PairDescriptor) && this.serialName.equals(((PairDescriptor) obj).serialName) && this.keyDescriptor.equals(((PairDescriptor) obj).keyDescriptor) && this.valueDescriptor.equals(((PairDescriptor) obj).valueDescriptor);
    }

    @Override
    public final bci f() {
        return bwe.e;
    }

    @Override
    public final String g() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Equal to (serialName.hashCode() * 31 + keyDescriptor.hashCode()) * 31 +
        // valueDescriptor.hashCode(), built from the same three fields that equals compares.
        return this.valueDescriptor.hashCode() + ((this.keyDescriptor.hashCode() + (this.serialName.hashCode() * 31)) * 31);
    }

    @Override
    public final int i(String str) {
        // Returns what yve.u yields when that is non-null and zero or above, and -3 otherwise,
        // including for a negative result.
        Integer intOrNull = yve.u(str);
        if (intOrNull == null) {
            return -3;
        }
        int intValue = intOrNull.intValue();
        if (intValue >= 0) {
            return intValue;
        }
        return -3;
    }

    @Override
    public final int j() {
        return 2;
    }

    @Override
    public final String k(int index) {
        v3k.b(index, this.serialName);
        // Names are the decimal index itself, so index 1 is named "1".
        return String.valueOf(index);
    }

    @Override
    public final List m(int index) {
        v3k.b(index, this.serialName);
        return e64.e;
    }

    @Override
    public final oqd n(int index) {
        v3k.b(index, this.serialName);
        // even indices are keys, odd indices are values
        if (index % 2 == 0) {
            return this.keyDescriptor;
        }
        // For index 3, 3 % 2 == 1 selects valueDescriptor. In Java a negative odd index gives -1
        // here, so if v3k.b lets one through, both tests fail and control reaches the fz3.n call.
        if (index % 2 == 1) {
            return this.valueDescriptor;
        }
        fz3.n("Unreached");
        return null;
    }

    @Override
    public final boolean o(int index) {
        v3k.b(index, this.serialName);
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.serialName);
        sb.append('(');
        sb.append(this.keyDescriptor);
        sb.append(", ");
        sb.append(this.valueDescriptor);
        sb.append(')');
        return sb.toString();
    }
}
