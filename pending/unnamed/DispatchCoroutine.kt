package unnamed

// kind 2 -> handleSecondary, kind 3 -> Dispatchers3.dispatch, any other kind -> handle.
suspend fun dispatchRoute(
    scope: Scope3,
    target: Dispatcher2,
    kind: Int
) {
    when (kind) {
        2 -> scope.handleSecondary(target)
        3 -> {
            // onDispatched is handed over as a callback, not called here.
            Dispatchers3.dispatch(target, null, { scope.onDispatched() }, 7)
        }
        else -> scope.handle(target)
    }
}
