/*
 * Runs as a suspend block. j makes a fresh copy through n, bound to the continuation it is given,
 * and runs its body with q. The two flags are the values captured when the block was built, and
 * nothing reads them again while it runs.
 */
package app.ui;

/** The goal list footer's effect: once shown and nothing is loading, asks for the next page (onLoadMore). */
public final class LoadMoreEffect extends P1.i_2 implements W1.e_2 {
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final W1.a_2 onLoadMore;

    public LoadMoreEffect(boolean isLoading, boolean isLoadingMore, W1.a_2 onLoadMore, N1.d_2 continuation) {
        super(2, continuation);
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((LoadMoreEffect) n((N1.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public N1.d_2 n(N1.d_2 continuation, Object scope) {
        return new LoadMoreEffect(isLoading, isLoadingMore, onLoadMore, continuation);
    }

    @Override
    public Object q(Object result) {
        a.a_2.G0(result);
        // With either flag true a load is already under way, so no further page is requested. Only
        // when both are false does onLoadMore fire, once per run of the block.
        if (!isLoading && !isLoadingMore) {
            onLoadMore.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
