package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.frontend.explore.HeaderDetails
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem

fun <T, X, Details> PageState<List<T>, Details>.displayItems(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> X),
) = displayItemsAdvanced(behavior, filter) { i ->
    listOf(map(i))
}

fun <T, X, Details> PageState<List<T>, Details>.displayItemsAdvanced(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> List<X>),
) = displayItemsAdvanced2(behavior, filter, map).second.second

fun <T, X, Details> PageState<List<T>, Details>.displayItems2(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> X),
)  = displayItemsAdvanced2(behavior, filter) { i ->
    listOf(map(i))
}

fun <T, X, Details> itemsOnly(
    info: PageState.LoadedInfo<List<T>, Details>?,
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> List<X>),
) = info?.info?.let { info ->
    val filtered = filter?.let { f -> f(info) } ?: info
    // map may return any number of items per element, and they are appended in order.
    filtered.fold(mutableListOf<X>()) { acc, item ->
        acc += map(item)
        acc
    }
} ?: emptyList()

fun <T, X, Details> PageState<List<T>, Details>.displayItemsAdvanced2(
    behavior: ZeroPageBehavior,
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> List<X>),
): Pair<List<X>, Pair<Boolean, List<PaginationDisplayItem<X>>>> {
    val loaded: ((PageState.LoadedInfo<List<T>, Details>?) -> Pair<List<X>, Pair<Boolean, MutableList<PaginationDisplayItem<X>>>>) = {
        val items = itemsOnly(it, filter, map)
        items to (false to items.fold(mutableListOf<PaginationDisplayItem<X>>()) { acc, item ->
            acc += PaginationDisplayItem.Item(item)
            acc
        })
    }
    val loadedWithNext: ((PageState.LoadedInfo<List<T>, Details>?) -> Pair<List<X>, Pair<Boolean, MutableList<PaginationDisplayItem<X>>>>) = {
        var result = loaded(it)

        val didLoadZeroPage = if (it?.pageInfo?.nextPage != null) {
            val isZeroPage = behavior.didLoadZeroPage(
                count = result.first.count(),
            )
            // The Loading row is added only when a next page exists. Its zero-page flag is
            // reported back as the Boolean of the result, so it is false whenever there is no next
            // page.
            result.second.second += PaginationDisplayItem.Loading(didLoadZeroPage = isZeroPage)
            isZeroPage
        } else false

        result = result.copy(
            first = result.first,
            second = didLoadZeroPage to result.second.second
        )
        result
    }

    // NotLoaded and Error yield nothing. Loading and NextPageError show the loaded items with no
    // trailing Loading row. Loaded and LoadingNextPage add one when a next page exists.
    return when(this) {
        is PageState.NotLoaded -> emptyList<X>() to (false to emptyList())
        is PageState.Loading<List<T>, Details, *> -> loaded(info)
        is PageState.Loaded<List<T>, Details, *> -> loadedWithNext(info)
        is PageState.Error<List<T>, Details, *> -> emptyList<X>() to (false to emptyList())
        is PageState.NextPageError<List<T>, Details, *> -> loaded(info)
        is PageState.LoadingNextPage<List<T>, Details, *> -> loadedWithNext(info)
    }
}

fun <T, Details> PageState<List<T>, Details>.displayItems(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
) = displayItems(behavior, null) { it }

fun <T, Details> PageState<List<T>, Details>.displayItemsSections(
    section: ((T) -> String),
    sectionText: ((List<T>, Boolean) -> Pair<String, String>),
    isSectioned: Boolean = true,
) = displayItemsSections({ it }, section, sectionText, isSectioned)

fun <T, X, Details> PageState<List<T>, Details>.displayItemsSections(
    map: ((T) -> X),
    section: ((T) -> String),
    sectionText: ((List<T>, Boolean) -> Pair<String, String>),
    isSectioned: Boolean = true,
): List<SectionedPaginationDisplayItem<X>> {
    // One counter runs across headers and items, starting at -1 so the first header gets 0. Groups
    // [A, A, B] give header A idx 0, items 1 and 2, header B idx 3, item 4, so each header's idx
    // is its position in the flattened list.
    var idx = -1
    var lastHeader: HeaderDetails? = null
    val sections: ((PageState.LoadedInfo<List<T>, Details>?) -> MutableList<SectionedPaginationDisplayItem<X>>) = {
        if (isSectioned) {
            val hasNext = it?.pageInfo?.nextPage != null
            (it?.info?.asSequence()?.grouped {
                section(it)
            }?.let { groups ->
                groups.mapIndexed { gIdx, g ->
                    idx++

                    val (first, second) = sectionText(g, mayHaveMore(gIdx, groups.lastIndex, hasNext))
                    val header = HeaderDetails(
                        id = section(g.first()),
                        idx = idx,
                        header = first,
                        rating = second,
                    )

                    lastHeader = header

                    mutableListOf<SectionedPaginationDisplayItem<X>>(SectionedPaginationDisplayItem.SectionHeader(item = header)).apply {
                        addAll(g.fold(mutableListOf<SectionedPaginationDisplayItem<X>>()) { acc, curr ->
                            idx++
                            acc += SectionedPaginationDisplayItem.Item(map(curr), header)
                            acc
                        })
                    }
                }
            }?.flatten()?.toMutableList()) ?: mutableListOf()
        } else {
            it?.info?.fold(mutableListOf()) { acc, curr ->
                acc += SectionedPaginationDisplayItem.Item(map(curr), null)
                acc
            } ?: mutableListOf()
        }
    }
    val mixed: ((PageState.LoadedInfo<List<T>, Details>?) -> MutableList<SectionedPaginationDisplayItem<X>>) = { info ->
        val items = sections(info)

        if (info?.pageInfo?.nextPage != null) {
            // The Loading row carries the last header built so it belongs to the final section.
            // When not sectioned, lastHeader stays null.
            items += SectionedPaginationDisplayItem.Loading(lastHeader)
        }

        items
    }
    return when(this) {
        is PageState.NotLoaded -> emptyList()
        is PageState.Loading<List<T>, Details, *> -> sections(info)
        is PageState.Loaded<List<T>, Details, *> -> mixed(info)
        is PageState.Error<List<T>, Details, *> -> emptyList()
        is PageState.NextPageError<List<T>, Details, *> -> sections(info)
        is PageState.LoadingNextPage<List<T>, Details, *> -> mixed(info)
    }
}

fun mayHaveMore(
    index: Int,
    lastIndex: Int,
    hasNextPage: Boolean
) = index == lastIndex && hasNextPage

// Groups items by key, keeping the order in which each key first appears.
fun <T, Type> Sequence<T>.grouped(
    key: ((T) -> Type),
): List<List<T>> = fold(mutableMapOf<Type, MutableList<T>>() to mutableListOf<Type>()) { acc, item ->
    val k = key(item)
    // The run block runs only for a key not seen before, so each key is recorded once in
    // first-seen order.
    acc.first[k]?.add(item) ?: run {
        acc.first[k] = mutableListOf(item)
        acc.second += k
    }
    acc
}.let { (map, orderedKeys) ->
    orderedKeys.mapNotNull { key -> map[key] }
}
