package edu.wisc.my.portlets.bookmarks.domain;

/**
 * One user's bookmarks: the root folder of the tree. Its id path is its own id, and it hands out
 * the ids of the entries added to it.
 */
public class BookmarkSet extends Folder {
    private static final long serialVersionUID = 1L;

    private long lastId;

    public long nextId() {
        return ++lastId;
    }

    /**
     * @return the entry at the id path, this set for its own id, or null when there is none
     */
    public Entry getEntry(String idPath) {
        if (idPath == null) return null;
        String[] ids = idPath.split("\\.");
        Entry entry = this;
        try {
            if (Long.parseLong(ids[0]) != getId()) return null;
            for (int i = 1; i < ids.length && entry != null; i++) {
                entry = entry instanceof Folder ? ((Folder) entry).getChild(Long.parseLong(ids[i])) : null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return entry;
    }
}
