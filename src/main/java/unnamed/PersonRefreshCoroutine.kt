/*
 * Refreshes a person for ItemDetailViewModel: it records the person with the analytics tracker,
 * publishes it to personState, then launches a viewModelScope coroutine that stores a non-blank
 * selection query against the person's Trakt id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.Person

class PersonRefreshCoroutine(private val owner: ItemDetailViewModel, private val person: Person) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ItemDetailViewModel, person: Person, completion: Continuation<*>?, variant: Byte) : this(owner, person)

    override suspend fun invoke(scope: CoroutineScope) = refreshPerson()


    suspend fun refreshPerson() {
        owner.analyticsTracker.addPeople(listOf(person))
        owner.personState.update { person }

        // Launching without awaiting lets refreshPerson return before the settings update runs or
        // fails.
        owner.viewModelScope.launch {
            updateQuery()
        }
    }

    private suspend fun updateQuery() {
        try {
            if (!owner.selectionState.value.query.isBlank()) {
                owner.settingsStore.updateEntry(
                    id = person.ids.traktId,
                    slug = owner.selectionState.value.query,
                )
            }
        } catch (e: Exception) {
            // Exceptions from the update are recorded here instead of propagating into
            // viewModelScope.
            EntryRegistry.emptyEntry.recordException(e, null)
        }
    }
}
