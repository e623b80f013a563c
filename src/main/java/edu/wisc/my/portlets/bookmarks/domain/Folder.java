package edu.wisc.my.portlets.bookmarks.domain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A folder of bookmarks and folders.
 */
public class Folder extends Entry {
    private static final long serialVersionUID = 1L;

    private static final Comparator BY_NAME = new Comparator() {
        public int compare(Object a, Object b) {
            return String.valueOf(((Entry) a).getName()).compareToIgnoreCase(String.valueOf(((Entry) b).getName()));
        }
    };

    private final List children = new ArrayList();

    public List getChildren() {
        return children;
    }

    /**
     * @return the children ordered by name, as the tree and the folder lists show them
     */
    public List getSortedChildren() {
        List sorted = new ArrayList(children);
        Collections.sort(sorted, BY_NAME);
        return sorted;
    }

    /**
     * @return the child with this id, or null
     */
    public Entry getChild(long id) {
        for (int i = 0; i < children.size(); i++) {
            Entry child = (Entry) children.get(i);
            if (child.getId() == id) return child;
        }
        return null;
    }
}
