package unnamed

/**
 * The kind of event a list's loading raises (written: in no file); LoadMoreState, the count of
 * items more to load, is one. Its callers use no member of it.
 */
interface LoadingEvent
