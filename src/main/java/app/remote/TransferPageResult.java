package app.remote;

import java.util.ArrayList;

import org.json.JSONObject;

/** One page of call records: the records, the total count, whether more pages follow, and stats. */
public final class TransferPageResult {
    public final ArrayList records;
    public final Integer total;
    public final Boolean hasMore;
    public final JSONObject stats;

    public TransferPageResult(ArrayList records, Integer total, Boolean hasMore, JSONObject stats) {
        this.records = records;
        this.total = total;
        this.hasMore = hasMore;
        this.stats = stats;
    }
}
