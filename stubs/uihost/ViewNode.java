/*
 * Stand-in for Compose UI's layout node (androidx.compose.ui.node.LayoutNode): a node of the
 * plain stand-in renderer. Each node holds the Android View that shows it; the ViewApplier keeps
 * the Views' parent/child order in step with the composition's node tree.
 */
package uihost;

import android.content.Context;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class ViewNode {
    public View view;
    public final List<ViewNode> children = new ArrayList<>();

    /** The activity whose composition is being built; setContent sets it. */
    public static Context context;

    public ViewNode(View view) {
        this.view = view;
    }

    /**
     * Emits one node at the composer's position, as Compose's ComposeNode does: creates it with
     * the factory when inserting, runs update on it at every (re)composition, then the children.
     */
    public static void emit(Composer composer, kotlin.jvm.functions.Function0<? extends ViewNode> factory,
            java.util.function.Consumer<ViewNode> update, Runnable children) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        if (update != null) {
            composer.apply(null, (node, value) -> {
                update.accept((ViewNode) node);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (children != null) {
            children.run();
        }
        composer.endNode();
    }

    /** The root of a composition shown in an activity. */
    public static ViewNode root(Context context) {
        return new ViewNode(new FrameLayout(context));
    }

    public void insert(int index, ViewNode child) {
        children.add(index, child);
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(child.view, index);
        }
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index);
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).removeViewAt(index);
            }
        }
    }

    public void move(int from, int to, int count) {
        List<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        remove(from, count);
        int dest = from > to ? to : to - count;
        for (int i = 0; i < moved.size(); i++) {
            insert(dest + i, moved.get(i));
        }
    }

    public void clear() {
        remove(0, children.size());
    }
}
