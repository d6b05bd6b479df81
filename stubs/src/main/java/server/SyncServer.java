// Stand-in for the app's sync server (which can't be had): users, notebooks, notes, uploaded files and a change
// sequence in memory, with the endpoints that app.api.ApiClient's callers use. Listens on 127.0.0.1 only.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SyncServer {
    /** One user's data; every change takes the next number of the user's sequence. */
    private static final class Account {
        final String name;
        final String password;
        long seq;
        final Map<String, JSONObject> notebooks = new LinkedHashMap<>();
        final Map<String, JSONObject> notes = new LinkedHashMap<>();
        final Map<String, JSONObject> deleted = new LinkedHashMap<>();

        Account(String name, String password) {
            this.name = name;
            this.password = password;
        }
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Map<String, Account> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileOwners = new HashMap<>();
    private JSONObject update = new JSONObject();

    private SyncServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sync-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static SyncServer start(int port) throws IOException {
        SyncServer server = new SyncServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to put into the app's "server" pref. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void addUser(String username, String password) {
        users.put(username, new Account(username, password));
    }

    /** The app update that GET /api/app/update offers. */
    public synchronized void setUpdate(long versionCode, String versionName, String apkUrl) throws JSONException {
        update = new JSONObject().put("version_code", versionCode).put("version_name", versionName).put("apk_url", apkUrl);
    }

    /** Arguments: [port] [username:password ...]; port 8080 when none is given. */
    public static void main(String[] args) throws IOException {
        int at = args.length > 0 && args[0].matches("\\d+") ? 1 : 0;
        SyncServer server = start(at == 1 ? Integer.parseInt(args[0]) : 8080);
        for (int i = at; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            server.addUser(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        System.out.println("Sync server on " + server.url() + " with users " + server.users.keySet());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String path = ex.getRequestURI().getPath();
        try {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (method.equals("POST") && path.equals("/api/clip/url")) {
                // The page is fetched outside the lock, so a page on this same server can be clipped.
                synchronized (this) {
                    account(ex);
                }
                JSONObject clip = new JSONObject(body(ex));
                String page = fetch(clip.getString("url"));
                synchronized (this) {
                    out = bytes(clip(account(ex), clip, page));
                }
            } else synchronized (this) {
                out = route(ex, method, path, query);
            }
        } catch (Failure f) {
            code = f.code;
            out = error(f.getMessage());
        } catch (Exception e) {
            code = 400;
            out = error(String.valueOf(e.getMessage()));
        }
        boolean file = code == 200 && path.startsWith("/files/");
        boolean page = code == 200 && path.equals("/register");
        ex.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] route(HttpExchange ex, String method, String path, Map<String, String> query) throws Exception {
        if (method.equals("POST") && path.equals("/api/auth/token")) return bytes(login(new JSONObject(body(ex))));
        if (method.equals("GET") && path.equals("/api/app/update")) return bytes(update);
        if (path.equals("/register")) return register(method.equals("POST") ? query(body(ex)) : null);
        Account account = account(ex);
        if (method.equals("GET") && path.startsWith("/files/")) {
            if (!files.containsKey(path) || !account.name.equals(fileOwners.get(path))) throw new Failure(404, "找不到檔案");
            return files.get(path);
        }
        if (method.equals("GET") && path.equals("/api/sync")) {
            return bytes(pull(account, Long.parseLong(query.getOrDefault("since", "0")),
                    Integer.parseInt(query.getOrDefault("limit", "50"))));
        }
        if (method.equals("POST") && path.equals("/api/sync/push")) return bytes(push(account, new JSONObject(body(ex))));
        if (method.equals("POST") && path.equals("/api/upload")) return bytes(upload(account, query.get("note"), ex));
        if (method.equals("GET") && path.startsWith("/api/notes/")) {
            JSONObject note = account.notes.get(path.substring("/api/notes/".length()));
            if (note == null) throw new Failure(404, "找不到筆記");
            return bytes(note);
        }
        throw new Failure(404, "no such endpoint: " + method + " " + path);
    }

    private JSONObject login(JSONObject body) throws Failure, JSONException {
        Account account = users.get(body.optString("username"));
        if (account == null || !account.password.equals(body.optString("password"))) {
            throw new Failure(401, "帳號或密碼錯誤");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, body.optString("username"));
        return new JSONObject().put("token", token);
    }

    /** The register page the login screen's link opens: a form (GET), and the user it creates (POST). */
    private byte[] register(Map<String, String> form) throws Failure {
        String html = "<form method=\"post\"><input name=\"username\" placeholder=\"帳號\">"
                + "<input name=\"password\" type=\"password\" placeholder=\"密碼\"><button>註冊</button></form>";
        if (form != null) {
            String name = form.getOrDefault("username", "").trim();
            String password = form.getOrDefault("password", "");
            if (name.isEmpty() || password.isEmpty()) throw new Failure(400, "請填寫帳號和密碼");
            if (users.containsKey(name)) throw new Failure(409, "帳號已存在");
            addUser(name, password);
            html = "<p>已建立帳號 " + name.replace("&", "&amp;").replace("<", "&lt;") + "，請回到 App 登入。</p>";
        }
        return ("<!doctype html><meta charset=\"utf-8\"><title>註冊</title>" + html).getBytes(StandardCharsets.UTF_8);
    }

    private Account account(HttpExchange ex) throws Failure {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (user == null) throw new Failure(401, "請重新登入");
        return users.get(user);
    }

    /** Changes after since, oldest first, at most limit of them; seq is where the next page starts. */
    private JSONObject pull(Account account, long since, int limit) throws JSONException {
        List<Object[]> changes = new ArrayList<>();
        Map<String, Map<String, JSONObject>> kinds = Map.of("notebooks", account.notebooks, "notes", account.notes, "deleted", account.deleted);
        for (Map.Entry<String, Map<String, JSONObject>> kind : kinds.entrySet()) {
            for (JSONObject o : kind.getValue().values()) if (o.optLong("seq") > since) changes.add(new Object[] {kind.getKey(), o});
        }
        changes.sort((a, b) -> Long.compare(((JSONObject) a[1]).optLong("seq"), ((JSONObject) b[1]).optLong("seq")));
        boolean more = changes.size() > limit;
        List<Object[]> page = more ? changes.subList(0, limit) : changes;
        JSONObject reply = new JSONObject().put("notebooks", new JSONArray()).put("notes", new JSONArray())
                .put("deleted", new JSONArray()).put("more", more)
                .put("seq", more ? ((JSONObject) page.get(page.size() - 1)[1]).getLong("seq") : Math.max(since, account.seq));
        for (Object[] change : page) reply.getJSONArray((String) change[0]).put(change[1]);
        return reply;
    }

    private JSONObject push(Account account, JSONObject body) throws JSONException {
        JSONArray notebooksOut = new JSONArray();
        JSONArray notebooks = body.optJSONArray("notebooks");
        for (int i = 0; notebooks != null && i < notebooks.length(); i++) {
            JSONObject in = notebooks.getJSONObject(i);
            String id = in.getString("id");
            if (in.optBoolean("deleted")) {
                account.notebooks.remove(id);
                markDeleted(account, id, "notebook");
                // As the app does on a deleted notebook: its notes stay, outside any notebook.
                for (JSONObject note : account.notes.values()) {
                    if (id.equals(note.opt("notebook_id"))) note.put("notebook_id", JSONObject.NULL);
                }
            } else {
                account.deleted.remove(id);
                account.notebooks.put(id, new JSONObject().put("id", id).put("name", in.optString("name"))
                        .put("stack", in.optString("stack")).put("created_at", in.optLong("created_at"))
                        .put("locked", in.optBoolean("locked") ? 1 : 0).put("seq", ++account.seq));
            }
            notebooksOut.put(new JSONObject().put("id", id).put("seq", account.seq));
        }
        JSONArray notesOut = new JSONArray();
        JSONArray notes = body.optJSONArray("notes");
        for (int i = 0; notes != null && i < notes.length(); i++) {
            JSONObject in = notes.getJSONObject(i);
            String id = in.getString("id");
            JSONObject current = account.notes.get(id);
            if (in.optBoolean("deleted")) {
                account.notes.remove(id);
                markDeleted(account, id, "note");
                notesOut.put(new JSONObject().put("id", id).put("seq", account.seq));
            } else if (current != null && current.getLong("seq") != in.optLong("base_seq")) {
                // Changed on the server since the client's copy: the server's note stays, the pushed one becomes a copy.
                String copyId = UUID.randomUUID().toString();
                account.notes.put(copyId, note(account, copyId, in));
                notesOut.put(new JSONObject().put("id", id).put("status", "conflict").put("copy_id", copyId));
            } else {
                account.deleted.remove(id);
                account.notes.put(id, note(account, id, in));
                notesOut.put(new JSONObject().put("id", id).put("seq", account.seq));
            }
        }
        return new JSONObject().put("notebooks", notebooksOut).put("notes", notesOut);
    }

    private static void markDeleted(Account account, String id, String kind) throws JSONException {
        account.deleted.put(id, new JSONObject().put("id", id).put("kind", kind).put("seq", ++account.seq));
    }

    /** A stored note from a pushed one: flags as 0/1, the plain text taken from the html, the next seq. */
    private static JSONObject note(Account account, String id, JSONObject in) throws JSONException {
        String html = in.optString("html");
        return new JSONObject().put("id", id).put("notebook_id", in.opt("notebook_id") == null ? JSONObject.NULL : in.get("notebook_id"))
                .put("title", in.optString("title")).put("html", html).put("text", text(html))
                .put("source_url", in.optString("source_url")).put("pinned", in.optBoolean("pinned") ? 1 : 0)
                .put("trashed", in.optBoolean("trashed") ? 1 : 0).put("color", in.optString("color"))
                .put("reminder_at", in.opt("reminder_at") == null ? JSONObject.NULL : in.get("reminder_at"))
                .put("locked", in.optBoolean("locked") ? 1 : 0).put("created_at", in.optLong("created_at"))
                .put("updated_at", in.optLong("updated_at"))
                .put("tags", in.optJSONArray("tags") == null ? new JSONArray() : in.getJSONArray("tags"))
                .put("seq", ++account.seq);
    }

    private static String text(String html) {
        return html.replaceAll("(?i)<br\\s*/?>|</(p|div|li|h\\d|tr)>", "\n").replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&amp;", "&").trim();
    }

    /** The "file" part of a multipart body, kept under /files/; its address is the reply. */
    private JSONObject upload(Account account, String noteId, HttpExchange ex) throws IOException, Failure, JSONException {
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!b.find()) throw new Failure(400, "not a multipart body");
        byte[] body = ex.getRequestBody().readAllBytes();
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + b.group(1);
        for (int start = latin.indexOf(delimiter); start >= 0; ) {
            int next = latin.indexOf(delimiter, start + delimiter.length());
            if (next < 0) break;
            String part = latin.substring(start + delimiter.length(), next);
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"file\"(?:; filename=\"([^\"]*)\")?").matcher(part.substring(0, Math.max(headerEnd, 0)));
            if (headerEnd >= 0 && name.find()) {
                byte[] data = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String fileName = name.group(1) == null ? "file" : name.group(1).replaceAll("[^\\w.-]", "_");
                String url = "/files/" + (noteId == null ? "misc" : noteId.replaceAll("[^\\w-]", "_")) + "/"
                        + UUID.randomUUID().toString().substring(0, 8) + "-" + fileName;
                files.put(url, data);
                fileOwners.put(url, account.name);
                return new JSONObject().put("url", url);
            }
            start = next;
        }
        throw new Failure(400, "no file part");
    }

    private static String fetch(String url) throws Failure {
        try {
            HttpResponse<String> response = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL)
                    .connectTimeout(Duration.ofSeconds(10)).build()
                    .send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(20)).GET().build(),
                            HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() >= 400) throw new IOException("HTTP " + response.statusCode());
            return response.body();
        } catch (Exception e) {
            throw new Failure(502, "抓不到網頁：" + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage()));
        }
    }

    /** Keeps the fetched page's body as a new note; the reply is the note's id. */
    private JSONObject clip(Account account, JSONObject body, String page) throws JSONException {
        String url = body.getString("url");
        Matcher t = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(page);
        Matcher b = Pattern.compile("(?is)<body[^>]*>(.*)</body>").matcher(page);
        String title = body.optString("title");
        if (title.isEmpty() && t.find()) title = text(t.group(1));
        String html = (b.find() ? b.group(1) : page).replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "").trim();
        long now = System.currentTimeMillis();
        String id = UUID.randomUUID().toString();
        account.notes.put(id, note(account, id, new JSONObject().put("title", title).put("html", html)
                .put("source_url", url).put("created_at", now).put("updated_at", now)));
        return new JSONObject().put("id", id);
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] error(String message) {
        return ("{\"error\":" + JSONObject.quote(message) + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] bytes(JSONObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }
}
