/*
 * Defines 25 ly0 constants, each pairing a number with a label, from 0 for
 * SEVERITY_NUMBER_UNSPECIFIED up to 24 for SEVERITY_NUMBER_FATAL4. Six levels (TRACE, DEBUG, INFO,
 * WARN, ERROR, FATAL) each take four consecutive numbers, so a level's variant n has the number of
 * its first constant plus n - 1.
 */
package unnamed;

public abstract class SeverityNumber {

    /**
     * Zero is used for the unspecified value, so the named levels start at 1.
     */
    public static final ly0 UNSPECIFIED = new ly0(0, "SEVERITY_NUMBER_UNSPECIFIED");

    public static final ly0 TRACE = new ly0(1, "SEVERITY_NUMBER_TRACE");

    public static final ly0 TRACE2 = new ly0(2, "SEVERITY_NUMBER_TRACE2");

    public static final ly0 TRACE3 = new ly0(3, "SEVERITY_NUMBER_TRACE3");

    public static final ly0 TRACE4 = new ly0(4, "SEVERITY_NUMBER_TRACE4");

    /**
     * DEBUG starts at 5, right after TRACE4 at 4.
     */
    public static final ly0 DEBUG = new ly0(5, "SEVERITY_NUMBER_DEBUG");

    public static final ly0 DEBUG2 = new ly0(6, "SEVERITY_NUMBER_DEBUG2");

    public static final ly0 DEBUG3 = new ly0(7, "SEVERITY_NUMBER_DEBUG3");

    public static final ly0 DEBUG4 = new ly0(8, "SEVERITY_NUMBER_DEBUG4");

    public static final ly0 INFO = new ly0(9, "SEVERITY_NUMBER_INFO");

    public static final ly0 INFO2 = new ly0(10, "SEVERITY_NUMBER_INFO2");

    public static final ly0 INFO3 = new ly0(11, "SEVERITY_NUMBER_INFO3");

    public static final ly0 INFO4 = new ly0(12, "SEVERITY_NUMBER_INFO4");

    /**
     * WARN3 is 15: WARN at 13 plus two steps.
     */
    public static final ly0 WARN = new ly0(13, "SEVERITY_NUMBER_WARN");

    public static final ly0 WARN2 = new ly0(14, "SEVERITY_NUMBER_WARN2");

    public static final ly0 WARN3 = new ly0(15, "SEVERITY_NUMBER_WARN3");

    public static final ly0 WARN4 = new ly0(16, "SEVERITY_NUMBER_WARN4");

    public static final ly0 ERROR = new ly0(17, "SEVERITY_NUMBER_ERROR");

    public static final ly0 ERROR2 = new ly0(18, "SEVERITY_NUMBER_ERROR2");

    public static final ly0 ERROR3 = new ly0(19, "SEVERITY_NUMBER_ERROR3");

    public static final ly0 ERROR4 = new ly0(20, "SEVERITY_NUMBER_ERROR4");

    /**
     * FATAL4 at 24 is the highest number defined here.
     */
    public static final ly0 FATAL = new ly0(21, "SEVERITY_NUMBER_FATAL");

    public static final ly0 FATAL2 = new ly0(22, "SEVERITY_NUMBER_FATAL2");

    public static final ly0 FATAL3 = new ly0(23, "SEVERITY_NUMBER_FATAL3");

    public static final ly0 FATAL4 = new ly0(24, "SEVERITY_NUMBER_FATAL4");
}
