package edu.wisc.my.portlets.bookmarks.domain;

/**
 * The user's options, kept in the portlet preferences.
 */
public class Options {
    private Boolean newWindow = Boolean.FALSE;

    /**
     * @return whether new bookmarks start with their new window box ticked
     */
    public Boolean getNewWindow() {
        return newWindow;
    }

    public void setNewWindow(Boolean newWindow) {
        this.newWindow = newWindow;
    }
}
