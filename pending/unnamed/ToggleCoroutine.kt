package unnamed

// kind 1 applies the current enabled value, kind 0 reloads, any other kind sets it to false.
suspend fun toggle(
    scope: Scope3,
    kind: Int
) {
    when (kind) {
        1 -> {
            // The current value is applied as is, not inverted.
            val checked = scope.enabled.value
            scope.applyEnabled(checked)
        }
        0 -> scope.reload()
        else -> scope.updateEnabled(false)
    }
}
