// Stand-in for FocusProperties.onEnter of a newer androidx.compose.ui than the one served here
// (1.7.6): runs the block when focus enters the node's children, through 1.7's enter hook. The
// block may move focus itself by requesting it; otherwise focus search goes on as usual.
package androidx.compose.ui.focus

var FocusProperties.onEnter: () -> Unit
    get() = throw UnsupportedOperationException("onEnter is write-only")
    set(block) {
        enter = {
            block()
            FocusRequester.Default
        }
    }
