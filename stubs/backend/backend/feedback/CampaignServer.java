package backend.feedback;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the UXFeedback campaign server that the survey SDK (app/feedback) calls: the real
 * server can't be had. Serves the SDK's four endpoints (ApiEndpoint) on 127.0.0.1 at a free port,
 * over campaigns seeded from stubs/backend/feedback-campaigns.json and kept in memory:
 * GET /v{ver}/mobile/campaigns/{appId}?uid=..., POST /v{ver}/mobile/visits,
 * POST /v{ver}/mobile/answers?projectId=..., POST /v{ver}/mobile/screenshots.
 * Answers for a project it does not know get 410 (gone); visits or screenshots for an unknown
 * campaign get 404.
 */
public final class CampaignServer {
    private final Gson gson = new Gson();
    private final JsonArray campaigns;
    private final HttpServer server;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final Map<Integer, Integer> visits = new ConcurrentHashMap<>();
    public final List<JsonObject> answers = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> screenshots = Collections.synchronizedList(new ArrayList<>());

    public CampaignServer(Path seed) throws IOException {
        campaigns = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Seeded from stubs/backend/feedback-campaigns.json (looked up from the working directory). */
    public static CampaignServer start() throws IOException {
        Path dir = Path.of("").toAbsolutePath();
        while (dir != null && !Files.exists(dir.resolve("stubs/backend/feedback-campaigns.json"))) {
            dir = dir.getParent();
        }
        if (dir == null) throw new IOException("stubs/backend/feedback-campaigns.json not found");
        return new CampaignServer(dir.resolve("stubs/backend/feedback-campaigns.json"));
    }

    /** The base URL for the SDK's ux_api_url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        System.out.println("[backend] feedback " + ex.getRequestMethod() + " " + ex.getRequestURI());
        String[] parts = path.split("/");
        // parts: "", "v1", "mobile", name, ...
        if (parts.length < 4 || !parts[1].startsWith("v") || !parts[2].equals("mobile")) {
            reply(ex, 404, error("not found"));
            return;
        }
        String name = parts[3];
        if (name.equals("campaigns") && ex.getRequestMethod().equals("GET") && parts.length == 5) {
            JsonObject res = new JsonObject();
            res.add("data", campaigns.deepCopy());
            reply(ex, 200, res);
        } else if (name.equals("visits") && ex.getRequestMethod().equals("POST")) {
            int id = JsonParser.parseString(body).getAsJsonObject().get("campaignId").getAsInt();
            if (campaign(id) == null) {
                reply(ex, 404, error("no campaign " + id));
                return;
            }
            visits.merge(id, 1, Integer::sum);
            JsonObject res = new JsonObject();
            res.addProperty("message", "visit " + visits.get(id) + " of campaign " + id);
            reply(ex, 200, res);
        } else if (name.equals("answers") && ex.getRequestMethod().equals("POST")) {
            int projectId = Integer.parseInt(param(query, "projectId"));
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            if (!projectKnown(projectId)) {
                reply(ex, 410, error("project " + projectId + " is gone"));
                return;
            }
            answers.add(answer);
            JsonObject data = new JsonObject();
            data.addProperty("message", "answers " + answers.size() + " saved");
            JsonObject res = new JsonObject();
            res.add("data", data);
            reply(ex, 200, res);
        } else if (name.equals("screenshots") && ex.getRequestMethod().equals("POST")) {
            JsonObject shot = JsonParser.parseString(body).getAsJsonObject();
            if (campaign(shot.get("campaignId").getAsInt()) == null) {
                reply(ex, 404, error("no campaign"));
                return;
            }
            screenshots.add(shot);
            JsonObject res = new JsonObject();
            res.addProperty("status", "saved " + screenshots.size());
            reply(ex, 200, res);
        } else {
            reply(ex, 404, error("not found"));
        }
    }

    private JsonObject campaign(int id) {
        for (JsonElement c : campaigns) {
            if (c.getAsJsonObject().get("campaignId").getAsInt() == id) return c.getAsJsonObject();
        }
        return null;
    }

    private boolean projectKnown(int projectId) {
        for (JsonElement c : campaigns) {
            if (c.getAsJsonObject().get("projectId").getAsInt() == projectId) return true;
        }
        return false;
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String kv : query.split("&")) {
                if (kv.startsWith(name + "=")) return kv.substring(name.length() + 1);
            }
        }
        return "";
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
