/*
 * Three constants with no fields or behaviour; ordinals follow declaration order.
 */
package unnamed;

public enum ResultStatus {
    SUCCEEDED,
    TRY_LATER,
    CONTENT_INVALID;

    ResultStatus() {}
}
