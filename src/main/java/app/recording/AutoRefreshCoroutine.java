/*
 * Finds phone call recordings on shared storage and reads the caller number and recording time
 * from their file names. Storage roots from getStorageRoots are scanned in one of two ways:
 * through the fixed call-record folder names, or through a bounded recursive walk that skips
 * listed directories. Both scans go through collectAudioFiles, which filters by extension,
 * modification time and size. stripDateStrings removes timestamp shapes from a name before
 * normalizePhoneNumber looks for an 11-digit mobile number, while parseRecordingTime reads those
 * same shapes as epoch milliseconds. The class keeps no mutable state, and every member is static.
 */
package app.recording;

import K1.B_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers only, so callers never create an instance. Brand detection and the storage
 * permission check sit beside the scanning code.
 */
public final class AutoRefreshCoroutine {

    /**
     * Candidate recording folders relative to a storage root. The more specific folders come
     * before broader parents such as "Recordings" and "Sounds", and findCallRecordDirectories
     * returns hits in this order.
     */
    public static final List callRecordFolders = K1.o_2.L0(new String[]{
            "Sounds/CallRecord",
            "MIUI/sound_recorder/call_rec",
            "Recordings/Record/Call",
            "Record/Call",
            "Music/Recordings/Call Recordings",
            "Recordings/Call Recordings",
            "Recordings/Call",
            "Call",
            "Recordings/CallRecord",
            "Record/CallRecord",
            "MIUI/sound_recorder",
            "Music/Recordings",
            "Recordings",
            "PhoneRecord",
            "CallRecord",
            "netease/callrecord",
            "Sounds"
    });

    /**
     * Lower-case extensions only. Both callers lower-case the name before looking it up here.
     */
    public static final Set audioExtensions = B_2.W(new String[]{"m4a", "mp3", "amr", "wav", "3gp", "aac", "ogg", "opus", "flac"});

    /**
     * Names are matched as exact strings, so case variants such as "Tencent" and "tencent" are
     * listed separately. The filter applies at every recursion level of collectAudioFiles, not
     * only at the top.
     */
    public static final Set skippedDirectories = B_2.W(new String[]{
            "Android", "DCIM", "Pictures", "Movies", "Documents", "Download", "Downloads",
            "Tencent", "tencent", "weixin", "WeChat", "com.tencent.mm",
            ".thumbnails", ".trash", ".Trash", ".globalTrash", "LOST.DIR",
            "huawei", "Huawei", "backups", "Backups", ".backup", "ANLShipper"
    });

    /**
     * Lower-case fragments with a leading slash. They are tested against the lower-cased,
     * slash-normalised parent path in isCallRecordFile.
     */
    public static final List callRecordPathHints = K1.o_2.L0(new String[]{
            "/callrecord", "/call_rec", "/record/call", "/recordings/call", "/call recordings", "/phonerecord"
    });

    /**
     * Returns a Chinese-language settings path for turning on automatic call recording. The
     * mapping depends on the declaration order of RomBrand, so reordering that enum changes which
     * text each brand gets.
     */
    public static String getRecordingGuide() {
        // Guide text is chosen by the ordinal of the detected brand
        switch (getManufacturer().ordinal()) {
            case 0: return "打开「电话」→ 右上角 ⋮ → 设置 → 通话自动录音 → 打开";
            case 1: return "打开「电话」→ 右上角 ⋮ → 设置 → 通话录音 → 打开「自动录音」，并选「所有通话」";
            case 2: return "打开「设置」→ 应用与权限 → 系统应用设置 → 电话 → 通话录音 → 打开「自动录音所有通话」";
            case 3: return "打开「电话」→ 右上角 ⋮ → 设置 → 通话录音 → 打开「自动录音」，并选「所有通话」";
            case 4: return "打开「电话」→ 右上角 ⋮ → 设置 → 录制通话 → 打开「自动录制通话」";
            case 5: return "打开系统「电话」→ 设置 → 找到「通话录音 / 自动录音」并打开";
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Manufacturer and brand are joined and lower-cased so that a keyword found in either one
     * counts. The groups are tested in the order written, and the first group that hits decides
     * the result.
     */
    public static RomBrand getManufacturer() {
        String manufacturer = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        if (f2.j_2.s0(manufacturer, "huawei", false) || f2.j_2.s0(manufacturer, "honor", false)) return RomBrand.HUAWEI;
        if (f2.j_2.s0(manufacturer, "xiaomi", false) || f2.j_2.s0(manufacturer, "redmi", false) || f2.j_2.s0(manufacturer, "poco", false)) return RomBrand.XIAOMI;
        if (f2.j_2.s0(manufacturer, "vivo", false) || f2.j_2.s0(manufacturer, "iqoo", false)) return RomBrand.VIVO;
        if (f2.j_2.s0(manufacturer, "oppo", false) || f2.j_2.s0(manufacturer, "oneplus", false) || f2.j_2.s0(manufacturer, "realme", false)) return RomBrand.OPPO;
        if (f2.j_2.s0(manufacturer, "samsung", false)) return RomBrand.SAMSUNG;
        return RomBrand.OTHER;
    }

    /**
     * Returns false when the primary storage cannot be listed, is empty, or throws. An empty or
     * null listing usually means access to the directory is not granted.
     */
    public static boolean hasExternalStorageFiles() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        try {
            if (!externalStorageDirectory.isDirectory()) return false;
            File[] files = externalStorageDirectory.listFiles();
            return files != null && !(files.length == 0);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * If canonicalising succeeds, its result is returned unchanged. The alias mapping below runs
     * only when getCanonicalPath throws.
     */
    public static String getCanonicalPath2(String path) {
        try {
            String canonicalPath = new File(path).getCanonicalPath();
            X1.j_2.d("getCanonicalPath(...)", canonicalPath);
            return canonicalPath;
        } catch (Exception e) {
            // Fall back to mapping known storage aliases onto the primary storage path
            String normalized = f2.q_2.l0(path, '\\', '/');
            // Example: "/sdcard/Recordings/a.m4a" becomes "/storage/emulated/0/Recordings/a.m4a".
            // A path matching none of these prefixes comes back only slash-normalised.
            List roots = K1.o_2.L0(new String[]{"/storage/self/primary/", "/storage/emulated/legacy/", "/sdcard/"});
            Iterator it = roots.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (f2.q_2.o0(normalized, str, false)) {
                    String substring = normalized.substring(str.length());
                    X1.j_2.d("substring(...)", substring);
                    return "/storage/emulated/0/" + substring;
                }
            }
            return normalized;
        }
    }

    public static final Intent createComponentIntent(String packageName, String className) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed when the intent is started from
        // a context that is not an Activity.
        Intent addFlags = new Intent().setClassName(packageName, className).addFlags(268435456);
        X1.j_2.d("addFlags(...)", addFlags);
        return addFlags;
    }

    public static ArrayList getStorageRoots() {
        // The primary external directory always comes first. "/sdcard" is appended only when the
        // absolute-path check against it fails, so the list never holds more than two roots.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(Environment.getExternalStorageDirectory());
        File file = new File("/sdcard");
        if (!X1.j_2.a(file.getAbsolutePath(), ((File) arrayList.get(0)).getAbsolutePath())) {
            arrayList.add(file);
        }
        return arrayList;
    }

    /**
     * From API 30 onward only all-files access counts. Below that, a null context is treated as
     * granted, and otherwise the runtime permission check decides, where 0 means
     * PERMISSION_GRANTED. An exception gives false.
     */
    public static boolean hasStoragePermission(Context context) {
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            if (context == null) return true;
            String str = i >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
            try {
                if (i >= 33) {
                    if (Environment.isExternalStorageManager()) return true;
                    return context.checkSelfPermission(str) == 0;
                }
                if (context.checkSelfPermission(str) == 0) return true;
            } catch (Exception e) {
                return false;
            }
            return false;
        } else {
            // On API 30+, READ_EXTERNAL_STORAGE alone does not give the app file-path access to
            // other apps' recordings, so only Environment.isExternalStorageManager decides.
            return Environment.isExternalStorageManager();
        }
    }

    /**
     * A file must first have an audio extension. After that, any of three signals makes it a call
     * recording: a recording-style parent folder, a recording keyword in the name, or a phone
     * number extracted from the name.
     */
    public static boolean isCallRecordFile(File file) {
        String name = file.getName();
        X1.j_2.d("getName(...)", name);
        String lowerCaseName = name.toLowerCase(Locale.ROOT);
        X1.j_2.d("toLowerCase(...)", lowerCaseName);
        if (!f2.j_2.t0(lowerCaseName, '.')) return false;

        String extension = f2.j_2.Q0(lowerCaseName, lowerCaseName);
        if (!audioExtensions.contains(extension)) return false;

        File parentFile = file.getParentFile();
        String parentPath = parentFile != null ? parentFile.getAbsolutePath() : null;
        if (parentPath == null) parentPath = "";

        // Backslashes are turned into slashes and the text is lower-cased so the slash-prefixed,
        // lower-case hints can be compared directly.
        String lowerCase2 = f2.q_2.l0(parentPath, '\\', '/').toLowerCase(Locale.ROOT);
        X1.j_2.d("toLowerCase(...)", lowerCase2);

        List hints = AutoRefreshCoroutine.callRecordPathHints;
        if (hints != null && !hints.isEmpty()) {
            for (Object obj : hints) {
                if (f2.q_2.g0(lowerCase2, (String) obj, false)) return true;
            }
        }

        if (f2.j_2.s0(lowerCaseName, "callrec", false) || f2.j_2.s0(lowerCaseName, "call_rec", false) || f2.j_2.s0(lowerCaseName, "callrecord", false) || f2.j_2.s0(lowerCaseName, "call recording", false)) return true;
        if (f2.j_2.s0(lowerCaseName, "通话录音", false)) return true;

        String name1 = file.getName();
        X1.j_2.d("getName(...)", name1);
        // This last check is the broadest one. A plain audio file whose name holds a valid mobile
        // number counts as a call recording even outside any known folder.
        return extractPhoneNumber(name1).length() > 0;
    }

    public static boolean isInCallRecordFolder(File file) {
        X1.j_2.e("f", file);
        File parentFile = file.getParentFile();
        String parentPath = parentFile != null ? parentFile.getAbsolutePath() : null;
        if (parentPath == null) parentPath = "";

        // Backslashes are normalised so Windows-style separators still compare against the
        // slash-prefixed folder names below.
        String replaced = f2.q_2.l0(parentPath, '\\', '/');
        List takeFirstPath = K1.n_2.i1(callRecordFolders, 8);
        boolean isEmpty = takeFirstPath.isEmpty();

        boolean match = false;
        if (isEmpty) return false;

        Iterator it = takeFirstPath.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each folder name gets a leading slash, so "Call" is tested as "/Call" against the
            // parent path. Whether it matches depends only on the parent path, not on the file
            // name.
            if (f2.q_2.g0(replaced, "/" + str, false)) {
                match = true;
                break;
            }
        }
        return match;
    }

    public static String normalizePhoneNumber(String text) {
        X1.j_2.e("text", text);

        // Convert full-width digits and plus signs to ASCII
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int idx = 0; idx < length; idx++) {
            char charAt = text.charAt(idx);
            // The range '０' up to, but not including, '：' covers the ten full-width digits. For
            // example, '３' is shifted to '3' by its offset from '０'.
            if ('０' <= charAt && charAt < '：') {
                charAt = (char) ((charAt - '０') + '0');
            } else if (charAt == '＋') {
                charAt = '+';
            }
            sb.append(charAt);
        }
        String fullWidth = sb.toString();
        X1.j_2.d("toString(...)", fullWidth);

        Pattern bracketPattern = Pattern.compile("[()（）\\[\\]【】]");
        X1.j_2.d("compile(...)", bracketPattern);
        Matcher bracketMatcher = bracketPattern.matcher(fullWidth);
        // Brackets become spaces rather than being dropped, so a parenthesised area code stays
        // apart from the next group. The separator rule below can then join the groups again.
        String cleaned1 = bracketMatcher.replaceAll(" ");
        X1.j_2.d("replaceAll(...)", cleaned1);

        // Removes runs of spaces, hyphens or dots only when they sit between a digit (or plus) and
        // a digit. For example, "138-1234 5678" becomes "13812345678", while separators next to
        // letters are kept.
        Pattern separatorPattern = Pattern.compile("(?<=[\\d+])[\\s\\-.]+(?=\\d)");
        X1.j_2.d("compile(...)", separatorPattern);
        Matcher separatorMatcher = separatorPattern.matcher(cleaned1);
        String cleaned2 = separatorMatcher.replaceAll("");
        X1.j_2.d("replaceAll(...)", cleaned2);

        // Candidates from the separator-free text first, then from the text with separators
        U1.j_2 phonePattern1 = f2.i_2.b(new f2.i_2("\\+?\\d+"), cleaned2);
        MatchResultMapper valueMapper0 = new MatchResultMapper(0);
        e2.q_2 step1 = new e2.q_2(phonePattern1, valueMapper0);

        U1.j_2 phonePattern2 = f2.i_2.b(new f2.i_2("\\+?\\d+"), cleaned1);
        MatchResultMapper valueMapper1 = new MatchResultMapper(1);
        e2.q_2 step2 = new e2.q_2(phonePattern2, valueMapper1);

        kotlin.sequences.Sequence[] sequences = {step1, step2};
        K1.m_2 combinedSet = new K1.m_2(0, sequences);
        U1.j_2 digits = new U1.j_2(combinedSet, e2.l_2.f, 1);
        e2.f_2 candidate = new e2.f_2(digits);

        // Candidates are checked in order, and the first one that passes the mobile-number rule is
        // returned. When none passes, the method falls through and returns an empty string.
        while (candidate.hasNext()) {
            String c = (String) candidate.next();
            String stripPlus = f2.j_2.I0(c, "+");
            // Drop the country code prefix
            if (stripPlus.length() == 15 && f2.q_2.o0(stripPlus, "0086", false)) {
                String substring = stripPlus.substring(4);
                X1.j_2.d("substring(...)", substring);
                stripPlus = substring;
            } else if (stripPlus.length() == 13 && f2.q_2.o0(stripPlus, "86", false)) {
                String substring2 = stripPlus.substring(2);
                X1.j_2.d("substring(...)", substring2);
                stripPlus = substring2;
            }
            // Accept 11-digit mobile numbers starting with 13..19
            if (stripPlus.length() == 11 && stripPlus.charAt(0) == '1') {
                char charAt2 = stripPlus.charAt(1);
                if ('3' <= charAt2 && charAt2 < ':') {
                    boolean allDigits = true;
                    int size = stripPlus.length();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (!Character.isDigit(stripPlus.charAt(i2))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) return stripPlus;
                }
            }
        }
        return "";
    }

    /**
     * Date strings are removed first so that the digits of a timestamp cannot be read as a phone
     * number. Any Throwable from either step is caught here instead of reaching the caller, so the
     * result is a number or "".
     */
    public static String extractPhoneNumber(String name) {
        X1.j_2.e("name", name);
        Object extracted;
        try {
            String stripped = stripDateStrings(name);
            extracted = normalizePhoneNumber(stripped);
        } catch (Throwable throwable) {
            extracted = a.a_2.a0(throwable);
        }
        return extracted instanceof J1.j_2 ? "" : (String) extracted;
    }

    /**
     * Returns null for an empty list. Below seven digits, the stored number is considered too
     * short to compare, so the choice falls to the list helper instead of name matching.
     */
    public static File findMatchingFile(ArrayList files, String normalizedDbNumber) {
        if (files.isEmpty()) return null;

        if (normalizedDbNumber.length() >= 7) {
            // Prefer a file whose extracted number matches the last eight digits of the given number
            File exactMatch = null;
            for (Object item : files) {
                String name = ((File) item).getName();
                X1.j_2.d("getName(...)", name);
                if (f2.q_2.g0(extractPhoneNumber(name), f2.j_2.U0(8, normalizedDbNumber), false)) {
                    exactMatch = (File) item;
                    break;
                }
            }

            if (exactMatch != null) return exactMatch;

            // Otherwise take the first file without a number in its name
            for (Object item : files) {
                String name = ((File) item).getName();
                X1.j_2.d("getName(...)", name);
                if (extractPhoneNumber(name).length() == 0) return (File) item;
            }
            return null;
        }
        return (File) K1.n_2.Y0(files);
    }

    /**
     * processedPaths must hold canonical paths, because each file is canonicalised through
     * getCanonicalPath2 before the lookup. Files modified within the last 1500 ms are held back,
     * for example a file touched 1000 ms ago, since the recorder may still be writing them; a
     * later pass picks them up.
     */
    public static final ArrayList filterUnprocessedFiles(Set processedPaths, List files) {
        ArrayList result = new ArrayList();
        for (Object item : files) {
            File file = (File) item;
            String absolutePath = file.getAbsolutePath();
            X1.j_2.d("getAbsolutePath(...)", absolutePath);
            if (!processedPaths.contains(getCanonicalPath2(absolutePath)) && System.currentTimeMillis() - file.lastModified() > 1500) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Only folders that exist and contain at least one entry are returned, as absolute paths. The
     * loop stops after the first root that yields any folder, so a duplicate "/sdcard" root is
     * scanned only when the primary root found nothing.
     */
    public static ArrayList findCallRecordDirectories() {
        List storageRoots = getStorageRoots();
        ArrayList result = new ArrayList();
        for (File root : (List<File>) storageRoots) {
            for (Object folder : callRecordFolders) {
                File recordDir = new File(root, (String) folder);
                if (recordDir.isDirectory()) {
                    File[] files = recordDir.listFiles();
                    if (files != null && !(files.length == 0)) {
                        result.add(recordDir.getAbsolutePath());
                    }
                }
            }
            if (!result.isEmpty()) break;
        }
        return result;
    }

    /**
     * Only the top-level directories of each root are scanned, not files directly in the root, and
     * both roots are always scanned. With a maxDepth of 3, files are collected from each top-level
     * directory and up to three nested levels below it.
     */
    public static List findRecentAudioFiles(long minTimestamp) {
        List storageRoots = getStorageRoots();
        ArrayList matches = new ArrayList();
        for (File root : (List<File>) storageRoots) {
            if (!root.isDirectory()) continue;
            File[] subDirs = root.listFiles();
            if (subDirs == null) continue;
            for (File subDir : subDirs) {
                if (subDir.isDirectory() && !skippedDirectories.contains(subDir.getName())) {
                    collectAudioFiles(subDir, minTimestamp, matches, 0, 3);
                }
            }
        }
        // Both roots are always scanned here, unlike findRecentCallRecordings, so the same file
        // can appear twice when the two roots name the same storage.
        return K1.n_2.h1(matches, new FileSortComparator(0));
    }

    /**
     * Recursion stops once depth reaches maxDepth. Unreadable directories, which return a null
     * listing, are skipped without error.
     */
    public static void collectAudioFiles(File directory, long minTimestamp, ArrayList results, int depth, int maxDepth) {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth < maxDepth && !skippedDirectories.contains(file.getName())) {
                    collectAudioFiles(file, minTimestamp, results, depth + 1, maxDepth);
                }
            } else {
                String name = file.getName();
                X1.j_2.d("getName(...)", name);
                String lowerCase = f2.j_2.Q0(name, "").toLowerCase(Locale.ROOT);
                X1.j_2.d("toLowerCase(...)", lowerCase);
                // Keeps files at least 4000 bytes long and modified at or after minTimestamp,
                // which is compared directly with lastModified in epoch milliseconds.
                if (audioExtensions.contains(lowerCase) && file.lastModified() >= minTimestamp && file.length() >= 4000) {
                    results.add(file);
                }
            }
        }
    }

    /**
     * With a maxDepth of 2, each known folder is searched two levels deep. As in
     * findCallRecordDirectories, the scan stops after the first root that yields any file.
     */
    public static List findRecentCallRecordings(long minTimestamp) {
        List storageRoots = getStorageRoots();
        ArrayList matches = new ArrayList();
        for (File root : (List<File>) storageRoots) {
            for (Object folder : callRecordFolders) {
                File recordDir = new File(root, (String) folder);
                if (recordDir.isDirectory()) {
                    collectAudioFiles(recordDir, minTimestamp, matches, 0, 2);
                }
            }
            if (!matches.isEmpty()) break;
        }
        return K1.n_2.h1(matches, new FileSortComparator(1));
    }

    /**
     * Tries three name shapes in order: a 14-digit timestamp with a four-digit year starting 20
     * and optional separators, two six-digit groups, and a ten-digit stamp at the end of the name.
     * Returns 0 when none matches or parsing fails.
     */
    public static long parseRecordingTime(String name) {
        try {
            String cleaned = f2.j_2.S0(name);
            f2.f_2 nineDigitMatcher = (f2.f_2) e2.j_2.T(f2.i_2.b(new f2.i_2("(?<!\\d)(20\\d{2})[-_.]?(\\d{2})[-_.]?(\\d{2})[ _T-]?(\\d{2})[-_.:]?(\\d{2})[-_.:]?(\\d{2})(?!\\d)"), cleaned));
            if (nineDigitMatcher != null) {
                f2.e_2 matchResult = (f2.e_2) nineDigitMatcher.a();
                // The six captured groups are joined without separators, so forms with dashes,
                // underscores, dots, colons or a 'T' all reduce to the same 14-digit string.
                return parseDate("" + matchResult.get(1) + matchResult.get(2) + matchResult.get(3) + matchResult.get(4) + matchResult.get(5) + matchResult.get(6), "yyyyMMddHHmmss");
            }

            f2.f_2 sixDigitMatcher = (f2.f_2) e2.j_2.T(f2.i_2.b(new f2.i_2("(?<!\\d)(\\d{6})[_ -](\\d{6})(?!\\d)"), cleaned));
            if (sixDigitMatcher != null) {
                return parseDate("" + ((f2.e_2) sixDigitMatcher.a()).get(1) + ((f2.e_2) sixDigitMatcher.a()).get(2), "yyMMddHHmmss");
            }

            // Ten digits anchored at the end of the name, up to trailing whitespace: a two-digit
            // year starting with 2, then month, day, hour and minute, each range-checked by the
            // pattern.
            Pattern pattern = Pattern.compile("(?<!\\d)(2\\d(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])([01]\\d|2[0-3])[0-5]\\d)(?!\\d)\\s*$");
            X1.j_2.d("compile(...)", pattern);
            Matcher matcher = pattern.matcher(cleaned);
            X1.j_2.d("matcher(...)", matcher);
            f2.f_2 tenDigitMatcher = Q0.i_2.k(matcher, 0, cleaned);
            if (tenDigitMatcher != null) {
                return parseDate((String) ((f2.e_2) tenDigitMatcher.a()).get(1), "yyMMddHHmm");
            }
            return 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Non-lenient parsing makes out-of-range fields such as month 13 throw instead of rolling
     * over, and parseRecordingTime turns that into 0. The result uses the device's default time
     * zone.
     */
    public static final long parseDate(String value, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        Date parsed = format.parse(value);
        return parsed != null ? parsed.getTime() : 0L;
    }

    /**
     * Each timestamp shape is replaced by a space rather than removed, so digits on either side
     * cannot join into a false phone-number candidate. This also accepts years starting 19 and a
     * 6-to-8-digit plus 6-digit hyphenated form, which parseRecordingTime does not parse.
     */
    public static String stripDateStrings(String name) {
        String cleaned = f2.j_2.S0(name);

        Pattern pattern1 = Pattern.compile("(?<!\\d)(19|20)\\d{2}[-_.]?\\d{2}[-_.]?\\d{2}[ _T-]?\\d{2}[-_.:]?\\d{2}[-_.:]?\\d{2}(?!\\d)");
        X1.j_2.d("compile(...)", pattern1);
        Matcher matcher1 = pattern1.matcher(cleaned);
        String stripped1 = matcher1.replaceAll(" ");
        X1.j_2.d("replaceAll(...)", stripped1);

        Pattern pattern2 = Pattern.compile("(?<!\\d)\\d{6}[_ -]\\d{6}(?!\\d)");
        X1.j_2.d("compile(...)", pattern2);
        Matcher matcher2 = pattern2.matcher(stripped1);
        String stripped2 = matcher2.replaceAll(" ");
        X1.j_2.d("replaceAll(...)", stripped2);

        Pattern pattern3 = Pattern.compile("(?<!\\d)2\\d(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])([01]\\d|2[0-3])[0-5]\\d(?!\\d)\\s*$");
        X1.j_2.d("compile(...)", pattern3);
        Matcher matcher3 = pattern3.matcher(stripped2);
        String stripped3 = matcher3.replaceAll(" ");
        X1.j_2.d("replaceAll(...)", stripped3);

        Pattern pattern4 = Pattern.compile("(?<!\\d)\\d{6,8}-\\d{6}(?!\\d)");
        X1.j_2.d("compile(...)", pattern4);
        Matcher matcher4 = pattern4.matcher(stripped3);
        String stripped4 = matcher4.replaceAll(" ");
        X1.j_2.d("replaceAll(...)", stripped4);

        return stripped4;
    }
}
