/*
 * Turns a CachedCatalogEntry into a ListWithMembership that pairs its custom list with whether the
 * list's ids match the owner's ratingsState value. n builds a fresh instance through t, which
 * stores the entry in L$0, then runs v on that instance; kinds 0 and 1 take identical paths.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListLoader4 extends vze implements f65 {
    /**
     * Holds the entry passed to t until v reads it; t sets it on the new instance, never on the
     * one t is called on.
     */
    public Object L$0;
    public final byte switching_field;
    public final Session2 owner;

    public CustomListLoader4(Session2 owner, sp2 completion, byte kind) {
        this.switching_field = kind;
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Object n(Object entry, Object completion) {
        switch (this.switching_field) {
            case 0: {
                // Each call works on its own instance, so entries from repeated calls do not share
                // one L$0.
                return ((CustomListLoader4) this.t((sp2) completion, (CachedCatalogEntry) entry)).v(pyf.a);
            }
            default: {
                return ((CustomListLoader4) this.t((sp2) completion, (CachedCatalogEntry) entry)).v(pyf.a);
            }
        }
    }

    @Override
    public final sp2 t(sp2 completion, Object value) {
        CustomListLoader4 loader;
        switch (this.switching_field) {
            case 0: {
                loader = new CustomListLoader4(this.owner, completion, (byte) 0);
                loader.L$0 = value;
                return loader;
            }
            default: {
                loader = new CustomListLoader4(this.owner, completion, (byte) 1);
                loader.L$0 = value;
                return loader;
            }
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.switching_field) {
            case 0: {
                j8h.d(result);
                CachedCatalogEntry entry = (CachedCatalogEntry) this.L$0;
                CustomList customList = entry.customList;
                // ratingsState is read when v runs, so the flag reflects its value then, not when
                // the loader was built.
                boolean member = StringUtils.matches(customList.ids.ids, (Entity) this.owner.ratingsState.getValue());
                return new ListWithMembership(customList, member);
            }
            default: {
                j8h.d(result);
                CachedCatalogEntry entry = (CachedCatalogEntry) this.L$0;
                CustomList customList = entry.customList;
                boolean member = StringUtils.matches(customList.ids.ids, (Entity) this.owner.ratingsState.getValue());
                return new ListWithMembership(customList, member);
            }
        }
    }
}
