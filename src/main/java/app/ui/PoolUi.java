/*
 * Immutable screen state: the loading flags, the error text, and the loaded items with total, page
 * and hasMore. It also holds canClaim with claimsToday and claimLimit, the pending and selected
 * collections, and intent, keyword, originMine and me. The mask constructor fills defaults from
 * bit flags, and copy builds a new state from chosen arguments and the old state. equals, hashCode
 * and toString compare, hash and print all sixteen fields in declaration order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** 公海 UI 状态 */
public final class PoolUi {
    public final boolean loading;
    public final String error;
    public final List items;
    public final int total;
    public final int page;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final boolean canClaim;
    public final int claimsToday;
    public final int claimLimit;
    public final List pending;
    public final Set selected;
    public final String intent;
    public final String keyword;
    public final boolean originMine;
    public final String me;

    /** mask 中置位的参数取默认值；loading 与 loadingMore 固定为 false */
    public PoolUi(String error, ArrayList items, int total, int page, boolean hasMore, boolean canClaim,
            int claimsToday, int claimLimit, ArrayList pending, K1.x_2 selected, String intent, String keyword,
            boolean originMine, String me, int mask) {
        // Bit to default: 2 error "", 4 items K1.v_2.d, 8 total 0, 0x10 page 1, 0x20 hasMore
        // false, 0x80 canClaim false, 0x100 and 0x200 the two claim counts 0, 0x400 pending
        // K1.v_2.d, 0x800 selected K1.x_2.d, 0x1000 to 0x8000 intent, keyword, originMine and me.
        // Mask 0x18 gives total 0 and page 1 and keeps the other passed values; bits 1 and 0x40
        // are not read.
        this(false, (mask & 2) != 0 ? "" : error, (mask & 4) != 0 ? K1.v_2.d : items,
                (mask & 8) != 0 ? 0 : total, (mask & 0x10) != 0 ? 1 : page,
                (mask & 0x20) != 0 ? false : hasMore, false, (mask & 0x80) != 0 ? false : canClaim,
                (mask & 0x100) != 0 ? 0 : claimsToday, (mask & 0x200) != 0 ? 0 : claimLimit,
                (mask & 0x400) != 0 ? K1.v_2.d : pending, (mask & 0x800) != 0 ? K1.x_2.d : selected,
                (mask & 0x1000) != 0 ? "" : intent, (mask & 0x2000) != 0 ? "" : keyword,
                (mask & 0x4000) != 0 ? false : originMine, (mask & 0x8000) != 0 ? "" : me);
    }

    /** 按 mask 复制：置位的参数沿用原值 */
    public static PoolUi copy(PoolUi ui, boolean loading, String error, ArrayList items, int total, int page,
            boolean hasMore, boolean loadingMore, Set selected, String intent, String keyword, boolean originMine,
            int mask) {
        // Bits read: 1 loading, 2 error, 4 items, 8 total, 0x10 page, 0x20 hasMore, 0x40
        // loadingMore, 0x800 selected, 0x1000 intent, 0x2000 keyword, 0x4000 originMine; to change
        // only loading, pass 0x787E, every read bit except 1.
        boolean nextLoading = (mask & 1) != 0 ? ui.loading : loading;
        String nextError;
        if ((mask & 2) != 0) {
            nextError = ui.error;
        } else {
            nextError = error;
        }
        List nextItems;
        if ((mask & 4) != 0) {
            nextItems = ui.items;
        } else {
            nextItems = items;
        }
        int nextTotal = (mask & 8) != 0 ? ui.total : total;
        int nextPage = (mask & 0x10) != 0 ? ui.page : page;
        boolean nextHasMore = (mask & 0x20) != 0 ? ui.hasMore : hasMore;
        boolean nextLoadingMore = (mask & 0x40) != 0 ? ui.loadingMore : loadingMore;
        // canClaim, claimsToday, claimLimit, pending and me have neither a parameter nor a bit, so
        // copy always carries them over from ui; changing them needs a constructor.
        boolean canClaim = ui.canClaim;
        int claimsToday = ui.claimsToday;
        int claimLimit = ui.claimLimit;
        List pending = ui.pending;
        Set nextSelected;
        if ((mask & 0x800) != 0) {
            nextSelected = ui.selected;
        } else {
            nextSelected = selected;
        }
        String nextIntent;
        if ((mask & 0x1000) != 0) {
            nextIntent = ui.intent;
        } else {
            nextIntent = intent;
        }
        String nextKeyword;
        if ((mask & 0x2000) != 0) {
            nextKeyword = ui.keyword;
        } else {
            nextKeyword = keyword;
        }
        boolean nextOriginMine = (mask & 0x4000) != 0 ? ui.originMine : originMine;
        String me = ui.me;
        ui.getClass();
        X1.j_2.e("error", nextError);
        X1.j_2.e("items", nextItems);
        X1.j_2.e("pending", pending);
        X1.j_2.e("selected", nextSelected);
        X1.j_2.e("intent", nextIntent);
        X1.j_2.e("keyword", nextKeyword);
        X1.j_2.e("me", me);
        return new PoolUi(nextLoading, nextError, nextItems, nextTotal, nextPage, nextHasMore, nextLoadingMore,
                canClaim, claimsToday, claimLimit, pending, nextSelected, nextIntent, nextKeyword, nextOriginMine, me);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoolUi)) {
            return false;
        }
        PoolUi other = (PoolUi) obj;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!X1.j_2.a(error, other.error)) {
            return false;
        }
        if (!X1.j_2.a(items, other.items)) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (loadingMore != other.loadingMore) {
            return false;
        }
        if (canClaim != other.canClaim) {
            return false;
        }
        if (claimsToday != other.claimsToday) {
            return false;
        }
        if (claimLimit != other.claimLimit) {
            return false;
        }
        if (!X1.j_2.a(pending, other.pending)) {
            return false;
        }
        if (!X1.j_2.a(selected, other.selected)) {
            return false;
        }
        if (!X1.j_2.a(intent, other.intent)) {
            return false;
        }
        if (!X1.j_2.a(keyword, other.keyword)) {
            return false;
        }
        if (this.originMine != other.originMine) {
            return false;
        }
        if (!X1.j_2.a(me, other.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from loading's hash times 31 and folds each later field in declaration order
        // through helpers that take the running value and 31. items, pending and selected are
        // added and multiplied inline, and me is added last with no multiplier.
        int hash = Boolean.hashCode(this.loading) * 31;
        int withError = C.j_2.d(error, hash, 31);
        int withItems = (items.hashCode() + withError) * 31;
        int withTotal = m.j_2.a(this.total, withItems, 31);
        int withPage = m.j_2.a(page, withTotal, 31);
        int withHasMore = l.T_2.a(hasMore, withPage, 31);
        int withLoadingMore = l.T_2.a(loadingMore, withHasMore, 31);
        int withCanClaim = l.T_2.a(canClaim, withLoadingMore, 31);
        int withClaimsToday = m.j_2.a(this.claimsToday, withCanClaim, 31);
        int withClaimLimit = m.j_2.a(claimLimit, withClaimsToday, 31);
        int withPending = (pending.hashCode() + withClaimLimit) * 31;
        int withSelected = (selected.hashCode() + withPending) * 31;
        int withIntent = C.j_2.d(intent, withSelected, 31);
        int withKeyword = C.j_2.d(keyword, withIntent, 31);
        int withOriginMine = l.T_2.a(originMine, withKeyword, 31);
        return me.hashCode() + withOriginMine;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; the builder, me and the closing
        // parenthesis are handed together to C.j_2.p.
        return C.j_2.p(new StringBuilder("PoolUi(loading=").append(loading).append(", error=").append(error)
                .append(", items=").append(items).append(", total=").append(total).append(", page=").append(page)
                .append(", hasMore=").append(hasMore).append(", loadingMore=").append(loadingMore)
                .append(", canClaim=").append(canClaim).append(", claimsToday=").append(claimsToday)
                .append(", claimLimit=").append(claimLimit).append(", pending=").append(pending)
                .append(", selected=").append(selected).append(", intent=").append(intent)
                .append(", keyword=").append(keyword).append(", originMine=").append(originMine)
                .append(", me="), me, ")");
    }

    /**
     * The seven reference arguments are each passed by name to X1.j_2.e before any field is
     * assigned; primitives are stored as given, with no range checks on total, page or the claim
     * counts.
     */
    public PoolUi(boolean loading, String error, List items, int total, int page, boolean hasMore,
            boolean loadingMore, boolean canClaim, int claimsToday, int claimLimit, List pending, Set selected,
            String intent, String keyword, boolean originMine, String me) {
        X1.j_2.e("error", error);
        X1.j_2.e("items", items);
        X1.j_2.e("pending", pending);
        X1.j_2.e("selected", selected);
        X1.j_2.e("intent", intent);
        X1.j_2.e("keyword", keyword);
        X1.j_2.e("me", me);
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.total = total;
        this.page = page;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.canClaim = canClaim;
        this.claimsToday = claimsToday;
        this.claimLimit = claimLimit;
        this.pending = pending;
        this.selected = selected;
        this.intent = intent;
        this.keyword = keyword;
        this.originMine = originMine;
        this.me = me;
    }
}
