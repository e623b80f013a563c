/*
 * Exercises the portlet's form handling end to end. Each test may seed a bookmark set through the
 * shared store helper, then posts form fields with post. It then reads the returned page by
 * namespaced element ids and, where saving matters, reads the stored set back. Ids in the
 * assertions are dot-joined paths from the root "0", so an entry's id changes when it moves to
 * another folder. Accepted posts are expected to land on the plain page URL, while rejected ones
 * show the form again with the sent values and change nothing stored.
 */
package edu.wisc.my.portlets.bookmarks;

import static edu.wisc.my.portlets.bookmarks.ViewTest.NS;
import static edu.wisc.my.portlets.bookmarks.ViewTest.add;
import static edu.wisc.my.portlets.bookmarks.ViewTest.bookmark;
import static edu.wisc.my.portlets.bookmarks.ViewTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.HttpMethod;
import org.htmlunit.WebRequest;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.util.NameValuePair;
import org.junit.Rule;
import org.junit.Test;

import edu.wisc.my.portlets.bookmarks.domain.BookmarkSet;
import edu.wisc.my.portlets.bookmarks.domain.Folder;
import portal.PortalTestSupport;

/** The posts of the view's forms, sent to the portlet's action URL through the stand-in portal. */
public class ActionTest {
    /**
     * JUnit creates the test object, and with it this rule, anew for every test method.
     */
    @Rule
    public PortalTestSupport portal = new PortalTestSupport();

    @Test
    public void addsAFolderAndABookmarkIntoItThatOutlastARestart() throws Exception {
        // The new folder gets id 1 under the root, which is why the next post targets folderPath
        // "0.1". The bookmark it creates then appears as "0.1.2".
        post("action", "newFolder", "idPath", "", "folderPath", "0", "name", "Work", "note", "job");
        // newWindow "true" sent with the "_newWindow" marker sets the option, which the page shows
        // below as target "_blank".
        HtmlPage page = post("action", "newBookmark", "idPath", "", "folderPath", "0.1", "name", "Docs",
                "url", "http://example.org/docs", "note", "", "newWindow", "true", "_newWindow", "on");
        // After an accepted action the client ends on the plain page URL, not the action URL,
        // unlike the rejected post later.
        assertEquals(portal.getPageUrl(), page.getUrl().toString());
        assertEquals("Work", page.getElementById(NS + "name_0.1").asNormalizedText());
        assertEquals("job", page.getElementById(NS + "note_0.1").asNormalizedText());
        assertEquals("_blank", page.getElementById(NS + "url_0.1.2").getAttribute("target"));

        // Restarting and reopening shows the entries were written to storage rather than only held
        // in memory.
        portal.restart();
        assertEquals("http://example.org/docs", portal.openPage().getElementById(NS + "url_0.1.2").getAttribute("href"));
    }

    @Test
    public void editsABookmarkAndMovesItIntoAFolder() throws Exception {
        BookmarkSet set = new BookmarkSet();
        add(set, set, new Folder(), "Work");
        add(set, set, bookmark("http://example.org/", true), "Old");
        store(portal, set);

        // Only the "_newWindow" marker is sent, with no newWindow value, so the option is cleared.
        // The moved link is therefore expected to have no target attribute.
        HtmlPage page = post("action", "editBookmark", "idPath", "0.2", "folderPath", "0.1", "name", "New",
                "url", "http://example.org/new", "note", "moved", "_newWindow", "on");
        // Moving from the root into folder 0.1 changes the bookmark's path from "0.2" to "0.1.2",
        // so the old id must be gone.
        assertNull(page.getElementById(NS + "url_0.2"));
        DomElement link = page.getElementById(NS + "url_0.1.2");
        assertEquals("http://example.org/new", link.getAttribute("href"));
        assertEquals(DomElement.ATTRIBUTE_NOT_DEFINED, link.getAttribute("target"));
        assertEquals("New", link.asNormalizedText());
        assertEquals("moved", page.getElementById(NS + "note_0.1.2").asNormalizedText());
    }

    @Test
    public void deletesAFolderWithWhatItHolds() throws Exception {
        BookmarkSet set = new BookmarkSet();
        Folder work = (Folder) add(set, set, new Folder(), "Work");
        add(set, work, bookmark("http://example.org/", false), "Docs");
        add(set, set, bookmark("http://example.org/top", false), "Top");
        store(portal, set);

        // Deleting folder 0.1 must also drop bookmark 0.1.2 inside it. Only "Top" then remains as
        // a root child, which gives the count of 1.
        HtmlPage page = post("action", "deleteEntry", "idPath", "0.1");
        assertNull(page.getElementById(NS + "name_0.1"));
        assertNull(page.getElementById(NS + "url_0.1.2"));
        assertEquals(1, store(portal, null).getBookmarkSet(PortalTestSupport.USER).getChildren().size());
    }

    @Test
    public void rejectsABookmarkWithNoNameAndShowsWhatWasSent() throws Exception {
        // A name of a single space counts as blank, so this post fails validation.
        HtmlPage page = post("action", "newBookmark", "idPath", "", "folderPath", "0", "name", " ",
                "url", "http://example.org/sent", "note", "", "_newWindow", "on");
        // The rejected post stays on the action's own URL, whose query still carries the action
        // name.
        assertTrue(page.getUrl().getQuery().contains("action=newBookmark"));
        HtmlForm form = (HtmlForm) page.getElementById(NS + "errorBookmarkForm");
        // An empty class means the error form is shown rather than hidden.
        assertEquals("", form.getAttribute("class"));
        String text = form.asNormalizedText();
        assertTrue(text, text.contains("Please correct the errors below."));
        assertTrue(text, text.contains("This field is required."));
        assertEquals("http://example.org/sent", form.getInputByName("url").getValue());
        assertEquals("newBookmark", form.getInputByName("action").getValue());
        // No per-user file may be written when validation fails.
        assertFalse(new File(portal.getDataDir(), PortalTestSupport.USER + ".ser").exists());
    }

    @Test
    public void refusesToMoveAFolderBelowItself() throws Exception {
        BookmarkSet set = new BookmarkSet();
        Folder work = (Folder) add(set, set, new Folder(), "Work");
        add(set, work, new Folder(), "Inner");
        store(portal, set);

        // Choosing the folder's own child 0.1.2 as its new parent would make a cycle, so the edit
        // is refused.
        HtmlPage page = post("action", "editFolder", "idPath", "0.1", "folderPath", "0.1.2", "name", "Work", "note", "");
        HtmlForm form = (HtmlForm) page.getElementById(NS + "errorFolderForm");
        assertTrue(form.asNormalizedText().contains("A folder can't move into itself or a folder below it."));
        BookmarkSet stored = store(portal, null).getBookmarkSet(PortalTestSupport.USER);
        // The entry stored at 0.1.2 is still the Inner folder, so the tree was left as it was.
        assertSame(Folder.class, stored.getEntry("0.1.2").getClass());
    }

    @Test
    public void savesTheOptionForNewBookmarksAndRejectsAValueThatDoesNotBind() throws Exception {
        // Saving the option should check the newWindow box on the empty form used for new
        // bookmarks.
        HtmlPage page = post("action", "editOptions", "newWindow", "true", "_newWindow", "on");
        HtmlForm bookmarkForm = (HtmlForm) page.getElementById(NS + "emptyBookmarkForm");
        assertTrue(((HtmlCheckBoxInput) bookmarkForm.getInputByName("newWindow")).isChecked());

        // "maybe" cannot bind to a boolean. The options form is shown again with an error, the
        // tree section is hidden and no bookmark error form appears.
        page = post("action", "editOptions", "newWindow", "maybe");
        HtmlForm options = (HtmlForm) page.getElementById(NS + "optionsForm");
        assertEquals("", options.getAttribute("class"));
        assertTrue(options.asNormalizedText().contains("This value is not valid."));
        assertEquals("hidden", page.getElementById(NS + "bookmarksTreeAndForm").getAttribute("class"));
        assertNull(page.getElementById(NS + "errorBookmarkForm"));
    }

    /**
     * Takes alternating names and values; an odd count makes fields[i + 1] run past the end and
     * throw. It posts them to the page URL plus "/action" and returns the page the client ends on.
     */
    private HtmlPage post(String... fields) throws Exception {
        WebRequest request = new WebRequest(new URL(portal.getPageUrl() + "/action"), HttpMethod.POST);
        List parameters = new ArrayList();
        for (int i = 0; i < fields.length; i += 2) parameters.add(new NameValuePair(fields[i], fields[i + 1]));
        request.setRequestParameters(parameters);
        return (HtmlPage) portal.getWebClient().getPage(request);
    }
}
