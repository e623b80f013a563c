/*
 * Shows one signed-in user's bookmark tree and applies the posts of its forms: changing the
 * options, deleting an entry, and adding or editing a bookmark or folder. In the action phase the
 * user's BookmarkSet is loaded from the file store, the posted idPath and folderPath are resolved
 * against it, the posted fields are bound and checked on a fresh command, and the whole set is
 * written back. A rejected post is kept under the session attribute "errors", together with render
 * parameters, and the next render puts it into the model. The only preference used is "newWindow",
 * stored as a string.
 */
package edu.wisc.my.portlets.bookmarks.web;

import java.util.HashMap;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.util.StringUtils;
import org.springframework.validation.BindingResult;
import org.springframework.validation.ValidationUtils;
import org.springframework.web.portlet.ModelAndView;
import org.springframework.web.portlet.bind.PortletRequestDataBinder;
import org.springframework.web.portlet.mvc.AbstractController;

import edu.wisc.my.portlets.bookmarks.dao.FileBookmarkStore;
import edu.wisc.my.portlets.bookmarks.domain.Bookmark;
import edu.wisc.my.portlets.bookmarks.domain.BookmarkSet;
import edu.wisc.my.portlets.bookmarks.domain.Entry;
import edu.wisc.my.portlets.bookmarks.domain.Folder;
import edu.wisc.my.portlets.bookmarks.domain.Options;

/**
 * Shows the signed-in user's bookmarks and handles the posts of the view's forms: a new or edited
 * bookmark or folder, a deletion and the options. A rejected post is kept in the portlet session
 * until the next render shows it as the error form.
 */
public class BookmarksController extends AbstractController {
    private static final String ERRORS = "errors";
    private static final String NEW_WINDOW = "newWindow";

    private FileBookmarkStore bookmarkStore;

    public void setBookmarkStore(FileBookmarkStore bookmarkStore) {
        this.bookmarkStore = bookmarkStore;
    }

    protected ModelAndView handleRenderRequestInternal(RenderRequest request, RenderResponse response) throws Exception {
        Map model = new HashMap();
        Options options = new Options();
        // Boolean.valueOf gives true only for "true" in any case, so an unset preference, which
        // defaults to "false", or any other stored text gives false.
        options.setNewWindow(Boolean.valueOf(request.getPreferences().getValue(NEW_WINDOW, "false")));
        Bookmark emptyBookmark = new Bookmark();
        // The blank bookmark used by the add form starts with its new-window box matching the
        // user's option.
        emptyBookmark.setNewWindow(options.getNewWindow().booleanValue());
        model.put("bookmarkSet", bookmarkStore.getBookmarkSet(request.getRemoteUser()));
        model.put("emptyBookmarkCommand", emptyBookmark);
        model.put("emptyFolderCommand", new Folder());
        model.put("options", options);

        // Passing false does not create a session, so a render without a session simply finds no
        // kept errors.
        PortletSession session = request.getPortletSession(false);
        BindingResult errors = session == null ? null : (BindingResult) session.getAttribute(ERRORS);
        if (errors != null) {
            // The attribute is removed as soon as it is read, so an error form shows for one
            // render only.
            session.removeAttribute(ERRORS);
            model.put(ERRORS, errors);
            // Spring's form tags look up a command's errors under BindingResult.MODEL_KEY_PREFIX
            // plus the object name ("bookmarkCommand", "folderCommand" or "options") and the
            // rejected values under the bare name, so a form bound to that name shows what the
            // user posted.
            model.put(BindingResult.MODEL_KEY_PREFIX + errors.getObjectName(), errors);
            model.put(errors.getObjectName(), errors.getTarget());
        }
        return new ModelAndView("viewBookmarks", model);
    }

    protected void handleActionRequestInternal(ActionRequest request, ActionResponse response) throws Exception {
        String action = request.getParameter("action");
        if ("editOptions".equals(action)) {
            // Options only fail on binding errors, for example a newWindow value that cannot
            // convert to Boolean.
            PortletRequestDataBinder binder = bind(request, new Options(), "options");
            if (binder.getBindingResult().hasErrors()) {
                reject(request, response, binder.getBindingResult());
                return;
            }
            PortletPreferences preferences = request.getPreferences();
            // Stores "true" or "false", which the render reads back at the top of
            // handleRenderRequestInternal.
            preferences.setValue(NEW_WINDOW, String.valueOf(((Options) binder.getTarget()).getNewWindow()));
            preferences.store();
            return;
        }

        String owner = request.getRemoteUser();
        BookmarkSet bookmarkSet = bookmarkStore.getBookmarkSet(owner);
        String idPath = request.getParameter("idPath");
        Entry entry = bookmarkSet.getEntry(idPath);
        // The parent is the entry at the path minus its last segment. For "5.12.30" it is folder
        // "5.12". The root path "5" has no dot, so parent is null and the root can be neither
        // deleted nor edited.
        Folder parent = idPath == null || idPath.indexOf('.') < 0 ? null
                : (Folder) bookmarkSet.getEntry(idPath.substring(0, idPath.lastIndexOf('.')));

        if ("deleteEntry".equals(action)) {
            if (parent != null) {
                // Nothing overrides equals in the entry classes, so this removes this exact object
                // from its folder.
                parent.getChildren().remove(entry);
                bookmarkStore.storeBookmarkSet(owner, bookmarkSet);
            }
            return;
        }

        boolean isBookmark = "newBookmark".equals(action) || "editBookmark".equals(action);
        // Fields are bound onto a fresh command, not onto the stored entry, so a rejected post
        // leaves the loaded tree untouched.
        Entry command = isBookmark ? (Entry) new Bookmark() : new Folder();
        PortletRequestDataBinder binder = bind(request, command, isBookmark ? "bookmarkCommand" : "folderCommand");
        BindingResult errors = binder.getBindingResult();
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "name", "required");
        if (isBookmark) ValidationUtils.rejectIfEmptyOrWhitespace(errors, "url", "required");

        // A missing, unknown or non-folder folderPath falls back to the root set.
        Entry target = bookmarkSet.getEntry(request.getParameter("folderPath"));
        if (!(target instanceof Folder)) target = bookmarkSet;
        if (!action.startsWith("new")) {
            if (entry == null || parent == null) return;
            // Moving a folder into itself or one of its descendants would cut it off from the
            // tree. This error is put on "name", so it shows beside the name field.
            if (entry instanceof Folder && isWithin((Folder) entry, target)) {
                errors.rejectValue("name", "portlet.folder.form.error.move");
            }
        }
        if (errors.hasErrors()) {
            reject(request, response, errors);
            return;
        }

        if (action.startsWith("new")) {
            // Ids come from the set's counter, which is serialised with the set, so each new entry
            // gets an id that no earlier entry in this set was given.
            command.setId(bookmarkSet.nextId());
            ((Folder) target).getChildren().add(command);
        } else {
            entry.setName(command.getName());
            entry.setNote(command.getNote());
            if (entry instanceof Bookmark) {
                ((Bookmark) entry).setUrl(((Bookmark) command).getUrl());
                ((Bookmark) entry).setNewWindow(((Bookmark) command).isNewWindow());
            }
            // A move is only made when the target is a different folder object. The entry is
            // removed from its old folder before it is added to the new one.
            if (target != parent) {
                parent.getChildren().remove(entry);
                ((Folder) target).getChildren().add(entry);
            }
        }
        // The whole set is written again, replacing the user's file.
        bookmarkStore.storeBookmarkSet(owner, bookmarkSet);
    }

    private PortletRequestDataBinder bind(PortletRequest request, Object command, String commandName) {
        PortletRequestDataBinder binder = new PortletRequestDataBinder(command, commandName);
        binder.bind(request);
        return binder;
    }

    /**
     * Keeps the errors for the next render and hands it the posted action, idPath and folderPath.
     */
    private void reject(ActionRequest request, ActionResponse response, BindingResult errors) {
        // Unlike the render phase, this creates a session when there is none, so the errors reach
        // the next render.
        request.getPortletSession().setAttribute(ERRORS, errors);
        String[] names = { "action", "idPath", "folderPath" };
        for (int i = 0; i < names.length; i++) {
            String value = request.getParameter(names[i]);
            // Empty values are skipped, so a blank idPath or folderPath is never passed on to the
            // render.
            if (StringUtils.hasLength(value)) response.setRenderParameter(names[i], value);
        }
    }

    /**
     * @return whether the entry is the folder itself or lies somewhere below it
     */
    private boolean isWithin(Folder folder, Entry entry) {
        // The search goes down through every subfolder, so its cost grows with the size of the
        // moved folder's subtree.
        if (entry == folder) return true;
        for (int i = 0; i < folder.getChildren().size(); i++) {
            Entry child = (Entry) folder.getChildren().get(i);
            if (child instanceof Folder && isWithin((Folder) child, entry)) return true;
        }
        return false;
    }
}
