/*
 * Holds two Compose UI functions and one widget helper. ExpandableSection shows a bottom sheet
 * with a header and content, but only while expanded. ThemeHeader gets an AutoSyncState view
 * model, observes its state, and renders ReactionDetails inside a box, wiring the background,
 * theme and title-visibility setters as callbacks. c turns a Glance modifier chain into a layout
 * node: it builds size settings, a click action entry, pixel padding and a visibility record, and
 * returns null when a value cannot be converted. Both composables follow the composer protocol:
 * compute change flags, skip when allowed, and register a restart lambda at the end.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class WidgetComposables2 {
   public static final void ExpandableSection(boolean isExpanded, ItemList header, boolean headerOnly, r55 content, p55 sheetContent, vxd sheetState, r75 composer, int changed) {
      composer.f0(-1531979602);
      // Each parameter takes three bits: 4, 32, 256 and 2048 mark an argument as changed, and 2,
      // 16, 128 and 1024 mark it as unchanged. The constant 0x10000 fills the sheetState slot
      // without comparing it.
      int dirty = changed | (composer.h(isExpanded) ? 4 : 2) | (composer.g(header) ? 32 : 16) | (composer.h(headerOnly) ? 256 : 128) | (composer.i(content) ? 2048 : 1024)
            | 0x10000;
      vxd currentSheetState;
      // The body runs unless every checked slot reads unchanged (the masked value equals 74898)
      // and the composer allows skipping. When skipped, the passed sheetState is kept.
      if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.Y();
         // Bit 0 of changed means the defaults were already resolved. Otherwise a new sheet state
         // is built from Hidden and the Hidden and Expanded values.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
            currentSheetState = sheetState;
         } else {
            wxd[] sheetValues = new wxd[2];
            wxd expanded = wxd.Expanded;
            wxd hidden = sheetValues[0] = wxd.Hidden;
            sheetValues[1] = expanded;
            currentSheetState = sxd.b(hidden, jm0.S(sheetValues), null, composer, 54, 4);
         }

         composer.r();
         // The sheet is composed only while isExpanded. The else branch opens and closes an empty
         // group, so the group structure stays balanced.
         if (isExpanded) {
            composer.d0(-881468720);
            tqi.a(currentSheetState, null, 0L, 0L, null, false, sheetContent, v5k.b(855902727, new ExpandableContent(header, headerOnly, content, (byte) 0), composer), composer,
                  14155776, 62);
            composer.q(false);
         } else {
            composer.d0(-881034348);
            composer.q(false);
         }

      } else {
         composer.W();
         currentSheetState = sheetState;
      }

      // On recomposition, the function reruns with the same arguments and the resolved sheet
      // state.
      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new ContentLambda11(isExpanded, header, headerOnly, content, sheetContent, currentSheetState, changed);
      }

   }

   public static final void ThemeHeader(int themeMode, p55 sheetContent, y0a modifier, AutoSyncState viewModel, r75 composer, int changed) {
      composer.f0(-1057791005);
      // The constant 0x580 fills the modifier and viewModel slots, so only themeMode and
      // sheetContent are compared.
      int dirty = changed | (composer.e(themeMode) ? 4 : 2) | (composer.i(sheetContent) ? 32 : 16) | 0x580;
      y0a currentModifier;
      AutoSyncState currentViewModel;
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.Y();
         v0a defaultModifier = v0a.e;
         p24 empty = lh2.a;
         int flags;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
            currentViewModel = viewModel;
            // The viewModel slot bits (0x1c00) are cleared before the flags are passed on.
            flags = dirty & ~0x1c00;
            currentModifier = modifier;
         } else {
            boolean themeChanged = (dirty & 0xe) == 4;
            Object remembered = composer.Q();
            // The creation parameters are remembered and rebuilt only when themeMode changes or
            // nothing is stored yet.
            if (themeChanged || remembered == empty) {
               remembered = new ThemeHeaderAction(themeMode, (byte) 5);
               composer.n0(remembered);
            }

            p55 parameters = (p55) remembered;
            qwg owner = j49.a(composer);
            // Without a ViewModelStoreOwner, the function calls fz3.n with the error text and
            // stops.
            if (owner == null) {
               fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            xw2 extras = eak.a(owner);
            acd scope = d88.a(composer);
            // The view model is resolved from the owner's store using the parameters built from
            // themeMode.
            currentViewModel = (AutoSyncState) wei.b(lrc.a(AutoSyncState.class), owner.d(), null, extras, scope, parameters);
            flags = dirty & ~0x1c00;
            currentModifier = defaultModifier;
         }

         composer.r();
         // Reading uiState here makes this function recompose whenever the view model emits a new
         // state.
         vqe uiState = fdi.f(currentViewModel.uiState, composer);
         l61 alignment = ski.M;
         y0a boxModifier = fw6.c(cbe.e(currentModifier, 1.0F), b52.b(0.5F, -72057594037927936L), rji.a);
         rj9 measurePolicy = nb1.c(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.U);
         r5b locals = composer.m();
         y0a materialized = e6k.e(composer, boxModifier);
         // Starts the Box node: a new node is created when composer.T is set, otherwise the
         // existing one is reused. The measure policy, locals, key hash and modifier are then
         // stored through oyi.k.
         composer.h0();
         if (composer.T) {
            composer.l(gb8.w0);
         } else {
            composer.q0();
         }

         oyi.k(p24.M, composer, measurePolicy);
         oyi.k(p24.L, composer, locals);
         Integer keyHash = compositeKeyHash;
         oyi.k(p24.P, composer, keyHash);
         oyi.j(composer);
         oyi.k(p24.J, composer, materialized);
         DetailsState state = (DetailsState) uiState.getValue();
         boolean changedBackground = composer.i(currentViewModel);
         Object backgroundRef = composer.Q();
         // Each setter reference is remembered and rebuilt only when the view model instance
         // changes, so ReactionDetails gets the same callbacks across recompositions.
         if (changedBackground || backgroundRef == empty) {
            ActionInvoker reference = new ActionInvoker(1, currentViewModel, AutoSyncState.class, "setBackground",
                  "setBackground(Ltv/trakt/trakt/widgets/model/WidgetBackground;)V", 0, (byte) 27);
            composer.n0(reference);
            backgroundRef = reference;
         }

         y65 onBackground = (y65) backgroundRef;
         boolean changedTheme = composer.i(currentViewModel);
         Object themeRef = composer.Q();
         if (changedTheme || themeRef == empty) {
            ActionInvoker reference = new ActionInvoker(1, currentViewModel, AutoSyncState.class, "setTheme",
                  "setTheme(Ltv/trakt/trakt/ui/theme/model/ThemeMode;)V", 0, (byte) 28);
            composer.n0(reference);
            themeRef = reference;
         }

         y65 onTheme = (y65) themeRef;
         boolean changedTitle = composer.i(currentViewModel);
         Object titleRef = composer.Q();
         if (changedTitle || titleRef == empty) {
            ActionInvoker reference = new ActionInvoker(1, currentViewModel, AutoSyncState.class, "setTitleVisible", "setTitleVisible(Z)V", 0, (byte) 29);
            composer.n0(reference);
            titleRef = reference;
         }

         y65 onTitleVisible = (y65) titleRef;
         ReactionsView.ReactionDetails(state,
               yii.i(fw6.c(cbe.f(dui.d(defaultModifier, dui.b), 1.0F), ((ThemeColors) composer.k(LocalProviders.localThemeColors)).surface, i4d.d(28.0F, 28.0F, 0.0F, 0.0F, 12)),
                     24.0F), (r55) onBackground, (r55) onTheme, (r55) onTitleVisible, sheetContent, composer, flags << 12 & 0x70000);
         // Closes the Box node opened above.
         composer.q(true);
      } else {
         composer.W();
         currentModifier = modifier;
         currentViewModel = viewModel;
      }

      jpc scope = composer.u();
      if (scope != null) {
         // On recomposition, the function reruns with the resolved modifier and view model.
         scope.d = new ComposeFunctionInvoker(themeMode, sheetContent, currentModifier, currentViewModel, changed);
      }

   }

   /**
    * Walks the modifier chain once through the qj callback, which fills the width, height,
    * padding, visibility and action holders. Each holder is then converted in turn into settings
    * on root or entries in root.E. Returns null when a dimension kind or visibility is not
    * handled, or when building the action's PendingIntent fails.
    */
   public static final jl0 c(tv6 modifier, ipf context) {
      jl0 root = new jl0((byte) 6);
      ArrayList entries = new ArrayList<>();
      root.E = entries;
      Context androidContext = context.a;
      ttc remoteContext = context.b;
      hrc widthRef = new hrc();
      hrc heightRef = new hrc();
      hrc paddingRef = new hrc();
      hrc visibilityRef = new hrc();
      // Visibility defaults to Visible when the chain sets none.
      visibilityRef.e = kyg.Visible;
      hrc actionRef = new hrc();
      modifier.a(new qj(actionRef, widthRef, heightRef, androidContext, root, paddingRef, visibilityRef), pyf.a);
      d5h widthModifier = (d5h) widthRef.e;
      k37 heightModifier = (k37) heightRef.e;
      wm3 width;
      if (widthModifier != null) {
         width = widthModifier.a;
      } else {
         width = null;
      }

      wm3 height;
      if (heightModifier != null) {
         height = heightModifier.a;
      } else {
         height = null;
      }

      boolean widthIsDp = width instanceof om3;
      um3 expand = um3.a;
      qm3 wrap = qm3.a;
      pm3 fill = pm3.a;
      if (widthIsDp) {
         // Each dimension kind maps to a code and a value for root.t. A fixed dp width is
         // converted through loj.h, fill gives 4 with 1.0, wrap gives 2 with NaN, and expand gives
         // 3 with 0.0. A null width leaves the width unset.
         root.t(1, loj.h(((om3) width).a, androidContext));
      } else {
         if (width instanceof sm3) {
            // Resource-based dimensions throw loa instead of being resolved.
            throw new loa("An operation is not implemented: Dimension.resource not yet supported");
         }
         if (dy7.c(width, fill)) {
            root.t(4, 1.0F);
         } else if (dy7.c(width, wrap)) {
            root.t(2, Float.NaN);
         } else if (dy7.c(width, expand)) {
            root.t(3, 0.0F);
         } else if (width != null) {
            // Any other non-null kind ends in ix1.a() and a null result.
            ix1.a();
            return null;
         }
      }

      // Height uses the same mapping through root.s.
      if (height instanceof om3) {
         root.s(1, loj.h(((om3) height).a, androidContext));
      } else {
         if (height instanceof sm3) {
            throw new loa("An operation is not implemented: Dimension.resource not yet supported");
         }
         if (dy7.c(height, fill)) {
            root.s(4, 1.0F);
         } else if (dy7.c(height, wrap)) {
            root.s(2, Float.NaN);
         } else if (dy7.c(height, expand)) {
            root.s(3, 0.0F);
         } else if (height != null) {
            ix1.a();
            return null;
         }
      }

      k8 actionModifier = (k8) actionRef.e;
      if (actionModifier != null) {
         // Each action takes the next id from context.h. The PendingIntent is stored under that id
         // in context.e, and the host action entry then refers to the same id.
         int actionId = context.h;
         context.h = actionId + 1;
         n7 action = actionModifier.a;

         try {
            PendingIntent pendingIntent = cuj.d(action, context, actionId);
            ArrayList pendingIntents = context.e;
            Integer key = actionId;
            pendingIntents.add(new v0b(key, pendingIntent));
         } catch (Throwable t) {
            Log.e("GlanceAppWidget", "Unrecognized Action: " + action, t);
            t1d.o(t);
            return null;
         }

         ue7 hostAction = new ue7();
         hostAction.a = actionId;
         List actions = Arrays.asList(new o7[]{hostAction});
         a12 actionList = new a12((byte) 0);
         ArrayList actionEntries = new ArrayList<>();
         actionList.b = actionEntries;
         actionEntries.addAll(actions);
         entries.add(actionList);
      }

      kza padding = (kza) paddingRef.e;
      if (padding != null) {
         // Padding is resolved against the resources and the layout direction, where 1 means
         // right-to-left. Each side is then converted from dp to pixels: 8 dp at density 2 becomes
         // 16 px, and the int cast truncates fractions.
         jza paddingDp = padding.f(androidContext.getResources()).a(androidContext.getResources().getConfiguration().getLayoutDirection() == 1);
         DisplayMetrics displayMetrics = androidContext.getResources().getDisplayMetrics();
         int left = (int) TypedValue.applyDimension(1, paddingDp.a, displayMetrics);
         int top = (int) TypedValue.applyDimension(1, paddingDp.c, displayMetrics);
         int right = (int) TypedValue.applyDimension(1, paddingDp.d, displayMetrics);
         int bottom = (int) TypedValue.applyDimension(1, paddingDp.f, displayMetrics);
         lza paddingEntry = new lza((byte) 0);
         paddingEntry.b = left;
         paddingEntry.c = top;
         paddingEntry.d = right;
         paddingEntry.e = bottom;
         entries.add(paddingEntry);
      }

      // Ordinal 0 writes 1, ordinal 1 writes 2, ordinal 2 writes 0, and any other ordinal ends in
      // null.
      int ordinal = ((kyg) visibilityRef.e).ordinal();
      int visibility;
      if (ordinal != 0) {
         visibility = 2;
         if (ordinal != 1) {
            if (ordinal != 2) {
               ix1.a();
               return null;
            }
            visibility = 0;
         }
      } else {
         visibility = 1;
      }

      // Takes a fresh id from the writer state and records the visibility in two state tables. It
      // then writes 140, the id and the visibility to the output, and stores the id in the
      // visibility entry.
      vtc writer = remoteContext.c();
      ylf state = writer.b;
      int id = state.e;
      state.e = id + 1;
      ((b70) state.H).A(id, visibility);
      ((b70) state.G).z(id, visibility);
      j7h output = (j7h) writer.a.e;
      output.b(140);
      output.e(id);
      output.e(visibility);
      lyg visibilityEntry = new lyg();
      visibilityEntry.a = (int) (long) id;
      entries.add(visibilityEntry);
      return root;
   }
}
