/*
 * Holds two composables written directly against Composer calls, plus two index-range checks.
 * CheckboxLabelRow emits a row layout node containing a checkbox and an uppercased label, dimmed
 * when disabled. NoteSheet keeps a sheet state, a coroutine scope and the note being edited in
 * composer slots, shows a modal sheet while a note is given, and shows an editor backed by a
 * NoteViewModel while an edited note is held. Both fold changed and the results of composer.g,
 * composer.h or composer.i for their arguments into a dirty mask, and leave a restart lambda
 * carrying the original arguments.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

import tv.trakt.trakt.common.model.NoteType;

public abstract class NoteComposables {
   public static final void CheckboxLabelRow(String label, boolean checked, boolean enabled, ActionChain modifier, Composer composer, int changed) {
      // Dereferencing label makes a null label fail with NullPointerException before any composer
      // work.
      label.getClass();
      composer.f0(-782792488);
      // Bit flags recording which arguments changed since the last composition.
      int dirty;
      // Each argument owns a slot in changed (label 0x6, checked 0x30, enabled 0x180, modifier
      // 0xc00); only a slot left at zero is filled, with the higher value when the composer call
      // returns true, e.g. 4 rather than 2 for label.
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(checked) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }
      // The second argument is false only when the slots hold exactly 2, 16, 128 and 1024
      // (together 1170) and bit 1 is clear; when composer.T returns false the else branch runs
      // instead of emitting the row.
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         VerticalAlignment alignment = UiDefaults.centerVertically;
         SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SharedLambdas((byte)15));
         // The whole row, checkbox included, gets alpha 1.0 when enabled and 0.2 when disabled;
         // enabled is used for nothing else here.
         ActionChain fadedModifier = AlphaModifiers.alpha(modifier, enabled ? 1.0F : 0.2F);
         RowMeasurePolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
         // The key hash, the locals from composer.m() and the materialized modifier are taken
         // before the node is created and stored on it below.
         int keyHash = Long.hashCode(composer.U);
         LocalValueMap locals = composer.m();
         ActionChain materialized = ModifierMaterializer.materialize(composer, fadedModifier);
         NodeFactories.DEFAULT.getClass();
         composer.h0();
         if (composer.T) {
            composer.l(NodeConstructors.layoutNode);
         } else {
            composer.q0();
         }
         // Measure policy, locals and key hash are set before NodeUpdater.finish, the modifier
         // after it.
         NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.finish(composer);
         NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
         CheckboxColorSet defaultColors = UiDefaults.checkboxColors(composer);
         long firstAccent = ComposeConstants.colors(composer).accent;
         long secondAccent = ComposeConstants.colors(composer).accent;
         long thirdAccent = ComposeConstants.colors(composer).accent;
         long mutedColor = ComposeConstants.colors(composer).muted;
         long fourthAccent = ComposeConstants.colors(composer).accent;
         // The checkbox gets checked's slot moved down three bits, so a slot of 32 becomes 4 and
         // 16 becomes 2, OR'd with 0xc30; its colors start from the defaults with the muted color
         // and several accent reads copied in.
         CheckboxViews.checkbox(checked, null, false, CheckboxColorSet.copy(defaultColors, mutedColor, secondAccent, ComposeConstants.colors(composer).accent, thirdAccent, firstAccent, ComposeConstants.colors(composer).accent, fourthAccent, 6210), composer, dirty >> 3 & 0xe | 0xc30);
         // Locale.ROOT keeps the uppercasing independent of the device locale, so "title" gives
         // "TITLE" even under a Turkish locale.
         String upperLabel = label.toUpperCase(Locale.ROOT);
         upperLabel.getClass();
         long textColor = ComposeConstants.colors(composer).accent;
         TextStyleSpec labelStyle = ComposeConstants.typography(composer).label;
         // The label takes weight 1.0, so it gets the row width the checkbox leaves.
         TextViews.text(upperLabel, PaddingModifiers.padding(new WeightModifier(1.0F, false), 0.0F, 10.0F, 1), textColor, null, 0L, null, 0L, null, new TextAlignValue(5), 0L, 2,
                 false, 1, 0, null, labelStyle, composer, 0, 24960, 109560);
         composer.q(true);
      } else {
         composer.W();
      }
      RestartScope restartScope = composer.u();
      if (restartScope != null) {
         // The restart lambda stores the caller's changed rather than dirty, so a rerun recomputes
         // the slots.
         restartScope.block = new CheckboxRowRestart(label, checked, enabled, modifier, changed);
      }
   }

   public static final void NoteSheet(SheetStateHolder sheetState, NoteSubject note, Converter onFirstAction, Converter onSecondAction, ValueSupplier onDismiss, Composer composer, int changed) {
      // The three callbacks are null-checked up front; note may be null and is handled below.
      onFirstAction.getClass();
      onSecondAction.getClass();
      onDismiss.getClass();
      composer.f0(-907157867);
      // Unlike the row, dirty always ORs in 2 for sheetState and folds in note (32 or 16) and the
      // first two callbacks (256/128, 2048/1024); onDismiss adds nothing beyond what changed
      // carries.
      int dirty = changed | 2 | (composer.g(note) ? 32 : 16) | (composer.i(onFirstAction) ? 256 : 128) | (composer.i(onSecondAction) ? 2048 : 1024);
      int flagSet = 1;
      SheetStateHolder state;
      // 0x2493 and 9362 extend the row's test to five slots: the second argument is false only
      // when the slots read 2, 16, 128, 1024 and 8192 with bit 1 clear.
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.Y();
         int dirtyAfterDefaults;
         // The caller's sheetState is kept only when bit 1 of changed is set and composer.B()
         // returns false; otherwise a state is remembered with Hidden as its initial value and
         // Hidden then Expanded as its positions.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
            // Clearing 0xe empties sheetState's slot in both branches, so later tests read only
            // the other slots.
            dirtyAfterDefaults = dirty & ~0xe;
            state = sheetState;
         } else {
            SheetPosition[] positions = new SheetPosition[2];
            SheetPosition expanded = SheetPosition.Expanded;
            SheetPosition hidden = positions[0] = SheetPosition.Hidden;
            positions[1] = expanded;
            state = SheetStates.remember(hidden, ArrayHelpers.wrap(positions), null, composer, 54, 4);
            dirtyAfterDefaults = dirty & ~0xe;
         }
         composer.r();
         InputController inputController = (InputController)composer.k(CompositionLocals.inputController);
         Resources resources = (Resources)composer.k(AndroidLocals.resources);
         Object rememberedScope = composer.Q();
         ComposeConstants empty = ComposerSentinels.EMPTY;
         // The EMPTY sentinel marks a slot never written; the scope is created and stored once,
         // then reused on later compositions.
         if (rememberedScope == empty) {
            rememberedScope = EffectHelpers.createScope(composer);
            composer.n0(rememberedScope);
         }
         ScopeHandle scope = (ScopeHandle)rememberedScope;
         // noteChanged is 1 only when note's slot reads 32; a value of 16 gives 0.
         int noteChanged = (dirtyAfterDefaults & 0x70) != 32 ? 0 : flagSet;
         Object rememberedSheetKey = composer.Q();
         // A fresh key comes from StringUtils.rememberString when note's slot reads 32 or the slot
         // holds EMPTY; otherwise the stored value is reused.
         String sheetKey = (String)(noteChanged != 0 || rememberedSheetKey == empty ? StringUtils.rememberString(KeyProviders.RANDOM, composer) : rememberedSheetKey);
         Object rememberedState = composer.Q();
         if (rememberedState == empty) {
            // editedNote starts as null, and while it stays null no editor is shown.
            rememberedState = StateFactory.mutableState(null);
            composer.n0(rememberedState);
         }
         MutableValue editedNote = (MutableValue)rememberedState;
         boolean editedChanged = composer.g((NoteSubject)editedNote.getValue());
         Object rememberedEditorKey = composer.Q();
         // editorKey is the key NoteViewModel is resolved under below; it is drawn again when
         // composer.g returns true for the edited note or the slot is EMPTY.
         String editorKey = (String)(editedChanged || rememberedEditorKey == empty ? StringUtils.rememberString(KeyProviders.RANDOM, composer) : rememberedEditorKey);
         // With a null note no sheet is emitted, though an edited note already held still shows
         // its editor below.
         if (note != null) {
            composer.d0(-1205041116);
            SheetViews.modalSheet(state, null, 0L, 0L, null, false, onDismiss,
                    LambdaFactory.composableLambda(1174223132, new NoteSheetContent(note, sheetKey, state, onFirstAction, scope, onDismiss, onSecondAction, inputController, resources, editedNote), composer), composer,
                    14155776, 62);
            composer.q(false);
         } else {
            composer.d0(-1202541555);
            composer.q(false);
         }
         // The editor depends only on editedNote, not on note, so it stays while the held value is
         // non-null.
         NoteSubject value = (NoteSubject)editedNote.getValue();
         if (value == null) {
            composer.d0(-1202503860);
            composer.q(false);
         } else {
            composer.d0(-1202503859);
            boolean valueChanged = composer.g(value);
            Object rememberedFactory = composer.Q();
            // The factory is rebuilt when composer.g returns true for the held value or the slot
            // is EMPTY.
            if (valueChanged || rememberedFactory == empty) {
               rememberedFactory = new ValueLambda(value, (byte)9);
               composer.n0(rememberedFactory);
            }
            ValueSupplier factory = (ValueSupplier)rememberedFactory;
            StoreOwner owner = OwnerLocals.current(composer);
            // Without a store owner, throwIllegalState is called with the message shown and the
            // method returns.
            if (owner == null) {
               SharedLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ExtrasBundle extras = ExtrasFactory.defaultExtras(owner);
            DiScope diScope = DiLocals.currentScope(composer);
            NoteViewModel viewModel = (NoteViewModel)ViewModelResolver.resolve(ClassRefs.of(NoteViewModel.class), owner.getStore(), editorKey, extras, diScope, factory);
            NoteType.Companion companion = NoteType.Companion;
            String key;
            // The key is read from the target of either subject type; any other NoteSubject goes
            // to WhenErrors.noBranch and the method returns.
            if (value instanceof PrimarySubject) {
               key = ((PrimarySubject)value).target.key;
            } else {
               if (!(value instanceof SecondarySubject)) {
                  WhenErrors.noBranch();
                  return;
               }
               key = ((SecondarySubject)value).target.key;
            }
            Object rememberedDismiss = composer.Q();
            if (rememberedDismiss == empty) {
               // The dismiss action wraps editedNote and is built only when the slot is EMPTY, so
               // one instance serves every later composition.
               rememberedDismiss = new StateSetterLambda(editedNote, (byte)10);
               composer.n0(rememberedDismiss);
            }
            NoteEditorViews.editor(viewModel, key, (ValueSupplier)rememberedDismiss, composer, 3128);
            composer.q(false);
         }
      } else {
         composer.W();
         state = sheetState;
      }
      RestartScope restartScope = composer.u();
      if (restartScope != null) {
         // The restart lambda stores state, which may be the remembered state rather than the
         // sheetState passed in.
         restartScope.block = new NoteSheetRestart(state, note, onFirstAction, onSecondAction, onDismiss, changed);
      }
   }

   public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
      // Bounds are tested before order: (2, 5, 4) fails with IndexOutOfBounds, (3, 2, 4) with
      // IllegalArgument, and (2, 4, 4) passes, since endIndex may equal size.
      if (startIndex >= 0 && endIndex <= size) {
         if (startIndex <= endIndex) {
            return;
         }
         SharedLambdas.throwIllegalArgument(FragmentUtils.comparisonMessage("startIndex: ", startIndex, endIndex, " > endIndex: "));
         return;
      }
      BoundsChecks.throwIndexOutOfBounds(StringUtils.rangeMessage(startIndex, "startIndex: ", endIndex, ", endIndex: ", ", size: "), size);
   }

   public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
      // Same rules as checkStartEndIndex with from/to wording: 0 <= fromIndex <= toIndex <= size,
      // and an empty range where fromIndex equals toIndex passes.
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }
         SharedLambdas.throwIllegalArgument(FragmentUtils.comparisonMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
         return;
      }
      BoundsChecks.throwIndexOutOfBounds(StringUtils.rangeMessage(fromIndex, "fromIndex: ", toIndex, ", toIndex: ", ", size: "), size);
   }
}
