/*
 * One action object whose kind byte decides which state type it reads from state and which
 * condition it tests. For kinds 0 to 10, Boolean.TRUE is set into trueFlow when the condition
 * holds, or into falseFlow when it does not. Any other kind builds a SeasonTarget from the show in
 * state and the season held in trueFlow, and stores it in falseFlow. Each cast assumes state holds
 * the type its kind expects, or a ClassCastException follows. invoke returns Unit every time.
 */
package unnamed;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;

public final class StateUpdateAction3 implements ValueSupplier {
    /**
     * Values above 10, and negative values since bytes are signed, take the default branch.
     */
    public final byte kind;
    public final MutableState2 state;
    public final MutableState2 trueFlow;
    public final MutableState2 falseFlow;

    public StateUpdateAction3(MutableState2 state, MutableState2 trueFlow, MutableState2 falseFlow, byte kind) {
        this.kind = kind;
        this.state = state;
        this.trueFlow = trueFlow;
        this.falseFlow = falseFlow;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 onFalse = falseFlow;
        MutableState2 onTrue = trueFlow;
        State2 source = state;
        switch (kind) {
            case 0: {
                // Turning the boolean into TRUE or null is the same as branching on it directly. A
                // false value always goes to falseFlow.
                Boolean flag = ((CalendarEpisodeContextState) source.getValue()).isWatched ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                // A missing progress counts as the false case.
                EpisodeProgress progress = ((EpisodeDetailsState) source.getValue()).episodeProgress;
                if (progress != null && progress.isActive()) {
                    onTrue.setValue(Boolean.TRUE);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                Boolean flag = ((FavoriteMovieContextState) source.getValue()).isWatched ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                Boolean flag = ((FavoriteShowContextState) source.getValue()).isWatched ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                Boolean flag = ((ListItemContextState) source.getValue()).isWatched ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 5:
                // Syncing counts only when the state is not also pending. Kind 6 applies the same
                // rule to show state, while kinds 7 and 10 test isSyncing alone.
                if (((MovieSyncState) source.getValue()).isSyncing && !((MovieSyncState) source.getValue()).isPending) {
                    onTrue.setValue(Boolean.TRUE);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            case 6:
                if (((ShowSyncState) source.getValue()).isSyncing && !((ShowSyncState) source.getValue()).isPending) {
                    onTrue.setValue(Boolean.TRUE);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            case 7: {
                Boolean flag = ((MovieSyncState) source.getValue()).isSyncing ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 8: {
                LoadingStatus loadingStatus = ((MovieDetailsState) source.getValue()).movieProgress;
                // A null movieProgress counts as 0. Example: count 3 goes to trueFlow, and count 0
                // goes to falseFlow.
                Boolean flag = (loadingStatus != null ? loadingStatus.count : 0) > 0 ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 9: {
                Boolean flag = ((WatchableItemState) source.getValue()).isWatched ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                } else {
                    onFalse.setValue(Boolean.TRUE);
                }
                break;
            }
            case 10: {
                Boolean flag = ((ShowSyncState) source.getValue()).isSyncing ? Boolean.TRUE : null;
                if (flag != null) {
                    onTrue.setValue(flag);
                    break;
                } else {
                    onFalse.setValue(Boolean.TRUE);
                    break;
                }
            }
            default:
                // Here trueFlow is read, not written, as the chosen season. If the show or the
                // season is null, nothing is set.
                Show show = ((ShowSeasonsState3) source.getValue()).show;
                Season season = (Season) onTrue.getValue();
                if (show != null && season != null) {
                    onFalse.setValue(new SeasonTarget(show, season));
                    break;
                }
                break;
        }
        return unit;
    }
}
