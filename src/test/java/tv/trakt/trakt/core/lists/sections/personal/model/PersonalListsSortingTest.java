package tv.trakt.trakt.core.lists.sections.personal.model;

import static org.junit.Assert.assertEquals;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;

public class PersonalListsSortingTest {
    private static CustomList list(int id, String name, String updatedAt) {
        User owner = new User(new Ids(new TraktId(1), new SlugId("me"), null, null, null), null, "", "me", null, null,
                false, false, false, false, false, null, null, null, null);
        ZonedDateTime created = ZonedDateTime.parse("2024-01-01T00:00:00Z");
        return new CustomList(new Ids(new TraktId(id), new SlugId("l" + id), null, null, null), name, null,
                CustomList.Privacy.Private, CustomList.Type.Personal, owner, 0, 0, created, ZonedDateTime.parse(updatedAt), null, null);
    }

    @Test
    public void listsSortByNameIgnoringCaseAndByUpdateTime() {
        CustomList b = list(1, "b list", "2024-03-01T00:00:00Z");
        CustomList a = list(2, "A list", "2024-02-01T00:00:00Z");
        CustomList c = list(3, "C list", "2024-01-01T00:00:00Z");

        List<CustomList> byName = new ArrayList<>(Arrays.asList(b, c, a));
        byName.sort(new PersonalListsSortingKt$sortPersonalLists$$inlined$compareBy$1<>());
        assertEquals(Arrays.asList(a, b, c), byName);

        List<CustomList> byUpdate = new ArrayList<>(Arrays.asList(b, a, c));
        byUpdate.sort(new PersonalListsSortingKt$sortPersonalLists$$inlined$sortedBy$1<>());
        assertEquals(Arrays.asList(c, a, b), byUpdate);
    }
}
