package unnamed

/**
 * The member's history limit in the history analysis (HistoryAnalysisState.historyLimit, loaded
 * after the counts with its own load state). Written: in no file; its loads are in
 * HistoryAnalysisViewModel3, also in no file, and no caller reads a member of it, so it has none.
 */
class HistoryLimit
