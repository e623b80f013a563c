package portal;

import java.io.File;
import java.net.ServerSocket;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * JUnit rule for tests through the stand-in portal: before each test it points bookmarks.dir at a
 * fresh temporary folder, starts the portal on a free port for USER and opens an HtmlUnit client
 * (JavaScript on, failing status codes and script errors throw, CSS off); afterwards it stops
 * both and deletes the folder. Use: {@code @Rule public PortalTestSupport portal = new PortalTestSupport();}
 */
public class PortalTestSupport extends ExternalResource {
    public static final String USER = "testuser";

    private final TemporaryFolder folder = new TemporaryFolder();
    private StubPortal portal;
    private WebClient webClient;

    protected void before() throws Throwable {
        folder.create();
        System.setProperty("bookmarks.dir", folder.getRoot().getPath());
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        portal = StubPortal.start(port, USER);
        webClient = new WebClient();
        webClient.getOptions().setCssEnabled(false);
    }

    protected void after() {
        webClient.close();
        try {
            portal.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            folder.delete();
        }
    }

    /** Stops the portal and starts it again on the same port, with the same bookmarks.dir. */
    public void restart() throws Exception {
        portal.stop();
        portal = StubPortal.start(portal.getPort(), USER);
    }

    /** The folder that holds the users' bookmark files. */
    public File getDataDir() {
        return folder.getRoot();
    }

    public String getPageUrl() {
        return portal.getPageUrl();
    }

    public WebClient getWebClient() {
        return webClient;
    }

    /** Loads the portal page in the client. */
    public HtmlPage openPage() throws Exception {
        return (HtmlPage) webClient.getPage(getPageUrl());
    }
}
