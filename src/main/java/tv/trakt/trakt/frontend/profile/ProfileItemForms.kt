package tv.trakt.trakt.frontend.profile

// The profile screen's words for its item: its getters read as properties.
val ProfileItem.name: String? get() = getName()
val ProfileItem.subtitleError: Exception? get() = getSubtitleError()
val ProfileItem.image: Pair<List<String>, ((String) -> String)?>? get() = getImage()
val ProfileItem.VIPInfo get() = getVIPInfo()
