/*
 * Holds two coordinate pairs and three scalar values as immutable fields, checking at construction
 * that each pair array has exactly two non-null entries. The int argument is narrowed to short, so
 * 70000 is stored as 4464.
 */
package unnamed;

import java.math.BigInteger;

public final class PairParameters {
    public final BigInteger coordX1;
    public final BigInteger coordX2;
    public final BigInteger coordY1;
    public final BigInteger coordY2;
    public final short cofactor;
    public final BigInteger fieldPrime;
    public final BigInteger subgroupOrder;

    public PairParameters(BigInteger[] bigIntegerArr, BigInteger[] bigIntegerArr2, BigInteger bigInteger, BigInteger bigInteger2, int i) {
        requireTwoValues(bigIntegerArr, "v1");
        requireTwoValues(bigIntegerArr2, "v2");
        this.coordX1 = bigIntegerArr[0];
        this.coordY1 = bigIntegerArr[1];
        this.coordX2 = bigIntegerArr2[0];
        this.coordY2 = bigIntegerArr2[1];
        this.fieldPrime = bigInteger;
        this.subgroupOrder = bigInteger2;
        this.cofactor = (short) i;
    }

    public static void requireTwoValues(BigInteger[] bigIntegerArr, String str) {
        // A null array throws NullPointerException at length before this check; an array that
        // fails it hands a message quoting str to MultiModeHandler.throwIllegalArgument.
        if (bigIntegerArr.length != 2 || bigIntegerArr[0] == null || bigIntegerArr[1] == null) {
            MultiModeHandler.throwIllegalArgument(ke9.o("'", str, "' must consist of exactly 2 (non-null) values"));
        }
    }
}
