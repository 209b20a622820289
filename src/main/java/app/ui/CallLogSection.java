/*
 * Renders a call-log card through one Function2 whose mode is fixed by the constructor that ran.
 * The constructor taking a Function1 and two MutableState holders sets mode 0. Mode 0 remembers a
 * CallLogCardClick built from those values and hands it to Card.h as the click handler, with
 * FootSection.composableH as the card content. The other constructor sets mode 1. Mode 1 lays out
 * a column: first a tappable header row (label, count, toggle label), then one row per visible
 * JSON entry with name, note, time and an optional redial action. The fields have loose types
 * because each mode casts them differently.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import base.Function;
import kotlin.Unit;
import checks.Intrinsics;
import compose.Alignment;
import compose.Alignment2;
import compose.LayoutKt;
import compose.Modifier;
import compose.ModifierCompanion;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import helpers.StateHolder;
import layouts.Arrangement2;
import layouts.BoxKt;
import layouts.BoxLayoutParams;
import layouts.FillWidth;
import layouts.RowColumnDefaults;
import layouts.RowLayoutParams;
import layouts.Spacer;
import material.Card;
import material.ColorScheme;
import material.Text;
import material.ThemeKt;
import node.DrawContext;
import node.DrawHandle;
import node.DrawKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import strings.StringUtils;
import units.Offset;

public final class CallLogSection implements Function2 {
    // Selects the body run by j: 0 wraps the card, 1 renders the header and the list
    public final int switchId;
    public final Function onItemClick;
    public final boolean expanded;
    /**
     * Holds a JSONArray in mode 1 and a MutableState in mode 0; the cast in j depends on which
     * constructor was used, and a mismatch throws ClassCastException.
     */
    public final Object items;
    public final int count;
    /**
     * A Function2 in mode 1, where null is allowed and means no row gets a redial action; a
     * MutableState in mode 0.
     */
    public final Object onRedial;

    /**
     * Mode 1 constructor; onItemClick must be a Function0 here because the header row passes it on
     * as a Function0.
     */
    public CallLogSection(Function0 onItemClick, boolean expanded, JSONArray items, int count, Function2 onRedial) {
        this.switchId = 1;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.items = items;
        this.count = count;
        this.onRedial = onRedial;
    }

    /**
     * In both modes, when the low two bits of p1 equal 2 and composer.C() returns true, only
     * composer.Q() runs and nothing is emitted. Otherwise the body chosen by switchId runs. The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1799945934);
                    // The checks are joined with | rather than ||, so every check runs on each
                    // pass. The cached handler is rebuilt when expanded, onItemClick or count
                    // changed, or when nothing has been stored yet (L() returns ComposerEmpty.a).
                    boolean changed = composer.h(this.expanded) | composer.g((Function1) this.onItemClick) | composer.e(this.count);
                    Object remembered = composer.L();
                    if (changed || remembered == ComposerEmpty.a) {
                        remembered = new CallLogCardClick(this.expanded, (Function1) this.onItemClick, this.count, (MutableState) this.items, (MutableState) this.onRedial);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    Card.h(onClick, null, false, null, null, null, null, null, null, CallLogCardClick.content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier modifierHorizontal = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 14, 10);
                    BoxLayoutParams columnPolicy = RowColumnDefaults.a(Arrangement2.c, Alignment.p, composer2, 0);
                    // The same setup runs for the column, the header row and each item row, in
                    // this order. P is read as a hash. m is called with DrawKt.b when O is set,
                    // and i0 otherwise. Then the layout policy, the composition context, the hash
                    // and the merged modifier are written through DrawKt handles f, e, g and d.
                    // The hash is written only when O is set or the stored value differs from it.
                    int hash1 = composer2.P;
                    CompositionContext parentContext1 = composer2.n();
                    Modifier mergedModifier1 = LayoutKt.d(composer2, modifierHorizontal);
                    DrawContext drawContext1 = DrawKt.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(drawContext1);
                    } else {
                        composer2.i0();
                    }
                    DrawHandle drawHandle4 = DrawKt.f;
                    ComposerKt.V(composer2, drawHandle4, columnPolicy);
                    DrawHandle drawHandle5 = DrawKt.e;
                    ComposerKt.V(composer2, drawHandle5, parentContext1);
                    DrawHandle drawHandle6 = DrawKt.g;
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(hash1))) {
                        StateHolder.u(hash1, composer2, hash1, drawHandle6);
                    }
                    DrawHandle drawHandle7 = DrawKt.d;
                    ComposerKt.V(composer2, drawHandle7, mergedModifier1);
                    // The header row fills the width and receives onItemClick as its handler, so
                    // the whole header row takes the tap and not the toggle text alone.
                    Modifier modifierPointerInput = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, (Function0) this.onItemClick, 7);
                    Alignment2 alignment2Center = Alignment.n;
                    RowLayoutParams rowPolicy = BoxKt.b(Arrangement2.a, alignment2Center, composer2, 48);
                    int hash2 = composer2.P;
                    CompositionContext parentContext2 = composer2.n();
                    Modifier mergedModifier2 = LayoutKt.d(composer2, modifierPointerInput);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(drawContext1);
                    } else {
                        composer2.i0();
                    }
                    ComposerKt.V(composer2, drawHandle4, rowPolicy);
                    ComposerKt.V(composer2, drawHandle5, parentContext2);
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(hash2))) {
                        StateHolder.u(hash2, composer2, hash2, drawHandle6);
                    }
                    ComposerKt.V(composer2, drawHandle7, mergedModifier2);
                    Text.b("今天已打", null, 0L, Offset.K(13), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    Spacer.b(composer2, androidx.compose.foundation.layout.c_2.r(6));
                    String countLabel = StateHolder.o(new StringBuilder(), this.count, " 位");
                    Text.b(countLabel, null, Color2.c(0.55f, ((ColorScheme) composer2.l(ThemeKt.a)).q), Offset.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    Spacer.b(composer2, FillWidth.a(1.0f));
                    boolean isExpanded = this.expanded;
                    // The toggle label only reflects expanded; nothing in this class changes
                    // expanded, so switching modes is left to whoever handles onItemClick.
                    String toggleLabel = isExpanded ? "收起 ▴" : "查看全部 ›";
                    Text.b(toggleLabel, null, FormKt.c, Offset.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Ends the header row, matching the second Z call, so the entry rows are added
                    // to the column beside the header and not inside it.
                    composer2.q(true);
                    JSONArray entries = (JSONArray) this.items;
                    int length = entries.length();
                    // The collapsed list shows at most three entries
                    int visibleCount = !isExpanded ? Math.min(3, length) : length;
                    composer2.V(-1210099142);
                    for (int i = 0; i < visibleCount; i++) {
                        composer2.V(1141652445);
                        JSONObject item = entries.optJSONObject(i);
                        // optJSONObject returns null for a non-object entry. That index is
                        // skipped, and q(false) is called straight after the V call opened for it,
                        // so each V is still matched.
                        if (item == null) {
                            composer2.q(false);
                        } else {
                            Modifier itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 4, 1);
                            RowLayoutParams itemRowPolicy = BoxKt.b(Arrangement2.a, alignment2Center, composer2, 48);
                            int hash3 = composer2.P;
                            CompositionContext parentContext3 = composer2.n();
                            Modifier mergedModifier3 = LayoutKt.d(composer2, itemModifier);
                            DrawContext drawContext2 = DrawKt.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(drawContext2);
                            } else {
                                composer2.i0();
                            }
                            ComposerKt.V(composer2, DrawKt.f, itemRowPolicy);
                            ComposerKt.V(composer2, DrawKt.e, parentContext3);
                            if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(hash3))) {
                                StateHolder.u(hash3, composer2, hash3, DrawKt.g);
                            }
                            ComposerKt.V(composer2, DrawKt.d, mergedModifier3);
                            // optString returns an empty string for a missing key. When B0 holds
                            // for the name, the fallback label is shown in its place.
                            String name = item.optString("name");
                            if (StringUtils.B0(name)) {
                                name = "未命名";
                            }
                            // The name takes the row's spare width through FillWidth.a(1.0f), so
                            // the note, time and redial text sit after it at their natural widths.
                            Text.b(name, FillWidth.a(1.0f), 0L, Offset.K(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120820);
                            String note = item.optString("note");
                            Intrinsics.d("optString(...)", note);
                            Text.b(note, null, Color2.c(0.6f, ((ColorScheme) composer2.l(ThemeKt.a)).q), Offset.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            // gap is 8. It sets the spacer before the time and is also the first
                            // argument to StateHolder.e, which gives the redial text size.
                            float gap = 8;
                            Spacer.b(composer2, androidx.compose.foundation.layout.c_2.r(gap));
                            // Time and note are shown exactly as stored; a missing key shows as an
                            // empty string.
                            String time = item.optString("at");
                            Intrinsics.d("optString(...)", time);
                            Text.b(time, null, Color2.c(0.45f, ((ColorScheme) composer2.l(ThemeKt.a)).q), Offset.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            String phone = item.optString("phone");
                            composer2.V(1320500683);
                            Function2 redial = (Function2) this.onRedial;
                            // The redial action appears only when three things hold: onRedial is
                            // non-null, B0 does not hold for the phone, and s0 with "*" and false
                            // does not hold for it either.
                            if (redial != null) {
                                Intrinsics.b(phone);
                                if (!StringUtils.B0(phone) && !StringUtils.s0(phone, "*", false)) {
                                    long redialSize = StateHolder.e(gap, composer2, 11);
                                    FontWeight fontWeight = FontWeight.i;
                                    long accentColor = FormKt.c;
                                    composer2.V(1320509123);
                                    // Keyed on redial, phone and item, so each row keeps its own
                                    // remembered TeamVisitLambda. That lambda then becomes the
                                    // click handler of the redial text.
                                    boolean redialChanged = composer2.g(redial) | composer2.g(phone) | composer2.i(item);
                                    Object redialRemembered = composer2.L();
                                    if (redialChanged || redialRemembered == ComposerEmpty.a) {
                                        redialRemembered = new TeamVisitLambda(redial, phone, item, 4);
                                        composer2.f0(redialRemembered);
                                    }
                                    Function0 onRedialClick = (Function0) redialRemembered;
                                    composer2.q(false);
                                    Text.b("重拨", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onRedialClick, 7), accentColor, redialSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                                }
                            }
                            // Ends the item row for every non-null entry, whether or not the
                            // redial text was added.
                            StateHolder.v(composer2, false, true, false);
                        }
                    }
                    // Closes the list group opened before the loop, then the outer column, in the
                    // reverse order they were opened.
                    composer2.q(false);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }

    public CallLogSection(boolean expanded, Function1 onItemClick, int count, MutableState items, MutableState onRedial) {
        this.switchId = 0;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.count = count;
        this.items = items;
        this.onRedial = onRedial;
    }
}
