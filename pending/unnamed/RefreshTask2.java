package unnamed;

public final class RefreshTask2 implements p55 {
    public final byte kind;
    public final MovieDetailsViewModel3 viewModel;
    public final yga state;
    public final yga flag;

    public RefreshTask2(MovieDetailsViewModel3 viewModel, yga state, yga flag, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        yga flag = this.flag;
        vqe stateHolder = state;
        MovieDetailsViewModel3 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // state is read fresh through getValue on each call, so the choice reflects the
                // sync state at the moment of the callback.
                if (((MovieSyncState) stateHolder.getValue()).busy) {
                    flag.setValue(Boolean.TRUE);
                } else if (!viewModel.isLoading()) {
                    jzj.c(tri.f(viewModel), null, null, new MovieRefreshLambda(viewModel, null, (byte) 0), 3);
                }
                return unit;
            default:
                if (((MovieSyncState) stateHolder.getValue()).busy) {
                    flag.setValue(Boolean.TRUE);
                } else if (!viewModel.isLoading()) {
                    jzj.c(tri.f(viewModel), null, null, new MovieRefreshLambda(viewModel, null, (byte) 0), 3);
                }
                return unit;
        }
    }
}
