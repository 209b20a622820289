/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the minified name the app's
 * files use. One wrapper per real composer (see wrap); it implements the real Composer by handing
 * every call on to the real one, so Kotlin @Composable code and the runtime accept it, and it keeps
 * the public fields the Java files read (O/inserting, P/compoundKeyHash) in step after each call.
 * The concrete class is runtime.Composer, so every wrapper is both names.
 */
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements androidx.compose.runtime.Composer {
    /**
     * Keys are held weakly and each value is a WeakReference, so a wrapper does not keep its real
     * composer from being collected; once either is gone, wrap makes a new wrapper.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private static final int REPLACE = 0, REUSABLE = 1, DEFAULTS = 2, RESTART = 3;

    private final androidx.compose.runtime.Composer real;
    /** The kinds of the groups open through this wrapper, so q(false) calls the matching end. */
    private final java.util.ArrayDeque<Integer> groups = new java.util.ArrayDeque<>();
    private final java.util.HashMap<Integer, Integer> markers = new java.util.HashMap<>();
    /** getInserting(), as a field. */
    public boolean O, inserting;
    /** getCompoundKeyHash(), as a field. */
    public int P, compoundKeyHash;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of c (c itself if it is one), one per real composer. */
    public static p_2 wrap(androidx.compose.runtime.Composer c) {
        if (c == null || c instanceof p_2) {
            return (p_2) c;
        }
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(c);
            p_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new runtime.Composer(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            w.sync();
            return w;
        }
    }

    /** The real composer behind c (c itself if it is no wrapper). */
    public static androidx.compose.runtime.Composer unwrap(Object c) {
        return c instanceof p_2 ? ((p_2) c).real : (androidx.compose.runtime.Composer) c;
    }

    public androidx.compose.runtime.Composer getReal() {
        return real;
    }

    /**
     * Copies inserting and the compound key hash into O/inserting and P/compoundKeyHash; unlike
     * getInserting(), which reads the real composer each time, the fields keep their values from
     * the last call that syncs.
     */
    public final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    // ---- the minified names the Java files call ----

    /** getInserting() */
    public boolean B() {
        return getInserting();
    }

    /** getSkipping() */
    public boolean C() {
        return getSkipping();
    }

    /** rememberedValue(), with Composer.Empty given as L.l_2.a (the sentinel the files compare with). */
    public Object L() {
        // Unlike the runtime's rememberedValue, which gives Composer.Empty, this gives the L.l_2.a
        // sentinel in its place; other values pass through.
        Object v = rememberedValue();
        return v == l_2.REAL_EMPTY ? l_2.a : v;
    }

    /** skipToGroupEnd() */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key) */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup(key) */
    public p_2 X(int key) {
        return startRestartGroup(key);
    }

    /** startReusableNode() */
    public void Z() {
        startReusableNode();
    }

    public boolean d(float v) {
        return changed(v);
    }

    public boolean e(int v) {
        return changed(v);
    }

    public boolean f(long v) {
        return changed(v);
    }

    /** updateRememberedValue(v) */
    public void f0(Object v) {
        updateRememberedValue(v);
    }

    public boolean g(Object v) {
        return changed(v);
    }

    public boolean h(boolean v) {
        return changed(v);
    }

    /** changedInstance(v) */
    public boolean i(Object v) {
        return changedInstance(v);
    }

    /** useNode() */
    public void i0() {
        useNode();
    }

    /** consume(local): local is an L.Y0_2 or a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    public Object l(Object local) {
        return consume(local instanceof Y0_2 ? ((Y0_2) local).real : (CompositionLocal<Object>) local);
    }

    /** createNode(factory) */
    public void m(Function0<?> factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap() */
    public runtime.CompositionContext n() {
        // Unlike the runtime, which gives its own map, this wraps it in a
        // runtime.CompositionContext, giving null for null and a map that already is one as it is.
        return o0_2.wrap(real.getCurrentCompositionLocalMap());
    }

    public runtime.CompositionContext y() {
        return n();
    }

    private void open(int kind) {
        groups.push(kind);
        sync();
    }

    private void close() {
        groups.poll();
        sync();
    }

    /** end(isNode): endNode() for a node, else the end of the kind of group open. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
            return;
        }
        // The kind comes from this wrapper's own stack, so only groups started through it count;
        // with none recorded, it ends a replace group.
        Integer kind = groups.poll();
        if (kind == null || kind == REPLACE) {
            real.endReplaceGroup();
        } else if (kind == REUSABLE) {
            real.endReusableGroup();
        } else if (kind == DEFAULTS) {
            real.endDefaults();
        } else {
            real.endRestartGroup();
        }
        sync();
    }

    /** endNode() */
    public void s() {
        endNode();
    }

    /** endReplaceGroup() */
    public void t() {
        endReplaceGroup();
    }

    /** endRestartGroup(), as the scope class whose field d the files set. */
    public t0_2 u() {
        // Unlike the runtime, which returns its own scope, this gives a new L.t0_2 around it on
        // each call, or null where the runtime gives null.
        ScopeUpdateScope s = real.endRestartGroup();
        close();
        return s == null ? null : new t0_2(s);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); open(REPLACE); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); close(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); open(REPLACE); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); close(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); open(REPLACE); }
    @Override public void endMovableGroup() { real.endMovableGroup(); close(); }
    @Override public void startDefaults() { real.startDefaults(); open(DEFAULTS); }
    @Override public void endDefaults() { real.endDefaults(); close(); }
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); open(RESTART); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return u(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { real.insertMovableContentReferences(refs); sync(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); open(REUSABLE); }
    @Override public void endReusableGroup() { real.endReusableGroup(); close(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    /**
     * Records how many groups were open when the marker was taken, so endToMarker can drop the
     * ones it closes from the stack.
     */
    @Override public int getCurrentMarker() { int m = real.getCurrentMarker(); markers.put(m, groups.size()); return m; }
    @Override public void endToMarker(int marker) {
        real.endToMarker(marker);
        // A marker not taken through getCurrentMarker leaves the stack as it is.
        for (int n = markers.getOrDefault(marker, groups.size()); groups.size() > n; ) groups.pop();
        sync();
    }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public runtime.CompositionContext getCurrentCompositionLocalMap() { return n(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
