package unnamed;

public final class ResultHolder3 extends CloseableViewModel {}
