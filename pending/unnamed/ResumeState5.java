/*
 * A saved-state object for TraktRepository.postListItems. v() records the resumed value, ORs
 * Integer.MIN_VALUE into label so that it turns negative, and reenters postListItems with zeros,
 * nulls and this object.
 */
package unnamed;

public final class ResumeState5 extends up2 {
    public int savedInt1;
    public int savedInt2;
    public int label;
    public final TraktRepository owner;
    public Object result;

    public ResumeState5(TraktRepository traktRepository, up2 continuation) {
        super(continuation);
        this.owner = traktRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postListItems(0, 0, null, null, this);
    }
}
