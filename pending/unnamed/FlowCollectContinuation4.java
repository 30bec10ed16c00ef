/*
 * Holds the resume state for a suspended call to ShowParentalGuideRepository.load, and re-enters
 * that method when it is resumed.
 */
package unnamed;

public final class FlowCollectContinuation4 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ShowParentalGuideRepository this$0;

    public FlowCollectContinuation4(ShowParentalGuideRepository showParentalGuideRepository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = showParentalGuideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower label bits but makes label negative when load is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, this, null);
    }
}
