/*
 * Serves two suspend lambdas over one WatchlistViewModel3, with kind choosing which one runs. Kind
 * 0 takes a GlobalFilter, stores it as the selected filter, resets the date selector and reloads
 * with argument 3. Any other kind takes a User and only checks the resumed result. invoke makes a
 * fresh instance through create, then runs its body at once and returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class FilterUpdateContinuation extends AbstractTypedNode implements SuspendFunction2 {

	/**
	 * 0 selects the filter branch and every other value selects the User branch; create passes the
	 * same branch on to each new instance.
	 */
	public final byte kind;
	public final WatchlistViewModel3 owner;

	public FilterUpdateContinuation(WatchlistViewModel3 vm, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.owner = vm;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				GlobalFilter filter = (GlobalFilter) value;
				((FilterUpdateContinuation) create((Continuation) continuation, filter)).invokeSuspend(unit);
				return unit;
			default:
				User user = (User) value;
				((FilterUpdateContinuation) create((Continuation) continuation, user)).invokeSuspend(unit);
				return unit;
		}
	}

	/**
	 * Set by create before invokeSuspend reads and casts it.
	 */
	public Object input;

	@Override
	public final Continuation create(Continuation continuation, Object input) {
		byte kind = this.kind;
		WatchlistViewModel3 owner = this.owner;
		switch (kind) {
			case 0:
				FilterUpdateContinuation vm = new FilterUpdateContinuation(owner, continuation, (byte) 0);
				vm.input = input;
				return vm;
			default:
				FilterUpdateContinuation wrapper = new FilterUpdateContinuation(owner, continuation, (byte) 1);
				wrapper.input = input;
				return wrapper;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				GlobalFilter filter = (GlobalFilter) this.input;
				ResultKt.throwOnFailure(result);
				WatchlistViewModel3 vm = this.owner;
				MutableStateFlow selected = vm.selectedState;

				while (true) {
					Object current = selected.getValue();
					GlobalFilter previous = (GlobalFilter) current;

					// Retries until the compare-and-set succeeds, so if another thread changes the
					// value in between, filter still ends up stored.
					if (selected.compareAndSet(current, filter)) {
						break;
					}
				}

				// Resetting first means the reload sees the date selector already reset.
				vm.dateSelector.reset();
				WatchlistViewModel3.reload(vm, 3);
				return unit;
			default:
				User user = (User) this.input;
				ResultKt.throwOnFailure(result);
				return unit;
		}
	}
}
