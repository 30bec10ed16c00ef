// Written (no file held them): what SectionHandler (a smart list's preview sheet, SmartListSection, and the paging list's
// loading item defaultStyle) names and no file holds, under its names (joined by single-type imports): the view-model owner
// (LocalViewModelStoreOwner), Koin's extras, scope and view-model lookup under the sheet's key with the smart list as its
// parameter (DispatchSupplier 20), the state collection, the sheet (ModalBottomSheet with the drag handle given, UseCaseFactory2
// 19: the sheet's default handle), the restart (ComposeLambda10 13), the sheet's view model SmartListSheetViewModel and content
// SheetContentLambda 16. Chosen (no file shows them): the view model loads the list's first page (100 items, as SmartListViewModel
// pages them through SmartListViewModelParts.SyncService), loading first and a failure kept as the error; the content shows the
// list's name, then a progress indicator while loading, the error's message, or each item's movie or show title; Lifecycle and
// SectionCallbacks are the types only of the merged lifecycle hooks (nothing implements or calls them).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.lists.SmartList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

/** The smart list sheet's state: loading, the first page's items, the failure. */
class SmartListSheetState(
    @JvmField val loading: Boolean = false,
    @JvmField val items: ImmutableList<SmartListsItemResponse>? = null,
    @JvmField val error: Exception? = null,
)

/** A smart list's preview sheet: its first page of items (see the file's top: chosen). */
class SmartListSheetViewModel(
    val smartList: SmartList,
    private val repository: SmartListViewModelParts.SyncService,
) : ViewModel() {
    private val state = MutableStateFlow(SmartListSheetState(loading = true))
    @JvmField val uiState: StateFlow<SmartListSheetState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val page = repository.fetchPage(smartList.ids.trakt, 1)
                state.value = SmartListSheetState(loading = false, items = page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = SmartListSheetState(loading = false, error = e)
            }
        }
    }
}

object SectionHandlerParts {
    interface Lifecycle
    interface SectionCallbacks

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): ViewModelStoreOwner? {
            var result: ViewModelStoreOwner? = null
            composeIn(composer) { result = LocalViewModelStoreOwner.current }
            return result
        }
    }

    object CreationExtrasKt {
        @JvmStatic fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
    }

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): Scope {
            var result: Scope? = null
            composeIn(composer) { result = currentKoinScope() }
            return result!!
        }
    }

    object ClassRefs {
        @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }

    object ViewModelProviderHelper {
        @OptIn(KoinInternalApi::class)
        @JvmStatic fun createViewModel(
            type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope, parameters: ValueSupplier?,
        ): ViewModel = resolveViewModel(
            type as KClass<ViewModel>, store, key, extras, null, scope,
            parameters?.let { p -> { p.getValue6() as ParametersHolder } },
        )
    }

    /** DispatchSupplier kind 20: the smart list as the view model's parameter. */
    class DispatchSupplier(private val smartList: SmartList, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = parametersOf(smartList)
    }

    object FlowStateCollector {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** UseCaseFactory2 kind 19: the sheet's drag handle (material3's default one). */
    class UseCaseFactory2(kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { BottomSheetDefaults.DragHandle() }
    }

    /** The sheet: ModalBottomSheet on [sheetState] with the drag handle given, dismissed through [onDismiss]. */
    object DrawingDefaults {
        @JvmStatic fun DrawSurface(
            sheetState: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Any?, unused: Boolean,
            onDismiss: ValueSupplier, content: Any, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val handle = dragHandle as Function2<Composer, Int, Unit>?
            ModalBottomSheet(
                onDismissRequest = { onDismiss.getValue6() }, modifier = modifier ?: Modifier, sheetState = sheetState,
                dragHandle = if (handle != null) { { handle.invoke(androidx.compose.runtime.currentComposer, 0) } } else null,
            ) {
                (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** SheetContentLambda kind 16: the sheet's content (see the file's top: chosen). */
    class SheetContentLambda(private val smartList: SmartList, private val state: State<*>, kind: Byte) :
        Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            val current = state.value as SmartListSheetState
            Text(smartList.name, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            val items = current.items
            when {
                current.loading -> CircularProgressIndicator(Modifier.padding(24.dp))
                current.error != null -> Text(current.error.message ?: current.error.toString(), Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
                items != null -> LazyColumn {
                    items(items) { item ->
                        Text(item.movie?.title ?: item.show?.title ?: "", Modifier.padding(horizontal = 24.dp, vertical = 6.dp))
                    }
                }
            }
        }
    }

    /** ComposeLambda10 kind 13: SmartListSection again with the same arguments. */
    class ComposeLambda10(
        private val sheetState: SheetState?, private val smartList: SmartList?, private val onDismiss: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SectionHandler.SmartListSection(sheetState, smartList, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
