/*
 * Helpers for a text field's state: highlight ranges, a snapshot of annotated text, merging values
 * into a list, replacing the whole text, and remembering the text state in a composition. setText
 * and clearText follow one sequence. They replace all the text, put the cursor at the end and
 * apply the state, then clear the processing flags even if a step fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextFieldUtils {
   public static final ObjectPool POOL_1000 = new ObjectPool(1000);
   public static final ObjectPool POOL_1002;
   public static final ObjectPool POOL_1008;

   static {
      new ObjectPool(1007);
      POOL_1008 = new ObjectPool(1008);
      POOL_1002 = new ObjectPool(1002);
   }

   /**
    * Uses the given ranges first, copied into a mutable list. Failing that, a non-empty packed
    * range becomes one ItemRange with a default style; otherwise an empty list is returned.
    */
   public static final List buildHighlights(PackedRange packedRange, ObjectList objectList) {
      if (objectList != null && objectList.size != 0) {
         return ListUtils.toMutableList(objectList.asList());
      }
      if (packedRange != null) {
         long range = packedRange.packedValue;
         if (!PackedRange.isEmpty(range)) {
            TextLineDecoration decoration = TextLineDecoration.NONE;
            HighlightStyle spanStyle = new HighlightStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
            return CollectionUtils3.listOf(new ItemRange(PackedRange.getStart(range), PackedRange.getEnd(range), spanStyle));
         }
      }
      return EmptyItems.INSTANCE;
   }

   /**
    * Returns null when the state has no annotated text. Otherwise it pairs a copy built with false
    * with the current text length.
    */
   public static final TrackIndexKey createSnapshot(EditableState editableState) {
      AnnotatedText object = editableState.annotated;
      if (object != null) {
         return new TrackIndexKey(new AnnotatedText(object, false), editableState.text.length());
      }
      return null;
   }

   /**
    * Accumulates values without allocating for the first one. For example, (null, a) returns a,
    * (a, b) returns a new list [a, b], and ([a, b], c) adds c to that same list.
    */
   public static final Object appendToList(Object object, Object object2) {
      ArrayList arrayList;
      if (object == null) {
         return object2;
      }
      if (object instanceof ArrayList) {
         arrayList = (ArrayList)object;
         arrayList.add(object2);
      } else {
         arrayList = new ArrayList(4);
         arrayList.add(object);
         arrayList.add(object2);
      }
      return arrayList;
   }

   public static final void setText(Modifier2 modifier2, String string) {
      EditableState editableState = modifier2.getEditable();
      BooleanState processingState = modifier2.processingState;
      try {
         editableState.replace(0, editableState.text.length(), string);
         TextSelectionUtils.placeCursorAtEnd(editableState);
         modifier2.applyState(editableState);
      }
      finally {
         // The finally block resets both processing flags even if replace or applyState throws.
         processingState.setValue(Boolean.FALSE);
         modifier2.setProcessing(false);
      }
   }

   public static final void clearText(Modifier2 modifier2) {
      EditableState editableState = modifier2.getEditable();
      BooleanState processingState = modifier2.processingState;
      try {
         editableState.replace(0, editableState.text.length(), "");
         TextSelectionUtils.placeCursorAtEnd(editableState);
         modifier2.applyState(editableState);
      }
      finally {
         processingState.setValue(Boolean.FALSE);
         modifier2.setProcessing(false);
      }
   }

   /**
    * Bit 1 of defaults selects the empty string. The range is a collapsed cursor at the end of the
    * text, so for "abc" both ends are 3.
    */
   public static final Modifier2 rememberTextState(int changed, int defaults, UiComposer composer, String string) {
      int one = 1;
      if ((defaults & 1) != 0) {
         string = "";
      }
      int length = string.length();
      long range = RangePacking.pack(length, length);
      Object[] objectArray = new Object[0];
      BrushFactory2 saver = BrushFactory2.INSTANCE;
      // Both terms are always evaluated, because | does not short-circuit. The first term is 1
      // when changed & 6 is 4, or when composer.changed(string) reports a change; that is asked
      // unless changed & 0xe is 2, 4 or 6. The second term is 1 when changed & 0x30 is 0x20, or
      // when composer.changedLong(range) reports a change; that is asked unless changed & 0x70 is
      // 0x10, 0x20 or 0x30.
      int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(string) || (changed & 6) == 4 ? 1 : 0)
            | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedLong(range)) && (changed & 0x30) != 32 ? 0 : one);
      Object object3 = composer.rememberedValue();
      // The provider is rebuilt when an input changed or nothing has been remembered yet, and it
      // is stored back for later compositions.
      if (invalid != 0 || object3 == RememberSentinel.EMPTY) {
         object3 = new DeferredValueProvider(string, range, (byte) 2);
         composer.updateRememberedValue(object3);
      }
      // The remembered provider feeds SavedStateHelper.remember together with the saver and an
      // empty inputs array.
      return (Modifier2) SavedStateHelper.remember(objectArray, saver, (ValueSupplier) object3, composer, 48);
   }
}
