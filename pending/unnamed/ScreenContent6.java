/*
 * Restart lambda for a large screen render. It captures every argument of
 * ScreenContentRenderer.render and four changed-flag words. On invocation it replays that call
 * with the Composer it receives. The fields follow render's parameter order, so adding or
 * reordering a parameter there needs the same change in the constructor, the fields and the call
 * in invoke.
 */
package unnamed;

public final class ScreenContent6 implements SuspendFunction2 {
    public final AllShowSeasonsState $state;
    public final ActionChain $colors;
    public final Converter $title1;
    public final Converter $titleAction;
    public final ValueSupplier $icon;
    public final Converter $iconAction;
    public final Converter $title2;
    public final Converter $title3;
    public final Converter $title4;
    public final SuspendFunction2 $tray1;
    public final ValueSupplier $trayRetry1;
    public final Converter $trayTitle1;
    public final SuspendFunction2 $tray2;
    public final Converter $trayTitle2;
    public final Converter $trayTitle3;
    public final Converter $trayTitle4;
    public final Converter $trayTitle5;
    public final ValueSupplier $trayRetry2;
    public final UserActionFunction $listData;
    public final SuspendFunction2 $tray3;
    public final Converter $title5;
    public final ValueSupplier $trayRetry3;
    public final Converter $titleMarquee;
    public final Converter $trayTitle6;
    public final Converter $trayTitle7;
    public final Converter $trayTitle8;
    public final Converter $trayTitle9;
    public final ValueSupplier $trayRetry4;
    public final ScreenHeader $header;
    /**
     * These four words are the changed flags from the original call. The first three are
     * re-encoded with packBitPairs on replay; the fourth is passed as captured.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;

    /**
     * Each parameter is stored unchanged in the field of the same position; no copying or
     * validation happens here.
     */
    public ScreenContent6(AllShowSeasonsState allShowSeasonsState, ActionChain actionChain, Converter converter, Converter converter2, ValueSupplier valueSupplier, Converter converter3, Converter converter4, Converter converter5, Converter converter6, SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier2, Converter converter7, SuspendFunction2 suspendFunction22, Converter converter8, Converter converter9, Converter converter10, Converter converter11, ValueSupplier valueSupplier3, UserActionFunction userActionFunction, SuspendFunction2 suspendFunction23, Converter converter12, ValueSupplier valueSupplier4, Converter converter13, Converter converter14, Converter converter15, Converter converter16, Converter converter17, ValueSupplier valueSupplier5, ScreenHeader screenHeader, int i, int i2, int i3, int i4) {
        this.$state = allShowSeasonsState;
        this.$colors = actionChain;
        this.$title1 = converter;
        this.$titleAction = converter2;
        this.$icon = valueSupplier;
        this.$iconAction = converter3;
        this.$title2 = converter4;
        this.$title3 = converter5;
        this.$title4 = converter6;
        this.$tray1 = suspendFunction2;
        this.$trayRetry1 = valueSupplier2;
        this.$trayTitle1 = converter7;
        this.$tray2 = suspendFunction22;
        this.$trayTitle2 = converter8;
        this.$trayTitle3 = converter9;
        this.$trayTitle4 = converter10;
        this.$trayTitle5 = converter11;
        this.$trayRetry2 = valueSupplier3;
        this.$listData = userActionFunction;
        this.$tray3 = suspendFunction23;
        this.$title5 = converter12;
        this.$trayRetry3 = valueSupplier4;
        this.$titleMarquee = converter13;
        this.$trayTitle6 = converter14;
        this.$trayTitle7 = converter15;
        this.$trayTitle8 = converter16;
        this.$trayTitle9 = converter17;
        this.$trayRetry4 = valueSupplier5;
        this.$header = screenHeader;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
        this.$changed3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the first flag word is set before packing, so a captured $changed of 6 is
        // packed as 7. The second and third words are packed as captured, and the fourth is passed
        // raw.
        ScreenContentRenderer.render(
            this.$state,
            this.$colors,
            this.$title1,
            this.$titleAction,
            this.$icon,
            this.$iconAction,
            this.$title2,
            this.$title3,
            this.$title4,
            this.$tray1,
            this.$trayRetry1,
            this.$trayTitle1,
            this.$tray2,
            this.$trayTitle2,
            this.$trayTitle3,
            this.$trayTitle4,
            this.$trayTitle5,
            this.$trayRetry2,
            this.$listData,
            this.$tray3,
            this.$title5,
            this.$trayRetry3,
            this.$titleMarquee,
            this.$trayTitle6,
            this.$trayTitle7,
            this.$trayTitle8,
            this.$trayTitle9,
            this.$trayRetry4,
            this.$header,
            (Composer) obj,
            ModifierUtils2.packBitPairs(this.$changed | 1),
            ModifierUtils2.packBitPairs(this.$changed1),
            ModifierUtils2.packBitPairs(this.$changed2),
            this.$changed3
        );
        // The result of render is discarded and Unit is returned.
        return Unit.INSTANCE;
    }
}
