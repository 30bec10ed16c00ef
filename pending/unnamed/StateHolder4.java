package unnamed;

public final class StateHolder4 {
   /**
    * Each field is its own holder. The four flags start as FALSE and everything else starts as
    * null.
    */
   public final a2b sessionId = zei.a(null);
   public final a2b isLoading;
   public final a2b isRefreshing;
   public final a2b errorMessage;
   public final a2b selectedItem;
   public final a2b pendingAction;
   public final a2b result;
   public final a2b lastSearch;
   public final a2b draft;
   public final a2b isSaving;
   public final a2b isDeleting;
   public final a2b query;
   public final a2b filter;
   public final a2b sortOrder;
   public final a2b cursor;

   public StateHolder4() {
      Boolean initial = Boolean.FALSE;
      this.isLoading = zei.a(initial);
      this.isRefreshing = zei.a(initial);
      this.errorMessage = zei.a(null);
      this.selectedItem = zei.a(null);
      this.pendingAction = zei.a(null);
      this.result = zei.a(null);
      this.lastSearch = zei.a(null);
      this.draft = zei.a(null);
      this.isSaving = zei.a(initial);
      this.isDeleting = zei.a(initial);
      this.query = zei.a(null);
      this.filter = zei.a(null);
      this.sortOrder = zei.a(null);
      this.cursor = zei.a(null);
   }
}
