/*
 * Reports an exception and returns true only when its error code is 420; the implementing object
 * must be a DefaultRateLimitHandler.
 */
package unnamed;

public interface RateLimitHandler {
    default boolean handleRateLimit(Exception exception) {
        Integer errorCode = ErrorCodes.errorCode(exception);
        if (errorCode == null || errorCode.intValue() != 420) {
            return false;
        }
        ((DefaultRateLimitHandler) this).reporter.report(exception);
        return true;
    }
}
