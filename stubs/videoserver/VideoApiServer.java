/*
 * Stand-in for the product's video API server, which is not available: a small HTTP server on
 * this machine answering POST ldx/home (videos) and POST ldx/getMusicCol (audio collections) from
 * a JSON data file, one page at a time by the request body's "page" (from 1) and "size".
 *
 * Run: java -cp <class path> videoserver.VideoApiServer stubs/videoserver/videos.json 8080
 * and point the app at it with the system property api.base.url=http://127.0.0.1:8080/
 */
package videoserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class VideoApiServer {
    private final HttpServer server;
    private final JsonObject data;

    /** A server for the data file on the loopback address; port 0 picks a free port. */
    public VideoApiServer(Path dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ldx/home", exchange -> answer(exchange, "videos"));
        server.createContext("/ldx/getMusicCol", exchange -> answer(exchange, "musicCollections"));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the app, ending with a slash. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpExchange exchange, String key) throws IOException {
        JsonObject response = new JsonObject();
        int status;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new IllegalArgumentException("POST only");
            }
            JsonObject request;
            try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement parsed = JsonParser.parseReader(body);
                request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            int page = request.has("page") ? request.get("page").getAsInt() : 1;
            int size = request.has("size") ? request.get("size").getAsInt() : 10;
            if (page < 1 || size < 1) {
                throw new IllegalArgumentException("page and size start at 1");
            }
            JsonArray items = data.getAsJsonArray(key);
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
                pageItems.add(items.get(i));
            }
            status = 200;
            response.addProperty("code", 200);
            response.addProperty("msg", "ok");
            response.add("data", pageItems);
        } catch (RuntimeException e) {
            status = 500;
            response.addProperty("code", 500);
            response.addProperty("msg", String.valueOf(e.getMessage()));
        }
        byte[] bytes = new Gson().toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : "stubs/videoserver/videos.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        VideoApiServer server = new VideoApiServer(dataFile, port);
        server.start();
        System.out.println("Video API stand-in at " + server.getBaseUrl());
    }
}
