package unnamed;

import android.content.Context;

public abstract class RatingComposables {
    /**
     * Draws one day marker. z selects the smaller 14 size instead of 22 for the inner indicator.
     */
    public static final void RatingBadge(final StreakDay day, final boolean z, Composer composer, final int i) {
        ColorFill color;
        composer.startRestartGroup(57208476);
        // Per parameter, 4 means changed and 2 unchanged. day sits in bits 1 to 3 and z in bits 4
        // to 6.
        int flags = (composer.changedObject(day) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16);
        // With both parameters reported unchanged, the masked value is 2 + 16 = 18 and the body
        // may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean current = day.current;
            boolean achieved = day.achieved;
            // Branch order sets priority. A current unachieved day and any upcoming day share
            // accent, while an achieved day that is not upcoming uses success.
            if (current && !achieved) {
                // Each branch gets its own replace group, so switching branches does not reuse
                // another branch's slots.
                composer.startReplaceGroup(-857224787);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal)).accent;
                composer.endReplaceGroup(false);
            } else if (day.upcoming) {
                composer.startReplaceGroup(-857222899);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal)).accent;
                composer.endReplaceGroup(false);
            } else if (achieved) {
                composer.startReplaceGroup(-857221012);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal)).success;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-857219348);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal)).muted;
                composer.endReplaceGroup(false);
            }
            float f = z ? 14.0f : 22.0f;
            HashUtils3.container(ModifierFactory.withSize(EmptyModifier.EMPTY, 11.6f), Alignment3.centered, ComposableLambdas.composableLambda(2050142462, new DayIndicatorLambda(day, f, color), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope is given a block that reruns this function with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableContentLambda2(day, z, i, (byte) 10);
        }
    }

    /**
     * Parameter order differs from the other functions: changed comes before the composer and the
     * flag z comes after it.
     */
    public static final void RatingIcon(final int i, final int changed, Composer composer, final boolean z) {
        int iconRes;
        composer.startRestartGroup(-1012036662);
        int flags = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changedBoolean(z) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // There are three bands: up to 1, 2 through 7, and 8 or more. 0 and negatives use the
            // first.
            if (i <= 1) {
                iconRes = 2131232461;
            } else if (i <= 7) {
                iconRes = 2131232463;
            } else {
                iconRes = 2131232467;
            }
            // z picks the tighter 24 padding instead of 40.
            IconImages.icon(new IconResource(iconRes), null, ModifierFactory.padding(z ? 24.0f : 40.0f), 0, null, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchingLambda(i, z, changed, (byte) 1);
        }
    }

    public static final void RatingLayout(final StreaksWidgetState streaksWidgetState, final StreakStyle style, Composer composer, final int i) {
        composer.startRestartGroup(-1033347857);
        int flags = (composer.changedObject(streaksWidgetState) ? 4 : 2) | i | (composer.changedObject(style) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(Transitions.fadeOut);
            ProvidableKey sizeKey = Transitions.fadeIn;
            // Wide means at least 260 wide, and short means under 56 high.
            boolean z = FloatKt.compare(PackedDpSize.width(((PackedDpSize) composer.consume(sizeKey)).packedValue), 260.0f) >= 0;
            boolean z2 = FloatKt.compare(PackedDpSize.height(((PackedDpSize) composer.consume(sizeKey)).packedValue), 56.0f) < 0;
            Modifier3 baseModifier = ModifierFactory.fill(EmptyModifier.EMPTY).then(new MarkerB(EmptyTrack.instance));
            float vertical = 4.0f;
            // Padding example: 300 wide by 50 high gives 14 horizontal and 4 vertical.
            float horizontal = z ? 14.0f : 4.0f;
            if (!z2) {
                vertical = 12.0f;
            }
            Modifier3 paddedModifier = baseModifier.then(new PaddingValues(CollectionUtils3.toDp(horizontal), CollectionUtils3.toDp(vertical), CollectionUtils3.toDp(horizontal), CollectionUtils3.toDp(vertical)));
            int ordinal = style.variant.ordinal();
            Fill fill;
            // Variant ordinals 0, 1 and 2 pick accent, accentVariant and accentAlt. Any other
            // ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw WhenErrors.noBranch(-909817822, composer, false);
                    }
                    composer.startReplaceGroup(-909809315);
                    fill = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal)).accentAlt;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-909812060);
                    fill = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal)).accentVariant;
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(-909815040);
                fill = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal)).accent;
                composer.endReplaceGroup(false);
            }
            ContentStyles.styledContent(Avatar.clip(ScopeHelper2.background(paddedModifier, fill).then(new MarkerC(new EmptyWrapper())), HistogramBuckets.emptyHistogram()), 1, 1, ComposableLambdas.composableLambda(-646799789, new ShowSectionRenderer2(streaksWidgetState, context, z2, z), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StreaksContentLambda(streaksWidgetState, style, i, (byte) 2);
        }
    }

    public static final void RatingRow(final ItemList itemList, final boolean z, final Modifier3 modifier3, Composer composer, final int i) {
        composer.startRestartGroup(740791633);
        int flags = (composer.changedObject(itemList) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedObject(modifier3) ? 256 : 128);
        // There are three parameters, so the mask adds the modifier's bits 7 to 9. All unchanged
        // gives 2 + 16 + 128 = 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Shifting right by 6 moves the modifier's change bits into first-parameter position
            // for styledContent.
            ContentStyles.styledContent(modifier3, 1, 1, ComposableLambdas.composableLambda(1202357429, new ItemListLambda(itemList, z, (byte) 4), composer), composer, (flags >> 6) & 14 | 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MediaComposableLambda(itemList, z, modifier3, i, (byte) 23);
        }
    }

    public static final void RatingSection(final StreaksWidgetState streaksWidgetState, final StreakStyle style, Composer composer, final int i) {
        composer.startRestartGroup(2050079708);
        int flags = (composer.changedObject(streaksWidgetState) ? 4 : 2) | i | (composer.changedObject(style) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Content is wrapped in the theme carried by style.
            ThemeColors2.themedContainer(style.theme, ComposableLambdas.composableLambda(-1375730333, new StreaksContentLambda(streaksWidgetState, style), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StreaksContentLambda(streaksWidgetState, style, i, (byte) 1);
        }
    }

    public static final void RatingText(final int i, final int changed, Composer composer, final boolean z) {
        String str;
        TextStyleSpec textStyle;
        composer.startRestartGroup(-405998009);
        int flags = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changedBoolean(z) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(Transitions.fadeOut);
            // Both layouts are built each time. The first string resource is used for 1 or less
            // and the second above 1.
            String spaced = StringUtils.join(context.getString(i > 1 ? 2131954652 : 2131954651, Integer.valueOf(i)), " ", context.getString(2131954668));
            String lineBroken = StringUtils.join(context.getString(i > 1 ? 2131954652 : 2131954651, Integer.valueOf(i)), "\n", context.getString(2131954668));
            // Narrow layouts split the label over two lines
            if (FloatKt.compare(PackedDpSize.width(((PackedDpSize) composer.consume(Transitions.fadeIn)).packedValue), 260.0f) < 0) {
                str = lineBroken;
            } else {
                str = spaced;
            }
            // z selects compact typography instead of regular.
            if (z) {
                composer.startReplaceGroup(677966741);
                textStyle = ((TypographyScheme) composer.consume(ThemeColors2.contentColorsLocal)).compact;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(677968590);
                textStyle = ((TypographyScheme) composer.consume(ThemeColors2.contentColorsLocal)).regular;
                composer.endReplaceGroup(false);
            }
            TextFormatUtils.ListItemContent(str, null, textStyle, 2, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchingLambda(i, z, changed, (byte) 0);
        }
    }

    static {
        FixedList defaultDays = ListBuilders.listOf(new StreakDay[]{new StreakDay(true, false, false), new StreakDay(true, false, false), new StreakDay(false, false, false),
                new StreakDay(false, true, false), new StreakDay(false, false, true), new StreakDay(false, false, true),
                new StreakDay(false, false, true)});
        ((8 & 2) != 0 ? EmptyCollections.EMPTY_LIST : defaultDays).getClass();
    }
}
