/*
 * Turns navigation arguments into a StateFlow of YouTubePlayerState. The destination is decoded
 * from the SavedStateHandle. Its videoUrl, and a value derived from it by TextUtils2.transform,
 * seed two flows that combine merges into state. The flow is shared in the view-model scope and
 * starts from a state with both values null.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailsViewModel2 extends ViewModel {
    public final StateFlow stateFlow;

    public DetailsViewModel2(SavedStateHandle args) {
        final YouTubePlayerDestination playerDestination = SavedStateHandleKt.internalToRoute(args, JvmClassMappingKt.getKotlinClass(YouTubePlayerDestination.class), MapsKt.emptyMap());
        final MutableStateFlow partialFlow1 = StateFlowKt.MutableStateFlow(playerDestination.videoUrl);
        final MutableStateFlow partialFlow2 = StateFlowKt.MutableStateFlow(TextUtils2.transform(playerDestination.videoUrl, ""));
        // Arguments arrive as (url, id), but the constructor takes id first.
        final Function3 combiner = (url, id, continuation) -> new YouTubePlayerState((String) id, (String) url);
        // Upstream stays active for 5000 ms after the last subscriber leaves.
        stateFlow = FlowKt.stateIn(FlowKt.combine(partialFlow1, partialFlow2, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new YouTubePlayerState(null, null));
    }
}
