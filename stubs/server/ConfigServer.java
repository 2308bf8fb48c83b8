// Stand-in for the app's remote config server (plus its mod-file and image hosting), on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.imageio.ImageIO;

public final class ConfigServer {
    private final HttpServer http;
    private final String config;
    private volatile boolean failing;
    /** Test hooks: JSON served instead of config.json while set; headers of the last config request. */
    public volatile String configOverride;
    public volatile com.sun.net.httpserver.Headers lastHeaders;

    private ConfigServer(int port) throws IOException {
        config = new String(Files.readAllBytes(Paths.get(System.getProperty("user.dir"), "stubs", "server", "config.json")), StandardCharsets.UTF_8);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ConfigServer start(int port) throws IOException { return new ConfigServer(port); }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void setFailing(boolean failing) { this.failing = failing; }
    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        int code = 200;
        if (path.equals("/api/config")) {
            lastHeaders = ex.getRequestHeaders();
            if (failing) code = 500;
            else if (ex.getRequestHeaders().getFirst("X-BUNDLE") == null) code = 400;
            body = code == 200 ? (configOverride != null ? configOverride : config).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8) : new byte[0];
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        } else if (!config.contains("{base}" + path)) {
            code = 404;
            body = new byte[0];
        } else if (path.startsWith("/images/")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.9f));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            body = out.toByteArray();
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            body = new byte[8192];
            for (int i = 0; i < body.length; i++) body[i] = (byte) (path.charAt(i % path.length()) + i);
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
