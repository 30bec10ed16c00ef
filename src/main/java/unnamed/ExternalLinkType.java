/*
 * Lists the kinds of external link, each carrying a drawable id and two flags. The first four
 * constants set isSocial, the next two set isDatabase, and the last sets neither.
 */
package unnamed;

import tv.trakt.trakt.R;

public enum ExternalLinkType {
    Homepage(R.drawable.web, true, false),
    Facebook(R.drawable.facebook, true, false),
    X(R.drawable.logo_x, true, false),
    Instagram(R.drawable.instagram_logo, true, false),
    Imdb(R.drawable.imdb, false, true),
    Tmdb(R.drawable.tmdb_logo, false, true),
    Wikipedia(R.drawable.wikipedia, false, false);

    public final boolean isDatabase;
    public final int iconRes;

    public final boolean isSocial;

    ExternalLinkType(final int iconRes, final boolean isSocial, final boolean isDatabase) {
        this.isSocial = isSocial;
        this.isDatabase = isDatabase;
        this.iconRes = iconRes;
    }
}
