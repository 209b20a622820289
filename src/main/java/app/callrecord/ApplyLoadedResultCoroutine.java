/*
 * Publishes one loaded page of records onto the activity. invokeSuspend copies the page's records,
 * total, has-more flag and stats, plus the separately supplied side list, into the activity's
 * holders, then clears the records-loading flag. invoke builds a fresh instance through n,
 * carrying the same captured values, runs it once and returns Unit whatever invokeSuspend returns.
 */
package app.callrecord;

import app.remote.TransferPageResult;

import com.zenvidor.recorder.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyLoadedResultCoroutine extends P1.i_2 implements Function2 {

    public final TransferPageResult page;
    public final List sideList;
    public final MainActivity activity;
    public final Map lookup;

    public ApplyLoadedResultCoroutine(MainActivity activity, TransferPageResult page, List sideList, Map lookup, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.page = page;
        this.sideList = sideList;
        this.lookup = lookup;
    }

    /**
     * Runs a new copy bound to the given completion; the receiver itself is not run.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyLoadedResultCoroutine coroutine = (ApplyLoadedResultCoroutine) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ApplyLoadedResultCoroutine(this.activity, this.page, this.sideList, this.lookup, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        TransferPageResult page = this.page;
        ArrayList records = page.records;
        int stability = MainActivity.STABILITY;
        MainActivity activity = this.activity;
        activity.setRecords(records);
        Integer total = page.total;
        activity.recordsTotal.setValue(total);
        Boolean hasMore = page.hasMore;
        activity.recordsHasMore.setValue(hasMore);
        activity.recordsStats.setValue(page.stats);
        activity.recordsSideList.setValue(this.sideList);
        Map lookup = this.lookup;
        // The lookup is replaced only when the new map is non-empty, so an empty map keeps the
        // lookup from an earlier load. A null map would throw here.
        if (!lookup.isEmpty()) {
            activity.recordsLookup.setValue(lookup);
        }
        // The loading flag is cleared only after every value above has been stored.
        activity.recordsLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
