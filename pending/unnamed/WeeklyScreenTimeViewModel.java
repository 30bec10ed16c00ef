package unnamed;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;

public final class WeeklyScreenTimeViewModel extends BaseViewModel {
    public final StateFlow weeklyScreenTime;

    public WeeklyScreenTimeViewModel(ScreenTimeData screenTimeData) {
        super();
        // The start date is six days before today, so together with today the week spans seven
        // days.
        MutableStateFlow a = MutableStateFlowFactory.a(new ScreenTimeWeek(DateTimeUtils.getToday().minusDays(6L), screenTimeData));
        this.weeklyScreenTime = StateInFlow.g(a);
    }
}
