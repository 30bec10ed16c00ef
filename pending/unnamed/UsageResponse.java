/*
 * Serializable usage summary with nine UsageCount entries, from history through totalNotes. The
 * serializer builds it through the checking constructor, which rejects input missing any field,
 * and isEmpty reports whether every count is known to be zero. listItems is the one field that
 * isEmpty and hashCode check for null; they dereference the other eight directly.
 */
package unnamed;

@Serializable2
public final class UsageResponse {
    public static final UsageResponseCompanion Companion = new UsageResponseCompanion();
    /**
     * Each UsageCount carries a nullable Integer count, which isEmpty reads.
     */
    public final UsageCount history;
    public final UsageCount ratings;
    public final UsageCount watchlistItems;
    public final UsageCount listItems;
    public final UsageCount totalListItems;
    public final UsageCount staticLists;
    public final UsageCount dynamicLists;
    public final UsageCount digitalLibrary;
    public final UsageCount totalNotes;

    public UsageResponse(int seen0, UsageCount history, UsageCount ratings, UsageCount watchlistItems, UsageCount listItems, UsageCount totalListItems, UsageCount staticLists, UsageCount dynamicLists, UsageCount digitalLibrary, UsageCount totalNotes) {
        // all nine fields are required
        if (511 != (seen0 & 511)) {
            ErrorThrower.throwMissingFieldException(seen0, 511, UsageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.history = history;
        this.ratings = ratings;
        this.watchlistItems = watchlistItems;
        this.listItems = listItems;
        this.totalListItems = totalListItems;
        this.staticLists = staticLists;
        this.dynamicLists = dynamicLists;
        this.digitalLibrary = digitalLibrary;
        this.totalNotes = totalNotes;
    }

    // a missing listItems entry counts as zero
    public final boolean isEmpty() {
        // Each count must be non-null and exactly 0, and the nested checks stop at the first
        // failure. A null count in any field except listItems therefore makes the method return
        // false rather than being treated as zero.
        Integer historyCount = this.history.count;
        if (historyCount != null && historyCount.intValue() == 0) {
            Integer ratingsCount = this.ratings.count;
            if (ratingsCount != null && ratingsCount.intValue() == 0) {
                Integer watchlistCount = this.watchlistItems.count;
                if (watchlistCount != null && watchlistCount.intValue() == 0) {
                    UsageCount listItems = this.listItems;
                    // The listItems field itself may be null here, unlike the other eight
                    // UsageCount fields, which are read without a null check.
                    Integer listItemsCount = listItems != null ? listItems.count : null;
                    if ((listItemsCount != null ? listItemsCount.intValue() : 0) == 0) {
                        Integer totalListItemsCount = this.totalListItems.count;
                        if (totalListItemsCount != null && totalListItemsCount.intValue() == 0) {
                            Integer staticListsCount = this.staticLists.count;
                            if (staticListsCount != null && staticListsCount.intValue() == 0) {
                                Integer dynamicListsCount = this.dynamicLists.count;
                                if (dynamicListsCount != null && dynamicListsCount.intValue() == 0) {
                                    Integer digitalLibraryCount = this.digitalLibrary.count;
                                    if (digitalLibraryCount != null && digitalLibraryCount.intValue() == 0) {
                                        Integer totalNotesCount = this.totalNotes.count;
                                        if (totalNotesCount != null && totalNotesCount.intValue() == 0) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Applies null-safe areEqual to all nine fields in declaration order, stopping at the
            // first mismatch.
            return (other instanceof UsageResponse) && Intrinsics.areEqual(this.history, ((UsageResponse) other).history) && Intrinsics.areEqual(this.ratings, ((UsageResponse) other).ratings) && Intrinsics.areEqual(this.watchlistItems, ((UsageResponse) other).watchlistItems) && Intrinsics.areEqual(this.listItems, ((UsageResponse) other).listItems) && Intrinsics.areEqual(this.totalListItems, ((UsageResponse) other).totalListItems) && Intrinsics.areEqual(this.staticLists, ((UsageResponse) other).staticLists) && Intrinsics.areEqual(this.dynamicLists, ((UsageResponse) other).dynamicLists) && Intrinsics.areEqual(this.digitalLibrary, ((UsageResponse) other).digitalLibrary) && Intrinsics.areEqual(this.totalNotes, ((UsageResponse) other).totalNotes);
        }
        return true;
    }

    public int hashCode() {
        // Folds the nine fields in declaration order with the multiplier 31. Only listItems is
        // null-checked and adds 0 when absent, so the other fields must be non-null to hash.
        int hash = ((((this.history.hashCode() * 31) + this.ratings.hashCode()) * 31) + this.watchlistItems.hashCode()) * 31;
        UsageCount listItems = this.listItems;
        return ((((((((((hash + (listItems == null ? 0 : listItems.hashCode())) * 31) + this.totalListItems.hashCode()) * 31) + this.staticLists.hashCode()) * 31) + this.dynamicLists.hashCode()) * 31) + this.digitalLibrary.hashCode()) * 31) + this.totalNotes.hashCode();
    }

    public String toString() {
        UsageCount history = this.history;
        UsageCount ratings = this.ratings;
        UsageCount watchlistItems = this.watchlistItems;
        UsageCount listItems = this.listItems;
        UsageCount totalListItems = this.totalListItems;
        UsageCount staticLists = this.staticLists;
        UsageCount dynamicLists = this.dynamicLists;
        UsageCount digitalLibrary = this.digitalLibrary;
        return "V3UsageResponse(history=" + history + ", ratings=" + ratings + ", watchlistItems=" + watchlistItems + ", listItems=" + listItems + ", totalListItems=" + totalListItems + ", staticLists=" + staticLists + ", dynamicLists=" + dynamicLists + ", digitalLibrary=" + digitalLibrary + ", totalNotes=" + this.totalNotes + ")";
    }
}
