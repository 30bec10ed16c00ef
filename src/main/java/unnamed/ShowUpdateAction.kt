/*
 * Performs one of two steps for a show on an item detail view model, chosen by variant. Variant 0
 * saves the show through imageLoader, puts it into showState, then launches variant 1 in
 * viewModelScope. Other variants pass the show's Trakt id and the current search query to
 * settingsStore.hasEntry.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Show

class ShowUpdateAction(private val args: ItemDetailViewModel, private val arg: Show, private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(args: ItemDetailViewModel, arg: Show, completion: Continuation<*>?, variant: Byte) : this(args, arg, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            args.imageLoader.save(listOf(arg))
            val flow = args.showState
            while (true) {
                val current = flow.value
                // Retries until compareAndSet succeeds, so a write from elsewhere between the read
                // and the set only causes another pass.
                if (flow.compareAndSet(
                        current,
                        arg
                    )
                ) {
                    break
                }
            }
            args.viewModelScope.launch {
                ShowUpdateAction(args, arg, 1).invoke()
            }
        } else {
            try {
                // A selection state that is not a SearchInput throws here and is recorded below.
                if ((args.selectionState.value as SearchInput).query.isBlank()) return
                args.settingsStore.hasEntry(arg.ids.traktId, (args.selectionState.value as SearchInput).query)
            } catch (e: Exception) {
                EntryRegistry.emptyEntry.recordException(e, null)
            }
        }
    }
}
