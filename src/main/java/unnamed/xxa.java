/*
 * Declares two constants naming what is done with a work request.
 */
package unnamed;

public enum xxa {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;
}
