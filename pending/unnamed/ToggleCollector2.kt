/*
 * Serves as a suspend callback that selects or deselects the given account depending on the mode
 * byte and the enabled flag.
 */
package unnamed

internal class ToggleCollector2(
    private val mode: Byte,
) : suspend (LoginSessionManager, AccountWithBundle, Boolean) -> Any? {

    // Mode 0 selects when enabled; any other mode deselects when disabled.
    override suspend fun invoke(
        token: LoginSessionManager,
        account: AccountWithBundle,
        enabled: Boolean,
    ): Any? = when (mode) {
        // Returns Unit whether or not a selection happened.
        0.toByte() -> {
            if (enabled) account.select(DefaultSelection)
            Unit
        }
        else -> if (!enabled) account.deselect() else null
    }
}
