// Written (no file held them): the Compose runtime, layout and resource calls the phone calendar screen (CalendarScreenKt) makes under invented holder names, each handing on to the served function.
package unnamed;

import android.content.Context;

import java.time.YearMonth;
import java.util.WeakHashMap;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calls CalendarScreenKt makes through holder classes in no file, by the names it uses. Each
 * forwards to the served Compose function with the same meaning (the rows of docs/invented-names.tsv
 * for these names say which). The screen's masks are Compose's own flags; the served functions get
 * their defaults where the screen leaves a slot out.
 */
public final class CalendarScreenKtCalls {
    private CalendarScreenKtCalls() {
    }

    /** Composer.Companion's empty marker. */
    public static final class ComposerCompanion {
        public static final Object EMPTY = Composer.Companion.getEmpty();
    }

    /** LaunchedEffect and the composition's coroutine scope. */
    public static final class SideEffects {
        public static void launchedEffect(Function2 block, Composer composer, Object key) {
            EffectsKt.LaunchedEffect(key, block, composer, 0);
        }

        public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
            EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
        }

        public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
            EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
        }

        /** The scope the screen remembers itself (rememberCoroutineScope's body). */
        public static CoroutineScope rememberCoroutineScope(Composer composer) {
            return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        }
    }

    public static final class StateCollector {
        public static State collectAsState(StateFlow flow, Composer composer) {
            return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        }
    }

    public static final class DerivedStates {
        public static State derivedStateOf(Function0 calculation) {
            return SnapshotStateKt.derivedStateOf(calculation);
        }
    }

    public static final class SaveableState {
        public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
            return RememberSaveableKt.rememberSaveable(inputs, (Function0) init, composer, 0);
        }

        public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, ValueSupplier init, Composer composer, int changed) {
            Function0<Object> factory = (Function0<Object>) (Function0) init;
            Saver<Object, ?> objectSaver = (Saver<Object, ?>) saver;
            return RememberSaveableKt.<Object>rememberSaveable(inputs, objectSaver, (String) null, factory, composer, 0, 0);
        }
    }

    public static final class ListScrollStates {
        public static LazyGridState remember(int index, int defaults, Composer composer) {
            return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        }
    }

    public static final class FloatAnimations {
        public static State animateFloatAsState(float target, AnimationSpec spec, String label, Function1 finished, Composer composer,
                int changed, int defaults) {
            return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, finished, composer, 0, 0);
        }
    }

    public static final class AnimationSpecs {
        public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
            return AnimationSpecKt.tween(durationMillis, delayMillis, EasingKt.getFastOutSlowInEasing());
        }

        public static InfiniteRepeatableSpec infiniteRepeatable(AnimationSpec animation, RepeatMode repeatMode, long initialStartOffset,
                int defaults) {
            return CalendarScreenKtParts.infiniteRepeatable(animation, repeatMode);
        }
    }

    public static final class RepeatDirection {
        public static final RepeatMode Reverse = RepeatMode.Reverse;
    }

    public static final class Transitions {
        public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
            return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
        }
    }

    public static final class StringResources {
        public static String get(int id, Composer composer) {
            return StringResources_androidKt.stringResource(id, composer, 0);
        }
    }

    public static final class Painters {
        public static Painter painterResource(int id, int changed, Composer composer) {
            return PainterResources_androidKt.painterResource(id, composer, 0);
        }
    }

    /** The header's month title, in the device's language. */
    public static final class MonthFormatter {
        public static String format(YearMonth month, Composer composer) {
            return CalendarScreenKtParts.formatMonth(month);
        }
    }

    /** The composition locals the screen reads. */
    public static final class AndroidLocals {
        public static final CompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static final class UiLocals {
        public static final CompositionLocal density = CompositionLocalsKt.getLocalDensity();
        public static final CompositionLocal lifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }

    public static final class AppLocals {
        public static final CompositionLocal messageHost = ShowScreenParts.getLocalSnackbarHost();
    }

    /** The system bars' insets. */
    public static final class SystemInsets {
        public final WindowInsets statusBars;
        public final WindowInsets navigationBars;

        private SystemInsets(WindowInsets statusBars, WindowInsets navigationBars) {
            this.statusBars = statusBars;
            this.navigationBars = navigationBars;
        }

        public static SystemInsets current(Composer composer) {
            return new SystemInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6),
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
        }
    }

    public static final class InsetsPadding {
        public static CalendarScreenKtParts.PaddingEdges asPaddingValues(WindowInsets insets, Composer composer) {
            return CalendarScreenKtParts.edges(WindowInsetsKt.asPaddingValues(insets, composer, 0));
        }
    }

    public static final class InsetsMath {
        /** The insets' top padding plus [extra] and [more] dp. */
        public static float topPlus(WindowInsets insets, Composer composer, float extra, float more) {
            return InsetsPadding.asPaddingValues(insets, composer).top() + extra + more;
        }
    }

    /** The insets holders by view (read by the screen, not used further). */
    public static final class InsetsCache {
        public static final WeakHashMap CACHE = new WeakHashMap();
    }

    /** The layout node setters, and the theme values the screen reads by these names. */
    public static final class UiDefaults {
        public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

        public static ThemeColors colors(Composer composer) {
            return (ThemeColors) composer.consume(LocalProviders.LocalThemeColors);
        }

        public static Spacing spacing(Composer composer) {
            return new Spacing((TraktSpacing) composer.consume(LocalProviders.LocalSpacing));
        }

        public static Dimensions dimensions(Composer composer) {
            return new Dimensions((TraktSize) composer.consume(LocalProviders.LocalSizes));
        }

        /** The page's side and bottom spacing. */
        public static final class Spacing {
            public final float horizontal;
            public final float bottom;

            Spacing(TraktSpacing spacing) {
                this.horizontal = spacing.mainPageHorizontalSpace;
                this.bottom = spacing.mainPageBottomSpace;
            }
        }

        /** The bottom navigation bar's height. */
        public static final class Dimensions {
            public final float bottomBarHeight;

            Dimensions(TraktSize size) {
                this.bottomBarHeight = size.navigationBarHeight;
            }
        }
    }

    /** Updater.set's body: the value is applied to the node when inserting or when it changed. */
    public static final class Updaters {
        public static void set(Function2 setter, Composer composer, Object value) {
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
                composer.updateRememberedValue(value);
                composer.apply(value, setter);
            }
        }

        /** The key hash was set by the set call just before; nothing is left to apply. */
        public static void applyKeyHash(Composer composer) {
        }
    }

    public static final class LayoutHelpers {
        public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
            Updaters.set(setter, composer, keyHash);
        }

        /** Ends the open node and gives the next row's arrangement, [space] dp apart. */
        public static CalendarScreenKtParts.SpacedArrangement closeNodeSpaced(Composer composer, boolean node, float space, boolean rtlMirror,
                Object alignment) {
            composer.endNode();
            return new CalendarScreenKtParts.SpacedArrangement(space, rtlMirror, alignment);
        }
    }

    public static final class ModifierMaterializer {
        public static Modifier materialize(Composer composer, Modifier modifier) {
            return ComposedModifierKt.materializeModifier(composer, modifier);
        }
    }

    public static final class UiNodes {
        public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    }

    public static final class BoxLayout {
        public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
            return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        }
    }

    public static final class ColumnLayout {
        public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
            return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }

    public static final class RowLayout {
        public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
            return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }

    public static final class Alignments {
        public static final Alignment TOP_START = Alignment.Companion.getTopStart();
        public static final Alignment.Horizontal START = Alignment.Companion.getStart();
        public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    }

    public static final class Arrangements {
        public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
        public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    }

    public static final class RectangleShapes {
        public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    }

    /** The modifiers the screen chains. */
    public static final class PaddingModifiers {
        public static Modifier padding(Modifier modifier, PaddingValues padding) {
            return PaddingKt.padding(modifier, padding);
        }

        public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
            return CalendarScreenKtParts.paddingSides(modifier, start, top, end, bottom, defaults);
        }
    }

    public static final class AlphaModifier {
        public static Modifier alpha(Modifier modifier, float alpha) {
            return AlphaKt.alpha(modifier, alpha);
        }
    }

    public static final class DrawModifiers {
        public static Modifier drawBehind(Modifier modifier, Converter onDraw) {
            return DrawModifierKt.drawBehind(modifier, (Function1) onDraw);
        }
    }

    public static final class BackgroundModifier {
        public static Modifier background(Modifier modifier, long color, Shape shape) {
            return CalendarScreenKtParts.background(modifier, color, shape);
        }
    }

    public static final class NestedScrollModifier {
        public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection, Object dispatcher) {
            return NestedScrollModifierKt.nestedScroll(modifier, connection, null);
        }
    }

    public static final class SemanticsModifiers {
        public static Modifier semantics(Modifier modifier, Converter properties) {
            return SemanticsModifierKt.semantics(modifier, false, (Function1) properties);
        }
    }

    public static final class ClickModifiers {
        public static Modifier clickable(int defaults, ValueSupplier onClick, Modifier modifier, boolean a3, boolean a4) {
            return CalendarScreenKtParts.clickable(modifier, onClick);
        }
    }

    /** launch on the given scope. */
    public static final class CoroutineLauncher {
        public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int defaults) {
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
