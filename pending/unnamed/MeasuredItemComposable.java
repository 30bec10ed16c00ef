/*
 * Composes one cell of an indexed row: the page index is offset by itemSource.first into a value,
 * formatted with the scroll state's locale, and drawn by CalendarComposable.renderDay in a 72 by
 * 36 cell. The value equal to lastIndex gets the colored draw modifier and the end flag, and the
 * value equal to initialIndex is marked selected. Handlers are remembered across recompositions.
 */
package unnamed;

import java.util.Arrays;

public final class MeasuredItemComposable implements QuadFunction {
   public final ValueRange itemSource;

   public final CalendarSettings scrollState;

   public final Callback3 onStart;

   public final Callback3 onEnd;

   public final int lastIndex;

   public final BundleCollector colors;

   public final int initialIndex;

   public final ValueCallback modifierKey;

   public final AcceptFilter sizeProvider;

   public final DateSelection theme;

   public MeasuredItemComposable(ValueRange itemSource, CalendarSettings scrollState, Callback3 onStart, Callback3 onEnd, int lastIndex, BundleCollector colors, int initialIndex, ValueCallback modifierKey, AcceptFilter sizeProvider, DateSelection theme) {
      this.itemSource = itemSource;
      this.scrollState = scrollState;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.lastIndex = lastIndex;
      this.colors = colors;
      this.initialIndex = initialIndex;
      this.modifierKey = modifierKey;
      this.sizeProvider = sizeProvider;
      this.theme = theme;
   }

   @Override
   public final Object apply(Object scope, Object page, Object composerArg, Object changedArg) {
      int index = (Integer) page;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller left the index bits (0x30) unset, they are filled in: 32 if index changed
      // since the last composition, 16 if not.
      if ((changed & 0x30) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // Example: changed = 144 (bit 128 plus the unchanged marker 16) masks to 144 and passes
      // false, which allows a skip; changed = 160 (index changed) masks to 128 and passes true.
      if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
         // Example: itemSource.first = 2000 and index 5 give value 2005.
         int value = index + this.itemSource.first;
         String itemTimeString = IntegerFormatter.formatInteger(value, scrollState.locale, 7);
         UiModifier none = EmptyModifier.INSTANCE;
         UiModifier sized = LayoutWeights.sizeInAxes(none, 72.0F, 36.0F);
         Callback3 start = onStart;
         boolean startChanged = composer.changedInstance(start);
         Callback3 end = onEnd;
         boolean invalid = startChanged | composer.changedInstance(end);
         // Remembered slots are read in a fixed order, handler first and action second. A new
         // handler is built only when onStart or onEnd changed instance or the slot is still
         // empty.
         Object handler = composer.rememberedValue();
         ComposeSlot empty = ComposeSlots.EMPTY;
         if (invalid || handler == empty) {
            handler = new DispatchFunction(start, end, (byte) 28);
            composer.updateRememberedValue(handler);
         }

         UiModifier timeModifier = TextUtils3.withHandler(sized, (ValueCallback) handler);
         UiModifier itemModifier = timeModifier.then(value == lastIndex ? SplashScreens.applyDrawModifier(none, colors) : none);
         boolean isEndItem = value == lastIndex;
         boolean isSelected = value == initialIndex;
         ValueCallback key = modifierKey;
         boolean keyChanged = composer.changedInstance(key) | composer.changed(value);
         Object action = composer.rememberedValue();
         if (keyChanged || action == empty) {
            action = new ItemAction(key, value, (byte) 3);
            composer.updateRememberedValue(action);
         }

         CalendarComposable.renderDay(itemTimeString, itemModifier, isEndItem, isSelected, (Callback3) action, sizeProvider.allowsTrack(value),
               String.format(LogUtils.stringResource(2131953392, composer), Arrays.copyOf(new Object[]{itemTimeString}, 1)), theme, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
