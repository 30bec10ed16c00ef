package tv.trakt.trakt.frontend.misc

/**
 * A screen's model, kept in a map by [id] so that a recreated activity or fragment finds it again
 * (see ModelHelper). invalidate() lets it go: subclasses drop what they observe or load there.
 */
open class BaseModel(val id: String) {
    open fun invalidate() {
    }
}
