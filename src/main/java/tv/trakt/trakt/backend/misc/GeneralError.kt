/*
 * An exception that carries a GeneralErrorType, which getLocalizedMessage turns into user-facing
 * text.
 */
package tv.trakt.trakt.backend.misc

data class GeneralError(

    val type: GeneralErrorType,
) : Exception() {

    override fun getLocalizedMessage(): String {
        // The when must cover every type, so each new type needs a message here.
        return when (type) {
            GeneralErrorType.Unauthorized ->
                "You're unable to do that at this time. Make sure you're logged in, and try again."
        }
    }
}
