package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MeetingUiKt {
    public static final long bgColor = e0.O_2.d(4294112762L);
    public static final long textPrimary = e0.O_2.d(4280231731L);
    public static final long textSecondary = e0.O_2.d(4287271845L);
    public static final long dangerRed = e0.O_2.d(4293216333L);
    public static final long successGreen = e0.O_2.d(4281245275L);
    public static final long warningOrange = e0.O_2.d(4293428778L);
    public static final long eveningPurple = e0.O_2.d(4285488112L);
    public static final long accentBlue = e0.O_2.d(4281297901L);
    /**
     * The first four keys are exactly the values normalizeKind can return, listed in the order
     * FilterBar draws them. "__all__" matches none of those values.
     */
    public static final List sessionFilters = K1.o_2.L0(new MeetingFilter[]{new MeetingFilter("morning", "\u65e9\u4f1a"),
            new MeetingFilter("evening", "\u665a\u4f1a"), new MeetingFilter("customer", "\u5ba2\u6237\u5f55\u97f3"),
            new MeetingFilter("other", "\u5176\u4ed6"), new MeetingFilter("__all__", "\u5168\u90e8\u8bb0\u5f55")});

    /**
     * Formats a duration using at most two units. Zero or a negative value gives an em dash. Under
     * 60 seconds only seconds are shown. Under an hour, minutes are shown, plus seconds when there
     * are any. From one hour up, seconds are dropped.
     */
    public static final String formatDuration(int seconds) {
        String text;
        if (seconds <= 0) {
            text = "\u2014";
        } else if (seconds < 60) {
            text = C.j_2.g(seconds, " \u79d2");
        } else if (seconds < 3600) {
            int minutes = seconds / 60;
            int rest = seconds % 60;
            // The seconds part is added only when rest > 0: 125 shows 2 minutes and 5 seconds, 120
            // shows 2 minutes only.
            text = minutes + " \u5206" + (rest > 0 ? C.j_2.g(rest, " \u79d2") : "");
        } else {
            // Seconds are discarded here, and a zero minute count is still printed: 3725 shows 1
            // hour 2 minutes, while 3600 and 3659 both show 1 hour 0 minutes.
            text = seconds / 3600 + " \u65f6" + seconds % 3600 / 60 + " \u5206";
        }
        return text;
    }

    /** Maps a meeting kind to one of the filter keys; anything unknown becomes "other". */
    public static final String normalizeKind(String kind) {
        // kind must not be null, since a switch on a null String throws NullPointerException.
        // Kinds that kindLabel knows, such as design, weekly, auto and oneonone, all fold into
        // "other" here.
        switch (kind) {
            case "morning":
                return "morning";
            case "customer":
                return "customer";
            case "evening":
                return "evening";
            default:
                break;
        }
        return "other";
    }

    /**
     * This knows more kinds than normalizeKind. Any unlisted kind, including "other" itself, gets
     * the fallback label. kind must not be null.
     */
    public static final String kindLabel(String kind) {
        switch (kind) {
            case "evening":
                return "\u665a\u4f1a";
            case "design":
                return "\u8bbe\u8ba1\u4f8b\u4f1a";
            case "weekly":
                return "\u5468\u4f1a";
            case "auto":
                return "\u5f85\u5224\u5b9a";
            case "customer":
                return "\u5ba2\u6237\u5f55\u97f3";
            case "morning":
                return "\u65e9\u4f1a";
            case "oneonone":
                return "\u4e00\u5bf9\u4e00\u5e2e\u6276";
            default:
                break;
        }
        return "\u5176\u4ed6\u4f1a\u8bae";
    }

    /**
     * Only evening, auto, customer and morning have their own color. design, weekly, oneonone and
     * unknown kinds share accentBlue. kind must not be null.
     */
    public static final long kindColor(String kind) {
        switch (kind) {
            case "evening":
                return eveningPurple;
            case "auto":
                return textSecondary;
            case "customer":
                return successGreen;
            case "morning":
                return warningOrange;
            default:
                break;
        }
        return accentBlue;
    }

    public static final void MeetingTodoRow(MeetingTodo todo, boolean busy, W1.a_2 onToggle, W1.a_2 onAssign, L.p_2 composer,
            int changed) {
        composer.X(1729741367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(todo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onAssign) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus the low bit of each of the four slots. It equals 1170 (0x492)
        // only when every slot reads 2 (unchanged) and bit 0 is clear. Only in that case, and when
        // composer.C() also holds, is the body skipped.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 base = X.n_2.a;
            X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Q0.i_2.m(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), y.e_2.b(14)), e0.v_2.c(0.72F, e0.v_2.d), e0.O_2.a), 12, 11);
            t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, cardModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.V(composer, setPolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            X.h_2 top = X.b_2.m;
            s.b_2 start = s.k_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(start, top, composer, 48);
            int rowKeyHash = composer.P;
            L.o0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, rowPolicy);
            L.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !X1.j_2.a(composer.L(), rowKeyHash)) {
                C.j_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, rowModifier);
            X.q_2 checkShape = Q0.i_2.m(androidx.compose.foundation.layout.c_2.n(base, 30), y.e_2.a);
            // The same enabled flag is used for the check box here and for the assign link further
            // down.
            boolean enabled = !busy;
            composer.V(-1041417818);
            // (flags & 0x380) == 256 holds exactly when onToggle's slot reads 4. The cached
            // toggleAction is rebuilt then, or when nothing has been cached yet.
            int toggleChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object toggleAction = composer.L();
            L.X_2 empty = L.l_2.a;
            if (toggleChanged != 0 || toggleAction == empty) {
                toggleAction = new InvokeAction(onToggle, 24);
                composer.f0(toggleAction);
            }
            W1.a_2 toggleClick = (W1.a_2) toggleAction;
            composer.q(false);
            X.q_2 checkModifier = androidx.compose.foundation.a_2.f(checkShape, enabled, null, toggleClick, 6);
            t0.F checkPolicy = s.o_2.e(X.b_2.h, false);
            int checkKeyHash = composer.P;
            L.o0_2 checkLocals = composer.n();
            X.q_2 checkMaterialized = X.a_2.d(composer, checkModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, checkPolicy);
            L.d_2.V(composer, setLocals, checkLocals);
            if (composer.O || !X1.j_2.a(composer.L(), checkKeyHash)) {
                C.j_2.u(checkKeyHash, composer, checkKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, checkMaterialized);
            // While busy, a spinner takes the place of the check mark, and the check mark drawer
            // is not built at all.
            if (busy) {
                composer.V(-1412805553);
                H.r2_2.a(androidx.compose.foundation.layout.c_2.n(base, 15), ThemeColors.current().primary, (float) 1.8, 0L, 0,
                        composer, 390, 24);
                composer.q(false);
            } else {
                composer.V(-1412613787);
                X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.n(base, 19);
                composer.V(-322660420);
                int todoChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object drawer = composer.L();
                if (todoChanged != 0 || drawer == empty) {
                    drawer = new E1.r_2(3, todo);
                    composer.f0(drawer);
                }
                W1.c_2 drawCheck = (W1.c_2) drawer;
                composer.q(false);
                Q0.k_2.a(boxModifier, drawCheck, composer, 6);
                composer.q(false);
            }
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(8));
            X.q_2 weighted = s.g0_2.a(1.0F);
            s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.o0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, columnPolicy);
            L.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !X1.j_2.a(composer.L(), columnKeyHash)) {
                C.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, columnModifier);
            String what = todo.what;
            // When f2.j_2.B0 holds for what, a placeholder text is shown in its place.
            String content = f2.j_2.B0(what) ? "\uff08\u672a\u5199\u5185\u5bb9\uff09" : what;
            long contentSize = Q0.k_2.K(13);
            boolean done = todo.done;
            H.T2.b(content, null, done ? textSecondary : textPrimary, contentSize, null, null, null, 0L,
                    done ? P0.j_2.d : null, null, Q0.k_2.K(19), 0, false, 0, 0, null, null, composer, 3072, 6, 129778);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 5));
            s.f0_2 metaPolicy = s.e0_2.b(start, X.b_2.n, composer, 48);
            int metaKeyHash = composer.P;
            L.o0_2 metaLocals = composer.n();
            X.q_2 metaModifier = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, metaPolicy);
            L.d_2.V(composer, setLocals, metaLocals);
            if (composer.O || !X1.j_2.a(composer.L(), metaKeyHash)) {
                C.j_2.u(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, metaModifier);
            String who = todo.who;
            // When f2.j_2.B0 holds for who, the row shows an unassigned marker in warningOrange
            // instead of the user icon and name. The assign link text below depends on the same
            // test.
            if (f2.j_2.B0(who)) {
                composer.V(248308525);
                long size = Q0.k_2.K(11);
                H.T2.b("\u5f85\u5206\u914d", null, warningOrange, size, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.V(248412003);
                AppIcons.icon(11, 438, textSecondary, composer, "user");
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(3));
                long size = Q0.k_2.K(11);
                H.T2.b(who, null, textPrimary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.q(false);
            }
            composer.V(700757115);
            String due = todo.due;
            if (!f2.j_2.B0(due)) {
                // A due value containing a date separator gets a "before" suffix
                int index = 0;
                String suffix;
                while (true) {
                    // The scan stops at the first '-' or '/'. A value like "3-5" gets the suffix,
                    // while a value with neither character gets none.
                    if (index >= due.length()) {
                        suffix = "";
                        break;
                    }
                    char charAt = due.charAt(index);
                    if (charAt == '-' || charAt == '/') {
                        suffix = " \u524d";
                        break;
                    }
                    index++;
                }
                String dueText = C.j_2.l(" \u00b7 ", due, suffix);
                long size = Q0.k_2.K(11);
                H.T2.b(dueText, null, textSecondary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.V(700765997);
            // Only a positive remindId shows the notified marker. 0, the parse default, hides it.
            if (todo.remindId > 0) {
                long size = Q0.k_2.K(11);
                H.T2.b(" \u00b7 \u5df2\u901a\u77e5", null, successGreen, size, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            s.c_2.b(composer, s.g0_2.a(1.0F));
            String assignText = f2.j_2.B0(who) ? "\u6307\u6d3e" : "\u6539\u6d3e";
            long assignSize = Q0.k_2.J(11.5);
            long assignColor = ThemeColors.current().primaryDark;
            composer.V(700778628);
            // The assign action is rebuilt when onAssign's slot (bits 10–12) reads 4.
            int assignChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object assignAction = composer.L();
            if (assignChanged != 0 || assignAction == empty) {
                assignAction = new InvokeAction(onAssign, 25);
                composer.f0(assignAction);
            }
            W1.a_2 assignClick = (W1.a_2) assignAction;
            composer.q(false);
            H.T2.b(assignText, androidx.compose.foundation.a_2.f(base, enabled, null, assignClick, 6), assignColor,
                    assignSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TodoRowRestart(todo, busy, onToggle, onAssign, changed);
        }
    }

    public static final void RecordList(List records, W1.c_2 onOpen, W1.c_2 onReanalyze, L.p_2 composer, int changed) {
        composer.X(-670064206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReanalyze) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            L.X_2 empty = L.l_2.a;
            // The group opened here is closed by composer.q(false) on both paths: inside the empty
            // branch and right after it.
            composer.V(2113380312);
            // An empty list draws a centered placeholder and returns early. This branch must
            // therefore close its own groups and register its own RecordListRestart (variant 0)
            // before returning, because the shared tail at the end is never reached.
            if (records.isEmpty()) {
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                t0.F boxPolicy = s.o_2.e(X.b_2.h, false);
                int keyHash = composer.P;
                L.o0_2 locals = composer.n();
                X.q_2 materialized = X.a_2.d(composer, fillMax);
                v0.i_2 constructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, v0.j_2.f, boxPolicy);
                L.d_2.V(composer, v0.j_2.e, locals);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                    C.j_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.V(composer, v0.j_2.d, materialized);
                long size = Q0.k_2.K(13);
                H.T2.b("\u8fd8\u6ca1\u6709\u4f1a\u8bae\u8bb0\u5f55", null, textSecondary, size, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(true);
                composer.q(false);
                L.t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecordListRestart(records, onOpen, onReanalyze, changed, 0);
                }
                return;
            }
            composer.q(false);
            // Group records by day (first 10 characters of the creation time)
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                Object record = iterator.next();
                // Records whose createdAt strings share their first 10 characters land in one
                // group. LinkedHashMap keeps the groups in the order their first record appears.
                String day = f2.j_2.T0(10, ((MeetingRecord) record).createdAt);
                Object group = groups.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(day, group);
                }
                ((List) group).add(record);
            }
            int size = groups.size();
            List entries = K1.v_2.d;
            // records is not empty here, so at least one group exists. A single group becomes a
            // one-element list, and several groups become an ArrayList sized to the map.
            if (size != 0) {
                Iterator entryIterator = groups.entrySet().iterator();
                if (entryIterator.hasNext()) {
                    Map.Entry first = (Map.Entry) entryIterator.next();
                    if (!entryIterator.hasNext()) {
                        entries = a.a_2.t0(new J1.h_2(first.getKey(), first.getValue()));
                    } else {
                        ArrayList pairs = new ArrayList<>(groups.size());
                        pairs.add(new J1.h_2(first.getKey(), first.getValue()));
                        do {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            pairs.add(new J1.h_2(entry.getKey(), entry.getValue()));
                        } while (entryIterator.hasNext());
                        entries = pairs;
                    }
                }
            }
            // The on-screen order of the groups is set by GroupComparator(7), not by the order of
            // records.
            List sorted = K1.n_2.h1(entries, new GroupComparator(7));
            float horizontal = 14;
            s.a0_2 padding = androidx.compose.foundation.layout.b_2.d(horizontal, 0.0F, horizontal, 28, 2);
            s.h_2 spacing = new s.h_2(8);
            composer.V(2113396210);
            // contentValue is rebuilt when onOpen or onReanalyze reports a change or when
            // composer.i(sorted) holds. records itself is not checked here; sorted stands in for
            // it.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.i(sorted) | (dirty & 0x380) == 256;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                contentValue = new RecordGroupsContent(sorted, onOpen, onReanalyze, 2);
                composer.f0(contentValue);
            }
            W1.c_2 listContent = (W1.c_2) contentValue;
            composer.q(false);
            Q0.k_2.c(null, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordListRestart(records, onOpen, onReanalyze, changed, 1);
        }
    }

    public static final void RetryModeDialog(String initialMode, W1.a_2 onDismiss, W1.c_2 onConfirm, L.p_2 composer,
            int changed) {
        composer.X(1524185909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onConfirm) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1417054554);
            Object selectedValue = composer.L();
            // selected is seeded from initialMode only once. A later initialMode does not reset a
            // dialog that stays composed.
            if (selectedValue == L.l_2.a) {
                selectedValue = L.d_2.N(initialMode, L.X_2.i);
                composer.f0(selectedValue);
            }
            L.d0_2 selected = (L.d0_2) selectedValue;
            composer.q(false);
            // flags >> 3 & 0xe moves onDismiss's slot (bits 4–6) to slot 0, because the dialog
            // call takes onDismiss as its first argument.
            H.t2_2.a(onDismiss, T.g_2.b(-1773484563, new RetryConfirmButton(onConfirm, selected, 0), composer), null,
                    T.g_2.b(228401707, new DialogDismissButton(onDismiss, 2), composer), null, MeetingDialogTitles.retry,
                    T.g_2.b(1083747464, new RetryOptionsContent(7, selected), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RetryDialogRestart(initialMode, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Delegates to RoundedCard. The 6 passed there sets both low bits of content's slot, so
     * RoundedCard does not compare the freshly built lambda.
     */
    public static final void TitledList(String title, List items, long color, L.p_2 composer, int changed) {
        composer.X(1253305360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            RoundedCard(T.g_2.b(-1064626140, new TitledListContent(items, color, title), composer), composer, 6);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledListRestart(title, items, color, changed, 2);
        }
    }

    /**
     * Header for one day group. A yyyy-MM-dd date is shown as today, yesterday or a formatted day;
     * other text is shown as is. It also shows the count and the summed duration.
     */
    public static final void DateHeader(String date, int count, int totalSeconds, L.p_2 composer, int changed) {
        String label = date;
        composer.X(1221551116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(totalSeconds) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F);
            float lineHeight = 1;
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, 2, 8, 0.0F, lineHeight, 4);
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            // Text shorter than 10 characters cannot hold a full yyyy-MM-dd date, so it is shown
            // exactly as given.
            if (date.length() >= 10) {
                DateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                DateFormat display = new SimpleDateFormat("M\u6708d\u65e5 E", Locale.CHINA);
                // label was set to date before the try, so any exception inside leaves the raw
                // date text on screen. parse() reads from the start and ignores text after a
                // complete date, so a value with a time appended still parses.
                try {
                    Date parsed = parser.parse(date);
                    Calendar now = Calendar.getInstance();
                    Calendar day = Calendar.getInstance();
                    day.setTime(parsed == null ? new Date() : parsed);
                    int nowYear = now.get(1);
                    int dayYear = day.get(1);
                    int isYesterday = 0;
                    // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR. Both must match, because
                    // day-of-year numbers repeat every year.
                    int isToday = nowYear == dayYear && now.get(6) == day.get(6) ? 1 : 0;
                    Calendar yesterday = Calendar.getInstance();
                    // add() carries across the year boundary. On the first day of a year,
                    // yesterday becomes the last day of the previous year and is still matched by
                    // both year and day.
                    yesterday.add(6, -1);
                    if (yesterday.get(1) == day.get(1) && yesterday.get(6) == day.get(6)) {
                        isYesterday = 1;
                    }
                    if (isToday != 0) {
                        label = "\u4eca\u5929";
                    } else if (isYesterday != 0) {
                        label = "\u6628\u5929";
                    } else {
                        label = display.format(parsed);
                    }
                } catch (Exception ignored) {}
            }
            long dateSize = Q0.k_2.J(12.5);
            J0.l_2 bold = J0.l_2.i;
            H.T2.b(label, null, textPrimary, dateSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(7));
            // The count is always shown. The duration is appended only when totalSeconds > 0, so a
            // day of zero-length records shows the count alone.
            String summary = count + " \u573a" + (totalSeconds > 0 ? C.j_2.x(" \u00b7 ", formatDuration(totalSeconds)) : "");
            long summarySize = Q0.k_2.J(10.5);
            H.T2.b(summary, null, textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            s.c_2.b(composer, s.g0_2.a(1.0F));
            s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(18),
                    lineHeight), e0.O_2.c(438249267), e0.O_2.a), composer, 6);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DateHeaderRestart(date, count, totalSeconds, changed);
        }
    }

    public static final void StatsBar(JSONObject stats, List records, List todos, L.p_2 composer, int changed) {
        composer.X(1599303550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(records) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(todos) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object doneRate = null;
            JSONObject overall;
            if (stats != null) {
                overall = stats.optJSONObject("overall");
            } else {
                overall = null;
            }
            int meetings;
            if (overall != null) {
                // A positive "meetings" value from the server wins. Zero, a negative value or a
                // missing key falls back to the number of loaded records.
                int optMeetings = overall.optInt("meetings");
                Integer positiveMeetings = optMeetings;
                if (optMeetings <= 0) {
                    positiveMeetings = null;
                }
                if (positiveMeetings != null) {
                    meetings = positiveMeetings;
                } else {
                    meetings = records.size();
                }
            } else {
                meetings = records.size();
            }
            // optDouble yields NaN for a missing key, and casting NaN to int gives 0, so a missing
            // total also takes the fallback below. For example, 1.5 minutes becomes 90 seconds,
            // and fractions of a second are truncated.
            int seconds = (int) ((overall != null ? overall.optDouble("total_minutes") : 0.0) * 60);
            Integer positiveSeconds = seconds;
            if (seconds <= 0) {
                positiveSeconds = null;
            }
            int totalSeconds;
            if (positiveSeconds != null) {
                totalSeconds = positiveSeconds;
            } else {
                Iterator iterator = records.iterator();
                totalSeconds = 0;
                while (iterator.hasNext()) {
                    totalSeconds += ((MeetingRecord) iterator.next()).durationSeconds;
                }
            }
            int pending;
            if (todos.isEmpty()) {
                pending = 0;
            } else {
                Iterator iterator = todos.iterator();
                pending = 0;
                while (iterator.hasNext()) {
                    // The inner branch runs only if the counter wraps past Integer.MAX_VALUE; a
                    // list of ordinary size never reaches it.
                    if (!((TodoTask) iterator.next()).done && ++pending < 0) {
                        K1.o_2.P0();
                        throw null;
                    }
                }
            }
            int total = todos.size();
            if (overall != null) {
                doneRate = overall.opt("done_rate");
            }
            String rateText;
            if (doneRate != null && !doneRate.equals(JSONObject.NULL)) {
                // The server rate is a fraction that is scaled and truncated, not rounded: 0.857
                // shows as 85%. A value that does not read as a number gives NaN, and the cast
                // turns that into 0%.
                rateText = C.j_2.g((int) (overall.optDouble("done_rate") * 100), "%");
            } else if (total > 0) {
                // Integer division truncates: 7 done out of 9 gives 700 / 9 = 77%. The total > 0
                // test above keeps this from dividing by zero.
                rateText = C.j_2.g((total - pending) * 100 / total, "%");
            } else {
                rateText = "\u2014";
            }
            X.q_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(X.n_2.a,
                    1.0F), 52), e0.v_2.c(0.62F, e0.v_2.d), e0.O_2.a);
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, barModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            String meetingsText = String.valueOf(meetings);
            long primary = textPrimary;
            StatCell(meetingsText, "\u4f1a\u8bae\u573a\u6b21", primary, 1.0F, composer, 28038);
            StatDivider(0, composer);
            String durationText;
            if (totalSeconds <= 0) {
                durationText = "\u2014";
            } else {
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                // Unlike formatDuration, this drops zero parts, and from 100 hours up it drops the
                // minutes. Examples: 59 gives seconds only, 5400 gives 1 hour 30 minutes, 7200
                // gives 2 hours, and 360060 gives 100 hours.
                durationText = hours <= 0 && minutes <= 0 ? C.j_2.g(totalSeconds, "\u79d2")
                        : hours <= 0 ? C.j_2.g(minutes, "\u5206")
                        : minutes <= 0 ? C.j_2.g(hours, "\u65f6")
                        : hours < 100 ? hours + "\u65f6" + minutes + "\u5206" : C.j_2.g(hours, "\u65f6");
            }
            // The duration cell has weight 1.15 against 1.0 for the others, giving its longer text
            // slightly more room.
            StatCell(durationText, "\u603b\u65f6\u957f", primary, 1.15F, composer, 28038);
            StatDivider(0, composer);
            String pendingText = String.valueOf(pending);
            long green = successGreen;
            StatCell(pendingText, "\u672a\u5b8c\u6210\u5f85\u529e", pending > 0 ? dangerRed : green, 1.0F, composer, 24966);
            StatDivider(0, composer);
            // This compares against the same em dash literal as the branch that sets rateText. If
            // the two drift apart, an empty rate is drawn in green.
            StatCell(rateText, "\u5b8c\u6210\u7387", X1.j_2.a(rateText, "\u2014") ? textSecondary : green, 1.0F, composer,
                    24966);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(stats, records, todos, changed, 4);
        }
    }

    public static final void LabeledField(String label, String value, String placeholder, W1.c_2 onValueChange,
            L.p_2 composer, int changed) {
        composer.X(86214137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 base = X.n_2.a;
            s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, base);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, columnPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            long labelSize = Q0.k_2.J(11.5);
            J0.l_2 semiBold = J0.l_2.g;
            // dirty & 0xe passes label's slot through as slot 0 of the text call. The constant
            // part carries the fixed arguments.
            H.T2.b(label, null, textSecondary, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            long valueSize = Q0.k_2.K(13);
            E0.L_2 style = new E0.L_2(textPrimary, valueSize, null, 0L, 0, 0L, null, 16777212);
            // dirty >> 3 & 0xe moves value's slot to slot 0. dirty >> 6 & 0x70 moves onValueChange
            // from bits 10–12 to bits 4–6. Both match the field's first two arguments.
            H.h2_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, false, style, null,
                    T.g_2.b(-1677193624, new PlaceholderText(placeholder, 9), composer), null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00180 | dirty >> 6 & 0x70, 12582912, 0, 8257368);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledFieldRestart(label, value, placeholder, onValueChange, changed, 1);
        }
    }

    /**
     * Card for one meeting record: a kind tag, the title and the duration, then a failure row with
     * a retry link only when status is "failed", then owner, info, status text and creation time.
     * The whole card calls onClick.
     */
    public static final void RecordCard(MeetingRecord record, W1.a_2 onClick, W1.c_2 onReanalyze, L.p_2 composer,
            int changed) {
        composer.X(-1246692725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReanalyze) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            L.X_2 empty = L.l_2.a;
            long tagColor = kindColor(record.kind);
            X.n_2 base = X.n_2.a;
            X.q_2 clipped = Q0.i_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0F), y.e_2.b(13));
            long cardColor = e0.v_2.c(0.72F, e0.v_2.d);
            J0.a_2 rectShape = e0.O_2.a;
            X.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectShape);
            composer.V(2141831310);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.L();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new InvokeAction(onClick, 22);
                composer.f0(clickAction);
            }
            W1.a_2 cardClick = (W1.a_2) clickAction;
            composer.q(false);
            X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(background, false,
                    null, cardClick, 7), 12, 10);
            X.i_2 topStart = X.b_2.d;
            t0.F boxPolicy = s.o_2.e(topStart, false);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, cardModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.V(composer, setPolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.o0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, columnPolicy);
            L.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !X1.j_2.a(composer.L(), columnKeyHash)) {
                C.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, columnModifier);
            X.h_2 centerVertically = X.b_2.n;
            s.b_2 start = s.k_2.a;
            s.f0_2 titlePolicy = s.e0_2.b(start, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            L.o0_2 titleLocals = composer.n();
            X.q_2 titleModifier = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, titlePolicy);
            L.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !X1.j_2.a(composer.L(), titleKeyHash)) {
                C.j_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, titleModifier);
            float tagRadius = 5;
            X.q_2 tagModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Q0.i_2.m(base,
                    y.e_2.b(tagRadius)), e0.v_2.c(0.12F, tagColor), rectShape), tagRadius, 1);
            t0.F tagPolicy = s.o_2.e(topStart, false);
            int tagKeyHash = composer.P;
            L.o0_2 tagLocals = composer.n();
            X.q_2 tagMaterialized = X.a_2.d(composer, tagModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, tagPolicy);
            L.d_2.V(composer, setLocals, tagLocals);
            if (composer.O || !X1.j_2.a(composer.L(), tagKeyHash)) {
                C.j_2.u(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, tagMaterialized);
            String kind = record.kind;
            String kindText = kindLabel(kind);
            long tagSize = Q0.k_2.K(9);
            J0.l_2 semiBold = J0.l_2.g;
            H.T2.b(kindText, null, tagColor, tagSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.q(true);
            float gap = 6;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(gap));
            String title = record.title;
            // When f2.j_2.B0 holds for title, the kind label is used instead, so the tag and the
            // title then show the same text.
            String titleText = f2.j_2.B0(title) ? kindLabel(kind) : title;
            long titleSize = Q0.k_2.J(12.5);
            X.q_2 titleWeight = s.g0_2.a(1.0F);
            long primary = textPrimary;
            H.T2.b(titleText, titleWeight, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120784);
            String durationText = formatDuration(record.durationSeconds);
            long durationSize = Q0.k_2.J(10.5);
            long secondary = textSecondary;
            H.T2.b(durationText, null, secondary, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.V(-1465043218);
            String status = record.status;
            // status must not be null, since calling equals on it would throw. Only the exact
            // string "failed" shows the retry row.
            if (status.equals("failed")) {
                float failedGap = 7;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, failedGap));
                s.f0_2 failedPolicy = s.e0_2.b(start, centerVertically, composer, 48);
                int failedKeyHash = composer.P;
                L.o0_2 failedLocals = composer.n();
                X.q_2 failedModifier = X.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, failedPolicy);
                L.d_2.V(composer, setLocals, failedLocals);
                if (composer.O || !X1.j_2.a(composer.L(), failedKeyHash)) {
                    C.j_2.u(failedKeyHash, composer, failedKeyHash, setKeyHash);
                }
                L.d_2.V(composer, setModifier, failedModifier);
                long red = dangerRed;
                AppIcons.icon(12, 438, red, composer, "warn");
                float retryPadding = 4;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(retryPadding));
                long failedSize = Q0.k_2.J(10.5);
                H.T2.b("\u5206\u6790\u5931\u8d25 \u00b7 \u97f3\u9891\u8fd8\u5728", s.g0_2.a(1.0F), red, failedSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                X.q_2 retryBackground = androidx.compose.foundation.a_2.b(Q0.i_2.m(base, y.e_2.b(failedGap)),
                        e0.v_2.c(0.1F, red), rectShape);
                composer.V(1379863504);
                // The retry action captures both record and onReanalyze, so it is rebuilt when
                // either slot reads 4.
                int retryChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object retryAction = composer.L();
                if (retryChanged != 0 || retryAction == empty) {
                    retryAction = new ItemAction(onReanalyze, 6, record);
                    composer.f0(retryAction);
                }
                W1.a_2 retryClick = (W1.a_2) retryAction;
                composer.q(false);
                X.q_2 retryModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(retryBackground,
                        false, null, retryClick, 7), 9, retryPadding);
                t0.F retryPolicy = s.o_2.e(topStart, false);
                int retryKeyHash = composer.P;
                L.o0_2 retryLocals = composer.n();
                X.q_2 retryMaterialized = X.a_2.d(composer, retryModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, retryPolicy);
                L.d_2.V(composer, setLocals, retryLocals);
                if (composer.O || !X1.j_2.a(composer.L(), retryKeyHash)) {
                    C.j_2.u(retryKeyHash, composer, retryKeyHash, setKeyHash);
                }
                L.d_2.V(composer, setModifier, retryMaterialized);
                H.T2.b("\u91cd\u65b0\u5206\u6790", null, red, Q0.k_2.J(10.5), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            s.f0_2 metaPolicy = s.e0_2.b(start, centerVertically, composer, 48);
            int metaKeyHash = composer.P;
            L.o0_2 metaLocals = composer.n();
            X.q_2 metaModifier = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, metaPolicy);
            L.d_2.V(composer, setLocals, metaLocals);
            if (composer.O || !X1.j_2.a(composer.L(), metaKeyHash)) {
                C.j_2.u(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, metaModifier);
            composer.V(1379879217);
            String owner = record.owner;
            if (!f2.j_2.B0(owner)) {
                AppIcons.icon(10, 438, secondary, composer, "user");
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(3));
                H.T2.b(owner, null, primary, Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(gap));
            }
            composer.q(false);
            H.T2.b(record.info, null, secondary, Q0.k_2.J(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            s.c_2.b(composer, s.g0_2.a(1.0F));
            // Any status other than "done" or "failed" is shown as in progress, in the secondary
            // color.
            String statusText = status.equals("done") ? "\u5df2\u5206\u6790"
                    : status.equals("failed") ? "\u5206\u6790\u5931\u8d25" : "\u5904\u7406\u4e2d";
            long statusSize = Q0.k_2.J(9.5);
            H.T2.b(statusText, null, status.equals("done") ? successGreen : status.equals("failed") ? dangerRed : secondary,
                    statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.V(1379906538);
            String createdAt = record.createdAt;
            if (!f2.j_2.B0(createdAt)) {
                H.T2.b(" \u00b7 ".concat(f2.j_2.T0(16, createdAt)), null, secondary, Q0.k_2.J(9.5), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(record, onClick, onReanalyze, changed, 5);
        }
    }

    public static final void MeetingDetailScreen(String serverUrl, String token, String userName, String mid,
            W1.a_2 onBack, W1.c_2 onAction, L.p_2 composer, int changed) {
        composer.X(-201123313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(serverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(token) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(mid) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onAction) ? 131072 : 65536) : dirty;
        // 74770 is 0x12412. It is the unchanged bit of serverUrl, token, mid, onBack and onAction,
        // with bit 0 clear.
        if ((0x12413 & flags) == 74770 && composer.C()) {
            composer.Q();
        } else {
            composer.V(705085690);
            int backChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object backAction = composer.L();
            L.X_2 empty = L.l_2.a;
            if (backChanged != 0 || backAction == empty) {
                backAction = new InvokeAction(onBack, 18);
                composer.f0(backAction);
            }
            W1.a_2 back = (W1.a_2) backAction;
            composer.q(false);
            Q0.i_2.a(false, back, composer, 0, 1);
            Object scopeHolder = composer.L();
            m2.c_2 scope = ((L.y_2) (scopeHolder == empty ? m.j_2.b(L.d_2.A(composer), composer) : scopeHolder)).d;
            composer.V(705088079);
            Object loadingValue = composer.L();
            L.X_2 policy = L.X_2.i;
            if (loadingValue == empty) {
                loadingValue = L.d_2.N(Boolean.TRUE, policy);
                composer.f0(loadingValue);
            }
            L.d0_2 loading = (L.d0_2) loadingValue;
            Object errorValue = C.j_2.f(composer, false, 705089645);
            if (errorValue == empty) {
                errorValue = L.d_2.N("", policy);
                composer.f0(errorValue);
            }
            L.d0_2 error = (L.d0_2) errorValue;
            Object detailValue = C.j_2.f(composer, false, 705091100);
            if (detailValue == empty) {
                detailValue = L.d_2.N(null, policy);
                composer.f0(detailValue);
            }
            L.d0_2 detail = (L.d0_2) detailValue;
            Object todosValue = C.j_2.f(composer, false, 705093160);
            if (todosValue == empty) {
                todosValue = L.d_2.N(K1.v_2.d, policy);
                composer.f0(todosValue);
            }
            L.d0_2 todos = (L.d0_2) todosValue;
            Object savingValue = C.j_2.f(composer, false, 705095856);
            if (savingValue == empty) {
                savingValue = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(savingValue);
            }
            L.d0_2 saving = (L.d0_2) savingValue;
            Object retryDialogValue = C.j_2.f(composer, false, 705097740);
            if (retryDialogValue == empty) {
                retryDialogValue = L.d_2.N(0, policy);
                composer.f0(retryDialogValue);
            }
            L.d0_2 retryDialog = (L.d0_2) retryDialogValue;
            Object retryModeValue = C.j_2.f(composer, false, 705099437);
            if (retryModeValue == empty) {
                retryModeValue = L.d_2.N("", policy);
                composer.f0(retryModeValue);
            }
            L.d0_2 retryMode = (L.d0_2) retryModeValue;
            Object retryCountValue = C.j_2.f(composer, false, 705101132);
            if (retryCountValue == empty) {
                retryCountValue = L.d_2.N(0, policy);
                composer.f0(retryCountValue);
            }
            L.d0_2 retryCount = (L.d0_2) retryCountValue;
            Object reloadValue = C.j_2.f(composer, false, 705102636);
            if (reloadValue == empty) {
                reloadValue = L.d_2.N(0, policy);
                composer.f0(reloadValue);
            }
            L.d0_2 reloadKey = (L.d0_2) reloadValue;
            composer.q(false);
            // reload is the current value of reloadKey and is passed along with loadEffect.
            // Raising reloadKey elsewhere hands over a new value.
            Integer reload = ((Number) reloadKey.getValue()).intValue();
            composer.V(705104815);
            int urlFlags = flags & 0xe;
            int tokenFlags = flags & 0x70;
            int midFlags = flags & 0x1c00;
            // The loader captures serverUrl, token and mid, so it is rebuilt when any of their
            // slots reports a change. The state holders it receives are remembered, so they stay
            // the same objects.
            int loaderChanged = (urlFlags == 4 ? 1 : 0) | (tokenFlags == 32 ? 1 : 0) | (midFlags == 2048 ? 1 : 0);
            Object loaderValue = composer.L();
            if (loaderChanged != 0 || loaderValue == empty) {
                MeetingDetailLoader loader = new MeetingDetailLoader(loading, error, serverUrl, token, mid, detail, todos, null);
                composer.f0(loader);
                loaderValue = loader;
            }
            W1.e_2 loadEffect = (W1.e_2) loaderValue;
            composer.q(false);
            L.d_2.f(composer, loadEffect, reload);
            // flags >> 12 & 0xe moves onBack's slot (bits 13–15) into slot 0, where onBack is the
            // first argument.
            Q0.i_2.g(onBack, new U0.t_2(3),
                    T.g_2.b(1573481062,
                    new MeetingDetailContent(onAction, scope, serverUrl, token, mid, onBack, detail, loading, error, todos,
                    retryCount, reloadKey, retryDialog, retryMode, saving, 1), composer), composer,
                    flags >> 12 & 0xe | 0x1b0, 0);
            // The retry dialog shows while retryDialog holds a positive number. Its initial value
            // of 0 hides it.
            if (((Number) retryDialog.getValue()).intValue() > 0) {
                String mode = (String) retryMode.getValue();
                composer.V(705455458);
                Object dismissValue = composer.L();
                // dismiss is built only once. It captures only retryDialog, which stays the same
                // object for the life of this screen.
                if (dismissValue == empty) {
                    dismissValue = new ResetState(11, retryDialog);
                    composer.f0(dismissValue);
                }
                W1.a_2 dismiss = (W1.a_2) dismissValue;
                composer.q(false);
                composer.V(705457360);
                // The chosen-mode handler captures scope, serverUrl, token and mid, so a change to
                // any of them rebuilds it.
                boolean chosenChanged = composer.i(scope) | urlFlags == 4 | tokenFlags == 32 | midFlags == 2048;
                Object chosenValue = composer.L();
                if (chosenChanged || chosenValue == empty) {
                    RetryModeChosen chosen = new RetryModeChosen(scope, retryDialog, retryCount, serverUrl, token, mid,
                            reloadKey, error);
                    composer.f0(chosen);
                    chosenValue = chosen;
                }
                W1.c_2 onChosen = (W1.c_2) chosenValue;
                composer.q(false);
                // 48 (0x30) sets both low bits of onDismiss's slot, so RetryModeDialog neither
                // compares dismiss nor treats it as changed; dismiss is cached only once above.
                // The initialMode and onConfirm slots stay 0, so RetryModeDialog checks them
                // itself.
                RetryModeDialog(mode, dismiss, onChosen, composer, 48);
            }
        }
        L.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(serverUrl, token, userName, mid, onBack, onAction, changed, 2);
        }
    }

    public static final void MeetingListScreen(String serverUrl, String token, String userName, W1.a_2 onBack,
            W1.a_2 onRecord, W1.c_2 onAction, L.p_2 composer, int changed) {
        composer.X(-680563889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(serverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(userName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRecord) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onAction) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.V(740636199);
            int backChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object backAction = composer.L();
            L.X_2 empty = L.l_2.a;
            if (backChanged != 0 || backAction == empty) {
                backAction = new InvokeAction(onBack, 27);
                composer.f0(backAction);
            }
            W1.a_2 back = (W1.a_2) backAction;
            composer.q(false);
            Q0.i_2.a(false, back, composer, 0, 1);
            Object scopeHolder = composer.L();
            m2.c_2 scope = ((L.y_2) (scopeHolder == empty ? m.j_2.b(L.d_2.A(composer), composer) : scopeHolder)).d;
            composer.V(740638489);
            Object reloadValue = composer.L();
            L.X_2 policy = L.X_2.i;
            if (reloadValue == empty) {
                reloadValue = L.d_2.N(0, policy);
                composer.f0(reloadValue);
            }
            L.d0_2 reloadKey = (L.d0_2) reloadValue;
            Object loadingValue = C.j_2.f(composer, false, 740640092);
            if (loadingValue == empty) {
                loadingValue = L.d_2.N(Boolean.TRUE, policy);
                composer.f0(loadingValue);
            }
            L.d0_2 loading = (L.d0_2) loadingValue;
            Object errorValue = C.j_2.f(composer, false, 740641658);
            if (errorValue == empty) {
                errorValue = L.d_2.N("", policy);
                composer.f0(errorValue);
            }
            L.d0_2 error = (L.d0_2) errorValue;
            Object statsValue = C.j_2.f(composer, false, 740643305);
            if (statsValue == empty) {
                statsValue = L.d_2.N(null, policy);
                composer.f0(statsValue);
            }
            L.d0_2 stats = (L.d0_2) statsValue;
            Object recordsValue = C.j_2.f(composer, false, 740645333);
            K1.v_2 emptyList = K1.v_2.d;
            if (recordsValue == empty) {
                recordsValue = L.d_2.N(emptyList, policy);
                composer.f0(recordsValue);
            }
            L.d0_2 records = (L.d0_2) recordsValue;
            Object todosValue = C.j_2.f(composer, false, 740647763);
            if (todosValue == empty) {
                todosValue = L.d_2.N(emptyList, policy);
                composer.f0(todosValue);
            }
            L.d0_2 todos = (L.d0_2) todosValue;
            Object filterValue = C.j_2.f(composer, false, 740654106);
            if (filterValue == empty) {
                filterValue = L.d_2.N("", policy);
                composer.f0(filterValue);
            }
            L.d0_2 filter = (L.d0_2) filterValue;
            Object openValue = C.j_2.f(composer, false, 740655738);
            if (openValue == empty) {
                openValue = L.d_2.N("", policy);
                composer.f0(openValue);
            }
            L.d0_2 openMid = (L.d0_2) openValue;
            Object expandedValue = C.j_2.f(composer, false, 740658780);
            if (expandedValue == empty) {
                // expanded starts true, and loading starts true, as it does on the detail screen.
                expandedValue = L.d_2.N(Boolean.TRUE, policy);
                composer.f0(expandedValue);
            }
            L.d0_2 expanded = (L.d0_2) expandedValue;
            Object busyValue = C.j_2.f(composer, false, 740660506);
            if (busyValue == empty) {
                busyValue = L.d_2.N("", policy);
                composer.f0(busyValue);
            }
            L.d0_2 busyId = (L.d0_2) busyValue;
            Object editingValue = C.j_2.f(composer, false, 740663175);
            if (editingValue == empty) {
                editingValue = L.d_2.N(null, policy);
                composer.f0(editingValue);
            }
            L.d0_2 editing = (L.d0_2) editingValue;
            composer.q(false);
            Integer reload = readInt(reloadKey);
            composer.V(740668623);
            int urlFlags = flags & 0xe;
            int tokenFlags = flags & 0x70;
            // The loader captures only serverUrl and token. A change to userName or to any
            // callback does not rebuild it.
            int loaderChanged = (urlFlags == 4 ? 1 : 0) | (tokenFlags == 32 ? 1 : 0);
            Object loaderValue = composer.L();
            if (loaderChanged != 0 || loaderValue == empty) {
                MeetingListLoader loader = new MeetingListLoader(loading, error, serverUrl, token, stats, records, todos, null);
                composer.f0(loader);
                loaderValue = loader;
            }
            W1.e_2 loadEffect = (W1.e_2) loaderValue;
            composer.q(false);
            L.d_2.f(composer, loadEffect, reload);
            // flags >> 9 & 0xe moves onBack's slot (bits 10–12) into slot 0, where onBack is the
            // first argument.
            Q0.i_2.g(onBack, new U0.t_2(3),
                    T.g_2.b(-1502403112,
                    new MeetingListContent(scope, serverUrl, token, onBack, onRecord, stats, records, todos, error, filter,
                    loading, reloadKey, openMid, busyId, expanded, editing, 1), composer), composer,
                    flags >> 9 & 0xe | 0x1b0, 0);
            TodoTask editingTask = (TodoTask) editing.getValue();
            composer.V(741002019);
            // The edit dialog is composed whenever editing holds a task. Its dismiss action is
            // cached once and captures only editing.
            if (editingTask != null) {
                composer.V(1335391020);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ResetState(12, editing);
                    composer.f0(dismissValue);
                }
                W1.a_2 dismiss = (W1.a_2) dismissValue;
                composer.q(false);
                composer.V(1335393018);
                // The save action captures editingTask, so picking a different task rebuilds it,
                // just as changes to scope, serverUrl or token do.
                boolean saveChanged = composer.g(editingTask) | composer.i(scope) | urlFlags == 4 | tokenFlags == 32;
                Object saveValue = composer.L();
                if (saveChanged || saveValue == empty) {
                    TodoSaveAction save = new TodoSaveAction(editingTask, scope, editing, busyId, serverUrl, token,
                            reloadKey, error);
                    composer.f0(save);
                    saveValue = save;
                }
                W1.g_2 onSave = (W1.g_2) saveValue;
                composer.q(false);
                TodoEditDialog(editingTask, dismiss, onSave, composer, 48);
            }
            composer.q(false);
            // A non-blank openMid composes MeetingDetailScreen after the list content. close is
            // cached once and captures only openMid and reloadKey.
            if (!f2.j_2.B0((String) openMid.getValue())) {
                String mid = (String) openMid.getValue();
                composer.V(741033139);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new CloseDetail(openMid, reloadKey, 5);
                    composer.f0(closeValue);
                }
                W1.a_2 close = (W1.a_2) closeValue;
                composer.q(false);
                // MeetingListScreen and MeetingDetailScreen declare serverUrl, token, userName and
                // onAction at the same positions, so those slots are forwarded unchanged. mid's
                // slot stays 0, so the detail screen compares mid itself. 0x6000 sets both low
                // bits of the onBack slot, so close is neither compared nor seen as changed, which
                // matches close being cached only once above.
                MeetingDetailScreen(serverUrl, token, userName, mid, close, onAction, composer,
                        urlFlags | 0x6000 | tokenFlags | flags & 0x380 | 0x70000 & flags);
            }
        }
        L.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(serverUrl, token, userName, onBack, onRecord, onAction, changed);
        }
    }

    public static final int readInt(L.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void RoundedCard(T.b_2 content, L.p_2 composer, int changed) {
        composer.X(-181820503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the mask is just 3. The body is skipped only when content's slot has
        // bit 1 set and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // dirty << 15 & 0x70000 moves content's slot from bits 1–3 to bits 16–18, which is the
            // slot of the sixth argument where content is passed. For example, 4 (changed) becomes
            // 0x20000.
            H.t2_2.d(K1.y_2.L(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), y.e_2.b(13)), null,
                    H.t2_2.i(e0.v_2.g, composer, 6), null, null, content, composer, dirty << 15 & 0x70000, 26);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoundedCardRestart(changed, 0, content);
        }
    }

    public static final void SectionTitle(String title, String subtitle, L.p_2 composer, int changed) {
        composer.X(15984236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F),
                    2, 6, 0.0F, 0.0F, 12);
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            long titleSize = Q0.k_2.J(12.5);
            J0.l_2 bold = J0.l_2.i;
            // flags & 0xe passes title's slot straight through as the text's slot 0.
            H.T2.b(title, null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0x30d80, 0, 131026);
            composer.V(-1899092574);
            if (!f2.j_2.B0(subtitle)) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(7));
                long subtitleSize = Q0.k_2.K(11);
                // flags >> 3 & 0xe moves subtitle's slot from bits 4–6 to slot 0.
                H.T2.b(subtitle, null, textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, flags >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionTitleRestart(title, subtitle, changed, 3);
        }
    }

    public static final void FilterChip(String label, boolean selected, W1.a_2 onClick, L.p_2 composer, int changed) {
        s.h0_2 rowScope = s.h0_2.a;
        composer.X(-565134986);
        int dirty;
        // The row scope takes slot 0 here too. That puts label at bits 4–6, selected at 7–9 and
        // onClick at 10–12, which the masks below rely on.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            X.q_2 chipBackground = androidx.compose.foundation.a_2.b(Q0.i_2.m(s.g0_2.a(1.0F), y.e_2.b(8)),
                    selected ? e0.v_2.c(0.14F, ThemeColors.current().primary) : e0.O_2.c(169813811), e0.O_2.a);
            composer.V(-172159620);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.L();
            if (clickChanged != 0 || clickAction == L.l_2.a) {
                clickAction = new InvokeAction(onClick, 21);
                composer.f0(clickAction);
            }
            W1.a_2 chipClick = (W1.a_2) clickAction;
            composer.q(false);
            X.q_2 chipModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(chipBackground,
                    false, null, chipClick, 7), 0.0F, 7, 1);
            t0.F boxPolicy = s.o_2.e(X.b_2.h, false);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, chipModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, boxPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            long size = Q0.k_2.K(11);
            // dirty >> 3 & 0xe passes label's slot to slot 0 of the text call.
            H.T2.b(label, null, selected ? ThemeColors.current().primaryDark : textPrimary, size, null,
                    selected ? J0.l_2.g : J0.l_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 3072, 122834);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterChipRestart(label, selected, onClick, changed, 2);
        }
    }

    public static final void StatCell(String value, String label, long color, float weight, L.p_2 composer, int changed) {
        s.h0_2 rowScope = s.h0_2.a;
        composer.X(-2129914673);
        int dirty;
        if ((changed & 6) == 0) {
            // The row scope takes slot 0 (bits 1–3), so value sits at bits 4–6, label at 7–9,
            // color at 10–12 and weight at 13–15.
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(weight) ? 16384 : 8192;
        }
        // 9362 is 0x2492: all five slots unchanged, with bit 0 clear. The five slots are the row
        // scope, value, label, color and weight.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            X.q_2 cellModifier = s.g0_2.a(weight);
            X.g_2 centerHorizontally = X.b_2.q;
            s.u_2 columnPolicy = s.t_2.a(s.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, cellModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, columnPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            // Longer values get a smaller font so they fit the cell
            int length = value.length();
            // For example, "85%" or "100%" (at most 4 characters) gets 17, a 5-character value
            // such as "12345" gets 15, and anything longer gets 13.
            long valueSize = length <= 4 ? Q0.k_2.K(17) : length <= 5 ? Q0.k_2.K(15) : Q0.k_2.K(13);
            J0.l_2 bold = J0.l_2.i;
            // Shifting by 3 moves value's slot (bits 4–6) to slot 0 and color's slot (bits 10–12)
            // to bits 7–9. That matches value and color as the first and third arguments of the
            // text call.
            int shifted = dirty >> 3;
            H.T2.b(value, null, color, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, shifted & 0xe | 0x30000 | shifted & 0x380, 3456, 118738);
            long labelSize = Q0.k_2.J(9.5);
            // dirty >> 6 & 0xe moves label's slot from bits 7–9 to slot 0, the text argument.
            H.T2.b(label, null, textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0xd80, 3456, 118770);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatCellRestart(value, label, color, weight, changed, 0);
        }
    }

    public static final void StatDivider(int changed, L.p_2 composer) {
        composer.X(1643208569);
        // There are no parameters, so changed is 0 unless bit 0 is set, and only 0 permits a skip.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(1),
                    26), e0.O_2.c(304031539), e0.O_2.a), composer, 6);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatDividerRestart(changed, 0);
        }
    }

    public static final void FilterBar(String selected, W1.c_2 onSelect, L.p_2 composer, int changed) {
        composer.X(-726209242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            X.q_2 barModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F),
                    10, 7);
            s.f0_2 rowPolicy = s.e0_2.b(new s.h_2(6), X.b_2.m, composer, 6);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, barModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            composer.V(1495522969);
            for (MeetingFilter filter : (List<MeetingFilter>) sessionFilters) {
                // selected is compared with filter.key, so a selected value outside the five keys
                // highlights no option.
                boolean isSelected = X1.j_2.a(selected, filter.key);
                X.q_2 optionBackground = androidx.compose.foundation.a_2.b(Q0.i_2.m(androidx.compose.foundation.layout.c_2.f(s.g0_2.a(1.0F),
                        36), y.e_2.b(9)), isSelected ? ThemeColors.current().primary : e0.v_2.c(0.75F, e0.v_2.d),
                        e0.O_2.a);
                composer.V(-846967588);
                // Each option's action captures filter, so it is rebuilt when onSelect's slot
                // reads 2 or composer.g(filter) holds.
                boolean optionChanged = (flags & 0x70) == 32 | composer.g(filter);
                Object optionAction = composer.L();
                if (optionChanged || optionAction == L.l_2.a) {
                    optionAction = new ItemAction(onSelect, 5, filter);
                    composer.f0(optionAction);
                }
                W1.a_2 optionClick = (W1.a_2) optionAction;
                composer.q(false);
                X.q_2 optionModifier = androidx.compose.foundation.a_2.f(optionBackground, false, null, optionClick, 7);
                t0.F boxPolicy = s.o_2.e(X.b_2.h, false);
                int optionKeyHash = composer.P;
                L.o0_2 optionLocals = composer.n();
                X.q_2 optionMaterialized = X.a_2.d(composer, optionModifier);
                v0.i_2 optionConstructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(optionConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, v0.j_2.f, boxPolicy);
                L.d_2.V(composer, v0.j_2.e, optionLocals);
                v0.h_2 optionSetKeyHash = v0.j_2.g;
                if (composer.O || !X1.j_2.a(composer.L(), optionKeyHash)) {
                    C.j_2.u(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                L.d_2.V(composer, v0.j_2.d, optionMaterialized);
                String label = filter.label;
                // Labels of 4 or more characters get size 11; shorter labels get 12.5.
                long size = label.length() >= 4 ? Q0.k_2.K(11) : Q0.k_2.J(12.5);
                J0.l_2 weight = isSelected ? J0.l_2.g : J0.l_2.f;
                H.T2.b(label, null, isSelected ? e0.v_2.d : textPrimary, size, null, weight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 3072, 122834);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterBarRestart(changed, 4, selected, onSelect);
        }
    }

    public static final void LegendRow(int count, int changed, long color, L.p_2 composer, String label) {
        composer.X(-281549823);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot order differs from the parameter order. label owns slot 0 (bits 1–3) even
            // though it comes last, count owns bits 4–6 and color owns bits 7–9.
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 base = X.n_2.a;
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float radius = 2;
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, radius, 4, 0.0F, 0.0F, 12);
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            s.o_2.a(androidx.compose.foundation.a_2.b(Q0.i_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(base,
                    3), 11), y.e_2.b(radius)), color, e0.O_2.a), composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(6));
            // dirty & 0xe and dirty & 0x380 pass the label and color slots through unshifted,
            // because the text call takes them as its first and third arguments, the same slots
            // they have here.
            H.T2.b(label, null, color, Q0.k_2.K(11), null, J0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00 | dirty & 0x380, 0, 131026);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(5));
            String countText = String.valueOf(count);
            long countSize = Q0.k_2.J(10.5);
            H.T2.b(countText, null, textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LegendRowRestart(label, count, color, changed);
        }
    }

    public static final void TodoTaskRow(TodoTask task, boolean busy, W1.a_2 onToggle, W1.a_2 onEdit, W1.a_2 onClick,
            L.p_2 composer, int changed, int defaults) {
        composer.X(-255154811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEdit) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults belongs to onClick, the fifth parameter. When it is set, the
        // onClick argument is ignored and dirty gets 0x6000, both low bits of its slot, so it is
        // neither compared nor treated as changed.
        int clickDefault = defaults & 0x10;
        W1.a_2 click;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            click = onClick;
        } else if ((changed & 0x6000) == 0) {
            click = onClick;
            dirty |= composer.i(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            L.X_2 empty = L.l_2.a;
            // The replacement C1.b_2(8) is cached the first time and reused on every later pass,
            // so the card click handler built below keeps the same target.
            if (clickDefault != 0) {
                composer.V(1094027938);
                Object noop = composer.L();
                if (noop == empty) {
                    noop = new C1.b_2(8);
                    composer.f0(noop);
                }
                click = (W1.a_2) noop;
                composer.q(false);
            }
            X.n_2 base = X.n_2.a;
            X.q_2 clipped = Q0.i_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0F), y.e_2.b(13));
            long cardColor = e0.v_2.c(0.75F, e0.v_2.d);
            J0.a_2 rectShape = e0.O_2.a;
            X.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectShape);
            composer.V(1094036748);
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickAction = composer.L();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new InvokeAction(click, 19);
                composer.f0(clickAction);
            }
            W1.a_2 cardClick = (W1.a_2) clickAction;
            composer.q(false);
            X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(background, false,
                    null, cardClick, 7), 11, 10);
            X.i_2 topStart = X.b_2.d;
            t0.F boxPolicy = s.o_2.e(topStart, false);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, cardModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.V(composer, setPolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            X.h_2 top = X.b_2.m;
            s.b_2 start = s.k_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(start, top, composer, 48);
            int rowKeyHash = composer.P;
            L.o0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, rowPolicy);
            L.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !X1.j_2.a(composer.L(), rowKeyHash)) {
                C.j_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, rowModifier);
            X.q_2 checkShape = Q0.i_2.m(androidx.compose.foundation.layout.c_2.n(base, 28), y.e_2.a);
            boolean enabled = !busy;
            composer.V(1378518828);
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggleAction = composer.L();
            if (toggleChanged != 0 || toggleAction == empty) {
                toggleAction = new InvokeAction(onToggle, 20);
                composer.f0(toggleAction);
            }
            W1.a_2 toggleClick = (W1.a_2) toggleAction;
            composer.q(false);
            X.q_2 checkModifier = androidx.compose.foundation.a_2.f(checkShape, enabled, null, toggleClick, 6);
            t0.F checkPolicy = s.o_2.e(X.b_2.h, false);
            int checkKeyHash = composer.P;
            L.o0_2 checkLocals = composer.n();
            X.q_2 checkMaterialized = X.a_2.d(composer, checkModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, checkPolicy);
            L.d_2.V(composer, setLocals, checkLocals);
            if (composer.O || !X1.j_2.a(composer.L(), checkKeyHash)) {
                C.j_2.u(checkKeyHash, composer, checkKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, checkMaterialized);
            if (busy) {
                composer.V(746826578);
                H.r2_2.a(androidx.compose.foundation.layout.c_2.n(base, 14), ThemeColors.current().primary, (float) 1.8, 0L, 0,
                        composer, 390, 24);
                composer.q(false);
            } else {
                composer.V(747045376);
                X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.n(base, 18);
                composer.V(162648001);
                int taskChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object drawer = composer.L();
                if (taskChanged != 0 || drawer == empty) {
                    drawer = new E1.r_2(2, task);
                    composer.f0(drawer);
                }
                W1.c_2 drawCheck = (W1.c_2) drawer;
                composer.q(false);
                Q0.k_2.a(boxModifier, drawCheck, composer, 6);
                composer.q(false);
            }
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(8));
            X.q_2 weighted = s.g0_2.a(1.0F);
            s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.o0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, columnPolicy);
            L.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !X1.j_2.a(composer.L(), columnKeyHash)) {
                C.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, columnModifier);
            String content = task.content;
            String contentText = f2.j_2.B0(content) ? "\uff08\u672a\u5199\u5185\u5bb9\uff09" : content;
            long contentSize = Q0.k_2.K(13);
            boolean done = task.done;
            J0.l_2 weight = done ? J0.l_2.f : J0.l_2.g;
            H.T2.b(contentText, null, done ? textSecondary : textPrimary, contentSize, null, weight, null, 0L,
                    done ? P0.j_2.d : null, null, Q0.k_2.K(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129746);
            float metaGap = 5;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, metaGap));
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 metaPolicy = s.e0_2.b(start, centerVertically, composer, 48);
            int metaKeyHash = composer.P;
            L.o0_2 metaLocals = composer.n();
            X.q_2 metaModifier = X.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, metaPolicy);
            L.d_2.V(composer, setLocals, metaLocals);
            if (composer.O || !X1.j_2.a(composer.L(), metaKeyHash)) {
                C.j_2.u(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, metaModifier);
            String assignee = task.assignee;
            if (f2.j_2.B0(assignee)) {
                composer.V(2016044549);
                long size = Q0.k_2.J(10.5);
                H.T2.b("\u5f85\u5206\u914d", null, warningOrange, size, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.V(2016150972);
                AppIcons.icon(10, 438, textSecondary, composer, "user");
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(3));
                long size = Q0.k_2.J(10.5);
                J0.l_2 semiBold = J0.l_2.g;
                H.T2.b(assignee, null, textPrimary, size, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.q(false);
            }
            composer.V(2143255268);
            String due = task.due;
            if (!f2.j_2.B0(due)) {
                // A due value containing a date separator gets a "before" suffix
                int index = 0;
                int hasDate;
                while (true) {
                    if (index >= due.length()) {
                        hasDate = 0;
                        break;
                    }
                    char charAt = due.charAt(index);
                    if (charAt == '-' || charAt == '/') {
                        hasDate = 1;
                        break;
                    }
                    index++;
                }
                String dueText = C.j_2.l(" \u00b7 ", due, hasDate != 0 ? " \u524d" : "");
                long size = Q0.k_2.J(10.5);
                H.T2.b(dueText, null, textSecondary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            String remindAt = task.remindAt;
            // A remindAt for which f2.j_2.B0 does not hold takes precedence over remindId. The
            // notified marker appears only when that test holds and remindId is positive.
            if (!f2.j_2.B0(remindAt)) {
                composer.V(2016680111);
                String remindText = " \u00b7 \u23f0".concat(f2.j_2.T0(16, remindAt));
                long size = Q0.k_2.J(10.5);
                H.T2.b(remindText, null, accentBlue, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.q(false);
            } else if (task.remindId > 0) {
                composer.V(2016823362);
                long size = Q0.k_2.J(10.5);
                H.T2.b(" \u00b7 \u5df2\u901a\u77e5", null, successGreen, size, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.V(2016919462);
                composer.q(false);
            }
            composer.q(true);
            float tagGap = 4;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, tagGap));
            composer.V(162741520);
            int editChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object editAction = composer.L();
            if (editChanged != 0 || editAction == empty) {
                editAction = new InvokeAction(onEdit, 26);
                composer.f0(editAction);
            }
            W1.a_2 editClick = (W1.a_2) editAction;
            composer.q(false);
            // The edit action covers the whole row holding the kind tag, the source text and the
            // trailing edit label, so a tap on any of them calls onEdit.
            X.q_2 sourceModifier = androidx.compose.foundation.a_2.f(base, false, null, editClick, 7);
            s.f0_2 sourcePolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int sourceKeyHash = composer.P;
            L.o0_2 sourceLocals = composer.n();
            X.q_2 sourceMaterialized = X.a_2.d(composer, sourceModifier);
            v0.i_2 sourceConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(sourceConstructor);
            } else {
                composer.i0();
            }
            v0.h_2 sourceSetPolicy = v0.j_2.f;
            L.d_2.V(composer, sourceSetPolicy, sourcePolicy);
            v0.h_2 sourceSetLocals = v0.j_2.e;
            L.d_2.V(composer, sourceSetLocals, sourceLocals);
            v0.h_2 sourceSetKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), sourceKeyHash)) {
                C.j_2.u(sourceKeyHash, composer, sourceKeyHash, sourceSetKeyHash);
            }
            v0.h_2 sourceSetModifier = v0.j_2.d;
            L.d_2.V(composer, sourceSetModifier, sourceMaterialized);
            X.q_2 tagShape = Q0.i_2.m(base, y.e_2.b(tagGap));
            String kind = task.kind;
            X.q_2 tagModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(tagShape,
                    e0.v_2.c(0.1F, kindColor(kind)), rectShape), tagGap, 1);
            t0.F tagPolicy = s.o_2.e(topStart, false);
            int tagKeyHash = composer.P;
            L.o0_2 tagLocals = composer.n();
            X.q_2 tagMaterialized = X.a_2.d(composer, tagModifier);
            composer.Z();
            if (composer.O) {
                composer.m(sourceConstructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, sourceSetPolicy, tagPolicy);
            L.d_2.V(composer, sourceSetLocals, tagLocals);
            if (composer.O || !X1.j_2.a(composer.L(), tagKeyHash)) {
                C.j_2.u(tagKeyHash, composer, tagKeyHash, sourceSetKeyHash);
            }
            L.d_2.V(composer, sourceSetModifier, tagMaterialized);
            String kindText = kindLabel(kind);
            long tagSize = Q0.k_2.K(9);
            H.T2.b(kindText, null, kindColor(kind), tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(metaGap));
            String meetingTitle = task.meetingTitle;
            // When f2.j_2.B0 holds for meetingTitle, a fixed fallback text goes inside the quote
            // marks instead.
            String sourceText = "\u6765\u81ea\u300c" + String.valueOf(f2.j_2.B0(meetingTitle) ? "\u4f1a\u8bae" : meetingTitle)
                    + "\u300d";
            long sourceSize = Q0.k_2.K(10);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            H.T2.b(sourceText, new LayoutWeightElement(Q0.k_2.t(1.0F, Float.MAX_VALUE), false), textSecondary, sourceSize,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            long editSize = Q0.k_2.K(10);
            H.T2.b(" \u7f16\u8f91", null, accentBlue, editSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives both click and the original defaults. A restarted pass with bit
            // 0x10 still set therefore picks up the cached replacement again instead of the passed
            // value.
            scope.d = new TodoTaskRowRestart(task, busy, onToggle, onEdit, click, changed, defaults, 2);
        }
    }

    public static final void TodoEditDialog(TodoTask task, W1.a_2 onDismiss, W1.g_2 onSave, L.p_2 composer, int changed) {
        composer.X(135410495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onSave) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1899869019);
            Object contentValue = composer.L();
            L.X_2 empty = L.l_2.a;
            L.X_2 policy = L.X_2.i;
            if (contentValue == empty) {
                // Each field is seeded from task only when its slot is first filled. A different
                // task passed to a dialog that stays composed does not reset the fields.
                contentValue = L.d_2.N(task.content, policy);
                composer.f0(contentValue);
            }
            L.d0_2 content = (L.d0_2) contentValue;
            Object assigneeValue = C.j_2.f(composer, false, -1899867388);
            if (assigneeValue == empty) {
                assigneeValue = L.d_2.N(task.assignee, policy);
                composer.f0(assigneeValue);
            }
            L.d0_2 assignee = (L.d0_2) assigneeValue;
            Object dueValue = C.j_2.f(composer, false, -1899865788);
            if (dueValue == empty) {
                dueValue = L.d_2.N(task.due, policy);
                composer.f0(dueValue);
            }
            L.d0_2 due = (L.d0_2) dueValue;
            Object remindValue = C.j_2.f(composer, false, -1899864023);
            if (remindValue == empty) {
                remindValue = L.d_2.N(task.remindAt, policy);
                composer.f0(remindValue);
            }
            L.d0_2 remindAt = (L.d0_2) remindValue;
            Object presetsValue = C.j_2.f(composer, false, -1899859812);
            // The presets are computed only when this slot is first filled. They keep the times
            // from the moment the dialog first composed, even if it stays open across a minute or
            // an hour change.
            if (presetsValue == empty) {
                // Quick reminder presets: label -> "yyyy-MM-dd HH:mm"
                Calendar.getInstance();
                Calendar inOneHour = Calendar.getInstance();
                inOneHour.add(5, 0);
                // add(DAY_OF_MONTH, 0) above leaves the date alone. Adding one hour rolls over
                // midnight, so at 23:30 this preset becomes 00:30 on the next day.
                inOneHour.add(11, 1);
                String inOneHourText = formatDateTime(inOneHour);
                J1.h_2 oneHour = new J1.h_2("1 \u5c0f\u65f6\u540e", inOneHourText);
                Calendar today = Calendar.getInstance();
                today.add(5, 0);
                today.add(11, 0);
                String todayText = formatDateTime(today);
                // The pattern is anchored at the end of the "yyyy-MM-dd HH:mm" text. Only the time
                // part is swapped for 18:00, and the date stays today's.
                Pattern pattern = Pattern.compile("\\d{2}:\\d{2}$");
                String beforeWorkEnd = pattern.matcher(todayText).replaceFirst("18:00");
                J1.h_2 todayEvening = new J1.h_2("\u4eca\u5929\u4e0b\u73ed\u524d", beforeWorkEnd);
                Calendar tomorrow = Calendar.getInstance();
                tomorrow.add(5, 1);
                // set() pins the hour and minute rather than shifting them. Seconds keep their
                // current value, but formatDateTime never prints them.
                tomorrow.set(11, 9);
                tomorrow.set(12, 0);
                String tomorrowText = formatDateTime(tomorrow);
                J1.h_2 tomorrowMorning = new J1.h_2("\u660e\u5929\u65e9\u4e0a 9 \u70b9", tomorrowText);
                Calendar nextMonday = Calendar.getInstance();
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, with Monday = 2, so (9 - day)
                // % 7 gives the days left until Monday. Sunday gives 1, Tuesday 6 and Saturday 2.
                // On a Monday it gives 0.
                int days = (9 - nextMonday.get(7)) % 7;
                // A distance of 0 would land on today, so 7 is used instead. This preset is
                // therefore always a later Monday.
                nextMonday.add(5, days != 0 ? days : 7);
                nextMonday.set(11, 9);
                nextMonday.set(12, 0);
                J1.h_2[] presetArray = new J1.h_2[4];
                presetArray[0] = oneHour;
                presetArray[1] = todayEvening;
                presetArray[2] = tomorrowMorning;
                String nextMondayText = formatDateTime(nextMonday);
                presetArray[3] = new J1.h_2("\u4e0b\u5468\u4e00\u65e9\u4e0a", nextMondayText);
                presetsValue = K1.o_2.L0(presetArray);
                composer.f0(presetsValue);
            }
            List presets = (List) presetsValue;
            composer.q(false);
            // As in RetryModeDialog, onDismiss's slot is moved to slot 0. The confirm lambda and
            // the body lambda share the same four field states, so the body edits the very values
            // the confirm lambda reads.
            H.t2_2.a(onDismiss, T.g_2.b(-976248329, new TodoEditDialogContent(onSave, content, assignee, due, remindAt),
                    composer), null, T.g_2.b(1476243253, new DialogDismissButton(onDismiss, 3), composer), null,
                    MeetingDialogTitles.editTodo,
                    T.g_2.b(860013330, new TodoEditDialogContent(content, assignee, due, presets, remindAt), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(task, onDismiss, onSave, changed, 3);
        }
    }

    public static final String formatDateTime(Calendar calendar) {
        return String.format("%04d-%02d-%02d %02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1),
                Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12))},
                5));
    }

    public static final void PendingSummary(int pending, int doneCount, boolean expanded, W1.a_2 onToggle, L.p_2 composer,
            int changed) {
        composer.X(837211963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(pending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(doneCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onToggle) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 base = X.n_2.a;
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float padding = 2;
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, padding, padding, 0.0F, 0.0F, 12);
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.o0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.V(composer, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                C.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            long titleSize = Q0.k_2.J(14.5);
            J0.l_2 bold = J0.l_2.i;
            H.T2.b("\u5f85\u529e", null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            float gap = 7;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(gap));
            // pending 0 shows the all-done text even when doneCount is also 0.
            if (pending > 0) {
                composer.V(-624925821);
                X.q_2 badgeShape = Q0.i_2.m(base, y.e_2.a());
                long red = dangerRed;
                X.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(badgeShape,
                        e0.v_2.c(0.12F, red), e0.O_2.a), gap, padding);
                t0.F badgePolicy = s.o_2.e(X.b_2.d, false);
                int badgeKeyHash = composer.P;
                L.o0_2 badgeLocals = composer.n();
                X.q_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, badgePolicy);
                L.d_2.V(composer, setLocals, badgeLocals);
                if (composer.O || !X1.j_2.a(composer.L(), badgeKeyHash)) {
                    C.j_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                L.d_2.V(composer, setModifier, badgeMaterialized);
                H.T2.b(pending + " \u4ef6\u672a\u5b8c\u6210", null, red, Q0.k_2.K(10), null, J0.l_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-624607172);
                long doneSize = Q0.k_2.J(10.5);
                H.T2.b("\u5168\u90e8\u5b8c\u6210", null, successGreen, doneSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            }
            s.c_2.b(composer, s.g0_2.a(1.0F));
            composer.V(534044681);
            if (doneCount > 0) {
                String toggleText = expanded ? "\u6536\u8d77" : C.j_2.h("\u5df2\u5b8c\u6210 ", doneCount);
                long toggleSize = Q0.k_2.K(11);
                composer.V(534050670);
                int toggleChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object toggleAction = composer.L();
                if (toggleChanged != 0 || toggleAction == L.l_2.a) {
                    toggleAction = new InvokeAction(onToggle, 23);
                    composer.f0(toggleAction);
                }
                W1.a_2 toggleClick = (W1.a_2) toggleAction;
                composer.q(false);
                H.T2.b(toggleText, androidx.compose.foundation.a_2.f(base, false, null, toggleClick, 7), accentBlue,
                        toggleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
            }
            composer.q(false);
            composer.q(true);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PendingSummaryRestart(pending, doneCount, expanded, onToggle, changed);
        }
    }

    public static final void TodoPage(String filter, List todos, List records, boolean expanded, String busyId,
            W1.a_2 onToggleExpanded, W1.c_2 onToggleTodo, W1.c_2 onEditTodo, W1.c_2 onOpenRecord, W1.c_2 onReanalyze,
            L.p_2 composer, int changed) {
        composer.X(-252631044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        List visibleTodos = todos;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(todos) ? 32 : 16;
        }
        List visibleRecords = records;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(records) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(busyId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggleExpanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onToggleTodo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onEditTodo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onOpenRecord) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onReanalyze) ? 536870912 : 268435456;
        }
        // Ten parameters fill the slots up to bits 28–30. 306783378 is 0x12492492, meaning every
        // slot reads unchanged and bit 0 is clear. An eleventh parameter would need bits 31–33 and
        // would not fit in this int.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            L.X_2 empty = L.l_2.a;
            if (!f2.j_2.B0(filter)) {
                ArrayList matchingTodos = new ArrayList<>();
                visibleTodos = matchingTodos;
                Iterator iterator = todos.iterator();
                while (iterator.hasNext()) {
                    Object todo = iterator.next();
                    if (normalizeKind(((TodoTask) todo).kind).equals(filter)) {
                        matchingTodos.add(todo);
                    }
                }
            }
            ArrayList pendingTodos = new ArrayList<>();
            for (Object todo : visibleTodos) {
                if (!((TodoTask) todo).done) {
                    pendingTodos.add(todo);
                }
            }
            ArrayList doneTodos = new ArrayList<>();
            for (Object todo : visibleTodos) {
                if (((TodoTask) todo).done) {
                    doneTodos.add(todo);
                }
            }
            if (!f2.j_2.B0(filter)) {
                ArrayList matchingRecords = new ArrayList<>();
                for (Object record : records) {
                    if (normalizeKind(((MeetingRecord) record).kind).equals(filter)) {
                        matchingRecords.add(record);
                    }
                }
                visibleRecords = matchingRecords;
            }
            float horizontal = 14;
            s.a0_2 padding = androidx.compose.foundation.layout.b_2.d(horizontal, 0.0F, horizontal, 28, 2);
            s.h_2 spacing = new s.h_2(8);
            composer.V(599145863);
            // pendingTodos and doneTodos are new ArrayList instances on every pass that reaches
            // this point. Along with them, every parameter slot except the one for records feeds
            // into whether the page content is rebuilt.
            boolean contentChanged = composer.i(pendingTodos) | composer.i(doneTodos) | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | composer.i(visibleTodos)
                    | (0xe & dirty) == 4 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | composer.i(visibleRecords)
                    | (dirty & 0x70000000) == 536870912;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                FollowUpListContent pageContent = new FollowUpListContent(pendingTodos, expanded, doneTodos, visibleRecords,
                        onToggleExpanded, visibleTodos, filter, busyId, onToggleTodo, onEditTodo, onOpenRecord, onReanalyze);
                composer.f0(pageContent);
                contentValue = pageContent;
            }
            W1.c_2 listContent = (W1.c_2) contentValue;
            composer.q(false);
            Q0.k_2.c(null, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 235);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TodoPageRestart(filter, todos, records, expanded, busyId, onToggleExpanded, onToggleTodo,
                    onEditTodo, onOpenRecord, onReanalyze, changed);
        }
    }

    /**
     * The error is cleared and statusState set to "retry:" plus mode before RetryAnalysisJob
     * starts, so neither holds a value from a previous attempt when the job begins. The job
     * receives the same three states to report into.
     */
    public static final void retryAnalysis(m2.c_2 scope, L.d0_2 errorState, L.d0_2 statusState, String serverUrl,
            String token, L.d0_2 resultState, String mode) {
        errorState.setValue("");
        statusState.setValue("retry:" + mode);
        h2.w_2.r(scope, null, null, new RetryAnalysisJob(serverUrl, token, mode, resultState, errorState, statusState, null),
                3);
    }

    /**
     * Turns a JSON array into MeetingTodo items. A null array yields K1.v_2.d, and elements that
     * are not objects are skipped.
     */
    public static final List parseTodos(JSONArray array) {
        List todos;
        if (array == null) {
            todos = K1.v_2.d;
        } else {
            ArrayList list = new ArrayList<>(array.length());
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    int optId = item.optInt("id", 0);
                    Integer positiveId = optId;
                    if (optId <= 0) {
                        positiveId = null;
                    }
                    // A missing, zero or negative "id" becomes the 1-based position in the array,
                    // and skipped elements still count toward it. For example, the third element
                    // without an id gets 3.
                    int id = positiveId != null ? positiveId.intValue() : index + 1;
                    String who = item.optString("who");
                    String what = item.optString("what");
                    String due = item.optString("due");
                    boolean done = item.optInt("done", 0) == 1;
                    // A missing "remind_id" reads as 0, which the rows treat as not notified.
                    int remindId = item.optInt("remind_id", 0);
                    list.add(new MeetingTodo(id, who, what, due, done, remindId));
                }
            }
            todos = list;
        }
        return todos;
    }

    /**
     * Keeps the array elements for which f2.j_2.B0 does not hold, in order. A null array yields
     * K1.v_2.d.
     */
    public static final List parseStrings(JSONArray array) {
        List strings;
        if (array == null) {
            strings = K1.v_2.d;
        } else {
            ArrayList list = new ArrayList<>(array.length());
            int length = array.length();
            for (int index = 0; index < length; index++) {
                String value = array.optString(index);
                if (!f2.j_2.B0(value)) {
                    list.add(value);
                }
            }
            strings = list;
        }
        return strings;
    }
}
