/*
 * Static holder of a composable lambda spec, a registration of the search destination handler, and
 * a parser for HTTP entity-tag headers.
 */
package unnamed;

public abstract class ThemeDefaults5 {
    public static final ComposableLambda3 defaultSpec = new ComposableLambda3(-2079953006, false, new PreviewDispatcher((byte) 5));

    static {
        // Builds a second composable lambda when the class loads but does not keep it.
        new ComposableLambda3(-904188222, false, new PreviewLambda((byte) 7));
    }

    public static final void registerHandlers(ActivityHolder holder) {
        holder.register(SearchDestination.INSTANCE, new MovieActionRunner(holder, (byte) 12));
    }

    /**
     * "*" maps to ANY. A leading "W/" is stripped and sets the weak flag. A rest without a leading
     * quote goes through TagQuoter.quote, so W/abc gives a weak tag built from quoted abc.
     */
    public static EntityTag parseEntityTag(String header) {
        boolean z;
        if (header.equals("*")) {
            return EntityTag.ANY;
        }
        if (StringUtils3.startsWith(header, "W/", false)) {
            header = StringUtils2.substring(2, header);
            z = true;
        } else {
            z = false;
        }
        if (!StringUtils3.startsWith(header, "\"", false)) {
            header = TagQuoter.quote(header);
        }
        return new EntityTag(header, z);
    }
}
