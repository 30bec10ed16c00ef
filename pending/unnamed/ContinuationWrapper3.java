/*
 * Resumption object for CalendarSourceRepository.saveSource: v() records the value it receives,
 * sets the sign bit of label and calls saveSource again, passing itself and a null first argument.
 */
package unnamed;

public final class ContinuationWrapper3 extends up2 {
    public final CalendarSourceRepository repository;
    public int label;
    public Object result;

    public ContinuationWrapper3(CalendarSourceRepository calendarSourceRepository, up2 continuation) {
        this.repository = calendarSourceRepository;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSource(null, this);
    }
}
