/* Stand-in for the team's server that the app signs in to and syncs with (the real one cannot be
 * had): an HTTP server on 127.0.0.1 on the JDK's com.sun.net.httpserver. Users, passwords, roles
 * and teams come from a data file given at start; everything else is kept in memory, and every
 * answer is computed from what was stored and what the request sent. A user given an e-mail
 * address in the data file must also send the code "mailed" there (printed to standard output).
 *
 * Run: java server.TeamServer PORT DATAFILE (the README's command). Data file lines:
 *   user USERNAME PASSWORD ROLE TEAM NAME [EMAIL]
 *   version NAME CODE [NOTES]
 *   apk PATH   (the update's file, sent at GET /api/app/apk)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class TeamServer {
    /** One request: its method, path (no query), query, JSON body, raw body, bearer token and user. */
    public static final class Req {
        public String method;
        public String path;
        public String token;
        public Map<String, String> query = new HashMap<>();
        public Map<String, Object> body = new LinkedHashMap<>();
        public byte[] raw;
        public Map<String, String> user;
    }

    public interface Route {
        Object answer(Req r);
    }

    /** An error answer: {ok: false, msg} with this HTTP status. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** The paths answered without a token. */
    static final Set<String> OPEN = Set.of("POST /api/auth/login", "GET /api/salespersons", "GET /api/app/version",
            "POST /api/feedback", "GET /api/app/apk");
    /** The last mail sent to each address (the e-mail code), readable by tests in the same JVM. */
    static final Map<String, String> mails = new ConcurrentHashMap<>();

    final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    final Map<String, Map<String, String>> tokens = new ConcurrentHashMap<>();
    final Map<String, String[]> tickets = new ConcurrentHashMap<>();
    final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
    final Map<String, Object> version = new LinkedHashMap<>();
    String apkPath;
    /** Handlers by "METHOD /path"; other paths are the generic storage. */
    final Map<String, Route> routes = new HashMap<>();
    final AtomicLong seq = new AtomicLong();
    final SecureRandom random = new SecureRandom();

    TeamServer(String data) {
        for (String line : data.split("\n")) {
            String[] f = line.trim().split("\\s+");
            if (f[0].equals("user") && f.length >= 6) {
                Map<String, String> u = new HashMap<>(Map.of("username", f[1], "password", f[2], "role", f[3], "team", f[4], "name", f[5]));
                if (f.length > 6) {
                    u.put("email", f[6]);
                }
                users.put(f[1], u);
            } else if (f[0].equals("apk") && f.length == 2) {
                apkPath = f[1];
            } else if (f[0].equals("version") && f.length >= 3) {
                String[] v = line.trim().split("\\s+", 4);
                version.putAll(map("version_name", v[1], "version_code", Long.parseLong(v[2]), "notes", v.length > 3 ? v[3] : ""));
            }
        }
        routes.put("POST /api/auth/login", this::login);
        routes.put("POST /api/auth/logout", r -> map("ok", tokens.remove(r.token) != null));
        routes.put("GET /api/salespersons", r -> {
            List<Object> items = new ArrayList<>();
            users.values().forEach(u -> items.add(map("username", u.get("username"), "name", u.get("name"), "role", u.get("role"), "team", u.get("team"))));
            return map("ok", true, "items", items);
        });
        routes.put("GET /api/me/coach", this::coach);
        routes.put("GET /api/app/version", r -> {
            if (version.isEmpty()) {
                throw new Fail(404, "没有版本信息");
            }
            Map<String, Object> m = map("ok", true);
            m.putAll(version);
            return m;
        });
    }

    // issue 11, K1 feedback: a POST (signed in or not) is kept with a ticket and status "new";
    // GET /api/feedback/mine lists the caller's own, newest first.
    {
        routes.put("POST /api/feedback", r -> {
            if (String.valueOf(r.body.getOrDefault("content", "")).isBlank()) {
                throw new Fail(400, "反馈内容不能为空");
            }
            Map<String, Object> item = new LinkedHashMap<>(r.body);
            long id = seq.incrementAndGet();
            item.putAll(map("id", id, "ticket", "FB" + id, "status", "new", "reply", "",
                    "user", r.user == null ? "" : r.user.get("username"), "at", Instant.now().toString()));
            store.computeIfAbsent("/api/feedback", k -> Collections.synchronizedList(new ArrayList<>())).add(item);
            return map("ok", true, "ticket", "FB" + id, "msg", "已收到反馈");
        });
        routes.put("GET /api/feedback/mine", r -> {
            List<Object> mine = new ArrayList<>();
            List<Map<String, Object>> all = store.getOrDefault("/api/feedback", List.of());
            synchronized (all) {
                all.stream().filter(i -> r.user.get("username").equals(i.get("user"))).forEach(i -> mine.add(0, i));
            }
            return map("ok", true, "items", mine);
        });
    }

    // issue 11, L2 update: GET /api/app/apk (no sign-in) sends the file a data line "apk PATH" names.
    {
        routes.put("GET /api/app/apk", r -> {
            Path apk = apkPath == null ? null : Path.of(apkPath);
            if (apk == null || !Files.isRegularFile(apk)) {
                throw new Fail(404, "没有安装包");
            }
            try {
                return Files.readAllBytes(apk);
            } catch (IOException e) {
                throw new Fail(500, e.getMessage());
            }
        });
    }

    // issue 11, F1-F4 approvals. Customers are what POST /api/customers stored ("user" is the owner). Managers
    // show as role "leader"; a salesperson's leader is the team's manager. A transfer within the owner's group
    // (or to its leader) is free while the day's quota lasts; any other transfer, a hold and a blacklist become
    // requests (GET /api/transfer/pending, /api/approvals/summary) that a manager of the team decides.
    static final int FREE_TRANSFERS = 3;
    final List<Map<String, Object>> requests = Collections.synchronizedList(new ArrayList<>());

    String leaderOf(Map<String, String> u) {
        return u.get("role").equals("manager") ? "" : users.values().stream().filter(m -> m.get("role").equals("manager")
                && m.get("team").equals(u.get("team"))).map(m -> m.get("name")).findFirst().orElse("");
    }

    Map<String, Object> customerOf(Req r, Object id) {
        List<Map<String, Object>> all = store.getOrDefault("/api/customers", List.of());
        synchronized (all) {
            return all.stream().filter(c -> String.valueOf(c.get("id")).equals(String.valueOf(id))
                    && (r.user.get("role").equals("admin") || r.user.get("team").equals(c.get("team"))))
                    .findFirst().orElseThrow(() -> new Fail(404, "没有这个客户：" + id));
        }
    }

    long freeLeft(Req r) {
        String day = Instant.now().toString().substring(0, 10);
        synchronized (requests) {
            return FREE_TRANSFERS - requests.stream().filter(q -> q.get("type").equals("tf") && q.get("status").equals("free")
                    && q.get("user").equals(r.user.get("username")) && q.get("at").toString().startsWith(day)).count();
        }
    }

    Map<String, Object> request(Req r, String type, Map<String, Object> c, Object... kv) {
        Map<String, Object> q = map("id", seq.incrementAndGet(), "type", type, "status", "pending", "customer_id", c.get("id"),
                "customer_name", c.get("name"), "user", r.user.get("username"), "from", r.user.get("name"),
                "team", c.get("team"), "at", Instant.now().toString());
        q.putAll(map(kv));
        requests.add(q);
        return q;
    }

    List<Object> pending(Req r, String type) {
        List<Object> seen = new ArrayList<>();
        boolean manager = !r.user.get("role").equals("sales");
        synchronized (requests) {
            requests.stream().filter(q -> q.get("status").equals("pending") && (type == null || q.get("type").equals(type))
                    && (manager ? r.user.get("role").equals("admin") || r.user.get("team").equals(q.get("team"))
                    : r.user.get("username").equals(q.get("user")))).forEach(seen::add);
        }
        return seen;
    }

    {
        routes.put("GET /api/transfer/targets", r -> {
            Map<String, String> owner = users.get(String.valueOf(customerOf(r, r.query.get("customer_id")).get("user")));
            List<Object> targets = new ArrayList<>();
            users.values().stream().filter(u -> u != owner && !u.get("role").equals("admin")).forEach(u -> targets.add(
                    map("name", u.get("name"), "role", u.get("role").equals("manager") ? "leader" : "member", "leader", leaderOf(u))));
            return map("ok", true, "targets", targets, "owner", owner == null ? "" : owner.get("name"),
                    "owner_leader", owner == null ? "" : leaderOf(owner));
        });
        routes.put("GET /api/transfer/quota", r -> r.user.get("role").equals("sales")
                ? map("ok", true, "unlimited", false, "left", Math.max(0, freeLeft(r))) : map("ok", true, "unlimited", true));
        routes.put("POST /api/transfer/self", r -> {
            Map<String, Object> c = customerOf(r, r.body.get("customer_id"));
            Map<String, String> owner = users.get(String.valueOf(c.get("user")));
            Map<String, String> to = users.values().stream().filter(u -> u.get("name").equals(r.body.get("to"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "没有这个同事：" + r.body.get("to")));
            if (owner == null || owner == to) {
                throw new Fail(400, "客户已归属 " + to.get("name"));
            }
            String reason = String.valueOf(r.body.getOrDefault("reason", "")).trim();
            boolean sameGroup = !leaderOf(owner).isEmpty() && (to.get("name").equals(leaderOf(owner)) || leaderOf(to).equals(leaderOf(owner)));
            boolean unlimited = !r.user.get("role").equals("sales");
            if (sameGroup && (unlimited || freeLeft(r) > 0)) {
                c.put("user", to.get("username"));
                request(r, "tf", c, "status", "free", "to", to.get("name"), "to_user", to.get("username"), "reason", reason);
                return unlimited ? map("ok", true, "need_approval", false, "msg", "已转给 " + to.get("name"))
                        : map("ok", true, "need_approval", false, "left", freeLeft(r), "msg", "已转给 " + to.get("name"));
            }
            if (reason.isEmpty()) {
                throw new Fail(400, "跨组或超出免费次数的转移需要填写原因");
            }
            request(r, "tf", c, "to", to.get("name"), "to_user", to.get("username"), "reason", reason);
            return map("ok", true, "need_approval", true, "msg", "已提交审批，通过后生效");
        });
        routes.put("GET /api/transfer/pending", r -> {
            List<Object> items = pending(r, "tf");
            return map("ok", true, "items", items, "total", items.size());
        });
        routes.put("GET /api/approvals/summary", r -> map("ok", true, "pending", pending(r, null).size(),
                "hold", pending(r, "hold").size(), "tf", pending(r, "tf").size(), "bl", pending(r, "bl").size(),
                "items", pending(r, null)));
        // remark "hold" / "bl" files a request for customer request_id (ids: the hold days, or the blacklist reasons;
        // in_remark: the "other" text; reason: the user's words); "approve" / "reject" decides the requests ids.
        routes.put("POST /api/approvals/submit", r -> {
            String kind = String.valueOf(r.body.get("remark"));
            List<?> ids = (List<?>) r.body.getOrDefault("ids", List.of());
            if (kind.equals("approve") || kind.equals("reject")) {
                if (r.user.get("role").equals("sales")) {
                    throw new Fail(403, "权限不足");
                }
                int n = 0;
                for (Object id : ids) {
                    Map<String, Object> q = (Map<String, Object>) pending(r, null).stream()
                            .filter(p -> String.valueOf(((Map<?, ?>) p).get("id")).equals(String.valueOf(id))).findFirst()
                            .orElseThrow(() -> new Fail(404, "没有这条待审批：" + id));
                    q.putAll(map("status", kind.equals("approve") ? "approved" : "rejected", "decided_by", r.user.get("name"),
                            "note", String.valueOf(r.body.getOrDefault("in_remark", ""))));
                    Map<String, Object> c = customerOf(r, q.get("customer_id"));
                    if (kind.equals("approve") && q.get("type").equals("tf")) {
                        c.put("user", q.get("to_user"));
                    } else if (kind.equals("approve") && q.get("type").equals("hold")) {
                        c.put("hold_until", q.get("hold_until"));
                    } else if (kind.equals("approve")) {
                        c.put("blacklisted", true);
                    }
                    n++;
                }
                return map("ok", true, "msg", (kind.equals("approve") ? "已通过 " : "已驳回 ") + n + " 条");
            }
            if (!kind.equals("hold") && !kind.equals("bl")) {
                throw new Fail(400, "未知的申请：" + kind);
            }
            Map<String, Object> c = customerOf(r, r.body.get("request_id"));
            if (ids.isEmpty()) {
                throw new Fail(400, kind.equals("bl") ? "请至少选择一个拉黑原因" : "请选择保留天数");
            }
            Object until = null;
            if (kind.equals("hold")) {
                java.time.LocalDate base = c.get("hold_until") == null ? java.time.LocalDate.now()
                        : java.time.LocalDate.parse(String.valueOf(c.get("hold_until")));
                until = base.plusDays(Long.parseLong(String.valueOf(ids.get(0)))).toString();
            }
            request(r, kind, c, "ids", ids, "in_remark", r.body.getOrDefault("in_remark", ""),
                    "reason", r.body.getOrDefault("reason", ""), "hold_until", until);
            return map("ok", true, "msg", "已提交，等待审批");
        });
        // The hold state: a customer's level (B unless stored), days since it was stored or last followed, the
        // date it is held until; a salesperson can apply while no hold request of it waits.
        routes.put("GET /api/hold/state/{id}", r -> {
            Map<String, Object> c = customerOf(r, r.path.split("/")[4]);
            long stale = java.time.Duration.between(Instant.parse(String.valueOf(c.getOrDefault("followed_at", c.get("at")))),
                    Instant.now()).toDays();
            Object until = c.getOrDefault("hold_until", "");
            boolean waiting = pending(r, "hold").stream().anyMatch(q -> ((Map<?, ?>) q).get("customer_id").equals(c.get("id")));
            return map("ok", true, "can_apply", !waiting, "reason", waiting ? "已有保留申请在审批中" : "",
                    "level", c.getOrDefault("level", "B"), "days_stale", stale, "overdue", Math.max(0, stale - 30),
                    "hold_until", until);
        });
    }

    Object login(Req r) {
        Map<String, String> u = users.get(String.valueOf(r.body.get("username")));
        if (u == null || !u.get("password").equals(String.valueOf(r.body.get("password")))) {
            throw new Fail(401, "账号或密码错误");
        }
        String email = u.get("email");
        if (email != null) {
            String masked = email.charAt(0) + "***" + email.substring(email.indexOf('@'));
            Object ticket = r.body.get("ticket");
            if (ticket == null) {
                String t = UUID.randomUUID().toString();
                String code = String.format("%06d", random.nextInt(1_000_000));
                tickets.put(t, new String[] {u.get("username"), code});
                mails.put(email, code);
                System.out.println("[mail to " + email + "] 登录验证码 " + code);
                return map("ok", false, "need_code", true, "ticket", t, "email_masked", masked, "msg", "验证码已发送至 " + masked);
            }
            String[] sent = tickets.get(String.valueOf(ticket));
            if (sent == null || !sent[0].equals(u.get("username")) || !sent[1].equals(String.valueOf(r.body.get("code")))) {
                throw new Fail(401, "验证码错误");
            }
            tickets.remove(String.valueOf(ticket));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return map("ok", true, "token", token, "salesperson", u.get("name"), "role", u.get("role"), "team", u.get("team"));
    }

    /** A salesperson's profile (the caller's, or sp's for an admin or sp's team manager) with their stored records per path. */
    Object coach(Req r) {
        String sp = r.query.getOrDefault("sp", "");
        Map<String, String> who = r.user;
        if (!sp.isEmpty()) {
            who = users.values().stream().filter(u -> u.get("username").equals(sp) || u.get("name").equals(sp)).findFirst()
                    .orElseThrow(() -> new Fail(404, "没有这个销售：" + sp));
        }
        String role = r.user.get("role");
        if (who != r.user && !role.equals("admin") && !(role.equals("manager") && who.get("team").equals(r.user.get("team")))) {
            throw new Fail(403, "权限不足");
        }
        String username = who.get("username");
        Map<String, Object> records = new TreeMap<>();
        store.forEach((path, items) -> {
            long n;
            synchronized (items) {
                n = items.stream().filter(i -> username.equals(i.get("user"))).count();
            }
            if (n > 0) {
                records.put(path, n);
            }
        });
        return map("ok", true, "username", username, "salesperson", who.get("name"), "role", who.get("role"), "team", who.get("team"), "records", records);
    }

    /** Generic storage: a GET lists what was sent to the path by the caller's team (admins: all, ?limit=N the last N); anything else stores the body. */
    Object stored(Req r) {
        List<Map<String, Object>> items = store.computeIfAbsent(r.path, k -> Collections.synchronizedList(new ArrayList<>()));
        String team = r.user.get("team");
        if (r.method.equals("GET")) {
            List<Object> seen = new ArrayList<>();
            synchronized (items) {
                items.stream().filter(i -> r.user.get("role").equals("admin") || team.equals(i.get("team"))).forEach(seen::add);
            }
            int limit = Integer.parseInt(r.query.getOrDefault("limit", "0"));
            List<Object> page = limit > 0 && seen.size() > limit ? seen.subList(seen.size() - limit, seen.size()) : seen;
            return map("ok", true, "items", page, "total", seen.size());
        }
        Map<String, Object> item = new LinkedHashMap<>(r.body);
        item.putAll(map("id", seq.incrementAndGet(), "user", r.user.get("username"), "team", team, "at", Instant.now().toString()));
        items.add(item);
        return map("ok", true, "id", item.get("id"), "data", item);
    }

    @SuppressWarnings("unchecked")
    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            for (String kv : q == null ? new String[0] : q.split("&")) {
                String[] p = kv.split("=", 2);
                r.query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            r.user = r.token == null ? null : tokens.get(r.token);
            String key = r.method + " " + r.path;
            if (r.user == null && !OPEN.contains(key)) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            r.raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                r.body = (Map<String, Object>) Json.parse(new String(r.raw, StandardCharsets.UTF_8));
            }
            Route route = routes.getOrDefault(key, routes.get(key.replaceAll("/\\d+(?=/|$)", "/{id}")));
            answer = route != null ? route.answer(r) : stored(r);
        } catch (Fail f) {
            status = f.status;
            answer = map("ok", false, "msg", f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = map("ok", false, "msg", "请求无效：" + e.getMessage());
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer : Json.write(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/vnd.android.package-archive" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Starts a server with these data-file lines on 127.0.0.1 (port 0: a free one) and returns its port. */
    public static int start(int port, String data) throws IOException {
        TeamServer server = new TeamServer(data);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    /** The last code mailed to this address. */
    public static String lastMail(String email) {
        return mails.get(email);
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0]), Files.readString(Path.of(args[1])));
        System.out.println("team server on http://127.0.0.1:" + port);
    }
}
