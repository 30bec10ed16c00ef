/*
 * Captures the arguments of one StreamingsScreen call so that call can be made again. invoke takes
 * the Composer and an Integer, forwards every stored value to
 * AllStreamingsComponents.StreamingsScreen and returns Unit.a.
 */
package unnamed;

public final class ScreenContent3 implements Function2 {
    public final MixtapeRepository viewModel;
    public final ItemList source;
    public final String title;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final ValueSupplier content;
    public final Converter onClick;
    public final Converter onLongClick;
    public final short flagsA;
    public final short flagsB;
    private final int fullFlagsA;
    private final int fullFlagsB;

    public ScreenContent3(MixtapeRepository viewModel, ItemList source, String title, boolean enabled, Modifier3 modifier, ValueSupplier content, Converter onClick, Converter onLongClick, int flagsA, int flagsB) {
        this.viewModel = viewModel;
        this.source = source;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        // The short fields keep only the low 16 bits; the full flag words are kept for the replay.
        this.flagsA = (short) flagsA;
        this.flagsB = (short) flagsB;
        this.fullFlagsA = flagsA;
        this.fullFlagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the first flag word before it goes to packBitPairs, so a stored 6
        // becomes 7; the second word is passed on as stored.
        int updatedFlags = BackgroundKt.packBitPairs(this.fullFlagsA | 1);
        AllStreamingsComponents.StreamingsScreen(this.viewModel, this.source, this.title, this.enabled, this.modifier, this.content, this.onClick, this.onLongClick, composer, updatedFlags, this.fullFlagsB);
        return Unit.a;
    }
}
