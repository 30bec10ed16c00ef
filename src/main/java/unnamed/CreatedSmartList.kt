package unnamed

import kotlinx.serialization.Serializable

/**
 * The API's reply to a smart list made (SmartListService.createSmartList; written: in no file, and
 * no caller reads more of it than the new list's ids).
 */
@Serializable
data class CreatedSmartList(val ids: ListResponse2.Ids)
