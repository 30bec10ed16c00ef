// Written (no file held it): the value Callback.onResult receives; StringConverter (kind 11) makes one with no
// arguments and no file reads a member of it, so it has none.
package unnamed;

public final class CallbackResult {
}
