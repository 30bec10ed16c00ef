package unnamed;

import kotlin.Result;

/**
 * Written (no file held it): kotlin.Result's exceptionOrNull for Java callers (Result's own member
 * is exceptionOrNull-impl, which Java can't name): the failure's exception, or null for a value.
 */
public final class ResultChecker {
    private ResultChecker() {
    }

    public static Throwable getException(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The failure's exception of a Result's boxed value, or null for a value (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return getException(result);
    }
}
