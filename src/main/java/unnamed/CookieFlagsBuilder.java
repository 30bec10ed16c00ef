package unnamed;

/**
 * The values the first commit's CookieFlags is made from, one field each (written: in no file).
 * CookieFlags reads every field and casts it to Boolean; no file reads another member.
 */
public final class CookieFlagsBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
}
