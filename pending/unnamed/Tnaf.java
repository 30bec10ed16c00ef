/*
 * Static helpers for Koblitz curve arithmetic: rounding by shifts, a two-term integer recurrence,
 * and the constant pair getSi derives from that recurrence, plus fixed tables built once in the
 * static initializer and shared by all callers. getSi checks the curve, maps its a coefficient to
 * mu and its cofactor to a shift, then runs lucasSequence and combines its last two terms.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Tnaf {

    public static final BigInteger NEG_ONE = BigIntegerConstants.ONE.negate();
    public static final BigInteger NEG_TWO = BigIntegerConstants.TWO.negate();
    public static final byte[][] NAF_TABLE_A;
    public static final byte[][] NAF_TABLE_B;
    public static final BillingTaskHandler[] PRECOMP_TABLE_A;
    public static final BillingTaskHandler[] PRECOMP_TABLE_B;

    public static final RoundedValue roundDivide(BigInteger r, BigInteger s, BigInteger v, byte mu, int bigM) {
        // Approximates the division by shifting and rounds up when the bit below the cut is set
        int mulBits = (bigM + 5) / 2;
        // With bigM = 7, mulBits is (7 + 5) / 2 = 6 and the shift is 7 - 16 - 2 + mu, which is
        // negative, and BigInteger.shiftRight with a negative count shifts left.
        BigInteger mulRound = r.shiftRight(bigM - (mulBits + 10) - 2 + mu);
        BigInteger mulQ = s.multiply(mulRound);
        BigInteger mulV = v.multiply(mulQ.shiftRight(bigM));
        mulQ = mulQ.add(mulV);
        BigInteger lambda = mulQ.shiftRight(mulBits);

        // Example: mulQ = 44 and mulBits = 3 give lambda = 44 >> 3 = 5; bit 2 of 44 is set, so
        // lambda becomes 6, matching 44 / 8 = 5.5 rounded up.
        if (mulQ.testBit(mulBits - 1)) {
            lambda = lambda.add(BigIntegerConstants.ONE);
        }

        return new RoundedValue(10, lambda);
    }

    /**
     * Runs next = mu * current - 2 * previous k - 1 times from (0, 1), or from (2, mu) when useV
     * is set, and returns [previous, current]; for k of 1 or less it returns the start pair, and
     * mu other than 1 or -1 is rejected.
     */
    public static final BigInteger[] lucasSequence(byte mu, int k, boolean useV) {
        if (mu != 1 && mu != -1) {
            MultiModeHandler.throwIllegalArgument("mu must be 1 or -1");
            return null;
        }
        BigInteger current = useV ? BigInteger.valueOf(mu) : BigIntegerConstants.ONE;
        BigInteger previous = useV ? BigIntegerConstants.TWO : BigIntegerConstants.ZERO;
        // With mu = 1, useV false and k = 3, the pair (0, 1) becomes (1, 1) then (1, -1), so [1,
        // -1] is returned.
        for (int i = 1; i < k; ++i) {
            BigInteger next = mu > 0 ? current : current.negate();
            next = next.subtract(previous.shiftLeft(1));
            previous = current;
            current = next;
        }
        return new BigInteger[]{previous, current};
    }

    public static final BigInteger[] getSi(CurveParameters curveParameters) {
        if (!curveParameters.isKoblitz()) {
            MultiModeHandler.throwIllegalArgument("si is defined for Koblitz curves only");
            return null;
        }
        int bitLength = curveParameters.bitLength;
        int curveA = curveParameters.curve.getValue().intValue();
        BigInteger cofactor = curveParameters.cofactor;
        // a = 0 selects mu = -1 and any other value mu = 1; cofactor 2 then maps to shift 1 and
        // cofactor 4 to shift 2, while null or any other cofactor is rejected.
        byte mu = (byte)(curveA == 0 ? -1 : 1);
        if (cofactor == null) {
            MultiModeHandler.throwIllegalArgument("h (Cofactor) must be 2 or 4");
            return null;
        } else {
            int shift;
            if (cofactor.equals(BigIntegerConstants.TWO)) {
                shift = 1;
            } else if (cofactor.equals(BigIntegerConstants.FOUR)) {
                shift = 2;
            } else {
                MultiModeHandler.throwIllegalArgument("h (Cofactor) must be 2 or 4");
                return null;
            }
            int length = bitLength + 3 - curveA;
            BigInteger[] sequence = Tnaf.lucasSequence(mu, length, false);
            if (mu == 1) {
                sequence[0] = sequence[0].negate();
                sequence[1] = sequence[1].negate();
            }
            BigInteger[] si = new BigInteger[2];
            BigInteger one = BigIntegerConstants.ONE;
            // si[0] is 1 plus the last term shifted down by the cofactor shift, and si[1] is minus
            // 1 plus the previous term shifted the same way; terms (5, 7) with shift 1 give si =
            // [4, -3].
            si[0] = one.add(sequence[1]).shiftRight(shift);
            si[1] = one.add(sequence[0]).shiftRight(shift).negate();
            return si;
        }
    }

     static {
        BigInteger one = BigIntegerConstants.ONE;
        BigInteger zero = BigIntegerConstants.ZERO;
        BigInteger three = BigIntegerConstants.THREE;
        BigInteger negThree = three.negate();

        // Only odd slots of each 16-entry table are filled, each with two BigInteger components
        // and a zero byte.
        BillingTaskHandler[] table = new BillingTaskHandler[16];
        table[0] = null;
        table[1] = new BillingTaskHandler(one, zero, (byte)0);
        table[2] = null;
        table[3] = new BillingTaskHandler(negThree, NEG_ONE, (byte)0);
        table[4] = null;
        table[5] = new BillingTaskHandler(NEG_ONE, NEG_ONE, (byte)0);
        table[6] = null;
        table[7] = new BillingTaskHandler(one, NEG_ONE, (byte)0);
        table[8] = null;
        table[9] = new BillingTaskHandler(NEG_ONE, one, (byte)0);
        table[10] = null;
        table[11] = new BillingTaskHandler(one, one, (byte)0);
        table[12] = null;
        table[13] = new BillingTaskHandler(three, one, (byte)0);
        table[14] = null;
        table[15] = new BillingTaskHandler(NEG_ONE, zero, (byte)0);
        PRECOMP_TABLE_A = table;
        NAF_TABLE_A = new byte[][] { null, { 1 }, null, { (byte) -1, 0, 1 }, null, { 1, 0, 1 }, null, { (byte) -1, 0, 0, 1 } };

        // Repeats the first table except that the second component flips sign in slots 3 through
        // 13.
        table = new BillingTaskHandler[16];
        table[0] = null;
        table[1] = new BillingTaskHandler(one, zero, (byte)0);
        table[2] = null;
        table[3] = new BillingTaskHandler(negThree, one, (byte)0);
        table[4] = null;
        table[5] = new BillingTaskHandler(NEG_ONE, one, (byte)0);
        table[6] = null;
        table[7] = new BillingTaskHandler(one, one, (byte)0);
        table[8] = null;
        table[9] = new BillingTaskHandler(NEG_ONE, NEG_ONE, (byte)0);
        table[10] = null;
        table[11] = new BillingTaskHandler(one, NEG_ONE, (byte)0);
        table[12] = null;
        table[13] = new BillingTaskHandler(three, NEG_ONE, (byte)0);
        table[14] = null;
        table[15] = new BillingTaskHandler(NEG_ONE, zero, (byte)0);
        PRECOMP_TABLE_B = table;
        NAF_TABLE_B = new byte[][] { null, { 1 }, null, { (byte) -1, 0, 1 }, null, { 1, 0, 1 }, null, { (byte) -1, 0, 0, (byte) -1 }};
    }

}
