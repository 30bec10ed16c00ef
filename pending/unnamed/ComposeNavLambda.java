/*
 * Picks one of several composable bodies by the byte variant and draws it with the ValueSupplier
 * captured at construction. invoke receives the composer and an int flag word. Most branches ask
 * composer.T with the flag's low bit and whether its low two bits differ from 2, and call
 * composer.W instead of drawing when it returns false. Branches 0–6 and 9 draw a SettingsRow that
 * receives the supplier; 7 draws DetailsContent, 8 a SplashScreen, and 10 and default a plain text
 * line whose second argument wraps the supplier. Every branch returns pyf.a.
 */
package unnamed;

public final class ComposeNavLambda implements SuspendFunction2 {
    public final byte variant;
    public final ValueSupplier navigator;

    public ComposeNavLambda(ValueSupplier valueSupplier, byte b) {
        this.variant = b;
        this.navigator = valueSupplier;
    }

    /**
     * Always sets variant 8, so invoke takes the SplashScreen branch for objects built here.
     */
    public ComposeNavLambda(int i, ValueSupplier valueSupplier) {
        this.variant = 8;
        this.navigator = valueSupplier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        v0a companion = v0a.e;
        ValueSupplier valueSupplier = this.navigator;
        // forceRender is never changed, so each ternary below reduces to (i & 3) != 2. For flags 2
        // or 6 that argument is false; for 0, 1, 3 or 5 it is true.
        boolean forceRender = false;
        pyf unit = pyf.a;
        switch (b) {
            case 0:
                r75 composer = (r75) obj;
                int i = ((Number) obj2).intValue();
                if (composer.T(i & 1, ((i & 3) != 2) ? true : forceRender)) {
                    // Case 0 shows a row with a title and a subtitle, both string resources looked
                    // up through the composer, and passes the supplier as the eighth argument.
                    // Cases 1, 2 and 6 use the same argument shape.
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131952774, composer), null, UiUtils.getStringRes(2131952486, composer), null, 0.0f, 0L, false, valueSupplier, null, composer, 0, 762);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                r75 composer2 = (r75) obj;
                int i2 = ((Number) obj2).intValue();
                if (composer2.T(i2 & 1, ((i2 & 3) != 2) ? true : forceRender)) {
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131953222, composer2), null, StringUtils2.R(StringUtils2.Q(StringUtils2.Q("https://www.reddit.com/r/example", "https://"), "www."), "/"), null, 0.0f, 0L, false, valueSupplier, null, composer2, 0, 762);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                r75 composer3 = (r75) obj;
                int i3 = ((Number) obj2).intValue();
                if (composer3.T(i3 & 1, ((i3 & 3) != 2) ? true : forceRender)) {
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131953253, composer3), null, StringUtils2.R(StringUtils2.Q(StringUtils2.Q("https://support.example", "https://"), "www."), "/"), null, 0.0f, 0L, false, valueSupplier, null, composer3, 0, 762);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                r75 composer4 = (r75) obj;
                int i4 = ((Number) obj2).intValue();
                if (composer4.T(i4 & 1, ((i4 & 3) != 2) ? true : forceRender)) {
                    // Case 3 is the only row that passes non-default values in the fourth and
                    // fifth positions. Its last two int arguments also differ from those of cases
                    // 1 and 2.
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131953244, composer4), null, StringUtils2.R(StringUtils2.Q(StringUtils2.Q("https://roadmap.example/", "https://"), "www."), "/"), 2131232453, 17.0f, 0L, false, valueSupplier, null, composer4, 24576, 738);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                r75 composer5 = (r75) obj;
                int i5 = ((Number) obj2).intValue();
                if (composer5.T(i5 & 1, ((i5 & 3) != 2) ? true : forceRender)) {
                    // Cases 4, 5 and 9 show a title only. The subtitle position is null and the
                    // final int is 766 rather than the 762 used by rows with a subtitle.
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131954621, composer5), null, null, null, 0.0f, 0L, false, valueSupplier, null, composer5, 0, 766);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                r75 composer6 = (r75) obj;
                int i6 = ((Number) obj2).intValue();
                if (composer6.T(i6 & 1, ((i6 & 3) != 2) ? true : forceRender)) {
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131954068, composer6), null, null, null, 0.0f, 0L, false, valueSupplier, null, composer6, 0, 766);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                r75 composer7 = (r75) obj;
                int i7 = ((Number) obj2).intValue();
                if (composer7.T(i7 & 1, ((i7 & 3) != 2) ? true : forceRender)) {
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131952931, composer7), null, UiUtils.getStringRes(2131952474, composer7), null, 0.0f, 0L, false, valueSupplier, null, composer7, 0, 762);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                r75 composer8 = (r75) obj;
                int i8 = ((Number) obj2).intValue();
                if (composer8.T(i8 & 1, (i8 & 3) != 2)) {
                    // Case 7 delegates to MediaDetailsKt3.DetailsContent with the supplier as its
                    // second argument.
                    MediaDetailsKt3.DetailsContent(0, valueSupplier, composer8, null);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                r75 composer9 = (r75) obj;
                ((Number) obj2).intValue();
                // Case 8 has no composer.T gate, so SplashScreen is called on every invoke of this
                // variant, whatever the flag word.
                SplashScreens.SplashScreen(valueSupplier, composer9, ModifierUtils2.packBitPairs(1));
                return unit;
            case 9:
                r75 composer10 = (r75) obj;
                int i9 = ((Number) obj2).intValue();
                if (composer10.T(i9 & 1, ((i9 & 3) != 2) ? true : forceRender)) {
                    SettingsRowKt.SettingsRow(UiUtils.getStringRes(2131954076, composer10), null, null, null, 0.0f, 0L, false, valueSupplier, null, composer10, 0, 766);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                r75 composer11 = (r75) obj;
                int i10 = ((Number) obj2).intValue();
                if (composer11.T(i10 & 1, (i10 & 3) != 2)) {
                    // Case 10 shows the same string resource as case 5, but as plain text through
                    // LocalProvider.b rather than as a SettingsRow. Its style is field j of the
                    // TextStyle4 read for localShapes, and its colour is field f of the
                    // ThemeColors read for localSpacing.
                    String stringRes = UiUtils.getStringRes(2131954068, composer11);
                    TextStyle3 textStyle3 = ((TextStyle4) composer11.k(LocalProviders.localShapes)).j;
                    long j = ((ThemeColors) composer11.k(LocalProviders.localSpacing)).f;
                    // The second argument is PushTokenSync.b with 7, the supplier and v0a.e; the
                    // default branch builds it the same way.
                    LocalProvider.b(stringRes, PushTokenSync.b(7, valueSupplier, companion, false, false), j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer11, 0, 0, 131064);
                } else {
                    composer11.W();
                }
                return unit;
            default:
                r75 composer12 = (r75) obj;
                int i11 = ((Number) obj2).intValue();
                if (composer12.T(i11 & 1, (i11 & 3) != 2)) {
                    // Any variant outside 0–10 lands here and differs from case 10 only in the
                    // string resource shown.
                    String stringRes2 = UiUtils.getStringRes(2131952356, composer12);
                    TextStyle3 textStyle32 = ((TextStyle4) composer12.k(LocalProviders.localShapes)).j;
                    long j2 = ((ThemeColors) composer12.k(LocalProviders.localSpacing)).f;
                    LocalProvider.b(stringRes2, PushTokenSync.b(7, valueSupplier, companion, false, false), j2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32, composer12, 0, 0, 131064);
                } else {
                    composer12.W();
                }
                return unit;
        }
    }
}
