/*
 * Lazily builds one of three prime-field elliptic curve setups, chosen by the variant byte.
 * createValue builds the curve from its field prime, coefficients a and b, order n and cofactor h.
 * createSource then takes that curve through getValue and wraps it with a generator point and an
 * optional seed. Because the generator is decoded against the curve returned by getValue, each
 * variant's curve and point strings must belong together.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParamsProvider extends LazyCache {

    /**
     * Picks the parameter set. Only 0 and 1 are matched explicitly, and every other value falls to
     * the default branch in both factory methods.
     */
    public final byte variant;

    public CurveParamsProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final EllipticCurve createValue() {
        // Any edit to one branch here needs the same edit to the matching branch of createSource.
        // Otherwise the generator would be decoded against a different curve.
        switch (variant) {
            case 0 -> {
                BigInteger p = CurveUtils.fromHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFAC73");
                BigInteger a = CurveUtils.fromHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFAC70");
                BigInteger b = CurveUtils.fromHex("B4E134D3FB59EB8BAB57274904664D5AF50388BA");
                BigInteger n = CurveUtils.fromHex("0100000000000000000000351EE786A818F3A1A16B");
                // A cofactor of one means the order n covers the whole curve group.
                BigInteger h = BigInteger.valueOf(1L);
                return new PrimeCurve(p, a, b, n, h);
            }
            case 1 -> {
                BigInteger p = CurveUtils.fromHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37");
                // This variant sets a to zero and b to three. It is the only one that also carries
                // extra parameters, which are wrapped onto the curve through
                // CurveUtils.withEndomorphism.
                BigInteger a = BigIntegerConstants.ZERO;
                BigInteger b = BigInteger.valueOf(3L);
                BigInteger n = CurveUtils.fromHex("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D");
                BigInteger h = BigInteger.valueOf(1L);
                BigInteger g = new BigInteger("bb85691939b869c1d087f601554b96b80cb4f55b35f433c2", 16);
                BigInteger beta = new BigInteger("3d84f26c12238d7b4f3d516613c1759033b1a5800175d0b1", 16);
                // The two-element arrays e and f, together with g2, r and the value 208, are
                // handed unchanged to PairParameters. The first element of e also appears as the
                // second element of f.
                BigInteger[] e = new BigInteger[]{new BigInteger("71169be7330b3038edb025f1", 16), new BigInteger("-b3fb3400dec5c4adceb8655c", 16)};
                BigInteger[] f = new BigInteger[]{new BigInteger("12511cfe811d0f4e6bc688b4d", 16), new BigInteger("71169be7330b3038edb025f1", 16)};
                BigInteger g2 = new BigInteger("71169be7330b3038edb025f1d0f9", 16);
                BigInteger r = new BigInteger("b3fb3400dec5c4adceb8655d4c94", 16);
                PairParameters c = new PairParameters(e, f, g2, r, 208);
                ApiCallHandle params = new ApiCallHandle(g, c, (byte) 11);
                PrimeCurve curve = new PrimeCurve(p, a, b, n, h);
                // The curve built on the line above is returned only through this wrapper, so the
                // extra parameters stay attached to it.
                return CurveUtils.withEndomorphism(curve, params);
            }
            default -> {
                BigInteger p = CurveUtils.fromHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFF");
                BigInteger a = CurveUtils.fromHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFC");
                BigInteger b = CurveUtils.fromHex("64210519E59C80E70FA7E9AB72243049FEB8DEECC146B9B1");
                BigInteger n = CurveUtils.fromHex("FFFFFFFFFFFFFFFFFFFFFFFF99DEF836146BC9B1B4D22831");
                BigInteger h = BigInteger.valueOf(1L);
                return new PrimeCurve(p, a, b, n, h);
            }
        }
    }

    @Override
    public final CurveParameters createSource() {
        switch (variant) {
            case 0 -> {
                byte[] seed = HexUtils.decodeHexDirect("B99B99B099B323E02709A4D696E6768756151751");
                // getValue returns the curve made by createValue, so the point below is checked
                // against this same variant.
                EllipticCurve c = getValue();
                CurvePoint g = CurveUtils.decodePoint(c, "0452DCB034293A117E1F4FF11B30F7199D3144CE6DFEAFFEF2E331F296E071FA0DF9982CFEA7D43F2E");
                return new CurveParameters(c, g, c.order, c.cofactor, seed);
            }
            case 1 -> {
                EllipticCurve c = getValue();
                CurvePoint g = CurveUtils.decodePoint(c, "04DB4FF10EC057E9AE26B07D0280B7F4341DA5D1B1EAE06C7D9B2F2F6D9C5628A7844163D015BE86344082AA88D95E2F9D");
                // This variant passes a null seed, whereas the other two pass decoded seed bytes.
                return new CurveParameters(c, g, c.order, c.cofactor, null);
            }
            default -> {
                byte[] seed = HexUtils.decodeHexDirect("3045AE6FC8422F64ED579528D38120EAE12196D5");
                EllipticCurve c = getValue();
                CurvePoint g = CurveUtils.decodePoint(c, "04188DA80EB03090F67CBF20EB43A18800F4FF0AFD82FF101207192B95FFC8DA78631011ED6B24CDD573F977A11E794811");
                return new CurveParameters(c, g, c.order, c.cofactor, seed);
            }
        }
    }
}
