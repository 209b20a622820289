/*
 * Stand-in for the Compose runtime's top-level functions, R8-merged under one name (Updater.set,
 * mutableStateOf, updateChangedFlags, LaunchedEffect, DisposableEffect, ...), with the callers'
 * argument orders; each hands on to the real runtime.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 {
    protected d_2() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static m2.c_2 A(Composer composer) {
        return new m2.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** currentCompositeKeyHash */
    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableIntStateOf(value) */
    public static h0_2 M(int value) {
        return new h0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> N(T value, SnapshotMutationPolicy<?> policy) {
        return new MutableState<>(value, policy);
    }

    /** Updater.set(value, setter), as (composer, setter, value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags(flags) */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block), as (composer, block, key1). */
    @SuppressWarnings("unchecked")
    public static void f(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
        sync(composer);
    }

    /** DisposableEffect(key1, effect): effect gets the scope as an L.J_2 and gives a DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1,
                scope -> (DisposableEffectResult) effect.invoke(new J_2(scope)), composer, 0);
        sync(composer);
    }

    static void sync(Composer composer) {
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
        }
    }
}
