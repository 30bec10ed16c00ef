/*
 * Glance composables that draw a streak widget: a layout whose padding and colour follow the
 * available size and style variant, per-day badges, an icon chosen by count and a text label.
 * Every function follows the same restart-group pattern. It builds change flags from its
 * parameters, skips its body when the runtime reports nothing changed, and on exit registers a
 * lambda that re-invokes it with the same arguments for recomposition. Colours and typography come
 * from the ThemeColors2 composition locals, and size decisions come from LocalSize.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import unnamed.RatingComposablesParts.Alignment3;
import unnamed.RatingComposablesParts.Avatar;
import unnamed.RatingComposablesParts.CollectionUtils3;
import unnamed.RatingComposablesParts.ComposableContentLambda2;
import unnamed.RatingComposablesParts.ComposableLambdas;
import unnamed.RatingComposablesParts.ContentStyles;
import unnamed.RatingComposablesParts.DayIndicatorLambda;
import unnamed.RatingComposablesParts.FloatKt;
import unnamed.RatingComposablesParts.HashUtils3;
import unnamed.RatingComposablesParts.HistogramBuckets;
import unnamed.RatingComposablesParts.IconImages;
import unnamed.RatingComposablesParts.IconResource;
import unnamed.RatingComposablesParts.ItemListLambda;
import unnamed.RatingComposablesParts.MediaComposableLambda;
import unnamed.RatingComposablesParts.ModifierFactory;
import unnamed.RatingComposablesParts.PackedDpSize;
import unnamed.RatingComposablesParts.PaddingValues;
import unnamed.RatingComposablesParts.ScopeHelper2;
import unnamed.RatingComposablesParts.ShowSectionRenderer2;
import unnamed.RatingComposablesParts.StreakStyle;
import unnamed.RatingComposablesParts.StreaksContentLambda;
import unnamed.RatingComposablesParts.StringUtils;
import unnamed.RatingComposablesParts.SwitchingLambda;
import unnamed.RatingComposablesParts.WhenErrors;
import unnamed.ThemeColors2Parts.ThemeColorScheme;
import unnamed.ThemeColors2Parts.TypographyScheme;

public abstract class RatingComposables {
    public static final void RatingBadge(final StreakDay day, final boolean z, Composer composer, final int i) {
        ColorProvider color;
        composer.startRestartGroup(57208476);
        // Per parameter, 4 means changed and 2 unchanged, placed in bits 1 to 3 for day and bits 4
        // to 6 for z, then OR-ed with the caller's flags i.
        int flags = (composer.changed(day) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged bits of both parameters. A value of 18 (2 + 16)
        // means both arguments were reported unchanged with no forced run, so the body may be
        // skipped.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            boolean current = day.current;
            boolean achieved = day.achieved;
            // Checked first, so a current day not yet achieved gets accent whatever upcoming says.
            // A day that is both current and achieved falls through to the upcoming check, then
            // gets success if it is not upcoming.
            if (current && !achieved) {
                // Each branch wraps its consume in its own replace group with a distinct key, so
                // switching branches replaces that slot rather than reusing it.
                composer.startReplaceGroup(-857224787);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal.local)).accent;
                composer.endReplaceGroup();
            } else if (day.upcoming) {
                composer.startReplaceGroup(-857222899);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal.local)).accent;
                composer.endReplaceGroup();
            } else if (achieved) {
                composer.startReplaceGroup(-857221012);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal.local)).success;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-857219348);
                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal.local)).muted;
                composer.endReplaceGroup();
            }
            // 14 when z is set, 22 otherwise; passed to the indicator content with day and the
            // chosen colour.
            float f = z ? 14.0f : 22.0f;
            HashUtils3.container(ModifierFactory.withSize(GlanceModifier.Companion, 11.6f), Alignment3.centered, ComposableLambdas.composableLambda(2050142462, new DayIndicatorLambda(day, f, color), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition this scope re-invokes RatingBadge with the original day, z and
            // flags.
            scopeUpdate.updateScope(new ComposableContentLambda2(day, z, i, (byte) 10));
        }
    }

    /**
     * The parameters are count, caller flags, composer and a compact flag; the restart lambda
     * below passes them back in that order.
     */
    public static final void RatingIcon(final int i, final int changed, Composer composer, final boolean z) {
        int iconRes;
        composer.startRestartGroup(-1012036662);
        int flags = (composer.changed(i) ? 4 : 2) | changed | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Three icon tiers: a count up to 1, 2 to 7, and 8 or more; a count of 5 selects the
            // middle resource.
            if (i <= 1) {
                iconRes = 2131232461;
            } else if (i <= 7) {
                iconRes = 2131232463;
            } else {
                iconRes = 2131232467;
            }
            // Padding is 24 when z is set, 40 otherwise.
            IconImages.icon(new IconResource(iconRes), null, ModifierFactory.padding(z ? 24.0f : 40.0f), 0, null, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingLambda(i, z, changed, (byte) 1));
        }
    }

    public static final void RatingLayout(final StreaksWidgetState streaksWidgetState, final StreakStyle style, Composer composer, final int i) {
        composer.startRestartGroup(-1033347857);
        int flags = (composer.changed(streaksWidgetState) ? 4 : 2) | i | (composer.changed(style) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The context is read here and handed to the section renderer along with the size
            // decisions.
            Context context = composer.consume(CompositionLocalsKt.getLocalContext());
            ProvidableCompositionLocal sizeKey = CompositionLocalsKt.getLocalSize();
            // Wide when the width is at least 260; short, on the next line, when the height is
            // under 56.
            boolean z = FloatKt.compare(PackedDpSize.width(composer.consume(sizeKey)), 260.0f) >= 0;
            boolean z2 = FloatKt.compare(PackedDpSize.height(composer.consume(sizeKey)), 56.0f) < 0;
            GlanceModifier baseModifier = ModifierFactory.fill(GlanceModifier.Companion).then(new HeightModifier(Dimension.Fill.INSTANCE));
            float vertical = 4.0f;
            // A 300 by 50 widget is wide and short, giving 14 horizontal and 4 vertical padding; a
            // 200 by 80 widget gives 4 and 12.
            float horizontal = z ? 14.0f : 4.0f;
            if (!z2) {
                vertical = 12.0f;
            }
            GlanceModifier paddedModifier = baseModifier.then(new PaddingValues(CollectionUtils3.toDp(horizontal), CollectionUtils3.toDp(vertical), CollectionUtils3.toDp(horizontal), CollectionUtils3.toDp(vertical)));
            // Variant ordinal 0, 1 or 2 picks accent, accentVariant or accentAlt; any other
            // ordinal throws through WhenErrors.noBranch.
            int ordinal = style.variant.ordinal();
            ColorProvider fill;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw WhenErrors.noBranch(-909817822, composer, false);
                    }
                    composer.startReplaceGroup(-909809315);
                    fill = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal.local)).accentAlt;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-909812060);
                    fill = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal.local)).accentVariant;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-909815040);
                fill = ((ThemeColorScheme) composer.consume(ThemeColors2.colorsLocal.local)).accent;
                composer.endReplaceGroup();
            }
            // The background goes on after the padding, then the width wraps its content and the
            // result is clipped. The renderer receives state, context, the short flag and the wide
            // flag, in that order.
            ContentStyles.styledContent(Avatar.clip(ScopeHelper2.background(paddedModifier, fill).then(new WidthModifier(Dimension.Wrap.INSTANCE)), HistogramBuckets.emptyHistogram()), 1, 1, ComposableLambdas.composableLambda(-646799789, new ShowSectionRenderer2(streaksWidgetState, context, z2, z), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StreaksContentLambda(streaksWidgetState, style, i, (byte) 2));
        }
    }

    public static final void RatingRow(final ImmutableList itemList, final boolean z, final GlanceModifier modifier3, Composer composer, final int i) {
        composer.startRestartGroup(740791633);
        // The third parameter uses bits 7 to 9: 256 when changed, 128 when unchanged.
        int flags = (composer.changed(itemList) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128);
        // 0x93 adds bit 7 to the usual mask, and 146 (2 + 16 + 128) is the case where all three
        // are unchanged.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Shifting right by 6 and masking with 14 moves modifier3's change bits into
            // styledContent's first-parameter slot, so its own skip check sees whether the
            // modifier changed.
            ContentStyles.styledContent(modifier3, 1, 1, ComposableLambdas.composableLambda(1202357429, new ItemListLambda(itemList, z, (byte) 4), composer), composer, (flags >> 6) & 14 | 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MediaComposableLambda(itemList, z, modifier3, i, (byte) 23));
        }
    }

    public static final void RatingSection(final StreaksWidgetState streaksWidgetState, final StreakStyle style, Composer composer, final int i) {
        composer.startRestartGroup(2050079708);
        int flags = (composer.changed(streaksWidgetState) ? 4 : 2) | i | (composer.changed(style) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Wraps the streak content in a container themed by style.theme.
            ThemeColors2.themedContainer(style.theme, ComposableLambdas.composableLambda(-1375730333, new StreaksContentLambda(streaksWidgetState, style), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StreaksContentLambda(streaksWidgetState, style, i, (byte) 1));
        }
    }

    /**
     * Builds a count label from string resources and shows it in compact or regular typography.
     */
    public static final void RatingText(final int i, final int changed, Composer composer, final boolean z) {
        String str;
        TextStyle textStyle;
        composer.startRestartGroup(-405998009);
        int flags = (composer.changed(i) ? 4 : 2) | changed | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = composer.consume(CompositionLocalsKt.getLocalContext());
            // An i above 1 selects one resource and otherwise the other, each formatted with i; a
            // second resource is appended after a space.
            String spaced = StringUtils.join(context.getString(i > 1 ? 2131954652 : 2131954651, Integer.valueOf(i)), " ", context.getString(2131954668));
            // The same text with a line break in place of the space; both versions are built and
            // one is chosen below.
            String lineBroken = StringUtils.join(context.getString(i > 1 ? 2131954652 : 2131954651, Integer.valueOf(i)), "\n", context.getString(2131954668));
            // Narrow layouts split the label over two lines
            if (FloatKt.compare(PackedDpSize.width(composer.consume(CompositionLocalsKt.getLocalSize())), 260.0f) < 0) {
                str = lineBroken;
            } else {
                str = spaced;
            }
            // z picks compact typography, otherwise regular, each in its own replace group.
            if (z) {
                composer.startReplaceGroup(677966741);
                textStyle = ((TypographyScheme) composer.consume(ThemeColors2.contentColorsLocal.local)).compact;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(677968590);
                textStyle = ((TypographyScheme) composer.consume(ThemeColors2.contentColorsLocal.local)).regular;
                composer.endReplaceGroup();
            }
            // The literal 2 sits in Glance Text's maxLines position, leaving room for the two-line
            // variant.
            TextKt.Text(str, null, textStyle, 2, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingLambda(i, z, changed, (byte) 0));
        }
    }

    static {
        // 8 & 2 is 0, so the conditional picks defaultDays over the empty list, and getClass only
        // null-checks it.
        List defaultDays = CollectionsKt.listOf(new StreakDay[]{new StreakDay(true, false, false), new StreakDay(true, false, false), new StreakDay(false, false, false),
                new StreakDay(false, true, false), new StreakDay(false, false, true), new StreakDay(false, false, true),
                new StreakDay(false, false, true)});
        ((8 & 2) != 0 ? CollectionsKt.emptyList() : defaultDays).getClass();
    }
}
