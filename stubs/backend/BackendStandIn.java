// Stand-in for the news backends at http://articles.example/ and http://videos.example/, which
// can't be had here: a small HTTP server that answers BackendService's call from a data file per
// host (<host>.json beside this file) and serves the pictures the data names (images/).
package backend;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendStandIn {
    private final ObjectMapper mapper = new ObjectMapper();
    private final HttpServer server;

    private BackendStandIn(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
    }

    /** Listens on host:port until stop(). */
    public static BackendStandIn start(String host, int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(HttpServer.create(new InetSocketAddress(host, port), 0));
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":.*", "");
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/news")) {
            send(exchange, "application/json", newsSince(host, syncDate(exchange.getRequestURI().getRawQuery())));
        } else if (path.startsWith("/images/")) {
            send(exchange, "image/png", resource("images/" + path.substring("/images/".length())));
        } else {
            send(exchange, "text/plain", null);
        }
    }

    private static String syncDate(String query) throws IOException {
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("syncDate=")) {
                return URLDecoder.decode(parameter.substring("syncDate=".length()), "UTF-8");
            }
        }
        return "";
    }

    /**
     * The host's items dated after syncDate, with the newest of their dates as the new sync date
     * (null when nothing is newer). Dates are "yyyy-MM-dd HH:mm:ss", so they compare as text.
     */
    private byte[] newsSince(String host, String syncDate) throws IOException {
        byte[] data = resource(host + ".json");
        if (data == null) {
            return null;
        }
        List<Map<String, Object>> items = mapper.readValue(data, new TypeReference<List<Map<String, Object>>>() {
        });
        List<Map<String, Object>> newer = new ArrayList<>();
        String newest = null;
        for (Map<String, Object> item : items) {
            String date = (String) item.get("date");
            if (date.compareTo(syncDate) > 0) {
                newer.add(item);
                newest = newest == null || date.compareTo(newest) > 0 ? date : newest;
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("news", newer);
        response.put("syncDate", newest);
        return mapper.writeValueAsBytes(response);
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream(name)) {
            if (in == null) {
                return null;
            }
            return in.readAllBytes();
        }
    }

    /** Sends body, or 404 when there is none. */
    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
