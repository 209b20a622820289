/*
 * Builds the editor's form in the list scope: labelled fields bound to the states, a row of source
 * choices from owner, and a save button. A choice tap writes into the source state. Save gathers
 * every state under its key into one JSONObject and hands onSubmit four of its values plus the
 * whole object.
 */
package app.ui;

import app.screen.MainScreen;
import org.json.JSONObject;

/**
 * The card editor's list: a field per state, the source choices of owner (a tap picks one) and 保存, which hands
 * onSubmit the name, phone, level, date and every field as JSON (not while saving).
 */
public final class CardStateLambda implements W1.c_2 {
    /**
     * LABELS, KEYS and states run in parallel, so index i names the same field in all three, and
     * index 10 is the source that the choice row writes.
     */
    private static final String[] LABELS = {"姓名", "电话", "公司", "职位", "地址", "邮箱", "级别", "标签", "备注", "日期", "来源"};
    private static final String[] KEYS = {"name", "phone", "company", "position", "address", "email", "level", "tag", "remark", "date", "source"};
    public final L1.c_2 owner;
    public final L.d0_2[] states;
    public final W1.h_2 onSubmit;
    public final boolean saving;

    public CardStateLambda(L1.c_2 owner, L.d0_2 nameState, L.d0_2 phoneState, L.d0_2 companyState, L.d0_2 positionState,
            L.d0_2 addressState, L.d0_2 emailState, L.d0_2 levelState, L.d0_2 tagState, L.d0_2 remarkState,
            L.d0_2 dateState, L.d0_2 sourceState, W1.h_2 onSubmit, boolean saving) {
        this.owner = owner;
        // This order must match LABELS and KEYS, or values are saved under the wrong key.
        this.states = new L.d0_2[] {nameState, phoneState, companyState, positionState, addressState, emailState, levelState,
                tagState, remarkState, dateState, sourceState};
        this.onSubmit = onSubmit;
        this.saving = saving;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        t.h_2.j((t.h_2) scope, null, (W1.f_2) (item, c, changed) -> {
            L.p_2 composer = L.p_2.wrap((androidx.compose.runtime.Composer) c);
            for (int i = 0; i < LABELS.length; i++) {
                MainScreen.field(composer, LABELS[i], (L.k0_2) states[i]);
            }
            MainScreen.row(composer, () -> {
                // A null owner draws no choices, and each choice shows in its String.valueOf form.
                for (int i = 0; owner != null && i < owner.size(); i++) {
                    String source = String.valueOf(owner.get(i));
                    // Each choice sits in a group keyed by its index, which keeps its composition
                    // slots apart from the other choices.
                    MainScreen.group(composer, i, () -> MainScreen.button(composer,
                            (source.equals(states[10].getValue()) ? "▸" : "") + source, () -> {
                                states[10].setValue(source);
                                return kotlin.Unit.INSTANCE;
                            }));
                }
            });
            MainScreen.button(composer, saving ? "保存中…" : "保存", () -> {
                // saving is fixed when this lambda is built, so taps do nothing until it is built
                // again with saving false.
                if (!saving) {
                    JSONObject all = new JSONObject();
                    for (int i = 0; i < KEYS.length; i++) {
                        try {
                            // Every value is stored as trimmed text, and a null value becomes the
                            // text "null".
                            all.put(KEYS[i], String.valueOf(states[i].getValue()).trim());
                        } catch (org.json.JSONException e) {
                            // JSONException is checked and the lambda cannot declare it, so it is
                            // rethrown unchecked.
                            throw new IllegalStateException(e);
                        }
                    }
                    // The first four arguments are the trimmed values again, so a name typed as "
                    // A " arrives as "A" both here and inside all.
                    onSubmit.invoke(all.optString("name"), all.optString("phone"), all.optString("level"), all.optString("date"), all);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
