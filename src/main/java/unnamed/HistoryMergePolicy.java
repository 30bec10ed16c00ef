package unnamed;

/**
 * Three ways to treat history: merge when possible, clear, or never merge.
 */
public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge;
}
