// Stand-in for FocusProperties.onExit of a newer androidx.compose.ui than the one served here
// (1.7.6): runs the block when focus leaves the node's children, through 1.7's exit hook. Focus
// then moves on as usual.
package androidx.compose.ui.focus

var FocusProperties.onExit: () -> Unit
    get() = throw UnsupportedOperationException("onExit is write-only")
    set(block) {
        exit = {
            block()
            FocusRequester.Default
        }
    }
