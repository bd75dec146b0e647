// Stand-in for the app maker's more-apps server and privacy-policy page, run on
// the desktop JVM (JDK HttpServer on 127.0.0.1), never inside the app:
//   POST (form packagename=<package>) -> the catalogue file, {"data":[{"AppName","PkgName","AppIcon"}...]}
//   GET                               -> the page file (the privacy policy)
// Start it with: java -cp <classes> server.MoreAppsServer <port> <catalogue.json> <page.html>
// and give the app its URLs through the system properties lockscreen.moreapps.url and
// lockscreen.privacy.url (read by the native-lib stand-in).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MoreAppsServer {
    private final HttpServer server;
    private final File catalogue;
    private final File page;
    private volatile String lastPackageName;

    /** Port 0 takes a free port. */
    public MoreAppsServer(int port, File catalogue, File page) throws IOException {
        this.catalogue = catalogue;
        this.page = page;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public MoreAppsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The packagename field of the last POST, or null. */
    public String lastPackageName() {
        return lastPackageName;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                lastPackageName = field(read(exchange.getRequestBody()), "packagename");
                answer(exchange, catalogue, "application/json; charset=utf-8");
            } else {
                answer(exchange, page, "text/html; charset=utf-8");
            }
        } finally {
            exchange.close();
        }
    }

    private static void answer(HttpExchange exchange, File file, String type) throws IOException {
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: MoreAppsServer <port> <catalogue.json> <page.html>");
            System.exit(2);
        }
        MoreAppsServer server = new MoreAppsServer(Integer.parseInt(args[0]), new File(args[1]), new File(args[2])).start();
        System.out.println("more-apps server at " + server.url());
    }
}
