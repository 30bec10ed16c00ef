/*
 * Binds one target, chosen by kind, both to a tb description and to the call k. Kind 0 holds a
 * MixtapeViewModel and describes its setQuery; any other kind holds an AtomicReference and
 * describes set. equals and hashCode both go through b(), so bridges are compared by the tb they
 * build.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FunctionBridge implements cw4, o65 {
    public final byte kind;

    public final Object holder;

    public FunctionBridge(final Object obj, byte b) {
        this.kind = b;
        this.holder = obj;
    }

    @Override
    public final b65 b() {
        switch (this.kind) {
            case 0:
                return new tb(2, (MixtapeViewModel) this.holder, MixtapeViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 4);
            default:
                return new tb(2, (AtomicReference) this.holder, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    @Override
    public final boolean equals(Object object) {

        switch(this.kind)

        {

            case 0:

                // Only an object implementing both cw4 and o65 can compare equal, and then only
                // through the two b() results.
                return object instanceof cw4 && object instanceof o65 ? this.b().equals(((o65)object).b()) : false;

            default:

                return object instanceof cw4 && object instanceof o65 ? this.b().equals(((o65)object).b()) : false;

        }

    }

    @Override
    public final int hashCode() {

        switch(this.kind)

        {

            case 0:

                return this.b().hashCode();

            default:

                return this.b().hashCode();

        }

    }

    @Override
    public final Object k(Object newQuery, sp2 continuation) {
        switch (this.kind) {

            case 0:

                final String query = (String) newQuery;

                final MixtapeViewModel mixtapeViewModel = (MixtapeViewModel) this.holder;

                mixtapeViewModel.getClass();

                final yqe queryFlow = mixtapeViewModel.k;

                Object value;

                // Rereads queryFlow and retries until queryFlow.l returns true for the value just
                // read and the new query.
                while (true) {

                    value = queryFlow.getValue();

                    final String str = (String) value;

                    if (queryFlow.l(value, query)) {

                        break;

                    }

                }

                final yqe p2 = mixtapeViewModel.p;

                Object value6;

                // Same retry pattern for p, whose new value is the negation of rve.J(query). The
                // cast and getClass throw if the stored value is not a non-null Boolean.
                do {

                    value6 = p2.getValue();

                    final Boolean b6 = (Boolean) value6;

                    b6.getClass();

                } while (!p2.l(value6, !rve.J(query)));

                return pyf.a;
            default:
                final asd state = (asd) newQuery;

                ((AtomicReference) this.holder).set(state);

                return pyf.a;
        }
    }

}
