// Stand-in for the school's server, for running the app here: the app API (AppApi), the three
// upload pages, the files under uploads/ and the SMS gateway (SmsGateway), all from one JSON file.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class SchoolServer {
    static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /** Upload page → folder under uploads/ where its files go. */
    static final Map<String, String> PAGES = Map.of("uploadHomeWorkFile.php", "homework",
            "test_upload.php", "school_content/material", "add_Lesson_UploadFile.php", "lesson_plan");

    final Path dataFile, uploads;
    final HttpServer http;
    JsonObject db;

    /** Binds 127.0.0.1:port; creates dataFile from the seed when it does not exist. */
    public static SchoolServer start(Path dataFile, Path uploadsDir, int port) {
        try {
            return new SchoolServer(dataFile, uploadsDir, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    SchoolServer(Path dataFile, Path uploadsDir, int port) throws IOException {
        this.dataFile = dataFile;
        this.uploads = uploadsDir.toAbsolutePath().normalize();
        Path seed = Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"));
        if (!Files.exists(dataFile)) {
            if (dataFile.toAbsolutePath().getParent() != null) Files.createDirectories(dataFile.toAbsolutePath().getParent());
            Files.copy(seed, dataFile);
        }
        db = GSON.fromJson(new String(Files.readAllBytes(dataFile), UTF_8), JsonObject.class);
        Path seedUploads = seed.resolveSibling("uploads");
        if (Files.isDirectory(seedUploads)) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(seedUploads)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                Path to = uploads.resolve(seedUploads.relativize(f).toString());
                if (!Files.exists(to)) {
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to);
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        Path data = Paths.get(args.length > 0 ? args[0] : "target/school-data.json");
        Path up = Paths.get(args.length > 1 ? args[1] : "target/uploads");
        start(data, up, 8787);
        System.out.println("School server stand-in listening on http://127.0.0.1:8787/ (data " + data
                + ", uploads " + up + ", SMS gateway at /sms/send)");
    }

    /** Writes the data to a file beside it and moves that over it, so a reader never sees a half-written file. */
    synchronized void save() throws IOException {
        Path next = dataFile.resolveSibling(dataFile.getFileName() + ".new");
        Files.write(next, GSON.toJson(db).getBytes(UTF_8));
        Files.move(next, dataFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        try {
            String p = x.getRequestURI().getPath();
            if (p.startsWith("/api/app_api/") && PAGES.containsKey(p.substring(13))) {
                uploadPage(x, p.substring(13));
            } else if (p.startsWith("/api/app_api/")) {
                Map<String, String> f = form(x, new String(x.getRequestBody().readAllBytes(), UTF_8));
                try {
                    send(x, 200, "application/json", GSON.toJson(AppApi.call(this, p.substring(13), f)));
                } catch (AppApi.Fail e) {
                    send(x, e.code, "application/json", GSON.toJson(AppApi.reply("fail", e.getMessage())));
                }
            } else if (p.startsWith("/uploads/")) {
                Path f = uploads.resolve(p.substring(9)).normalize();
                if (f.startsWith(uploads) && Files.isRegularFile(f)) {
                    String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
                    send(x, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
                } else {
                    send(x, 404, "text/plain", "Not found");
                }
            } else if (p.equals("/sms/send")) {
                SmsGateway.handle(this, x, form(x, ""));
            } else {
                send(x, 404, "text/plain", "Not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", "Server error: " + e);
        } finally {
            x.close();
        }
    }

    /** GET: a form with one file input. POST (multipart): stores the file under uploads/. */
    private void uploadPage(HttpExchange x, String page) throws IOException {
        String note = "";
        int code = 200;
        if (x.getRequestMethod().equals("POST")) {
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            String body = new String(x.getRequestBody().readAllBytes(), ISO_8859_1);
            note = "Choose a file first.";
            code = 400;
            for (String part : b.find() ? body.split(Pattern.quote("--" + b.group(1))) : new String[0]) {
                int h = part.indexOf("\r\n\r\n");
                Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!m.find()) continue;
                String name = new String(m.group(1).getBytes(ISO_8859_1), UTF_8).replaceAll(".*[/\\\\]", "");
                if (name.isEmpty() || name.equals("..")) continue;
                Path to = uploads.resolve(PAGES.get(page)).resolve(name);
                Files.createDirectories(to.getParent());
                Files.write(to, part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1));
                note = "Uploaded: uploads/" + PAGES.get(page) + "/" + esc(name);
                code = 200;
            }
        }
        send(x, code, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Upload</title></head><body>"
                + "<form method=\"post\" enctype=\"multipart/form-data\" action=\"" + page + "\">"
                + "<input type=\"file\" name=\"file\"> <input type=\"submit\" value=\"Upload\"></form>"
                + (note.isEmpty() ? "" : "<p id=\"result\">" + note + "</p>") + "</body></html>");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Query string and url-encoded body fields. */
    static Map<String, String> form(HttpExchange x, String body) {
        Map<String, String> m = new HashMap<>();
        String q = x.getRequestURI().getRawQuery();
        for (String s : new String[]{q == null ? "" : q, body}) {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }
        return m;
    }

    static void send(HttpExchange x, int code, String type, String body) throws IOException {
        send(x, code, type + "; charset=utf-8", body.getBytes(UTF_8));
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }
}
