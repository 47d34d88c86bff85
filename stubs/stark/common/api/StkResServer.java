// Stand-in for the content server behind resapi.example / content.widgetapp.example (not to be
// had): a JDK HttpServer on 127.0.0.1 serving a folder. A tag is a sub-folder named by its hash id:
// /api/tag/getTagResourceList/<tag>?page=&pageSize= lists its files (pages count from 1; 0 is 1 too),
// /api/tag/getChildTagList/<tag> its sub-folders, both as JSON arrays; /file/<tag>/<name> sends
// a file. Run: java stark.common.api.StkResServer <folder> [port] (prints the base URL).
package stark.common.api;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class StkResServer {

    public static HttpServer start(File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            if (ex.getRequestURI().getQuery() != null) {
                for (String pair : ex.getRequestURI().getQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            String tag = path.replaceFirst("^/api/tag/\\w+/|^/file/", "");
            File file = new File(root, tag);
            byte[] body = null;
            String type = "application/json";
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            if (path.startsWith("/api/tag/getTagResourceList/") && file.isDirectory()) {
                int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
                int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
                File[] files = file.listFiles(File::isFile);
                Arrays.sort(files);
                StringBuilder sb = new StringBuilder("[");
                for (int i = (page - 1) * size; i < Math.min(files.length, page * size); i++) {
                    sb.append(sb.length() > 1 ? "," : "").append("{\"url\":\"").append(base).append("/file/")
                            .append(tag).append('/').append(files[i].getName()).append("\"}");
                }
                body = sb.append(']').toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/api/tag/getChildTagList/") && file.isDirectory()) {
                File[] dirs = file.listFiles(File::isDirectory);
                Arrays.sort(dirs);
                StringBuilder sb = new StringBuilder("[");
                for (File dir : dirs) {
                    sb.append(sb.length() > 1 ? "," : "").append("{\"hashid\":\"").append(tag).append('/')
                            .append(dir.getName()).append("\"}");
                }
                body = sb.append(']').toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/file/") && file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                type = URLConnection.guessContentTypeFromName(file.getName());
            }
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
            ex.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }
}
