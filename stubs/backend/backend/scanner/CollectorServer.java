package backend.scanner;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the device-scanning SDK's backend (unnamed/SettingsFetcher, StatisticsSender): the
 * real one can't be had. On 127.0.0.1 at a free port it serves GET /config (the SDK settings as a
 * JWS document in JSON form, signed RS256 with a key pair that keytool makes for each start, its
 * certificate in x5c) and POST /stat (a gzip-compressed JOSE body, kept in memory, answered 200).
 * The settings it signs are settingsJson; tamper=true changes the payload after signing.
 */
public final class CollectorServer {
    private final HttpServer server;
    private final PrivateKey key;
    private final String certificate;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> statistics = Collections.synchronizedList(new ArrayList<>());
    public volatile String settingsJson;
    public volatile boolean tamper;

    private CollectorServer() throws Exception {
        Path store = Files.createTempDirectory("scanner-signer").resolve("signer.p12");
        char[] pass = "standin".toCharArray();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "signer", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=stand-in",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "standin")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, pass);
        }
        key = (PrivateKey) keys.getKey("signer", pass);
        certificate = Base64.getEncoder().encodeToString(keys.getCertificate("signer").getEncoded());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        settingsJson = "{\"config\":{\"statisticsUrl\":\"" + url() + "/stat?cid=standin\",\"configUpdateUrl\":\"" + url() + "/config\","
                + "\"configUpdateInterval\":3600,\"logDataEventDisabled\":false}}";
    }

    public static CollectorServer start() throws Exception {
        return new CollectorServer();
    }

    /** The base URL; the SDK's kfp.config.url setting is url() + "/config". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        System.out.println("[backend] scanner " + ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            if (ex.getRequestMethod().equals("GET") && path.equals("/config")) {
                reply(ex, 200, signedSettings().getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("POST") && path.equals("/stat")) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                    statistics.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                System.out.println("[backend] scanner event " + eventName(statistics.get(statistics.size() - 1)));
                reply(ex, 200, new byte[0]);
            } else {
                reply(ex, 404, new byte[0]);
            }
        } catch (Exception e) {
            reply(ex, 400, new byte[0]);
        }
    }

    private String signedSettings() throws Exception {
        Base64.Encoder b64url = Base64.getUrlEncoder().withoutPadding();
        String protectedHeader = b64url.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64url.encodeToString(settingsJson.getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key);
        signer.update((protectedHeader + "." + payload).getBytes(StandardCharsets.US_ASCII));
        String signature = b64url.encodeToString(signer.sign());
        if (tamper) {
            payload = b64url.encodeToString(settingsJson.replace("3600", "60").getBytes(StandardCharsets.UTF_8));
        }
        return "{\"payload\":\"" + payload + "\",\"signatures\":[{\"protected\":\"" + protectedHeader
                + "\",\"header\":{\"x5c\":[\"" + certificate + "\"]},\"signature\":\"" + signature + "\"}]}";
    }

    /** The event's name: the one key of the JSON object the signed payload carries. */
    private static String eventName(String jws) {
        Matcher payload = Pattern.compile("\"payload\"\\s*:\\s*\"([^\"]*)\"").matcher(jws);
        if (!payload.find()) return "?";
        String event = new String(Base64.getMimeDecoder().decode(payload.group(1).replace('-', '+').replace('_', '/')
                .replace("\\/", "/")), StandardCharsets.UTF_8);
        Matcher name = Pattern.compile("^\\s*\\{\\s*\"([^\"]+)\"").matcher(event);
        return name.find() ? name.group(1) : "?";
    }

    private static void reply(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
