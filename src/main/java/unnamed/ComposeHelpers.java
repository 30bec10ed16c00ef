/*
 * Compose and coroutine helpers. The two composables follow the restart-group pattern: they open a
 * group, work out which inputs changed, either emit content or skip, and then register a lambda
 * that re-invokes them when their scope recomposes. ThemedSurface resolves its defaulted
 * parameters, taking colors from the theme, and assembles border, color, shape and scale specs for
 * ComposeHelpersParts.ThemedButton. The coroutine helpers build, cancel and inspect scopes through
 * the Job in their context, and scopeOf adds a Job when none is present so that the scope can
 * later be cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.tv.material3.Border;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import unnamed.ComposeHelpersParts.BorderStyle;
import unnamed.ComposeHelpersParts.ThemedSurfaceRestart;

public abstract class ComposeHelpers {

    public static final void ShowHeaderSection(final ComposableLambda content, Composer composer, final int $changed) {
        composer.startRestartGroup(-1733302478);
        // The body runs when the low two bits of $changed are not 2 or bit 0 forces it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Alignment a3 = Alignment.Companion.getCenter();

            // The node's modifier gets an 8.0 padding and then a 20.0 size, and the node is
            // measured by the center-aligned box policy built below.
            Modifier startPadding = CalendarComposeCalls.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);

            Modifier padding = ComposeCalls.size(startPadding, 20.0f);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();
            // A first composition creates the layout node and a recomposition reuses the existing
            // one; the setters below update it in either case.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
            Integer valueOf = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            ComposerSetter.applyKeyHash(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composedModifier);

            TraceHelpers.writeRequest(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope $composer$jacocoAccess = composer.endRestartGroup();
        if ($composer$jacocoAccess != null) {
            // The restart lambda calls this method again with bit 0 of the flags set, which forces
            // the body to run on recomposition.
            $composer$jacocoAccess.updateScope((c, f) -> { ShowHeaderSection(content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Корутина.
     */
    public static final void cancel(CoroutineScope scope, CancellationException cause) {
        // Cancellation goes through the scope's Job; a scope without one cannot be cancelled and
        // raises IllegalStateException, which is why scopeOf always supplies a Job.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        } else {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
    }

    /**
     * Корутина.
     */
    public static final Object runInScope(Function2 block, Continuation uCont) {

        // The new ScopeCoroutine shares the caller's context and resumes uCont when it finishes;
        // block starts undispatched on the current thread, and its result is returned directly
        // unless it suspends.
        ScopeCoroutine newContext = new ScopeCoroutine(uCont.getContext(), uCont);

        return UndispatchedKt.startUndispatchedOrReturn(newContext, newContext, block);
    }


    /**
     * Корутина.
     */
    public static final boolean isActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        // A scope with no Job counts as active.
        return job != null ? job.isActive() : true;
    }

    public static final CoroutineScope scopeOf(CoroutineContext dispatcher) {
        // A context that already holds a Job is used as is; otherwise a fresh Job with no parent
        // is added.
        return new ContextScope(dispatcher.get(Job.Key) == null ? dispatcher.plus(JobKt.Job(null)): dispatcher);
    }

    public static final CoroutineScope newScope() {
        // A SupervisorJob lets one child fail without cancelling its siblings, and the scope runs
        // on the IO dispatcher.
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext context = job.plus(Dispatchers.getIO());
        return new ContextScope(context);
    }

    public static final void ThemedSurface(Modifier modifier, ValueSupplier onClick, String text, boolean enabled,
            Painter icon, float iconSize, boolean bordered, boolean selected, long containerColor,
            long contentColor, long focusedContainerColor, long focusedContentColor, long focusedBorderColor,
            long borderColor, BorderStyle border, float focusedScale, Composer composer, int changed, int changed1,
            int defaults) {
        // Throws NullPointerException for a null text before any group is opened.
        text.getClass();
        composer.startRestartGroup(-1473367997);
        int dirty;
        // Each parameter i owns bits 3i+1 to 3i+3 of dirty. A detected change sets bit 3i+2, no
        // change sets bit 3i+1, and a defaulted parameter gets both. Slots the caller already
        // filled in through changed are left alone. For modifier at i = 0, a change yields 4 and
        // no change yields 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        // Bit i of defaults marks parameter i as defaulted, from 0x8 for enabled at index 3 up to
        // 0x8000 for focusedScale at index 15.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int unchangedBit14 = 8192;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // When bit 15, the top bit of the icon slot, is set in changed, the icon is compared
            // with changedInstance instead of changed.
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        int unchangedBit16 = 65536;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        int borderedDefault = defaults & 0x40;
        if (borderedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(bordered) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int containerFlag;
            // For a defaulted color, && skips the comparison and the slot records no change,
            // because the value comes from the theme further down.
            if ((defaults & 0x100) == 0 && composer.changed(containerColor)) {
                containerFlag = 67108864;
            } else {
                containerFlag = 33554432;
            }
            dirty |= containerFlag;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(contentColor) ? 536870912 : 268435456;
        }
        // The second word, dirty1, holds the last six parameters with the same slot layout, from
        // focusedContainerColor at index 0 to focusedScale at index 5.
        int dirty1Base = ((changed1 & 6) == 0
                ? changed1 | ((defaults & 0x400) == 0 && composer.changed(focusedContainerColor) ? 4 : 2)
                : changed1)
                | ((defaults & 0x800) == 0 && composer.changed(focusedContentColor) ? 32 : 16);
        int focusedBorderDefault = defaults & 0x1000;
        int dirty1WithBorderColor;
        if (focusedBorderDefault != 0) {
            dirty1WithBorderColor = dirty1Base | 0x180;
        } else {
            dirty1WithBorderColor = dirty1Base | (composer.changed(focusedBorderColor) ? 256 : 128);
        }
        // The borderColor slot, 0xc00, is always marked with both bits and never compared.
        int dirty1Static = dirty1WithBorderColor | 0xc00;
        int borderDefault = defaults & 0x4000;
        int dirty1;
        if (borderDefault != 0) {
            dirty1 = dirty1WithBorderColor | 0x6c00;
        } else {
            dirty1 = dirty1Static | (composer.changed(border) ? 16384 : unchangedBit14);
        }
        int focusedScaleDefault = defaults & 0x8000;
        if (focusedScaleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(focusedScale) ? 131072 : unchangedBit16;
        }
        boolean selectedOut;
        float iconSizeOut;
        Painter iconOut;
        BorderStyle borderOut;
        // The masks pick the low bit of every slot plus bit 0. Equality means each of the ten
        // slots in dirty and the six in dirty1 reads unchanged or defaulted and nothing is forced,
        // and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaulted values
            // were resolved on an earlier pass, so the incoming arguments are kept and only the
            // theme-derived color slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the containerColor slot; 0x8fffffff below
                    // clears bits 28 to 30, the contentColor slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                iconOut = icon;
                borderOut = border;
            } else {
                // Example: defaults = 0x30 leaves enabled as passed but sets iconOut to null and
                // iconSize to 20.0.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    iconOut = null;
                } else {
                    iconOut = icon;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 20.0F;
                }
                if (borderedDefault != 0) {
                    bordered = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 0x100) != 0) {
                    // Each defaulted color is read from the theme colors held in
                    // LocalProviders.LocalThemeColors.
                    containerColor = ComposeHelpersParts.containerColor((ThemeColors) composer.consume(LocalProviders.LocalThemeColors));
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    contentColor = ComposeHelpersParts.contentColor((ThemeColors) composer.consume(LocalProviders.LocalThemeColors));
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    focusedContainerColor = ComposeHelpersParts.focusedContainerColor((ThemeColors) composer.consume(LocalProviders.LocalThemeColors));
                }
                if ((defaults & 0x800) != 0) {
                    focusedContentColor = ComposeHelpersParts.focusedContentColor((ThemeColors) composer.consume(LocalProviders.LocalThemeColors));
                }
                // On this path borderColor is always replaced by this constant, the same one a
                // defaulted focusedBorderColor gets.
                borderColor = -4294967296L;
                if (focusedBorderDefault != 0) {
                    focusedBorderColor = -4294967296L;
                }
                if (borderDefault != 0) {
                    borderOut = null;
                } else {
                    borderOut = border;
                }
                if (focusedScaleDefault != 0) {
                    focusedScale = 1.04F;
                }
            }
            composer.endDefaults();
            Border borderSpec;
            // A non-null BorderStyle gives a 1.0-wide border in its color with 12.0 rounded
            // corners; without one, the resting border is ComposeHelpersParts.noBorder().
            if (borderOut != null) {
                long color = borderOut.color;
                borderSpec = ComposeHelpersParts.border(1.0F, color, NavigationCalls.roundedCorners(12.0F));
            } else {
                borderSpec = ComposeHelpersParts.noBorder();
            }
            // The focused border is always 2.75 wide and uses focusedBorderColor only when
            // bordered is true, otherwise borderColor.
            Border focusedBorderSpec = ComposeHelpersParts.border(
                    2.75F, bordered ? focusedBorderColor : borderColor, NavigationCalls.roundedCorners(12.0F));
            // Content gets 12.0 horizontal padding, and the height is capped at 42.0.
            PaddingValues contentPadding = ComposeHelpersParts.paddingHorizontal(12.0F);
            Modifier sizedModifier = ComposeHelpersParts.heightInMax(modifier, 42.0F);
            Shape defaultShape = NavigationCalls.roundedCorners(12.0F);
            ButtonShape shapes = ComposeHelpersParts.buttonShape(NavigationCalls.roundedCorners(12.0F), NavigationCalls.roundedCorners(12.0F));
            // Only two specs are used: the resting spec fills the first, third and fourth
            // positions, and the focused spec fills the second and fifth.
            ButtonBorder borders = ComposeHelpersParts.buttonBorder(borderSpec, focusedBorderSpec, borderSpec, borderSpec,
                    focusedBorderSpec);
            // The first three color pairs all repeat containerColor and contentColor; only the
            // last pair uses the focused colors.
            ButtonColors colors = ComposeHelpersParts.buttonColors(containerColor, contentColor, containerColor, contentColor,
                    containerColor, contentColor, focusedContainerColor, focusedContentColor);
            ButtonScale scale = ComposeHelpersParts.buttonScale(focusedScale);
            boolean borderedOut;
            borderedOut = bordered; selectedOut = selected; iconSizeOut = iconSize;

            ComposeHelpersParts.ThemedButton(onClick, sizedModifier, borderedOut, scale, shapes, colors, borders,
                    contentPadding, text, contentColor, focusedContentColor, iconOut, selectedOut, iconSizeOut, composer,
                    0, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming values are carried into the restart lambda unchanged.
            iconOut = icon;
            borderOut = border;
            iconSizeOut = iconSize;
            selectedOut = selected;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When endRestartGroup returns a scope, the resolved values and the original flag
            // words are handed to ThemedSurfaceRestart.
            scopeUpdate.updateScope(new ThemedSurfaceRestart(modifier, onClick, text, enabled, iconOut, iconSizeOut,
                    bordered, selectedOut, containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    focusedBorderColor, borderColor, borderOut, focusedScale, changed, changed1, defaults));
        }
    }

    // Added (CommentSectionKt's names): the sum of its bottom padding parts (the bar height scaled, plus offsets and an inset), and
    // the key hash set on a node.
    public static float combine(float base, float scale, float offset, float inset, float extra) {
        // For example, base 56, scale 1.5, offset 8, inset 16 and extra 4 give 84 + 8 + 16 + 4 =
        // 112.
        return base * scale + offset + inset + extra;
    }

    public static void updateKeyHash(int keyHash, CardKtParts.r75 composer, CommentSectionKtParts.NodeSetter setter, CardKtParts.r75 composer2) {
        CommentSectionKtParts.updateKeyHash(keyHash, composer, setter);
    }
}
