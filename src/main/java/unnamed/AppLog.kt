package unnamed

/**
 * The log the app's workers write to, as their calls stand: the shrinker removed what they logged
 * (their messages and the error), so a call logs nothing.
 */
object AppLog {
    @JvmField
    val tree = Tree()

    class Tree {
        fun warning() {
        }

        fun error() {
        }
    }
}
