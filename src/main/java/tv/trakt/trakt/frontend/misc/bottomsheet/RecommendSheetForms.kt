package tv.trakt.trakt.frontend.misc.bottomsheet

/**
 * The words in which the favorites helper opens its sheet: the item's `title` as the sheet's
 * context, and whether the sheet adds (`isRecommended`, given as "not yet a favorite").
 */
fun RecommendSheetDetails(
    title: String,
    isRecommended: Boolean,
    onAdd: (String) -> Unit,
    onRemove: () -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): RecommendSheetDetails = RecommendSheetDetails(context = title, isAdd = isRecommended, onAdd = onAdd, onRemove = onRemove)
