package unnamed;

import tv.trakt.trakt.common.model.Images;

/**
 * A title on a member's list as its list row shows it: its name and images (in no file; MovieListItem
 * implements it under the name MediaListItem, which the build holds as another class, the written base
 * of the list items MovieItem and ShowItem4).
 */
public interface ListedTitle {
    Images getImages();

    String getTitle();
}
