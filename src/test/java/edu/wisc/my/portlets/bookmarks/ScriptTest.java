/*
 * Drives the bookmarks page through HtmlUnit against the embedded portal, clicking links and
 * buttons and checking what the page script shows, hides and submits. A @Before method stores a
 * fixed tree for the test user and loads the page into the page field. The tests then act on that
 * page through the private helpers, which look elements up by their namespaced id and count an
 * element as shown when neither it nor an ancestor carries the class hidden. Tests that submit a
 * form get the new page back, and they assign it to page whenever later steps use byId or the form
 * helpers.
 */
package edu.wisc.my.portlets.bookmarks;

import static edu.wisc.my.portlets.bookmarks.ViewTest.NS;
import static edu.wisc.my.portlets.bookmarks.ViewTest.add;
import static edu.wisc.my.portlets.bookmarks.ViewTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.html.DomElement;
import org.htmlunit.html.DomNode;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlOption;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import edu.wisc.my.portlets.bookmarks.domain.BookmarkSet;
import edu.wisc.my.portlets.bookmarks.domain.Folder;
import portal.PortalTestSupport;

/**
 * The page script at work in the stand-in portal, as a user drives it. Each test starts from a set
 * holding the bookmark News (0.3) at the top level and the folder Work (0.1) with the bookmark
 * Search (0.1.2, with a note, in a new window).
 */
public class ScriptTest {
    /**
     * A fresh portal, data folder and web client for each test, so one test's saves never reach
     * another.
     */
    @Rule
    public PortalTestSupport portal = new PortalTestSupport();

    /**
     * The page the helpers read; byId and the form helpers look only here, so it must be
     * reassigned after any navigation that later steps rely on.
     */
    private HtmlPage page;

    @Before
    public void seed() throws Exception {
        // Ids come from nextId in call order: Work gets 1, Search 2 and News 3, which gives the
        // paths 0.1, 0.1.2 and 0.3 that the tests use; the set itself is 0.
        BookmarkSet set = new BookmarkSet();
        Folder work = (Folder) add(set, set, new Folder(), "Work");
        work.setNote("For work");
        add(set, work, ViewTest.bookmark("http://example.org/search", true), "Search").setNote("Finds things");
        add(set, set, ViewTest.bookmark("http://example.org/news", false), "News");
        // The set is written before the page is opened, so the first render already shows it.
        store(portal, set);
        page = portal.openPage();
    }

    @Test
    public void addBookmarkShowsFormWithFoldersAndSaveAddsItToChosenFolder() throws Exception {
        HtmlForm form = openNewForm("Add bookmark", "emptyBookmarkForm");
        form.getInputByName("name").type("Docs");
        form.getInputByName("url").type("http://example.org/docs");
        // Saving into 0.1 puts the new bookmark in Work's child list, where link finds it by its
        // text.
        HtmlPage next = save(form, "0.1");
        assertEquals("http://example.org/docs", link(next, "0.1", "Docs").getAttribute("href"));
    }

    @Test
    public void addFolderShowsFormWithFoldersAndSaveAddsItToChosenFolder() throws Exception {
        HtmlForm form = openNewForm("Add folder", "emptyFolderForm");
        form.getInputByName("name").type("Projects");
        HtmlPage next = save(form, "0.1");
        assertNotNull(link(next, "0.1", "Projects"));
        // Projects takes the next id, 4, so as a folder it gets its own child list under the path
        // 0.1.4.
        assertNotNull(next.getElementById(NS + "bookmarksChildFolder_0.1.4"));
    }

    @Test
    public void editShowsEntryButtonsAndCancelHidesThem() throws Exception {
        page.getAnchorByText("Edit").click();
        assertTrue(shown(byId("entryEditButtons0.3")));
        assertTrue(shown(byId("entryEditButtons0.1")));
        // Edit mode hides the Edit link; Cancel shows it again and hides itself, as checked below.
        assertFalse(shown(byId("editLink")));
        page.getAnchorByText("Cancel").click();
        assertFalse(shown(byId("entryEditButtons0.3")));
        assertFalse(shown(byId("entryEditButtons0.1")));
        assertTrue(shown(byId("editLink")));
        assertFalse(shown(byId("cancelLink")));
    }

    @Test
    public void editBookmarkFillsFormAndSaveMovesIt() throws Exception {
        // The entry's folder, 0.1, must be preselected; openEditForm checks that.
        HtmlForm form = openEditForm("0.1.2", "emptyBookmarkForm");
        assertEquals("Search", form.getInputByName("name").getValue());
        assertEquals("http://example.org/search", form.getInputByName("url").getValue());
        assertEquals("Finds things", form.getTextAreaByName("note").getText());
        assertTrue(form.getInputByName("newWindow").isChecked());
        form.getInputByName("name").setValue("Engine");
        // Choosing 0 moves Search to the top level, so its old path 0.1.2 no longer exists.
        HtmlPage next = save(form, "0");
        assertEquals("http://example.org/search", link(next, "0", "Engine").getAttribute("href"));
        assertNull(next.getElementById(NS + "name_0.1.2"));
    }

    @Test
    public void editFolderFillsFormAndSaveMovesIt() throws Exception {
        // Archive is made first, taking id 4 and path 0.4, to serve as the target of the move.
        HtmlForm folderForm = openNewForm("Add folder", "emptyFolderForm");
        folderForm.getInputByName("name").type("Archive");
        // Reassigned so that openEditForm works on the page returned by the save.
        page = save(folderForm, "0");
        HtmlForm form = openEditForm("0.1", "emptyFolderForm");
        assertEquals("Work", form.getInputByName("name").getValue());
        assertEquals("For work", form.getTextAreaByName("note").getText());
        HtmlPage next = save(form, "0.4");
        assertNotNull(link(next, "0.4", "Work"));
        // Moving Work under Archive changes the paths of its whole subtree: Work becomes 0.4.1 and
        // Search 0.4.1.2.
        assertNotNull(next.getElementById(NS + "name_0.4.1.2"));
    }

    @Test
    public void deleteAsksNamingEntryAndDeletesOnlyWhenConfirmed() throws Exception {
        List<String> asked = new ArrayList<String>();
        boolean[] answer = { false };
        // The handler records every message and answers with answer[0]; ArrayList.add returns
        // true, so the && result depends only on the answer.
        portal.getWebClient().setConfirmHandler((p, message) -> asked.add(message) && answer[0]);
        page.getAnchorByText("Edit").click();
        deleteButton("0.3").click();
        assertEquals("Delete the bookmark 'News'?", asked.get(0));
        // Reloading shows that the declined delete left News stored.
        page = portal.openPage();
        assertNotNull(page.getElementById(NS + "name_0.3"));

        answer[0] = true;
        page.getAnchorByText("Edit").click();
        // With the answer true the click submits, and the returned page lacks the folder and its
        // bookmark but keeps News.
        HtmlPage next = deleteButton("0.1").click();
        assertEquals("Delete the folder 'Work' and everything in it?", asked.get(1));
        assertNull(next.getElementById(NS + "name_0.1"));
        assertNull(next.getElementById(NS + "name_0.1.2"));
        assertNotNull(next.getElementById(NS + "name_0.3"));
    }

    @Test
    public void folderOpensAndCloses() throws Exception {
        DomElement image = byId("entryImg_0.1");
        DomElement children = byId("bookmarksChildFolder_0.1");
        assertFalse(shown(children));
        ((HtmlElement) image).click();
        assertTrue(shown(children));
        assertTrue(image.getAttribute("src").endsWith("/img/folder-opened.gif"));
        ((HtmlElement) byId("name_0.1")).click();
        assertFalse(shown(children));
        assertTrue(image.getAttribute("src").endsWith("/img/folder-closed.gif"));
    }

    @Test
    public void rejectedSaveShowsErrorFormWithItsFolderChosen() throws Exception {
        HtmlForm form = openNewForm("Add bookmark", "emptyBookmarkForm");
        // No name is typed, so the save is refused and the error form is shown instead.
        form.getInputByName("url").type("http://example.org/docs");
        page = save(form, "0.1");
        HtmlForm error = page.getFormByName(NS + "errorBookmarkForm");
        assertTrue(shown(error));
        assertEquals(options(error, "referenceFolderPath"), options(error, "folderPath"));
        // The error form keeps 0.1, the folder chosen before saving.
        assertEquals("0.1", error.getSelectByName("folderPath").getSelectedOptions().get(0).getValueAttribute());
    }

    @Test
    public void optionsShowsOptionsFormAndItsCancelHidesIt() throws Exception {
        page.getAnchorByText("Options").click();
        HtmlForm options = page.getFormByName(NS + "optionsForm");
        assertTrue(shown(options));
        // While it is open, the options form takes the place of the tree and the entry forms.
        assertFalse(shown(byId("bookmarksTreeAndForm")));
        options.getInputByValue("Cancel").click();
        assertFalse(shown(options));
        assertTrue(shown(byId("bookmarksTreeAndForm")));
        assertTrue(shown(byId("optionsLink")));
    }

    @Test
    public void entryFormCancelHidesIt() throws Exception {
        HtmlForm form = openNewForm("Add bookmark", "emptyBookmarkForm");
        form.getInputByValue("Cancel").click();
        assertFalse(shown(form));
    }

    private DomElement byId(String name) {
        return page.getElementById(NS + name);
    }

    /** Whether neither the element nor an ancestor has the class "hidden". */
    private static boolean shown(DomNode node) {
        // The loop ends at the first node that is not an element, which is the document. The
        // spaces around the class value make only a whole hidden token match, so a class such as
        // unhidden does not count.
        for (; node instanceof DomElement; node = node.getParentNode()) {
            if ((" " + ((DomElement) node).getAttribute("class") + " ").contains(" hidden ")) return false;
        }
        return true;
    }

    /** The list's values and texts; HtmlUnit's option.text turns the indenting &nbsp; into trimmed spaces. */
    private static List<String> options(HtmlForm form, String select) {
        List<String> all = new ArrayList<String>();
        for (HtmlOption option : form.getSelectByName(select).getOptions()) {
            // Each item reads value=text, so two lists compare equal only when both values and
            // labels match in order.
            all.add(option.getValueAttribute() + "=" + option.getText().replace('\u00a0', ' ').trim());
        }
        return all;
    }

    /** Clicks the link, checks the form shows its copied folder list and the label, and returns it. */
    private HtmlForm openNewForm(String linkText, String formName) throws Exception {
        page.getAnchorByText(linkText).click();
        // New forms carry the Create label; openEditForm expects the Move label instead.
        return checkShown(formName, "Create in folder:");
    }

    private HtmlForm openEditForm(String idPath, String formName) throws Exception {
        page.getAnchorByText("Edit").click();
        ((HtmlElement) byId("entryEditButtons" + idPath)).getOneHtmlElementByAttribute("input", "value", "Edit").click();
        HtmlForm form = checkShown(formName, "Move to folder:");
        // The parent path is the id path without its last segment: 0.1.2 gives 0.1, and 0.1 gives
        // 0.
        String folder = idPath.substring(0, idPath.lastIndexOf('.'));
        assertEquals(folder, form.getSelectByName("folderPath").getSelectedOptions().get(0).getValueAttribute());
        return form;
    }

    private HtmlForm checkShown(String formName, String label) {
        HtmlForm form = page.getFormByName(NS + formName);
        assertTrue(shown(form));
        List<String> folders = options(form, "referenceFolderPath");
        // More than one option means that at least one folder besides the top level is listed.
        assertTrue(folders.size() > 1);
        assertEquals(folders, options(form, "folderPath"));
        assertEquals(label, byId(formName + "folderActionLabel").getTextContent());
        return form;
    }

    private HtmlElement deleteButton(String idPath) {
        return ((HtmlElement) byId("entryEditButtons" + idPath)).getOneHtmlElementByAttribute("input", "value", "Delete");
    }

    private static HtmlPage save(HtmlForm form, String folderPath) throws Exception {
        HtmlSelect folders = form.getSelectByName("folderPath");
        // Selects the target folder by option value, then clicks Save and returns the page that
        // the submission loads.
        folders.setSelectedAttribute(folders.getOptionByValue(folderPath), true);
        return form.getInputByValue("Save").click();
    }

    /** The entry link named name in the folder at folderPath's list ("0" for the top level). */
    private static HtmlElement link(HtmlPage page, String folderPath, String name) {
        // The top level, 0, has its own list id; any other path names that folder's child list.
        String list = NS + ("0".equals(folderPath) ? "bookmarksRootEntry" : "bookmarksChildFolder_" + folderPath);
        for (HtmlElement a : page.getHtmlElementById(list).getElementsByTagName("a")) {
            if (a.getTextContent().trim().equals(name)) return a;
        }
        // An AssertionError makes a missing entry report as a failed check.
        throw new AssertionError("no " + name + " in " + folderPath);
    }
}
