/*
 * Supplies date-picker defaults for a composer-driven UI. createColors merges caller colors with a
 * theme-derived color set that is cached on the color scheme, and its mask i decides which slots
 * take theme colors. showDateSelection formats the date twice through the DateFormatter: once for
 * visible text and once for a spoken description. When formatting yields null it falls back to
 * string resources chosen by i. Both methods must run inside a composition, since they consume
 * composition values and open groups on the composer.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerDefaults {
    public static final DatePickerDefaults INSTANCE = new DatePickerDefaults();
    /**
     * Default year bounds 1900 and 2100, passed to ClosedIntRange together with a third argument
     * of 1.
     */
    public static final ClosedIntRange DEFAULT_YEAR_RANGE = new ClosedIntRange(1900, 2100, 1);

    /**
     * Bit 1<<k of i swaps the caller's value for slot k with one resolved from MaterialTheme, so i
     * & 32 replaces j5 for slot 5 and i & 2048 replaces j10 for slot 11. Nothing checks bit 1, so
     * j always feeds slot 0 directly.
     */
    public static DateSelection createColors(
            long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9,
            long j10, long j11, long j12, long j13, long j14, long j15, Composer composer, int i
    ) {
        long color1 = (i & 2) != 0 ? ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, MaterialTheme.themeValue) : j2;

        if ((i & 4) != 0) {
            j3 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, MaterialTheme.themeValue);
        }

        if ((i & 8) != 0) {
            j4 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, MaterialTheme.themeValue);
        }

        ThemeValue themeValue = MaterialTheme.themeValue;
        // Slot 4 is resolved from the theme with no mask check. Slots 10, 12, 15, 16, 18, 21 and
        // 22 below are handled the same way.
        long color4 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);

        if ((i & 32) != 0) {
            j5 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        }

        if ((i & 64) != 0) {
            j6 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        }

        long color7 = (i & 128) != 0 ? ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue) : j7;
        long color8 = (i & 256) != 0 ? ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue) : j8;
        long color9 = (i & 512) != 0 ? ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue) : j9;

        long color10 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);

        long color11 = (i & 2048) != 0 ? ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue) : j10;

        long color12 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);

        long color13 = (i & 8192) != 0 ? ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue) : j11;

        if ((i & 16384) != 0) {
            j12 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        }

        long color15 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        long color16 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);

        if ((i & 131072) != 0) {
            j13 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        }

        long color18 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);

        if ((i & 524288) != 0) {
            j14 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        }

        if ((i & 1048576) != 0) {
            j15 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        }

        long color22 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        long color21 = ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue);
        // When bit 1<<23 is clear, slot 23 takes a fixed packed constant, since no parameter feeds
        // it.
        long color23 = (i & 8388608) != 0 ? ColorHelper.resolve(0.0f, 0.0f, 0.0f, 0.0f, themeValue) : -64429049220431872L;

        // The scheme comes from the composition and carries the cached DateSelection, so theme
        // colors are read once per scheme object and reused by later calls.
        final ColorScheme2 colorScheme = ((MaterialThemeValues) composer.consume(SyncedStore.store)).colorScheme;
        DateSelection cached = colorScheme.cache;

        if (cached == null) {
            // The two branches open groups with different keys, so the composer can tell a
            // building pass from a reusing pass. Both are closed by the single endReplaceableGroup
            // below.
            composer.startReplaceableGroup(642416503);
            long read0 = ColorSchemeReader.read(colorScheme, 37);
            long read = ColorSchemeReader.read(colorScheme, 18);
            long read2 = ColorSchemeReader.read(colorScheme, 18);
            long read3 = ColorSchemeReader.read(colorScheme, 17);
            long read4 = ColorSchemeReader.read(colorScheme, 18);
            long surface = colorScheme.surface;
            long read5 = ColorSchemeReader.read(colorScheme, 18);
            // Several slots reuse an earlier scheme entry at 0.38 alpha instead of reading a
            // separate entry; for example, read6 is entry 18 at 0.38 alpha.
            long read6 = ComposeColor.withAlpha(0.38f, ColorSchemeReader.read(colorScheme, 18));
            long read7 = ColorSchemeReader.read(colorScheme, 25);
            long read8 = ColorSchemeReader.read(colorScheme, 9);
            long read9 = ComposeColor.withAlpha(0.38f, ColorSchemeReader.read(colorScheme, 9));
            long read10 = ColorSchemeReader.read(colorScheme, 25);
            long read11 = ComposeColor.withAlpha(0.38f, ColorSchemeReader.read(colorScheme, 25));
            long read12 = ColorSchemeReader.read(colorScheme, 17);
            long read13 = ComposeColor.withAlpha(0.38f, ColorSchemeReader.read(colorScheme, 17));
            long read14 = ColorSchemeReader.read(colorScheme, 9);
            long read15 = ComposeColor.withAlpha(0.38f, ColorSchemeReader.read(colorScheme, 9));
            long read16 = ColorSchemeReader.read(colorScheme, 25);
            long read17 = ComposeColor.withAlpha(0.38f, ColorSchemeReader.read(colorScheme, 25));
            long read18 = ColorSchemeReader.read(colorScheme, 25);
            long read19 = ColorSchemeReader.read(colorScheme, 25);
            long read20 = ColorSchemeReader.read(colorScheme, 14);
            long read21 = ColorSchemeReader.read(colorScheme, 31);
            long read22 = ColorSchemeReader.read(colorScheme, 24);
            final Colors colors = BrushFactory2.createBrush(colorScheme, composer);
            // Arguments go by position, and read21 is passed ahead of read20, so a slot's source
            // is found by its place in this list, not by the variable's number.
            cached = new DateSelection(read0, read, read2, read3, read4, surface, read5, read6,
                    read7, read8, read9, read10, read11, read12, read13, read14, read15, read16, read17,
                    read18, read19, read21, read20, read22, colors
            );

            // Stored on the scheme itself, so later calls with the same scheme take the else
            // branch and skip every read above.
            colorScheme.cache = cached;
        } else {
            composer.startReplaceableGroup(642290457);
        }

        composer.endReplaceableGroup(false);

        // Each slot keeps its computed value unless it equals 16, in which case the cached scheme
        // color is used. For example, j = 16 yields cached.color0, while any other j is kept. The
        // colors brush always comes from the cache.
        return new DateSelection(
                j != 16 ? j : cached.color0,
                color1 != 16 ? color1 : cached.color1,
                j3 != 16 ? j3 : cached.color2,
                j4 != 16 ? j4 : cached.color3,
                color4 != 16 ? color4 : cached.color4,
                j5 != 16 ? j5 : cached.color5,
                j6 != 16 ? j6 : cached.color6,
                color7 != 16 ? color7 : cached.color7,
                color8 != 16 ? color8 : cached.color8,
                color9 != 16 ? color9 : cached.color9,
                color10 != 16 ? color10 : cached.color10,
                color11 != 16 ? color11 : cached.color11,
                color12 != 16 ? color12 : cached.color12,
                color13 != 16 ? color13 : cached.color13,
                j12 != 16 ? j12 : cached.color14,
                color15 != 16 ? color15 : cached.color15,
                color16 != 16 ? color16 : cached.color16,
                j13 != 16 ? j13 : cached.color17,
                color18 != 16 ? color18 : cached.color18,
                j14 != 16 ? j14 : cached.color19,
                j15 != 16 ? j15 : cached.color20,
                color21 != 16 ? color21 : cached.color21,
                color22 != 16 ? color22 : cached.color22,
                color23 != 16 ? color23 : cached.color23,
                cached.colors
        );
    }

    public final void showDateSelection(Long l, int i, DateFormatter dateFormatter, ActionChain modifier, long j, Composer composer, int i2) {
        composer.startRestartGroup(1913724796);

        // Each argument adds one of two bits: a changed value sets the higher bit (4, 32, 256,
        // 16384) and an unchanged one the lower (2, 16, 128, 8192).
        int newI2 = i2 | (composer.changed(l) ? 4 : 2);

        newI2 |= (composer.changed(i) ? 32 : 16);
        newI2 |= (composer.changed(dateFormatter) ? 256 : 128);
        newI2 |= (composer.changed(j) ? 16384 : 8192);

        // The body runs unless the flags masked with 74899 equal 74898. A changed l adds 4 instead
        // of 2, so unless i2 already carries bit 2 the comparison fails and the body executes.
        if (composer.shouldExecute(newI2 & 1, (newI2 & 74899) != 74898)) {
            composer.startDefaults();
            // When bit 1 of the caller's flags is set and the composer is not skipping, the
            // defaults group is skipped to its end.
            if ((i2 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Locale locale = ((LocaleKey) composer.consume(CompositionLocals3.LocalLocale)).locale;
            // The false-flag format gives the visible text and the true-flag format the
            // description. Either may be null and then takes the fallbacks below.
            String formattedDate = dateFormatter.format(l, locale, false);

            String formattedDateAccessibility = dateFormatter.format(l, locale, true);
            if (formattedDateAccessibility == null) {
                // Every branch, even the empty one, opens and closes its own group, so the group
                // structure stays consistent for each value of i.
                composer.startReplaceableGroup(380170059);
                if (i == 0) {
                    composer.startReplaceableGroup(843549359);
                    formattedDateAccessibility = LogUtils.stringResource(2131953393, composer);
                    composer.endReplaceableGroup(false);
                } else if (i == 1) {
                    composer.startReplaceableGroup(843552330);
                    formattedDateAccessibility = LogUtils.stringResource(2131953388, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(380391490);
                    composer.endReplaceableGroup(false);
                    formattedDateAccessibility = "";
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(843541746);
                composer.endReplaceableGroup(false);
            }

            if (formattedDate == null) {
                composer.startReplaceableGroup(380491715);
                if (i == 0) {
                    composer.startReplaceableGroup(843559745);
                    formattedDate = LogUtils.stringResource(2131953390, composer);
                    composer.endReplaceableGroup(false);
                } else if (i == 1) {
                    composer.startReplaceableGroup(843562272);
                    formattedDate = LogUtils.stringResource(2131953382, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(380690082);
                    composer.endReplaceableGroup(false);
                    formattedDate = "";
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(843556896);
                composer.endReplaceableGroup(false);
            }

            // For any i other than 0 and 1 the template stays empty, so the description built
            // below is empty too.
            String selectedDateDescription = "";
            if (i == 0) {
                composer.startReplaceableGroup(843569932);
                selectedDateDescription = LogUtils.stringResource(2131953391, composer);
                composer.endReplaceableGroup(false);
            } else if (i == 1) {
                composer.startReplaceableGroup(843572811);
                selectedDateDescription = LogUtils.stringResource(2131953383, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(381027362);
                composer.endReplaceableGroup(false);
            }

            // The template receives the description date as its single format argument.
            String nextControlDescription = String.format(selectedDateDescription, Arrays.copyOf(new Object[]{formattedDateAccessibility}, 1));

            boolean changed2 = composer.changed(nextControlDescription);
            Object rememberedValue = composer.rememberedValue();

            // The remembered Converter is rebuilt only when the description text changes or
            // nothing has been stored yet. Recompositions with the same text reuse it.
            if (changed2 || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new WorkDatabaseOperation(nextControlDescription, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }

            // Shifting newI2 right by 6 and masking with 896 moves j's flag bits 8192 and 16384
            // down to 128 and 256, passing j's change state on to Text.
            LocalProvider.Text(formattedDate, TextFieldBuilder.build(modifier, false, (Converter) rememberedValue), j, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, newI2 >> 6 & 896, 24576, 245752);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When the composer returns a restart scope, its block gets a DatePickerLambda holding
        // this and every argument, including the original i2, so the call can be repeated with the
        // same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DatePickerLambda(this, l, i, dateFormatter, modifier, j, i2);
        }
    }
}
