// Written (no file held it): the type ListFilterHandler's case 0 casts a calendar month's state to. No file makes
// case 0 or reads a member of that state, so it is a name only.
package unnamed

object ListFilterHandlerParts {
    /** The state ListFilterHandler case 0 hands through its converter. */
    interface ActivityCallbacks
}
