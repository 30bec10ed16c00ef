/*
 * Measures an annotated text paragraph off the main thread inside a nested mutable snapshot, so
 * state written during measurement stays private until it is applied. run enters the snapshot,
 * resolves the style for the layout direction, measures with the listener and restores the
 * previous snapshot; the writes are applied on success and discarded on failure.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundMeasureTask implements Runnable {
   public final TextStyleSpec style;
   public final ReadingDirection layoutDirection;
   public final List placeholders;
   public final AnnotatedText annotatedString;
   public final Density3 density;
   public final FontResolver fontFamilyResolver;
   public final boolean softWrap;
   public final Listener listener;

   public BackgroundMeasureTask(TextStyleSpec style, ReadingDirection layoutDirection, List placeholders, AnnotatedText annotatedString, Density3 density, FontResolver fontFamilyResolver, boolean softWrap, Listener listener) {
      this.style = style;
      this.layoutDirection = layoutDirection;
      this.placeholders = placeholders;
      this.annotatedString = annotatedString;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.softWrap = softWrap;
      this.listener = listener;
   }

   @Override
   public final void run() {
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         ISnapshot current = Snapshots.current();
         MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
         MutableStateSnapshot snapshot;
         // Only a mutable current snapshot can host the nested one; a read-only one, or a null
         // result from takeNestedMutableSnapshot, ends here with an exception.
         if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
         }
         try {
            ISnapshot previous = snapshot.enter();
            try {
               TextStyleSpec resolvedStyle = UiUtilsKt.resolveTextStyle(style, layoutDirection);
               // A null placeholder list is measured as an empty one.
               List items = placeholders == null ? EmptyItems.INSTANCE : placeholders;
               new ParagraphMeasure(annotatedString, resolvedStyle, items, density, fontFamilyResolver, softWrap, listener).measure();
               // loads the line break iterator once per process
               AtomicBoolean warmed = TextPrefetch.lineBreakerWarmed;
               // The plain get skips the compare-and-set once warmed, and compareAndSet lets only
               // one of several racing threads do the load.
               if (!warmed.get() && warmed.compareAndSet(false, true)) {
                  BreakIterator.getLineInstance();
               }
            } finally {
               ISnapshot.restore(previous);
            }
         } catch (Throwable t) {
            // A failed measurement disposes the snapshot without applying it, which drops its
            // writes, then rethrows the same error.
            snapshot.dispose();
            throw t;
         }
         try {
            snapshot.apply().check();
         } finally {
            snapshot.dispose();
         }
      } finally {
         // Paired with beginSection on every path, including ones that throw.
         Trace.endSection();
      }
   }
}
