/*
 * Holds Compose screen pieces for a movie list section, plus Parcel helpers for nullable Booleans
 * and a bitmap decoder. showTitle draws a label, showCard and showBadge draw lazy rows, and
 * showExpandable draws a header that toggles collapse over animated content. showCollapsible reads
 * state from a view model and forwards it to showExpandable with a setCollapsed callback. Each
 * composable opens a restart group, folds per-parameter change flags into $dirty, then runs or
 * skips its body. It finally registers a restart lambda built from the original $changed, so a
 * recomposition calls it again with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Parcel;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.ParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ComposeScreens5Parts.ActionDispatcher5;
import unnamed.ComposeScreens5Parts.ActionHandler6;
import unnamed.ComposeScreens5Parts.ActivityCard;
import unnamed.ComposeScreens5Parts.BufferUtils;
import unnamed.ComposeScreens5Parts.CommentComposablesKt3;
import unnamed.ComposeScreens5Parts.ComposableLambdas;
import unnamed.ComposeScreens5Parts.ComposerConstants;
import unnamed.ComposeScreens5Parts.CoreRegistry;
import unnamed.ComposeScreens5Parts.DefaultValueProvider;
import unnamed.ComposeScreens5Parts.DelayFactory2;
import unnamed.ComposeScreens5Parts.DispatchingFunction3;
import unnamed.ComposeScreens5Parts.DispatchingLambda4;
import unnamed.ComposeScreens5Parts.ExpandableRestartLambda;
import unnamed.ComposeScreens5Parts.FilterCollapseUpdater;
import unnamed.ComposeScreens5Parts.GeneralUtils;
import unnamed.ComposeScreens5Parts.LayoutKt;
import unnamed.ComposeScreens5Parts.LayoutWeights;
import unnamed.ComposeScreens5Parts.ModifierKt;
import unnamed.ComposeScreens5Parts.MultiModeHandler;
import unnamed.ComposeScreens5Parts.NodeFactories;
import unnamed.ComposeScreens5Parts.PaddingRestartLambda;
import unnamed.ComposeScreens5Parts.RuntimeLambda;
import unnamed.ComposeScreens5Parts.ScreenContentLambda3;
import unnamed.ComposeScreens5Parts.ScrollStates;
import unnamed.ComposeScreens5Parts.ShowActionsKt;
import unnamed.ComposeScreens5Parts.SnackbarHost;
import unnamed.ComposeScreens5Parts.SpacedAlignment;
import unnamed.ComposeScreens5Parts.StreamingServiceItem;
import unnamed.ComposeScreens5Parts.StringUtils;
import unnamed.ComposeScreens5Parts.TextComponents;
import unnamed.ComposeScreens5Parts.UiUtils;
import unnamed.ComposeScreens5Parts.Updater;
import unnamed.ComposeScreens5Parts.ViewModelActionFunction;

public abstract class ComposeScreens5 {
    public static final void showTitle(PaddingValues content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1002058125);
        // The content slot is bits 1–2: 4 means changed and 2 means unchanged.
        int $dirty = $changed | ($composer.changed(content) ? 4 : 2);
        // The body is skipped only when the slot reads 2 and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String stringRes = UiUtils.getStringRes(2131953262, $composer);
            long textColor = ((ThemeColors) $composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
            TextStyle labelStyle = ((ThemeTypography) $composer.consume(LocalProviders.LocalTypography)).labelStyle;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextComponents.text(stringRes, ModifierKt.padding(modifierCompanion, content), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures $changed, not $dirty, so a restart compares content again.
            scopeUpdate.updateScope(new PaddingRestartLambda(content, $changed, (byte) 4));
        }
    }

    public static final void showCard(ImmutableList network, Set watching, LazyListState listState, PaddingValues contentPadding, Converter onClickHandler, Converter onLongClickHandler, Composer $composer, int $changed) {
        LazyListState state;
        $composer.startRestartGroup(1435601701);
        // Each parameter gets a 3-bit slot. listState is always marked 128 without a comparison,
        // and the handlers are compared by instance rather than by equals.
        int $dirty = $changed | ($composer.changed(network) ? 4 : 2) | ($composer.changed(watching) ? 32 : 16) | 128 | ($composer.changed(contentPadding) ? 2048 : 1024) | ($composer.changedInstance(onClickHandler) ? 16384 : 8192) | ($composer.changedInstance(onLongClickHandler) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, which is every slot's unchanged bit. The body is
        // skipped only when all of them are set and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer.startDefaults();
            // The passed listState is kept only when bit 0 of $changed is set and the defaults are
            // still valid. Otherwise a remembered state from rememberState(0, 3) is used.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 is ~896, which clears the listState slot (bits 7–9) after it has been
                // resolved.
                $dirty &= -897;
                state = listState;
            } else {
                state = ScrollStates.rememberState(0, 3, $composer);
                $dirty &= -897;
            }
            $composer.endDefaults();
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // An empty slot gets a new int state seeded with the list's hashCode; later
            // compositions reuse whatever is stored.
            MutableIntState listId = (MutableIntState) (remembered == empty ? StringUtils.mutableIntStateOf(network.hashCode(), $composer) : remembered);
            // Reading 4 in the first slot means the list itself changed.
            boolean invalid = ($dirty & 14) == 4 | $composer.changed(state);
            Object effect = $composer.rememberedValue();
            // The effect is rebuilt when the list or the scroll state changes, so it never
            // captures stale ones.
            if (invalid || effect == empty) {
                effect = new HashCheckContinuation(network, listId, state, null, (byte) 11);
                $composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the list, so a new list restarts it.
            BufferUtils.launchedEffect((Function2) effect, $composer, network);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier actionChainFillHorizontalFraction = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f);
            float mainRowSpace = ((TraktSpacing) $composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            SpacedAlignment skeletonsBuilder = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // The item callback is rebuilt when the list, watching or either handler changes.
            // contentPadding is left out because the callback does not capture it.
            boolean invalid2 = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
            Object onItem = $composer.rememberedValue();
            if (invalid2 || onItem == empty) {
                onItem = new ActionHandler6(network, onClickHandler, onLongClickHandler, watching, (byte) 0);
                $composer.updateRememberedValue(onItem);
            }
            // ($dirty >> 3) & 896 moves contentPadding's flags from slot 3 into slot 2, which
            // matches its place as lazyRow's third argument.
            ActivityCard.lazyRow(actionChainFillHorizontalFraction, state, contentPadding, skeletonsBuilder, null, null, false, null, null, (Converter) onItem, $composer, 6 | (($dirty >> 3) & 896), 0, 1000);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path, the caller's listState is what the restart lambda gets.
            state = listState;
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved state is captured, so a restart passes back the remembered state
            // instead of a new one.
            scopeUpdate.updateScope(new ScreenLaunchHandler(network, watching, state, contentPadding, onClickHandler, onLongClickHandler, $changed, (byte) 0));
        }
    }

    public static final void showBadge(Modifier modifier, boolean expanded, PaddingValues contentPadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1021926953);
        // The slots are modifier (4/2), expanded (32/16) and contentPadding (256/128).
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(expanded) ? 32 : 16) | ($composer.changed(contentPadding) ? 256 : 128);
        // 146 is 128+16+2, meaning all three are unchanged.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            float mainRowSpace = ((TraktSpacing) $composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            SpacedAlignment skeletonsBuilder = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            Modifier actionChainFillHorizontalFraction = LayoutWeights.fillHorizontalFraction(modifier, 1.0f);
            // The row is scaled to 0 while collapsed and to 1 while expanded.
            float scale = !expanded ? 0.0f : 1.0f;
            Modifier actionChainApplyScale = GeneralUtils.applyScale(actionChainFillHorizontalFraction, scale);
            Object onItem = $composer.rememberedValue();
            // This callback has no inputs, so it is created once and never replaced.
            if (onItem == ComposerConstants.EMPTY) {
                onItem = new DispatchingFunction3((byte) 8);
                $composer.updateRememberedValue(onItem);
            }
            // contentPadding's flags stay in slot 2, matching lazyRow's third argument, and no
            // list state is passed.
            ActivityCard.lazyRow(actionChainApplyScale, null, contentPadding, skeletonsBuilder, null, null, false, null, null, (Converter) onItem, $composer, ($dirty & 896) | 12582912, 6, 874);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterCollapseUpdater(modifier, expanded, contentPadding, $changed, (byte) 10));
        }
    }

    /**
     * Each bit of $default marks one parameter to be defaulted: 2 modifier, 4 headerPadding, 8
     * contentPadding, 16 onCollapseAction, 32 onExpandAction, 64 onUserAction. state has no
     * default bit.
     */
    public static final void showExpandable(MovieListsState state, Modifier modifier, PaddingValuesImpl headerPadding, PaddingValuesImpl contentPadding, Converter onCollapseAction, Converter onExpandAction, Converter onUserAction, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1889430452);
        int $dirty = $changed;
        // A slot is compared only when the caller left it zero.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            // A defaulted parameter's slot is filled, for example 48 here. Masked by 599187 this
            // leaves bit 16, so the slot reads as unchanged.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(headerPadding) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onCollapseAction) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onExpandAction) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onUserAction) ? 1048576 : 524288;
        }
        Converter converter = onCollapseAction;
        Converter converter2 = onExpandAction;
        Converter userActionFunction = onUserAction;
        // 599186 is the sum of every slot's unchanged bit: 2, 16, 128, 1024, 8192, 65536 and
        // 524288.
        if ($composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                headerPadding = ModifierKt.paddingValues(0.0f, 0.0f, 3);
            }
            if (($default & 8) != 0) {
                contentPadding = ModifierKt.paddingValues(0.0f, 0.0f, 3);
            }
            // The default collapse callback is remembered, so the same instance survives
            // recompositions.
            if (($default & 16) != 0) {
                Object defaultCollapse = $composer.rememberedValue();
                if (defaultCollapse == ComposerConstants.EMPTY) {
                    defaultCollapse = new DispatchingFunction3((byte) 7);
                    $composer.updateRememberedValue(defaultCollapse);
                }
                converter = (Converter) defaultCollapse;
            }
            if (($default & 32) != 0) {
                converter2 = null;
            }
            if (($default & 64) != 0) {
                userActionFunction = null;
            }
            Object[] inputs = new Object[0];
            Object initialValue = $composer.rememberedValue();
            if (initialValue == ComposerConstants.EMPTY) {
                initialValue = new DefaultValueProvider((byte) 22);
                $composer.updateRememberedValue(initialValue);
            }
            // A saveable Boolean state created with no keys, so its value survives recompositions.
            // Its value picks the spring spec below and is passed to the toggle.
            MutableState collapsedHint = (MutableState) StreamingServiceItem.rememberSaveableArray(inputs, (Function0) initialValue, $composer, 48);
            float mainGridHorizontalSpace = ((TraktSpacing) $composer.consume(LocalProviders.LocalSpacing)).mainGridHorizontalSpace;
            SpacedAlignment skeletonsBuilder = new SpacedAlignment(mainGridHorizontalSpace, true, new MultiModeHandler((byte) 15));
            boolean hintValue = ((Boolean) collapsedHint.getValue()).booleanValue();
            // When the hint is true a spring spec is used; otherwise a tracker from createTracker
            // is used.
            Modifier actionChainSpringClickable = CommentComposablesKt3.springClickable(modifier, hintValue ? DelayFactory2.createSpringSpec(0.0f, 0.0f, null, 7) : DelayFactory2.createTracker(), null, 2);
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(skeletonsBuilder, CoreRegistry.START, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, actionChainSpringClickable);
            // The column node must be opened before its properties are set. It is created on first
            // insertion and reused afterwards, and endNode closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(RuntimeLambda.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(RuntimeLambda.SET_LOCAL_MAP, $composer, localMap);
            Updater.set(RuntimeLambda.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
            // The key hash is set first and then pushed to the node, before the modifier is
            // applied.
            Updater.updateKeyHash($composer);
            Updater.set(RuntimeLambda.SET_MODIFIER, $composer, materializedModifier);
            String stringRes = UiUtils.getStringRes(2131953311, $composer);
            Boolean bool = state.collapsed;
            // A null collapsed value counts as expanded.
            boolean collapsed = bool != null ? bool.booleanValue() : false;
            Modifier headerModifier = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(Modifier.Companion, 1.0f), headerPadding);
            // The toggle is rebuilt when the hint state, the state or the collapse callback
            // changes.
            boolean invalid = $composer.changed(collapsedHint) | (($dirty & 14) == 4) | (($dirty & 57344) == 16384);
            Object onToggle = $composer.rememberedValue();
            if (invalid || onToggle == ComposerConstants.EMPTY) {
                onToggle = new ActionDispatcher5(state, converter, collapsedHint, (byte) 9);
                $composer.updateRememberedValue(onToggle);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, stringRes, null, 0, false, collapsed, false, null, (Function0) onToggle, $composer, 24576, 204);
            // Only an explicit TRUE hides the content. The empty replace group keeps the group
            // structure matching across both branches.
            if (CoroutineHelpers.equalsNullable(state.collapsed, Boolean.TRUE)) {
                $composer.startReplaceGroup(-691902108);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-693506978);
                LoadState3 loadState = state.loading;
                // Content appears and disappears with a 200 ms tween.
                FiniteAnimationSpec tweenSpec = DelayFactory2.createTweenSpec(200, 0, null, 6);
                ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(contentPadding, state, headerPadding, converter2, userActionFunction, (byte) 20);
                // Visibility follows state.loading, and the content lambda captures paddings,
                // state and both optional callbacks.
                SnackbarHost.animatedVisibility(loadState, null, tweenSpec, null, ComposableLambdas.composableLambda(-325196511, screenContentLambda3, $composer), $composer, 24960, 10);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Both $changed and $default are captured, so a restart applies the same defaults
            // again.
            scopeUpdate.updateScope(new ExpandableRestartLambda(state, modifier3, headerPadding, contentPadding, converter, converter2, userActionFunction, $changed, $default, (byte) 8));
        }
    }

    public static final void showCollapsible(MovieDetailsViewModel4 viewModel, PaddingValuesImpl headerPadding, PaddingValuesImpl contentPadding, Modifier modifier, Converter onCollapseAction, Converter onUserAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(1271756934);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(headerPadding) ? 32 : 16) | ($composer.changed(contentPadding) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024) | ($composer.changedInstance(onCollapseAction) ? 16384 : 8192) | ($composer.changedInstance(onUserAction) ? 131072 : 65536);
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            // The view model's uiState is collected as Compose state, and its current value drives
            // this composition.
            MovieListsState state = (MovieListsState) ShowActionsKt.rememberTargetState(viewModel.uiState, $composer).getValue();
            boolean invalid = ($dirty & 14) == 4 | $composer.changedInstance(viewModel);
            Object reference = $composer.rememberedValue();
            if (invalid || reference == ComposerConstants.EMPTY) {
                // This wraps a reference to the view model's setCollapsed(boolean) method. It is
                // rebuilt when the view model instance changes.
                reference = new ViewModelActionFunction(1, viewModel, MovieDetailsViewModel4.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 22);
                $composer.updateRememberedValue(reference);
            }
            Converter setCollapsed = (Converter) reference;
            // Shifting left by 3 moves each slot one place to the right to match showExpandable's
            // parameter order.
            int shifted = $dirty << 3;
            // Example: headerPadding's slot 1 (mask 112) becomes slot 2 (896), and modifier's slot
            // 3 (7168) shifted right 6 becomes slot 1 (112). onCollapseAction's flags move to slot
            // 5, the place of the sixth argument, where it is passed. state and setCollapsed get
            // slot 0, so showExpandable compares them itself.
            showExpandable(state, modifier, headerPadding, contentPadding, setCollapsed, onCollapseAction, onUserAction, $composer, (($dirty >> 6) & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 458752) | (shifted & 3670016), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingLambda4(viewModel, headerPadding, contentPadding, modifier, onCollapseAction, onUserAction, $changed, (byte) 23));
        }
    }

    // Encodes true as 1, false as 0 and null as -1.
    public static final void writeNullableBoolean(Parcel parcel, Boolean bool) {
        if (Boolean.TRUE.equals(bool)) {
            parcel.writeInt(1);
        } else if (Boolean.FALSE.equals(bool)) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * Any value other than 0 or 1, including -1, reads as null. The call must line up with the
     * matching writeNullableBoolean in the parcel.
     */
    public static final Boolean readNullableBoolean(Parcel parcel) {
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return Boolean.FALSE;
        }
        if (readInt == 1) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * Bytes 0 up to offset of data are decoded, while EXIF is read from the whole array. An
     * outMaxDimens of -1 means no size limit.
     */
    public static Bitmap decodeBitmapWithOrientation(byte[] data, int offset, int outMaxDimens) throws IOException {
        BitmapFactory.Options options;
        if (outMaxDimens != -1) {
            options = new BitmapFactory.Options();
            // This first pass fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, offset, options);
            int maxDimen = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Halve the resolution until the larger side fits within the limit.
            while (maxDimen > outMaxDimens) {
                // Example: a 4000-wide image with a limit of 1000 ends at inSampleSize 4, with
                // maxDimen 1000.
                options.inSampleSize <<= 1;
                maxDimen /= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, offset, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A failed decode is reported as a malformed-container ParserException.
        if (bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        ExifInterface exifInterface;
        // The stream is closed by try-with-resources once the EXIF header has been read.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exifInterface = new ExifInterface(stream);
        }
        // A missing orientation tag counts as normal.
        int exifOrientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int rotation = 0;
        // Map the EXIF orientation tag to a clockwise rotation in degrees.
        switch (exifOrientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            // Orientation 1, 2 and any other value leave rotation at 0, and the decoded bitmap is
            // returned unchanged.
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A new bitmap is drawn through the rotation matrix without filtering. For 90 and 270
            // degrees, width and height swap.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
