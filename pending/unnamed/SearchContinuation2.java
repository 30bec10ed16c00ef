package unnamed;

public final class SearchContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SearchRepository repository;

    public SearchContinuation2(SearchRepository searchRepository, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.repository = searchRepository;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.repository.search(null, null, this);
    }
}
