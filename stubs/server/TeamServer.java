/* Stand-in for the team's server that the app signs in to and syncs with (the real one cannot be
 * had): an HTTP server on 127.0.0.1 on the JDK's com.sun.net.httpserver. Users, passwords, roles
 * and teams come from a data file given at start; everything else is kept in memory, and every
 * answer is computed from what was stored and what the request sent. A user given an e-mail
 * address in the data file must also send the code "mailed" there (printed to standard output).
 *
 * Run: java server.TeamServer PORT DATAFILE (the README's command). Data file lines:
 *   user USERNAME PASSWORD ROLE TEAM NAME [EMAIL]
 *   version NAME CODE [NOTES]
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
    static final Set<String> OPEN = Set.of("POST /api/auth/login", "GET /api/salespersons", "GET /api/app/version");
    /** The last mail sent to each address (the e-mail code), readable by tests in the same JVM. */
    static final Map<String, String> mails = new ConcurrentHashMap<>();

    final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    final Map<String, Map<String, String>> tokens = new ConcurrentHashMap<>();
    final Map<String, String[]> tickets = new ConcurrentHashMap<>();
    final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
    final Map<String, Object> version = new LinkedHashMap<>();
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
        callRecords();
    }

    // Call records (issue 9: C1/C4 upload, C5 list, C6 detail and audio, C7 re-analysis, C8 job detail and items).
    // An upload's analysis is computed from what was sent: its length (duration_ms, else the size at 64 kbit/s) and size.
    final List<Map<String, Object>> records = Collections.synchronizedList(new ArrayList<>());
    final Map<Object, byte[]> audio = new ConcurrentHashMap<>();
    static final int QUICK_SEC = 10;
    static final String[] STAGES = {"开场", "需求挖掘", "方案介绍", "异议处理", "促成"};

    void callRecords() {
        routes.put("POST /api/records/upload", r -> {
            if (r.raw.length == 0) {
                throw new Fail(400, "录音为空");
            }
            long ms = Long.parseLong(r.query.getOrDefault("duration_ms", "0"));
            Map<String, Object> rec = record(r, ms > 0 ? ms / 1000 : r.raw.length * 8L / 64000);
            rec.put("size", r.raw.length);
            audio.put(rec.get("id"), r.raw);
            analyse(rec, 1);
            return map("ok", true, "data", map("id", rec.get("id"), "job_id", rec.get("job_id"), "status", "done"));
        });
        routes.put("POST /api/records", r -> {
            Map<String, Object> rec = record(r, 0);
            Object id = rec.get("id");
            rec.putAll(r.body); // what was sent (a missed call says missed: true)
            rec.put("id", id);
            return map("ok", true, "data", rec);
        });
        routes.put("GET /api/records", r -> {
            List<Object> mine = new ArrayList<>(), missed = new ArrayList<>(), quick = new ArrayList<>();
            synchronized (records) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    Map<String, Object> rec = records.get(i);
                    String day = String.valueOf(rec.get("call_at")).substring(0, 10), end = r.query.getOrDefault("end", "");
                    if ((r.user.get("role").equals("admin") || rec.get("team").equals(r.user.get("team")))
                            && (rec.get("phone") + " " + rec.get("cust_name") + " " + rec.get("salesperson")).contains(r.query.getOrDefault("q", ""))
                            && day.compareTo(r.query.getOrDefault("start", "")) >= 0 && (end.isEmpty() || day.compareTo(end) <= 0)) {
                        long sec = (Long) rec.get("duration_sec");
                        (Boolean.TRUE.equals(rec.get("missed")) ? missed : rec.containsKey("size") && sec <= QUICK_SEC ? quick : mine).add(rec);
                    }
                }
            }
            int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1"))), size = 20;
            List<Object> items = mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size));
            return map("ok", true, "records", items, "total", mine.size(), "has_more", page * size < mine.size(),
                    "stats", map("missed", missed, "quick", quick, "quick_limit", QUICK_SEC));
        });
        routes.put("GET /api/records/*", r -> map("ok", true, "data", findRecord(r, "id", r.path.split("/")[3])));
        routes.put("GET /api/records/*/audio", r -> {
            byte[] bytes = audio.get(findRecord(r, "id", r.path.split("/")[3]).get("id"));
            if (bytes == null) {
                throw new Fail(404, "没有录音");
            }
            return bytes;
        });
        routes.put("POST /api/records/*/reanalyze", r -> {
            Map<String, Object> rec = findRecord(r, "id", r.path.split("/")[3]);
            analyse(rec, (Integer) rec.get("round") + 1);
            return map("ok", true, "msg", "已重新分析", "data", rec);
        });
        routes.put("GET /api/jobs/*/detail", r -> map("ok", true, "data", findRecord(r, "job_id", r.path.split("/")[3])));
        routes.put("POST /api/jobs/*/items/*", r -> {
            String[] p = r.path.split("/");
            for (Object o : (List<?>) findRecord(r, "job_id", p[3]).get("action_items")) {
                Map<String, Object> item = (Map<String, Object>) o;
                if (String.valueOf(item.get("id")).equals(p[5])) {
                    item.put(String.valueOf(r.body.get("field")), Boolean.TRUE.equals(r.body.get("value")) ? 1 : 0);
                    return map("ok", true, "data", map("item", item));
                }
            }
            throw new Fail(404, "没有这个待办");
        });
    }

    /** A new record of the caller's call: number, time, length and the customer stored with that number. */
    Map<String, Object> record(Req r, long sec) {
        String phone = r.query.getOrDefault("phone", String.valueOf(r.body.getOrDefault("phone", "")));
        String customer = "";
        for (Map<String, Object> c : store.getOrDefault("/api/customers", List.of())) {
            if (phone.length() > 0 && phone.equals(c.get("phone")) && r.user.get("team").equals(c.get("team"))) {
                customer = String.valueOf(c.get("name"));
            }
        }
        long at = Long.parseLong(r.query.getOrDefault("call_at", String.valueOf(r.body.getOrDefault("call_at", System.currentTimeMillis()))));
        long id = seq.incrementAndGet();
        Map<String, Object> rec = map("id", id, "job_id", "job-" + id, "user", r.user.get("username"), "team", r.user.get("team"),
                "salesperson", r.user.get("name"), "phone", phone, "cust_name", customer,
                "call_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(
                        java.time.LocalDateTime.ofInstant(Instant.ofEpochMilli(at), java.time.ZoneId.systemDefault())),
                "duration_sec", sec, "duration", sec / 60 + ":" + String.format("%02d", sec % 60), "round", 0, "summary", "");
        records.add(rec);
        return rec;
    }

    Map<String, Object> findRecord(Req r, String key, String value) {
        synchronized (records) {
            return records.stream().filter(x -> String.valueOf(x.get(key)).equals(value)
                    && (r.user.get("role").equals("admin") || x.get("team").equals(r.user.get("team"))))
                    .findFirst().orElseThrow(() -> new Fail(404, "没有这条记录"));
        }
    }

    /** Scores, timeline, summary and action items from the call's length and size; round counts the analyses. */
    void analyse(Map<String, Object> rec, int round) {
        long sec = (Long) rec.get("duration_sec");
        int kb = (Integer) rec.get("size") / 1024;
        Map<String, Object> dims = new LinkedHashMap<>();
        List<Object> segments = new ArrayList<>();
        String weak = null;
        for (int i = 0; i < STAGES.length; i++) {
            long score = Math.min(100, 40 + sec * (i + 2) / 6);
            dims.put(STAGES[i], score);
            if (weak == null && score < 60) {
                weak = STAGES[i] + " " + score + " 分";
            }
            if (i * 30 < sec) {
                segments.add(map("t", i / 2 + ":" + (i % 2 == 0 ? "00" : "30"), "stage", STAGES[i], "sales_said", "", "cust_said", "",
                        "analysis", STAGES[i] + "得分 " + score, "key", score >= 80 ? "做得好" : "", "redo", score < 60 ? "建议重练" : ""));
            }
        }
        String who = String.valueOf(rec.get("cust_name")).isEmpty() ? String.valueOf(rec.get("phone")) : String.valueOf(rec.get("cust_name"));
        rec.put("round", round);
        rec.put("dimensions", dims);
        rec.put("segments", segments);
        rec.put("summary", "第 " + round + " 次分析：与 " + who + " 通话 " + sec + " 秒，录音 " + kb + " KB，覆盖 " + segments.size() + " 个阶段"
                + (weak == null ? "" : "\n【可改进】" + weak));
        rec.put("action_items", new ArrayList<>(List.of(map("id", 1, "who", rec.get("salesperson"), "what", "回访 " + who, "due", "", "done", 0))));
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

    // ---- Jobs H1-H4 (meetings): create, audio, analyse, list, stats, detail, action items ----
    final Map<String, Map<String, Object>> meetingsById = new ConcurrentHashMap<>();

    /** /api/meetings[/stats | /{id}[/audio | /analyze | /items]]: meetings of the caller's team. */
    @SuppressWarnings("unchecked")
    Object meetings(Req r) {
        String[] p = r.path.substring("/api/meetings".length()).replaceAll("^/", "").split("/");
        String team = r.user.get("team");
        if (p[0].isEmpty() || p[0].equals("stats")) {
            List<Map<String, Object>> mine = new ArrayList<>();
            meetingsById.values().stream().filter(m -> team.equals(m.get("team"))).forEach(mine::add);
            mine.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
            if (r.method.equals("POST")) {
                String id = "m" + seq.incrementAndGet();
                Object cid = r.body.getOrDefault("customer_id", 0L);
                Map<String, Object> m = map("meeting_id", id, "team", team, "user", r.user.get("username"), "host", r.body.getOrDefault("name", r.user.get("name")),
                        "customer_id", cid, "customer_name", "", "created_at", String.valueOf(r.body.getOrDefault("started_at", Instant.now().toString())),
                        "status", "recording", "error", "", "duration_sec", 0L, "audio_bytes", 0L, "title", "", "attendees", "",
                        "mtype", "auto", "mtype_cn", "待判定", "transcript", "", "minutes", map(), "action_items", new ArrayList<>());
                store.getOrDefault("/api/customers", List.of()).stream().filter(c -> String.valueOf(c.get("id")).equals(String.valueOf(cid)))
                        .findFirst().ifPresent(c -> m.put("customer_name", c.getOrDefault("name", "")));
                meetingsById.put(id, m);
                return map("ok", true, "data", map("meeting_id", id));
            }
            if (p[0].equals("stats")) {
                long secs = mine.stream().mapToLong(m -> ((Number) m.get("duration_sec")).longValue()).sum();
                List<Map<String, Object>> items = new ArrayList<>();
                mine.forEach(m -> items.addAll((List<Map<String, Object>>) m.get("action_items")));
                long done = items.stream().filter(i -> ((Number) i.get("done")).intValue() == 1).count();
                return map("ok", true, "data", map("overall", map("meetings", mine.size(), "total_minutes", secs / 60.0,
                        "done_rate", items.isEmpty() ? 0 : Math.round(done * 100.0 / items.size()), "todos", items.size(), "todos_done", done)));
            }
            return map("ok", true, "data", map("items", mine, "total", mine.size()));
        }
        Map<String, Object> m = meetingsById.get(p[0]);
        if (m == null || !team.equals(m.get("team"))) {
            throw new Fail(404, "没有这场会议");
        }
        String op = p.length > 1 ? p[1] : "";
        synchronized (m) {
            if (op.equals("audio")) {
                // multipart/form-data: the first line is the boundary; parts "file" (the audio) and "duration_sec".
                String raw = new String(r.raw, StandardCharsets.ISO_8859_1);
                String boundary = raw.substring(0, raw.indexOf("\r\n"));
                for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                    int body = part.indexOf("\r\n\r\n");
                    if (body < 0) {
                        continue;
                    }
                    String value = part.substring(body + 4, Math.max(body + 4, part.length() - 2));
                    if (part.contains("name=\"file\"")) {
                        m.put("audio_bytes", (long) value.length());
                    } else if (part.contains("name=\"duration_sec\"")) {
                        m.put("duration_sec", Long.parseLong(value.trim()));
                    }
                }
                m.put("status", "uploaded");
                return map("ok", true, "data", map("meeting_id", p[0], "bytes", m.get("audio_bytes")));
            }
            if (op.equals("analyze")) {
                return analyzeMeeting(m, String.valueOf(r.body.getOrDefault("mode", "auto")));
            }
            if (op.equals("items") && r.method.equals("PATCH")) {
                // {id, and any of who, what, due, remind_at, done}: one action item changed; a new remind_at gets a reminder id.
                int id = ((Number) r.body.getOrDefault("id", 0L)).intValue();
                Map<String, Object> item = ((List<Map<String, Object>>) m.get("action_items")).stream()
                        .filter(i -> ((Number) i.get("id")).intValue() == id).findFirst().orElseThrow(() -> new Fail(404, "没有这条待办"));
                for (String f : List.of("who", "what", "due", "remind_at")) {
                    if (r.body.containsKey(f)) {
                        item.put(f, String.valueOf(r.body.get(f)));
                    }
                }
                if (r.body.containsKey("done")) {
                    Object d = r.body.get("done");
                    item.put("done", d instanceof Boolean ? ((Boolean) d ? 1 : 0) : ((Number) d).intValue());
                }
                if (r.body.containsKey("remind_at")) {
                    item.put("remind_id", item.get("remind_at").toString().isEmpty() ? 0L : seq.incrementAndGet());
                }
                return map("ok", true, "data", map("item", item));
            }
            return map("ok", true, "data", m);
        }
    }

    /**
     * The analysis of a meeting from what was received: its kind from the customer and the start
     * hour (or the retry's mode), and one action item for each started ten minutes of audio.
     */
    Map<String, Object> analyzeMeeting(Map<String, Object> m, String mode) {
        long bytes = ((Number) m.get("audio_bytes")).longValue();
        long secs = ((Number) m.get("duration_sec")).longValue();
        if (bytes == 0) {
            m.put("status", "failed");
            m.put("error", "没有收到音频");
            throw new Fail(400, "没有收到音频");
        }
        String at = String.valueOf(m.get("created_at"));
        int hour = at.length() >= 13 ? Integer.parseInt(at.substring(11, 13)) : 12;
        String kind = !mode.equals("auto") && !mode.isEmpty() ? mode : ((Number) m.get("customer_id")).longValue() > 0 ? "customer"
                : hour < 12 ? "morning" : hour >= 17 ? "evening" : "other";
        String kindCn = Map.of("morning", "早会", "evening", "晚会", "customer", "客户录音").getOrDefault(kind, "其他会议");
        String host = String.valueOf(m.get("host"));
        List<Map<String, Object>> items = new ArrayList<>();
        List<Object> whats = new ArrayList<>();
        for (long start = 0; start < Math.max(secs, 1); start += 600) {
            String what = String.format("跟进 %02d:%02d 起这一段里说定的事", start / 60, start % 60);
            whats.add(what);
            items.add(map("id", items.size() + 1, "who", host, "what", what, "due", at.length() >= 10 ? at.substring(0, 10) : at,
                    "done", 0, "remind_id", 0L, "remind_at", ""));
        }
        String title = kindCn + " · " + (at.length() >= 16 ? at.substring(5, 16) : at);
        m.putAll(map("status", "done", "error", "", "mtype", kind, "mtype_cn", kindCn, "title", title, "attendees", host,
                "transcript", String.format("（%s 的%s录音，%d 分 %d 秒，%d 字节音频）", host, kindCn, secs / 60, secs % 60, bytes),
                "minutes", map("topic", List.of(title), "decisions", whats, "issues", List.of(),
                        "per_person", map(host, String.join("；", whats.stream().map(String::valueOf).toList()))),
                "action_items", items));
        return map("ok", true, "data", map("meeting_id", m.get("meeting_id"), "mtype", kind, "mtype_cn", kindCn, "action_items", items));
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
            Route route = routes.getOrDefault(key, routes.get(key.replaceAll("/[^/]*\\d[^/]*", "/*")));
            if (route == null && r.path.startsWith("/api/meetings")) {
                route = this::meetings; // job H (meetings)
            }
            answer = route != null ? route.answer(r) : stored(r);
        } catch (Fail f) {
            status = f.status;
            answer = map("ok", false, "msg", f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = map("ok", false, "msg", "请求无效：" + e.getMessage());
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer : Json.write(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "audio/mp4" : "application/json; charset=utf-8");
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
