/*
 * Renders an announcement for an ItemInfo, as the card when variant is 0 and as the dialog
 * otherwise; both get the onCopyNo action and the stored flags OR-ed with 1 and passed through
 * L.d_2.Z.
 */
package app.ui;

public final class ActionButtonLambda implements W1.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final int $$changed;
    public final ItemInfo $reimbursement;
    public final W1.a_2 $onCopyNo;

    public ActionButtonLambda(ItemInfo itemInfo, W1.a_2 onCopyNo, int changed, int variant) {
        this.variant = variant;
        this.$reimbursement = itemInfo;
        this.$onCopyNo = onCopyNo;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int changed = L.d_2.Z(this.$$changed | 1);
                AnnouncementsKt.AnnouncementCard(this.$reimbursement, this.$onCopyNo, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changed2 = L.d_2.Z(this.$$changed | 1);
                AnnouncementsKt.AnnouncementDialog(this.$reimbursement, this.$onCopyNo, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
