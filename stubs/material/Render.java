/*
 * Helpers of the material3 stand-in renderer (no library counterpart): unpacking TextUnit
 * longs, $default mask tests, running content lambdas with the caller's composer, and the
 * container node that buttons, cards and surfaces become.
 */
package material;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uihost.Mod;
import uihost.ViewNode;

public final class Render {
    /** The receivers Button and Card hand their content: RowScopeInstance and ColumnScopeInstance. */
    public static final Object ROW_SCOPE = s.h0_2.a;
    public static final Object COLUMN_SCOPE = s.v_2.a;

    private Render() {
    }

    /** Whether argument {@code index} was passed, by a {@code $default} mask. */
    public static boolean given(int mask, int index) {
        return (mask & (1 << index)) == 0;
    }

    public static boolean specified(long color) {
        return color != e0.v_2.g;
    }

    /** The sp value of a packed TextUnit, or NaN when it is not in sp. */
    public static float sp(long unit) {
        return (unit >>> 32 & 0xff) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** Calls a @Composable () -> Unit content with the same composer (as an L.p_2, which Java content casts to). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Composer composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(L.p_2.wrap(composer), 0);
        }
    }

    /** Calls a @Composable Scope.() -> Unit content with the same composer (as an L.p_2). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, L.p_2.wrap(composer), 0);
        }
    }

    /**
     * Emits a Row- or Column-like container node: the caller's modifier, then a background of the
     * colour (when specified) in the shape, the click (when enabled) and padding inside, in dp.
     */
    public static void container(Composer composer, Object modifier, int orientation, long background, Object shape,
            float padH, float padV, Function0<?> onClick, boolean enabled, Runnable children) {
        ViewNode.emit(composer, () -> new ViewNode(new LinearLayout(ViewNode.context)), node -> {
            LinearLayout layout = (LinearLayout) node.content;
            layout.setOrientation(orientation);
            layout.setGravity(orientation == LinearLayout.HORIZONTAL ? Gravity.CENTER : Gravity.START | Gravity.TOP);
            node.setModifier(Mod.on(modifier, n -> {
                if (specified(background)) {
                    n.background(background, shape);
                }
                if (onClick != null && enabled) {
                    n.click(onClick);
                }
                n.inset(padH, padV, padH, padV);
            }));
            node.content.setEnabled(enabled);
        }, children);
    }
}
