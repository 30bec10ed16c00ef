package unnamed;

/**
 * A marker (written: in no file; the first commit's EmptyMarker implements it, and the waiting
 * PayloadCodec too). No caller calls a member of it, so it has none.
 */
public interface Marker2 {}
