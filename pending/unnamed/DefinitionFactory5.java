package unnamed;

/**
 * Builds one of six bindings chosen by kind. Any kind outside 0 to 4, including negatives, builds
 * ForegroundService.
 */
public final class DefinitionFactory5 implements f65 {
    public final byte kind;

    public DefinitionFactory5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object scopeArg, Object parametersArg) {
        // In each case, the first constructor argument is resolved through the supplied
        // parameters. Any further dependencies are looked up in scope by class alone, with both
        // extra arguments null.
        switch(this.kind) {
            case 0: {
                acd scope = (acd)scopeArg;
                Object remoteValue = ScopeHelpers.getWithParameters(scope, (o1b)parametersArg, RemoteSyncManager.class, null, null);
                Object syncValue = scope.d(lrc.a(SyncManager.class), null, null);
                Analytics analytics = (Analytics)scope.d(lrc.a(Analytics.class), null, null);
                SyncManager syncManager = (SyncManager)syncValue;
                RemoteSyncManager remoteSyncManager = (RemoteSyncManager)remoteValue;
                return new UpNextWidgetHandler(remoteSyncManager, syncManager, analytics);
            }
            case 1: {
                acd scope = (acd)scopeArg;
                Object filterValue = ScopeHelpers.getWithParameters(scope, (o1b)parametersArg, FilterRepository2.class, null, null);
                DispatcherProvider dispatchers = (DispatcherProvider)scope.d(lrc.a(DispatcherProvider.class), null, null);
                FilterRepository2 filterRepository = (FilterRepository2)filterValue;
                return new TaskExecutorBinding(filterRepository, dispatchers);
            }
            // Needs five dependencies. Only CalendarDataSource comes through the parameters.
            case 2: {
                acd scope = (acd)scopeArg;
                Object calendarValue = ScopeHelpers.getWithParameters(scope, (o1b)parametersArg, CalendarDataSource.class, null, null);
                Object episodeValue = scope.d(lrc.a(EpisodeRepository2.class), null, null);
                Object movieValue = scope.d(lrc.a(MovieCache.class), null, null);
                Object calendarRepositoryValue = scope.d(lrc.a(CalendarRepository.class), null, null);
                DispatcherProvider dispatchers = (DispatcherProvider)scope.d(lrc.a(DispatcherProvider.class), null, null);
                CalendarRepository calendarRepository = (CalendarRepository)calendarRepositoryValue;
                MovieCache movieCache = (MovieCache)movieValue;
                EpisodeRepository2 episodeRepository = (EpisodeRepository2)episodeValue;
                CalendarDataSource calendarDataSource = (CalendarDataSource)calendarValue;
                return new ClockBinding(calendarDataSource, episodeRepository, movieCache, calendarRepository, dispatchers);
            }
            // Needs only the parameter-resolved StreakRepository. There is no scope lookup.
            case 3: {
                StreakRepository streakRepository = (StreakRepository)ScopeHelpers.getWithParameters((acd)scopeArg, (o1b)parametersArg, StreakRepository.class, null, null);
                return new ExecutorBinding(streakRepository);
            }
            case 4: {
                acd scope = (acd)scopeArg;
                Object processorValue = ScopeHelpers.getWithParameters(scope, (o1b)parametersArg, ProcessorBinding.class, null, null);
                Object schedulerValue = scope.d(lrc.a(SchedulerBinding.class), null, null);
                ReceiverBinding receiverBinding = (ReceiverBinding)scope.d(lrc.a(ReceiverBinding.class), null, null);
                SchedulerBinding schedulerBinding = (SchedulerBinding)schedulerValue;
                ProcessorBinding processorBinding = (ProcessorBinding)processorValue;
                return new ForegroundBinding(processorBinding, schedulerBinding, receiverBinding);
            }
            default: {
                ForegroundServiceController controller = (ForegroundServiceController)ScopeHelpers.getWithParameters((acd)scopeArg, (o1b)parametersArg, ForegroundServiceController.class, null, null);
                return new ForegroundService(controller);
            }
        }
    }
}
