/*
 * Forwards a label, a click callback and a value-change callback to one of two ActionItem
 * composables. It uses MeetingUiKt's when variant is 0 and CallRecordingScreenKt's for any other
 * value, passing the stored change int ORed with 1 through L.d_2.Z.
 */
package app.ui;

public final class ActionLambda implements W1.e_2 {
    public final int variant;
    public final String label;
    public final W1.a_2 onClick;
    public final W1.c_2 onValueChange;
    public final int changed;

    public ActionLambda(String label, W1.a_2 onClick, W1.c_2 onValueChange, int changed, int variant){
        this.variant=variant;
        this.label=label;
        this.onClick=onClick;
        this.onValueChange=onValueChange;
        this.changed=changed;
    }

    @Override
    public final Object j(Object composerArg,Object changedArg){
        int variant=this.variant;
        L.p_2 composer=(L.p_2) composerArg;
        ((Integer)changedArg).intValue();
        switch (variant){
            case 0:
                {
                    int updated=L.d_2.Z(this.changed|1);
                    MeetingUiKt.ActionItem(this.label,this.onClick,this.onValueChange,composer,updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updated=L.d_2.Z(this.changed|1);
                    CallRecordingScreenKt.ActionItem(this.label,this.onClick,this.onValueChange,composer,updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
