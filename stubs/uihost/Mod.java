/*
 * Stand-in for Compose UI's modifier elements (Modifier.Element / CombinedModifier): one link of a
 * modifier chain, holding what it does to a ViewNode. A chain is read outermost first.
 */
package uihost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Mod implements compose.Modifier {
    final Object prev, next;
    final Consumer<ViewNode> action;

    public Mod(Object prev, Consumer<ViewNode> action, Object next) {
        this.prev = prev;
        this.action = action;
        this.next = next;
    }

    /** prev followed by one element doing action. */
    public static compose.Modifier on(Object prev, Consumer<ViewNode> action) {
        return new Mod(prev, action, null);
    }

    /** The element actions of a modifier, outermost first. */
    public static List<Consumer<ViewNode>> elements(Object modifier) {
        List<Consumer<ViewNode>> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    static void collect(Object m, List<Consumer<ViewNode>> out) {
        if (m instanceof Mod) {
            Mod mod = (Mod) m;
            collect(mod.prev, out);
            if (mod.action != null) {
                out.add(mod.action);
            }
            collect(mod.next, out);
        }
    }
}
