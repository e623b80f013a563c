// Part of the stand-in portal for local runs and tests, not part of the portlet.
package portal;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;

import org.apache.pluto.PortletWindow;
import org.apache.pluto.PortletWindowID;

/** The page's one window on the "bookmarks" portlet; its id is "bookmarks" too. */
class PortalWindow implements PortletWindow, PortletWindowID {
    static final String NAME = "bookmarks";

    public PortletWindowID getId() {
        return this;
    }

    public String getStringId() {
        return NAME;
    }

    public String getContextPath() {
        return StubPortal.CONTEXT_PATH;
    }

    public String getPortletName() {
        return NAME;
    }

    public WindowState getWindowState() {
        return WindowState.NORMAL;
    }

    public PortletMode getPortletMode() {
        return PortletMode.VIEW;
    }
}
