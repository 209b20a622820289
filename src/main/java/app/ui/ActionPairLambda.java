/*
 * Forwards a title, subtitle, detail and action callback to Comparison.CompareRow when variant is
 * 0 and to MeetingUiKt.DetailItem for any other value, returning kotlin.Unit.INSTANCE either way.
 */
package app.ui;

import common.Comparison;

public final class ActionPairLambda implements W1.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final W1.c_2 onAction;
    public final int changed;

    public ActionPairLambda(
            String title,String subtitle,String detail,W1.c_2 onAction,int changed,int variant){
        this.variant=variant;
        this.title=title;
        this.subtitle=subtitle;
        this.detail=detail;
        this.onAction=onAction;
        this.changed=changed;
    }

    @Override
    public final Object j(Object composerArg,Object changedArg){
        switch (variant){
            case 0:
                {
                    L.p_2 composer=(L.p_2) composerArg;
                    ((Integer)changedArg).intValue();
                    // The low bit is set before Z: e.g. changed 0 becomes 1, and 6 becomes 7.
                    int updated = L.d_2.Z(this.changed | 1);
                    Comparison.CompareRow(this.title, this.subtitle, this.detail,this.onAction,composer,updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer=(L.p_2) composerArg;
                    ((Integer)changedArg).intValue();
                    // Same adjustment as variant 0, so both targets receive identical change bits.
                    int updated=L.d_2.Z(this.changed|1);
                    MeetingUiKt.DetailItem(this.title,this.subtitle, this.detail,this.onAction,composer,updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
