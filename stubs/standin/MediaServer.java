// Stand-in for the image and media hosts named in the code (http://...:50000/): HTTP on
// 127.0.0.1:50000. /images/<file> answers a placeholder PNG, a solid square whose colour comes
// from the file's name; any other path answers the file of that name under media/ here (the
// stream playlists), or 404.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class MediaServer {
    public static final int PORT = 50000;
    private static HttpServer server;

    public static synchronized void start() throws Exception {
        if (server != null && System.getProperties().get("standin.server." + PORT) == server)
            return;
        System.setProperty("java.awt.headless", "true");
        server = RdcServer.serve(PORT, "/", MediaServer::handle);
    }

    public static synchronized void stop() {
        if (server != null)
            server.stop(0);
        System.getProperties().remove("standin.server." + PORT);
        server = null;
    }

    private static void handle(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/octet-stream";
        if (path.startsWith("/images/") && path.length() > 8) {
            body = placeholder(path.substring(8));
            type = "image/png";
        } else {
            InputStream in = MediaServer.class.getResourceAsStream("media" + path);
            if (in != null) {
                body = in.readAllBytes();
                in.close();
                if (path.endsWith(".m3u8"))
                    type = "application/vnd.apple.mpegurl";
            }
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] placeholder(String name) throws java.io.IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.6f, 0.85f);
        for (int y = 0; y < 64; y++)
            for (int x = 0; x < 64; x++)
                img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
