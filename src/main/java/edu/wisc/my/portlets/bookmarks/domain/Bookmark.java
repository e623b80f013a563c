package edu.wisc.my.portlets.bookmarks.domain;

/**
 * A link in the tree, opened in a new window when newWindow is set.
 */
public class Bookmark extends Entry {
    private static final long serialVersionUID = 1L;

    private String url;
    private boolean newWindow;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNewWindow() {
        return newWindow;
    }

    public void setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
    }
}
