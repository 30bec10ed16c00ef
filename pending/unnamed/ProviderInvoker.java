package unnamed;

public final class ProviderInvoker implements SuspendFunction2 {

    public final byte kind;
    public final Object target;
    public final ActionChain scope;
    public final ValueSupplier first;
    public final Base second;
    public final byte arg1;
    public final byte arg2;

    public ProviderInvoker(final SmartListConvertState state, final ActionChain scope, final ValueSupplier first, final ValueSupplier second, final int arg1, final int arg2) {
        this.kind = 1;
        this.target = state;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.arg1 = (byte)arg1;
        this.arg2 = (byte)arg2;
    }

    public ProviderInvoker(final TrackListModel trackList, final ActionChain scope, final Converter second, final ValueSupplier first, final int arg1, final int arg2) {
        this.kind = 0;
        this.target = trackList;
        this.scope = scope;
        this.second = second;
        this.first = first;
        this.arg1 = (byte)arg1;
        this.arg2 = (byte)arg2;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final byte kind = this.kind;
        final UnitValue obj = UnitValue.INSTANCE;
        final byte arg1 = this.arg1;
        final Base second = this.second;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final TrackListModel trackList = (TrackListModel) target;
                final Converter converter = (Converter) second;
                final UiComposer composer = (UiComposer) o1;
                ((Integer)o2).getClass();
                SoundtrackScreens.showTrackList(trackList, this.scope, converter, this.first, composer, ModifierUtils2.packBitPairs(arg1 | 1), this.arg2);
                break;
            }
            default: {
                final SmartListConvertState smartListConvertState = (SmartListConvertState)target;
                final ValueSupplier valueSupplier = (ValueSupplier)second;
                final UiComposer composer2 = (UiComposer)o1;
                ((Integer)o2).getClass();
                ComposeSections.showConvertSection(smartListConvertState, this.scope, this.first, valueSupplier, composer2, ModifierUtils2.packBitPairs(arg1 | 1), this.arg2);
                break;
            }
        }
        return obj;
    }
}
