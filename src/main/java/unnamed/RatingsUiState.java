package unnamed;

/** What the rating prompt shows: UnratedMedia with the items still to rate, or nothing. */
public interface RatingsUiState {
}
