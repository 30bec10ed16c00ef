package unnamed;

/**
 * Adds nothing of its own; it only fixes HolderBase's type to FetchRequest.
 */
public final class FetchRequestHolder extends HolderBase<FetchRequest> {}
