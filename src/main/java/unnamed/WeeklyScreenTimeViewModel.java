/*
 * Exposes one read-only StateFlow holding a ScreenTimeWeek built from the data and a date six days
 * before today; for example, a Sunday today gives the previous Monday. No reference to the mutable
 * flow is kept, so the value never changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;

public final class WeeklyScreenTimeViewModel extends ViewModel {
    public final StateFlow weeklyScreenTime;

    public WeeklyScreenTimeViewModel(ScreenTimeData screenTimeData) {
        super();
        this.weeklyScreenTime = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ScreenTimeWeek(DateTimeUtils.getToday().minusDays(6L), screenTimeData)));
    }
}
