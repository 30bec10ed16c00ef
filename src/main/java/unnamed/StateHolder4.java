/*
 * Fifteen observable MutableState cells with no logic of their own: four Boolean flags start false
 * and the other eleven start null. Every cell uses structural equality, so writing a value equal
 * to the current one is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder4 {
   /**
    * This cell is set in its field declaration, which runs before the constructor body, unlike the
    * other cells.
    */
   public final MutableState sessionId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState isLoading;
   public final MutableState isRefreshing;
   public final MutableState errorMessage;
   public final MutableState selectedItem;
   public final MutableState pendingAction;
   public final MutableState result;
   public final MutableState lastSearch;
   public final MutableState draft;
   public final MutableState isSaving;
   public final MutableState isDeleting;
   public final MutableState query;
   public final MutableState filter;
   public final MutableState sortOrder;
   public final MutableState cursor;

   public StateHolder4() {
      // One Boolean.FALSE reference seeds isLoading, isRefreshing, isSaving and isDeleting;
      // Boolean values are immutable, so sharing it among the four cells is fine.
      Boolean initial = Boolean.FALSE;
      this.isLoading = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.isRefreshing = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      // Cells that start as null have no typed default, so readers must handle null until a value
      // is written.
      this.errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.pendingAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.lastSearch = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.draft = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.isSaving = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.isDeleting = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.query = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.filter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.sortOrder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.cursor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }
}
