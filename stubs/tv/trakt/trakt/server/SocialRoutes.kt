/*
 * Comment and list endpoints of the API stand-in (see ApiServer): comments and replies, likes and
 * reactions; lists (trending, popular, summaries, items), users' own lists and their items.
 */
package tv.trakt.trakt.server

import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.socialRoutes() {
    commentRoutes()
    listRoutes()
}

internal fun ApiRoutes.renderComment(comment: ApiComment): JsonObject {
    val author = store.users[comment.author]
    val media = store.mediaOf(comment.target)
    val rating = author?.ratings?.get(comment.target)?.rating
    val plays = author?.history?.count { it.ref == comment.target || (comment.target.type == "show" && store.showOf(it.ref) == media) } ?: 0
    return obj(
        "id" to comment.id,
        "parent_id" to comment.parentId,
        "created_at" to comment.createdAt,
        "updated_at" to comment.updatedAt,
        "comment" to comment.text,
        "spoiler" to comment.spoiler,
        "review" to comment.review,
        "replies" to store.comments.values.count { it.parentId == comment.id },
        "likes" to comment.likes.size,
        "language" to "en",
        "user_rating" to rating,
        "user_stats" to obj("rating" to rating, "play_count" to plays, "completed_count" to if (plays > 0) 1 else 0),
        "user" to author?.let { store.publicUser(it) },
    )
}

/** A comment with the item it is about: {type, movie|show|season|episode|list, comment}. */
internal fun ApiRoutes.commentEntry(comment: ApiComment): JsonObject = store.entry(comment.target, "comment" to renderComment(comment))

/** Sorts comments by newest, oldest, likes, replies, highest, lowest or plays, and pages them. */
private fun ApiRoutes.sortedComments(call: ApiCall, comments: List<ApiComment>): List<JsonObject> {
    val rendered = comments.map { it to renderComment(it) }
    val sorted = when (call.optionalParam("sort") ?: "newest") {
        "oldest" -> rendered.sortedBy { it.first.createdAt }
        "likes" -> rendered.sortedByDescending { it.first.likes.size }
        "replies" -> rendered.sortedByDescending { it.second.int("replies") }
        "highest" -> rendered.sortedByDescending { it.second.int("user_rating") ?: 0 }
        "lowest" -> rendered.sortedBy { it.second.int("user_rating") ?: 11 }
        "plays" -> rendered.sortedByDescending { it.second.objectAt("user_stats")?.int("play_count") ?: 0 }
        else -> rendered.sortedByDescending { it.first.createdAt }
    }
    return call.page(sorted.map { it.second })
}

/** The top-level comments about an item. */
internal fun ApiRoutes.itemComments(call: ApiCall, ref: Ref): List<JsonObject> =
    sortedComments(call, store.comments.values.filter { it.target == ref && it.parentId == 0 })

/** Public lists holding an item, of the path's type (personal, official, all) and sort. */
internal fun ApiRoutes.itemLists(call: ApiCall, ref: Ref): List<JsonObject> {
    val type = call.optionalParam("type") ?: "personal"
    val lists = store.lists.values.filter { list ->
        list.privacy == "public" && (type == "all" || list.type == type) && list.items.any { it.ref == ref }
    }
    return call.page(sortedLists(call.optionalParam("sort") ?: "popular", lists)).map { store.renderList(it) }
}

private fun ApiRoutes.sortedLists(sort: String, lists: List<ApiList>): List<ApiList> = when (sort) {
    "comments" -> lists.sortedByDescending { store.commentCount(it.ref) }
    "items" -> lists.sortedByDescending { it.items.size }
    "added" -> lists.sortedByDescending { it.createdAt }
    "updated" -> lists.sortedByDescending { it.updatedAt }
    else -> lists.sortedByDescending { it.likes.size }
}

private fun ApiRoutes.commentRoutes() {
    fun ApiCall.comment(): ApiComment = store.comments[param("id").toIntOrNull()] ?: throw ApiError(404, "No comment ${param("id")}")
    fun ApiCall.ownComment(): ApiComment = comment().also { if (it.author != requireUser().slug) throw ApiError(403, "Not your comment") }
    fun ApiCall.write(target: Ref, parentId: Int): JsonObject {
        val user = requireUser()
        val text = json.string("comment")?.trim().orEmpty()
        if (text.isEmpty()) throw ApiError(422, "The comment is empty")
        val now = store.now()
        val comment = ApiComment(
            id = store.comments.keys.maxOrNull()?.plus(1) ?: 1,
            author = user.slug,
            target = target,
            parentId = parentId,
            text = text,
            spoiler = json["spoiler"].asBoolean() ?: false,
            review = text.split(Regex("\\s+")).size >= 200,
            createdAt = now,
            updatedAt = now,
        )
        store.comments[comment.id] = comment
        userUpdated(user, "${target.type}s.commented_at")
        status = 201
        return renderComment(comment)
    }
    post("/comments") {
        val target = listOf("movie", "show", "season", "episode", "list").firstNotNullOfOrNull { type ->
            json.objectAt(type)?.let { item ->
                if (type == "list") item.objectAt("ids")?.int("trakt")?.takeIf { it in store.lists }?.let { Ref("list", it) } else store.resolve(type, item)
            }
        } ?: throw ApiError(404, "The commented item was not found")
        write(target, 0)
    }
    get("/comments/{id}") { renderComment(comment()) }
    put("/comments/{id}") {
        val comment = ownComment()
        json.string("comment")?.let { comment.text = it }
        json["spoiler"].asBoolean()?.let { comment.spoiler = it }
        comment.updatedAt = store.now()
        renderComment(comment)
    }
    delete("/comments/{id}") {
        val comment = ownComment()
        if (store.comments.values.any { it.parentId == comment.id }) throw ApiError(409, "A comment with replies can't be deleted")
        store.comments.remove(comment.id)
        null
    }
    get("/comments/{id}/replies") {
        val parent = comment()
        page(store.comments.values.filter { it.parentId == parent.id }.sortedBy { it.createdAt }.map { renderComment(it) })
    }
    post("/comments/{id}/replies") {
        val parent = comment()
        write(parent.target, parent.id)
    }
    get("/comments/{id}/item") { store.entry(comment().target) }
    get("/comments/{id}/likes") {
        page(comment().likes.entries.sortedByDescending { it.value }.mapNotNull { (slug, at) -> store.users[slug]?.let { obj("liked_at" to at, "user" to store.publicUser(it)) } })
    }
    post("/comments/{id}/like") {
        val user = requireUser()
        val comment = comment()
        comment.likes[user.slug] = store.now()
        user.likedComments[comment.id] = store.now()
        userUpdated(user, "comments.liked_at")
        null
    }
    delete("/comments/{id}/like") {
        val user = requireUser()
        val comment = comment()
        comment.likes.remove(user.slug)
        user.likedComments.remove(comment.id)
        userUpdated(user, "comments.liked_at")
        null
    }
    get("/comments/{id}/reactions/summary") {
        val reactions = comment().reactions.values.map { it.first }
        obj(
            "reaction_count" to reactions.size,
            "user_count" to comment().reactions.size,
            "distribution" to reactions.groupingBy { it }.eachCount(),
        )
    }
    get("/comments/{id}/reactions/{reaction_type?}") {
        page(
            comment().reactions.entries.filter { optionalParam("reaction_type") == null || it.value.first == optionalParam("reaction_type") }
                .sortedByDescending { it.value.second }
                .mapNotNull { (slug, reaction) -> store.users[slug]?.let { obj("reacted_at" to reaction.second, "reaction" to obj("type" to reaction.first), "user" to store.publicUser(it)) } },
        )
    }
    post("/comments/{id}/reactions/{reaction_type}") {
        val type = param("reaction_type")
        if (type !in listOf("like", "dislike", "love", "laugh", "shocked", "bravo", "spoiler")) throw ApiError(404, "Unknown reaction $type")
        comment().reactions[requireUser().slug] = type to store.now()
        null
    }
    delete("/comments/{id}/reactions/{reaction_type?}") {
        val user = requireUser()
        comment().reactions.remove(user.slug)
        null
    }
}

private fun ApiRoutes.listRoutes() {
    for (chart in listOf("trending", "popular")) {
        get("/lists/$chart/{type?}") {
            val type = optionalParam("type") ?: "personal"
            val lists = store.lists.values.filter { it.privacy == "public" && (type == "all" || it.type == type) }
            page(sortedLists(if (chart == "trending") "updated" else "popular", lists))
                .map { obj("like_count" to it.likes.size, "comment_count" to store.commentCount(it.ref), "list" to store.renderList(it)) }
        }
    }
    fun ApiCall.list(owner: ApiUser? = null, id: String = param(if (owner == null) "id" else "list_id")): ApiList {
        val list = id.toIntOrNull()?.let { store.lists[it] }
            ?: store.lists.values.firstOrNull { it.slug == id && (owner == null || it.owner == owner.slug) }
        if (list == null || (owner != null && list.owner != owner.slug) || (list.privacy != "public" && list.owner != user?.slug)) {
            throw ApiError(404, "No list $id")
        }
        return list
    }
    fun ApiCall.ownList(): ApiList {
        val owner = store.user(param("id"), this)
        if (owner != requireUser()) throw ApiError(403, "Not your list")
        return list(owner)
    }
    fun ApiCall.items(list: ApiList): List<JsonObject> {
        val wanted = types(optionalParam("type"), listOf("movie", "show", "season", "episode", "person"))
        val entries = list.items.filter { it.ref.type in wanted }
        return pageIfAsked(sortListed(entries, list.fields.string("sort_by") ?: "rank", list.fields.string("sort_how") ?: "asc"))
            .map { listedEntry(list.items, it) }
    }
    fun ApiCall.like(list: ApiList, liked: Boolean): Any? {
        val user = requireUser()
        if (liked) list.likes[user.slug] = store.now() else list.likes.remove(user.slug)
        if (liked) user.likedLists[list.trakt] = store.now() else user.likedLists.remove(list.trakt)
        userUpdated(user, "lists.liked_at")
        return null
    }
    fun ApiCall.likes(list: ApiList) = page(list.likes.entries.sortedByDescending { it.value }.mapNotNull { (slug, at) ->
        store.users[slug]?.let { obj("liked_at" to at, "user" to store.publicUser(it)) }
    })
    fun ApiCall.changeItems(list: ApiList, add: Boolean): JsonObject {
        val kinds = listOf("movies", "shows", "seasons", "episodes", "people")
        val items = bodyItems(json, kinds)
        val found = items.mapNotNull { (_, item, ref) -> ref?.let { it to item } }
        val counted = if (add) {
            val (existing, fresh) = found.partition { (ref, _) -> list.items.any { it.ref == ref } }
            fresh.forEach { (ref, item) -> list.items += Listed(store.nextEntryId(), ref, store.now(), item.string("notes")) }
            status = 201
            listOf("added" to counts(kinds, fresh.map { it.first }), "existing" to counts(kinds, existing.map { it.first }))
        } else {
            val removed = list.items.filter { entry -> found.any { it.first == entry.ref } }
            list.items.removeAll(removed)
            listOf("deleted" to counts(kinds, removed.map { it.ref }))
        }
        list.updatedAt = store.now()
        userUpdated(requireUser(), "lists.updated_at")
        return obj(*counted.toTypedArray(), "not_found" to notFound(items, kinds), "list" to obj("updated_at" to list.updatedAt, "item_count" to list.items.size))
    }

    get("/lists/{id}") { store.renderList(list()) }
    get("/lists/{id}/items/{type?}") { items(list()) }
    get("/lists/{id}/likes") { likes(list()) }
    get("/lists/{id}/comments/{sort?}") { itemComments(this, list().ref) }
    post("/lists/{id}/like") { like(list(), true) }
    delete("/lists/{id}/like") { like(list(), false) }

    get("/users/{id}/lists") {
        val owner = store.user(param("id"), this)
        store.lists.values.filter { it.owner == owner.slug && (it.privacy == "public" || owner == user) }.map { store.renderList(it) }
    }
    get("/users/{id}/lists/collaborations") {
        store.user(param("id"), this)
        emptyList<Any>()
    }
    post("/users/{id}/lists") {
        val owner = store.user(param("id"), this)
        if (owner != requireUser()) throw ApiError(403, "Lists are made by their owner")
        val name = json.string("name")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(422, "A list needs a name")
        val now = store.now()
        val fields = obj("name" to name, "type" to "personal", "privacy" to "private").with(
            *listOf("description", "privacy", "display_numbers", "allow_comments", "sort_by", "sort_how").filter { it in json }.map { it to json[it] }.toTypedArray(),
        )
        val list = ApiList((store.lists.keys.maxOrNull() ?: 0) + 1, fields, owner.slug, now, now)
        store.lists[list.trakt] = list
        userUpdated(owner, "lists.updated_at")
        status = 201
        store.renderList(list)
    }
    post("/users/{id}/lists/reorder") {
        val owner = store.user(param("id"), this)
        if (owner != requireUser()) throw ApiError(403, "Not your lists")
        val rank = json.array("rank").mapNotNull { it.asInt() }
        val own = store.lists.values.filter { it.owner == owner.slug }
        val ordered = rank.mapNotNull { id -> own.firstOrNull { it.trakt == id } }
        val rest = store.lists.values.filter { it !in ordered }
        store.lists.clear()
        (ordered + rest).forEach { store.lists[it.trakt] = it }
        obj("updated" to ordered.size, "skipped_ids" to rank.filter { id -> ordered.none { it.trakt == id } })
    }
    get("/users/{id}/lists/{list_id}") { store.renderList(list(store.user(param("id"), this))) }
    put("/users/{id}/lists/{list_id}") {
        val list = ownList()
        list.fields = list.fields.with(
            *listOf("name", "description", "privacy", "display_numbers", "allow_comments", "sort_by", "sort_how").filter { it in json }.map { it to json[it] }.toTypedArray(),
        )
        list.updatedAt = store.now()
        store.renderList(list)
    }
    delete("/users/{id}/lists/{list_id}") {
        val list = ownList()
        store.lists.remove(list.trakt)
        store.comments.values.removeAll { it.target == list.ref }
        null
    }
    get("/users/{id}/lists/{list_id}/items/{type?}") { items(list(store.user(param("id"), this))) }
    post("/users/{id}/lists/{list_id}/items") { changeItems(ownList(), add = true) }
    post("/users/{id}/lists/{list_id}/items/remove") { changeItems(ownList(), add = false) }
    post("/users/{id}/lists/{list_id}/reorder") {
        val list = ownList()
        val rank = json.array("rank").mapNotNull { it.asInt() }
        val ordered = rank.mapNotNull { id -> list.items.firstOrNull { it.id == id } }
        val rest = list.items.filter { it !in ordered }
        list.items.clear()
        list.items += ordered + rest
        list.updatedAt = store.now()
        obj(
            "updated" to ordered.size,
            "skipped_ids" to rank.filter { id -> ordered.none { it.id == id } },
            "list" to obj("updated_at" to list.updatedAt, "item_count" to list.items.size),
        )
    }
    get("/users/{id}/lists/{list_id}/comments/{sort?}") { itemComments(this, list(store.user(param("id"), this)).ref) }
    get("/users/{id}/lists/{list_id}/likes") { likes(list(store.user(param("id"), this))) }
    post("/users/{id}/lists/{list_id}/like") { like(list(store.user(param("id"), this)), true) }
    delete("/users/{id}/lists/{list_id}/like") { like(list(store.user(param("id"), this)), false) }
}
