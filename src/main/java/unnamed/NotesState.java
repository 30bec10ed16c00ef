/*
 * Immutable state for a notes screen: the notes, an editor, two loading states and an error.
 * Equality compares notes, editor and error with null-safe checks but the two loading states by
 * reference. hashCode folds the same five fields in the same order. hasNotes is the one derived
 * query.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class NotesState {
   public final Exception error;
   public final NoteEditor editor;
   public final ImmutableList notes;
   public final LoadState3 loadingDelete;
   public final LoadState3 loadingEditor;

   public NotesState(ImmutableList notes, NoteEditor editor, LoadState3 loadingEditor, LoadState3 loadingDelete, Exception error) {
      this.notes = notes;
      this.editor = editor;
      this.loadingEditor = loadingEditor;
      this.loadingDelete = loadingDelete;
      this.error = error;
   }

   /**
    * Both a null list and an empty list give false.
    */
   public final boolean hasNotes() {
      Collection notes = this.notes;
      return notes != null && !notes.isEmpty();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotesState)) {
         return false;
      } else {
         NotesState state = (NotesState)other;
         if (!Intrinsics.areEqual(this.notes, state.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.editor, state.editor)) {
            return false;
         } else if (this.loadingEditor != state.loadingEditor) {
            return false;
         } else if (this.loadingDelete != state.loadingDelete) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null parts hash to 0, matching equals, where two nulls compare equal.
      ImmutableList notes = this.notes;
      int notesHash;
      if (notes == null) {
         notesHash = 0;
      } else {
         notesHash = notes.hashCode();
      }

      int base = notesHash * 31;
      NoteEditor editor = this.editor;
      int editorHash = 0;
      if (editor != null) {
         editorHash = editor.hashCode();
      }

      // The running value after notes and editor, times 31, goes through Hashing.mixHash with
      // loadingEditor, then with loadingDelete, and the error hash is added last.
      int withEditor = Hashing.mixHash(this.loadingEditor, (base + editorHash) * 31, 31);
      int withDelete = Hashing.mixHash(this.loadingDelete, withEditor, 31);
      Exception error = this.error;
      int errorHash;
      if (error != null) {
         errorHash = error.hashCode();
      } else {
         errorHash = 0;
      }

      return withDelete + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NotesState(notes=");
      builder.append(this.notes);
      builder.append(", editor=");
      builder.append(this.editor);
      builder.append(", loadingEditor=");
      // The rest of the text comes from ValueHelpers.appendPairs and FormatUtils.appendError,
      // given the remaining values and labels in order.
      ValueHelpers.appendPairs(builder, this.loadingEditor, ", loadingDelete=", this.loadingDelete, ", error=");
      return FormatUtils.appendError(builder, this.error, ")");
   }
}
