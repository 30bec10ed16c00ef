/*
 * Captures every argument of one of two screen composables so the call can be replayed with a new
 * composer. The two constructors store the same parameter slots in different fields, and kind (0
 * for the media-details constructor, 1 for the person constructor) tells invoke which casts to
 * apply and which target to call. invoke rebuilds the two changed-bit words from the stored flags
 * and passes the default mask through unchanged.
 */
package unnamed;

public final class ScreenLambda6 implements SuspendFunction2 {
    public final byte kind;
    /**
     * MediaDetailsState for kind 0 and PersonState for kind 1, so the field is typed Object.
     */
    public final Object component0;
    public final ActionChain component1;
    public final Converter component10;
    public final Converter component2;
    public final Converter component3;
    public final Converter component4;
    public final Converter component5;
    public final Converter component6;
    public final Converter component7;
    /**
     * Holds the first padding for kind 0 and the navigation command for kind 1.
     */
    public final Object component8;
    public final ValueSupplier component9;
    public final ValueSupplier shortsRecommendations;
    public final ValueSupplier upNextState;
    /**
     * Holds the second padding for kind 0 and the trailing SuspendFunction2 for kind 1.
     */
    public final Object yearSelectionState;
    /**
     * $changed, $changed1 and $default carry the caller's change and default flags; the
     * constructors narrow the last two to short, so only their low 16 bits are kept.
     */
    public final int $changed;
    public final short $changed1;
    public final short $default;

    /**
     * Person-screen constructor: fixes kind to 1 and stores the arguments in personScreen's
     * parameter order.
     */
    public ScreenLambda6(PersonState personState, ActionChain actionChain, Converter converter, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Converter converter6, NavigationCommand navigationCommand, ValueSupplier valueSupplier, Converter converter7, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, SuspendFunction2 suspendFunction2, int i, int i2, int i3) {
        this.kind = 1;
        this.component0 = personState;
        this.component1 = actionChain;
        this.component2 = converter;
        this.component3 = converter2;
        this.component4 = converter3;
        this.component5 = converter4;
        this.component6 = converter5;
        this.component7 = converter6;
        this.component8 = navigationCommand;
        this.component9 = valueSupplier;
        this.component10 = converter7;
        this.shortsRecommendations = valueSupplier2;
        this.upNextState = valueSupplier3;
        this.yearSelectionState = suspendFunction2;
        this.$changed = i;
        this.$changed1 = (short) i2;
        this.$default = (short) i3;
    }

    /**
     * Media-details constructor: fixes kind to 0; its argument order follows MediaDetailsContent,
     * which differs from the order of the fields.
     */
    public ScreenLambda6(MediaDetailsState mediaDetailsState, ActionChain actionChain, PaddingValuesImpl paddingValuesImpl, PaddingValuesImpl paddingValuesImpl2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, Converter converter, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Converter converter6, Converter converter7, int i, int i2, int i3) {
        this.kind = 0;
        this.component0 = mediaDetailsState;
        this.component1 = actionChain;
        this.component8 = paddingValuesImpl;
        this.yearSelectionState = paddingValuesImpl2;
        this.component9 = valueSupplier;
        this.shortsRecommendations = valueSupplier2;
        this.upNextState = valueSupplier3;
        this.component2 = converter;
        this.component3 = converter2;
        this.component4 = converter3;
        this.component5 = converter4;
        this.component6 = converter5;
        this.component7 = converter6;
        this.component10 = converter7;
        this.$changed = i;
        this.$changed1 = (short) i2;
        this.$default = (short) i3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte bRegisterGroup = this.kind;
        Unit unit = Unit.INSTANCE;
        short s = this.$changed1;
        int i = this.$changed;
        Object obj3 = this.yearSelectionState;
        Object obj4 = this.component8;
        Object obj5 = this.component0;
        switch (bRegisterGroup) {
            case 0:
                MediaDetailsState mediaDetailsState = (MediaDetailsState) obj5;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj4;
                PaddingValuesImpl paddingValuesImpl2 = (PaddingValuesImpl) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the first flag word before packing; the second word is
                // packed as stored and $default goes through as is.
                int changedBits = ModifierUtils2.packBitPairs(i | 1);
                int changedBits1 = ModifierUtils2.packBitPairs(s);
                // The argument order must match MediaDetailsContent exactly, since most slots
                // share the types Converter or ValueSupplier and a swapped pair would still
                // compile.
                MediaScreens.MediaDetailsContent(mediaDetailsState, this.component1, paddingValuesImpl, paddingValuesImpl2, this.component9, this.shortsRecommendations, this.upNextState, this.component2, this.component3, this.component4, this.component5, this.component6, this.component7, this.component10, composer, changedBits, changedBits1, this.$default);
                return unit;
            default:
                PersonState personState = (PersonState) obj5;
                NavigationCommand navigationCommand = (NavigationCommand) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedBits2 = ModifierUtils2.packBitPairs(i | 1);
                int changedBits3 = ModifierUtils2.packBitPairs(s);
                // The same care applies here: component10 and the two suppliers sit after
                // component9 in a different order than in the kind 0 call.
                PersonComposables.personScreen(personState, this.component1, this.component2, this.component3, this.component4, this.component5, this.component6, this.component7, navigationCommand, this.component9, this.component10, this.shortsRecommendations, this.upNextState, suspendFunction2, composer2, changedBits2, changedBits3, this.$default);
                return unit;
        }
    }
}
