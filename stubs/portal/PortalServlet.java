// Part of the stand-in portal for local runs and tests, not part of the portlet.
package portal;

import java.io.IOException;
import java.io.PrintWriter;
import java.security.Principal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.apache.pluto.PortletContainer;
import org.apache.pluto.PortletContainerFactory;

/**
 * The portal driver at /portal/*: GET or POST /bookmarks/portal/action runs the portlet's action
 * and redirects to the render URL Pluto asks for; any other request renders the page with the one
 * portlet window, the query parameters being its render parameters. The user named by the init
 * parameter "user" is signed in.
 */
public class PortalServlet extends HttpServlet {
    private static final PortalWindow WINDOW = new PortalWindow();
    private PortletContainer container;

    public void init() throws ServletException {
        try {
            container = PortletContainerFactory.getInstance().createContainer("stand-in portal", new PortalServices());
            container.init(getServletContext());
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }

    public void destroy() {
        try {
            container.destroy();
        } catch (Exception e) {
            log("Portlet container not destroyed", e);
        }
    }

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        request.setCharacterEncoding("UTF-8");
        HttpServletRequest signedIn = new SignedInRequest(request, getInitParameter("user"));
        try {
            if ("/action".equals(request.getPathInfo())) {
                container.doAction(WINDOW, signedIn, response);
                return;
            }
            response.setContentType("text/html; charset=UTF-8");
            PrintWriter out = response.getWriter();
            out.println("<!DOCTYPE html>\n<html><head><title>Bookmarks</title></head><body>");
            container.doRender(WINDOW, signedIn, response);
            out.println("</body></html>");
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }

    static class SignedInRequest extends HttpServletRequestWrapper implements Principal {
        private final String user;

        SignedInRequest(HttpServletRequest request, String user) {
            super(request);
            this.user = user;
        }

        public String getRemoteUser() {
            return user;
        }

        public Principal getUserPrincipal() {
            return this;
        }

        public String getName() {
            return user;
        }
    }
}
