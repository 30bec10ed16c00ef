/*
 * Holds two composable functions, a view-parent lookup and a list action helper. Both composables
 * fold the caller's changed flags and per-argument composer checks into a dirty mask, run their
 * body only when the T check passes, and on the way out attach a lambda holding the same arguments
 * to the scope returned by u when it is non-null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class ListComposablesKt {
    public static final void ListScreen(ClockSource2 callbacks, y0a modifier, long listId, r75 composer, int changed) {
        composer.f0(1776202187);
        // Example: with g true for callbacks and modifier, f false for listId and changed 0, dirty
        // is 4 | 32 | 128 = 164.
        int dirty = (composer.g(callbacks) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | (composer.f(listId) ? 256 : 128);
        // The value 146 means each argument contributed its lower bit (2, 16, 128) and bit 0 is
        // clear; for 164, 164 & 0x93 is 128, so T gets true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            int callbacksDirty = dirty & 0xe;
            boolean callbacksChanged = callbacksDirty == 4;
            Object semanticsBlock = composer.Q();
            // The semantics block is rebuilt and stored only when the callbacks bits equal 4 or
            // the stored value is the lh2.a value.
            if (callbacksChanged || semanticsBlock == lh2.a) {
                semanticsBlock = new ActionDispatcher15(callbacks, (byte) 12);
                composer.n0(semanticsBlock);
            }
            y0a contentModifier = sod.b(modifier, false, (r55) semanticsBlock);
            ComposeSupportKt.RenderContent(callbacks, RenderDefaults.STANDARD, v5k.b(-1653527038, new ListContent(listId, contentModifier), composer), composer, callbacksDirty | 0x1b0);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestartLambda(callbacks, modifier, listId, changed, (byte) 0);
        }
    }

    public static final void PaintedIcon(int changed, int defaults, r75 composer, y0a modifier) {
        composer.f0(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier sets bits 6 instead of consulting g.
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // No modifier was passed, use the empty one
            if (modifierDefault != 0) {
                modifier = v0a.e;
            }
            y0a sizedModifier = cbe.o(modifier, 20.710678F, 25.0F);
            ((ThemeValues) composer.k(ThemeLocals.THEME_VALUES)).getClass();
            vfi.a(composer, pfi.f(sizedModifier, new StatelessLambda((byte) 29)));
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchComposable((byte) 1, changed, defaults, modifier);
        }
    }

    public static final ViewParent findViewParent(View view) {
        // Calling getClass makes a null view throw NullPointerException at once.
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A view without a parent falls back to a ViewParent kept under this tag; any other tag
        // value yields null.
        Object tag2 = view.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (tag2 instanceof ViewParent) {
            return (ViewParent) tag2;
        }
        return null;
    }

    public static final void showList(ActivityHolder activityHolder, CustomList customList, boolean syncProgress) {
        if (syncProgress) {
            ListSyncHelper.sync(activityHolder, customList);
        } else {
            CustomListActions.logListEvent(activityHolder, customList, null);
        }
    }
}
