/*
 * Converts integers and states into SpanValue constants through three static lookups. The two
 * index lookups first pass the argument through AdapterUtils.normalize, switch on the result, and
 * fall back to an "unspecified" constant for anything outside their table.
 */
package unnamed;

public abstract class EnumMarshaler extends IntValueNode {
    public static final byte[] EMPTY_BYTES = new byte[0];

    protected EnumMarshaler() {
        super(0);
    }

    public static SpanValue fromIndex(int i) {
        // Indexes come in blocks of four per level: the base name, then 2, 3 and 4. So 1–4 give
        // TRACE, 5–8 DEBUG, 9–12 INFO, 13–16 WARN, 17–20 ERROR and 21–24 FATAL; for example, 14
        // gives WARN2. Both 0 and any value outside 0–24 give UNSPECIFIED.
        switch (AdapterUtils.normalize(i)) {
            case 0:
                return SpanCodes.UNSPECIFIED;
            case 1:
                return SpanCodes.TRACE;
            case 2:
                return SpanCodes.TRACE2;
            case 3:
                return SpanCodes.TRACE3;
            case 4:
                return SpanCodes.TRACE4;
            case 5:
                return SpanCodes.DEBUG;
            case 6:
                return SpanCodes.DEBUG2;
            case 7:
                return SpanCodes.DEBUG3;
            case 8:
                return SpanCodes.DEBUG4;
            case 9:
                return SpanCodes.INFO;
            case 10:
                return SpanCodes.INFO2;
            case 11:
                return SpanCodes.INFO3;
            case 12:
                return SpanCodes.INFO4;
            case 13:
                return SpanCodes.WARN;
            case 14:
                return SpanCodes.WARN2;
            case 15:
                return SpanCodes.WARN3;
            case 16:
                return SpanCodes.WARN4;
            case 17:
                return SpanCodes.ERROR;
            case 18:
                return SpanCodes.ERROR2;
            case 19:
                return SpanCodes.ERROR3;
            case 20:
                return SpanCodes.ERROR4;
            case 21:
                return SpanCodes.FATAL;
            case 22:
                return SpanCodes.FATAL2;
            case 23:
                return SpanCodes.FATAL3;
            case 24:
                return SpanCodes.FATAL4;
            default:
                return SpanCodes.UNSPECIFIED;
        }
    }

    public static SpanValue fromIndexAlt(int i) {
        int iNormalize = AdapterUtils.normalize(i);
        if (iNormalize == 0) {
            return SpanKind.internal;
        }
        if (iNormalize == 1) {
            return SpanKind.server;
        }
        if (iNormalize == 2) {
            return SpanKind.client;
        }
        if (iNormalize == 3) {
            return SpanKind.producer;
        }
        // Values 0 through 4 return internal, server, client, producer and consumer in that order;
        // anything else, such as 5 or -1, gets unspecified here.
        if (iNormalize != 4) {
            return SpanKind.unspecified;
        }
        return SpanKind.consumer;
    }

    public static SpanValue fromState(StateValue stateValue) {
        SpanValue spanValue = StatusCodes.UNSET;
        // The argument must be a PriorityLevel, or the cast throws ClassCastException. Level 2
        // maps to OK, level 3 to ERROR, and every other level stays UNSET.
        return ((PriorityLevel) stateValue).level == 2 ? StatusCodes.OK : ((PriorityLevel) stateValue).level == 3 ? StatusCodes.ERROR : spanValue;
    }
}
