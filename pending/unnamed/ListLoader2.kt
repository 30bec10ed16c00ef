/*
 * Serves award ceremonies and smart-list languages cache-first. A list found in localStore is
 * returned unchanged; otherwise remoteSource is synced, each result is mapped to a model object
 * and wrapped with ListUtils.toItemList, and the new list is saved to localStore before it is
 * returned. Each ceremony is flagged as movie or show from its media types, and award names lose a
 * prefix that they all share. Languages are fetched once per media type chosen by the mode, then
 * merged, deduplicated by code and sorted by name.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.lists.AwardCeremony
import tv.trakt.trakt.common.model.lists.SmartListLanguage

internal class ListLoader2(
    private val remoteSource: SyncWorker2,
    private val localStore: LocalStore,
) {

    suspend fun loadAwardCeremonies(): ItemList<AwardCeremony> {
        val itemList = localStore.load()
        if (itemList != null) {
            return itemList
        }

        val ceremonies = remoteSource.sync().map { ceremonyDTO ->
            ceremonyDTO.let {
                AwardCeremony(
                    slug = ceremonyDTO.slug,
                    name = ceremonyDTO.name,
                    isMovie = ceremonyDTO.mediaTypes.contains(CatalogMediaType.MOVIE),
                    isShow = ceremonyDTO.mediaTypes.contains(CatalogMediaType.SHOW),
                    awards = ceremonyDTO.awards
                        .map {
                            AwardCeremony.Award(
                                slug = it.slug,
                                name = it.name,
                            )
                        }
                        .let { awards ->
                            if (awards.size < 2) {
                                // With fewer than two awards there is no prefix to compare, and
                                // this return also keeps reduce away from an empty list, where it
                                // would throw.
                                return@let awards
                            }
                            // Drop the part of the names shared by all awards, up to and including " for "
                            val prefix = awards
                                .map { it.name }
                                .reduce { acc, name -> acc.commonPrefixWith(name) }
                            val forIndex = prefix.indexOf(" for ")
                            if (forIndex == -1) {
                                return@let awards
                            }
                            // For example, "Best Actor for Drama" and "Best Actor for Comedy"
                            // share the prefix "Best Actor for ", so forIndex is 10 and cut is 15,
                            // which leaves "Drama" and "Comedy".
                            val cut = forIndex + " for ".length
                            awards.map { award ->
                                AwardCeremony.Award(
                                    slug = award.slug,
                                    name = award.name.substring(cut),
                                )
                            }
                        }
                        .let { ListUtils.toItemList(it) }
                )
            }

        }

        val result = ListUtils.toItemList(ceremonies)
        localStore.save(result)

        return result
    }


    suspend fun loadSmartListLanguages(
        mode: MediaMode,
    ): ItemList<SmartListLanguage> {
        // Languages are cached per mode, so ALL, SHOWS and MOVIES each fill their own entry.
        val cachedList = localStore.loadSmartListLanguages(mode)
        if (cachedList != null) {
            return cachedList
        }

        val medias = when (mode) {
            MediaMode.ALL -> listOf("movies", "shows")
            MediaMode.SHOWS -> listOf("shows")
            MediaMode.MOVIES -> listOf("movies")
        }

        val response = ComposeHelpers.runInScope {
            medias.map { media ->
                remoteSource.sync(
                    type = media,
                    slug = "languages",
                )
            }
        }

        // When a language code comes back for both media types, only its first entry is kept.
        val list = response
            .flatten()
            .map {
                SmartListLanguage(
                    code = it.code,
                    name = it.name,
                )
            }
            .distinctBy { it.code }
            .sortedBy { it.name }
            .let { ListUtils.toItemList(it) }

        localStore.saveSmartListLanguages(mode, list)
        return list
    }
}
