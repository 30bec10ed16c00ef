package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListActionTask3 implements p55 {
    public final byte kind;
    public final ShowListViewModel viewModel;
    public final yga state;

    public ListActionTask3(ShowListViewModel viewModel, yga state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        yga state = this.state;
        ShowListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The state is cleared before the busy check, so it turns false even when no job
                // starts.
                state.setValue(Boolean.FALSE);
                if (!viewModel.isBusy()) {
                    jzj.c(tri.f(viewModel), null, null, new ShowStateUpdater(viewModel, null, (byte) 1), 3);
                }
                return unit;
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    CustomList list = viewModel.list;
                    // Without a current list nothing is launched, though state is still cleared.
                    if (list != null && !viewModel.isBusy()) {
                        jzj.c(tri.f(viewModel), null, null, new CoroutineTask3(viewModel, list, null, (byte) 19), 3);
                    }
                    return unit;
                }
            case 2:
                state.setValue(Boolean.FALSE);
                if (!viewModel.isBusy()) {
                    jzj.c(tri.f(viewModel), null, null, new ShowStateUpdater(viewModel, null, (byte) 2), 3);
                }
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                if (!viewModel.isBusy()) {
                    jzj.c(tri.f(viewModel), null, null, new ShowStateUpdater(viewModel, null, (byte) 1), 3);
                }
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                if (!viewModel.isBusy()) {
                    jzj.c(tri.f(viewModel), null, null, new ShowStateUpdater(viewModel, null, (byte) 2), 3);
                }
                return unit;
        }
    }
}
