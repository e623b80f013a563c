package edu.wisc.my.taglibs;

/**
 * EL functions of the uwfn tag library.
 */
public final class Functions {
    private Functions() {
    }

    /**
     * @return whether the object is an instance of the named class; false when no such class loads
     */
    public static boolean instanceOf(Object o, String className) {
        try {
            return Class.forName(className).isInstance(o);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
