package app.ui;

/** The pool's load-more footer effect: once the footer shows (again after each page), the next page is asked for while there is one. */
public final class PollingCoroutine extends P1.i_2 implements W1.e_2 {
    public final PoolUi poolUi;
    public final W1.a_2 onLoadMore;

    public PollingCoroutine(PoolUi poolUi, W1.a_2 onLoadMore, N1.d_2 continuation) {
        super(2, continuation);
        this.poolUi = poolUi;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PollingCoroutine) n((N1.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new PollingCoroutine(poolUi, onLoadMore, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        if (poolUi.hasMore && !poolUi.loadingMore) {
            onLoadMore.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
