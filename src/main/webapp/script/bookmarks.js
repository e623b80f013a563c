/*
 * Page script of the bookmarks portlet. The view creates one BookmarksPortletData per portlet
 * window; each function below gets that window's namespace and finds the ids and names there.
 */

// Kept across repeated loads of this file, one load per portlet window on the page.
var bookmarksPortletData = bookmarksPortletData || {};

// The names of the arguments after the namespace, in the order the view gives them.
var bookmarksPortletNames = ("bookmark_form_newWindow bookmark_form_url bookmark_forms_empty bookmark_forms_error "
        + "bookmark_reference_url bookmarksTreeAndForm entry_childFolderPrefix entry_edit_buttons "
        + "entry_edit_cancelLink entry_edit_editLink entry_form_action entry_form_action_editBookmark "
        + "entry_form_action_editFolder entry_form_action_newBookmark entry_form_action_newFolder "
        + "entry_form_folderPath entry_form_folderPathLabel entry_form_idPath entry_form_name "
        + "entry_form_note entry_imagePrefix entry_reference_folderPath entry_reference_name "
        + "entry_reference_note folder_forms_empty folder_forms_error folder_image_closed "
        + "folder_image_open options_form options_showLink messages_folder_create messages_folder_move "
        + "messages_delete_bookmark_prefix messages_delete_bookmark_suffix messages_delete_folder_prefix "
        + "messages_delete_folder_suffix").split(" ");

function BookmarksPortletData(namespace) {
    for (var i = 0; i < bookmarksPortletNames.length; i++) {
        this[bookmarksPortletNames[i]] = arguments[i + 1];
    }
    bookmarksPortletData[namespace] = this;
}

function bmById(id) {
    return document.getElementById(id);
}

function bmIsHidden(el) {
    return (" " + el.className + " ").indexOf(" hidden ") >= 0;
}

// Adds or removes the "hidden" class, keeping the element's other classes.
function bmSetHidden(el, hide) {
    if (!el) {
        return;
    }
    var parts = el.className.split(/\s+/), kept = [], i;
    for (i = 0; i < parts.length; i++) {
        if (parts[i] && parts[i] != "hidden") {
            kept.push(parts[i]);
        }
    }
    if (hide) {
        kept.push("hidden");
    }
    el.className = kept.join(" ");
}

function bmText(el) {
    if (!el) {
        return "";
    }
    return el.textContent != null ? el.textContent : el.innerText;
}

function bmSetText(el, text) {
    while (el.firstChild) {
        el.removeChild(el.firstChild);
    }
    el.appendChild(document.createTextNode(text));
}

function bmField(form, name) {
    return form.elements[name];
}

// Fills the form's folder list with copies of its reference list and chooses folderPath.
function bmSetupFolders(d, form, folderPath) {
    var list = bmField(form, d.entry_form_folderPath);
    var ref = bmField(form, d.entry_reference_folderPath);
    list.options.length = 0;
    for (var i = 0; i < ref.options.length; i++) {
        list.options[i] = new Option(ref.options[i].text, ref.options[i].value);
        if (ref.options[i].value == folderPath) {
            list.selectedIndex = i;
        }
    }
}

// Shows the given entry form of the window and hides its other entry forms.
function bmShowForm(ns, formName) {
    var d = bookmarksPortletData[ns];
    var names = [d.bookmark_forms_empty, d.bookmark_forms_error, d.folder_forms_empty, d.folder_forms_error];
    for (var i = 0; i < names.length; i++) {
        bmSetHidden(bmById(ns + names[i]), names[i] != formName);
    }
}

// Fills an empty entry form and shows it. entry holds name, note and, for a bookmark, url and
// newWindow; a new entry has none.
function bmOpenForm(ns, formName, action, idPath, folderPath, label, entry) {
    var d = bookmarksPortletData[ns];
    var form = bmById(ns + formName);
    var url = bmField(form, d.bookmark_form_url);
    var newWindow = bmField(form, d.bookmark_form_newWindow);
    bmSetupFolders(d, form, folderPath);
    bmField(form, d.entry_form_action).value = action;
    bmField(form, d.entry_form_idPath).value = idPath;
    bmField(form, d.entry_form_name).value = entry ? entry.name : "";
    bmField(form, d.entry_form_note).value = entry ? entry.note : "";
    if (url) {
        url.value = entry ? entry.url : "";
    }
    if (newWindow) {
        newWindow.checked = entry ? entry.newWindow : newWindow.defaultChecked;
    }
    bmSetText(bmById(ns + formName + d.entry_form_folderPathLabel), label);
    bmShowForm(ns, formName);
}

function bmNewEntry(ns, formName, action) {
    var d = bookmarksPortletData[ns];
    var form = bmById(ns + formName);
    // the first reference option is the top level
    bmOpenForm(ns, formName, action, "", bmField(form, d.entry_reference_folderPath).options[0].value,
            d.messages_folder_create, null);
}

function bmEditEntry(ns, idPath, formName, action) {
    var d = bookmarksPortletData[ns];
    var entry = {
        name: bmText(bmById(ns + d.entry_reference_name + idPath)),
        note: bmText(bmById(ns + d.entry_reference_note + idPath))
    };
    var link = bmById(ns + d.bookmark_reference_url + idPath);
    if (link) {
        entry.url = link.getAttribute("href");
        entry.newWindow = link.getAttribute("target") == "_blank";
    }
    bmOpenForm(ns, formName, action, idPath, idPath.substring(0, idPath.lastIndexOf(".")),
            d.messages_folder_move, entry);
}

function showOptionsForm(ns) {
    var d = bookmarksPortletData[ns];
    bmSetHidden(bmById(ns + d.options_form), false);
    bmSetHidden(bmById(ns + d.options_showLink), true);
    bmSetHidden(bmById(ns + d.bookmarksTreeAndForm), true);
}

function newBookmark(ns) {
    var d = bookmarksPortletData[ns];
    bmNewEntry(ns, d.bookmark_forms_empty, d.entry_form_action_newBookmark);
}

function newFolder(ns) {
    var d = bookmarksPortletData[ns];
    bmNewEntry(ns, d.folder_forms_empty, d.entry_form_action_newFolder);
}

function editBookmark(ns, idPath) {
    var d = bookmarksPortletData[ns];
    bmEditEntry(ns, idPath, d.bookmark_forms_empty, d.entry_form_action_editBookmark);
}

function editFolder(ns, idPath) {
    var d = bookmarksPortletData[ns];
    bmEditEntry(ns, idPath, d.folder_forms_empty, d.entry_form_action_editFolder);
}

function deleteBookmark(ns, idPath) {
    var d = bookmarksPortletData[ns];
    return confirm(d.messages_delete_bookmark_prefix + bmText(bmById(ns + d.entry_reference_name + idPath))
            + d.messages_delete_bookmark_suffix);
}

function deleteFolder(ns, idPath) {
    var d = bookmarksPortletData[ns];
    return confirm(d.messages_delete_folder_prefix + bmText(bmById(ns + d.entry_reference_name + idPath))
            + d.messages_delete_folder_suffix);
}

function toggleEditMode(ns, on) {
    var d = bookmarksPortletData[ns];
    var prefix = ns + d.entry_edit_buttons;
    var all = bmById(ns + d.bookmarksTreeAndForm).getElementsByTagName("*");
    for (var i = 0; i < all.length; i++) {
        if (all[i].id && all[i].id.indexOf(prefix) == 0) {
            bmSetHidden(all[i], !on);
        }
    }
    bmSetHidden(bmById(ns + d.entry_edit_editLink), on);
    bmSetHidden(bmById(ns + d.entry_edit_cancelLink), !on);
}

function toggleFolder(ns, idPath) {
    var d = bookmarksPortletData[ns];
    var list = bmById(ns + d.entry_childFolderPrefix + idPath);
    var img = bmById(ns + d.entry_imagePrefix + idPath);
    var open = bmIsHidden(list);
    bmSetHidden(list, !open);
    if (img) {
        var src = img.getAttribute("src");
        var from = open ? d.folder_image_closed : d.folder_image_open;
        if (src.substring(src.length - from.length) == from) {
            img.setAttribute("src", src.substring(0, src.length - from.length)
                    + (open ? d.folder_image_open : d.folder_image_closed));
        }
    }
}

function setupErrorForm(ns, formName, folderPath) {
    bmSetupFolders(bookmarksPortletData[ns], bmById(ns + formName), folderPath);
}

function cancelBookmark(ns, formName) {
    var d = bookmarksPortletData[ns];
    bmSetHidden(bmById(ns + formName), true);
    if (formName == d.options_form) {
        bmSetHidden(bmById(ns + d.options_showLink), false);
        bmSetHidden(bmById(ns + d.bookmarksTreeAndForm), false);
    }
}
