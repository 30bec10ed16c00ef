package tv.trakt.trakt.common.model.pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PaginationTest {
    @Test
    public void pagesStartAtOneAndBothValuesMustBePositive() {
        Pagination first = new Pagination();
        assertEquals(1, first.page);
        assertEquals(100, first.limit);
        assertEquals(8, new Pagination(8, 1, 0).limit);
        IllegalArgumentException page = assertThrows(IllegalArgumentException.class, () -> new Pagination(0, 0));
        assertEquals("Page number must be greater than 0.", page.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new Pagination(2, 0));
    }
}
