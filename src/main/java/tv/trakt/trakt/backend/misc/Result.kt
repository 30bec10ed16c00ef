/*
 * Models an outcome that holds either a value or an Exception, so callers branch with when instead
 * of catching. maybeSuccess and maybeFailure read one side as a nullable value; map and flatMap
 * chain work on the value while passing a failure through unchanged.
 */
package tv.trakt.trakt.backend.misc

sealed class Result<out Value, Fail : Exception> {
    class Success<Value, Fail : Exception>(public val success: Value) : Result<Value, Fail>() {
        companion object
    }
    class Failure<Value, Fail : Exception>(public val failure: Fail) : Result<Value, Fail>()

    val maybeSuccess: Value?
        get() =
            when (this) {
                is Success -> this.success
                is Failure -> null
            }

    val maybeFailure: Fail?
        get() =
            when (this) {
                is Success -> null
                is Failure -> this.failure
            }

    fun <NewValue> map(transform: (Value) -> NewValue): Result<NewValue, Fail> =
        when (this) {
            is Failure -> Failure(failure = failure)
            is Success -> Success(success = transform(success))
        }

    /**
     * Unlike map, the transform may itself fail, and its Result is returned as is.
     */
    fun <NewValue> flatMap(transform: (Value) -> Result<NewValue, Fail>): Result<NewValue, Fail> =
        when (this) {
            is Failure -> Failure(failure = failure)
            is Success -> transform(success)
        }
}
