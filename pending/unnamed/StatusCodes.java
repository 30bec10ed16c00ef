/*
 * Defines three shared StatusCode constants, UNSET, OK and ERROR, numbered 0, 1 and 2.
 */
package unnamed;

public abstract class StatusCodes {
    public static final StatusCode ERROR;
    public static final StatusCode OK;
    public static final StatusCode UNSET;

    static {
        UNSET = new StatusCode(0, "STATUS_CODE_UNSET");
        OK = new StatusCode(1, "STATUS_CODE_OK");
        ERROR = new StatusCode(2, "STATUS_CODE_ERROR");
    }
}
