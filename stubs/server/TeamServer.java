/* Stand-in for the team's server that the app signs in to and syncs with (the real one cannot be
 * had): an HTTP server on 127.0.0.1 on the JDK's com.sun.net.httpserver. Users, passwords, roles
 * and teams come from a data file given at start; everything else is kept in memory, and every
 * answer is computed from what was stored and what the request sent. A user given an e-mail
 * address in the data file must also send the code "mailed" there (printed to standard output).
 *
 * Run: java server.TeamServer PORT DATAFILE (the README's command). Data file lines:
 *   user USERNAME PASSWORD ROLE TEAM NAME [EMAIL]
 *   version NAME CODE [NOTES]
 *   announcement LEVEL TITLE [CONTENT]   (a platform announcement)
 *   apk PATH   (the update's file, sent at GET /api/app/apk)
 *   claim_limit N   (the pool customers a salesperson may claim a day; 20 when not given)
 *   customer OWNER PHONE NAME [INTENT [NEXT_FOLLOW [EXPECTED_VISIT]]]   (OWNER: a username, or a team's name for its pool)
 *   design TEAM LINK [DESCRIPTION]   (the team's design portal entry)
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
    int claimLimit = 20;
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
            } else if (f[0].equals("claim_limit") && f.length == 2) {
                claimLimit = Integer.parseInt(f[1]);
            } else if (f[0].equals("version") && f.length >= 3) {
                String[] v = line.trim().split("\\s+", 4);
                version.putAll(map("version_name", v[1], "version_code", Long.parseLong(v[2]), "notes", v.length > 3 ? v[3] : ""));
            }
        }
        noticeRoutes(data);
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
        customerRoutes();
        dataLines(data);
        callRecords();
    }

    // Call records (upload, list, detail and audio, re-analysis, job detail and items).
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
            // The length is the duration_ms sent, in whole seconds, else estimated from the size
            // alone, since the bytes are stored but never decoded: 320000 bytes with no
            // duration_ms give 320000 * 8 / 64000 = 40 s, and duration_ms 2500 gives 2 s.
            Map<String, Object> rec = record(r, ms > 0 ? ms / 1000 : r.raw.length * 8L / 64000);
            rec.put("size", r.raw.length);
            audio.put(rec.get("id"), r.raw);
            // The analysis runs inside the request, so the answer reports the job as done at once.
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
                    // Days compare as yyyy-MM-dd strings; an absent start is the empty string,
                    // which every day passes, and an absent end sets no upper bound.
                    String day = String.valueOf(rec.get("call_at")).substring(0, 10), end = r.query.getOrDefault("end", "");
                    if ((r.user.get("role").equals("admin") || rec.get("team").equals(r.user.get("team")))
                            && (rec.get("phone") + " " + rec.get("cust_name") + " " + rec.get("salesperson")).contains(r.query.getOrDefault("q", ""))
                            && day.compareTo(r.query.getOrDefault("start", "")) >= 0 && (end.isEmpty() || day.compareTo(end) <= 0)) {
                        // Missed calls go to the missed list, an uploaded call (one with a size)
                        // of 10 s or less to quick, and only the rest are paged, 20 a page, newest
                        // first because the loop runs backwards.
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
        // The call dialog's AI analysis: the caller's calls (the number's, and the calls of the customer stored with it),
        // each stage's mean score over the analysed ones, the strongest and the weakest.
        routes.put("GET /api/records/history", r -> {
            String phone = r.query.getOrDefault("phone", ""), team = r.user.get("team");
            // When several stored customers share the number, the reduce keeps the last one's
            // name; with none the name is empty and only the number matches calls.
            String customer = items("/api/customers").stream().filter(c -> phone.equals(c.get("phone")) && team.equals(c.get("team")))
                    .map(c -> String.valueOf(c.get("name"))).reduce("", (x, y) -> y);
            Map<String, Long> sum = new LinkedHashMap<>();
            int calls = 0, analysed = 0;
            long sec = 0;
            synchronized (records) {
                for (Map<String, Object> rec : records) {
                    if (team.equals(rec.get("team")) && (phone.equals(rec.get("phone")) || !customer.isEmpty() && customer.equals(rec.get("cust_name")))) {
                        calls++;
                        sec += (Long) rec.get("duration_sec");
                        if (rec.get("dimensions") instanceof Map<?, ?> dims) {
                            analysed++;
                            dims.forEach((stage, score) -> sum.merge((String) stage, (Long) score, Long::sum));
                        }
                    }
                }
            }
            if (analysed == 0) {
                throw new Fail(404, calls == 0 ? "没有 " + phone + " 的通话记录" : phone + " 的通话都没有录音");
            }
            Map<String, Object> means = new LinkedHashMap<>();
            String best = null, weak = null;
            for (Map.Entry<String, Long> e : sum.entrySet()) {
                // Means use integer division: stage sums of 150 over 2 analysed calls give 75;
                // strongest and weakest compare the sums, which rank as the means do because every
                // stage shares the divisor, and on a tie the earlier stage stays.
                means.put(e.getKey(), e.getValue() / analysed);
                best = best == null || e.getValue() > sum.get(best) ? e.getKey() : best;
                weak = weak == null || e.getValue() < sum.get(weak) ? e.getKey() : weak;
            }
            return map("ok", true, "calls", calls, "analysed", analysed, "dimensions", means, "summary", "与 " + (customer.isEmpty() ? phone : customer)
                    + " 共 " + calls + " 通电话（" + sec + " 秒），已分析 " + analysed + " 通：最强 " + best + " " + means.get(best) + " 分，最弱 " + weak
                    + " " + means.get(weak) + " 分");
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
        // call_at is epoch milliseconds from the query, else the body, else now; the shown call_at
        // uses the server's zone while at keeps the instant in UTC for the time-window filters.
        long at = Long.parseLong(r.query.getOrDefault("call_at", String.valueOf(r.body.getOrDefault("call_at", System.currentTimeMillis()))));
        long id = seq.incrementAndGet();
        Map<String, Object> rec = map("id", id, "job_id", "job-" + id, "user", r.user.get("username"), "team", r.user.get("team"),
                "salesperson", r.user.get("name"), "phone", phone, "cust_name", customer,
                "call_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(
                        java.time.LocalDateTime.ofInstant(Instant.ofEpochMilli(at), java.time.ZoneId.systemDefault())),
                "duration_sec", sec, "duration", sec / 60 + ":" + String.format("%02d", sec % 60), "round", 0, "summary", "",
                "at", Instant.ofEpochMilli(at).toString());
        records.add(rec);
        return rec;
    }

    /** u's call records (uploads and missed calls), every report's calls, made in [from, to). */
    List<Map<String, Object>> callsOf(Map<String, String> u, Instant from, Instant to) {
        synchronized (records) {
            return records.stream().filter(c -> u.get("username").equals(c.get("user")) && !Instant.parse((String) c.get("at")).isBefore(from)
                    && Instant.parse((String) c.get("at")).isBefore(to)).toList();
        }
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
        List<Object> segments = new ArrayList<>(), sentences = new ArrayList<>(), golden = new ArrayList<>();
        String weak = null, best = null;
        for (int i = 0; i < STAGES.length; i++) {
            // Scores come from the length alone, rising with the stage index and capped at 100:
            // for 30 s the five stages get 40 + 30 * (i + 2) / 6 = 50, 55, 60, 65, 70, so the
            // first stage is the weak one and the last the best.
            long score = Math.min(100, 40 + sec * (i + 2) / 6);
            dims.put(STAGES[i], score);
            if (weak == null && score < 60) {
                weak = STAGES[i] + " " + score + " 分";
            }
            // One segment and sentence, and from 80 points a golden line, per started 30 s, at
            // most five: 30 s covers only i = 0 because 1 * 30 < 30 is false, 0 s covers none, and
            // the times run 0:00, 0:30, 1:00, 1:30, 2:00.
            if (i * 30 < sec) {
                segments.add(map("t", i / 2 + ":" + (i % 2 == 0 ? "00" : "30"), "stage", STAGES[i], "sales_said", "", "cust_said", "",
                        "analysis", STAGES[i] + "得分 " + score, "key", score >= 80 ? "做得好" : "", "redo", score < 60 ? "建议重练" : ""));
                sentences.add(map("t", i / 2 + ":" + (i % 2 == 0 ? "00" : "30"), "text", STAGES[i] + "得分 " + score));
                if (score >= 80) {
                    golden.add(map("t", i / 2 + ":" + (i % 2 == 0 ? "00" : "30"), "text", STAGES[i] + "做得好"));
                }
            }
            best = best == null || score > (Long) dims.get(best) ? STAGES[i] : best;
        }
        String who = String.valueOf(rec.get("cust_name")).isEmpty() ? String.valueOf(rec.get("phone")) : String.valueOf(rec.get("cust_name"));
        rec.put("round", round);
        rec.put("dimensions", dims);
        rec.put("segments", segments);
        rec.put("sentences", sentences);
        rec.put("golden", golden);
        rec.put("highlights", List.of("最高分：" + best + " " + dims.get(best)));
        rec.put("transcript", "（与 " + who + " 的通话录音，" + sec / 60 + " 分 " + sec % 60 + " 秒，" + rec.get("size") + " 字节音频）");
        rec.put("summary", "第 " + round + " 次分析：与 " + who + " 通话 " + sec + " 秒，录音 " + kb + " KB，覆盖 " + segments.size() + " 个阶段"
                + (weak == null ? "" : "\n【可改进】" + weak));
        rec.put("action_items", new ArrayList<>(List.of(map("id", 1, "who", rec.get("salesperson"), "what", "回访 " + who, "due", "", "done", 0))));
    }

    // The personal six-dimension score (云大脑): GET /api/cloudbrain/summary?days=N, computed from what the caller
    // did in the last N days: calls (their call records), customers (/api/customers), visits (their customers 已到店 with
    // an actual_visit_date in the days), meetings and feedback ("meeting", "feedback"). Each dimension is 0 to 100; the
    // score is their mean.
    {
        routes.put("GET /api/cloudbrain/summary", r -> {
            Instant since = Instant.now().minusSeconds(86400L * Integer.parseInt(r.query.getOrDefault("days", "30")));
            Map<String, List<Map<String, Object>>> mine = new HashMap<>();
            store.forEach((path, items) -> {
                synchronized (items) {
                    items.stream().filter(i -> r.user.get("username").equals(i.get("user")) && Instant.parse((String) i.get("at")).isAfter(since))
                            .forEach(i -> mine.computeIfAbsent(path.equals("/api/customers") ? "customers"
                                    : path.contains("meeting") || path.contains("feedback") ? "learning" : "other", k -> new ArrayList<>()).add(i));
                }
            });
            mine.put("calls", callsOf(r.user, since, Instant.now()));
            mine.put("visits", items("/api/customers").stream().filter(c -> r.user.get("username").equals(c.get("user")) && "已到店".equals(c.get("visit_status"))
                    && String.valueOf(c.get("actual_visit_date")).compareTo(since.toString().substring(0, 10)) >= 0).toList());
            int calls = mine.getOrDefault("calls", List.of()).size(), customers = mine.getOrDefault("customers", List.of()).size();
            int visits = mine.getOrDefault("visits", List.of()).size(), learning = mine.getOrDefault("learning", List.of()).size();
            long seconds = mine.getOrDefault("calls", List.of()).stream().mapToLong(c -> c.get("duration_sec") instanceof Number n ? n.longValue() : 0).sum();
            Set<String> days = new java.util.TreeSet<>();
            // Active days are the distinct UTC dates of every counted item's at, calls and visits
            // included.
            mine.values().forEach(l -> l.forEach(i -> days.add(((String) i.get("at")).substring(0, 10))));
            Instant last = mine.values().stream().flatMap(List::stream).map(i -> Instant.parse((String) i.get("at"))).max(Instant::compareTo).orElse(since);
            // Each dimension is a capped count: 3 calls give 30, 2 meeting or feedback items 40, 4
            // customers 40, 7 call minutes 35, 1 visit of 4 customers 25, 5 active days 50, and
            // the core score is their integer mean, 220 / 6 = 36.
            Object[][] dims = {
                {"勤奋", Math.min(100, calls * 10), calls + " 通电话", new Object[] {"通话", calls}, new Object[] {"通话分钟", seconds / 60}},
                {"学习", Math.min(100, learning * 20), learning + " 次复盘", new Object[] {"复盘", learning}},
                {"客情", Math.min(100, customers * 10), customers + " 位客户", new Object[] {"客户", customers}},
                {"话术", Math.min(100, (int) (seconds / 60) * 5), seconds / 60 + " 分钟通话", new Object[] {"通话分钟", seconds / 60}},
                {"转化", customers == 0 ? 0 : Math.min(100, visits * 100 / customers), visits + " 次到店", new Object[] {"到店", visits}},
                {"稳定", Math.min(100, days.size() * 10), days.size() + " 天有记录", new Object[] {"活跃天数", days.size()}},
            };
            List<Object> out = new ArrayList<>();
            int sum = 0;
            for (Object[] d : dims) {
                List<Object> leaves = new ArrayList<>();
                for (int i = 3; i < d.length; i++) {
                    leaves.add(List.of(((Object[]) d[i])[0], String.valueOf(((Object[]) d[i])[1])));
                }
                sum += (int) d[1];
                out.add(map("k", d[0], "v", d[1], "raw", d[2], "leaves", leaves));
            }
            // gap_days is whole days since the newest counted item, or since the cutoff when
            // nothing was counted.
            return map("ok", true, "core", map("score", sum / dims.length), "dims", out, "gap_days", (Instant.now().getEpochSecond() - last.getEpochSecond()) / 86400,
                    "records", map("calls", calls, "customers", customers, "visits", visits));
        });
    }

    // Today's work card and the goal leaderboards: GET /api/workcard, for each salesperson of the caller's team:
    // today's call records (a call counts from threshold_sec seconds, each started minute as one), tomorrow's store
    // visits (their customers with expected_visit = tomorrow), against the goals last stored at
    // /api/goals ({salesperson, goal_call_min, goal_visit}; 60 minutes and 2 visits without one).
    {
        routes.put("GET /api/workcard", r -> {
            int threshold = 30;
            // Today and tomorrow are taken as UTC dates.
            java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
            String today = day.toString(), tomorrow = day.plusDays(1).toString();
            List<Object> callBoard = new ArrayList<>(), visitBoard = new ArrayList<>();
            Map<String, Object> call = map("threshold_sec", threshold), visit = map();
            int teamMin = 0, teamVisits = 0, teamGoal = 0;
            for (Map<String, String> u : users.values()) {
                if (!u.get("team").equals(r.user.get("team")) || !u.get("role").equals("sales")) {
                    continue;
                }
                // Goals start at 60 minutes and 2 visits; every matching /api/goals item is merged
                // in stored order, so the last stored wins field by field.
                Map<String, Object> goal = map("goal_call_min", 60L, "goal_visit", 2L);
                int calls = 0, valid = 0, min = 0, visits = 0;
                for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet()) {
                    synchronized (e.getValue()) {
                        for (Map<String, Object> i : e.getValue()) {
                            String p = e.getKey();
                            if (p.equals("/api/goals") && (u.get("username").equals(i.get("salesperson")) || u.get("name").equals(i.get("salesperson")))) {
                                goal.putAll(i);
                            } else if (u.get("username").equals(i.get("user")) && p.equals("/api/customers") && tomorrow.equals(i.get("expected_visit"))) {
                                visits++;
                            }
                        }
                    }
                }
                Instant start = day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
                for (Map<String, Object> c : callsOf(u, start, start.plusSeconds(86400))) {
                    long sec = (Long) c.get("duration_sec");
                    calls++;
                    if (sec >= threshold) {
                        valid++;
                        // Only calls of at least 30 s are valid, and each started minute counts:
                        // 61 s gives (61 + 59) / 60 = 2 minutes, 30 s gives 1, 29 s none.
                        min += (int) ((sec + 59) / 60);
                    }
                }
                int goalMin = ((Number) goal.get("goal_call_min")).intValue(), goalVisit = ((Number) goal.get("goal_visit")).intValue();
                callBoard.add(map("name", u.get("name"), "min", min, "n", valid, "calls", calls, "goal_call_min", goalMin));
                visitBoard.add(map("name", u.get("name"), "n", visits, "goal_visit", goalVisit));
                teamMin += min;
                teamVisits += visits;
                teamGoal += goalVisit;
                // An identity test: login stores the users entry itself in tokens, so the caller's
                // map is the same object as their entry here.
                if (u == r.user) {
                    call.putAll(map("calls", calls, "valid", valid, "min", min, "goal_min", goalMin));
                    visit.putAll(map("n", visits, "goal", goalVisit));
                }
            }
            callBoard.sort((a, b) -> (int) ((Map<?, ?>) b).get("min") - (int) ((Map<?, ?>) a).get("min"));
            visitBoard.sort((a, b) -> (int) ((Map<?, ?>) b).get("n") - (int) ((Map<?, ?>) a).get("n"));
            call.putAll(map("team_min", teamMin, "board", callBoard));
            visit.putAll(map("team_n", teamVisits, "team_goal", teamGoal, "board", visitBoard));
            return map("ok", true, "date", tomorrow, "call", call, "visit", visit);
        });
    }

    // The sales dashboard / team back office: GET /api/team?role=admin|manager, one row per salesperson of the
    // caller's team (admins: everyone): their customers (/api/customers, with intent A-D), planned visits (an
    // expected_visit or a visit_status) and arrived ones (visit_status 已到店), their call records, overdue follow-ups
    // (next_follow before today); overall totals, and the caller's rank by A+B customers then calls.
    {
        routes.put("GET /api/team", r -> {
            boolean all = r.user.get("role").equals("admin");
            List<Map<String, Object>> rows = new ArrayList<>();
            int total = 0, ab = 0, planned = 0, arrived = 0;
            for (Map<String, String> u : users.values()) {
                if (!u.get("role").equals("sales") || !all && !u.get("team").equals(r.user.get("team"))) {
                    continue;
                }
                int[] n = new int[9]; // customers, A, B, C, D, calls, call seconds, arrived, overdue
                int plannedHere = 0;
                for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet()) {
                    synchronized (e.getValue()) {
                        for (Map<String, Object> i : e.getValue()) {
                            if (!u.get("username").equals(i.get("user"))) {
                                continue;
                            }
                            if (e.getKey().equals("/api/customers")) {
                                n[0]++;
                                int k = List.of("A", "B", "C", "D").indexOf(String.valueOf(i.get("intent")));
                                if (k >= 0) {
                                    n[1 + k]++;
                                }
                                String status = String.valueOf(i.getOrDefault("visit_status", ""));
                                plannedHere += !String.valueOf(i.getOrDefault("expected_visit", "")).isEmpty() || !status.isEmpty() ? 1 : 0;
                                n[7] += status.equals("已到店") ? 1 : 0;
                                Object next = i.get("next_follow");
                                // next_follow is compared as a yyyy-MM-dd string with the server's
                                // local date; an empty or non-string value never counts.
                                n[8] += next instanceof String t && !t.isEmpty() && t.compareTo(java.time.LocalDate.now().toString()) < 0 ? 1 : 0;
                            }
                        }
                    }
                }
                for (Map<String, Object> c : callsOf(u, Instant.EPOCH, Instant.MAX)) {
                    n[5]++;
                    n[6] += ((Long) c.get("duration_sec")).intValue();
                }
                rows.add(map("salesperson", u.get("name"), "username", u.get("username"), "total_customers", n[0], "intent_a", n[1],
                        "intent_b", n[2], "intent_c", n[3], "intent_d", n[4], "ab_ratio", n[0] == 0 ? 0.0 : 100.0 * (n[1] + n[2]) / n[0],
                        "calls_total", n[5], "calls_total_sec", n[6], "visits_arrived", n[7], "overdue_count", n[8]));
                total += n[0];
                ab += n[1] + n[2];
                planned += plannedHere;
                arrived += n[7];
            }
            // Rows go by A plus B customers, most first, then by calls; List.sort is stable, so
            // equal rows keep the users' order.
            rows.sort((a, b) -> (int) b.get("intent_a") + (int) b.get("intent_b") - (int) a.get("intent_a") - (int) a.get("intent_b") != 0
                    ? (int) b.get("intent_a") + (int) b.get("intent_b") - (int) a.get("intent_a") - (int) a.get("intent_b")
                    : (int) b.get("calls_total") - (int) a.get("calls_total"));
            Map<String, Object> rank = null;
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).get("username").equals(r.user.get("username"))) {
                    // rank stays null when the caller has no row, as for a manager or admin,
                    // because only sales roles get rows.
                    rank = map("no", i + 1, "total", rows.size(), "name", r.user.get("name"));
                }
            }
            List<Object> rules = List.of("A+B 客户多者在前", "同数时通话多者在前");
            List<Object> issues = new ArrayList<>(); // what a row shows amiss: overdue follow-ups, customers but none of intent A/B
            for (Map<String, Object> row : rows) {
                if ((int) row.get("overdue_count") > 0) {
                    issues.add(map("salesperson", row.get("salesperson"), "text", row.get("overdue_count") + " 位客户逾期未跟进"));
                }
                if ((int) row.get("total_customers") > 0 && (double) row.get("ab_ratio") == 0) {
                    issues.add(map("salesperson", row.get("salesperson"), "text", "没有 A/B 意向客户"));
                }
            }
            return map("ok", true, "role", r.query.getOrDefault("role", ""), "team", all ? "全员" : r.user.get("team"), "details", rows,
                    "issues", map("items", issues),
                    "overall", map("total_customers", total, "ab_ratio", total == 0 ? 0.0 : 100.0 * ab / total, "visits_planned", planned,
                            "visits_arrived", arrived, "visit_rate", planned == 0 ? 0.0 : 100.0 * arrived / planned),
                    "rank", rank, "rules", rules, "rules_total", rules.size());
        });
    }

    // The AI talk-script check and the per-person detailed report: each call record of a salesperson in the last
    // 30 days is checked against the rules below by its text ("transcript" or "text"): a call whose text lacks a rule's
    // words hits that rule. GET /api/speech/analysis: per salesperson (a
    // salesperson: only themself; a manager: the team; an admin: all), the rules by hit rate, the overall hit rate,
    // the top rule's progress (earlier vs the last 7 days, when both have 5 calls) and the last generated report;
    // team_top: the team's rate per rule. POST /api/speech/report {text: the salesperson's account} writes their
    // report from those figures. GET /api/speech/followups?sp=ACCOUNT: their customers not yet arrived (已到店).
    static final String[][] TALK_RULES = {
        {"没问预算", "预算", "talk", "通话里没有问客户的预算", "开场两分钟内问清预算范围"},
        {"没约到店时间", "到店", "invite", "结束时没有约定到店时间", "挂电话前给出两个到店时间让客户选"},
        {"没加微信", "微信", "talk", "没有加客户微信", "通话结尾主动加微信发资料"},
    };
    final Map<String, Map<String, Object>> talkReports = new ConcurrentHashMap<>();

    List<Map<String, String>> talkPeople(Req r) {
        List<Map<String, String>> people = new ArrayList<>();
        for (Map<String, String> u : users.values()) {
            String role = r.user.get("role");
            if (u == r.user && role.equals("sales") || !role.equals("sales") && u.get("role").equals("sales")
                    && (role.equals("admin") || u.get("team").equals(r.user.get("team")))) {
                people.add(u);
            }
        }
        return people;
    }

    Map<String, Object> talkCheck(Map<String, String> u) {
        Instant now = Instant.now(), week = now.minusSeconds(7 * 86400L), month = now.minusSeconds(30 * 86400L);
        List<Map<String, Object>> calls = callsOf(u, month, now);
        List<Map<String, Object>> issues = new ArrayList<>();
        int hits = 0;
        for (String[] rule : TALK_RULES) {
            int hit = 0, recent = 0, recentHit = 0;
            for (Map<String, Object> c : calls) {
                // A call hits a rule when its transcript, else its text, lacks the rule's word; a
                // call with neither counts as a hit on every rule.
                boolean h = !String.valueOf(c.getOrDefault("transcript", c.getOrDefault("text", ""))).contains(rule[1]);
                hit += h ? 1 : 0;
                if (Instant.parse((String) c.get("at")).isAfter(week)) {
                    recent++;
                    recentHit += h ? 1 : 0;
                }
            }
            hits += hit;
            int earlier = calls.size() - recent;
            // Progress needs at least 5 calls in the last 7 days and 5 older ones: 3 hits, 1 of
            // them among 5 recent calls, with 5 earlier calls give base 100 * 2 / 5 = 40, recent
            // 20, delta -20.
            Map<String, Object> progress = recent >= 5 && earlier >= 5 ? map("rule", rule[0], "base", 100.0 * (hit - recentHit) / earlier,
                    "recent", 100.0 * recentHit / recent, "delta", 100.0 * recentHit / recent - 100.0 * (hit - recentHit) / earlier) : null;
            issues.add(map("rule", rule[0], "kind", rule[2], "hit", hit, "total", calls.size(), "rate", calls.isEmpty() ? 0.0 : 100.0 * hit / calls.size(),
                    "sample", map("problem", rule[3], "fix", rule[4]), "progress", progress));
        }
        issues.sort((a, b) -> Double.compare((double) b.get("rate"), (double) a.get("rate")));
        Map<String, Object> report = talkReports.get(u.get("username"));
        return map("name", u.get("name"), "username", u.get("username"), "calls", calls.size(),
                "hit_rate", calls.isEmpty() ? 0.0 : 100.0 * hits / (calls.size() * TALK_RULES.length),
                "top_rule", calls.isEmpty() ? "" : issues.get(0).get("rule"), "issues", issues, "progress", issues.get(0).get("progress"),
                "report", report == null ? null : report.get("report"), "report_at", report == null ? "" : report.get("at"));
    }

    {
        routes.put("GET /api/speech/analysis", r -> {
            List<Object> people = new ArrayList<>();
            Map<String, int[]> team = new LinkedHashMap<>();
            int checkups = 0, reported = 0;
            for (Map<String, String> u : talkPeople(r)) {
                Map<String, Object> p = talkCheck(u);
                people.add(p);
                checkups += (int) p.get("calls");
                reported += p.get("report") == null ? 0 : 1;
                for (Object o : (List<?>) p.get("issues")) {
                    Map<?, ?> i = (Map<?, ?>) o;
                    int[] n = team.computeIfAbsent((String) i.get("rule"), k -> new int[2]);
                    n[0] += (int) i.get("hit");
                    n[1] += (int) i.get("total");
                }
            }
            List<Map<String, Object>> top = new ArrayList<>();
            team.forEach((rule, n) -> top.add(map("rule", rule, "rate", n[1] == 0 ? 0.0 : 100.0 * n[0] / n[1])));
            top.sort((a, b) -> Double.compare((double) b.get("rate"), (double) a.get("rate")));
            return map("ok", true, "days", 7, "checkups", checkups, "reported", reported, "people", people, "team_top", top);
        });
        routes.put("POST /api/speech/report", r -> {
            // text carries the salesperson's username, and only someone talkPeople shows the
            // caller can be reported on; a new report replaces the previous one for that username.
            Map<String, String> u = talkPeople(r).stream().filter(p -> p.get("username").equals(r.body.get("text"))).findFirst()
                    .orElseThrow(() -> new Fail(403, "不能查看该业务员的报告"));
            Map<String, Object> check = talkCheck(u);
            List<Object> talk = new ArrayList<>(), invite = new ArrayList<>(), weak = new ArrayList<>(), progress = new ArrayList<>();
            for (Object o : (List<?>) check.get("issues")) {
                Map<?, ?> i = (Map<?, ?>) o;
                if ((int) i.get("hit") > 0) {
                    String line = i.get("rule") + "：" + i.get("hit") + "/" + i.get("total") + " 通中招（" + Math.round((double) i.get("rate")) + "%），"
                            + ((Map<?, ?>) i.get("sample")).get("problem");
                    ("invite".equals(i.get("kind")) ? invite : talk).add(line);
                }
            }
            List<?> issues = (List<?>) check.get("issues");
            Map<?, ?> first = (Map<?, ?>) issues.get(0);
            if ((int) first.get("hit") > 0) {
                weak.add("最该补：" + first.get("rule") + " —— " + ((Map<?, ?>) first.get("sample")).get("fix"));
            }
            Map<?, ?> p = (Map<?, ?>) check.get("progress");
            progress.add(p == null ? "样本不足（近 7 天或更早的通话少于 5 通），暂不对比"
                    : p.get("rule") + "：更早 " + Math.round((double) p.get("base")) + "% → 近 7 天 " + Math.round((double) p.get("recent")) + "%");
            Map<String, Object> report = map("talk_issues", talk, "invite_issues", invite, "weaknesses", weak, "progress", progress);
            String at = Instant.now().toString().replace('T', ' ');
            talkReports.put(u.get("username"), map("report", report, "at", at, "options", new LinkedHashMap<>(r.body)));
            return map("ok", true, "report", report, "at", at);
        });
        routes.put("GET /api/speech/followups", r -> {
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> c : items("/api/customers")) {
                if (String.valueOf(r.query.get("sp")).equals(c.get("user")) && !"已到店".equals(c.get("visit_status"))) {
                    names.add(c.get("name"));
                }
            }
            return map("ok", true, "total", names.size(), "items", names);
        });
    }

    // Goal setting: GET /api/goals/targets?page=N, the salespeople a manager sets goals for (the team's; an admin:
    // all), 10 a page, each with the goal last stored at /api/goals for them. POST /api/goals/batch {period, start,
    // end, batch {goal_call_min, goal_visit, note}, goals [{name, goal_call_min, goal_visit, note}]} (managers and
    // admins): the listed salespeople (any batch value given: all of them) get their own values, else the batch
    // values, else their current goal's, stored at /api/goals as {salesperson: account, goal_call_min, goal_visit, note, period, start, end}.
    {
        routes.put("GET /api/goals/targets", r -> {
            List<Map<String, String>> people = talkPeople(r);
            int page = Integer.parseInt(r.query.getOrDefault("page", "1")), size = 10;
            List<Object> items = new ArrayList<>();
            for (Map<String, String> u : people.subList(Math.min(people.size(), (page - 1) * size), Math.min(people.size(), page * size))) {
                items.add(map("name", u.get("name"), "username", u.get("username"), "goal", goalOf(u)));
            }
            return map("ok", true, "items", items, "total", people.size(), "page", page, "has_more", page * size < people.size());
        });
        routes.put("POST /api/goals/batch", r -> {
            if (r.user.get("role").equals("sales")) {
                throw new Fail(403, "只有主管可以设置目标");
            }
            Map<?, ?> batch = r.body.get("batch") instanceof Map<?, ?> b ? b : Map.of();
            int n = 0;
            Map<Object, Map<?, ?>> listed = new HashMap<>();
            for (Object o : r.body.get("goals") instanceof List<?> l ? l : List.of()) {
                listed.put(((Map<?, ?>) o).get("name"), (Map<?, ?>) o);
            }
            // Any non-blank batch value gives every salesperson in the caller's scope a goal;
            // otherwise only the names listed in goals get one.
            boolean all = batch.values().stream().anyMatch(v -> v != null && !String.valueOf(v).isBlank());
            for (Map<String, String> u : talkPeople(r)) {
                Map<?, ?> g = listed.getOrDefault(u.get("name"), Map.of());
                if (g.isEmpty() && !all) {
                    continue;
                }
                Map<String, Object> old = goalOf(u), goal = map("salesperson", u.get("username"), "user", r.user.get("username"),
                        "at", Instant.now().toString(), "period", r.body.get("period"), "start", r.body.get("start"), "end", r.body.get("end"));
                for (String k : new String[] {"goal_call_min", "goal_visit", "note"}) {
                    String v = String.valueOf(g.get(k) == null || String.valueOf(g.get(k)).isBlank() ? batch.get(k) : g.get(k));
                    // Per field the listed value wins, then the batch value, then the current
                    // goal, then 60 minutes, 2 visits and an empty note; a count that is not a
                    // whole number fails the request with 400 after the goals of people earlier in
                    // the loop were already stored.
                    Object value = v.equals("null") || v.isBlank() ? (old == null ? (k.equals("note") ? "" : k.equals("goal_visit") ? 2L : 60L) : old.get(k)) : v;
                    if (!k.equals("note")) {
                        try {
                            value = Long.parseLong(String.valueOf(value).trim());
                        } catch (NumberFormatException e) {
                            throw new Fail(400, u.get("name") + " 的目标不是数字：" + value);
                        }
                    }
                    goal.put(k, value);
                }
                store.computeIfAbsent("/api/goals", k -> Collections.synchronizedList(new ArrayList<>())).add(goal);
                n++;
            }
            return map("ok", n > 0, "saved", n, "msg", n > 0 ? "目标已保存" : "没有要保存的目标");
        });
    }

    /** The goal last stored for u at /api/goals (by account or name), or null. */
    Map<String, Object> goalOf(Map<String, String> u) {
        Map<String, Object> goal = null;
        for (Map<String, Object> g : items("/api/goals")) {
            if (u.get("username").equals(g.get("salesperson")) || u.get("name").equals(g.get("salesperson"))) {
                goal = g;
            }
        }
        return goal;
    }

    // The AI morning brief and the rankings, from the call records (a call's score is the mean of its analysis
    // dimensions, else 40 + one point per 6 s up to 100; 90 or more is a gold call) and the customers (/api/customers:
    // intent, next_follow, expected_visit, deal_amount) of the caller's team (an admin: all).
    // GET /api/summary?mode=manager|sales: the brief of the last 24 hours (prev: the 24 before), the team's board and
    // idle people, 7 days of trend, alerts, AI points, sources and the customer lists (big_fish: intent A; focus: a
    // follow-up due; visits_tomorrow); its outbound figures are counted from the stored calls, so marked simulated. GET /api/rankings?period=day|week|month&sort=calls|avg_score|gold&active=1: the
    // salespeople ranked over the period (active: those without calls only as idle).
    List<Map<String, String>> teamSales(Req r) {
        List<Map<String, String>> out = new ArrayList<>();
        users.values().stream().filter(u -> u.get("role").equals("sales") && (r.user.get("role").equals("admin") || u.get("team").equals(r.user.get("team"))))
                .forEach(out::add);
        return out;
    }

    /** calls, sec, avg_score, gold of u's call records made in [from, to). */
    Map<String, Object> callStats(Map<String, String> u, Instant from, Instant to) {
        int calls = 0, gold = 0;
        long sec = 0;
        double score = 0;
        for (Map<String, Object> c : callsOf(u, from, to)) {
            long s = (Long) c.get("duration_sec");
            // A call's score is the mean of its analysis dimensions, else 40 plus one point per
            // started... per whole 6 s capped at 100: 120 s gives 60; 90 or more counts as gold,
            // and the average is rounded to one decimal.
            double one = c.get("dimensions") instanceof Map<?, ?> d && !d.isEmpty()
                    ? d.values().stream().mapToDouble(v -> ((Number) v).doubleValue()).average().orElse(0) : Math.min(100, 40 + s / 6);
            calls++;
            sec += s;
            score += one;
            gold += one >= 90 ? 1 : 0;
        }
        return map("name", u.get("name"), "calls", calls, "sec", sec, "avg_score", calls == 0 ? 0.0 : Math.round(score / calls * 10) / 10.0, "gold", gold);
    }

    Map<String, Object> brief(Req r, Instant from, Instant to) {
        int active = 0, calls = 0, gold = 0, newAb = 0, overdue = 0, deals = 0, answered = 0;
        long sec = 0;
        double score = 0, amount = 0;
        String month = to.toString().substring(0, 7);
        for (Map<String, String> u : teamSales(r)) {
            Map<String, Object> s = callStats(u, from, to);
            int n = (int) s.get("calls");
            active += n > 0 ? 1 : 0;
            calls += n;
            sec += (long) s.get("sec");
            // The team mean weights each person's rounded mean by their calls, so it can differ
            // slightly from a mean over every call.
            score += (double) s.get("avg_score") * n;
            gold += (int) s.get("gold");
            for (Map<String, Object> c : items("/api/customers")) {
                if (!u.get("username").equals(c.get("user"))) {
                    continue;
                }
                Instant at = Instant.parse((String) c.get("at"));
                newAb += List.of("A", "B").contains(String.valueOf(c.get("intent"))) && !at.isBefore(from) && at.isBefore(to) ? 1 : 0;
                overdue += c.get("next_follow") instanceof String t && !t.isEmpty() && t.compareTo(to.toString().substring(0, 10)) < 0 ? 1 : 0;
                // A deal counts when deal_amount is a number and the customer was stored in the
                // month of to, judged by the customer's at, not a deal date.
                if (c.get("deal_amount") instanceof Number a && c.get("at").toString().startsWith(month)) {
                    deals++;
                    amount += a.doubleValue();
                }
            }
            // Answered counts calls longer than 0 s, against all calls as the total.
            answered += (int) callsOf(u, from, to).stream().filter(c -> (Long) c.get("duration_sec") > 0).count();
        }
        return map("sp_active", active, "sp_total", teamSales(r).size(), "calls", calls, "sec", sec, "avg_score", calls == 0 ? 0.0 : Math.round(score / calls * 10) / 10.0,
                "gold", gold, "new_ab", newAb, "overdue_total", overdue, "deal_month_cnt", deals, "deal_month_amt", amount,
                "outbound", map("answered", answered, "total", calls, "simulated", true));
    }

    {
        routes.put("GET /api/summary", r -> {
            Instant now = Instant.now(), day = now.minusSeconds(86400);
            Map<String, Object> brief = brief(r, day, now), prev = brief(r, day.minusSeconds(86400), day);
            List<Object> board = new ArrayList<>(), idle = new ArrayList<>(), trend = new ArrayList<>(), alerts = new ArrayList<>();
            for (Map<String, String> u : teamSales(r)) {
                Map<String, Object> s = callStats(u, day, now);
                ((int) s.get("calls") > 0 ? board : idle).add(s);
            }
            board.sort((a, b) -> (int) ((Map<?, ?>) b).get("calls") - (int) ((Map<?, ?>) a).get("calls"));
            // Seven 24-hour windows ending now, oldest first, each labelled with its end's UTC
            // date.
            for (int i = 6; i >= 0; i--) {
                Map<String, Object> d = brief(r, now.minusSeconds(86400L * (i + 1)), now.minusSeconds(86400L * i));
                trend.add(map("date", now.minusSeconds(86400L * i).toString().substring(0, 10), "calls", d.get("calls"), "sec", d.get("sec")));
            }
            String tomorrow = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).toString();
            List<Object> bigFish = new ArrayList<>(), focus = new ArrayList<>(), visits = new ArrayList<>();
            Set<String> team = new java.util.HashSet<>();
            teamSales(r).forEach(u -> team.add(u.get("username")));
            for (Map<String, Object> c : items("/api/customers")) {
                if (!team.contains(c.get("user"))) {
                    continue;
                }
                Map<String, Object> row = map("id", c.get("id"), "name", c.get("name"), "phone", c.get("phone"));
                if ("A".equals(c.get("intent"))) {
                    bigFish.add(new LinkedHashMap<>(map("reason", "A 类意向")) {{ putAll(row); }});
                }
                // A next_follow before tomorrow is due: before today it is overdue, otherwise it
                // is today's.
                if (c.get("next_follow") instanceof String t && !t.isEmpty() && t.compareTo(tomorrow) < 0) {
                    focus.add(new LinkedHashMap<>(map("reason", t.compareTo(now.toString().substring(0, 10)) < 0 ? "逾期未跟进" : "今天该跟进")) {{ putAll(row); }});
                }
                if (tomorrow.equals(c.get("expected_visit"))) {
                    visits.add(new LinkedHashMap<>(map("reason", "明天到店")) {{ putAll(row); }});
                }
            }
            if ((int) brief.get("overdue_total") > 0) {
                alerts.add(brief.get("overdue_total") + " 位客户逾期未跟进");
            }
            if (!idle.isEmpty()) {
                alerts.add(idle.size() + " 人近 24 小时没有通话");
            }
            int calls = (int) brief.get("calls"), delta = calls - (int) prev.get("calls");
            String points = "近 24 小时有效通话 " + calls + " 通（" + (delta >= 0 ? "比前一天多 " + delta : "比前一天少 " + -delta) + " 通），分均 "
                    + brief.get("avg_score") + " 分，新增 A/B " + brief.get("new_ab") + " 位" + (bigFish.isEmpty() ? "" : "；先跟 " + bigFish.size() + " 位 A 类大鱼");
            return map("ok", true, "mode", r.query.getOrDefault("mode", ""), "date", now.toString().substring(0, 10), "msg", points,
                    "overview", new LinkedHashMap<>(brief) {{ put("date", now.toString().substring(0, 10)); }}, "brief", brief, "prev", prev,
                    "trend", trend, "alerts", alerts, "sp_board", board, "idle", idle, "ai_points", points,
                    "sources", map("calls", calls, "customers", items("/api/customers").stream().filter(c -> team.contains(c.get("user"))).count()),
                    "big_fish", bigFish, "focus", focus, "visits_tomorrow", visits);
        });
        routes.put("GET /api/rankings", r -> {
            String period = r.query.getOrDefault("period", "day"), sort = r.query.getOrDefault("sort", "calls");
            // month means 30 days, week 7, and any other period one day.
            Instant now = Instant.now(), from = now.minusSeconds(86400L * (period.equals("month") ? 30 : period.equals("week") ? 7 : 1));
            List<Map<String, Object>> ranked = new ArrayList<>();
            List<Object> idle = new ArrayList<>();
            for (Map<String, String> u : teamSales(r)) {
                Map<String, Object> s = callStats(u, from, now);
                if ("1".equals(r.query.get("active")) && (int) s.get("calls") == 0) {
                    idle.add(u.get("name"));
                } else {
                    ranked.add(s);
                }
            }
            // Highest first by the named field; a sort other than calls, sec, avg_score or gold
            // fails the request with 400.
            ranked.sort((a, b) -> Double.compare(((Number) b.get(sort)).doubleValue(), ((Number) a.get(sort)).doubleValue()));
            return map("ok", true, "period", period, "sort", sort, "items", ranked, "idle", idle);
        });
    }

    // Feedback: a POST (signed in or not) is kept with a ticket and status "new";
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
                // Adding each match at index 0 reverses stored order, so the newest comes first.
                all.stream().filter(i -> r.user.get("username").equals(i.get("user"))).forEach(i -> mine.add(0, i));
            }
            return map("ok", true, "items", mine);
        });
    }

    // The update: GET /api/app/apk (no sign-in) sends the file a data line "apk PATH" names.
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

    // Transfers, holds, blacklists and their approvals. Customers are what POST /api/customers stored ("user" is
    // the owner). Managers show as role "leader"; a salesperson's leader is the team's manager. A transfer within the owner's group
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
            // Three free transfers per UTC day minus the caller's free transfers logged today:
            // after 2 one is left; the quota route clamps a negative count to 0.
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
            // Same group means the owner has a leader and the target is that leader or shares it;
            // an owner who is a manager has no leader, so such a transfer always needs approval.
            boolean sameGroup = !leaderOf(owner).isEmpty() && (to.get("name").equals(leaderOf(owner)) || leaderOf(to).equals(leaderOf(owner)));
            boolean unlimited = !r.user.get("role").equals("sales");
            // Managers and admins move within the group without quota; a salesperson needs a free
            // transfer left, and the move is logged as a request with status free, which is what
            // the quota counts.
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
                    // Approval applies the change to the customer; a rejection only marks the
                    // request.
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
                // A hold extends from the stored hold_until, else today: a hold ending 10 days out
                // plus 7 days ends 17 days out; the date is fixed when the request is filed, not
                // when it is approved.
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
        routes.put("GET /api/hold/state/*", r -> {
            Map<String, Object> c = customerOf(r, r.path.split("/")[4]);
            // Days since followed_at, else since the customer was stored; overdue is what passes
            // 30: 45 days give 15.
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
            // Keeps the first character and everything from the @ on.
            String masked = email.charAt(0) + "***" + email.substring(email.indexOf('@'));
            Object ticket = r.body.get("ticket");
            if (ticket == null) {
                String t = UUID.randomUUID().toString();
                // A six-digit, zero-padded code: 4217 is sent as 004217; the ticket is removed
                // only after a correct code, so a wrong code can be retried with the same ticket.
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
        // The token lasts until logout or a restart, since tokens live only in memory.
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
        // Admins see anyone, a manager only their own team, anyone else only themself; other
        // requests fail with 403.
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
        // computeIfAbsent also creates an empty list for a path that is only read.
        List<Map<String, Object>> items = store.computeIfAbsent(r.path, k -> Collections.synchronizedList(new ArrayList<>()));
        String team = r.user.get("team");
        if (r.method.equals("GET")) {
            List<Object> seen = new ArrayList<>();
            synchronized (items) {
                items.stream().filter(i -> r.user.get("role").equals("admin") || team.equals(i.get("team"))).forEach(seen::add);
            }
            // /api/customers?intent=X keeps that intent; ?page=N gives 20 a page with has_more
            if (r.path.equals("/api/customers") && r.query.containsKey("intent")) {
                seen.removeIf(i -> !r.query.get("intent").equals(((Map<?, ?>) i).get("intent")));
            }
            if (r.path.equals("/api/customers") && r.query.containsKey("page")) {
                int n = Math.max(1, Integer.parseInt(r.query.get("page"))), total = seen.size();
                // Page n holds items (n - 1) * 20 up to n * 20: with 45 items page 3 holds 40 to
                // 44 and has_more is false since 60 < 45 is false.
                return map("ok", true, "items", seen.subList(Math.min(total, n * 20 - 20), Math.min(total, n * 20)), "total", total, "has_more", n * 20 < total);
            }
            int limit = Integer.parseInt(r.query.getOrDefault("limit", "0"));
            // limit keeps the last N items; 0 or absent keeps them all.
            List<Object> page = limit > 0 && seen.size() > limit ? seen.subList(seen.size() - limit, seen.size()) : seen;
            return map("ok", true, "items", page, "total", seen.size());
        }
        Map<String, Object> item = new LinkedHashMap<>(r.body);
        // These keys come after the body's, so a body cannot set its own id, user, team or at.
        item.putAll(map("id", seq.incrementAndGet(), "user", r.user.get("username"), "team", team, "at", Instant.now().toString()));
        items.add(item);
        return map("ok", true, "id", item.get("id"), "data", item);
    }

    // ---- Customers, their visits and re-analysis, the work queue, pool claim and assign.
    // Customers are what POST /api/customers stored, the work queue what POST /api/workqueue stored, the pool what
    // POST /api/pool stored (plain storage); these handlers change those items in place.
    List<Map<String, Object>> items(String path) {
        return store.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The item of the caller's team (admins: any) stored under path with this id. */
    Map<String, Object> item(Req r, String path, Object id) {
        synchronized (items(path)) {
            return items(path).stream().filter(i -> i.get("id").toString().equals(String.valueOf(id))
                    && (r.user.get("role").equals("admin") || r.user.get("team").equals(i.get("team"))))
                    .findFirst().orElseThrow(() -> new Fail(404, "没有这条记录：" + id));
        }
    }

    Map<String, Object> customer(Req r) {
        return item(r, "/api/customers", r.path.split("/")[3]);
    }

    /** Moves the pool items ids to the customers of username; answers the count and the caller's claims today. */
    Object takeFromPool(Req r, String username) {
        int n = 0;
        for (Object id : (List<?>) r.body.getOrDefault("ids", List.of())) {
            Map<String, Object> c = item(r, "/api/pool", id);
            // The same map moves from the pool to the customers, keeping its id and adding the new
            // owner and the claim stamps.
            items("/api/pool").remove(c);
            c.putAll(map("user", username, "claimed_by", r.user.get("username"), "claimed_at", Instant.now().toString()));
            items("/api/customers").add(c);
            n++;
        }
        return map("ok", true, "count", n, "claims_today", claimsToday(r), "msg", "已认领 " + n + " 个客户");
    }

    /** The customers the caller took from the pool for themselves today. */
    long claimsToday(Req r) {
        String day = Instant.now().toString().substring(0, 10);
        synchronized (items("/api/customers")) {
            return items("/api/customers").stream().filter(c -> r.user.get("username").equals(c.get("claimed_by"))
                    && r.user.get("username").equals(c.get("user"))
                    && String.valueOf(c.get("claimed_at")).startsWith(day)).count();
        }
    }

    /**
     * The data file's customers ("customer OWNER PHONE NAME [INTENT [NEXT_FOLLOW [EXPECTED_VISIT [TAKEN_FROM]]]]", "-" for
     * none: an owner's username makes the customer theirs, a team's name puts it in that team's pool, taken from the
     * salesperson TAKEN_FROM names) and design portal entries
     * ("design TEAM LINK [DESCRIPTION]"), stored where the app's posts go.
     */
    void dataLines(String data) {
        for (String line : data.split("\n")) {
            String[] f = line.trim().split("\\s+", 4);
            if (f[0].equals("customer") && f.length == 4) {
                // Padding with four dashes gives the optional fields a value, and a dash stands
                // for empty: a line with only OWNER PHONE NAME leaves intent, next_follow,
                // expected_visit and taken_from empty.
                String[] v = (line.trim() + " - - - -").split("\\s+");
                for (int i = 0; i < v.length; i++) {
                    v[i] = v[i].equals("-") ? "" : v[i];
                }
                Map<String, String> owner = users.get(f[1]);
                items(owner == null ? "/api/pool" : "/api/customers").add(map("name", v[3], "phone", v[2], "intent", v[4],
                        "next_follow", v[5], "expected_visit", v[6], "taken_from", owner == null ? v[7] : "", "id", seq.incrementAndGet(),
                        "user", owner == null ? "" : f[1], "team", owner == null ? f[1] : owner.get("team"), "at", Instant.now().toString()));
            } else if (f[0].equals("design") && f.length >= 3) {
                items("/api/design/portal").add(map("link", f[2], "description", f.length > 3 ? f[3] : "", "enabled", true,
                        "id", seq.incrementAndGet(), "user", "", "team", f[1], "at", Instant.now().toString()));
            }
        }
    }

    void customerRoutes() {
        routes.put("GET /api/customers/{id}", r -> map("ok", true, "customer", customer(r)));
        routes.put("POST /api/customers/{id}", r -> {
            Map<String, Object> c = customer(r);
            c.putAll(r.body);
            return map("ok", true, "msg", "已保存 " + r.body.size() + " 项", "customer", c);
        });
        // A visit record is kept as the customer's own record; only its status and date go onto the customer.
        routes.put("POST /api/customers/{id}/visit", r -> {
            Map<String, Object> c = customer(r);
            for (String k : List.of("visit_status", "actual_visit_date")) {
                if (r.body.containsKey(k)) {
                    c.put(k, r.body.get(k));
                }
            }
            List<Object> visits = (List<Object>) c.computeIfAbsent("visits", k -> new ArrayList<>());
            visits.add(map("at", Instant.now().toString(), "by", r.user.get("username"), "record", r.body));
            return map("ok", true, "customer", c);
        });
        // The "AI" reads the customer's visit records and notes and rewrites the reminder note from them (the latest
        // record's notes, else the customer's).
        routes.put("POST /api/customers/{id}/reanalyze", r -> {
            Map<String, Object> c = customer(r);
            List<?> visits = (List<?>) c.getOrDefault("visits", List.of());
            String status = String.valueOf(c.getOrDefault("visit_status", ""));
            Object last = visits.isEmpty() ? "" : ((Map<?, ?>) ((Map<?, ?>) visits.get(visits.size() - 1)).get("record")).get("notes");
            String notes = String.valueOf(last == null || String.valueOf(last).isBlank() ? c.getOrDefault("notes", "") : last).trim();
            c.put("remind_note", (status.isEmpty() ? "未到店" : status) + " · " + visits.size() + " 条约见记录"
                    + (notes.isEmpty() ? "" : " · 跟进要点：" + notes));
            return map("ok", true, "customer", c);
        });
        routes.put("POST /api/workqueue/confirm", r -> {
            // An id found among the posted work queue items wins; otherwise it is looked up among
            // the customers.
            boolean posted = items("/api/workqueue").stream().anyMatch(i -> i.get("id").toString().equals(String.valueOf(r.body.get("id"))));
            Map<String, Object> w = item(r, posted ? "/api/workqueue" : "/api/customers", r.body.get("id"));
            w.put("confirmed", ((Number) r.body.getOrDefault("confirmed", 0)).intValue());
            return map("ok", true, "item", w);
        });
        // The expected visits (the team's customers with an expected_visit, then what was posted) with counts by day
        // (date yyyy-MM-dd) and per salesperson (sp).
        routes.put("GET /api/workqueue", r -> {
            java.time.LocalDate now = java.time.LocalDate.now();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : items("/api/customers")) {
                if (!String.valueOf(c.getOrDefault("expected_visit", "")).isEmpty() && (r.user.get("role").equals("admin") || r.user.get("team").equals(c.get("team")))) {
                    list.add(map("id", c.get("id"), "name", c.get("name"), "phone", c.getOrDefault("phone", ""), "sp",
                            users.getOrDefault(String.valueOf(c.get("user")), Map.of()).getOrDefault("name", ""), "date", c.get("expected_visit"),
                            "confirmed", c.getOrDefault("confirmed", 0)));
                }
            }
            list.addAll((List<?>) ((Map<?, ?>) stored(r)).get("items"));
            Map<String, Map<String, Object>> by = new TreeMap<>();
            int[] n = new int[3];
            for (Object o : list) {
                Map<?, ?> w = (Map<?, ?>) o;
                // Days from the server's local date: today is 0, tomorrow 1, and the week counts 0
                // to 6; an item without a parseable date fails the request with 400.
                long d = java.time.temporal.ChronoUnit.DAYS.between(now, java.time.LocalDate.parse(String.valueOf(w.get("date"))));
                Map<String, Object> g = by.computeIfAbsent(String.valueOf(w.get("sp")), k -> map("name", k, "today", 0, "tomorrow", 0, "unconfirmed", 0));
                g.put("today", (Integer) g.get("today") + (d == 0 ? 1 : 0));
                g.put("tomorrow", (Integer) g.get("tomorrow") + (d == 1 ? 1 : 0));
                // An item is unconfirmed unless confirmed reads as 1, number or string.
                g.put("unconfirmed", (Integer) g.get("unconfirmed") + ("1".equals(String.valueOf(w.get("confirmed"))) ? 0 : 1));
                n[0] += d == 0 ? 1 : 0;
                n[1] += d == 1 ? 1 : 0;
                n[2] += d >= 0 && d < 7 ? 1 : 0;
            }
            return map("ok", true, "items", list, "today", n[0], "tomorrow", n[1], "week", n[2], "groups", new ArrayList<>(by.values()));
        });
        // The pool: what POST /api/pool stored, of an intent, with the keyword in the name or phone, and (mine=1) taken
        // from the caller (taken_from), 20 a page; whether the caller may claim (a salesperson), their claims today, the limit.
        routes.put("GET /api/pool", r -> {
            List<Object> seen = new ArrayList<>((List<?>) ((Map<?, ?>) stored(r)).get("items"));
            String intent = r.query.getOrDefault("intent", ""), key = r.query.getOrDefault("keyword", "");
            seen.removeIf(o -> !intent.isEmpty() && !intent.equals(((Map<?, ?>) o).get("intent"))
                    || !String.valueOf(((Map<?, ?>) o).get("name")).contains(key) && !String.valueOf(((Map<?, ?>) o).get("phone")).contains(key)
                    || "1".equals(r.query.get("mine")) && !r.user.get("username").equals(((Map<?, ?>) o).get("taken_from")));
            int n = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1"))), total = seen.size();
            return map("ok", true, "items", seen.subList(Math.min(total, n * 20 - 20), Math.min(total, n * 20)), "total", total,
                    "has_more", n * 20 < total, "can_claim", r.user.get("role").equals("sales"), "claims_today", claimsToday(r),
                    "claim_limit", claimLimit);
        });
        routes.put("POST /api/pool/claim", r -> {
            // The ids asked for count before any is taken: 18 claimed today plus 3 requested
            // exceed 20 and fail with 409.
            if (claimsToday(r) + ((List<?>) r.body.getOrDefault("ids", List.of())).size() > claimLimit) {
                throw new Fail(409, "今日认领已达上限 " + claimLimit + " 个（已认领 " + claimsToday(r) + " 个）");
            }
            return takeFromPool(r, r.user.get("username"));
        });
        routes.put("POST /api/pool/assign", r -> {
            String who = String.valueOf(r.body.get("sp")); // the salesperson's username or name
            Map<String, String> sp = users.values().stream().filter(u -> who.equals(u.get("username")) || who.equals(u.get("name")))
                    .findFirst().orElse(null);
            if (r.user.get("role").equals("sales") || sp == null || !sp.get("team").equals(r.user.get("team")) && !r.user.get("role").equals("admin")) {
                throw new Fail(403, "权限不足");
            }
            Map<String, Object> done = (Map<String, Object>) takeFromPool(r, sp.get("username"));
            done.put("msg", "已指派 " + done.get("count") + " 个客户给 " + sp.get("name"));
            return done;
        });
        // The salespersons a manager can assign to, a group per team (a manager: their own team).
        routes.put("GET /api/pool/groups", r -> {
            Map<String, List<Object>> teams = new TreeMap<>();
            users.values().stream().filter(u -> u.get("role").equals("sales") && (r.user.get("role").equals("admin") || u.get("team").equals(r.user.get("team"))))
                    .forEach(u -> teams.computeIfAbsent(u.get("team"), k -> new ArrayList<>()).add(map("name", u.get("name"), "username", u.get("username"))));
            List<Object> groups = new ArrayList<>();
            teams.forEach((team, members) -> groups.add(map("name", team, "members", members)));
            return map("ok", true, "groups", groups);
        });
    }

    // ---- Notifications, reminders and announcements. A user's notices come from what happens
    // here: a reminder sent to them (POST /api/reminders {assignee, customer_id?, customer_name?, note?}, by a manager or
    // an admin), an announcement published (data-file line "announcement LEVEL TITLE [CONTENT]" for every team, or
    // POST /api/announcements {title, content, level} by an admin for all or a manager for the team), and the customers
    // they own (POST /api/customers) whose next_follow date (yyyy-MM-dd) is today or past or whose expected_visit is
    // tomorrow, the open action items of meetings (analysed here) given to them, and the reminders of those items (and of
    // their own meetings' items) that have fallen due. Acknowledged notice keys and read
    // announcements are kept per user.
    final Map<String, List<Map<String, Object>>> notices = new ConcurrentHashMap<>();
    final Map<String, Set<Object>> acked = new ConcurrentHashMap<>();
    final List<Map<String, Object>> announcements = Collections.synchronizedList(new ArrayList<>());
    static final Map<String, String> LEVELS = Map.of("urgent", "紧急", "important", "重要", "normal", "通知");

    Set<Object> setOf(Map<String, Set<Object>> sets, String user) {
        return sets.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
    }

    void announce(Map<String, String> by, String level, String title, String content) {
        // An admin's announcement, or one from the data file, has no team and reaches every user.
        String team = by == null || by.get("role").equals("admin") ? null : by.get("team");
        String sender = by == null ? "平台" : by.get("name");
        long id = seq.incrementAndGet();
        announcements.add(map("id", id, "title", title, "content", content, "level", LEVELS.containsKey(level) ? level : "normal",
                "level_text", LEVELS.getOrDefault(level, "通知"), "sender", sender, "source", team == null ? "platform" : "enterprise",
                "at", Instant.now().toString().substring(0, 16).replace('T', ' '), "team", team, "read_by", ConcurrentHashMap.newKeySet()));
        users.values().stream().filter(u -> team == null || team.equals(u.get("team"))).forEach(u -> notices.computeIfAbsent(u.get("username"),
                k -> Collections.synchronizedList(new ArrayList<>())).add(map("key", "ann-" + id, "type", "team", "badge", "公告",
                "title", "新公告：" + title, "sub", sender, "customer_name", "", "customer_id", 0)));
    }

    /** The caller's notices not yet acknowledged: the stored ones, then the follow-ups and visits due from their customers. */
    List<Map<String, Object>> pendingNotices(Req r) {
        String me = r.user.get("username");
        List<Map<String, Object>> all = new ArrayList<>(notices.getOrDefault(me, List.of()));
        String today = java.time.LocalDate.now().toString(), tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        List<Map<String, Object>> customers = store.getOrDefault("/api/customers", List.of());
        synchronized (customers) {
            for (Map<String, Object> c : customers) {
                String follow = String.valueOf(c.getOrDefault("next_follow", "")), visit = String.valueOf(c.getOrDefault("expected_visit", ""));
                // One computed notice per customer at most: due today beats overdue, which beats a
                // visit tomorrow.
                String type = !me.equals(c.get("user")) ? "" : follow.equals(today) ? "follow" : !follow.isEmpty() && follow.compareTo(today) < 0
                        ? "overdue" : visit.equals(tomorrow) ? "visit" : "";
                if (!type.isEmpty()) {
                    // The key holds the date, so moving next_follow or expected_visit gives a new
                    // notice that is not yet acknowledged.
                    all.add(map("key", type + "-" + c.get("id") + "-" + (type.equals("visit") ? visit : follow), "type", type,
                            "badge", Map.of("follow", "跟进", "overdue", "逾期", "visit", "到店").get(type), "title",
                            Map.of("follow", "今天该跟进：", "overdue", "逾期未跟进：", "visit", "明日到店待确认：").get(type) + c.get("name"),
                            "sub", String.valueOf(c.getOrDefault("phone", "")), "customer_name", c.get("name"), "customer_id", c.get("id")));
                }
            }
        }
        for (Map<String, Object> m : meetingsById.values()) {
            for (Object o : (List<?>) m.getOrDefault("action_items", List.of())) {
                Map<?, ?> item = (Map<?, ?>) o;
                if (r.user.get("team").equals(m.get("team")) && (me.equals(item.get("who")) || r.user.get("name").equals(item.get("who"))) && !"1".equals(String.valueOf(item.get("done")))) {
                    all.add(map("key", "mt-" + m.get("meeting_id") + "-" + item.get("id"), "type", "meeting_task", "badge", "行动项",
                            "title", "", "sub", item.get("what"), "customer_name", m.getOrDefault("customer_name", ""), "customer_id", 0));
                }
                // A task's reminder that has fallen due, for the meeting's owner and the one it is given to; handed out, it is sent.
                String at = String.valueOf(item.get("remind_at"));
                if (r.user.get("team").equals(m.get("team")) && !at.isEmpty()
                        && at.compareTo(java.time.LocalDateTime.now().toString().replace('T', ' ')) <= 0 && (me.equals(m.get("user")) || me.equals(item.get("who")) || r.user.get("name").equals(item.get("who")))) {
                    all.add(map("key", "rm-" + m.get("meeting_id") + "-" + item.get("id") + "-" + at, "type", "meeting_task", "badge", "提醒",
                            "title", "待办提醒", "sub", item.get("what"), "customer_name", m.getOrDefault("customer_name", ""), "customer_id", 0));
                    // Handing the reminder out gives it a nonzero remind_id once; a new remind_at
                    // resets it to 0.
                    if (((Number) item.get("remind_id")).longValue() == 0) {
                        ((Map<String, Object>) item).put("remind_id", seq.incrementAndGet());
                    }
                }
            }
        }
        all.removeIf(n -> setOf(acked, me).contains(n.get("key")));
        return all;
    }

    void noticeRoutes(String data) {
        for (String line : data.split("\n")) {
            String[] f = line.trim().split("\\s+", 4);
            if (f[0].equals("announcement") && f.length >= 3) {
                announce(null, f[1], f[2], f.length > 3 ? f[3] : "");
            }
        }
        routes.put("GET /api/notifications", r -> {
            List<Map<String, Object>> all = pendingNotices(r);
            int limit = Integer.parseInt(r.query.getOrDefault("limit", "40"));
            // The last limit notices, 40 when not given.
            return map("ok", true, "items", all.subList(Math.max(0, all.size() - limit), all.size()), "total", all.size());
        });
        routes.put("POST /api/notifications/ack", r -> {
            Set<Object> mine = setOf(acked, r.user.get("username"));
            if (Boolean.TRUE.equals(r.body.get("all"))) {
                // all acknowledges every notice pending now, the computed ones included.
                pendingNotices(r).forEach(n -> mine.add(n.get("key")));
            } else {
                mine.addAll((List<?>) r.body.getOrDefault("keys", List.of()));
            }
            return map("ok", true, "pending", pendingNotices(r).size());
        });
        routes.put("POST /api/reminders", r -> {
            if (!r.user.get("role").equals("admin") && !r.user.get("role").equals("manager")) {
                throw new Fail(403, "权限不足");
            }
            String who = String.valueOf(r.body.get("assignee"));
            Map<String, String> to = users.values().stream().filter(u -> (u.get("username").equals(who) || u.get("name").equals(who))
                    && (r.user.get("role").equals("admin") || u.get("team").equals(r.user.get("team")))).findFirst()
                    .orElseThrow(() -> new Fail(404, "没有这个销售：" + who));
            Object id = ((Map<?, ?>) stored(r)).get("id");
            Object note = r.body.getOrDefault("note", "请尽快跟进你的客户");
            notices.computeIfAbsent(to.get("username"), k -> Collections.synchronizedList(new ArrayList<>())).add(map("key", "remind-" + id,
                    "type", "remind", "badge", "提醒", "title", "经理提醒", "sub", r.user.get("name") + "：" + note,
                    "customer_name", r.body.getOrDefault("customer_name", ""), "customer_id", r.body.getOrDefault("customer_id", 0)));
            return map("ok", true, "id", id, "msg", "已提醒 " + to.get("name"));
        });
        routes.put("GET /api/announcements/inbox", r -> {
            List<Object> mine = new ArrayList<>();
            synchronized (announcements) {
                for (Map<String, Object> a : announcements) {
                    if (a.get("team") == null || a.get("team").equals(r.user.get("team"))) {
                        Map<String, Object> item = new LinkedHashMap<>(a);
                        item.remove("read_by");
                        item.put("read", ((Set<?>) a.get("read_by")).contains(r.user.get("username")));
                        mine.add(item);
                    }
                }
            }
            int limit = Integer.parseInt(r.query.getOrDefault("limit", "50"));
            return map("ok", true, "items", mine.subList(Math.max(0, mine.size() - limit), mine.size()));
        });
        routes.put("POST /api/announcements/read", r -> {
            synchronized (announcements) {
                announcements.stream().filter(a -> a.get("id").toString().equals(String.valueOf(r.body.get("id")))).findFirst()
                        .map(a -> ((Set<Object>) a.get("read_by")).add(r.user.get("username"))).orElseThrow(() -> new Fail(404, "没有这条公告"));
            }
            return map("ok", true);
        });
        routes.put("POST /api/announcements", r -> {
            if (!r.user.get("role").equals("admin") && !r.user.get("role").equals("manager")) {
                throw new Fail(403, "权限不足");
            }
            announce(r.user, String.valueOf(r.body.getOrDefault("level", "normal")), String.valueOf(r.body.get("title")),
                    String.valueOf(r.body.getOrDefault("content", "")));
            return map("ok", true);
        });
    }

    // ---- Meetings: create, audio, analyse, list, stats, detail, action items ----
    final Map<String, Map<String, Object>> meetingsById = new ConcurrentHashMap<>();

    /** /api/meetings[/stats | /{id}[/audio | /analyze | /items]]: meetings of the caller's team. */
    @SuppressWarnings("unchecked")
    Object meetings(Req r) {
        // The rest of the path after /api/meetings: /api/meetings/m5/audio gives m5 and audio,
        // /api/meetings gives one empty part.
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
                        "done_rate", items.isEmpty() ? 0 : (double) done / items.size(), "todos", items.size(), "todos_done", done)));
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
                // The boundary is the body's first line; each part's value runs from the blank
                // line to before its closing CRLF, and ISO-8859-1 maps bytes to chars one to one,
                // so the length is the byte count.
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
                // {id, and any of who, what, due, remind_at, done}: one action item changed; a new remind_at is not sent yet (remind_id 0).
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
                    item.put("remind_id", 0L); // not sent yet: the reminder's notice sends it once due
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
        // The hour is read from characters 11 to 13 of created_at; a shorter text counts as noon.
        int hour = at.length() >= 13 ? Integer.parseInt(at.substring(11, 13)) : 12;
        // An explicit mode wins, then customer when a customer is linked, else by hour: 9 gives
        // morning, 17 or later evening, anything between other.
        String kind = !mode.equals("auto") && !mode.isEmpty() ? mode : ((Number) m.get("customer_id")).longValue() > 0 ? "customer"
                : hour < 12 ? "morning" : hour >= 17 ? "evening" : "other";
        String kindCn = Map.of("morning", "早会", "evening", "晚会", "customer", "客户录音").getOrDefault(kind, "其他会议");
        String host = String.valueOf(m.get("host"));
        List<Map<String, Object>> items = new ArrayList<>();
        List<Object> whats = new ArrayList<>();
        // One item per started ten minutes and at least one: 1250 s start items at 00:00, 10:00
        // and 20:00, 0 s gives one.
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
            // Lookup order: the exact key, then numeric segments as {id} (GET /api/customers/17),
            // then any segment holding a digit as * (GET /api/records/17/audio); a miss falls to
            // meetings or the generic storage.
            Route route = routes.getOrDefault(key, routes.getOrDefault(key.replaceAll("/\\d+(?=/|$)", "/{id}"),
                    routes.get(key.replaceAll("/[^/]*\\d[^/]*", "/*"))));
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
        // A byte array answer is sent raw, as an APK for /apk paths and as audio otherwise;
        // everything else goes out as JSON.
        byte[] out = answer instanceof byte[] ? (byte[]) answer : Json.write(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? (ex.getRequestURI().getPath().endsWith("/apk")
                ? "application/vnd.android.package-archive" : "audio/mp4") : "application/json; charset=utf-8");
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
        // Listens on the loopback address only; port 0 takes a free one, which start returns.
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
