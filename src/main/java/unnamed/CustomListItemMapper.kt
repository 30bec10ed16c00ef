// Written (no file held it): ListTypeLoader's mapper of a list from the API's reply to the app's CustomList.
package unnamed

import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import tv.trakt.trakt.common.model.lists.CustomList

object CustomListItemMapper {
    fun toCustomListItem(item: GetUsersListsPersonal200ResponseInner): CustomList = CustomList.fromDto(item)
}
