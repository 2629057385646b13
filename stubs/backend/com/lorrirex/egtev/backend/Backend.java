// Stand-in backend: replaces the app's vehicle gateway server (POST iov_gw/api, H5 pages, uploaded
// and upgrade files, the car websocket) with an in-memory server on 127.0.0.1 (okhttp mockwebserver).
package com.lorrirex.egtev.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrirex.egtev.utils.RsaUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Start with {@link #start()}, point the app at {@link #baseUrl()} (system property egtev.baseUrl),
 * stop with {@link #shutdown()}, clear with {@link #reset()}. State is public for tests: accounts, cars, mine, location, service.
 */
public class Backend {

    static final Gson GSON = new Gson();
    static final String DEFAULT_API_PRE = "egt.ev";
    /** Interval of the websocket heartbeat {"type":"ping"}. */
    static final int PING_SECONDS = 30;

    /** Where a request needs a logged-in user (USER) and also a current car (CAR). */
    enum Need { NONE, USER, CAR }

    interface Op {
        JsonObject run(Req r) throws Fail;
    }

    private static class Route {
        final Need need;
        final Op op;

        Route(Need need, Op op) {
            this.need = need;
            this.op = op;
        }
    }

    /** Kept so the quieted logger is not collected. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-ping");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Route> ops = new HashMap<>();
    /** Api name prefixes the gateway accepts before ".app."; cars add theirs. */
    final Set<String> prefixes = new HashSet<>();
    private final PrivateKey serverKey;
    private final PublicKey appKey;

    public Data data;
    public Accounts accounts;
    public Cars cars;
    public MineData mine;
    public LocationData location;
    public ServiceData service;
    /** Api names received, in order. */
    public final List<String> apiLog = Collections.synchronizedList(new ArrayList<>());
    /** Uploaded and published files, served under files/. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private Backend() throws Exception {
        serverKey = RsaUtils.getPrivateKeyFromString(BackendKeys.SERVER_PRIVATE_KEY);
        appKey = RsaUtils.getPublicKeyFromString(BackendKeys.APP_PUBLIC_KEY);
        load();
    }

    /** Reads the data file and builds the areas, which register their operations. */
    private void load() throws IOException {
        ops.clear();
        prefixes.clear();
        apiLog.clear();
        files.clear();
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("/backend/devices.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, Data.class);
        }
        prefixes.add(DEFAULT_API_PRE);
        prefixes.add("ly.mp.egt");
        accounts = new Accounts(this);
        cars = new Cars(this);
        mine = new MineData(this);
        location = new LocationData(this);
        service = new ServiceData(this);
    }

    /** Starts on a free port of 127.0.0.1. */
    public static Backend start() {
        try {
            Backend b = new Backend();
            b.server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return b.dispatch(request);
                }
            });
            SERVER_LOG.setLevel(Level.WARNING);
            b.server.start(InetAddress.getByName("127.0.0.1"), 0);
            b.pinger.scheduleAtFixedRate(() -> {
                synchronized (b) {
                    b.cars.pingAll();
                }
            }, PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
            return b;
        } catch (Exception e) {
            throw new RuntimeException("backend did not start", e);
        }
    }

    /** "http://127.0.0.1:port/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Address of the car websocket. */
    public String wsUrl() {
        return "ws://127.0.0.1:" + server.getPort() + "/ws/car";
    }

    public void shutdown() {
        pinger.shutdownNow();
        cars.closeSessions();
        try {
            server.shutdown();
        } catch (IOException e) {
            // already stopped
        }
    }

    // ---- test helpers ----

    /** Puts all state back to how start() leaves it (same server and port); open car sockets are closed. */
    public void reset() {
        synchronized (this) {
            cars.closeSessions();
            try {
                load();
            } catch (IOException e) {
                throw new RuntimeException("backend data not read", e);
            }
        }
    }

    /** Registers a user directly (as the register screens would). */
    public Accounts.User addUser(String phone, String password) {
        synchronized (this) {
            return accounts.create(phone, password);
        }
    }

    /** Binds a device of the data file to the user as its current car, with the given real-name status. */
    public Cars.Car bind(String phone, String vin, int verifyStatus) {
        synchronized (this) {
            Cars.Car c = cars.byVin(vin);
            cars.bindTo(accounts.byPhone(phone), c);
            c.verifyStatus = verifyStatus;
            return c;
        }
    }

    /** Last SMS code sent to the phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (this) {
            Accounts.Sms s = accounts.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    // ---- registration of operations ----

    /** Registers an operation under its part after ".app." (any known prefix) or its full name. */
    void op(String name, Need need, Op op) {
        ops.put(name, new Route(need, op));
    }

    private Route find(String api) {
        if (api == null) return null;
        Route r = ops.get(api);
        if (r != null) return r;
        int i = api.indexOf(".app.");
        if (i <= 0 || !prefixes.contains(api.substring(0, i))) return null;
        return ops.get(api.substring(i + 5));
    }

    // ---- HTTP ----

    private MockResponse dispatch(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String path = url.encodedPath();
        try {
            if (path.equals("/ws/car")) {
                return new MockResponse().withWebSocketUpgrade(cars.newSession());
            }
            if ("POST".equals(rq.getMethod()) && path.equals("/iov_gw/api")) {
                return api(rq);
            }
            if ("GET".equals(rq.getMethod())) {
                if (path.startsWith("/files/")) {
                    return file(rq, files.get(url.pathSegments().get(1)));
                }
                if (path.startsWith("/img/")) {
                    return new MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(new Buffer().write(png(url.pathSegments().get(1))));
                }
                if (path.startsWith("/h5/")) {
                    String html;
                    synchronized (this) {
                        html = service.page(url);
                    }
                    if (html != null) {
                        return new MockResponse().setHeader("Content-Type", "text/html;charset=utf-8").setBody(html);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse api(RecordedRequest rq) throws Exception {
        Map<String, String> p = new HashMap<>();
        Map<String, Part> parts = new HashMap<>();
        byte[] body = rq.getBody().readByteArray();
        String type = rq.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type, p, parts);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        boolean encrypted = p.containsKey("encryptedStr");
        JsonObject res;
        synchronized (this) {
            try {
                if (encrypted) {
                    String json = rsaDecrypt(p.remove("encryptedStr"));
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        p.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
                res = handle(new Req(this, p, parts));
            } catch (Fail f) {
                res = f.json();
            }
        }
        String out = res.toString();
        if (encrypted) {
            JsonObject wrap = new JsonObject();
            wrap.addProperty("encryptedResultStr", RsaUtils.encrypt(out, appKey));
            out = wrap.toString();
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(out);
    }

    private JsonObject handle(Req r) throws Fail {
        String api = r.s("api");
        apiLog.add(String.valueOf(api));
        Route route = find(api);
        if (route == null) throw new Fail("0", "接口不存在：" + api);
        String userId = nz(r.s("userId")), token = nz(r.s("token"));
        if (r.s("sign") == null || !r.s("sign").equalsIgnoreCase(md5(userId + token + nz(r.s("timestamp"))))) {
            throw new Fail("1002", "签名错误");
        }
        Accounts.User u = token.isEmpty() ? null : accounts.byToken(token);
        if (u != null && !String.valueOf(u.userId).equals(userId)) u = null;
        if (route.need != Need.NONE && u == null) throw new Fail("1008", "登录已失效，请重新登录");
        if (route.need == Need.CAR && u.currentVin == null) throw new Fail("0", "您还未绑定车辆");
        r.user = u;
        return route.op.run(r);
    }

    /** Decrypts text the app encrypted with the server's public key. */
    String rsaDecrypt(String s) throws Fail {
        try {
            String plain = RsaUtils.decrypt(s, serverKey);
            if (plain == null) throw new Fail("0", "参数解密失败");
            return plain;
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw new Fail("0", "参数解密失败");
        }
    }

    private static void parseForm(String body, Map<String, String> p) throws Exception {
        for (String kv : body.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** An uploaded file part. */
    static class Part {
        String fileName;
        byte[] bytes;
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> p, Map<String, Part> parts) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    Part part = new Part();
                    part.fileName = fileName;
                    part.bytes = content;
                    parts.put(name, part);
                } else {
                    p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        for (String piece : head.split("[;\r\n]")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Serves a stored file, honouring "Range: bytes=a-[b]". */
    private static MockResponse file(RecordedRequest rq, byte[] bytes) {
        if (bytes == null) return new MockResponse().setResponseCode(404);
        String range = rq.getHeader("Range");
        int from = 0, to = bytes.length - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] ab = range.substring(6).split("-", -1);
            from = ab[0].isEmpty() ? 0 : Integer.parseInt(ab[0].trim());
            if (ab.length > 1 && !ab[1].trim().isEmpty()) to = Math.min(to, Integer.parseInt(ab[1].trim()));
            if (from >= bytes.length) {
                return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + bytes.length);
            }
        }
        MockResponse res = new MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setHeader("Accept-Ranges", "bytes")
                .setBody(new Buffer().write(bytes, from, to - from + 1));
        if (range != null) {
            res.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        return res;
    }

    /** A plain 16x16 PNG in one colour taken from the name. */
    static byte[] png(String name) {
        try {
            int rgb = name.hashCode() & 0xffffff;
            int w = 16;
            byte[] raw = new byte[w * (1 + w * 3)];
            for (int y = 0; y < w; y++) {
                for (int x = 0; x < w; x++) {
                    int o = y * (1 + w * 3) + 1 + x * 3;
                    raw[o] = (byte) (rgb >> 16);
                    raw[o + 1] = (byte) (rgb >> 8);
                    raw[o + 2] = (byte) rgb;
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw);
            d.finish();
            byte[] z = new byte[raw.length + 64];
            int n = d.deflate(z);
            Buffer out = new Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            pngChunk(out, "IHDR", new Buffer().writeInt(w).writeInt(w).writeByte(8).writeByte(2).writeByte(0).writeByte(0).writeByte(0).readByteArray());
            byte[] idat = new byte[n];
            System.arraycopy(z, 0, idat, 0, n);
            pngChunk(out, "IDAT", idat);
            pngChunk(out, "IEND", new byte[0]);
            return out.readByteArray();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void pngChunk(Buffer out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length).write(t).write(data).writeInt((int) crc.getValue());
    }

    // ---- helpers for the areas ----

    /** Stores bytes under files/ and returns their address. */
    String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return baseUrl() + "files/" + name;
    }

    String img(String name) {
        return baseUrl() + "img/" + name + ".png";
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String fmt(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    static JsonObject ok() {
        return ok("成功");
    }

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        o.addProperty("msg", msg);
        return o;
    }

    /** ok() plus the given key/value pairs (values through Gson, nulls left out). */
    static JsonObject ok(Object... kv) {
        JsonObject o = ok();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** ok(msg) plus the given key/value pairs. */
    static JsonObject msg(String msg, Object... kv) {
        JsonObject o = ok(kv);
        o.addProperty("msg", msg);
        return o;
    }

    /** A JSON object of the given key/value pairs (values through Gson, nulls left out). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static Fail fail(String msg) {
        return new Fail("0", msg);
    }

    /** One page: pageindex, pages, records and rows (pageIndex starts at 1). */
    static <T> JsonObject page(List<T> all, int pageIndex, int pageSize, Function<T, Object> row) {
        int size = Math.max(1, pageSize);
        int index = Math.max(1, pageIndex);
        List<Object> rows = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) rows.add(row.apply(all.get(i)));
        return ok("pageindex", index, "pages", (all.size() + size - 1) / size, "records", all.size(), "rows", rows);
    }

    /** A failure answered as {result: code, msg, ...extra}. */
    public static class Fail extends Exception {
        final String code;
        final JsonObject extra;

        Fail(String code, String msg) {
            this(code, msg, null);
        }

        Fail(String code, String msg, JsonObject extra) {
            super(msg);
            this.code = code;
            this.extra = extra;
        }

        JsonObject json() {
            JsonObject o = extra == null ? new JsonObject() : extra.deepCopy();
            o.addProperty("result", code);
            o.addProperty("msg", getMessage());
            return o;
        }
    }

    /** One api request: its parameters (decrypted when sent encrypted), files and user. */
    static class Req {
        final Backend b;
        final Map<String, String> p;
        final Map<String, Part> parts;
        Accounts.User user;

        Req(Backend b, Map<String, String> p, Map<String, Part> parts) {
            this.b = b;
            this.p = p;
            this.parts = parts;
        }

        String s(String k) {
            return p.get(k);
        }

        String need(String k) throws Fail {
            String v = p.get(k);
            if (v == null || v.trim().isEmpty() || v.equals("null")) throw fail("缺少参数" + k);
            return v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(p.get(k).trim());
            } catch (Exception e) {
                return def;
            }
        }

        double d(String k) throws Fail {
            try {
                return Double.parseDouble(need(k));
            } catch (NumberFormatException e) {
                throw fail("参数错误" + k);
            }
        }

        /** The field decrypted with the server key (passwords, security codes). */
        String rsa(String k) throws Fail {
            return b.rsaDecrypt(need(k));
        }

        /** The user's current car. */
        Cars.Car car() {
            return b.cars.byVin(user.currentVin);
        }
    }

    /** Contents of stubs/resources/backend/devices.json. */
    public static class Data {
        public List<Cars.Car> devices;
        public List<ServiceData.HelpLine> helpLines;
        public List<ServiceData.Insurer> insurers;
        public List<LocationData.Station> chargeStations;
        public List<ServiceData.Ad> ads;
        public List<Map<String, String>> batteryBands;
        public ServiceData.Agreement agreement;
        public ServiceData.Release release;
    }
}
