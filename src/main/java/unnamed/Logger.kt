package unnamed

/**
 * The app's log calls as they stand in its classes: the shrinker removed what they logged (their
 * messages and arguments), so a call logs nothing.
 */
object Logger {
    @JvmStatic
    fun w() {
    }

    @JvmStatic
    fun info() {
    }

    @JvmStatic
    fun error() {
    }

    @JvmStatic
    fun debug() {
    }

    @JvmStatic
    fun log(vararg args: Any?) {
    }
}
