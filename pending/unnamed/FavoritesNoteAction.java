/*
 * Wraps a note editor view model as a value supplier that, when asked for its value, submits a
 * Favorites note through it and returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.NoteType;

public final class FavoritesNoteAction implements ValueSupplier {
   public final byte variant;
   public final NoteEditorViewModel noteHandler;

   @Override
   public final Object getValue6() {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      NoteEditorViewModel handler = this.noteHandler;
      // Every variant value takes the same path, so the byte does not change what is submitted.
      switch (variant) {
         case 0:
            handler.submitNote(NoteType.Favorites);
            return result;
         default:
            handler.submitNote(NoteType.Favorites);
            return result;
      }
   }

   public FavoritesNoteAction(NoteEditorViewModel noteHandler, byte variant) {
      this.variant = variant;
      this.noteHandler = noteHandler;
   }
}
