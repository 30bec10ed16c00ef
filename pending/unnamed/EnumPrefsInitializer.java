/*
 * Writes a CalendarFilter's name into a PrefsStore under one of two keys, chosen by the mode byte:
 * 0 uses SourceKey.KEY and any other value uses DiscoverPreferenceKeys.KEY. invoke takes the store
 * and a Resumable and builds a fresh instance through create, which keeps the store in result. It
 * then runs invokeSuspend on that instance at once and returns the edited store.
 */
package unnamed;

public final class EnumPrefsInitializer extends SuspendBlock implements TwoArgFunction {
    public Object result;
    public final byte mode;
    public final CalendarFilter filter;

    public EnumPrefsInitializer(CalendarFilter calendarFilter, Resumable resumable, byte b) {
        super(2, resumable);
        this.mode = b;
        this.filter = calendarFilter;
    }

    /**
     * Builds a new block with the same filter, the given Resumable and mode 0 or 1, so any nonzero
     * mode becomes 1. It then stores obj as result, which invokeSuspend later casts to PrefsStore.
     */
    @Override // unnamed.SuspendBlock
    public final Resumable create(Resumable resumable, Object obj) {
        switch (this.mode) {
            case 0:
                EnumPrefsInitializer enumPrefsInitializer = new EnumPrefsInitializer(this.filter, resumable, (byte) 0);
                enumPrefsInitializer.result = obj;
                return enumPrefsInitializer;
            default:
                EnumPrefsInitializer enumPrefsInitializer2 = new EnumPrefsInitializer(this.filter, resumable, (byte) 1);
                enumPrefsInitializer2.result = obj;
                return enumPrefsInitializer2;
        }
    }

    /**
     * The resume value goes to ResultChecks.throwOnFailure before the store is touched. The put
     * targets the store returned by toImmutable, and that same store is the return value.
     */
    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        CalendarFilter calendarFilter = this.filter;
        PrefsStore prefs = (PrefsStore) this.result;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                PrefsStore mutablePreferences = prefs.toImmutable();
                mutablePreferences.put(SourceKey.KEY, calendarFilter.name());
                return mutablePreferences;
            default:
                ResultChecks.throwOnFailure(obj);
                PrefsStore mutablePreferences2 = prefs.toImmutable();
                mutablePreferences2.put(DiscoverPreferenceKeys.KEY, calendarFilter.name());
                return mutablePreferences2;
        }
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        PrefsStore preferences = (PrefsStore) obj;
        Resumable resumable = (Resumable) obj2;
        switch (b) {
            case 0:
                return ((EnumPrefsInitializer) create(resumable, preferences)).invokeSuspend(unit);
            default:
                return ((EnumPrefsInitializer) create(resumable, preferences)).invokeSuspend(unit);
        }
    }
}
