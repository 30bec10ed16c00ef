/*
 * ShowCard is a Compose function that shows a show in a sheet. It tracks changed arguments in a
 * dirty bitmask, builds its own sheet state unless the caller's can be reused, remembers a
 * coroutine scope, and resolves a route string. For a non-null show it passes the sheet state,
 * onDismiss and content built from CardPlatform to tqi.a. launchEffects starts a sheet-state job
 * followed by dismissal handling, plus a refresh job. The remaining static methods are Set helpers
 * built on Guava's Sets and Preconditions.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.common.base.Predicate;
import com.google.common.collect.Sets;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import com.google.common.base.Preconditions;
import unnamed.ShowComposables2Parts.sxd;
import unnamed.ShowComposables2Parts.lh2;
import unnamed.ShowComposables2Parts.tfi;
import unnamed.ShowComposables2Parts.AnimationHelper;
import unnamed.ShowComposables2Parts.StringRes;
import unnamed.ShowComposables2Parts.LocalDialogHost;
import unnamed.ShowComposables2Parts.tqi;
import unnamed.ShowComposables2Parts.v5k;
import unnamed.ShowComposables2Parts.CardPlatform;
import unnamed.ShowComposables2Parts.ComposableLambdaImpl3;
import unnamed.ShowComposables2Parts.jzj;
import unnamed.ShowComposables2Parts.SheetStateJob;
import unnamed.ShowComposables2Parts.DismissOnCompletion;
import unnamed.ShowComposables2Parts.FavoritesScreenLambdas;
import unnamed.ShowComposables2Parts.ShowCardLambdas;
import unnamed.ShowComposables2Parts.u3k;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import tv.trakt.trakt.common.model.Show;

public abstract class ShowComposables2 {

    public static final void ShowCard(SheetState sheetState, Show show, Function0 onDismiss, Composer composer, int $changed) {
        // Throws NullPointerException at once when onDismiss is null.
        onDismiss.getClass();
        composer.startRestartGroup(656175890);
        // ORs 2 into the sheetState slot, then 32 if the composer reports show as changed or 16 if
        // not. For example, $changed 0 with a changed show gives 34.
        int dirty = $changed | 2 | (composer.changed(show) ? 32 : 16);
        SheetState state;
        // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear. Dirty 18 (show
        // unchanged, $changed 0) masks to 0x12, not 146, so the body still runs. Adding 0x80 to
        // $changed makes it 0x92 and allows the skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The caller's sheetState is reused only when bit 0 of $changed is set and defaults
            // are still valid. Otherwise the argument is not used, and sxd.b builds a state from
            // Hidden and the set {Hidden, Expanded}. Both branches clear the sheetState bits
            // (0xe).
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = sheetState;
                dirtyAfterDefaults = dirty & ~0xe;
            } else {
                SheetValue[] values = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = values[0] = SheetValue.Hidden;
                values[1] = expanded;
                state = sxd.b(hidden, ArraysKt.toSet(values), null, composer, 54, 4);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // The first remembered slot holds the coroutine scope. While it still holds the empty
            // marker lh2.a, tfi.h creates a scope and stores it, so later recompositions reuse the
            // same scope.
            Object remembered = composer.rememberedValue();
            Object empty = lh2.a;
            if (remembered == empty) {
                remembered = tfi.h(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // True when the show slot (mask 0x70) equals 32, meaning the composer reported a
            // changed show.
            boolean showChanged = (dirtyAfterDefaults & 0x70) == 32;
            Object rememberedRoute = composer.rememberedValue();
            // Resolves the route from StringRes.primary when the show changed or nothing was
            // remembered; otherwise the remembered value is reused.
            String route = (String) (showChanged || rememberedRoute == empty ? AnimationHelper.resolveString(StringRes.primary, composer) : rememberedRoute);
            // A null show emits only an empty replace group, so nothing is drawn. The two distinct
            // group keys keep the branches apart.
            if (show != null) {
                composer.startReplaceGroup(1740181213);
                SnackbarHostState repository = composer.consume(LocalDialogHost.LOCAL);
                Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
                tqi.a(state, null, 0L, 0L, null, false, onDismiss,
                        v5k.b(-680970005, new CardPlatform(show, route, state, resources, scope, onDismiss, repository, (byte) 5), composer), composer, 14155776, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1742106096);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            state = sheetState;
        }
        // A non-null scope is given a ComposableLambdaImpl3 built from the state actually used,
        // not the sheetState argument, together with show, onDismiss and the original $changed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaImpl3(state, show, onDismiss, $changed, (byte) 4));
        }
    }

    /**
     * Starts two coroutines on coroutineScope through jzj.c. The first runs SheetStateJob on
     * existingState, and DismissOnCompletion with existingState and onDismiss is attached to run
     * when that job completes. The second runs RefreshShowsLambda with the scope, the snackbar
     * host and sourceRoute.
     */
    public static final void launchEffects(CoroutineScope coroutineScope, SheetState existingState, Function0 onDismiss, SnackbarHostState actionRepository, String sourceRoute) {
        jzj.c(coroutineScope, null, null, new SheetStateJob(existingState, null, (byte) 10), 3)
                .invokeOnCompletion(new DismissOnCompletion(existingState, onDismiss, (byte) 21));
        jzj.c(coroutineScope, null, null, new RefreshShowsLambda(coroutineScope, actionRepository, sourceRoute, null, (byte) 2), 3);
    }

    public static final ComposableLambdaImpl stateSaver;

    static {
        // stateSaver wraps FavoritesScreenLambdas kind 22 in an untracked ComposableLambdaImpl
        // with key -1498790198, created once when the class loads.
        FavoritesScreenLambdas favoritesLambda = new FavoritesScreenLambdas((byte) 22);
        stateSaver = new ComposableLambdaImpl(-1498790198, false, favoritesLambda);
        ShowCardLambdas lambda2 = new ShowCardLambdas((byte) 8);
        new ComposableLambdaImpl(1663596663, false, lambda2);
        ShowCardLambdas lambda3 = new ShowCardLambdas((byte) 9);
        new ComposableLambdaImpl(-1487494481, false, lambda3);
        ShowCardLambdas lambda4 = new ShowCardLambdas((byte) 10);
        new ComposableLambdaImpl(-319298226, false, lambda4);
    }

    /**
     * True for the same object, or for another Set of equal size that contains all of its
     * elements. A NullPointerException or ClassCastException from containsAll makes the sets
     * unequal. For example, {1,2} against {2,1} is true, while {1,2} against {1,2,3} fails the
     * size check.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set != object) {
            if (object instanceof Set) {
                Set other = (Set) object;
                try {
                    if (set.size() == other.size() && set.containsAll(other)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // elements that cannot be compared make the sets unequal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A SortedSet goes to the SortedSet overload of Sets.filter, so the filtered view stays
     * sorted. For other sets, getClass() first throws NullPointerException when set is null.
     */
    public static Set filterSet(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            return Sets.filter(sortedSet, predicate);
        }
        set.getClass();
        return Sets.filter(set, predicate);
    }

    /**
     * Sums element hashes with null counted as 0, as the Set.hashCode contract requires, so {1,
     * null, 3} gives 4. The sum wraps on int overflow.
     */
    public static int setHashCode(Set set) {
        int h = 0;
        for (Object obj : set) {
            // ~~ keeps the value an int after a possible overflow
            h = ~~(h + (obj != null ? obj.hashCode() : 0));
        }
        return h;
    }

    /**
     * Throws NullPointerException naming set1 or set2 before returning Guava's unmodifiable union
     * view of the two sets.
     */
    public static Sets.SetView union(Set first, Set second) {
        Preconditions.checkNotNull(first, "set1");
        Preconditions.checkNotNull(second, "set2");
        return Sets.union(first, second);
    }

    /**
     * Sizes the backing table so expectedSize elements fit under HashSet's default 0.75 load
     * factor. Below 3, u3k.a is given the size and capacity is expectedSize plus 1, so 2 gives 3.
     * From 3 up it is ceil(n / 0.75), so 12 gives 16, capped at Integer.MAX_VALUE from 2^30.
     */
    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int cap;
        if (expectedSize < 3) {
            u3k.a(expectedSize, "expectedSize");
            cap = expectedSize + 1;
        } else {
            cap = expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE;
        }
        return new HashSet<>(cap);
    }
}
