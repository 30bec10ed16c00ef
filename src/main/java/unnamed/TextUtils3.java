/*
 * Builds two card-style UI pieces with Jetpack Compose, plus text helpers that format durations,
 * counts, percentages and URLs for display. InfoCard lays out a column with three parts: a media
 * card sized from the theme's card width, an optional row that places StatusIndicator, and a lower
 * column for caller content. InfoCard's remembered flags are passed into the card content and into
 * the indicator. The Composer-aware helpers cache either their formatted text or their locale in
 * the composition and rebuild it when their input or the Configuration changes. They take the
 * locale from AppLocaleSource and fall back to Locale.getDefault(). The plain helpers, such as
 * formatDuration and formatCompactNumber, need no Composer, and the cached paths call them.
 */
package unnamed;

import android.content.res.Configuration;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import tv.trakt.trakt.R;
import unnamed.TextUtils3Parts.ComposeNodeSetter;
import unnamed.TextUtils3Parts.ComposerKeys;
import unnamed.TextUtils3Parts.ComposerSetter;
import unnamed.TextUtils3Parts.ComposeIntSetter;
import unnamed.TextUtils3Parts.ComposeKeys;
import unnamed.TextUtils3Parts.ComposeContent;
import unnamed.TextUtils3Parts.ComposerEmpty;
import unnamed.TextUtils3Parts.MutableStates;
import unnamed.TextUtils3Parts.ComposedModifier;
import unnamed.TextUtils3Parts.CornerSizes;
import unnamed.TextUtils3Parts.ColorRoles;
import unnamed.TextUtils3Parts.ColorTheme;
import unnamed.TextUtils3Parts.LayoutWeights;
import unnamed.TextUtils3Parts.ModifierSizing;
import unnamed.TextUtils3Parts.AspectRatioModifiers;
import unnamed.TextUtils3Parts.ListSemantics;
import unnamed.TextUtils3Parts.ClipModifiers;
import unnamed.TextUtils3Parts.ClipModifier;
import unnamed.TextUtils3Parts.ModifierCombiner;
import unnamed.TextUtils3Parts.BackgroundKt;
import unnamed.TextUtils3Parts.ComposeBoxHelpers;
import unnamed.TextUtils3Parts.BoxAlignment;
import unnamed.TextUtils3Parts.ColumnLayouts;
import unnamed.TextUtils3Parts.StateHolderFactory;
import unnamed.TextUtils3Parts.SpacedArrangement;
import unnamed.TextUtils3Parts.Logger2;
import unnamed.TextUtils3Parts.PainterLoader;
import unnamed.TextUtils3Parts.IconKt;
import unnamed.TextUtils3Parts.Scope2;
import unnamed.TextUtils3Parts.ThemeColors3;
import unnamed.TextUtils3Parts.AppThemeLocals;
import unnamed.TextUtils3Parts.ThumbShape;
import unnamed.TextUtils3Parts.CardShape;
import unnamed.TextUtils3Parts.CardBorder;
import unnamed.TextUtils3Parts.CardColors;
import unnamed.TextUtils3Parts.TextUnits;
import unnamed.TextUtils3Parts.ComponentDefaultsKt;
import unnamed.TextUtils3Parts.ThemedComposables;
import unnamed.TextUtils3Parts.ComposableLambdas;
import unnamed.TextUtils3Parts.ComposableDefaults;
import unnamed.TextUtils3Parts.CompositionLocals;
import unnamed.TextUtils3Parts.AppLocaleSource;
import unnamed.TextUtils3Parts.StateLambda;
import unnamed.TextUtils3Parts.ConverterFactory;
import unnamed.TextUtils3Parts.RunnerFactory;
import unnamed.TextUtils3Parts.ScopeHelper2;
import unnamed.TextUtils3Parts.TextUtils2;
import unnamed.TextUtils3Parts.PathTemplates;
import unnamed.TextUtils3Parts.CollectionsKt;
import unnamed.TextUtils3Parts.SpanStyles;
import unnamed.TextUtils3Parts.FontWeight;
import unnamed.TextUtils3Parts.RegexWrapper;
import unnamed.TextUtils3Parts.MatchSequence;
import unnamed.TextUtils3Parts.ChainedIterator;
import unnamed.TextUtils3Parts.GroupList;
import unnamed.TextUtils3Parts.MatchResult;
import unnamed.TextUtils3Parts.PairModifierElement;
import unnamed.TextUtils3Parts.ScreenContent;
import unnamed.TextUtils3Parts.DispatchFunction4;
import unnamed.TextUtils3Parts.IconButtonContent;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TextUtils3 {
    /**
     * Draws a 24-by-16 pill-shaped box with statusIcon centered at size 11.5; isActive picks the
     * fill (background or surface), the tint (contentColor or secondaryContent) and whether a
     * shadow is drawn. n carries a 3-bit change slot per argument, and only bit 0x8 of n2 is read,
     * as a default bit for the fourth slot.
     */
    public static final void StatusIndicator(final int statusIcon, boolean isActive, Composer composer, final int n, final int n2) {
        // The icon size is fixed here, yet it still occupies change slot 1 (mask 0x30) in n.
        final float n3 = 11.5f;
        composer.startRestartGroup(-958170616);
        int n4;
        // A slot value of 0 means the caller left the argument unchecked, so composer.changed
        // decides: 4 means changed and 2 means unchanged, shifted into that slot's bits.
        if ((n & 0x6) == 0x0) {
            n4 = (composer.changed(statusIcon) ? 4 : 2) | n;
        }
        else {
            n4 = n;
        }
        if ((n & 0x30) == 0x0) {
            int n5;
            if (composer.changed(n3)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 |= n5;
        }
        if ((n & 0x180) == 0x0) {
            int n6;
            if (composer.changed(isActive)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n4 |= n6;
        }
        // Default bit 0x8 marks the fourth slot as defaulted; 0xC00 then fills that slot, so
        // composer.changed(false) is never called for it.
        if ((n2 & 0x8) != 0x0) {
            n4 |= 0xC00;
        }
        else if ((n & 0xC00) == 0x0) {
            int n7;
            if (composer.changed(false)) {
                n7 = 2048;
            }
            else {
                n7 = 1024;
            }
            n4 |= n7;
        }
        // Runs the body unless every slot reports unchanged. Example: n = 0 with nothing changed
        // gives n4 = 2|16|128|1024 = 0x492, and 0x492 & 0x493 equals 0x492, so the body is skipped
        // unless n4 & 1 makes shouldExecute run it anyway.
        if (composer.shouldExecute((n4 & 0x493) != 0x492, n4 & 0x1)) {
            final Shape percent = CornerSizes.percent(100);
            final Alignment center = ColorRoles.CENTER;
            final Modifier instance = Modifier.Companion;
            // Shadow elevation is 0 while active and 1.5 otherwise; the shadow and the clip use
            // the same fully rounded 100-percent shape.
            final Modifier clip = ClipModifiers.clip(ComposeBoxHelpers.withShadow(LayoutWeights.sizeInAxesRequired(instance, (float)24, 16.0f), isActive ? ((float)0) : 1.5f, percent, false, 0L, 0L, 28), percent);
            final long background;
            if (isActive) {
                // Each branch has its own replace-group key, so the composition slots of the two
                // branches stay apart when isActive flips.
                composer.startReplaceGroup(-1678940018);
                background = Scope2.colors(composer).background;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1678938312);
                background = Scope2.colors(composer).surface;
                composer.endReplaceGroup();
            }
            final Modifier backgroundColor = BackgroundKt.backgroundColor(clip, background, ColorTheme.background);
            final MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(center, false);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifier.materialize(composer, backgroundColor);
            ComposeKeys.keys.getClass();
            // Node emission follows a fixed order: start the reusable node, create it on first
            // insertion or reuse it, then set the measure policy, locals, key hash and modifier,
            // then emit children, then call endNode. Every start must be matched by an end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.root);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposerKeys.SetLocalMap, composer, currentLocalMap);
            final Integer value = hash;
            ComposerSetter.set(ComposerKeys.SetHash, composer, value);
            ComposerSetter.createNode(composer);
            ComposerSetter.set(ComposerKeys.SetModifier, composer, materialize);
            composer.startReplaceGroup(100018496);
            composer.endReplaceGroup();
            // n4 & 0xE passes on only statusIcon's slot, which is loadPainter's first argument.
            final Painter loadPainter = PainterLoader.loadPainter(statusIcon, n4 & 0xE, composer);
            final long contentColor;
            if (isActive) {
                composer.startReplaceGroup(-1105147944);
                contentColor = Scope2.colors(composer).contentColor;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1105145872);
                contentColor = Scope2.colors(composer).secondaryContent;
                composer.endReplaceGroup();
            }
            IconKt.Icon(loadPainter, null, LayoutWeights.sizeInAllRequired(instance, n3), contentColor, composer, 56);
            composer.endNode();
        }
        else {
            // Nothing changed, so the previous output is kept in place.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When endRestartGroup returns a scope, that scope receives a DispatchFunction4 built from
        // the original arguments and masks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction4(statusIcon, isActive, n, n2, (byte)0));
        }
    }
    
    /**
     * Emits a column holding a Box and a second column. The Box holds the media card, which draws
     * onClick, the texts s and s2, the color and the leading and trailing lambdas, plus a status
     * row when b is true. The second column runs empty_EXTRA. n and n2 hold the per-argument
     * change slots, with n2 used only for the leading and trailing lambdas. n3 holds default bits:
     * 0x2 modifier, 0x8 fourth slot, 0x10 color2, 0x20 b, and 0x200, 0x400 and 0x800 for the three
     * lambdas.
     */
    public static final void InfoCard(final String s, final Modifier modifier, final String s2, final Color color2, final boolean b, final Callback3 onClick, ComposableLambda empty_EXTRA, ComposableLambda empty_LEADING, ComposableLambda empty_TRAILING, Composer composer, final int n, final int n2, final int n3) {
        composer.startRestartGroup(-51548903);
        int n4;
        if ((n & 0x6) == 0x0) {
            int n5;
            if (composer.changed(s)) {
                n5 = 4;
            }
            else {
                n5 = 2;
            }
            n4 = (n5 | n);
        }
        else {
            n4 = n;
        }
        // A defaulted argument gets its slot filled (0x30 here), so composer.changed is not called
        // for it.
        if ((n3 & 0x2) != 0x0) {
            n4 |= 0x30;
        }
        else if ((n & 0x30) == 0x0) {
            int n6;
            if (composer.changed(modifier)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n4 |= n6;
        }
        if ((n & 0x180) == 0x0) {
            int n7;
            if (composer.changed(s2)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n4 |= n7;
        }
        if ((n3 & 0x8) != 0x0) {
            n4 |= 0xC00;
        }
        else if ((n & 0xC00) == 0x0) {
            int n8;
            if (composer.changed(null)) {
                n8 = 2048;
            }
            else {
                n8 = 1024;
            }
            n4 |= n8;
        }
        if ((n3 & 0x10) != 0x0) {
            n4 |= 0x6000;
        }
        else if ((n & 0x6000) == 0x0) {
            int n9;
            if (composer.changed(color2)) {
                n9 = 16384;
            }
            else {
                n9 = 8192;
            }
            n4 |= n9;
        }
        if ((n3 & 0x20) != 0x0) {
            n4 |= 0x30000;
        }
        else if ((n & 0x30000) == 0x0) {
            int n10;
            if (composer.changed(b)) {
                n10 = 131072;
            }
            else {
                n10 = 65536;
            }
            n4 |= n10;
        }
        // Slots 6 and 7 have no argument in this signature and are preset through 0xD80000. They
        // never trigger a comparison and count as unchanged in the skip test.
        final int n11 = n4 | 0xD80000;
        int n12;
        // onClick and the lambdas are compared by instance rather than by value; onClick's slot is
        // tested with 0x6000000.
        if ((n & 0x6000000) == 0x0) {
            if (composer.changedInstance(onClick)) {
                n12 = 67108864;
            }
            else {
                n12 = 33554432;
            }
        }
        else {
            // The caller already filled this slot, and its bits arrive through n inside n11.
            n12 = 0;
        }
        final int n13 = n11 | n12;
        int n14;
        if ((n3 & 0x200) != 0x0) {
            n14 = (n13 | 0x30000000);
        }
        else {
            n14 = n13;
            if ((n & 0x30000000) == 0x0) {
                int n15;
                if (composer.changedInstance(empty_EXTRA)) {
                    n15 = 536870912;
                }
                else {
                    n15 = 268435456;
                }
                n14 = (n13 | n15);
            }
        }
        int n17;
        // The second mask n2 holds the slots for empty_LEADING (0x6) and empty_TRAILING (0x30).
        if ((n3 & 0x400) != 0x0) {
            n17 = n2 | 0x6;
        }
        else if ((n2 & 0x6) == 0x0) {
            n17 = (composer.changedInstance(empty_LEADING) ? 4 : 2) | n2;
        }
        else {
            n17 = n2;
        }
        if ((n3 & 0x800) != 0x0) {
            n17 |= 0x30;
        }
        else if ((n2 & 0x30) == 0x0) {
            int n19;
            if (composer.changedInstance(empty_TRAILING)) {
                n19 = 32;
            }
            else {
                n19 = 16;
            }
            n17 |= n19;
        }
        Modifier modifier3;
        Color color3;
        boolean value;
        // The body is skipped only when bit 3i+1 of every slot i is set and bit 0 is clear.
        // 0x12492492 sets exactly those bits (2, 0x10, 0x80 … 0x10000000) for the ten slots of
        // n14, and 0x12 does the same for the two slots of n17.
        if (composer.shouldExecute(((n14 & 0x12492493) != 306783378 || (n17 & 0x13) != 0x12), n14 & 0x1)) {
            final Modifier modifier2 = Modifier.Companion;
            // On the executing path defaults are substituted: Modifier.Companion for the modifier,
            // null for the color, false for b, and the EMPTY_* lambdas.
            modifier3 = (n3 & 0x2) != 0x0 ? modifier2 : modifier;
            color3 = ((n3 & 0x10) != 0x0) ? null : color2;
            value = ((n3 & 0x20) != 0x0) ? false : b;
            if ((n3 & 0x200) != 0x0) {
                empty_EXTRA = ComposableDefaults.EMPTY_EXTRA;
            }
            if ((n3 & 0x400) != 0x0) {
                empty_LEADING = ComposableDefaults.EMPTY_LEADING;
            }
            if ((n3 & 0x800) != 0x0) {
                empty_TRAILING = ComposableDefaults.EMPTY_TRAILING;
            }
            // (n14 & 0x380) == 0x100 means s2's slot reports changed. This replaces the remembered
            // flag with a fresh false state, so a new s2 resets the first flag.
            final int n20 = (n14 & 0x380) == 0x100 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            final Object emptyMarker = ComposerEmpty.emptyMarker;
            if (n20 != 0 || remembered == emptyMarker) {
                remembered = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            final MutableState state = (MutableState)remembered;
            // Same test for the fourth slot (0x1C00 == 0x800): a change there resets the second
            // flag to false.
            final int n21 = (n14 & 0x1C00) == 0x800 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (n21 != 0 || remembered2 == emptyMarker) {
                remembered2 = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            final MutableState state2 = (MutableState)remembered2;
            // The third flag has no key, so it keeps its value while this call stays in the
            // composition. It feeds the StateLambda below and the StatusIndicator's isActive.
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyMarker) {
                remembered3 = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            final MutableState state3 = (MutableState)remembered3;
            // Children of the outer column are spaced 8 apart; the status row uses 4 and the extra
            // column uses 2.
            final SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Logger2((byte)15));
            final CompositionLocal shapeTokens = AppThemeLocals.shapeTokens;
            // The theme's horizontalMediaCardSize is passed as the third padding value; consume
            // reads the current shapeTokens local.
            final Modifier paddingHorizontalOptional = LayoutWeights.paddingHorizontalOptional(modifier3, 0.0f, 0.0f, ((TraktSize)composer.consume(shapeTokens)).horizontalMediaCardSize, 0.0f, 11);
            // The StateLambda over the third flag is created once and remembered, so withOnChange
            // gets the same instance on every pass.
            Object onChange = composer.rememberedValue();
            if (onChange == emptyMarker) {
                onChange = new StateLambda(state3, (byte)18);
                composer.updateRememberedValue(onChange);
            }
            final Modifier withOnChange = ModifierCombiner.withOnChange(paddingHorizontalOptional, (Converter)onChange);
            final Alignment.Horizontal default_SCHEME = ColorRoles.DEFAULT_SCHEME;
            final MeasurePolicy layout = ColumnLayouts.layout(arrangement, default_SCHEME, composer, 6);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifier.materialize(composer, withOnChange);
            ComposeKeys.keys.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.root);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeSetter setMeasurePolicy = ComposerKeys.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, layout);
            final ComposeNodeSetter setLocalMap = ComposerKeys.SetLocalMap;
            ComposerSetter.set(setLocalMap, composer, currentLocalMap);
            final Integer value2 = hash;
            final ComposeNodeSetter setHash = ComposerKeys.SetHash;
            ComposerSetter.set(setHash, composer, value2);
            ComposerSetter.createNode(composer);
            final ComposeNodeSetter setModifier = ComposerKeys.SetModifier;
            ComposerSetter.set(setModifier, composer, materialize);
            final Alignment topStart = ColorRoles.TOP_START;
            final MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(topStart, false);
            final int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifier.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.root);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalMap2);
            ComposeIntSetter.applyLayout(hash2, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize2);
            // 16:9 media area sized from the theme's card width
            final Modifier mediaModifier = AspectRatioModifiers.aspectRatio(LayoutWeights.widthRequired(modifier2, ((TraktSize)composer.consume(shapeTokens)).horizontalMediaCardSize), 1.7777778f, false);
            final Shape defaultCornerSize = ComponentDefaultsKt.defaultCornerSize;
            final CardShape defaultShape = ComponentDefaultsKt.defaultShape(CornerSizes.uniform(12.0f), 6);
            final CompositionLocal colorTokens = AppThemeLocals.colorTokens;
            // The card border is 2.75 wide in the theme's primary color with 12-unit corners, the
            // same corner size as the card shape.
            final CardBorder defaultBorder = ComponentDefaultsKt.defaultBorder(new ThumbShape(TextUnits.createTextUnitStyle(2.75f, ((ThemeColors3)composer.consume(colorTokens)).primary), CornerSizes.uniform(12.0f)), composer, 5);
            final CardColors defaultColors = ComponentDefaultsKt.defaultColors(((ThemeColors3)composer.consume(colorTokens)).onPrimary, ((ThemeColors3)composer.consume(colorTokens)).onPrimary, ((ThemeColors3)composer.consume(colorTokens)).onPrimary, composer, 42);
            // n14 >> 24 & 0xE moves onClick's change bits from slot 8 (bits 25 to 27) into slot 0,
            // where StyledTextField takes onClick; 0x30000000 fills its slot 9. The ScreenContent
            // lambda captures both texts, the first two flags, the color and the leading and
            // trailing lambdas.
            ThemedComposables.StyledTextField(onClick, mediaModifier, defaultShape, defaultColors, ComponentDefaultsKt.defaultTonalElevation(5, 1.06f), defaultBorder, null, ComposableLambdas.composableLambda(906007271, new ScreenContent(s2, null, s, state, color3, state2, empty_LEADING, empty_TRAILING), composer), composer, 0x30000000 | n14 >> 24 & 0xE);
            // When value is false an empty group is emitted in place of the status row, so the
            // group structure differs only by key.
            if (!value) {
                composer.startReplaceGroup(-1720791803);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1721770535);
                // The status row is spaced 4, has a fixed width of 99 and is aligned MIDDLE inside
                // the Box; its ConverterFactory callback is created once and remembered.
                final SpacedArrangement arrangement2 = new SpacedArrangement(4.0f, true, new Logger2((byte)15));
                final Modifier width = ModifierSizing.width(modifier2, 99.0f);
                final Alignment middle = ColorRoles.MIDDLE;
                final Modifier aligned = ListSemantics.instance.align(width, middle);
                Object callback = composer.rememberedValue();
                if (callback == emptyMarker) {
                    callback = new ConverterFactory((byte)14);
                    composer.updateRememberedValue(callback);
                }
                final Modifier clickable = ClipModifier.withCallback(aligned, (Converter)callback);
                final MeasurePolicy rememberState = StateHolderFactory.rememberState(arrangement2, ColorRoles.START, composer, 6);
                final int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
                final Modifier materialize3 = ComposedModifier.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeContent.root);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rememberState);
                ComposerSetter.set(setLocalMap, composer, currentLocalMap3);
                ComposeIntSetter.applyLayout(hash3, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, materialize3);
                if (!value) {
                    composer.startReplaceGroup(-1190530812);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1190793847);
                    // n14 >> 9 & 0x1C00 copies slot 6 into StatusIndicator's fourth slot. Slot 6
                    // always holds 0x180000, so the mask becomes 0xC00 | 0x30 = 0xC30, and
                    // StatusIndicator skips its own changed checks for the size slot and the
                    // fourth slot.
                    StatusIndicator(R.drawable.ic_links, (Boolean)state3.getValue(), composer, n14 >> 9 & 0x1C00 | 0x30, 0);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-1190245116);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the Box that holds the media card and the status row.
            composer.endNode();
            final MeasurePolicy layout2 = ColumnLayouts.layout(new SpacedArrangement(2.0f, true, new Logger2((byte)15)), default_SCHEME, composer, 6);
            final int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentLocalMap4 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize4 = ComposedModifier.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.root);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, layout2);
            ComposerSetter.set(setLocalMap, composer, currentLocalMap4);
            ComposeIntSetter.applyLayout(hash4, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize4);
            // n14 >> 27 & 0xE moves empty_EXTRA's slot 9 bits (28 to 30) into slot 0 of this call.
            empty_EXTRA.invoke(composer, n14 >> 27 & 0xE);
            composer.endNode();
            // Closes the outer column; with the earlier endNode calls, every startReusableNode in
            // this branch is matched.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            // On skip the incoming values are kept, so the restart scope below stores what the
            // caller passed rather than the substituted defaults.
            modifier3 = modifier;
            color3 = color2;
            value = b;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original n, n2 and n3 are stored, so a restart applies the same defaults again.
            endRestartGroup.updateScope(new IconButtonContent(s, modifier3, s2, color3, value, onClick, empty_EXTRA, empty_LEADING, empty_TRAILING, n, n2, n3));
        }
    }

    /**
     * Changes the first character only when it is lowercase, passing it through
     * ScopeHelper2.toUpperChar, and keeps the rest unchanged. Empty input is returned unchanged,
     * and null throws at getClass. Example: "5 min" comes back as is because '5' is not lowercase.
     */
    public static final String capitalize(String substring) {
        substring.getClass();
        if (substring.length() > 0) {
            final char char1 = substring.charAt(0);
            String s;
            if (Character.isLowerCase(char1)) {
                s = ScopeHelper2.toUpperChar(char1);
            }
            else {
                s = String.valueOf(char1);
            }
            substring = s + substring.substring(1);
        }
        return substring;
    }

    // Renders the text between ** markers in bold.
    public static final AnnotatedString applyBoldMarkup(String substring, final SpanStyle spanStyle) {
        // getClass() throws NullPointerException for null input before any building starts.
        substring.getClass();
        final AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
        // The lazy .*? stops at the nearest closing **, so "**a** and **b**" yields two bold runs
        // instead of one run spanning both.
        final MatchSequence sequence = RegexWrapper.findAllSequence(new RegexWrapper("\\*\\*(.*?)\\*\\*"), substring);
        final ChainedIterator chainedIterator = new ChainedIterator(sequence);
        int i = 0;
        while (chainedIterator.hasNext()) {
            final MatchResult matchResult = chainedIterator.next();
            // Appends the plain text between the end of the previous match and the first index of
            // this match.
            annotatedBuilder.append(substring.substring(i, matchResult.b().first));
            final int pushStyle = annotatedBuilder.pushStyle(SpanStyles.merge(spanStyle, 0L, FontWeight.Bold, 61435));
            // pop sits in finally, so the style pushed above is removed even if the append throws.
            try {
                annotatedBuilder.append(matchResult.a().get(1));
            }
            finally {
                annotatedBuilder.pop(pushStyle);
            }
            // The match range is inclusive, so the next plain run starts one past last. Example:
            // in "a **b** c" the match covers 2..6, so "a " is appended, then "b" in bold, then i
            // becomes 7 and the tail " c" follows.
            i = matchResult.b().last + 1;
        }
        // Appends what follows the last match, or the whole text when nothing matched; an unpaired
        // ** stays as literal text.
        annotatedBuilder.append(substring.substring(i));
        return annotatedBuilder.toAnnotatedString();
    }

    // Formats a signed number of minutes as days, hours and minutes.
    public static final String formatDuration(final long n, final Locale locale) {
        // Works on the absolute value, so the sign is handled once at the end. Example: 1505 gives
        // 1 day (1440), 1 hour and 5 minutes, while 1440 gives only 1 day because zero hours and
        // zero minutes are dropped.
        final long abs = Math.abs(n);
        final long n2 = abs / 1440L;
        final long n3 = abs % 1440L / 60L;
        final long n4 = abs % 60L;
        final ArrayList<Measure> list = new ArrayList<Measure>();
        if (n2 > 0L) {
            list.add(new Measure(Long.valueOf(n2), MeasureUnit.DAY));
        }
        if (n3 > 0L) {
            list.add(new Measure(Long.valueOf(n3), MeasureUnit.HOUR));
        }
        // Minutes are added even at zero when nothing else was added, so an input of 0 still
        // formats as a zero-minute measure rather than an empty string.
        if (n4 > 0L || list.isEmpty()) {
            list.add(new Measure(Long.valueOf(n4), MeasureUnit.MINUTE));
        }
        // NARROW width picks the shortest unit forms for the locale, and formatMeasures joins
        // every measure into one locale-aware text.
        final MeasureFormat instance = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.NARROW);
        final Measure[] array = list.toArray(new Measure[0]);
        final String length = instance.formatMeasures(Arrays.copyOf(array, array.length));
        length.getClass();
        // Capitalization runs before the minus sign is prefixed, because capitalize only looks at
        // the first character.
        final String capitalize = capitalize(length);
        String s;
        if (n < 0L) {
            s = "-" + capitalize;
        }
        else {
            s = capitalize;
        }
        return s;
    }

    /**
     * Adds a PairModifierElement with converter in its first position and null in its second.
     */
    public static final Modifier withNestedScrollConnection(final Modifier modifier3, final Converter converter) {
        return modifier3.then(new PairModifierElement(converter, null));
    }

    /**
     * Mirror of the method above: converter goes in the second position and null in the first.
     */
    public static final Modifier withNestedScrollConnectionEnd(final Modifier modifier3, final Converter converter) {
        return modifier3.then(new PairModifierElement(null, converter));
    }
    
    /**
     * Returns "N/A" for a null n. Otherwise it returns the formatDuration text for n minutes,
     * remembered in the composition and rebuilt when n or the Configuration changes.
     */
    public static final String DurationText(final Long n, Composer composer, final int n2, final int n3) {
        composer.startReplaceGroup(-1681593104);
        if (n == null) {
            // The replace group opened above must also be closed on this early return.
            composer.endReplaceGroup();
            return "N/A";
        }
        final Configuration configuration = (Configuration)composer.consume(CompositionLocals.LocalConfiguration);
        // (n2 & 0xE ^ 6) > 4 holds only for slot value 0 (0 ^ 6 = 6), where composer.changed must
        // decide. Raw 4 (4 ^ 6 = 2) counts as changed through (n2 & 6) == 4, and raw 2 (2 ^ 6 = 4)
        // counts as unchanged. The non-short-circuit | keeps composer.changed(configuration)
        // called on every pass.
        final boolean changed = ((n2 & 0xE ^ 6) > 4 && composer.changed(n.longValue()) || (n2 & 6) == 4) | composer.changed(configuration);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerEmpty.emptyMarker) {
            // locale(0) may return null, in which case the JVM default locale is used.
            Locale locale = AppLocaleSource.instance().locale(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            final long value = n;
            locale.getClass();
            o = formatDuration(value, locale);
            composer.updateRememberedValue(o);
        }
        final String s = (String)o;
        composer.endReplaceGroup();
        return s;
    }
    
    /**
     * Formats n with the locale's digit grouping, for example 1234567 as 1,234,567 under US
     * English. The string is cached until n or the Configuration changes.
     */
    public static final String formatInt(final int n, Composer composer) {
        final Configuration configuration = (Configuration)composer.consume(CompositionLocals.LocalConfiguration);
        final boolean changed = composer.changed(n) | composer.changed(configuration);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerEmpty.emptyMarker) {
            final Locale locale = AppLocaleSource.instance().locale(0);
            o = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale).format(Integer.valueOf(n));
            composer.updateRememberedValue(o);
        }
        final String s = (String)o;
        s.getClass();
        return s;
    }
    
    /**
     * Only the locale is remembered here, not the text, so the percent string is rebuilt on every
     * call. n is a whole percentage: 45 becomes 0.45 and is shown as 45% under US English.
     */
    public static final String formatPercent(final int n, Composer composer) {
        final boolean changed = composer.changed((Configuration)composer.consume(CompositionLocals.LocalConfiguration));
        Object o = composer.rememberedValue();
        if (changed || o == ComposerEmpty.emptyMarker) {
            final Locale locale = AppLocaleSource.instance().locale(0);
            o = locale == null ? Locale.getDefault() : locale;
            composer.updateRememberedValue(o);
        }
        final String s = NumberFormat.getPercentInstance((Locale)o).format(n / 100.0);
        s.getClass();
        return s;
    }

    /**
     * n3 bit 0x2 selects at most 2 significant digits, otherwise 3. The result is remembered with
     * n and the Configuration as its change keys.
     */
    public static final String formatCompact(final int n, final int n2, final int n3, Composer composer) {
        int maxDigits = 2;
        if ((n3 & 0x2) == 0x0) {
            maxDigits = 3;
        }
        final Configuration configuration = (Configuration)composer.consume(CompositionLocals.LocalConfiguration);
        final boolean changed = ((n2 & 0xE ^ 6) > 4 && composer.changed(n) || (n2 & 6) == 4) | composer.changed(configuration);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerEmpty.emptyMarker) {
            Locale locale = AppLocaleSource.instance().locale(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            locale.getClass();
            o = formatCompactNumber(n, locale, maxDigits);
            composer.updateRememberedValue(o);
        }
        return (String)o;
    }

    /**
     * Values below 1000, negatives included, are returned as plain digits. Larger ones use the
     * locale's short compact form with at most n2 significant digits; for example, 1234 with 2
     * digits gives 1.2K under English.
     */
    public static final String formatCompactNumber(final int n, final Locale locale, final int n2) {
        if (n < 1000) {
            return String.valueOf(n);
        }
        final CompactDecimalFormat instance = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
        instance.setMaximumSignificantDigits(n2);
        final String format = instance.format(Integer.valueOf(n));
        format.getClass();
        return format;
    }

    // Trims the input and forces an https:// scheme; blank input gives null.
    public static final String normalizeUrl(final String s) {
        // Only the trimmed text is checked and returned, so surrounding whitespace never reaches
        // the result.
        final String string = TextUtils2.trim(s).toString();
        if (string.length() == 0) {
            return null;
        }
        if (!PathTemplates.startsWith(string, "https://", true)) {
            String value;
            if (PathTemplates.startsWith(string, "http://", true)) {
                value = "https://".concat(string.substring(7));
            }
            else {
                value = "https://" + string;
            }
            return value;
        }
        return string;
    }

    /**
     * Splits the text at single spaces and joins the pieces again with one space, handing
     * RunnerFactory((byte)4) and mask 30 to joinToString; null input throws at getClass.
     */
    public static final String reflowWords(final String s) {
        s.getClass();
        return CollectionsKt.joinToString(TextUtils2.split(s, new String[] { " " }, false, 0), " ", null, null, new RunnerFactory((byte)4), 30);
    }

    // The names SmartListKt and DiscoverItem call these two by (names were invented per file).
    public static final String formatNumber(final int n, final Locale locale, final int n2) {
        return formatCompactNumber(n, locale, n2);
    }

    /**
     * Gives the same result as normalizeUrl, including null for blank input.
     */
    public static final String normalize(final String s) {
        return normalizeUrl(s);
    }
}
