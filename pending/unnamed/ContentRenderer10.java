/*
 * Draws one of three composable bodies, chosen by mode, over the captured list of strings. Mode 0
 * and every mode other than 1 and 2 run identical code: image cards sized from the available
 * height and spread across the available width. Mode 1 draws fixed 70-unit cards stepped 32 units
 * apart, sized by available width. Mode 2 draws a section label whose top padding depends on
 * whether the list is empty. Each body passes the incoming flags to composer.shouldRender, calls
 * skipRest when that returns false, and returns pyf.a.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer10 implements TriFunction {
   public final byte mode;
   public final List items;

   public ContentRenderer10(List items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte mode = this.mode;
      int notChanged = 2;
      pyf unit = pyf.a;
      float noPadding = 0.0F;
      int index = 0;
      List items = this.items;
      switch (mode) {
         case 0: {
            ScrollMetrics scope = (ScrollMetrics)first;
            AnnotationTarget3 composer = (AnnotationTarget3)second;
            int flags = (Integer)third;
            // When neither bit 2 nor bit 4 of flags is set, the scope's change status is added: 4
            // if composer reports it changed, otherwise 2.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : notChanged;
            }

            // The second argument is false only when flags masked by 0x13 equal 18, meaning bits 2
            // and 16 are set and bit 1 is clear.
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
               float maxHeight = scope.getMaxHeight();
               float maxWidth = scope.getMaxWidth();
               // Each card is two thirds of the available height; for example, a maxHeight of 150
               // gives an itemSize of 100.
               float itemSize = maxHeight * 0.6666667F + 0.0F;
               int size = items.size();
               // With one card or none the step is 0. With 2 to 4 cards the step is 0.66 of
               // itemSize. With more cards, the last card ends exactly at maxWidth: for itemSize
               // 100, maxWidth 300 and 5 cards, the step is (300-100)/4 = 50, giving offsets 0,
               // 50, ..., 200.
               float step = size <= 1 ? 0.0F
                     : size <= 4 ? 0.66F * itemSize + 0.0F : (maxWidth - itemSize + 0.0F) / (size - 1) + 0.0F;
               // Cards are drawn in list order, each one receiving index * step as its first
               // offset value.
               for (Object item : items) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtils3.throwIndexOverflow();
                     throw null;
                  }

                  TraktImageCard.render("", (String)item, yii.m(Modifier3.EMPTY, index * step + 0.0F, 0.0F, 0.0F, 0.0F, 14), itemSize, 12.0F, null,
                        false, false, false, false, false, false, 0.0F, null, null, null, null, null, composer,
                        14180358, 0, 261920);
                  index = next;
               }
            } else {
               composer.skipRest();
            }

            return unit;
         }
         case 1: {
            ScrollMetrics scope = (ScrollMetrics)first;
            AnnotationTarget3 composer = (AnnotationTarget3)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : notChanged;
            }

            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
               // The count passed along with items is (maxWidth - 70) / 32 + 1, truncated; for
               // example, maxWidth 230 gives 160/32 + 1 = 6. Each card then gets index * 32 as its
               // offset.
               for (Object item : u42.o0(items, (int)((scope.getMaxWidth() - 70.0F + 0.0F) / 32.0F) + 1)) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtils3.throwIndexOverflow();
                     throw null;
                  }

                  LoadingIndicators2.render("", (String)item, yii.m(Modifier3.EMPTY, index * 32.0F + 0.0F, 0.0F, 0.0F, 0.0F, 14), 70.0F, 8.0F,
                        false, false, false, null, null, composer, 27654, 992);
                  index = next;
               }
            } else {
               composer.skipRest();
            }

            return unit;
         }
         case 2: {
            ColumnContentScope scope = (ColumnContentScope)first;
            AnnotationTarget3 composer = (AnnotationTarget3)second;
            int flags = (Integer)third;
            // Unlike the other modes, this mode does not add the scope's change bits; it uses the
            // mask 0x11 and the value 16.
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               String label = UiUtils.getStringRes(2131952142, composer);
               // The label gets 8 units of top padding only when the list has entries, and none
               // when it is empty.
               float topPadding = !items.isEmpty() ? 8.0F : noPadding;
               CollaboratorComposablesKt.SectionLabel(label, yii.m(Modifier3.EMPTY, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 0, 0);
            } else {
               composer.skipRest();
            }

            return unit;
         }
         default: {
            // This branch repeats mode 0's layout exactly, so any mode other than 1 or 2 draws the
            // spread image cards.
            ScrollMetrics scope = (ScrollMetrics)first;
            AnnotationTarget3 composer = (AnnotationTarget3)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : notChanged;
            }

            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
               float itemSize = scope.getMaxHeight() * 0.6666667F + 0.0F;
               int size = items.size();
               float step = size <= 1 ? 0.0F
                     : size <= 4 ? 0.66F * itemSize + 0.0F : (scope.getMaxWidth() - itemSize + 0.0F) / (size - 1) + 0.0F;
               for (Object item : items) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtils3.throwIndexOverflow();
                     throw null;
                  }

                  TraktImageCard.render("", (String)item, yii.m(Modifier3.EMPTY, index * step + 0.0F, 0.0F, 0.0F, 0.0F, 14), itemSize, 12.0F, null,
                        false, false, false, false, false, false, 0.0F, null, null, null, null, null, composer,
                        14180358, 0, 261920);
                  index = next;
               }
            } else {
               composer.skipRest();
            }

            return unit;
         }
      }
   }
}
