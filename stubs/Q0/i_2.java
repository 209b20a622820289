/*
 * Stand-in for an R8-merged static holder: foundation scroll (K rememberScrollState, U verticalScroll,
 * z horizontalScroll), Modifier.clip (m), ContextCompat.checkSelfPermission (l), kotlin RegexKt.findNext (k) Dialog (g) and BackHandler (a: back
 * presses are not routed to it here).
 */
package Q0;

import androidx.compose.runtime.Composer;

public class i_2 {
    public static n.A0_2 K(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof n.A0_2)) {
            state = new n.A0_2();
            composer.updateRememberedValue(state);
        }
        return (n.A0_2) state;
    }

    public static compose.Modifier U(Object modifier, Object state) {
        return uihost.Mod.on(modifier, node -> node.scroll(true));
    }

    public static compose.Modifier z(Object modifier, Object state) {
        return uihost.Mod.on(modifier, node -> node.scroll(false));
    }

    public static compose.Modifier m(Object modifier, Object shape) {
        return graphics.Clipping.clip(modifier, shape);
    }

    public static f2.f_2 k(java.util.regex.Matcher matcher, int from, String input) {
        return f2.MatcherMatchResult.find(matcher, from, input);
    }

    public static int l(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Dialog(onDismissRequest, properties, content): androidx.compose.ui.window's. */
    @SuppressWarnings("unchecked")
    public static void g(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int mask) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                properties != null ? (androidx.compose.ui.window.DialogProperties) properties : new U0.t_2(),
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content, composer, 0, 0);
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
    }
}
