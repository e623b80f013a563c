// Part of the stand-in portal for local runs and tests, not part of the portlet.
package portal;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;

import org.apache.pluto.PortletWindow;
import org.apache.pluto.RequiredContainerServices;
import org.apache.pluto.spi.PortalCallbackService;
import org.apache.pluto.spi.PortletURLProvider;
import org.apache.pluto.spi.ResourceURLProvider;

/** The services Pluto needs from the portal; the optional ones are Pluto's defaults. */
class PortalServices implements RequiredContainerServices, PortalCallbackService, PortalContext {

    public PortalContext getPortalContext() {
        return this;
    }

    public PortalCallbackService getPortalCallbackService() {
        return this;
    }

    public String getProperty(String name) {
        return null;
    }

    public Enumeration getPropertyNames() {
        return Collections.enumeration(Collections.EMPTY_LIST);
    }

    public Enumeration getSupportedPortletModes() {
        return Collections.enumeration(Collections.singletonList(PortletMode.VIEW));
    }

    public Enumeration getSupportedWindowStates() {
        return Collections.enumeration(Collections.singletonList(WindowState.NORMAL));
    }

    public String getPortalInfo() {
        return "stand-in portal/1.0";
    }

    /**
     * The title is ignored here, whereas the interface means it to become the window's title.
     */
    public void setTitle(HttpServletRequest request, PortletWindow window, String title) {
    }

    public PortletURLProvider getPortletURLProvider(HttpServletRequest request, PortletWindow window) {
        return new PortletUrl();
    }

    public ResourceURLProvider getResourceURLProvider(HttpServletRequest request, PortletWindow window) {
        return new ResourceUrl();
    }

    public Map getRequestProperties(HttpServletRequest request, PortletWindow window) {
        return Collections.EMPTY_MAP;
    }

    public void setResponseProperty(HttpServletRequest request, PortletWindow window, String name, String value) {
    }

    public void addResponseProperty(HttpServletRequest request, PortletWindow window, String name, String value) {
    }

    /** Action URL: /bookmarks/portal/action?params; render URL: /bookmarks/portal?params. */
    static class PortletUrl implements PortletURLProvider {
        private boolean action;
        private Map parameters = new HashMap();

        /**
         * Mode and window state are dropped, so each URL built here carries only the action flag
         * and the parameters, whereas PortletURLProvider is meant to carry the requested mode and
         * state.
         */
        public void setPortletMode(PortletMode mode) {
        }

        public void setWindowState(WindowState state) {
        }

        public void setAction(boolean action) {
            this.action = action;
        }

        public void setSecure() {
        }

        public boolean isSecureSupported() {
            return false;
        }

        public void clearParameters() {
            parameters.clear();
        }

        public void setParameters(Map parameters) {
            this.parameters.putAll(parameters);
        }

        public String toString() {
            StringBuilder url = new StringBuilder(action ? StubPortal.ACTION_PATH : StubPortal.PAGE_PATH);
            char separator = '?';
            for (Iterator i = parameters.entrySet().iterator(); i.hasNext();) {
                Map.Entry parameter = (Map.Entry) i.next();
                String[] values = (String[]) parameter.getValue();
                for (int v = 0; v < values.length; v++) {
                    url.append(separator).append(URLEncoder.encode((String) parameter.getKey(), StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(values[v], StandardCharsets.UTF_8));
                    separator = '&';
                }
            }
            return url.toString();
        }
    }

    static class ResourceUrl implements ResourceURLProvider {
        private String url;

        public void setAbsoluteURL(String url) {
            this.url = url;
        }

        public void setFullPath(String path) {
            this.url = path;
        }

        public String toString() {
            return url;
        }
    }
}
