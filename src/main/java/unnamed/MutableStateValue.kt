package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * Written (no file held it): Compose's snapshot state under the name the phone's Java files keep it by
 * (MutableStateFactory.newStateFlow makes it; MagnifierNode, ValueStateHolder and others hold one): the value, read and
 * written through the snapshot system, with the change policy it is made with (mutableStateOf(value, policy)).
 */
class MutableStateValue(value: Any?, policy: SnapshotMutationPolicy<Any?>) :
    MutableState<Any?> by mutableStateOf(value, policy)
