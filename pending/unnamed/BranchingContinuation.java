/*
 * One class serves five bodies for a PersonalListViewModel, chosen by the branch byte. n casts its
 * arguments, builds a fresh copy through t bound to the given continuation, and runs that copy's
 * v. v does the branch's work on the shared owner: branches 0 and 3 call refresh(true), branch 2
 * and the default call refresh(false), and branch 1 launches a PersonalListsLoader2 in the owner's
 * scope.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.User;

public final class BranchingContinuation extends vze implements f65 {
    /**
     * Selects the body; 0 to 3 have their own cases and every other value takes the default case.
     */
    public final byte branch;
    public final PersonalListViewModel owner;

    public BranchingContinuation(PersonalListViewModel personalListViewModel, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.branch = b;
        this.owner = personalListViewModel;
    }

    /**
     * The first argument is cast to the type its branch expects (pyf, Instant, Instant,
     * DataChange, then User for the default) before t gets it, so a wrong type fails here with
     * ClassCastException, although t never reads it.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        pyf unit = pyf.a;
        switch (this.branch) {
            case 0:
                ((BranchingContinuation) t((Continuation2) obj2, (pyf) obj)).v(unit);
                return unit;
            case 1:
                ((BranchingContinuation) t((Continuation2) obj2, (Instant) obj)).v(unit);
                return unit;
            case 2:
                ((BranchingContinuation) t((Continuation2) obj2, (Instant) obj)).v(unit);
                return unit;
            case 3:
                ((BranchingContinuation) t((Continuation2) obj2, (DataChange) obj)).v(unit);
                return unit;
            default:
                ((BranchingContinuation) t((Continuation2) obj2, (User) obj)).v(unit);
                return unit;
        }
    }

    /**
     * The copy keeps owner and branch, except that a branch outside 0 to 3 comes out as 4, which v
     * handles through the same default case.
     */
    @Override
    public final Continuation2 t(Continuation2 continuation2, Object obj) {
        switch (this.branch) {
            case 0:
                return new BranchingContinuation(this.owner, continuation2, (byte) 0);
            case 1:
                return new BranchingContinuation(this.owner, continuation2, (byte) 1);
            case 2:
                return new BranchingContinuation(this.owner, continuation2, (byte) 2);
            case 3:
                return new BranchingContinuation(this.owner, continuation2, (byte) 3);
            default:
                return new BranchingContinuation(this.owner, continuation2, (byte) 4);
        }
    }

    @Override
    public final Object v(Object obj) {
        pyf unit = pyf.a;
        PersonalListViewModel personalListViewModel = this.owner;
        switch (this.branch) {
            case 0:
                j8h.d(obj);
                personalListViewModel.refresh(true);
                return unit;
            case 1:
                j8h.d(obj);
                CoroutineLauncher.launch(Scope2.scopeOf(personalListViewModel), null, null, new PersonalListsLoader2(personalListViewModel, null), 3);
                return unit;
            case 2:
                j8h.d(obj);
                personalListViewModel.refresh(false);
                return unit;
            case 3:
                j8h.d(obj);
                personalListViewModel.refresh(true);
                return unit;
            default:
                j8h.d(obj);
                personalListViewModel.refresh(false);
                return unit;
        }
    }
}
