/*
 * Holds the suspended state of CalendarRepository.syncItems: a saved int and byte, the last result
 * and the resume label. On resume it stores the result and calls syncItems again with itself as
 * the continuation.
 */
package unnamed;

public final class CalendarRepositoryContinuation extends AbstractContextHolder {
    public int savedInt;
    public byte savedByte;
    public Object result;
    public int label;
    public final CalendarRepository repository;

    public CalendarRepositoryContinuation(CalendarRepository repository, AbstractContextHolder completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncItems(0, 0, this);
    }
}
