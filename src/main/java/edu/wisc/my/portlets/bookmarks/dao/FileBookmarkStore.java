package edu.wisc.my.portlets.bookmarks.dao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;

import edu.wisc.my.portlets.bookmarks.domain.BookmarkSet;

/**
 * Keeps each user's bookmark set in a file of its own, in the configured directory.
 */
public class FileBookmarkStore {
    private File directory;

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    /**
     * @return the owner's stored set, or a new empty one when nothing is stored yet
     */
    public synchronized BookmarkSet getBookmarkSet(String owner) throws IOException, ClassNotFoundException {
        File file = getFile(owner);
        if (!file.exists()) return new BookmarkSet();
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
        try {
            return (BookmarkSet) in.readObject();
        } finally {
            in.close();
        }
    }

    public synchronized void storeBookmarkSet(String owner, BookmarkSet bookmarkSet) throws IOException {
        directory.mkdirs();
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(getFile(owner)));
        try {
            out.writeObject(bookmarkSet);
        } finally {
            out.close();
        }
    }

    private File getFile(String owner) throws IOException {
        return new File(directory, URLEncoder.encode(owner, "UTF-8") + ".ser");
    }
}
