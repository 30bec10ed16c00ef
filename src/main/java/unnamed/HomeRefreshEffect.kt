package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home's refresh effect (written: R8's `RefreshEffectLambda`, in no file; kind 13, the only
 * kind in the build). UpsellScreens reruns it whenever `uiState.refreshKey` changes; it hands the
 * key to the refresh state the home's sections share (the premium section shows its content while
 * it reads true).
 */
class RefreshEffectLambda(
    @JvmField val uiState: Scope2,
    @JvmField val refreshState: MutableState<Boolean>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshState.value = uiState.refreshKey
    }
}
