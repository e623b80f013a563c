/*
 * Checks BookmarkSet's id-path lookup and its case-insensitive name sort on small trees built with
 * a local add helper that matches ViewTest's.
 */
package edu.wisc.my.portlets.bookmarks.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The id paths and the name order that the tree, the forms and the controller rest on. */
public class BookmarkSetTest {
    @Test
    public void findsEntriesByIdPathAndNothingOnAPathThatLeadsNowhere() {
        BookmarkSet set = new BookmarkSet();
        Folder folder = (Folder) add(set, set, new Folder(), "Work");
        Entry bookmark = add(set, folder, new Bookmark(), "Docs");

        assertSame(set, set.getEntry("0"));
        assertSame(bookmark, set.getEntry("0.1.2"));
        // Lookups give null for a wrong root, a missing id, a step past a bookmark, a non-number
        // and an empty path.
        assertNull(set.getEntry("7.1"));
        assertNull(set.getEntry("0.2"));
        assertNull(set.getEntry("0.1.2.3"));
        assertNull(set.getEntry("0.x"));
        assertNull(set.getEntry(""));
    }

    @Test
    public void sortsChildrenByNameIgnoringCase() {
        BookmarkSet set = new BookmarkSet();
        add(set, set, new Bookmark(), "beta");
        Entry alpha = add(set, set, new Folder(), "Alpha");
        Entry gamma = add(set, set, new Bookmark(), "Gamma");
        assertSame(alpha, set.getSortedChildren().get(0));
        assertSame(gamma, set.getSortedChildren().get(2));
        // getSortedChildren leaves getChildren in insertion order, with beta still first.
        assertEquals("beta", ((Entry) set.getChildren().get(0)).getName());
    }

    private static Entry add(BookmarkSet set, Folder folder, Entry entry, String name) {
        entry.setId(set.nextId());
        entry.setName(name);
        folder.getChildren().add(entry);
        return entry;
    }
}
