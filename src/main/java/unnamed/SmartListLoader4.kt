/*
 * Loads smart-list templates and the user's lists from the API as an ItemList. Templates are
 * mapped from the response and kept only when SmartListEntry.fromId recognises their id. Personal
 * templates then get fresh preview images before the list is cached with the current time. A
 * failed preview fetch is recorded and falls back to the template as it was, while cancellation
 * propagates.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListFilters
import tv.trakt.trakt.common.model.lists.SmartListTemplate
import tv.trakt.trakt.common.model.lists.toQueryMap
import tv.trakt.trakt.common.model.pagination.Pagination
import unnamed.CrashReporter as CrashLogger
import unnamed.SmartListLoader4Clock as DateTimeUtils
import unnamed.SmartListLoader4Items as ItemList
import unnamed.SmartListTemplatesApi as ListApi

class SmartListLoader4(
    private val api: ListApi,
    private val cache: ListCacheLoader,
) {
    suspend fun loadTemplates(): ItemList {
        val response = api.getTemplates()

        return response
            .map { item ->
                val id = item.id
                val type = item.type
                val mediaType = item.mediaType
                val typeParams = item.typeParams
                val filter = SmartListFilters.from(type, mediaType, typeParams)
                val templateType = item.personal
                val total = item.total
                val images: Images = SmartListTemplate.buildImages(item.previewItems)
                SmartListTemplate(id, filter, templateType, total, images)
            }
            .filter { SmartListEntry.fromId(it.id) != null }
            .processOnDefaultDispatcher {
                enrichTemplate(it)
            }
            .toItemList()
            .also {
                val updatedAt: Instant = DateTimeUtils.getNowInstant()
                // The cache is written only after the whole list is built, so an exception from
                // getTemplates or mapping leaves it unchanged.
                cache.storeCache(
                    items = it,
                    updatedAt = updatedAt,
                )
            }
    }

    suspend fun loadUserLists(): ItemList {
        // Passes "me" to getLists. Unlike loadTemplates, the result is not cached.
        val response = api.getLists("me")
        return response
            .map { SmartList.from(it) }
            .toItemList()
    }

    private suspend fun enrichTemplate(template: SmartListTemplate): SmartListTemplate {
        // Non-personal templates keep the images built from the templates response and make no
        // extra request.
        if (!template.personal) {
            return template
        }

        return try {
            // The template's filters become query parameters plus extended=min, sent with
            // Pagination(1, 3).
            val response =
                api.listsService.getSmartListPreviewItems(
                    filters = template.filters.toParams().toQueryMap() + ("extended" to "min"),
                    options = Pagination(initialPage, 3),
                )

            val images = SmartListTemplate.buildImages(response)

            SmartListTemplate(
                id = template.id,
                filters = template.filters,
                personal = template.personal,
                total = template.total,
                images = images,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Returning the original template keeps one failed preview from failing the whole
            // load.
            CrashLogger.recordException(e)
            template
        }
    }

    companion object {
        private const val initialPage = 1
    }
}
