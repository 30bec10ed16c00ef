package unnamed

/**
 * A message a screen shows once (in no file; written from its callers): either a text, such as an
 * error's, or a string resource, such as a confirmation.
 */
data class UiMessage(val text: String?, val resId: Int?) {
    constructor(text: String) : this(text, null)

    constructor(resId: Int) : this(null, resId)
}
