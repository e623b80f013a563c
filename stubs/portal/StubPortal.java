// Part of the stand-in portal for local runs and tests, not part of the portlet.
package portal;

import java.io.File;

import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.Wrapper;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.loader.WebappLoader;
import org.apache.catalina.servlets.DefaultServlet;
import org.apache.catalina.startup.Embedded;
import org.apache.jasper.runtime.JspFactoryImpl;

/**
 * An embedded Tomcat 6 with one context, /bookmarks, on src/main/webapp (the working directory
 * is the project root). The portal page is /bookmarks/portal; see PortalServlet.
 * Usage: StubPortal &lt;port&gt; &lt;user&gt;, runs until killed.
 */
public class StubPortal {
    static final String CONTEXT_PATH = "/bookmarks";
    static final String PAGE_PATH = CONTEXT_PATH + "/portal";
    static final String ACTION_PATH = PAGE_PATH + "/action";

    private final Embedded tomcat;
    private final int port;

    public static void main(String[] args) throws Exception {
        StubPortal portal = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Portal page: " + portal.getPageUrl());
        Thread.currentThread().join();
    }

    public static StubPortal start(int port, String user) throws Exception {
        JspFactory.setDefaultFactory(new JspFactoryImpl());
        String work = new File("target/stub-portal").getAbsolutePath();

        Embedded tomcat = new Embedded();
        Engine engine = tomcat.createEngine();
        engine.setDefaultHost("localhost");
        Host host = tomcat.createHost("localhost", work);
        engine.addChild(host);

        StandardContext context = (StandardContext) tomcat.createContext(CONTEXT_PATH,
                new File("src/main/webapp").getAbsolutePath());
        context.setWorkDir(work);
        context.setDisableURLRewriting(true);
        // one flat classpath: the webapp folder holds no classes or jars
        WebappLoader loader = new WebappLoader(ClassLoader.getSystemClassLoader());
        loader.setDelegate(true);
        context.setLoader(loader);
        addServlet(context, "default", DefaultServlet.class.getName(), "/");
        addServlet(context, "portal", PortalServlet.class.getName(), "/portal/*")
                .addInitParameter("user", user);
        context.addMimeMapping("css", "text/css");
        context.addMimeMapping("js", "text/javascript");
        context.addMimeMapping("gif", "image/gif");
        host.addChild(context);
        tomcat.addEngine(engine);

        Connector connector = tomcat.createConnector("127.0.0.1", port, false);
        connector.setURIEncoding("UTF-8");
        // no keep-alive: Tomcat 6 would serve a kept connection with the stopped engine after stop()
        connector.setProperty("maxKeepAliveRequests", "1");
        tomcat.addConnector(connector);
        tomcat.start();
        return new StubPortal(tomcat, port);
    }

    private static Wrapper addServlet(StandardContext context, String name, String servletClass, String pattern) {
        Wrapper wrapper = context.createWrapper();
        wrapper.setName(name);
        wrapper.setServletClass(servletClass);
        wrapper.setLoadOnStartup(1);
        context.addChild(wrapper);
        context.addServletMapping(pattern, name);
        return wrapper;
    }

    private StubPortal(Embedded tomcat, int port) {
        this.tomcat = tomcat;
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public String getPageUrl() {
        return "http://127.0.0.1:" + port + PAGE_PATH;
    }

    public void stop() throws Exception {
        tomcat.stop();
    }
}
