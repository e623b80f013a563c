package edu.wisc.my.portlets.bookmarks.domain;

import java.io.Serializable;

/**
 * An entry of a user's bookmark tree. Its id is given once by the {@link BookmarkSet} that holds
 * it and never changes; an entry's id path is its folder's id path, a dot, and its id.
 */
public abstract class Entry implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private String note;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
