/*
 * Four wire types. Each stores its int code (0, 1, 2 or 5) as a byte in wireValue and maps to a
 * gcc constant chosen by its ordinal.
 */
package unnamed;

public enum WireType {
    VARINT(0),
    FIXED64(1),
    LENGTH_DELIMITED(2),
    FIXED32(5);

    public final byte wireValue;

    WireType(int wireValue) {
        this.wireValue = (byte)wireValue;
    }

    public final gcc toFieldType() {
        // The mapping keys on ordinal, not wireValue, so reordering the constants changes it:
        // VARINT maps to m, FIXED64 to n, LENGTH_DELIMITED to q and FIXED32 to k.
        int v = this.ordinal();
        if(v != 0) {
            if(v != 1) {
                if(v != 2) {
                    if(v == 3) {
                        return gcc.k;
                    }
                    // An ordinal outside 0 to 3 goes to Unreachable.fail.
                    Unreachable.fail();
                    return null;
                }
                return gcc.q;
            }
            return gcc.n;
        }
        return gcc.m;
    }
}
