/*
 * Sets an enabled flag, on the target's repository for mode 0 and otherwise on its binding for its
 * id.
 */
package unnamed

suspend fun toggle(mode: Byte, target: CloseableViewModel, flag: Boolean) {
    if (mode.toInt() == 0) {
        val repository = (target as RepositoryHolder).repository
        repository.setEnabled(flag)
    } else {
        val state = target as AutoSyncState
        val binding = state.binding
        val id = state.id
        binding.setEnabled(id, flag)
    }
}
