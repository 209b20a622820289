package app.work;

/** A coroutine body on BackgroundTasks.scope; variant 2 starts the background work. */
public final class BackgroundTaskBlock extends P1.i_2 implements W1.e_2 {
    public final int variant;

    public BackgroundTaskBlock(int variant, N1.d_2 continuation) {
        super(2, continuation);
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((BackgroundTaskBlock) n((N1.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new BackgroundTaskBlock(variant, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        BackgroundTasks.start();
        return kotlin.Unit.INSTANCE;
    }
}
