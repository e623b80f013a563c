/*
 * Renders the view from a stored bookmark set and checks the resulting HTML without driving the
 * script. Its static helpers add, bookmark and store build and save such sets, and ScriptTest
 * imports them along with NS.
 */
package edu.wisc.my.portlets.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlOption;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Rule;
import org.junit.Test;

import edu.wisc.my.portlets.bookmarks.dao.FileBookmarkStore;
import edu.wisc.my.portlets.bookmarks.domain.Bookmark;
import edu.wisc.my.portlets.bookmarks.domain.BookmarkSet;
import edu.wisc.my.portlets.bookmarks.domain.Entry;
import edu.wisc.my.portlets.bookmarks.domain.Folder;
import portal.PortalTestSupport;

/** The bookmarks view, rendered through the stand-in portal. */
public class ViewTest {
    /**
     * The prefix on every id and form name the portlet writes; the tests prepend it to each
     * lookup.
     */
    static final String NS = "Pluto_bookmarks_";

    @Rule
    public PortalTestSupport portal = new PortalTestSupport();

    @Test
    public void showsTheStoredTreeAndItsFoldersInTheBookmarkForm() throws Exception {
        BookmarkSet set = new BookmarkSet();
        // In call order Work gets id 1, Docs 2 and Top 3, hence url_0.1.2 and url_0.3 below.
        Folder work = (Folder) add(set, set, new Folder(), "Work");
        add(set, work, bookmark("http://example.org/docs", true), "Docs");
        add(set, set, bookmark("http://example.org/", false), "Top");
        store(portal, set);

        HtmlPage page = portal.openPage();
        DomElement docs = page.getElementById(NS + "url_0.1.2");
        assertEquals("http://example.org/docs", docs.getAttribute("href"));
        assertEquals("_blank", docs.getAttribute("target"));
        assertEquals("Docs", docs.asNormalizedText());
        DomElement top = page.getElementById(NS + "url_0.3");
        assertEquals("http://example.org/", top.getAttribute("href"));
        // A bookmark that does not open in a new window gets no target attribute at all.
        assertEquals(DomElement.ATTRIBUTE_NOT_DEFINED, top.getAttribute("target"));
        assertTrue(page.getElementById(NS + "entryImg_0.1").getAttribute("src").endsWith("/img/folder-closed.gif"));
        // The link's grandparent is Work's child list, so Docs is rendered inside its folder.
        assertEquals(NS + "bookmarksChildFolder_0.1", docs.getParentNode().getParentNode().getAttributes().getNamedItem("id").getNodeValue());

        HtmlForm form = (HtmlForm) page.getElementById(NS + "emptyBookmarkForm");
        HtmlSelect reference = form.getSelectByName("referenceFolderPath");
        // The empty class on the select's grandparent means the select is not hidden on the first
        // render.
        assertEquals("", ((DomElement) reference.getParentNode().getParentNode()).getAttribute("class"));
        List values = new ArrayList();
        for (HtmlOption option : reference.getOptions()) values.add(option.getValueAttribute());
        // Only the top level and the folder are offered as choices, not the bookmarks.
        assertEquals(List.of("0", "0.1"), values);
    }

    @Test
    public void showsTheNoBookmarksTextToAUserWithNothingStored() throws Exception {
        // Nothing was stored for the user, so the page shows the empty text and no root list.
        HtmlPage page = portal.openPage();
        assertTrue(page.asNormalizedText().contains("You have no bookmarks yet."));
        assertNull(page.getElementById(NS + "bookmarksRootEntry"));
    }

    static Entry add(BookmarkSet set, Folder folder, Entry entry, String name) {
        // Ids come from the set's counter in call order, so paths follow the order of the calls;
        // the entry goes last in the folder's children.
        entry.setId(set.nextId());
        entry.setName(name);
        folder.getChildren().add(entry);
        return entry;
    }

    static Bookmark bookmark(String url, boolean newWindow) {
        Bookmark bookmark = new Bookmark();
        bookmark.setUrl(url);
        bookmark.setNewWindow(newWindow);
        return bookmark;
    }

    static FileBookmarkStore store(PortalTestSupport portal, BookmarkSet set) throws Exception {
        FileBookmarkStore store = new FileBookmarkStore();
        store.setDirectory(portal.getDataDir());
        // A null set writes nothing but still returns a store on the portal's data folder.
        if (set != null) store.storeBookmarkSet(PortalTestSupport.USER, set);
        return store;
    }
}
