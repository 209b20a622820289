/*
 * Stand-in for Compose UI's layout node (androidx.compose.ui.node.LayoutNode): a node of the
 * plain stand-in renderer. Each node holds the Android View that shows it; the ViewApplier keeps
 * the Views' parent/child order in step with the composition's node tree. The measure policy
 * settles the View kind (Row/Column: a LinearLayout, Box: a FrameLayout); the modifier sets
 * padding, size, fill, weight, background, clicks, scrolling and drawing.
 */
package uihost;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public class ViewNode {
    static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT, FILL = ViewGroup.LayoutParams.MATCH_PARENT;

    /** The View placed in the parent (a scroll view around content when the node scrolls). */
    public View view;
    /** The node's own View; children go in it. */
    public View content;
    public ViewNode parent;
    public final List<ViewNode> children = new ArrayList<>();

    /** The activity whose composition is being built; setContent sets it. */
    public static Context context;

    /** Space between children (px) that the Row/Column arrangement asks for. */
    int spacing, boxGravity = Gravity.TOP | Gravity.START;
    // what the modifier asks of the parent and of the View
    int width = WRAP, height = WRAP, gravity = -1, minHeight;
    float weight;
    final int[] margin = new int[4], padding = new int[4];
    boolean inner, scroll, vertical, hadClick, hadLayer, hadPadding;
    kotlin.jvm.functions.Function0<?> click;
    Layer layer;

    public ViewNode(View view) {
        this.view = content = view;
    }

    /** A layout node (v0.j_2.b): a Box until the measure policy says otherwise. */
    public ViewNode() {
        this(new FrameLayout(context));
    }

    /**
     * Emits one node at the composer's position, as Compose's ComposeNode does: creates it with
     * the factory when inserting, runs update on it at every (re)composition, then the children.
     * The node sits in a group keyed by the emitting place (the factory's class), as each real
     * composable has its own group: all node groups share one key, so without it the runtime would
     * hand a sibling's node of another View kind to this place when a run of siblings before it
     * grows or shrinks.
     */
    public static void emit(Composer composer, kotlin.jvm.functions.Function0<? extends ViewNode> factory,
            java.util.function.Consumer<ViewNode> update, Runnable children) {
        composer.startReplaceGroup(factory.getClass().getName().hashCode());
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
        composer.endReplaceGroup();
    }

    /** Emits a layout node (Row, Column, Box, Spacer) with its measure policy and modifier, then its children. */
    public static void layout(Composer composer, Object policy, Object modifier, Runnable children) {
        emit(composer, v0.j_2.b, node -> {
            node.setPolicy(policy);
            node.setModifier(modifier);
        }, children);
    }

    /** The root of a composition shown in an activity. */
    public static ViewNode root(Context context) {
        return new ViewNode(new FrameLayout(context));
    }

    static int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the View kind from a measure policy: a LinearLayout for Row/Column, a FrameLayout for Box. */
    public void setPolicy(Object policy) {
        View next;
        if (policy instanceof s.f0_2 || policy instanceof s.u_2) {
            int orientation = policy instanceof s.f0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
            s.h_2 arrangement = policy instanceof s.f0_2 ? ((s.f0_2) policy).arrangement : ((s.u_2) policy).arrangement;
            X.i_2 align = policy instanceof s.f0_2 ? ((s.f0_2) policy).alignment : ((s.u_2) policy).alignment;
            LinearLayout l = content instanceof LinearLayout && ((LinearLayout) content).getOrientation() == orientation
                    ? (LinearLayout) content : new LinearLayout(context);
            l.setOrientation(orientation);
            l.setGravity((align == null ? 0 : align.gravity) | (arrangement == null ? 0 : arrangement.gravity));
            spacing = arrangement == null ? 0 : px(arrangement.space);
            next = l;
        } else if (content instanceof ViewGroup) {
            next = content.getClass() == FrameLayout.class ? content : new FrameLayout(context);
            spacing = 0;
            X.i_2 align = policy instanceof measure.LayoutPolicy ? ((measure.LayoutPolicy) policy).alignment : null;
            boxGravity = align == null ? Gravity.TOP | Gravity.START : align.gravity;
        } else {
            return;
        }
        setContentView(next);
        for (ViewNode child : children) {
            child.view.setLayoutParams(child.params(this, children.indexOf(child)));
        }
    }

    /** Puts v in place of the content View, taking the children's Views along. */
    void setContentView(View v) {
        if (v == content) {
            return;
        }
        View old = content;
        if (old instanceof ViewGroup && v instanceof ViewGroup) {
            List<View> moved = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) old).getChildCount(); i++) {
                moved.add(((ViewGroup) old).getChildAt(i));
            }
            ((ViewGroup) old).removeAllViews();
            for (View m : moved) {
                ((ViewGroup) v).addView(m);
            }
        }
        v.setPadding(old.getPaddingLeft(), old.getPaddingTop(), old.getPaddingRight(), old.getPaddingBottom());
        v.setBackground(old.getBackground());
        kotlin.jvm.functions.Function0<?> onClick = click;
        v.setOnClickListener(onClick == null ? null : x -> onClick.invoke());
        v.setClickable(onClick != null);
        content = v;
        wrap();
    }

    /** Puts content in a scroll view when the node scrolls, and the outer View in place in the parent. */
    void wrap() {
        ViewGroup p = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        int index = p == null ? -1 : p.indexOfChild(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (p != null) {
            p.removeViewAt(index);
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        view = content;
        if (scroll) {
            view = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            ((ViewGroup) view).addView(content, new FrameLayout.LayoutParams(vertical ? FILL : WRAP, vertical ? WRAP : FILL));
        }
        if (p != null) {
            p.addView(view, index, lp);
        }
    }

    /** Applies a modifier chain (X.q_2 and its names) to this node's View. */
    public void setModifier(Object modifier) {
        width = height = WRAP;
        gravity = -1;
        weight = 0;
        minHeight = 0;
        java.util.Arrays.fill(margin, 0);
        java.util.Arrays.fill(padding, 0);
        inner = false;
        boolean wasScroll = scroll, wasVertical = vertical;
        scroll = false;
        click = null;
        layer = null;
        for (java.util.function.Consumer<ViewNode> e : Mod.elements(modifier)) {
            e.accept(this);
        }
        boolean padded = padding[0] + padding[1] + padding[2] + padding[3] > 0;
        if (padded || hadPadding) {
            content.setPadding(padding[0], padding[1], padding[2], padding[3]);
            hadPadding = padded;
        }
        content.setMinimumHeight(minHeight);
        if (layer != null || hadLayer) {
            content.setBackground(layer);
            hadLayer = layer != null;
        }
        if (click != null || hadClick) {
            kotlin.jvm.functions.Function0<?> onClick = click;
            content.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
            content.setClickable(onClick != null);
            hadClick = onClick != null;
        }
        if (scroll != wasScroll || vertical != wasVertical) {
            wrap();
        }
        if (parent != null) {
            view.setLayoutParams(params(parent, parent.children.indexOf(this)));
        }
    }

    // ---- what modifier elements ask for (sizes in dp) ----

    public void pad(float start, float top, float end, float bottom) {
        int[] to = inner ? padding : margin;
        to[0] += px(start);
        to[1] += px(top);
        to[2] += px(end);
        to[3] += px(bottom);
    }

    /** Padding inside the node's View (a lazy list's content padding). */
    public void inset(float start, float top, float end, float bottom) {
        boolean was = inner;
        inner = true;
        pad(start, top, end, bottom);
        inner = was;
    }

    public void size(float w, float h) {
        if (!Float.isNaN(w)) {
            width = px(w);
        }
        if (!Float.isNaN(h)) {
            height = px(h);
        }
        inner = true;
    }

    public void minHeight(float h) {
        minHeight = Float.isNaN(h) ? 0 : px(h);
    }

    public void fill(boolean w, boolean h) {
        if (w) {
            width = FILL;
        }
        if (h) {
            height = FILL;
        }
    }

    public void weight(float w) {
        weight = w;
    }

    public void align(int g) {
        gravity = g;
    }

    public void click(kotlin.jvm.functions.Function0<?> onClick) {
        click = onClick;
        inner = true;
    }

    public void scroll(boolean isVertical) {
        scroll = true;
        vertical = isVertical;
    }

    Layer layer() {
        if (layer == null) {
            layer = new Layer();
        }
        inner = true;
        return layer;
    }

    public void clip(Object shape) {
        layer().shape = shape;
    }

    public void background(long color, Object shape) {
        Layer l = layer();
        l.color = e0.O_2.H(color);
        l.colors = null;
        if (shape instanceof androidx.compose.ui.graphics.Shape) {
            l.shape = shape;
        }
    }

    public void gradient(int[] colors) {
        layer().colors = colors;
    }

    public void draw(kotlin.jvm.functions.Function1<Object, ?> onDraw) {
        layer().draws.add(onDraw);
        content.setWillNotDraw(false);
    }

    /** The layout params for this node's View inside parent p, at child position index. */
    ViewGroup.LayoutParams params(ViewNode p, int index) {
        ViewGroup.MarginLayoutParams lp;
        boolean row = p.content instanceof LinearLayout
                && ((LinearLayout) p.content).getOrientation() == LinearLayout.HORIZONTAL;
        if (p.content instanceof LinearLayout) {
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (row) {
                    l.width = 0;
                } else {
                    l.height = 0;
                }
            }
            l.gravity = gravity;
            lp = l;
        } else {
            lp = new FrameLayout.LayoutParams(width, height, gravity != -1 ? gravity : p.boxGravity);
        }
        int gap = index > 0 ? p.spacing : 0;
        lp.setMargins(margin[0] + (row ? gap : 0), margin[1] + (row ? 0 : gap), margin[2], margin[3]);
        return lp;
    }

    public void insert(int index, ViewNode child) {
        children.add(index, child);
        child.parent = this;
        if (content instanceof ViewGroup) {
            if (child.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.view.getParent()).removeView(child.view);
            }
            ((ViewGroup) content).addView(child.view, index, child.params(this, index));
            if (index + 1 < children.size()) {
                ViewNode next = children.get(index + 1);
                next.view.setLayoutParams(next.params(this, index + 1));
            }
        }
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
            if (content instanceof ViewGroup) {
                ((ViewGroup) content).removeViewAt(index);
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

    /** The node's background: fill colour or gradient in its shape, then the draw modifiers. */
    static final class Layer extends Drawable {
        Object shape;
        int color;
        int[] colors;
        final List<kotlin.jvm.functions.Function1<Object, ?>> draws = new ArrayList<>();

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            float density = context.getResources().getDisplayMetrics().density;
            float r = shape instanceof androidx.compose.ui.graphics.Shape
                    ? ((androidx.compose.ui.graphics.Shape) shape).radius(b.width(), b.height(), density) : 0;
            RectF rect = new RectF(b);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (colors != null) {
                paint.setShader(new LinearGradient(0, b.top, 0, b.bottom, colors, null, Shader.TileMode.CLAMP));
                canvas.drawRoundRect(rect, r, r, paint);
            } else if (color != 0) {
                paint.setColor(color);
                canvas.drawRoundRect(rect, r, r, paint);
            }
            if (!draws.isEmpty()) {
                int save = canvas.save();
                canvas.translate(b.left, b.top);
                g0.d_2 scope = new g0.d_2(canvas, b.width(), b.height(), density);
                for (kotlin.jvm.functions.Function1<Object, ?> d : draws) {
                    d.invoke(scope);
                }
                canvas.restoreToCount(save);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
