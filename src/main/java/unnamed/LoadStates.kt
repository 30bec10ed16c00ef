package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The state holders the phone's view models and managers start with a value. */
object LoadStates {
    @JvmStatic
    fun <T> wrap(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
