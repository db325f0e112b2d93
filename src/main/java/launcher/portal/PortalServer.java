/*
 * Serves a small HTTPS web portal over plain sockets, handling one request per connection.
 * parseRequest turns raw socket bytes into a PortalRequest, route decides the PortalResponse, and
 * writeResponse serializes it back with fixed security headers. Access starts with PIN pairing:
 * createPairingCode issues a short-lived challenge, a POST to /api/v1/pair that carries the
 * matching PIN creates a session, and a cookie plus a CSRF token then authorize the /api/v1/
 * endpoints. Session entries live in a concurrent map, while the pairing challenge, the last
 * paired PIN and the per-address failure counts are shared under stateLock. start opens the
 * listening socket and its accept thread; stop closes them and discards every session and pairing.
 */
package launcher.portal;

import kotlin.NoWhenBranchMatchedException;
import app.files.NamedThreadFactory;
import app.fileservice.AssetReader;
import app.fileservice.PortalPairingChallenge;
import P3.C0_2;
import kotlin.Result.Failure;
import kotlin.Pair;
import T5.E_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import regex.MatchResult;
import regex.Regex;
import u6.A_2;
import app.model.WavePortalConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/* Wave Portal HTTPS server with PIN pairing and session cookies */
public final class PortalServer {
    /**
     * Gates start and stop through compareAndSet, so a second start while running returns early
     * and stop does nothing unless the server is running.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set by start once the socket is open; start clears it if opening fails after the assignment,
     * and stop clears it.
     */
    public ServerSocket serverSocket;
    public Thread acceptThread;
    /**
     * A cached pool creates threads on demand and reuses idle ones, so the number of concurrent
     * tasks is not capped here.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory(2));
    /**
     * Keyed by the session token taken from the cookie. The concurrent map lets findSession,
     * pairing, logout and revoke run from different threads without holding stateLock.
     */
    public final ConcurrentHashMap<String, PortalSession> sessions = new ConcurrentHashMap<>();
    /**
     * The current pairing challenge, or null when none is active. It is read and written only
     * inside synchronized(stateLock) blocks.
     */
    public PortalPairingChallenge pairingCode;
    /**
     * Holds the PIN of the challenge that last paired successfully. createPairingCode and
     * clearPairing reset it to null.
     */
    public String lastPairedPin;
    /**
     * Guards pairingCode, lastPairedPin and pairingFailures together. pairingFailures is a plain
     * LinkedHashMap, so every access must hold this lock.
     */
    public final Object stateLock = new Object();
    /**
     * Counts failed PIN attempts per remote address. At 5 failures that address gets 429 responses
     * until a new challenge, a successful pairing, expiry or clearPairing empties the map.
     */
    public final LinkedHashMap<String, Integer> pairingFailures = new LinkedHashMap<>();
    public final Function2 requestHandler;
    /**
     * Invoked with relative names such as "index.html" or "assets/fonts/<name>"; a null result is
     * reported as asset_missing.
     */
    public final AssetReader assetSource;
    public final Function1 waveAssetCache;
    public final Function1 fontAssetCache;
    /**
     * start reads the port and useTls from this config.
     */
    public final WavePortalConfig config;
    /**
     * May be null; start then builds a self-signed TLS context itself.
     */
    public final LocalTlsContext tlsProvider;
    /**
     * Capture group 1 holds the text between the quotes after "pin":. For example, {"pin":
     * "123456"} captures 123456, and the capture stops at the first double quote.
     */
    public static final Regex pinPattern = new Regex("\\\"pin\\\"\\s*:\\s*\\\"([^\\\"]*)\\\"");
    /**
     * Under /api/v1/, requests with these methods must present the session's CSRF token; GET and
     * HEAD need only the session.
     */
    public static final Set mutatingMethods = T5.p_2.X0(new String[]{"POST", "PUT", "PATCH", "DELETE"});
    /**
     * Exact paths served without a session; any other path under /assets/ that is not a font gets
     * 404.
     */
    public static final Set publicAssetPaths = T5.p_2.X0(new String[]{"/assets/arrow_right.webp", "/assets/favicon.webp", "/assets/game_placeholder.webp", "/assets/icon.webp"});
    public static final Regex waveAssetPattern = new Regex("");
    public static final Regex fontAssetPattern = new Regex("");
    /**
     * Reason phrases for the status line. A code not listed here, such as 304 or 415, is written
     * with the reason "Response".
     */
    public static final Object statusReasons = E_2.H0(new Pair(200, "OK"), new Pair(201, "Created"), new Pair(204, "No Content"), new Pair(400, "Bad Request"), new Pair(401, "Unauthorized"), new Pair(403, "Forbidden"), new Pair(404, "Not Found"), new Pair(405, "Method Not Allowed"), new Pair(409, "Conflict"), new Pair(413, "Payload Too Large"), new Pair(429, "Too Many Requests"), new Pair(500, "Internal Server Error"), new Pair(503, "Service Unavailable"));

    /**
     * Only config is null-checked. The other arguments, including a null tlsProvider, are stored
     * as given.
     */
    public PortalServer(WavePortalConfig config, AssetReader assetSource, AssetReader waveAssetCache, AssetReader fontAssetCache, LocalTlsContext tlsProvider) {
        OperationHandler handlerFn = new OperationHandler(2, HandlerRegistry.instance, HandlerRegistry.class, "handle", "handle(Lcom/quamevan/wavelauncher/feature/portal/PortalRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.assetSource = assetSource;
        this.waveAssetCache = waveAssetCache;
        this.fontAssetCache = fontAssetCache;
        this.requestHandler = handlerFn;
        this.tlsProvider = tlsProvider;
    }

    /**
     * Returns null when the stream ends before any byte arrives. It throws
     * IllegalArgumentException for oversized or truncated headers, chunked bodies, an out-of-range
     * Content-Length or a truncated body. It reads exactly Content-Length body bytes and never
     * reads past them.
     */
    public static PortalRequest parseRequest(Socket socket, String remoteAddress) throws IOException {
        InputStream input = socket.getInputStream();
        // The body is later read from this same buffered stream, so any bytes already buffered
        // past the header terminator are not lost.
        InputStream b = new BufferedInputStream(input);
        byte[] headerBytes = null;
        ArrayList rawHeaders = new ArrayList();
        // state counts how much of the "\r\n\r\n" header terminator has been read
        int state = 0;
        while (true) {
            // The limit of 65536 bytes is checked before each read and counts every header byte,
            // including the terminator.
            if (rawHeaders.size() >= 65536) { throw new IllegalArgumentException("Headers too large"); }
            int b2 = b.read();
            // An end of stream before the first byte means the client sent nothing, which yields
            // null. An end of stream partway through the headers is an error.
            if (b2 >= 0) { rawHeaders.add(Byte.valueOf((byte) b2)); } else if (!rawHeaders.isEmpty()) { throw new IllegalArgumentException("Incomplete headers"); } else { headerBytes = null; break; }
            // Trace for CR LF CR LF (13,10,13,10): the state goes 0→1→2→3 and then finishes. Any
            // other byte resets the state to 0, except a CR, which restarts at 1, so "\r\r\n\r\n"
            // still terminates.
            if (state == 0 && b2 == 13) { state = 1; } else if (state != 1 || b2 != 10) { if (state != 2 || b2 != 13) { if (state != 3 || b2 != 10) { if (b2 != 13) { state = 0; } else { state = 1; } } else { headerBytes = T5.r_2.d1((Collection) T5.r_2.B0(4, rawHeaders)); break; } } else { state = 3; } } else { state = 2; }
        }
        byte[] rawBytes = headerBytes;
        // ISO-8859-1 maps each byte to exactly one char, so arbitrary header bytes decode without
        // loss or decoding errors.
        Charset iso = StandardCharsets.ISO_8859_1;
        PortalRequest result = null;
        if (rawBytes != null) {
            Intrinsics.checkNotNullExpressionValue(iso, "ISO_8859_1");
            String text = new String(rawBytes, iso);
            List lines = r6.l_2.k0(text, new String[]{"\r\n"}, 6);
            String first = (String) T5.r_2.G0(lines);
            if (first != null) {
                List tokens = r6.l_2.j0(first, new char[]{' '}, 3, 2);
                // The request line must yield at least a method and a target, otherwise the result
                // stays null. The method is uppercased, so "get" later matches "GET".
                if (tokens.size() >= 2) {
                    String method = ((String) tokens.get(0)).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(method, "toUpperCase(...)");
                    String rawPath = (String) tokens.get(1);
                    String pathPart = r6.l_2.t0(rawPath, '?', rawPath);
                    // The path is URL-decoded as UTF-8 here, so every check in route sees the
                    // decoded form.
                    String path = URLDecoder.decode(r6.s_2.A(pathPart, "+", "", false), StandardCharsets.UTF_8.name());
                    String query = r6.l_2.n0(rawPath, '?', "");
                    Iterable queryTokens = r6.l_2.j0(query, new char[]{'&'}, 0, 6);
                    Collection query2 = new ArrayList();
                    for (Object elem : queryTokens) {
                        if (!r6.l_2.V((String) elem)) { query2.add(elem); }
                    }
                    int cap = E_2.F0(T5.s_2.l0((Iterable) query2, 10));
                    if (cap < 16) { cap = 16; }
                    // The initial capacity is never below 16. Because later puts overwrite earlier
                    // ones, a repeated query key keeps its last value.
                    LinkedHashMap queries = new LinkedHashMap(cap);
                    Iterator iter = query2.iterator();
                    while (iter.hasNext()) {
                        Object entry = iter.next();
                        String raw = (String) entry;
                        List pair = r6.l_2.j0(raw, new char[]{'='}, 2, 2);
                        String k = (String) pair.get(0);
                        Charset utf8 = StandardCharsets.UTF_8;
                        // When a query pair yields only one element, its value is an empty string.
                        // Both key and value are URL-decoded as UTF-8.
                        queries.put(URLDecoder.decode(k, utf8.name()), URLDecoder.decode(1 < pair.size() ? (String) pair.get(1) : "", utf8.name()));
                    }
                    Iterable headerTokens = (Iterable) T5.r_2.A0((Iterable) lines, 1);
                    Collection headers = new ArrayList();
                    for (Object elem : headerTokens) {
                        String rawHeader = (String) elem;
                        // Header lines with no colon, or with the colon at index 0, are dropped.
                        // Names are trimmed and lowercased, so lookups elsewhere use keys like
                        // "content-length".
                        int i = r6.l_2.S(rawHeader, ':', 0, 6);
                        Pair pair = null;
                        if (i > 0) {
                            String key = rawHeader.substring(0, i); Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                            String k = r6.l_2.A0(key).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(k, "toLowerCase(...)");
                            String value = rawHeader.substring(i + 1); Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                            pair = new Pair(k, r6.l_2.A0(value).toString());
                        }
                        if (pair != null) { headers.add(pair); }
                    }
                    Map headersMap = E_2.O0(headers);
                    String transfer = (String) headersMap.get("transfer-encoding");
                    // Chunked requests are rejected because the body is read only by
                    // Content-Length.
                    if (transfer != null && r6.l_2.I(transfer, "chunked", true)) { throw new IllegalArgumentException("Chunked requests are unsupported"); }
                    String declared = (String) headersMap.get("content-length");
                    int bodyLength = 0;
                    if (declared != null) {
                        // A value that fails to parse leaves the length at 0, so the request is
                        // treated as having no body.
                        Integer parsed = r6.s_2.G(declared);
                        if (parsed != null) { bodyLength = parsed; }
                    }
                    boolean lengthValid = true;
                    // The accepted range is 0 through 0x2000000 inclusive, which is 33,554,432
                    // bytes (32 MiB). A negative value or anything larger fails the check on the
                    // next line.
                    if (0 > bodyLength || bodyLength >= 0x2000001) { lengthValid = false; }
                    if (!lengthValid) { throw new IllegalArgumentException("Failed requirement."); }
                    byte[] body = new byte[bodyLength];
                    int offset = 0;
                    int r = 0;
                    // A single read may return fewer bytes than requested, so the loop continues
                    // until the declared length is filled.
                    while (offset < bodyLength) {
                        r = b.read(body, offset, bodyLength - offset);
                        if (r < 0) { throw new IllegalArgumentException("Incomplete body"); }
                        offset += r;
                    }
                    result = new PortalRequest(method, path, queries, headersMap, body, remoteAddress);
                }
            }
        }
        return result;
    }

    /**
     * Takes the first cookie entry that starts with wave_portal_session=. Its value is kept only
     * if it is 32 to 128 characters long; for example, a 43-character token passes and a
     * 10-character one yields null.
     */
    public static String readSessionToken(PortalRequest req) {
        String cookie = req.headers.get("cookie");
        String session = null;
        if (cookie != null) {
            Iterable parts = r6.l_2.j0(cookie, new char[]{';'}, 0, 6);
            ArrayList trimmed = new ArrayList(T5.s_2.l0(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object raw = it.next();
                String p = (String) raw;
                String t = r6.l_2.A0(p).toString();
                trimmed.add(t);
            }
            Iterator it2 = trimmed.iterator();
            while (it2.hasNext()) {
                Object raw = it2.next();
                String entry = (String) raw;
                if (r6.s_2.D(entry, "wave_portal_session=", false)) {
                    String t = r6.l_2.n0(entry, '=', entry);
                    session = t;
                    break;
                }
            }
            if (session != null) {
                int len = session.length();
                if (!(32 <= len && len < 129)) { session = null; }
            }
        }
        return session;
    }

    /**
     * Tags the body with a hex digest string and compares it with If-None-Match. An exact match
     * returns a 304 with an empty body; otherwise the full bytes are sent, or an empty body for
     * HEAD. Both paths carry the ETag and the given Cache-Control.
     */
    public static PortalResponse buildEtagResponse(PortalRequest req, String contentType, byte[] bytes, String cache) {
        Object hashFailure;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            Appendable builder = new StringBuilder(); StringBuilder b = (StringBuilder) builder;
            b.append((CharSequence) "");
            int index = 0;
            for (byte value : hash) {
                int item = index + 1;
                if (item > 1) { b.append((CharSequence) ""); }
                b.append((CharSequence) String.format("", Arrays.copyOf(new Object[]{value}, 1)));
                index = item;
            }
            b.append((CharSequence) "");
            hashFailure = b.toString();
        } catch (Throwable t) {
            hashFailure = a.a_2.a0(t);
        }
        // Fall back to the array hash code when SHA-1 is unavailable
        String hashString = hashFailure instanceof Failure ? Integer.toHexString(Arrays.hashCode(bytes)) : (String) hashFailure;
        String joined = C0_2.l("\"", hashString, "\"");
        // The comparison is exact string equality, so a header that lists several tags, or a weak
        // W/ tag, does not match.
        boolean match = Intrinsics.areEqual((String) req.headers.get("if-none-match"), joined);
        return match ? new PortalResponse(304, null, new byte[0], E_2.H0(new Pair("ETag", joined), new Pair("Cache-Control", cache)), 2) : new PortalResponse(0, contentType, req.method.equals("HEAD") ? new byte[0] : bytes, E_2.H0(new Pair("ETag", joined), new Pair("Cache-Control", cache)), 1);
    }

    /**
     * Writes the status line, the headers, a blank line and the body. Any IOException is swallowed
     * so a dropped client does not propagate, and the socket is left open for the caller to close.
     */
    public static void writeResponse(Socket socket, PortalResponse response) {
        try {
            OutputStream out = socket.getOutputStream();
            BufferedOutputStream b = new BufferedOutputStream(out);
            String statusText = (String) ((Map) statusReasons).get(response.status);
            if (statusText == null) { statusText = "Response"; }
            Pair security = new Pair("Content-Security-Policy", "default-src 'self'; img-src 'self' data: blob: https: http:; style-src 'self' https://fonts.googleapis.com https://cdnjs.cloudflare.com; font-src 'self' data: https://fonts.gstatic.com https://cdnjs.cloudflare.com; script-src 'self'; connect-src 'self'");
            Pair content = new Pair("X-Content-Type-Options", "nosniff");
            Pair frame = new Pair("X-Frame-Options", "DENY");
            Pair referrer = new Pair("Referrer-Policy", "no-referrer");
            // Event streams default to no-cache and everything else to no-store. ETag responses
            // carry their own Cache-Control in response.headers.
            String cacheHeader = r6.s_2.D(response.contentType, "text/event-stream", false) ? "no-cache" : "no-store";
            Pair cache = new Pair("Cache-Control", cacheHeader);
            // Every response declares Connection: close, which matches the
            // one-request-per-connection reading in parseRequest.
            Pair connection = new Pair("Connection", "close");
            Map defaults = E_2.H0(security, content, frame, referrer, cache, connection);
            Map merged = E_2.L0(defaults, response.headers);
            Pair typeHeader = new Pair("Content-Type", response.contentType);
            // Content-Length is the byte length of the actual body, so HEAD and 304 responses with
            // empty bodies report 0.
            Pair lengthHeader = new Pair("Content-Length", String.valueOf(response.body.length));
            Map finalHeaders = E_2.L0(merged, E_2.H0(typeHeader, lengthHeader));
            String status = response.status + " " + statusText;
            String line = "HTTP/1.1 " + status + "\r\n";

            Charset iso = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(iso, "ISO_8859_1");
            // The status line and headers are encoded as ISO-8859-1, one byte per char, mirroring
            // parseRequest.
            byte[] lineBytes = line.getBytes(iso);
            Intrinsics.checkNotNullExpressionValue(lineBytes, "getBytes(...)");
            b.write(lineBytes);
            Iterator it = finalHeaders.entrySet().iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                Map.Entry e = (Map.Entry) entry;
                String headerLine = (String) e.getKey() + ": " + (String) e.getValue() + "\r\n";
                Charset block = StandardCharsets.ISO_8859_1;
                Intrinsics.checkNotNullExpressionValue(block, "ISO_8859_1");
                byte[] headerBytes = headerLine.getBytes(block);
                Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");
                b.write(headerBytes);
            }
            Charset closing = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(closing, "ISO_8859_1");
            byte[] newline = "\r\n".getBytes(closing);
            Intrinsics.checkNotNullExpressionValue(newline, "getBytes(...)");
            b.write(newline);
            b.write(response.body);
            // BufferedOutputStream holds data until it is flushed, so without this a small
            // response might never reach the client.
            b.flush();
        } catch (IOException e2) { }
    }

    /**
     * Uses a sliding expiry. Each successful lookup moves lastSeenAt to now, and an expired
     * session is removed on the lookup that finds it stale, then null is returned.
     */
    public final PortalSession findSession(PortalRequest request) {
        String token = readSessionToken(request);
        if (token != null) {
            PortalSession session = sessions.get(token);
            if (session != null) {
                PortalSession result = null;
                long now = System.currentTimeMillis();
                // Sessions expire after 30 minutes without activity
                if (now - session.lastSeenAt > 1800000) {
                    sessions.remove(token);
                } else {
                    session.lastSeenAt = now;
                    result = session;
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Replaces any existing challenge with a fresh one valid for 300,000 ms (5 minutes). The
     * number is drawn from 0..999,999 by SecureRandom. Clearing the failures map gives every
     * address a new allowance of attempts.
     */
    public final PortalPairingChallenge createPairingCode() {
        PortalPairingChallenge challenge;
        synchronized (stateLock) {
            String pin = r6.l_2.b0(6, String.valueOf(new SecureRandom().nextInt(1000000)));
            long expiry = System.currentTimeMillis() + 300000;
            PortalPairingChallenge next = new PortalPairingChallenge(expiry, pin);
            pairingCode = next;
            lastPairedPin = null;
            pairingFailures.clear();
            challenge = next;
        }
        return challenge;
    }

    /**
     * Drops the challenge and the failure counts under the same lock that pairing uses, so an
     * in-flight pairing sees either the old state or the cleared state.
     */
    public final void clearPairing() {
        synchronized (stateLock) {
            pairingCode = null;
            lastPairedPin = null;
            pairingFailures.clear();
        }
    }

    /**
     * Checks run in a fixed order: path safety, then the three open endpoints, static files for
     * non-/api/ paths, the API version, and finally the session and CSRF checks. Reordering them
     * could expose protected routes to unsafe paths or unauthenticated callers.
     */
    public final PortalResponse route(PortalRequest request) throws IOException, InterruptedException {
        PortalResponse result;
        ResponseFactory companion = PortalResponse.Companion;
        Locale locale = Locale.ROOT;
        String lowerPath = request.path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        // The path is already URL-decoded, so finding %2e or %5c here means the input was encoded
        // twice. For example, "%252e" decodes to "%2e" and is rejected. The encoded forms are
        // searched in the lowercased copy so that %2E and %5C are caught too.
        boolean unsafe = r6.l_2.I(request.path, "..", false) || r6.l_2.J(request.path, '\\') || r6.l_2.I(lowerPath, "%2e", false) || r6.l_2.I(lowerPath, "%5c", false) || r6.l_2.J(request.path, '\000');
        if (unsafe) {
            result = companion.jsonResponse(400, "{\"error\":\"invalid_path\"}");
        } else if (request.path.equals("/api/v1/session") && request.method.equals("GET")) {
            // An unauthenticated caller learns only whether a live challenge exists. A stale
            // challenge is cleared as a side effect of asking.
            PortalSession session = findSession(request);
            if (session == null) {
                PortalPairingChallenge challenge = null;
                synchronized (stateLock) {
                    PortalPairingChallenge pairing = pairingCode;
                    if (pairing != null) {
                        if (System.currentTimeMillis() >= pairing.expiresAtEpochMs) {
                            pairingCode = null;
                            pairingFailures.clear();
                        } else {
                            challenge = pairing;
                        }
                    }
                }
                String pairingJson = "{\"authenticated\":false,\"pairingAvailable\":" + (challenge != null) + "}";
                result = ResponseFactory.ok(PortalResponse.Companion, pairingJson);
            } else {
                // The CSRF token is returned only to a caller whose cookie resolves to a live
                // session.
                String authJson = "{\"authenticated\":true,\"csrfToken\":\"" + session.csrfToken + "\"}";
                result = ResponseFactory.ok(PortalResponse.Companion, authJson);
            }
        } else if (request.path.equals("/api/v1/pair") && request.method.equals("POST")) {
            String origin = request.headers.get("origin");
            boolean originOk = true;
            if (origin != null) {
                String host = request.headers.get("host");
                originOk = host != null && origin.equalsIgnoreCase("https://" + host);
            }
            if (!originOk) {
                result = companion.jsonResponse(403, "{\"error\":\"origin_mismatch\"}");
            } else {
                String mime = request.headers.get("content-type");
                // Parameters after ';' are discarded before the media type is compared, so
                // "application/json; charset=utf-8" is treated as application/json.
                String type = mime != null ? r6.l_2.A0(r6.l_2.t0(mime, ';', mime)).toString() : null;
                if (!r6.s_2.v(type, "application/json", true)) {
                    result = companion.jsonResponse(415, "{\"error\":\"unsupported_media_type\"}");
                } else {
                    String bodyText = r6.s_2.s(request.body);
                    MatchResult match = pinPattern.b(bodyText);
                    String extractedPin = null;
                    if (match != null) {
                        String raw = T5.r_2.H0(1, match.a());
                        if (raw != null) {
                            Appendable builder = new StringBuilder();
                            int index = 0;
                            // Only digits are kept, and exactly six must remain. "12-34-56"
                            // becomes 123456 and is accepted, while "12345" is rejected.
                            while (index < raw.length()) {
                                char ch = raw.charAt(index);
                                if (Character.isDigit(ch)) { builder.append(ch); }
                                index++;
                            }
                            String out = builder.toString();
                            if (out != null) {
                                if (out.length() != 6) { out = null; }
                                if (out != null) { extractedPin = out; }
                            }
                        }
                    }
                    String supplied = extractedPin;
                    // A missing or malformed PIN returns 401 before the lock is taken, so it does
                    // not count toward the per-address failure limit.
                    if (supplied == null) {
                        result = companion.jsonResponse(401, "{\"error\":\"pairing_invalid\"}");
                        return result;
                    }
                    Object outcome = null;
                    synchronized (stateLock) {
                        PortalPairingChallenge pairing = pairingCode;
                        // The expiry check is repeated under the lock because the challenge may
                        // have lapsed since the session endpoint last looked.
                        if (pairing != null && System.currentTimeMillis() >= pairing.expiresAtEpochMs) {
                            pairingCode = null;
                            pairingFailures.clear();
                            pairing = null;
                        }
                        if (pairing == null) {
                            // No challenge and a wrong PIN both produce the same 401 below, so the
                            // response does not tell which case occurred.
                            outcome = FloatValue.a;
                        } else {
                            Integer failedCount = pairingFailures.get(request.remoteAddress);
                            int count = failedCount != null ? failedCount : 0;
                            // After 5 recorded failures from this address, the PIN is not compared
                            // at all and the caller gets 429.
                            if (count >= 5) {
                                outcome = PairingLimited.a;
                            } else {
                                byte[] actual = r6.s_2.t(pairing.pin);
                                byte[] candidate = r6.s_2.t(supplied);
                                // Constant-time comparison of the PIN
                                boolean match2 = MessageDigest.isEqual(actual, candidate);
                                if (!match2) {
                                    // Only a PIN comparison that fails increments the count;
                                    // rejected or malformed bodies never reach this point.
                                    pairingFailures.put(request.remoteAddress, count + 1);
                                    outcome = LocalizationHelper.a;
                                } else {
                                    // A correct PIN consumes the challenge, so one PIN can pair
                                    // only one session. The failure counts are cleared for all
                                    // addresses.
                                    pairingCode = null;
                                    lastPairedPin = pairing.pin;
                                    pairingFailures.clear();
                                    long now = System.currentTimeMillis();
                                    Collection entries = sessions.entrySet();
                                    RemoveIfPredicate predicate = new RemoveIfPredicate(1, new ExpiryPredicate(now, 4));
                                    // Before the new session is added, entries matching the
                                    // predicate built from the current time are removed from the
                                    // map.
                                    entries.removeIf(predicate);
                                    byte[] tokenBytes = new byte[32];
                                    new SecureRandom().nextBytes(tokenBytes);
                                    // 32 random bytes in unpadded URL-safe Base64 give a
                                    // 43-character token, inside the 32 to 128 range that
                                    // readSessionToken accepts.
                                    String token = Base64.getUrlEncoder().withoutPadding().encodeToString(tokenBytes);
                                    Intrinsics.checkNotNullExpressionValue(token, "encodeToString(...)");
                                    byte[] csrfBytes = new byte[24];
                                    new SecureRandom().nextBytes(csrfBytes);
                                    // 24 random bytes encode to 32 characters, and this value is
                                    // what mutating API requests must echo back.
                                    String csrf = Base64.getUrlEncoder().withoutPadding().encodeToString(csrfBytes);
                                    Intrinsics.checkNotNullExpressionValue(csrf, "encodeToString(...)");
                                    long created = System.currentTimeMillis();
                                    PortalSession created_session = new PortalSession(created, token, csrf);
                                    sessions.put(token, created_session);
                                    outcome = new SuccessResult(created_session);
                                }
                            }
                        }
                    }
                    if (outcome.equals(FloatValue.a) || outcome.equals(LocalizationHelper.a)) {
                        result = companion.jsonResponse(401, "{\"error\":\"pairing_invalid\"}");
                    } else if (outcome.equals(PairingLimited.a)) {
                        result = companion.jsonResponse(429, "{\"error\":\"pairing_rate_limited\"}");
                    } else if (!(outcome instanceof SuccessResult)) {
                        // Each outcome set inside the lock is one of the four cases above, so this
                        // branch guards only against an unexpected value.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        String jsonBody = "{\"authenticated\":true,\"csrfToken\":\"" + ((SuccessResult) outcome).session.csrfToken + "\"}";
                        PortalResponse base = ResponseFactory.ok(PortalResponse.Companion, jsonBody);
                        // The cookie has no Max-Age or Expires attribute, so the browser drops it
                        // when it closes. HttpOnly keeps it from scripts, and SameSite=Strict
                        // keeps it off cross-site requests.
                        String cookieValue = C0_2.l("wave_portal_session=", ((SuccessResult) outcome).session.token, "; Path=/; HttpOnly; Secure; SameSite=Strict");
                        Map cookie = E_2.G0(new Pair("Set-Cookie", cookieValue));
                        Map merged = E_2.L0(base.headers, cookie);
                        result = PortalResponse.withHeaders(base, merged);
                    }
                }
            }
        } else if (request.path.equals("/api/v1/logout") && request.method.equals("POST")) {
            // Logout needs neither a valid session nor a CSRF token. Any presented token is
            // removed, and the cookie is cleared with Max-Age=0 either way.
            String token = readSessionToken(request);
            if (token != null) {
                PortalSession removed = sessions.remove(token);
            }
            String resJson = "{\"authenticated\":false}";
            PortalResponse base = PortalResponse.Companion.jsonResponse(200, resJson);
            Map cookie = E_2.G0(new Pair("Set-Cookie", "wave_portal_session=; Path=/; Max-Age=0; HttpOnly; Secure; SameSite=Strict"));
            result = PortalResponse.withHeaders(base, cookie);
        } else if (!r6.s_2.D(request.path, "/api/", false)) {
            String page;
            String pageType;
            String assetId;
            // Static content answers only GET and HEAD; any other method gets 405.
            boolean validMethod = request.method.equals("GET") || request.method.equals("HEAD");
            if (!validMethod) {
                result = companion.jsonResponse(405, "{\"error\":\"method_not_allowed\"}");
            } else if (!r6.s_2.D(request.path, "/wave-assets/", false)) {
                if (!r6.s_2.D(request.path, "/assets/fonts/", false)) {
                    if (!request.path.equals("/") && !request.path.equals("/index.html")) {
                        if (request.path.equals("/portal.css")) {
                            page = "portal.css";
                            pageType = "text/css; charset=utf-8";
                        } else if (request.path.equals("/portal.js")) {
                            page = "portal.js";
                            pageType = "application/javascript; charset=utf-8";
                        } else if (publicAssetPaths.contains(request.path)) {
                            assetId = r6.l_2.d0(request.path, "/");
                            page = assetId;
                            pageType = "";
                        } else {
                            result = companion.jsonResponse(404, "{\"error\":\"not_found\"}");
                            return result;
                        }
                    } else {
                        page = "index.html";
                        pageType = "text/html; charset=utf-8";
                    }
                    // Pages are served with no-cache, so the browser revalidates each time, and an
                    // unchanged ETag yields a 304 with an empty body.
                    byte[] content = (byte[]) assetSource.invoke(page);
                    if (content != null) {
                        result = buildEtagResponse(request, pageType, content, "no-cache");
                    } else {
                        result = companion.jsonResponse(404, "{\"error\":\"asset_missing\"}");
                    }
                } else {
                    String assetName = r6.l_2.d0(request.path, "/assets/fonts/");
                    Regex matcher = fontAssetPattern;
                    if (!matcher.e(assetName)) {
                        result = companion.jsonResponse(404, "{\"error\":\"asset_missing\"}");
                    } else {
                        // The font cache is tried first, with the bundled assets under
                        // assets/fonts/ as the fallback.
                        byte[] payload = (byte[]) fontAssetCache.invoke(assetName);
                        if (payload == null) {
                            payload = (byte[]) assetSource.invoke("assets/fonts/" + assetName);
                        }
                        if (payload == null) {
                            result = companion.jsonResponse(404, "{\"error\":\"asset_missing\"}");
                        } else {
                            String contentType = "";
                            String extension = r6.l_2.q0(assetName, '.', "").toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                            if (extension.hashCode() != 110366) {
                                if (extension.hashCode() != 110369) {
                                    if (extension.hashCode() == 115171 && extension.equals("")) { contentType = "font/collection"; }
                                }
                                else if (extension.equals("")) { contentType = ""; }
                            }
                            else if (extension.equals("")) {
                                contentType = "font/collection";
                            }
                            // Fonts and wave assets are cached for 31,536,000 seconds, which is
                            // 365 days, and marked immutable.
                            result = buildEtagResponse(request, contentType, payload, "public, max-age=31536000, immutable");
                        }
                    }
                }
            } else {
                assetId = r6.l_2.d0(request.path, "/wave-assets/");
                Regex matcher = waveAssetPattern;
                if (!matcher.e(assetId)) {
                    result = companion.jsonResponse(404, "{\"error\":\"asset_missing\"}");
                } else {
                    // Wave assets come only from waveAssetCache and have no bundled fallback.
                    byte[] payload = (byte[]) waveAssetCache.invoke(assetId);
                    if (payload == null) {
                        result = companion.jsonResponse(404, "{\"error\":\"asset_missing\"}");
                    } else {
                        String extension = r6.l_2.q0(assetId, '.', "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                        // Extensions that are not recognized keep the octet-stream type.
                        String contentType = "application/octet-stream";
                        switch (extension.hashCode())
                        {
                            case 97543:
                                if (extension.equals("bin")) { contentType = "application/octet-stream"; }
                                break;
                            case 105441:
                                if (extension.equals("jpg")) { contentType = "image/jpeg"; }
                                break;
                            case 111145:
                                if (extension.equals("png")) { contentType = "image/png"; }
                                break;
                            case 3268712:
                                if (extension.equals("jpeg")) { contentType = "image/jpeg"; }
                                break;
                            case 3645340:
                                if (extension.equals("")) { contentType = ""; }
                                break;
                        }
                        result = buildEtagResponse(request, contentType, payload, "public, max-age=31536000, immutable");
                    }
                }
            }
        } else if (!r6.s_2.D(request.path, "/api/v1/", false)) {
            // Paths under /api/ but outside /api/v1/ are answered before any session check.
            result = companion.jsonResponse(404, "{\"error\":\"unsupported_api_version\"}");
        } else {
            PortalSession session = findSession(request);
            // Every /api/v1/ route past the three open endpoints requires a live session.
            if (session == null) {
                result = companion.jsonResponse(401, "{\"error\":\"authentication_required\"}");
            } else {
                String csrf = request.headers.get("");
                // Only the methods in mutatingMethods need a matching CSRF token, so a GET to any
                // route here passes with the session alone.
                if ((mutatingMethods.contains(request.method)) && !Intrinsics.areEqual(csrf, session.csrfToken)) {
                    result = companion.jsonResponse(403, "{\"error\":\"csrf_mismatch\"}");
                } else if (request.path.equals("/api/v1/sessions/revoke") && request.method.equals("POST")) {
                    // Revocation removes every session, including the caller's, and also ends any
                    // pending pairing, so a new challenge is needed before anyone can pair again.
                    sessions.clear();
                    clearPairing();
                    String resJson = "{\"revoked\":true}";
                    PortalResponse base = PortalResponse.Companion.jsonResponse(200, resJson);
                    Map cookie = E_2.G0(new Pair("Set-Cookie", "wave_portal_session=; Path=/; Max-Age=0; HttpOnly; Secure; SameSite=Strict"));
                    result = PortalResponse.withHeaders(base, cookie);
                } else if (request.path.equals("/api/v1/events") && request.method.equals("GET")) {
                    String topic = (String) A_2.A(X5.i_2.l, new ArtworkItemListener(2, null));
                    // When no topic is available, the stream reports a heartbeat instead.
                    if (topic == null) { topic = "heartbeat"; }
                    // The body is a single server-sent event ending in a blank line. Since the
                    // connection closes after each response, the client must reconnect to receive
                    // further events.
                    String body = "event: update\ndata: {\"topic\":\"" + topic + "\"}\n\n";
                    Map headers = E_2.H0(new Pair("Cache-Control", "no-cache"), new Pair("X-Accel-Buffering", ""));
                    result = new PortalResponse(0, "text/event-stream; charset=utf-8", r6.s_2.t(body), headers, 1);
                } else {
                    // Any other authenticated /api/v1/ request that passes the CSRF check is
                    // handed to ExplorerResult together with this server and the request.
                    result = (PortalResponse) A_2.A(X5.i_2.l, new ExplorerResult(this, request, null));
                }
            }
        }
        return result;
    }

    /**
     * The HTTPS requirement is checked before the running flag, so a config with useTls off throws
     * on every call. The accept thread is a daemon, so it does not keep the JVM alive on its own.
     */
    public final void start() throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        WavePortalConfig cfg = config;
        if (!cfg.useTls) { throw new IllegalArgumentException("Wave Portal requires HTTPS for PIN pairing."); }
        int port = cfg.port;
        boolean tls = cfg.useTls;
        if (!running.compareAndSet(false, true)) { return; }
        try {
            ServerSocket socket;
            if (tls) {
                LocalTlsContext ctx = tlsProvider;
                if (ctx == null) {
                    KeyStore store = KeyStore.getInstance("PKCS12");
                    char[] password = "WaveLauncher-local-tls-v1".toCharArray();
                    Intrinsics.checkNotNullExpressionValue(password, "toCharArray(...)");
                    // Loading from a null stream initializes an empty PKCS12 keystore, which
                    // createSelfSigned then receives.
                    store.load(null, password);
                    ctx = LocalCertificates.createSelfSigned(store);
                }
                socket = ctx.createServerSocket$launcher_release(port);
            } else {
                socket = new ServerSocket(); socket.setReuseAddress(true); InetSocketAddress address = new InetSocketAddress("0.0.0.0", port); socket.bind(address);
            }
            serverSocket = socket;
            Runnable worker = new TaskRunnable(11, this, socket);
            Thread accept = new Thread(worker, "WavePortalAccept");
            accept.setDaemon(true);
            accept.start();
            acceptThread = accept;
        } catch (Throwable t) {
            running.set(false);
            ServerSocket socketToStop = serverSocket;
            if (socketToStop != null) { socketToStop.close(); }
            serverSocket = null;
            throw t;
        }
    }

    /**
     * Closing the server socket makes a blocked accept call throw, which ends the accept loop; the
     * interrupt is also sent to the thread. Discarding sessions and pairing means clients must
     * pair again after a restart.
     */
    public final void stop() {
        if (!running.compareAndSet(true, false)) { return; }
        try {
            ServerSocket socketToStop = serverSocket;
            if (socketToStop != null) { socketToStop.close(); }
        } catch (Throwable t) { a.a_2.a0(t); }
        serverSocket = null;
        Thread thread = acceptThread;
        if (thread != null) { thread.interrupt(); }
        acceptThread = null;
        sessions.clear();
        clearPairing();
    }
}
