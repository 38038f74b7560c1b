/*
 * STAND-IN: a small replacement for the servers the app talks to (register/OTP, points, transfer,
 * pets, breeder requests, consent, tier, profile, storage files), which cannot be had here,
 * and plain placeholder pictures (GET /img/N.png) for the seed items that name none.
 * One program on the JDK's com.sun.net.httpserver with in-memory state, seeded from
 * stubs/server/seed.json. A request for https://HOST/PATH arrives as /HOST/PATH (the SDK's
 * bzbs.server setting). Errors answer {"error":{"id":..,"code":..,"message":..}}.
 * Run: java ... stubserver.StubServer PORT   (tests: StubServer.start(0)).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public class StubServer {

    /** An answer other than 2xx. */
    static class Fail extends RuntimeException {
        final int status, id;

        Fail(int status, int id, String message) {
            super(message);
            this.status = status;
            this.id = id;
        }
    }

    /** One request: method, host, path, query and body parts (keys may repeat), files. */
    static class Req {
        String method, host, path;
        final List<String[]> parts = new ArrayList<>();
        final Map<String, byte[]> files = new HashMap<>();
        String authToken;

        String get(String key) {
            for (String[] p : parts) if (p[0].equals(key)) return p[1];
            return null;
        }

        List<String> all(String key) {
            List<String> r = new ArrayList<>();
            for (String[] p : parts) if (p[0].equals(key)) r.add(p[1]);
            return r;
        }

        String req(String key) {
            String v = get(key);
            if (v == null || v.isEmpty()) throw new Fail(400, 400, "missing " + key);
            return v;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();    // by contact number
    private final Map<String, String> sessions = new HashMap<>();           // token -> contact number
    private final Map<String, JsonObject> otps = new HashMap<>();           // contact number -> otp
    private final Map<String, JsonObject> codes = new HashMap<>();          // product code -> code
    private final Map<String, JsonObject> walletCodes = new HashMap<>();
    private final List<JsonObject> petRequests = new ArrayList<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private int nextId = 5000;
    private final Map<String, Integer> sold = new HashMap<>();
    private final List<JsonObject> helps = new ArrayList<>();             // help requests, oldest first
    private final List<String> words = new ArrayList<>();                 // the words of the pictures handed out, by number
    private HttpServer http;

    public StubServer(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            u.add("pets", new JsonArray());
            u.add("history", new JsonArray());
            u.add("transfers", new JsonArray());
            users.put(s(u, "contactNumber"), u);
        }
        for (JsonElement e : seed.getAsJsonArray("productCodes")) codes.put(s(e.getAsJsonObject(), "code"), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("walletCodes")) walletCodes.put(s(e.getAsJsonObject(), "code"), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("helpRequests")) helps.add(e.getAsJsonObject().deepCopy());
    }

    /** Starts a server with the seed in stubs/server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        Path file = Paths.get("stubs/server/seed.json");
        StubServer server = new StubServer(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stub server on " + server.url());
    }

    /** The value for the SDK's bzbs.server setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Signs a user in, as the login of the app's SDK does; returns the session token. */
    public synchronized String login(String contactNumber, String password) {
        JsonObject u = users.get(contactNumber);
        if (u == null || !password.equals(s(u, "password"))) throw new Fail(401, 401, "invalidusernameorpassword");
        if (u.has("deactivated") || (u.has("blocked") && u.get("blocked").getAsBoolean())) throw new Fail(403, 403, "account blocked");
        String token = UUID.randomUUID().toString();
        sessions.put(token, contactNumber);
        return token;
    }

    /** The SDK's login: a session token and the account's type, branch and versions. */
    private Object loginAnswer(Req r) {
        String contact = r.req("username");
        String token = login(contact, r.req("password"));
        return session(users.get(contact), token);
    }

    /** Resuming: with a session, the login answer again; without one, the version alone; a session
     *  the server no longer holds fails 409/1905, a blocked account 403/403. */
    private Object resume(Req r) {
        if (r.authToken == null) return versionAnswer();
        if (!sessions.containsKey(r.authToken)) throw new Fail(409, 1905, "session expired");
        if (me(r).has("blocked") && me(r).get("blocked").getAsBoolean()) throw new Fail(403, 403, "account blocked");
        return session(me(r), r.authToken);
    }

    private JsonObject session(JsonObject u, String token) {
        JsonObject detail = new JsonObject();
        String type = s(u, "type");
        detail.addProperty("registerType", "owner".equals(type) ? "petowner" : "shop".equals(type) ? "petshop" : type);
        detail.addProperty("ewalletToken", token);
        detail.addProperty("welcomePageTime", seed.get("welcomePageTime").getAsInt());
        JsonObject master = new JsonObject();
        master.addProperty("branch", s(u, "shopName"));
        detail.add("masterData", master);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("userId", s(u, "userId"));
        out.addProperty("usercode", s(u, "userCode"));
        out.add("detail", detail);
        out.add("version", versionAnswer());
        return out;
    }

    /** The SDK's profile of a user; the locale is Indonesian ("1057") until the user sets another. */
    private static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        for (String k : new String[] {"userId", "firstName", "lastName", "email", "address"}) p.addProperty(k, s(u, k));
        p.addProperty("name", s(u, "firstName") + " " + s(u, "lastName"));
        p.addProperty("contact_Number", s(u, "contactNumber"));
        p.addProperty("locale", u.has("locale") ? s(u, "locale") : "1057");
        profileDetail(u, p);
        return p;
    }

    /** The last OTP sent by SMS to a number (the SMS gateway's outbox). */
    public synchronized String sentOtp(String contactNumber) {
        JsonObject o = otps.get(contactNumber);
        return o == null ? null : s(o, "otp");
    }

    /** A user's record (points, pets, ...) as the server holds it. */
    public synchronized JsonObject user(String contactNumber) {
        return users.get(contactNumber);
    }

    // ------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        String type = "application/json";
        try {
            Req r = read(ex);
            Object out;
            synchronized (this) {
                out = route(r);
            }
            if (out instanceof byte[]) {
                send(ex, 200, "application/octet-stream", (byte[]) out);
                return;
            }
            if (out == null) {
                send(ex, 204, type, new byte[0]);
                return;
            }
            body = out instanceof String ? (String) out : gson.toJson(out);
            if (out instanceof String) type = "text/plain";
        } catch (Fail f) {
            status = f.status;
            JsonObject e = new JsonObject();
            e.addProperty("id", f.id);
            e.addProperty("code", f.status);
            e.addProperty("message", f.getMessage());
            JsonObject o = new JsonObject();
            o.add("error", e);
            body = o.toString();
        } catch (RuntimeException e) {
            status = 500;
            body = "{\"error\":{\"id\":500,\"code\":500,\"message\":\"" + e.getClass().getSimpleName() + "\"}}";
        }
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawPath().substring(1);
        int slash = raw.indexOf('/');
        r.host = slash < 0 ? raw : raw.substring(0, slash);
        r.path = slash < 0 ? "" : raw.substring(slash + 1);
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) multipart(body, ct.substring(ct.indexOf("boundary=") + 9), r);
        else form(new String(body, StandardCharsets.UTF_8), r);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("token ")) r.authToken = auth.substring(6);
        return r;
    }

    private static void form(String text, Req r) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.parts.add(new String[]{URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)});
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String name = between(headers, "name=\"", "\"");
            String value = part.substring(head + 4, part.length() - 2);
            if (headers.contains("filename=\"")) r.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            else r.parts.add(new String[]{name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)});
        }
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a) + a.length();
        return s.substring(i, s.indexOf(b, i));
    }

    // ------------------------------------------------------------------------------------------

    private Object route(Req r) {
        String key = r.method + " " + r.host + "/" + r.path;
        switch (key) {
            // register / OTP
            case "POST register-module.example/main/verify_register": return verifyRegister(r);
            case "POST otp-api.example/auth/validate_otp": return validateOtp(r);
            case "POST register-module.example/main/register": return register(r);
            case "GET register-module.example/auth/verify_import": return verifyImport(r);
            case "POST register-module.example/main/forgot_password": return forgotPassword(r);
            case "POST register-module.example/main/reset_password": return resetPassword(r);
            case "GET module.service.example/auth/verifyregister": return shopVerify(r, false);
            case "GET module.service.example/data/workplace": return shopVerify(r, true);
            case "POST api.example/breederpet/verify_contactnumber": return verifyContact(r);
            // points
            case "POST module.example/couponid/validate": return validateCode(r);
            case "POST module.example/couponid/shop": return shopCode(r);
            case "POST module.example/couponid/process": return processCodes(r);
            case "POST module.example/main/verify_transfer": return transfer(r, false);
            case "POST module.example/main/transfer_points": return transfer(r, true);
            case "POST module.example/coupon/process": return shopScan(r);
            case "POST wallet.example/main/redeem": return walletRedeem(r);
            case "GET petmodule.example/couponid": return pointHistory(r);
            case "GET petmodule.example/main/transfer_history": return me(r).getAsJsonArray("transfers");
            case "GET storage.example/config/uniqueCode/uniqueCode.txt": return seed.get("uniqueCodeLength").getAsString();
            case "GET storage.example/config/app/state_city.json":
            case "GET storage.loyalty.example/config/app/state_city.json": return seed.get("provinces");
            // profile
            case "POST module.loyalty.example/profile/me/change_mobile": return changeMobile(r);
            case "GET api.loyalty.example/profile/me/allexpiring_points": return expiringPoints(r);
            case "POST module.example/profile/me/unsubscribe": me(r).addProperty("unsubscribed", true); return ok();
            // consent
            case "GET api.loyalty.example/consent": return terms(me(r));
            case "POST api.loyalty.example/consent": return acceptTerms(r);
            case "DELETE api.loyalty.example/consent": me(r).addProperty("blocked", "true".equals(r.get("block"))); return ok();
            case "POST module.loyalty.example/deactivate": return deactivate(r);
            case "GET module.loyalty.example/consent": return globalConsent(me(r));
            case "POST module.loyalty.example/consent": return updateGlobalConsent(r);
            // pets
            case "GET api.petmodule.example/userpet": return petList(me(r));
            case "POST api.petmodule.example/userpet": return savePet(r, null);
            case "GET api.petmodule.example/lookup": return seed.get("lookup");
            case "GET api.petmodule.example/lookup/petage": return petAge(r);
            case "POST api.petmodule.example/main/verify_refusercode": return verifyBreeder(r);
            // breeder pet requests
            case "POST api-module.example/breederpet/create_pet": return createPetRequest(r);
            case "GET api-module.example/breederpet/list_petowner": return listPetOwner(r);
            case "GET api-module.example/breederpet/detail_petowner": return petRequest(r);
            case "POST api-module.example/breederpet/verify_approve_petowner": return verifyApprove(r);
            case "POST api-module.example/breederpet/approve_petowner": return approve(r);
            case "POST api-module.example/breederpet/send_email": return sendEmail(r);
            case "GET module.example/breederpet/list": return breederList(r);
            // tier
            case "GET module.example/tier": return tier(me(r));
            case "GET module.example/tier/config": return tierConfig();
            // the SDK's own calls
            case "POST api.example/api/auth/resume": return resume(r);
            case "POST api.example/api/auth/login": return loginAnswer(r);
            case "GET api.example/api/profile/me/points": JsonObject pts = new JsonObject(); pts.addProperty("points", i(me(r), "points")); return pts;
            case "GET api.example/api/profile/me": return profile(me(r));
            case "POST api.example/api/profile/me/language": me(r).addProperty("locale", r.req("language")); return profile(me(r));
            case "POST api.example/api/auth/logout": if (r.authToken != null) sessions.remove(r.authToken); return ok();
            // dashboard, campaigns, notifications
            case "GET api.example/api/campaign": return campaignList(r);
            case "GET api.example/api/notification": return notifications(me(r));
            // stores
            case "GET api.example/api/place": return places(r);
            // owner home and campaigns
            case "GET api.example/api/cart/count": return cartCount(me(r));
            // inbox, push and help
            case "GET api.example/api/help/code": return helpCode(me(r));
            case "GET api.example/api/help": return helpList(r);
            case "POST api.example/api/help": return postHelp(r, null);
            // points history
            case "GET api.example/api/redeem/history": return redeemHistory(r);
            case "GET api.example/api/points/log": return pointLog(r);
            // owner profile (job-profile): update, shipping, notification, password, OTP for a new mobile
            case "POST api.example/api/profile/me": return updateProfile(r);
            case "POST api.example/api/profile/me/shipping": return updateShipping(r);
            case "POST api.example/api/profile/me/notification": me(r).addProperty("isNotificationEnable", "true".equals(r.req("notification"))); return profile(me(r));
            case "POST api.example/api/profile/me/change_password": return changePassword(r);
            case "POST api.example/api/auth/otp": return requestOtp(r);
            case "POST api.example/api/auth/otp/confirm": return confirmOtp(r);
            default:
        }
        if (r.method.equals("GET") && r.host.equals("api.example") && r.path.startsWith("api/")) {
            String[] p = r.path.split("/");
            if (p.length == 3 && p[1].equals("dashboard")) return dashboard(p[2]);
            if (p.length == 4 && p[1].equals("campaign") && p[2].equals("menu")) return campaignMenu(p[3]);
            if (p.length == 3 && p[1].equals("campaign")) return redeemState(r, campaignDetail(p[2]));
        }
        if (r.method.equals("POST") && r.host.equals("api.example") && r.path.matches("api/campaign/[^/]+/redeem"))
            return redeemCampaign(r, URLDecoder.decode(r.path.split("/")[2], StandardCharsets.UTF_8));
        if (r.method.equals("POST") && r.host.equals("api.example") && r.path.matches("api/redeem/[^/]+/use"))
            return useRedeemed(r, URLDecoder.decode(r.path.split("/")[2], StandardCharsets.UTF_8));
        if (r.path.equals("api/notification/track") && r.method.equals("POST")) return ok();
        if (r.host.equals("img") && r.path.matches("\\d+\\.png") && Integer.parseInt(r.path.split("\\.")[0]) < words.size())
            return placeholder(Integer.parseInt(r.path.split("\\.")[0]));
        // inbox, push and help
        if (r.host.equals("api.example") && r.path.matches("api/notification/[^/]+/read") && r.method.equals("POST"))
            return readNotification(me(r), URLDecoder.decode(r.path.split("/")[2], StandardCharsets.UTF_8));
        if (r.host.equals("api.example") && r.path.matches("api/help/[^/]+/image") && photos.containsKey(r.path.split("/")[2]))
            return photos.get(r.path.split("/")[2]);
        if (r.host.equals("api.example") && r.path.matches("api/help/[^/]+/reply")) {
            JsonObject help = help(URLDecoder.decode(r.path.split("/")[2], StandardCharsets.UTF_8));
            return r.method.equals("POST") ? postHelp(r, help) : helpThread(r, help);
        }
        if (r.method.equals("GET") && r.path.matches("api/profile/[^/]+/picture") && photos.containsKey("user" + r.path.split("/")[2])) return photos.get("user" + r.path.split("/")[2]);
        if (r.host.equals("api.petmodule.example") && r.path.startsWith("userpet/")) {
            String[] p = r.path.split("/");
            if (p.length == 3 && p[2].equals("photo") && photos.containsKey(p[1])) return photos.get(p[1]);
            if (p.length == 2) {
                switch (r.method) {
                    case "GET": JsonObject o = new JsonObject(); o.addProperty("status", "success"); o.add("pet", pet(me(r), p[1])); return o;
                    case "PUT": return savePet(r, p[1]);
                    case "DELETE": me(r).getAsJsonArray("pets").remove(pet(me(r), p[1])); return ok();
                    default:
                }
            }
        }
        throw new Fail(404, 404, "notfound");
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    /** A log row's key: rows sort newest first by it, those of the same millisecond too (the id part counts down). */
    private String rowKey(long now) {
        return String.valueOf(Long.MAX_VALUE - now) + (Integer.MAX_VALUE - Integer.parseInt(newId()));
    }

    private static String month(long time) {
        return new SimpleDateFormat("yyyy-MM").format(time);
    }

    /** The signed-in user: the token of the Authorization header or of the "token" part. */
    private JsonObject me(Req r) {
        String token = r.authToken != null ? r.authToken : r.get("token");
        String contact = token == null ? null : sessions.get(token);
        JsonObject u = contact == null ? null : users.get(contact);
        if (u == null || u.has("deactivated")) throw new Fail(401, 401, "unauthorized");
        return u;
    }

    private JsonObject byUserCode(String userCode) {
        for (JsonObject u : users.values()) if (userCode.equalsIgnoreCase(s(u, "userCode"))) return u;
        return null;
    }

    private void addPoints(JsonObject u, int points) {
        u.addProperty("points", i(u, "points") + points);
    }

    private JsonObject sendOtp(String contact) {
        JsonObject o = new JsonObject();
        o.addProperty("otp", String.format("%06d", random.nextInt(1000000)));
        o.addProperty("refcode", Integer.toString(36 * 36 * 36 + random.nextInt(35 * 36 * 36 * 36), 36).toUpperCase());
        o.addProperty("expire", System.currentTimeMillis() + 5 * 60 * 1000);
        otps.put(contact, o);
        System.out.println("SMS to " + contact + ": OTP " + s(o, "otp") + " (ref " + s(o, "refcode") + ")");
        return o;
    }

    /** Checks an OTP sent to a number; a wrong or expired one fails with id 2091. */
    private void checkOtp(String contact, String otp, String refcode) {
        JsonObject o = otps.get(contact);
        if (o == null || !s(o, "otp").equals(otp) || !s(o, "refcode").equalsIgnoreCase(refcode)
                || o.get("expire").getAsLong() < System.currentTimeMillis())
            throw new Fail(409, 2091, "incorrect otp");
    }

    // ---- register / OTP -----------------------------------------------------------------------

    private void checkNewAccount(Req r, String contact) {
        if (users.containsKey(contact)) throw new Fail(401, 401, "This username has already been taken.");
        String uuid = r.get("uuid");
        if (uuid != null && !uuid.isEmpty())
            for (JsonObject u : users.values()) if (uuid.equals(s(u, "uuid"))) throw new Fail(403, 403, "device already registered");
        String ref = r.get("refusercode");
        if (ref != null && !ref.isEmpty() && byUserCode(ref) == null) throw new Fail(404, 404, "invalid referral code");
    }

    private Object verifyRegister(Req r) {
        String contact = r.req("contact_number");
        r.req("password");
        checkNewAccount(r, contact);
        return otpAnswer(sendOtp(contact));
    }

    /** A sent OTP as the app reads it: its reference code and when it expires, in seconds. */
    private static JsonObject otpAnswer(JsonObject o) {
        JsonObject out = new JsonObject();
        out.addProperty("refCode", s(o, "refcode"));
        out.addProperty("expiredate", o.get("expire").getAsLong() / 1000);
        return out;
    }

    private Object validateOtp(Req r) {
        String contact = r.req("contact_number");
        checkOtp(contact, r.req("otp"), r.req("refcode"));
        if (!"false".equals(r.get("use"))) otps.remove(contact);
        return null;
    }

    private Object register(Req r) {
        String contact = r.req("contact_number");
        String password = r.req("password");
        if (!password.equals(r.get("confirmpassword"))) throw new Fail(400, 400, "password mismatch");
        checkNewAccount(r, contact);
        checkOtp(contact, r.req("otp"), r.req("refcode"));
        JsonObject info = r.get("info") == null ? new JsonObject() : JsonParser.parseString(r.get("info")).getAsJsonObject();
        String shopCode = s(info, "shopCode");
        if (shopCode != null && !shopCode.isEmpty())
            for (JsonObject u : users.values()) if (shopCode.equals(s(u, "shopCode"))) throw new Fail(409, 2128, "shop code already registered");
        otps.remove(contact);
        JsonObject u = new JsonObject();
        String id = newId();
        u.addProperty("userId", id);
        u.addProperty("contactNumber", contact);
        u.addProperty("password", password);
        u.addProperty("firstName", r.get("firstname"));
        u.addProperty("lastName", r.get("lastname"));
        u.addProperty("email", r.get("email"));
        u.addProperty("birthDate", r.get("birthdate"));
        u.addProperty("uuid", r.get("uuid"));
        String type = s(info, "registerType");
        u.addProperty("type", type == null || type.equals("petowner") ? "owner" : type.equals("petshop") ? "shop" : type);
        u.addProperty("shopCode", shopCode);
        for (JsonElement e : seed.getAsJsonArray("shops"))
            if (shopCode != null && shopCode.equalsIgnoreCase(s(e.getAsJsonObject(), "shopCode"))) u.addProperty("shopName", s(e.getAsJsonObject(), "name"));
        u.addProperty("userCode", "U" + id);
        u.addProperty("refusercode", r.get("refusercode"));
        u.addProperty("termsVersion", r.get("termandcondition"));
        u.addProperty("dataPrivacyVersion", r.get("dataprivacy"));
        u.addProperty("points", 0);
        u.add("info", info);
        u.add("pets", new JsonArray());
        u.add("history", new JsonArray());
        u.add("transfers", new JsonArray());
        users.put(contact, u);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("user_id", id);
        out.addProperty("usercode", s(u, "userCode"));
        return out;
    }

    /** Sends an OTP to a registered number, at most once a minute. */
    private Object forgotPassword(Req r) {
        String contact = r.req("contact_number");
        if (!users.containsKey(contact)) throw new Fail(401, 401, "usernotfound");
        JsonObject last = otps.get(contact);
        if (last != null && last.get("expire").getAsLong() - 4 * 60 * 1000 > System.currentTimeMillis())
            throw new Fail(409, 2117, "otp cooldown");
        JsonObject out = new JsonObject();
        out.addProperty("refCode", s(sendOtp(contact), "refcode"));
        return out;
    }

    private Object resetPassword(Req r) {
        String contact = r.req("contact_number");
        if (!users.containsKey(contact)) throw new Fail(401, 401, "usernotfound");
        checkOtp(contact, r.req("otp"), r.req("refcode"));
        otps.remove(contact);
        users.get(contact).addProperty("password", r.req("password"));
        return ok();
    }

    private Object verifyImport(Req r) {
        String contact = r.req("contactNumber");
        for (JsonElement e : seed.getAsJsonArray("imports")) {
            JsonObject o = e.getAsJsonObject();
            if (contact.equals(s(o, "ContactNumber")) && !users.containsKey(contact)) {
                JsonObject out = o.deepCopy();
                out.addProperty("status", "success");
                return out;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "notfound");
        return out;
    }

    /** Whether a shop code may register; the work place is the shop's name. */
    private Object shopVerify(Req r, boolean asText) {
        String code = r.get("shopCode") == null ? "" : r.get("shopCode");
        JsonObject shop = null;
        for (JsonElement e : seed.getAsJsonArray("shops"))
            if (code.equalsIgnoreCase(s(e.getAsJsonObject(), "shopCode"))) shop = e.getAsJsonObject();
        boolean taken = false;
        for (JsonObject u : users.values()) taken |= code.equalsIgnoreCase(s(u, "shopCode"));
        String contact = r.get("contactNumber");
        boolean can = shop != null && !taken && !users.containsKey(contact)
                && (r.get("registerType") == null || r.get("registerType").isEmpty() || r.get("registerType").equalsIgnoreCase(s(shop, "registerType")));
        JsonObject out = new JsonObject();
        out.addProperty("status", shop == null ? "error" : "success");
        if (asText) out.addProperty("canRegister", String.valueOf(can));
        else out.addProperty("canRegister", can);
        out.addProperty("refCode", shop == null ? null : s(shop, "shopCode"));
        out.addProperty("workPlace", shop == null ? null : s(shop, "name"));
        out.addProperty("message", shop == null ? "Shop code not found" : taken ? "Shop code already registered"
                : can ? "OK" : "Not allowed to register");
        return out;
    }

    private Object verifyContact(Req r) {
        me(r);
        JsonObject u = users.get(r.req("contact_number"));
        if (u == null || !"owner".equals(s(u, "type"))) throw new Fail(404, 404, "usernotfound");
        return ok();
    }

    // ---- points -------------------------------------------------------------------------------

    private JsonObject product(JsonObject code) {
        JsonObject p = code.getAsJsonObject("product").deepCopy();
        p.addProperty("image", picture(p, "image"));
        return p;
    }

    private Object validateCode(Req r) {
        JsonObject u = me(r);
        if (i(u, "banUntil") > System.currentTimeMillis() / 1000) throw new Fail(403, 403, "banned");
        int quota = seed.get("dailyQuota").getAsInt() - i(u, "collectedToday");
        if (quota <= 0) throw new Fail(409, 409, "ExceedLimit");
        String text = r.req("code");
        JsonObject code = codes.get(text);
        JsonObject result = new JsonObject();
        String serial = r.get("serial");
        if (!text.matches("[A-Za-z0-9]{" + seed.get("uniqueCodeLength").getAsString() + "}")) result.addProperty("status", "coupon format");
        else if (code == null) result.addProperty("status", "code not found");
        else if (serial != null && !serial.equals(s(code, "serial"))) result.addProperty("status", knownSerial(serial) ? "product not match" : "product not found");
        else if (code.has("usedBy")) result.addProperty("status", serial != null ? "serial used" : "coupon used");
        else {
            result.addProperty("status", "available");
            result.addProperty("points", i(code, "points"));
            result.add("product", product(code));
        }
        if ("available".equals(s(result, "status"))) u.addProperty("errorCount", 0);
        else {
            u.addProperty("errorCount", i(u, "errorCount") + 1);
            if (i(u, "errorCount") >= seed.get("banAfter").getAsInt())
                u.addProperty("banUntil", System.currentTimeMillis() / 1000 + 24 * 3600);
        }
        JsonObject out = new JsonObject();
        out.add("result", result);
        out.addProperty("error_count", i(u, "errorCount"));
        out.addProperty("ban_until", i(u, "banUntil"));
        out.addProperty("quota", quota);
        out.addProperty("code", text);
        if (code != null) {
            out.addProperty("serial", s(code, "serial"));
            out.addProperty("name", s(product(code), "name"));
        }
        return out;
    }

    private JsonObject shop(String userCode) {
        JsonObject shop = byUserCode(userCode);
        if (shop == null || "owner".equals(s(shop, "type"))) throw new Fail(404, 404, "shop not found");
        return shop;
    }

    private Object shopCode(Req r) {
        me(r);
        JsonObject shop = shop(r.req("usercode"));
        JsonObject out = new JsonObject();
        out.addProperty("name", s(shop, "shopCode") + s(shop, "shopName"));
        out.addProperty("code", s(shop, "userCode"));
        return out;
    }

    private void history(JsonObject u, JsonObject code, String shopCode) {
        JsonObject h = new JsonObject();
        long now = System.currentTimeMillis();
        h.addProperty("RowKey", rowKey(now));
        h.addProperty("PartitionKey", s(u, "userId"));
        h.addProperty("UserCode", s(u, "userCode"));
        h.addProperty("Code", s(code, "code"));
        h.addProperty("ProductSerial", s(code, "serial"));
        h.addProperty("Points", i(code, "points"));
        h.addProperty("PointsEarn", i(code, "points"));
        h.addProperty("Type", 1);
        h.addProperty("UsedDate", now / 1000);
        h.addProperty("Timestamp", now / 1000);
        h.addProperty("ProductName", s(product(code), "name"));
        h.addProperty("ProductImage", s(product(code), "image"));
        h.addProperty("ProductWeight", s(product(code), "weight"));
        h.addProperty("Name", shopCode);
        u.getAsJsonArray("history").add(h);
    }

    /** Collects the queued codes ("code|serial"), bought at the shop of usercode. */
    private Object processCodes(Req r) {
        JsonObject u = me(r);
        if (i(u, "banUntil") > System.currentTimeMillis() / 1000) throw new Fail(403, 403, "banned");
        String shopCode = r.get("usercode");
        if (shopCode != null && !shopCode.isEmpty()) shop(shopCode);
        JsonObject transactions = new JsonObject();
        int total = 0, count = 0;
        for (String t : r.all("transactions[]")) {
            String[] cs = t.split("\\|", -1);
            JsonObject code = codes.get(cs[0]);
            JsonObject item = new JsonObject();
            if (code == null || (cs.length > 1 && !cs[1].isEmpty() && !"null".equals(cs[1]) && !cs[1].equals(s(code, "serial")))) {
                item.addProperty("status", "NotFound");
                item.addProperty("points", "0");
            } else if (code.has("usedBy")) {
                item.addProperty("status", "Used");
                item.addProperty("points", "0");
                item.add("product", product(code));
            } else {
                code.addProperty("usedBy", s(u, "userId"));
                addPoints(u, i(code, "points"));
                u.addProperty("collectedToday", i(u, "collectedToday") + 1);
                history(u, code, shopCode);
                total += i(code, "points");
                count++;
                item.addProperty("status", "Success");
                item.addProperty("points", String.valueOf(i(code, "points")));
                item.add("product", product(code));
            }
            transactions.add(newId(), item);
        }
        if (count > 0) logPoints(u, total, "collect points", null);
        JsonObject bzbs = new JsonObject();
        bzbs.addProperty("description", "collect points");
        bzbs.addProperty("points", String.valueOf(total));
        bzbs.add("traces", new JsonArray());
        bzbs.add("badges", new JsonArray());
        JsonObject out = new JsonObject();
        out.add("buzzebees", bzbs);
        out.addProperty("Count", count);
        out.addProperty("error_count", i(u, "errorCount"));
        out.addProperty("ban_until", i(u, "banUntil"));
        out.addProperty("quota", seed.get("dailyQuota").getAsInt() - i(u, "collectedToday"));
        out.add("transactions", transactions);
        return out;
    }

    /** Moves points from the signed-in shop to the shop of refusercode (or only checks it). */
    private Object transfer(Req r, boolean apply) {
        JsonObject src = me(r);
        JsonObject target = byUserCode(r.req("refusercode"));
        if (target == null || "owner".equals(s(target, "type"))) throw new Fail(404, 404, "usernotfound");
        if (target == src || "owner".equals(s(src, "type"))) throw new Fail(403, 403, "transfer not allowed");
        int points;
        try {
            points = Integer.parseInt(r.req("points"));
        } catch (NumberFormatException e) {
            throw new Fail(400, 400, "invalid points");
        }
        if (points <= 0 || points > i(src, "points")) throw new Fail(409, 1302, "insufficient points");
        if (apply) {
            addPoints(src, -points);
            addPoints(target, points);
            logPoints(src, -points, "Transfer Points", null);
            logPoints(target, points, "Transfer Points", null);
            long at = System.currentTimeMillis() / 1000;
            src.getAsJsonArray("transfers").add(transferRow(src, target, points, "burn", at));
            target.getAsJsonArray("transfers").add(transferRow(target, src, points, "earn", at));
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        for (String side : new String[]{"src", "target"}) {
            JsonObject u = side.equals("src") ? src : target;
            out.addProperty(side + "_shop_branch", s(u, "shopName"));
            out.addProperty(side + "_shopId", s(u, "shopCode"));
            out.addProperty(side + "_shop_code", s(u, "userCode"));
            out.addProperty(side + "_shop_brand", s(u, "brand"));
            out.addProperty(side + "_userId", s(u, "userId"));
            out.addProperty(side + "_name", s(u, "firstName") + " " + s(u, "lastName"));
        }
        out.addProperty("current_points", String.valueOf(i(src, "points") - (apply ? 0 : points)));
        return out;
    }

    /** One side of a transfer: "earn" for the receiver, "burn" for the sender; unsigned points; times in seconds. */
    private JsonObject transferRow(JsonObject u, JsonObject other, int points, String type, long at) {
        JsonObject t = new JsonObject();
        t.addProperty("PartitionKey", s(u, "userId"));
        t.addProperty("RowKey", newId());
        t.addProperty("Type", type);
        t.addProperty("ReferralCode", s(other, "userCode"));
        t.addProperty("CreateDate", at);
        t.addProperty("Timestamp", at);
        t.addProperty("Points", points);
        t.addProperty("BranchName", s(other, "shopName"));
        t.addProperty("ShopCode", s(other, "userCode"));
        t.addProperty("ShopId", s(other, "shopCode"));
        t.addProperty("Brand", s(other, "brand"));
        return t;
    }

    /** A shop scans product codes: each unused code gives its points to the shop. */
    private Object shopScan(Req r) {
        JsonObject u = me(r);
        if (i(u, "banUntil") > System.currentTimeMillis() / 1000) throw new Fail(403, 403, "banned");
        JsonObject result = new JsonObject();
        for (String c : r.all("codes[]")) {
            JsonObject code = codes.get(c);
            JsonObject item = new JsonObject();
            if (code == null) item.addProperty("status", "notfound");
            else if (code.has("usedBy")) item.addProperty("status", "used");
            else {
                code.addProperty("usedBy", s(u, "userId"));
                addPoints(u, i(code, "points"));
                history(u, code, s(u, "userCode"));
                logPoints(u, i(code, "points"), "collect points", null);
                item.addProperty("status", "success");
                item.addProperty("points", String.valueOf(i(code, "points")));
            }
            result.add(c, item);
        }
        JsonObject bzbs = new JsonObject();
        bzbs.addProperty("points", i(u, "points"));
        JsonObject out = new JsonObject();
        out.add("buzzebees", bzbs);
        out.addProperty("error_count", i(u, "errorCount"));
        out.addProperty("ban_until", String.valueOf(i(u, "banUntil")));
        out.add("codes", result);
        return out;
    }

    /** A shop uses a customer's discount code. */
    private Object walletRedeem(Req r) {
        JsonObject shop = me(r);
        JsonObject code = walletCodes.get(r.req("code"));
        if (code == null) throw new Fail(404, 404, "code not found");
        if (code.has("useDate")) throw new Fail(409, 2048, "code already used");
        code.addProperty("useDate", System.currentTimeMillis() / 1000);
        code.addProperty("merchant", s(shop, "shopName"));
        JsonObject out = code.deepCopy();
        out.addProperty("success", true);
        out.addProperty("isUsed", true);
        return out;
    }

    private Object pointHistory(Req r) {
        JsonArray all = me(r).getAsJsonArray("history");
        String last = r.get("lastrowkey");
        JsonArray out = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : all) rows.add(e.getAsJsonObject());
        rows.sort((a, b) -> s(a, "RowKey").compareTo(s(b, "RowKey")));
        for (JsonObject h : rows)
            if ((last == null || last.isEmpty() || s(h, "RowKey").compareTo(last) > 0) && out.size() < 20) out.add(h);
        return out;
    }

    // ---- resume -------------------------------------------------------------------------------

    /** What the server says of the app version (seed "version"); tests may change it. */
    public synchronized JsonObject version() {
        return seed.getAsJsonObject("version");
    }

    /** The version as answered: the settings and the current terms version. */
    private JsonObject versionAnswer() {
        JsonObject v = version().deepCopy();
        v.addProperty("termandcondition", seed.get("termsVersion").getAsString());
        return v;
    }

    // ---- profile ------------------------------------------------------------------------------

    private Object changeMobile(Req r) {
        JsonObject u = me(r);
        String contact = r.req("contact_number");
        if (!r.req("password").equals(s(u, "password"))) throw new Fail(401, 401, "invalidusernameorpassword");
        if (users.containsKey(contact)) throw new Fail(409, 2078, "contact number already used");
        checkOtp(contact, r.req("otp"), r.req("refcode"));
        otps.remove(contact);
        users.remove(s(u, "contactNumber"));
        sessions.values().removeIf(c -> c.equals(s(u, "contactNumber")));
        u.addProperty("contactNumber", contact);
        users.put(contact, u);
        String token = UUID.randomUUID().toString();
        sessions.put(token, contact);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("ewalletToken", token);
        return out;
    }

    /** Points expire at the end of the month a year after they were collected. */
    private Object expiringPoints(Req r) {
        Map<Long, Integer> byMonth = new java.util.TreeMap<>();
        for (JsonElement e : me(r).getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(h.get("UsedDate").getAsLong() * 1000);
            c.add(Calendar.YEAR, 1);
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            long t = c.getTimeInMillis() / 1000 / 86400 * 86400;
            byMonth.merge(t, i(h, "Points"), Integer::sum);
        }
        JsonArray list = new JsonArray();
        byMonth.forEach((t, p) -> {
            JsonObject o = new JsonObject();
            o.addProperty("points", p);
            o.addProperty("time", t);
            list.add(o);
        });
        JsonObject out = new JsonObject();
        out.add("expiringPoints", list);
        return out;
    }

    // ---- consent ------------------------------------------------------------------------------

    private Object terms(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("TermAndCondition", s(u, "termsVersion"));
        out.addProperty("DataPrivacy", s(u, "dataPrivacyVersion"));
        return out;
    }

    private Object acceptTerms(Req r) {
        JsonObject u = me(r);
        u.addProperty("termsVersion", r.req("termandcondition"));
        u.addProperty("dataPrivacyVersion", r.req("dataprivacy"));
        return terms(u);
    }

    private Object deactivate(Req r) {
        JsonObject u = me(r);
        u.addProperty("deactivated", true);
        sessions.values().removeIf(c -> c.equals(s(u, "contactNumber")));
        return ok();
    }

    private static final String[][] CONSENT = {{"termandcondition", "TermAndCondition"}, {"dataprivacy", "DataPrivacy"},
            {"marketingOptionRC", "MarketingOptionRC"}, {"marketingOptionMars", "MarketingOptionMars"}};

    private Object globalConsent(JsonObject u) {
        JsonObject c = u.getAsJsonObject("consent");
        if (c == null) {
            c = new JsonObject();
            for (String[] k : CONSENT) c.addProperty(k[1], 0);
        }
        return c;
    }

    private Object updateGlobalConsent(Req r) {
        JsonObject u = me(r);
        JsonObject c = new JsonObject();
        for (String[] k : CONSENT) {
            int v;
            try {
                v = Integer.parseInt(r.req(k[0]));
            } catch (NumberFormatException e) {
                throw new Fail(400, 400, "invalid " + k[0]);
            }
            if (v != 1 && v != -1) throw new Fail(400, 400, "invalid " + k[0]);
            c.addProperty(k[1], v);
        }
        u.add("consent", c);
        return c;
    }

    // ---- pets ---------------------------------------------------------------------------------

    private Object petList(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("pets", u.getAsJsonArray("pets"));
        return out;
    }

    private JsonObject pet(JsonObject u, String id) {
        for (JsonElement e : u.getAsJsonArray("pets")) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new Fail(404, 404, "pet not found");
    }

    private static final String[] PET_FIELDS = {"petName", "petType", "petBreed", "lifeStyle", "specialCare",
            "useMostFoodType", "useMostBrand", "gender", "vetFrequency"};

    /** Adds a pet (id null) or edits one; a product code or a breeder code given with it earns points. */
    private Object savePet(Req r, String id) {
        JsonObject u = me(r);
        JsonObject pet = id == null ? new JsonObject() : pet(u, id);
        if (id == null) {
            r.req("petName");
            r.req("petType");
        }
        for (String f : PET_FIELDS) if (r.get(f) != null) pet.addProperty(f, r.get(f));
        if (r.get("birthdate") != null) pet.addProperty("birthdate", Long.parseLong(r.get("birthdate")));
        String neutered = r.get("isNeutered");
        if (neutered != null) pet.addProperty("isNeutered", neutered.isEmpty() ? null : Boolean.valueOf(neutered));
        int earned = 0;
        String ref = r.get("refusercode");
        if (ref != null && !ref.isEmpty()) {
            JsonObject breeder = byUserCode(ref);
            if (breeder == null || !"breeder".equals(s(breeder, "type"))) throw new Fail(409, 2093, "invalid breeder code");
            pet.addProperty("refUserCode", ref);
            pet.addProperty("refUserName", r.get("refusername"));
            pet.addProperty("refUserType", "breeder");
        }
        String codeText = r.get("code");
        if (codeText != null) {
            JsonObject code = codes.get(codeText);
            if (code == null) throw new Fail(409, 2093, "code not found");
            if (code.has("usedBy")) throw new Fail(409, 2090, "code already used");
            code.addProperty("usedBy", s(u, "userId"));
            addPoints(u, i(code, "points"));
            history(u, code, ref);
            logPoints(u, i(code, "points"), "collect points", null);
            pet.addProperty("uniqueCode", codeText);
            earned = i(code, "points");
        }
        if (id == null) {
            id = newId();
            pet.addProperty("id", id);
            pet.addProperty("createTimestamp", System.currentTimeMillis() / 1000);
            u.getAsJsonArray("pets").add(pet);
        }
        if ("true".equals(r.get("setDefault")))
            for (JsonElement e : u.getAsJsonArray("pets")) e.getAsJsonObject().addProperty("setDefault", e == pet);
        if (r.files.containsKey("photo")) {
            photos.put(id, r.files.get("photo"));
            pet.addProperty("petPhotoUrl", url() + "/api.petmodule.example/userpet/" + id + "/photo");
        }
        if (pet.has("birthdate")) pet.add("petAge", age(s(pet, "petType"), pet.get("birthdate").getAsLong()));
        JsonObject bzbs = new JsonObject();
        bzbs.addProperty("points", earned);
        JsonObject out = new JsonObject();
        out.add("buzzebees", bzbs);
        out.addProperty("error_count", 0);
        return out;
    }

    /** The life stage of a pet born at birthdate (seconds, as the app sends it), from the seed's table. */
    private JsonObject age(String petType, long birthdate) {
        Calendar now = Calendar.getInstance(), born = Calendar.getInstance();
        born.setTimeInMillis(birthdate * 1000);
        int months = (now.get(Calendar.YEAR) - born.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        if (months < 0) throw new Fail(400, 400, "birthdate in the future");
        JsonObject stage = null;
        for (JsonElement e : seed.getAsJsonArray("lifeStages")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("petType").getAsString().equalsIgnoreCase(petType) && months >= i(o, "fromMonth")) stage = o;
        }
        if (stage == null) throw new Fail(404, 404, "unknown pet type");
        JsonObject age = stage.deepCopy();
        age.remove("petType");
        age.remove("fromMonth");
        JsonObject current = new JsonObject();
        current.addProperty("year", months / 12);
        current.addProperty("month", months % 12);
        age.add("currentAge", current);
        return age;
    }

    private Object petAge(Req r) {
        long birthdate;
        try {
            birthdate = Long.parseLong(r.req("birthdate"));
        } catch (NumberFormatException e) {
            throw new Fail(400, 400, "invalid birthdate");
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("petAge", age(r.req("petType"), birthdate));
        return out;
    }

    private Object verifyBreeder(Req r) {
        me(r);
        JsonObject b = byUserCode(r.req("refusercode"));
        if (b == null || !"breeder".equals(s(b, "type"))) throw new Fail(409, 2093, "invalid breeder code");
        JsonObject out = new JsonObject();
        out.addProperty("shopBranch", s(b, "shopName"));
        out.addProperty("shopBrand", s(b, "brand"));
        out.addProperty("shopCode", s(b, "userCode"));
        out.addProperty("shopId", s(b, "shopCode"));
        out.addProperty("success", true);
        return out;
    }

    // ---- breeder pet requests -----------------------------------------------------------------

    private static final String[][] REQUEST_FIELDS = {{"petType", "PetType"}, {"petBreed", "PetBreed"},
            {"lifeStyle", "LifeStyle"}, {"specialCare", "SpecialCare"}, {"useMostFoodType", "UseMostFoodType"},
            {"useMostBrand", "UseMostBrand"}, {"gender", "Gender"}, {"vetFrequency", "VetFrequency"}};

    /** A breeder asks the owner of contact_number to take a pet into their profile. */
    private Object createPetRequest(Req r) {
        JsonObject breeder = me(r);
        if (!"breeder".equals(s(breeder, "type")) && !"shop".equals(s(breeder, "type")) && !"shelter".equals(s(breeder, "type")))
            throw new Fail(403, 403, "not a breeder or shelter");
        JsonObject owner = users.get(r.req("contact_number"));
        if (owner == null) throw new Fail(404, 404, "usernotfound");
        long now = System.currentTimeMillis();
        JsonObject q = new JsonObject();
        q.addProperty("PartitionKey", month(now));
        q.addProperty("CreateMonth", month(now));
        q.addProperty("RowKey", newId());
        q.addProperty("CreateDate", now / 1000);
        q.addProperty("BreederName", s(breeder, "shopName"));
        q.addProperty("BreederType", s(breeder, "type"));
        q.addProperty("BreederUserId", s(breeder, "userId"));
        q.addProperty("BreederContactNumber", s(breeder, "contactNumber"));
        q.addProperty("PetOwnerContactNumber", s(owner, "contactNumber"));
        q.addProperty("PetOwnerUserId", s(owner, "userId"));
        for (String[] f : REQUEST_FIELDS) q.addProperty(f[1], r.get(f[0]));
        q.addProperty("Birthdate", Long.parseLong(r.req("birthdate")));
        JsonObject age = age(s(q, "PetType"), q.get("Birthdate").getAsLong());
        q.addProperty("PetSize", s(age, "petSize"));
        q.addProperty("PetStage", s(age, "englishLifeStage"));
        String neutered = r.get("isNeutered");
        q.addProperty("IsNeutered", neutered == null || neutered.isEmpty() ? null : Boolean.valueOf(neutered));
        q.addProperty("Status", "Pending");
        q.addProperty("StatusId", 1);
        q.addProperty("redeem_campaignId", seed.get("breederCampaignId").getAsString());
        petRequests.add(q);
        return tier(breeder);
    }

    private Object listPetOwner(Req r) {
        JsonObject owner = me(r);
        String month = r.get("month"), status = r.get("status");
        boolean backLog = "true".equals(r.get("backLog"));
        String m = month == null || month.length() < 7 ? month(System.currentTimeMillis()) : month.substring(0, 7);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : petRequests) {
            if (!s(owner, "contactNumber").equals(s(q, "PetOwnerContactNumber"))) continue;
            int cmp = s(q, "PartitionKey").compareTo(m);
            if (backLog ? cmp > 0 : cmp != 0) continue;
            if (status != null && !status.equals("null") && !status.equals(s(q, "StatusId"))) continue;
            found.add(q);
        }
        int skip = r.get("skip") == null ? 0 : Integer.parseInt(r.get("skip"));
        int top = r.get("top") == null ? 999 : Integer.parseInt(r.get("top"));
        JsonArray out = new JsonArray();
        for (int k = skip; k < found.size() && k < skip + top; k++) out.add(found.get(k));
        return out;
    }

    private JsonObject petRequest(Req r) {
        JsonObject u = me(r);
        String rk = r.req("rk");
        for (JsonObject q : petRequests)
            if (rk.equals(s(q, "RowKey")) && (s(u, "contactNumber").equals(s(q, "PetOwnerContactNumber")) || s(u, "userId").equals(s(q, "BreederUserId"))))
                return q;
        throw new Fail(404, 404, "request not found");
    }

    private Object verifyApprove(Req r) {
        JsonObject owner = me(r);
        petRequest(r);
        int count = owner.getAsJsonArray("pets").size();
        JsonObject out = new JsonObject();
        out.addProperty("current_pets_count", count);
        out.addProperty("pets_exceed_limit", count >= seed.get("petLimit").getAsInt());
        out.addProperty("success", true);
        return out;
    }

    /** The owner approves (the pet joins their profile) or rejects a breeder's request. */
    private Object approve(Req r) {
        JsonObject owner = me(r);
        JsonObject q = petRequest(r);
        if (!"Pending".equals(s(q, "Status"))) throw new Fail(409, 409, "request already answered");
        if (!s(owner, "contactNumber").equals(s(q, "PetOwnerContactNumber"))) throw new Fail(403, 403, "not the pet owner");
        boolean yes = "true".equals(r.get("is_approve"));
        String mode = r.get("approved_mode");
        boolean add = yes && mode != null && !mode.isEmpty();
        if (add && owner.getAsJsonArray("pets").size() >= seed.get("petLimit").getAsInt()) throw new Fail(409, 409, "pets exceed limit");
        q.addProperty("Status", yes ? "Approved" : "Rejected");
        q.addProperty("StatusId", yes ? 3 : 2);
        q.addProperty("ApprovedMode", mode);
        if (add) {
            JsonObject pet = new JsonObject();
            pet.addProperty("id", newId());
            pet.addProperty("petName", r.get("pet_name") == null || r.get("pet_name").isEmpty() ? s(q, "PetName") : r.get("pet_name"));
            for (String[] f : REQUEST_FIELDS) pet.addProperty(f[0], s(q, f[1]));
            pet.addProperty("birthdate", q.get("Birthdate").getAsLong());
            pet.add("petAge", age(s(pet, "petType"), q.get("Birthdate").getAsLong()));
            pet.addProperty("isBreederCreated", true);
            pet.addProperty("refUserName", s(q, "BreederName"));
            pet.addProperty("createTimestamp", System.currentTimeMillis() / 1000);
            owner.getAsJsonArray("pets").add(pet);
            q.addProperty("PetName", s(pet, "petName"));
        }
        return q;
    }

    private Object sendEmail(Req r) {
        JsonObject q = petRequest(r);
        q.addProperty("RedeemKey", r.req("redeem_key"));
        System.out.println("email to the owner of " + s(q, "PetOwnerContactNumber") + ": voucher " + r.get("redeem_key"));
        return q;
    }

    private Object breederList(Req r) {
        JsonObject breeder = me(r);
        int skip = r.get("skip") == null ? 0 : Integer.parseInt(r.get("skip"));
        int top = r.get("top") == null ? 999 : Integer.parseInt(r.get("top"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject q : petRequests) if (s(breeder, "userId").equals(s(q, "BreederUserId"))) mine.add(q);
        JsonArray out = new JsonArray();
        for (int k = skip; k < mine.size() && k < skip + top; k++) out.add(mine.get(k));
        return out;
    }

    // ---- owner profile (job-profile) ----------------------------------------------------------

    /** Profile parts as the app sends them, and the profile fields they are kept and answered under. */
    private static final String[][] PROFILE_PARTS = {{"firstname", "firstName"}, {"lastname", "lastName"}, {"email", "email"},
            {"address", "address"}, {"zipcode", "zipcode"}, {"district_name", "districtName"}, {"subdistrict_name", "subDistrictName"},
            {"locale", "locale"}, {"birthdate", "birthDate"}};
    private static final String[][] SHIPPING_PARTS = {{"shipping_first_name", "shippingFirstName"}, {"shipping_last_name", "shippingLastName"},
            {"shipping_address", "shippingAddress"}, {"shipping_zipcode", "shippingZipcode"}, {"shipping_district_name", "shippingDistrictName"},
            {"shipping_subdistrict_name", "shippingSubDistrictName"}};

    /** The rest of the profile: address, birthday, shipping address, the notification flag (on until turned off), the extension json. */
    private static void profileDetail(JsonObject u, JsonObject p) {
        for (String[] f : PROFILE_PARTS) if (u.has(f[1])) p.addProperty(f[1], s(u, f[1]));
        for (String[] f : SHIPPING_PARTS) if (u.has(f[1])) p.addProperty(f[1], s(u, f[1]));
        p.addProperty("isNotificationEnable", !u.has("isNotificationEnable") || u.get("isNotificationEnable").getAsBoolean());
        p.add("ExtensionJsonProperty", u.has("extension") ? u.get("extension") : new JsonObject());
    }

    /** Keeps the parts sent (the extension json merged into the kept one, the picture as the user's photo). */
    private Object updateProfile(Req r) {
        JsonObject u = me(r);
        for (String[] f : PROFILE_PARTS) if (r.get(f[0]) != null) u.addProperty(f[1], r.get(f[0]));
        if (r.get("extendjsonstring") != null) {
            if (!u.has("extension")) u.add("extension", new JsonObject());
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.get("extendjsonstring")).getAsJsonObject().entrySet())
                u.getAsJsonObject("extension").add(e.getKey(), e.getValue());
        }
        if (r.files.containsKey("image")) photos.put("user" + s(u, "userId"), r.files.get("image"));
        return profile(u);
    }

    private Object updateShipping(Req r) {
        JsonObject u = me(r);
        for (String[] f : SHIPPING_PARTS) if (r.get(f[0]) != null) u.addProperty(f[1], r.get(f[0]));
        return profile(u);
    }

    /** The current password must match; log-in then takes the new one only. */
    private Object changePassword(Req r) {
        JsonObject u = me(r);
        // the text the app's error handler maps to "current password incorrect"
        if (!r.req("current_password").equals(s(u, "password"))) throw new Fail(401, 401, "กรุณาเข้าสู่ระบบก่อนใช้งานฟังก์ชั่น");
        u.addProperty("password", r.req("new_password"));
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return out;
    }

    /** Sends an OTP to a number (a new mobile), at most once a minute. */
    private Object requestOtp(Req r) {
        String contact = r.req("contact_number");
        JsonObject last = otps.get(contact);
        if (last != null && last.get("expire").getAsLong() - 4 * 60 * 1000 > System.currentTimeMillis())
            throw new Fail(409, 2117, "otp cooldown");
        return otpAnswer(sendOtp(contact));
    }

    private Object confirmOtp(Req r) {
        String contact = r.req("contact_number");
        checkOtp(contact, r.req("otp"), r.req("refcode"));
        otps.remove(contact);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return out;
    }

    // ---- tier ---------------------------------------------------------------------------------

    /** The tier of the points collected this year; lastTier is the seed's tier of last year. */
    private Object tier(JsonObject u) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int points = 0;
        for (JsonElement e : u.getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            c.setTimeInMillis(h.get("UsedDate").getAsLong() * 1000);
            if (c.get(Calendar.YEAR) == year) points += i(h, "Points");
        }
        points += i(u, "pointsThisYear");
        String name = null;
        for (JsonElement e : seed.getAsJsonArray("tiers")) if (points >= i(e.getAsJsonObject(), "Min")) name = s(e.getAsJsonObject(), "PartitionKey");
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        JsonObject out = new JsonObject();
        out.addProperty("tier", name);
        out.addProperty("points", points);
        out.addProperty("lastTier", s(u, "lastTier"));
        out.addProperty("start", c.getTimeInMillis() / 1000);
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        out.addProperty("end", c.getTimeInMillis() / 1000);
        return out;
    }

    private Object tierConfig() {
        return seed.getAsJsonArray("tiers");
    }

    // ---- dashboard, campaigns, notifications -------------------------------------------------

    private JsonObject campaign(String id) {
        for (JsonElement e : seed.getAsJsonArray("campaigns")) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** The picture address of a seed item: its own when it names one, else the stand-in's picture of its word (line1, else name). */
    private String picture(JsonObject item, String field) {
        String own = s(item, field), word = item.has("line1") ? s(item, "line1") : s(item, "name");
        if (own != null && !own.isEmpty() || word == null) return own;
        if (!words.contains(word)) words.add(word);
        return url() + "/img/" + words.indexOf(word) + ".png";
    }

    /** Picture number n: one solid shape in the n-th colour (hues a golden angle apart, so the items of a list differ) with its
     *  word on it, black or white as the colour is light or dark; the word fits the middle, which a cropping view keeps. */
    private byte[] placeholder(int n) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color color = Color.getHSBColor(n * 0.618034f, 0.6f, n % 2 == 0 ? 0.9f : 0.6f);
        g.setColor(color);
        g.fillRect(0, 0, 800, 400);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        String word = words.get(n);
        int size = 96;
        do g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size -= 4)); while (g.getFontMetrics().stringWidth(word) > 640);
        g.setColor(0.299 * color.getRed() + 0.587 * color.getGreen() + 0.114 * color.getBlue() > 150 ? Color.BLACK : Color.WHITE);
        g.drawString(word, (800 - g.getFontMetrics().stringWidth(word)) / 2, 200 + (g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    private static boolean running(JsonObject c) {
        long now = System.currentTimeMillis() / 1000;
        return c.get("startDate").getAsLong() <= now && now < c.get("expireDate").getAsLong();
    }

    /** The items of a dashboard config; a campaign item takes its campaign's name and is left out when it isn't running. */
    private Object dashboard(String config) {
        JsonArray items = seed.getAsJsonObject("dashboards").getAsJsonArray(URLDecoder.decode(config, StandardCharsets.UTF_8));
        if (items == null) throw new Fail(404, 404, "dashboard not found");
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (s(d, "type").startsWith("campaign") && d.has("id")) {
                JsonObject c = campaign(s(d, "id"));
                if (c == null || !running(c)) continue;
                d.addProperty("name", s(c, "name"));
                d.addProperty("line1", s(c, "name"));
                d.addProperty("image_url", s(c, "fullImageUrl"));
            }
            d.addProperty("image_url", picture(d, "image_url"));
            if (d.has("subcampaigndetails")) d.add("subcampaigndetails", runningPages(d.getAsJsonArray("subcampaigndetails")));
            out.add(d);
        }
        return out;
    }

    /** The running campaigns of a list config, of one category when cat is given, a page of top from skip. */
    private Object campaignList(Req r) {
        String config = r.get("config"), cat = r.get("cat");
        int skip = r.get("skip") == null ? 0 : Integer.parseInt(r.get("skip"));
        int top = r.get("top") == null ? 25 : Integer.parseInt(r.get("top"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!running(c) || config == null || !c.getAsJsonArray("configs").contains(new com.google.gson.JsonPrimitive(config))) continue;
            if (cat != null && !cat.isEmpty() && !cat.equals(s(c, "categoryId"))) continue;
            found.add(c);
        }
        JsonArray out = new JsonArray();
        for (int k = skip; k < found.size() && k < skip + top; k++) {
            JsonObject c = found.get(k), m = new JsonObject();
            m.addProperty("ID", s(c, "id"));
            for (String f : new String[] {"name", "fullImageUrl", "categoryId", "pointType", "type", "detail", "extra", "pointPerUnit", "startDate", "expireDate", "website"})
                if (c.has(f)) m.add(f, c.get(f));
            m.addProperty("fullImageUrl", picture(c, "fullImageUrl"));
            out.add(m);
        }
        return out;
    }

    private Object campaignMenu(String config) {
        JsonArray menu = seed.getAsJsonObject("campaignMenus").getAsJsonArray(URLDecoder.decode(config, StandardCharsets.UTF_8));
        return menu == null ? new JsonArray() : menu;
    }

    /** One campaign with the server's time; one not found or not running answers 404. */
    private Object campaignDetail(String id) {
        JsonObject c = campaign(URLDecoder.decode(id, StandardCharsets.UTF_8));
        if (c == null || !running(c)) throw new Fail(404, 404, "campaign not found");
        JsonObject out = c.deepCopy();
        out.remove("configs");
        out.addProperty("categoryID", s(c, "categoryId"));
        out.addProperty("currentDate", System.currentTimeMillis() / 1000);
        if (!out.has("voucherExpireDate")) out.add("voucherExpireDate", c.get("expireDate"));
        out.addProperty("fullImageUrl", picture(c, "fullImageUrl"));
        if (!out.has("pictures")) out.add("pictures", gson.toJsonTree(List.of(Map.of("id", s(c, "id")))));
        for (JsonElement p : out.getAsJsonArray("pictures")) p.getAsJsonObject().addProperty("fullImageUrl", s(out, "fullImageUrl"));
        return out;
    }

    /** The user's notifications, newest first. */
    private Object notifications(JsonObject u) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("notifications"))
            if (s(u, "userId").equals(s(e.getAsJsonObject(), "userId"))) mine.add(e.getAsJsonObject());
        mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject n : mine) out.add(n);
        return out;
    }

    /** Stock and the signed-in user's own redeem count, on top of a campaign's detail. */
    private Object redeemState(Req r, Object detail) {
        JsonObject out = (JsonObject) detail;
        String id = s(out, "id");
        out.addProperty("quantity", i(out, "qty"));
        out.addProperty("itemCountSold", sold.getOrDefault(id, 0));
        JsonObject u = r.authToken == null || !sessions.containsKey(r.authToken) ? null : me(r);
        if (u != null && u.has("redeems")) out.addProperty("redeemCount", i(u.getAsJsonObject("redeems"), id));
        return out;
    }

    /** Redeems a running campaign: checks points, stock and the limit per person, then takes the points. */
    private Object redeemCampaign(Req r, String id) {
        JsonObject u = me(r);
        JsonObject c = campaign(id);
        if (c == null || !running(c)) throw new Fail(404, 404, "campaign not found");
        int cost = redeemPoints(c, r.get("color"), r.get("size"));
        boolean get = "get".equalsIgnoreCase(s(c, "pointType"));
        if (!get && i(u, "points") < cost) throw new Fail(409, 1409, "not enough points");
        if (sold.getOrDefault(id, 0) >= i(c, "qty")) throw new Fail(409, 1410, "sold out");
        if (!u.has("redeems")) u.add("redeems", new JsonObject());
        JsonObject mine = u.getAsJsonObject("redeems");
        int most = i(c, "redeemMostPerPerson");
        if (most > 0 && i(mine, id) >= most) throw new Fail(409, 1411, "redeem limit per person reached");
        addPoints(u, get ? cost : -cost);
        sold.merge(id, 1, Integer::sum);
        mine.addProperty(id, i(mine, id) + 1);
        JsonObject out = new JsonObject();
        out.addProperty("redeemKey", "RK" + nextId++);
        out.addProperty("serial", s(c, "id") + "-" + s(u, "userCode") + "-" + i(mine, id));
        purchases(u).add(purchase(c, out));
        logPoints(u, get ? cost : -cost, s(c, "name"), c);
        return out;
    }

    /** An agency's stores within distance metres of center ("lat,lon"; 0 = any distance), nearest first, top of them. */
    private Object places(Req r) {
        String[] c = r.req("center").split(",");
        double lat = Double.parseDouble(c[0].trim()), lon = Double.parseDouble(c[1].trim());
        double max = r.get("distance") == null ? 0 : Double.parseDouble(r.get("distance"));
        int top = r.get("top") == null ? 25 : Integer.parseInt(r.get("top"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!r.req("agency_id").equals(s(p, "agencyId"))) continue;
            JsonObject at = p.getAsJsonObject("location");
            double dLat = Math.toRadians(at.get("latitude").getAsDouble() - lat), dLon = Math.toRadians(at.get("longitude").getAsDouble() - lon);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(at.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
            double metres = 2 * 6371000 * Math.asin(Math.sqrt(h));
            if (max > 0 && metres > max) continue;
            JsonObject out = p.deepCopy();
            out.remove("agencyId");
            out.addProperty("distance", Math.round(metres));
            found.add(out);
        }
        found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        for (int k = 0; k < found.size() && k < top; k++) out.add(found.get(k));
        return out;
    }

    // ---- owner home and campaigns --------------------------------------------------------------

    /** A banner's pages: each campaign page takes its campaign's name and image; one not running is left out. */
    private JsonArray runningPages(JsonArray pages) {
        JsonArray out = new JsonArray();
        for (JsonElement e : pages) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            JsonObject c = d.has("id") ? campaign(s(d, "id")) : null;
            if (c != null && !running(c)) continue;
            if (c != null) {
                d.addProperty("name", s(c, "name"));
                d.addProperty("line1", s(c, "name"));
                d.addProperty("image_url", s(c, "fullImageUrl"));
            }
            d.addProperty("image_url", picture(d, "image_url"));
            out.add(d);
        }
        return out;
    }

    /** The points one redeem moves: the chosen size's (colour and size as the app sends them, lower-cased), else the campaign's. */
    private static int redeemPoints(JsonObject c, String color, String size) {
        if (c.has("subCampaignStyle") && color != null && size != null)
            for (JsonElement st : c.getAsJsonObject("subCampaignStyle").getAsJsonArray("styles"))
                if (color.equalsIgnoreCase(s(st.getAsJsonObject(), "name")))
                    for (JsonElement si : st.getAsJsonObject().getAsJsonArray("subItems"))
                        if (size.equalsIgnoreCase(s(si.getAsJsonObject(), "name"))) return i(si.getAsJsonObject(), "points");
        return i(c, "pointPerUnit");
    }

    /** The items in the user's cart (the app only reads the count). */
    private static Object cartCount(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("cartCount", u.has("cart") ? u.getAsJsonArray("cart").size() : 0);
        return out;
    }

    // ---- inbox, push and help -----------------------------------------------------------------

    /** Marks one of the user's notifications read. */
    private Object readNotification(JsonObject u, String rowKey) {
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (rowKey.equals(s(n, "rowKey")) && s(u, "userId").equals(s(n, "userId"))) {
                n.addProperty("isRead", true);
                return ok();
            }
        }
        throw new Fail(404, 404, "notification not found");
    }

    /** The user's help code, the one that admins see on the user's requests. */
    private Object helpCode(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("code", "RC" + s(u, "userId"));
        return out;
    }

    private JsonObject help(String buzzKey) {
        for (JsonObject h : helps) if (buzzKey.equals(s(h, "buzzKey"))) return h;
        throw new Fail(404, 404, "help request not found");
    }

    /** A help request or reply as the app reads it (RequestHelpModel). */
    private static JsonObject helpRow(JsonObject h) {
        JsonObject out = new JsonObject();
        for (String f : new String[] {"buzzKey", "userId", "message", "imageUrl", "createdTime", "isAdmin"}) if (h.has(f)) out.add(f, h.get(f));
        if (h.has("replies")) out.addProperty("commentCount", h.getAsJsonArray("replies").size());
        return out;
    }

    /** A user's help requests, newest first; with row_key, the ones older than that request. */
    private Object helpList(Req r) {
        me(r);
        String userId = r.req("user_id"), after = r.get("row_key");
        JsonArray out = new JsonArray();
        boolean from = after == null;
        for (int k = helps.size() - 1; k >= 0; k--) {
            JsonObject h = helps.get(k);
            if (!userId.equals(s(h, "userId"))) continue;
            if (from) out.add(helpRow(h));
            else from = after.equals(s(h, "buzzKey"));
        }
        return out;
    }

    /** One request and its replies, oldest first. */
    private Object helpThread(Req r, JsonObject help) {
        if (!s(me(r), "userId").equals(s(help, "userId"))) throw new Fail(403, 403, "not your help request");
        JsonArray out = new JsonArray();
        out.add(helpRow(help));
        for (JsonElement e : help.getAsJsonArray("replies")) out.add(helpRow(e.getAsJsonObject()));
        return out;
    }

    /** Posts a help request (help null) or a reply to one, with its photo when one is sent; a post with neither text nor photo fails with 1419. */
    private Object postHelp(Req r, JsonObject help) {
        JsonObject u = me(r);
        String message = r.get("message");
        byte[] image = r.files.get("image");
        if ((message == null || message.trim().isEmpty()) && image == null) throw new Fail(400, 1419, "message is required");
        if (help != null && !s(u, "userId").equals(s(help, "userId"))) throw new Fail(403, 403, "not your help request");
        JsonObject h = new JsonObject();
        String key = "f-" + newId();
        h.addProperty("buzzKey", key);
        h.addProperty("userId", s(u, "userId"));
        h.addProperty("message", message == null ? "" : message);
        h.addProperty("createdTime", System.currentTimeMillis() / 1000);
        h.addProperty("isAdmin", false);
        if (image != null) {
            photos.put(key, image);
            h.addProperty("imageUrl", url() + "/api.example/api/help/" + key + "/image");
        }
        if (help == null) {
            h.add("replies", new JsonArray());
            helps.add(h);
        } else {
            help.getAsJsonArray("replies").add(h);
        }
        return helpRow(h);
    }

    // ---- points history -----------------------------------------------------------------------

    /** Whether a serial belongs to any product code (step 2: a known serial of another product does not match). */
    private boolean knownSerial(String serial) {
        for (JsonObject c : codes.values()) if (serial.equals(s(c, "serial"))) return true;
        return false;
    }

    /** The user's redeemed items (a seeded user may hold some under "purchases"). */
    private static JsonArray purchases(JsonObject u) {
        if (!u.has("purchases")) u.add("purchases", new JsonArray());
        return u.getAsJsonArray("purchases");
    }

    /** A redeemed item as kept: its campaign, code, redeem key, time and history type (the campaign's, else "purchase"). */
    private static JsonObject purchase(JsonObject c, JsonObject redeemed) {
        JsonObject p = new JsonObject();
        p.addProperty("campaignId", s(c, "id"));
        p.addProperty("redeemKey", s(redeemed, "redeemKey"));
        p.addProperty("serial", s(redeemed, "serial"));
        p.addProperty("redeemDate", System.currentTimeMillis() / 1000);
        p.addProperty("historyType", c.has("historyType") ? s(c, "historyType") : "purchase");
        p.addProperty("isUsed", false);
        return p;
    }

    /** A kept item as the app reads it: its campaign's fields, then its own; expireIn counts the seconds left to the voucher's (else the campaign's) expiry. */
    private JsonObject purchaseAnswer(JsonObject p) {
        JsonObject c = campaign(s(p, "campaignId")), out = new JsonObject();
        for (String f : new String[] {"name", "fullImageUrl", "pointType", "pointPerUnit", "condition", "barcode", "privilegeMessage", "agencyName", "originalPrice"})
            if (c.has(f)) out.add(f, c.get(f));
        out.addProperty("fullImageUrl", picture(c, "fullImageUrl"));
        out.addProperty("id", s(c, "id"));
        out.addProperty("categoryID", s(c, "categoryId"));
        out.addProperty("type", i(c, "type"));
        for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!e.getKey().equals("campaignId") && !e.getKey().equals("historyType")) out.add(e.getKey(), e.getValue());
        long expire = c.has("voucherExpireDate") ? c.get("voucherExpireDate").getAsLong() : c.get("expireDate").getAsLong();
        out.addProperty("expireIn", expire - System.currentTimeMillis() / 1000);
        return out;
    }

    /** The user's redeemed items of a type ("purchase" lists all), newest first, a page of top from skip. */
    private Object redeemHistory(Req r) {
        JsonObject u = me(r);
        String type = r.req("type");
        int skip = r.get("skip") == null ? 0 : Integer.parseInt(r.get("skip"));
        int top = r.get("top") == null ? 25 : Integer.parseInt(r.get("top"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : purchases(u))
            if (type.equals("purchase") || type.equals(s(e.getAsJsonObject(), "historyType"))) found.add(0, e.getAsJsonObject());
        JsonArray out = new JsonArray();
        for (int k = skip; k < found.size() && k < skip + top; k++) out.add(purchaseAnswer(found.get(k)));
        return out;
    }

    /** Marks one of the user's redeemed items used; answers its code as the redeem did. */
    private Object useRedeemed(Req r, String redeemKey) {
        for (JsonElement e : purchases(me(r))) {
            JsonObject p = e.getAsJsonObject();
            if (!redeemKey.equals(s(p, "redeemKey"))) continue;
            p.addProperty("isUsed", true);
            JsonObject a = purchaseAnswer(p), out = new JsonObject();
            for (String f : new String[] {"serial", "privilegeMessage", "redeemKey", "expireIn"}) if (a.has(f)) out.add(f, a.get(f));
            return out;
        }
        throw new Fail(404, 404, "redeem not found");
    }

    /** Logs a change of the user's points: "earn" when it adds, "burn" when it takes (none when it is 0); newest first by row key. */
    private void logPoints(JsonObject u, int points, String detail, JsonObject campaign) {
        if (points == 0) return;
        if (!u.has("pointLog")) u.add("pointLog", new JsonArray());
        long now = System.currentTimeMillis();
        JsonObject l = new JsonObject();
        l.addProperty("rowKey", rowKey(now));
        l.addProperty("type", points >= 0 ? "earn" : "burn");
        l.addProperty("detail", detail);
        l.addProperty("campaignId", campaign == null ? null : s(campaign, "id"));
        l.addProperty("campaignName", campaign == null ? null : s(campaign, "name"));
        l.addProperty("timestamp", now / 1000);
        l.addProperty("points", points);
        u.getAsJsonArray("pointLog").add(l);
    }

    /** The user's log rows of a type in the month of "month" (yyyy-MM-dd), newest first, 25 after lastRowKey. */
    private Object pointLog(Req r) {
        JsonObject u = me(r);
        String type = r.req("type"), m = r.req("month").substring(0, 7), last = r.get("lastRowKey");
        List<JsonObject> rows = new ArrayList<>();
        if (u.has("pointLog")) for (JsonElement e : u.getAsJsonArray("pointLog")) rows.add(e.getAsJsonObject());
        rows.sort((a, b) -> s(a, "rowKey").compareTo(s(b, "rowKey")));
        JsonArray out = new JsonArray();
        for (JsonObject l : rows)
            if (type.equals(s(l, "type")) && m.equals(month(l.get("timestamp").getAsLong() * 1000))
                    && (last == null || last.isEmpty() || s(l, "rowKey").compareTo(last) > 0) && out.size() < 25) out.add(l);
        return out;
    }

    // ---- onboarding -----------------------------------------------------------------------------

    /** Whether the server still holds this session token. */
    public synchronized boolean hasSession(String token) {
        return sessions.containsKey(token);
    }
}
