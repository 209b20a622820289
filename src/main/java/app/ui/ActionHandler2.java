/*
 * Serves as one single-argument callback class for six unrelated UI actions, chosen by kind. The
 * actions are: dialing a cleaned number, sending a prefixed chat message, filling a day-grouped
 * list, attaching a lifecycle observer, setting graphics-layer values from animations, and filling
 * a flat report list. Three fields of type Object are cast in invoke according to kind, so each
 * constructor must store the values in the slots its kind reads.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler2 implements W1.c_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Java picks this overload over the (Object, Object, Object, int) one only when the first
     * argument's static type is W1.c_2. The two place their first two arguments into first and
     * second in opposite order, so the static type decides which slot gets which value.
     */
    public ActionHandler2(W1.c_2 callback, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = callback;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Always kind 3: owner goes to first, the state to second and the context to third.
     */
    public ActionHandler2(androidx.lifecycle.u_2 owner, Context context, L.d0_2 state) {
        this.kind = 3;
        this.first = owner;
        this.third = context;
        this.second = state;
    }

    public ActionHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Always kind 5: the list goes to second, the item content to third and the callback to first.
     */
    public ActionHandler2(ArrayList list, W1.e_2 itemContent, W1.c_2 callback) {
        this.kind = 5;
        this.second = list;
        this.third = itemContent;
        this.first = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                X1.j_2.e("number", str);
                // Keep only characters that can be dialed
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '+' || charAt == '*' || charAt == '#') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                X1.j_2.d("toString(...)", sb2);
                ((W1.c_2) firstValue).invoke(sb2);
                Object sentinel = NullSentinel.value;
                ((L.d0_2) secondValue).setValue("records");
                NullSentinel.setVisible((L.d0_2) thirdValue, true);
                return unit;
            case 1:
                X1.j_2.e("it", (String) obj);
                String text = ((ChatInputBar) thirdValue).text;
                // The incoming string is checked for null but not used; the message sent is the
                // stored prefix followed by the ChatInputBar's current text.
                String combined = (String) secondValue + text;
                ((W1.c_2) firstValue).invoke(combined);
                return unit;
            case 2:
                t.h_2 LazyListScope = (t.h_2) obj;
                X1.j_2.e("$this$LazyColumn", LazyListScope);
                // For each pair, emits a header item keyed "day-" plus the day string, then one
                // item per list entry with its own key and type functions. An empty list still
                // produces the header.
                for (J1.h_2 pair : (List<J1.h_2>) secondValue) {
                    String str2 = (String) pair.d;
                    List list = (List) pair.e;
                    String dayKey = C.j_2.x("day-", str2);
                    PoolListSection header = new PoolListSection(str2, list, 1);
                    t.h_2.j(LazyListScope, dayKey, new T.b_2(-2064478969, header, true), 2);
                    UiFunction uiFunction = new UiFunction(11);
                    int size = list.size();
                    B.w_2 keyFunction = new B.w_2(uiFunction, 9, list);
                    ItemTypeFn itemTypeFn = new ItemTypeFn(7, list);
                    ItemList itemList = new ItemList(list, (W1.c_2) firstValue, (W1.c_2) thirdValue, 0);
                    LazyListScope.k(size, keyFunction, itemTypeFn, new T.b_2(-632812321, itemList, true));
                }
                return unit;
            case 3:
                X1.j_2.e("$this$DisposableEffect", (L.J_2) obj);
                final int i2 = 1;
                // The observer receives the context and the state; the same instance is added to
                // owner.c() and handed to the returned ProviderLifecycleObserverHandle together
                // with the owner.
                final LifecycleBridge LifecycleBridge = new LifecycleBridge((Context) thirdValue, 1, (L.d0_2) secondValue);
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) firstValue;
                owner.c().a(LifecycleBridge);
                return new ProviderLifecycleObserverHandle(owner, i2, LifecycleBridge);
            case 4:
                e0.Q_2 GraphicsLayerScope = (e0.Q_2) obj;
                X1.j_2.e("$this$graphicsLayer", GraphicsLayerScope);
                L.X0_2 state = (L.d0_2) secondValue;
                // While the state is true, a() receives the first animation's current value, and
                // otherwise the fixed 0.6; e() and f() both receive the third slot's animation
                // value, or 1.0 when the state is false.
                GraphicsLayerScope.a(((Boolean) state.getValue()).booleanValue() ? ((Number) ((m.I_2) firstValue).g.getValue()).floatValue() : 0.6f);
                boolean pressed = (Boolean) state.getValue();
                m.I_2 scaleAnimation = (m.I_2) thirdValue;
                GraphicsLayerScope.e(pressed ? ((Number) scaleAnimation.g.getValue()).floatValue() : 1.0f);
                GraphicsLayerScope.f(((Boolean) state.getValue()).booleanValue() ? ((Number) scaleAnimation.g.getValue()).floatValue() : 1.0f);
                return unit;
            default:
                t.h_2 LazyListScope2 = (t.h_2) obj;
                X1.j_2.e("$this$LazyColumn", LazyListScope2);
                ArrayList arrayList = (ArrayList) secondValue;
                int count = arrayList.size();
                D.M_2 contentType = new D.M_2(2, arrayList);
                ReportItemList reportItemList = new ReportItemList(arrayList, (W1.e_2) thirdValue, (W1.c_2) firstValue);
                // Items here have no key function, only a content type, so their identity follows
                // their position in arrayList.
                LazyListScope2.k(count, null, contentType, new T.b_2(-632812321, reportItemList, true));
                return unit;
        }
    }
}
