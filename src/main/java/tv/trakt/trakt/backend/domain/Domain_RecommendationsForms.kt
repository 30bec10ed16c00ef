package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.BasicMediaItemInfo
import tv.trakt.trakt.backend.remote.RecommendItemAddInfo

/**
 * The words in which the older app's favorites helper adds and removes an item (`info`).
 */
fun Domain.updateRecommendation(info: RecommendItemAddInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit, completion: (Exception?) -> Unit) =
    updateRecommendation(item = info, completion = completion)

fun Domain.removeRecommendation(info: BasicMediaItemInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit, completion: (Exception?) -> Unit) =
    removeRecommendation(item = info, completion = completion)
