/*
 * Holds every argument of one PoolScreenKt.poolScreen call so that j can replay it with the
 * composer it receives. Both branches of the variant switch pass the same fields in the same
 * order. In each, changed gets bit 0 set and changedDefault stays as is, and both are run through
 * L.d_2.Z. So variant does not alter the call that is made.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;
import screens.PoolScreenKt;

public final class PoolScreenLambda implements W1.e_2 {
    public final int variant;
    public final List items;
    public final String keyword;
    public final String hint;
    public final W1.c_2 onSelect;
    public final Set selected;
    public final Map labels;
    public final W1.c_2 onClaim;
    public final String subtitle;
    public final List pending;
    public final String title;
    public final float weight;
    public final W1.c_2 colors;
    public final Map styles;
    public final Map extras;
    public final W1.c_2 onDismiss;
    public final W1.c_2 onLoadMore;
    public final int page;
    public final int changed;
    public final int changedDefault;

    /**
     * Variant comes last, after the two flag values, although its field is declared first; page,
     * changed, changedDefault and variant are all ints, so swapped arguments still compile and
     * silently land in the wrong field.
     */
    public PoolScreenLambda(List items, String keyword, String hint, W1.c_2 onSelect, Set selected, Map labels,
            W1.c_2 onClaim, String subtitle, List pending, String title, float weight, W1.c_2 colors, Map styles,
            Map extras, W1.c_2 onDismiss, W1.c_2 onLoadMore, int page, int changed, int changedDefault,
            int variant) {
        this.variant = variant;
        this.items = items;
        this.keyword = keyword;
        this.hint = hint;
        this.onSelect = onSelect;
        this.selected = selected;
        this.labels = labels;
        this.onClaim = onClaim;
        this.subtitle = subtitle;
        this.pending = pending;
        this.title = title;
        this.weight = weight;
        this.colors = colors;
        this.styles = styles;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.onLoadMore = onLoadMore;
        this.page = page;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) composerObj;
        switch (variant) {
            case 0:
                {
                    ((Integer) changedObj).getClass();
                    // changed | 1 sets the lowest bit before L.d_2.Z, e.g. 0 becomes 1 and 6
                    // becomes 7; changedDefault is passed on without that bit.
                    int changedArg = L.d_2.Z(changed | 1);
                    int changedDefaultArg = L.d_2.Z(changedDefault);
                    String subtitle = this.subtitle;
                    W1.c_2 onLoadMore = this.onLoadMore;
                    int page = this.page;
                    // Arguments follow constructor order, with the composer inserted after page
                    // and the two converted flag values at the end.
                    PoolScreenKt.poolScreen(items, keyword, hint, onSelect, this.selected, labels, onClaim, subtitle,
                            pending, title, this.weight, colors, styles, extras, onDismiss, onLoadMore, page, composer,
                            changedArg, changedDefaultArg);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedObj).getClass();
                    int changedArg = L.d_2.Z(changed | 1);
                    int changedDefaultArg = L.d_2.Z(changedDefault);
                    W1.c_2 onLoadMore = this.onLoadMore;
                    int page = this.page;
                    PoolScreenKt.poolScreen(items, keyword, hint, onSelect, this.selected, labels, onClaim,
                            this.subtitle, pending, title, this.weight, colors, styles, extras, onDismiss, onLoadMore,
                            page, composer, changedArg, changedDefaultArg);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
