/*
 * Draws loading placeholders with Compose. One composable is a list item made of a square and bars
 * filled with one color; another is a card whose color animates between two values. The
 * placeholder composables emit layout nodes by hand: each node opens with startReusableNode, gets
 * its measure policy, locals, key hash and modifier set, and closes with endNode in strict nesting
 * order. Each composable registers a restart lambda so the runtime can call it again with the same
 * arguments. Two helpers map a text style and a direction value to plain results.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import unnamed.ShimmerComposablesParts.AnimationUtils2;
import unnamed.ShimmerComposablesParts.BorderStroke;
import unnamed.ShimmerComposablesParts.BoxAlignment;
import unnamed.ShimmerComposablesParts.Color2;
import unnamed.ShimmerComposablesParts.ColorHolders;
import unnamed.ShimmerComposablesParts.ColorRoles;
import unnamed.ShimmerComposablesParts.ColorTheme;
import unnamed.ShimmerComposablesParts.ColorTransitions;
import unnamed.ShimmerComposablesParts.ComposableLambdas;
import unnamed.ShimmerComposablesParts.ComposeComponentsKt;
import unnamed.ShimmerComposablesParts.ComposeContent;
import unnamed.ShimmerComposablesParts.ComposedModifier;
import unnamed.ShimmerComposablesParts.ComposeHelpers;
import unnamed.ShimmerComposablesParts.ComposeKeys;
import unnamed.ShimmerComposablesParts.ComposeNodeKt;
import unnamed.ShimmerComposablesParts.ComposerEmpty;
import unnamed.ShimmerComposablesParts.ComposerKeys;
import unnamed.ShimmerComposablesParts.CornerSizes;
import unnamed.ShimmerComposablesParts.DefaultProvider;
import unnamed.ShimmerComposablesParts.DefaultShapes;
import unnamed.ShimmerComposablesParts.DelayFactory2;
import unnamed.ShimmerComposablesParts.DelayedLambda;
import unnamed.ShimmerComposablesParts.EmojiSupportMatchFormatter;
import unnamed.ShimmerComposablesParts.IconDrawer;
import unnamed.ShimmerComposablesParts.LayoutKt;
import unnamed.ShimmerComposablesParts.ListContent;
import unnamed.ShimmerComposablesParts.LocaleKey;
import unnamed.ShimmerComposablesParts.Logger2;
import unnamed.ShimmerComposablesParts.ModifierCompanion;
import unnamed.ShimmerComposablesParts.ModifierFactory2;
import unnamed.ShimmerComposablesParts.ModifierKt;
import unnamed.ShimmerComposablesParts.RestartBehavior;
import unnamed.ShimmerComposablesParts.ScaleState;
import unnamed.ShimmerComposablesParts.ShimmerContentLambda;
import unnamed.ShimmerComposablesParts.ShimmerRestartLambda;
import unnamed.ShimmerComposablesParts.SizeModifiers;
import unnamed.ShimmerComposablesParts.SpacerSpec;
import unnamed.ShimmerComposablesParts.StateHolderFactory;
import unnamed.ShimmerComposablesParts.TextKt;
import unnamed.ShimmerComposablesParts.ThemeColors3;
import unnamed.ShimmerComposablesParts.ThemeLocals;

public abstract class ShimmerComposables {

    /**
     * Emits a full-size column with vertical padding 16. It holds one placeholder row, a weighted
     * spacer and a full-width, 16-high fully rounded bar, all filled with color.
     */
    public static final void ShimmerPlaceholderItem(int changed, long color, Composer composer, Modifier modifier) {
        Modifier resultModifier;
        composer.startRestartGroup(-1801962439);
        // Color takes 4 when changed and 2 when unchanged in bits 1 to 3. The fixed 0x30 marks the
        // modifier slot as static, so the modifier is never compared.
        int flags = changed | (composer.changed(color) ? 4 : 2) | 0x30;
        // With color unchanged and no forced recompose, flags masked with 0x13 are 2 plus 16,
        // which is 18, so the group is skipped. A changed color gives 16 and the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            BorderStroke borderStroke = new BorderStroke(0.0F, false, null);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillBothFraction(ModifierKt.paddingHorizontalVerticalDefaults(modifierCompanion, 0.0F, 16.0F, 1), 1.0F);
            MeasurePolicy contentPadding = LayoutKt.measurePolicy(borderStroke, ColorRoles.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifier.materialize(composer, columnModifier);
            ComposeKeys.companion.getClass();
            composer.startReusableNode();
            // The first composition creates a new node; later compositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, contentPadding);
            ComposeNodeKt.set(ComposerKeys.SET_LOCALS, composer, locals);
            ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeKt.applyKey(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, modifier3);
            // Passes color's change bits through and marks the modifier slot static, so the row's
            // own modifier check is bypassed.
            ShimmerPlaceholderRow(flags & 0xe | 0x30, color, composer, ModifierKt.paddingHorizontalVerticalDefaults(modifierCompanion, 16.0F, 0.0F, 2));
            // The restart lambda receives the companion modifier after the body runs, and the
            // caller's modifier after a skip.
            resultModifier = modifierCompanion;
            IconDrawer.place(composer, new SpacerSpec(1.0F, true));
            BoxAlignment.box(SizeModifiers.sizeInHeight(SizeModifiers.fillHorizontalFraction(ColorTheme.background(ModifierFactory2.clip(ModifierKt.paddingHorizontalVerticalDefaults(modifierCompanion, 16.0F, 0.0F, 2), CornerSizes.percent(100)), color, DefaultShapes.RECTANGLE), 1.0F), 16.0F), composer, 0);
            // Closes the column node opened above; every startReusableNode must be matched by
            // exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing read here can trigger a recompose, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListContent(color, resultModifier, changed, (byte) 1));
        }
    }

    /**
     * Emits a row holding a 36 by 36 box clipped with default corners, then a column of two text
     * bars. The first bar is 25 percent wide inside an inner row, the second 50 percent wide.
     */
    public static final void ShimmerPlaceholderRow(int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1391811711);
        int flags;
        // Color and modifier are compared only when the caller left their slots empty: 4 or 32
        // means changed, 2 or 16 unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(color) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment.Vertical rowAlignment = ColorRoles.ROW_ALIGNMENT;
            // A BorderStroke of 12 configures the outer row's measure policy; the column below
            // uses 2 and the inner row 4.
            MeasurePolicy rowMeasurePolicy = StateHolderFactory.rememberState(new BorderStroke(12.0F, false, null), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifier.materialize(composer, modifier);
            ComposeKeys.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCALS, composer, locals);
            ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeKt.applyKey(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, modifier3);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            BoxAlignment.box(ColorTheme.background(ModifierFactory2.clip(SizeModifiers.sizeInAllRequired(modifierCompanion, 36.0F), CornerSizes.defaultCorners), color, DefaultShapes.RECTANGLE), composer, 0);
            BorderStroke borderStroke = new BorderStroke(2.0F, false, null);
            MeasurePolicy contentPadding = LayoutKt.measurePolicy(borderStroke, ColorRoles.COLUMN_ALIGNMENT, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3_2 = ComposedModifier.materialize(composer, modifierCompanion);
            // Second node: the column that holds both text bars.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, contentPadding);
            ComposeNodeKt.set(ComposerKeys.SET_LOCALS, composer, locals2);
            ComposeHelpers.setKeyHash(keyHash2, composer, ComposerKeys.SET_KEY_HASH, composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, modifier3_2);
            MeasurePolicy rowMeasurePolicy2 = StateHolderFactory.rememberState(new BorderStroke(4.0F, false, null), rowAlignment, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3_3 = ComposedModifier.materialize(composer, modifierCompanion);
            // Third node: the inner row around the first bar.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy2);
            ComposeNodeKt.set(ComposerKeys.SET_LOCALS, composer, locals3);
            ComposeHelpers.setKeyHash(keyHash3, composer, ComposerKeys.SET_KEY_HASH, composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, modifier3_3);
            TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body;
            // The text is empty, so the bar's height comes from the theme's body style and its
            // visible color from the rounded background.
            TextKt.text("", ColorTheme.background(SizeModifiers.fillHorizontalFraction(modifierCompanion, 0.25F), color, CornerSizes.percent(100)), 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 390, 24960, 110584);
            // The three endNode calls close the inner row, then the column after the second bar,
            // then the outer row, mirroring the three node starts.
            composer.endNode();
            TextStyle textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body;
            TextKt.text("", ColorTheme.background(SizeModifiers.fillHorizontalFraction(modifierCompanion, 0.5F), color, CornerSizes.percent(100)), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 390, 0, 131064);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DelayedLambda(changed, color, modifier));
        }
    }

    /**
     * Shows a card whose color animates between lhs and rhs, with corners of the given size. Bits
     * 2, 4 and 8 of defaultsChanged mean the caller omitted lhs, rhs or size.
     */
    public static final void ShimmerBackground(Modifier modifier, long lhs, long rhs, float size, Composer composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(-1761989136);
        // Each parameter has a 3-bit slot: modifier in bits 1 to 3, lhs in 4 to 6, rhs in 7 to 9
        // and size in 10 to 12. An omitted color always counts as unchanged.
        int modifierFlags = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int lhsFlags;
        if ((defaultsChanged & 2) == 0 && composer.changed(lhs)) {
            lhsFlags = 32;
        } else {
            lhsFlags = 16;
        }
        int rhsFlags;
        if ((defaultsChanged & 4) == 0 && composer.changed(rhs)) {
            rhsFlags = 256;
        } else {
            rhsFlags = 128;
        }
        int flags = modifierFlags | lhsFlags | rhsFlags;
        int sizeDefault = defaultsChanged & 8;
        if (sizeDefault != 0) {
            // An omitted size marks its slot static with 0xc00.
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(size) ? 2048 : 1024;
        }
        // Skips only when the masked flags equal 1170, which is 2 plus 16 plus 128 plus 1024: all
        // four parameters unchanged and no forced recompose.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            // When forced but the defaults are still valid, the default computation is skipped and
            // the color slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsChanged & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaultsChanged & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if ((defaultsChanged & 2) != 0) {
                    // Omitted colors come from the theme's shimmer start and end, and their change
                    // bits are cleared because the caller did not supply them.
                    lhs = ThemeColors3.of(composer.consume(ThemeLocals.localSpacing)).shimmerStart;
                    flags &= ~0x70;
                }
                if ((defaultsChanged & 4) != 0) {
                    rhs = ThemeColors3.of(composer.consume(ThemeLocals.localSpacing)).shimmerEnd;
                    flags &= ~0x380;
                }
                // An omitted size becomes 24.
                if (sizeDefault != 0) {
                    size = 24.0F;
                }
            }
            composer.endDefaults();
            // The transition repeats in reverse, so the color goes from lhs to rhs and back. lhs
            // and rhs change bits are passed through in the flags.
            ScaleState colorState = ColorTransitions.animateColor(AnimationUtils2.rememberAnimationState("infiniteTransition", composer, 0), lhs, rhs,
                    DelayFactory2.createTubeAnimationJob(DelayFactory2.createTransitionSpec(1000, 0, null, 6), RestartBehavior.Reverse, 0L, 4),
                    "shimmerTransition", composer, 0x6008 | flags & 0x70 | flags & 0x380 | 0x1000);
            Object provider = composer.rememberedValue();
            // The provider is created once, on first composition, and the remembered instance is
            // reused afterwards.
            if (provider == ComposerEmpty.EMPTY) {
                provider = new DefaultProvider((byte) 0);
                composer.updateRememberedValue(provider);
            }
            // Shifting flags left by 3 and masking with 0x70 moves the modifier's change bits from
            // slot 1 into slot 2, where SimpleCard takes its modifier.
            ComposeComponentsKt.SimpleCard((ValueSupplier) provider, modifier, false, CornerSizes.uniform(size),
                    ColorHolders.rememberColor(colorState.animatedValue.getValue().value, composer), null, null,
                    ComposableLambdas.rememberLambda(2142693083, new ShimmerContentLambda(rhs, (byte) 0), composer),
                    composer, flags << 3 & 0x70 | 0x6000006, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the resolved lhs, rhs and size together with the original change
            // and default masks.
            scopeUpdate.updateScope(new ShimmerRestartLambda(modifier, lhs, rhs, size, changed, defaultsChanged));
        }
    }

    /**
     * Returns false only when the style has a platform paragraph style whose match value is 1. A
     * missing platform or paragraph style gives true.
     */
    public static final boolean isNotLeftAligned(TextStyle textStyle2) {
        PlatformTextStyle platformTextStyle = textStyle2.getPlatformStyle();
        PlatformParagraphStyle platformParagraphStyle;
        EmojiSupportMatchFormatter formatter;
        if (platformTextStyle != null && (platformParagraphStyle = platformTextStyle.getParagraphStyle()) != null) {
            int match = EmojiSupportMatchFormatter.of(platformParagraphStyle);
            formatter = new EmojiSupportMatchFormatter(match);
        } else {
            formatter = null;
        }
        return !(formatter != null && formatter.value == 1);
    }

    /**
     * Maps 4 to 2, 5 to 3, 1 to 0 and 2 to 1. The results for 3 and 0 depend on the locale, and
     * any other value raises an illegal state error.
     */
    public static final int toAndroidTextDirection(int direction, LocaleKey localeKey) {
        if (direction != 4) {
            if (direction != 5) {
                if (direction == 1) {
                    return 0;
                }
                if (direction == 2) {
                    return 1;
                }
                if (direction != 3 && direction != 0) {
                    Logger2.throwIllegalState("Invalid TextDirection.");
                    // 0 is returned only if the error call itself returns.
                    return 0;
                }
                // content-based directions fall back to the locale's layout direction
                int layoutDirection = TextUtils.getLayoutDirectionFromLocale(localeKey.locale);
                // True for every layout direction except 1, right to left, which falls through to
                // return 3; left to right gives 2.
                if (layoutDirection == 0 || layoutDirection != 1) {
                    return 2;
                }
            }
            return 3;
        }
        return 2;
    }
}
