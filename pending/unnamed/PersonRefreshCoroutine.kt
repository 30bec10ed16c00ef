package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Person

class PersonRefreshCoroutine(private val owner: ItemDetailViewModel, private val person: Person) {

    suspend fun refreshPerson() {
        owner.analyticsTracker.addPeople(listOf(person))
        owner.personState.update { person }

        // Runs in the view model's scope, so refreshPerson returns without waiting for the
        // settings write.
        owner.viewModelScope.launch {
            updateQuery()
        }
    }

    private suspend fun updateQuery() {
        try {
            // A blank query means there is nothing to store for this person.
            if (!owner.selectionState.value.query.isBlank()) {
                owner.settingsStore.updateEntry(
                    id = person.ids.trakt,
                    query = owner.selectionState.value.query,
                )
            }
        } catch (e: Exception) {
            // Errors are reported and swallowed so they never reach the launched scope.
            ErrorReporter.report(e, null)
        }
    }
}
