/*
 * Stand-in for the MEAS, CDSL and MSS API servers, which cannot be had here. It serves every endpoint that
 * APIService calls, from the data file stubs/meas-data.json, on 127.0.0.1, and keeps the complaints and MSS
 * cases posted to it while it runs. AppConstant's URL settings are pointed at it (-Dmeas.server=url()).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** The complaints posted (each with the user name that filed it) and the MSS cases (their parts' names). */
    public final List<JsonObject> complaints = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> cases = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port (0: a free one) with the data file. */
    public static ApiServer start(int port, String dataFile) throws IOException {
        return new ApiServer(port, dataFile);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, "stubs/meas-data.json");
        System.out.println("MEAS stand-in API server at " + api.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException e) {
            send(exchange, 500, error(e.toString()));
        }
    }

    private void route(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getPath().replaceAll("^/+", "");
        String method = ex.getRequestMethod();
        Matcher m;
        if (method.equals("POST") && (path.equals("Authentication/login") || path.equals("api/Authentication/login"))) {
            JsonObject user = signIn(body(ex));
            if (user == null) {
                send(ex, 401, error("Invalid user name or password"));
                return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("accessToken", user.get("Token").getAsString());
            answer.add("divisionId", user.get("divisionId"));
            answer.add("townId", user.get("townId"));
            send(ex, 200, answer);
        } else if (method.equals("POST") && path.equals("UserAuthentication/UserLogin")) {
            JsonObject user = signIn(body(ex));
            JsonObject answer = new JsonObject();
            answer.add("Data", user == null ? JsonNull.INSTANCE : user);
            answer.addProperty("Error", user == null);
            answer.addProperty("Message", user == null ? "Invalid user name or password" : "");
            answer.addProperty("StatusCode", user == null ? 401 : 200);
            send(ex, 200, answer);
        } else if ((m = match("Common/districts/([^/]+)/false", path)) != null) {
            send(ex, 200, list(data.getAsJsonObject("districts").get(m.group(1))));
        } else if ((m = match("Common/towns/([^/]+)/false", path)) != null) {
            send(ex, 200, list(data.getAsJsonObject("towns").get(m.group(1))));
        } else {
            JsonObject user = tokens.get(bearer(ex));
            if (user == null) {
                send(ex, 401, error("Sign in first"));
            } else if (path.equals("MedicineMonitoring/getPOS")) {
                send(ex, 200, list(data.getAsJsonObject("stores").get(query(uri, "townid"))));
            } else if (path.equals("MedicineMonitoring/get/TotalMeaComplaintsByUser")) {
                long count;
                synchronized (complaints) {
                    count = complaints.stream().filter(c -> c.get("userName").equals(user.get("Username"))).count();
                }
                send(ex, 200, answer(GSON.toJsonTree(count)));
            } else if (method.equals("POST") && path.equals("MedicineMonitoring/save/meaComplaint")) {
                JsonObject complaint = JsonParser.parseString(body(ex)).getAsJsonObject();
                complaint.add("userName", user.get("Username"));
                complaints.add(complaint);
                send(ex, 200, answer(JsonNull.INSTANCE));
            } else if (path.equals("api/CDSL/get")) {
                send(ex, 200, answer(data.getAsJsonArray("applications")));
            } else if (path.equals("api/CDSL/dashboard")) {
                send(ex, 200, answer(GSON.toJsonTree(data.getAsJsonArray("applications").size())));
            } else if ((m = match("api/CDSL/detail/([^/]+)", path)) != null) {
                found(ex, find(data.getAsJsonArray("applications"), "id", m.group(1)), "Application not found");
            } else if ((m = match("api/CDSL/license/detail/([^/]+)", path)) != null) {
                found(ex, find(data.getAsJsonArray("licenses"), "licenseNo", m.group(1)), "Licence not found");
            } else if (method.equals("POST") && path.equals("api/Case/Register")) {
                JsonObject registered = multipart(ex);
                if (!registered.has("model")) {
                    send(ex, 400, error("The case has no model part"));
                    return;
                }
                cases.add(registered);
                send(ex, 200, answer(GSON.toJsonTree(cases.size())));
            } else {
                send(ex, 404, error("No such endpoint: " + path));
            }
        }
    }

    private JsonObject signIn(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("Username").equals(request.get("userName")) && user.get("password").equals(request.get("password"))) {
                JsonObject signedIn = user.deepCopy();
                signedIn.remove("password");
                String token = UUID.randomUUID().toString();
                signedIn.addProperty("Token", token);
                tokens.put(token, signedIn);
                return signedIn;
            }
        }
        return null;
    }

    /** The parts of a multipart form: the model as JSON, each file part by its name with its size. */
    private JsonObject multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        JsonObject parts = new JsonObject();
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) continue;
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            if (name.group(1).equals("model")) {
                parts.add("model", JsonParser.parseString(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            } else {
                parts.addProperty(name.group(1), content.length());
            }
        }
        return parts;
    }

    private static Matcher match(String pattern, String path) {
        Matcher m = Pattern.compile(pattern).matcher(path);
        return m.matches() ? m : null;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equalsIgnoreCase(value)) return element.getAsJsonObject();
        }
        return null;
    }

    private void found(HttpExchange ex, JsonObject item, String missing) throws IOException {
        if (item == null) send(ex, 404, error(missing));
        else send(ex, 200, answer(item));
    }

    private static JsonObject list(JsonElement items) {
        return answer(items == null ? new JsonArray() : items);
    }

    private static JsonObject answer(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add("data", value);
        answer.addProperty("isException", false);
        answer.addProperty("messages", "");
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isException", true);
        answer.addProperty("messages", message);
        return answer;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static String query(URI uri, String key) {
        String query = uri.getQuery();
        if (query == null) return "";
        for (String pair : query.split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return "";
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
