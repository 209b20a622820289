/*
 * Captures every value and callback of a reminder form together with four change-bit ints. On
 * invocation it forwards them to JsonUploader.ReminderForm with the current composer. Its only
 * work of its own is adjusting the change ints through L.d_2.Z before the call. The constructor
 * parameters, the fields and the ReminderForm arguments share one order, so adding a parameter
 * means updating all three in step.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

/**
 * An immutable holder invoked through j; each invocation renders the form again from the same
 * captured values.
 */
public final class ReminderFormLambda implements W1.e_2 {
    public final boolean loading;
    public final String title;
    public final JSONObject customer;
    public final boolean editing;
    public final String statusText;
    public final boolean saving;
    public final JSONObject reminder;
    public final String noteText;
    public final W1.a_2 onBack;
    public final W1.c_2 onNoteChange;
    /**
     * Raw List passed through untouched; no element type is checked here.
     */
    public final List items;
    public final W1.c_2 onItemSelected;
    public final W1.a_2 onSave;
    public final W1.a_2 onDelete;
    public final JSONObject analysis;
    public final String errorText;
    public final boolean analyzing;
    public final W1.c_2 onStatusChange;
    public final W1.c_2 onTitleChange;
    public final JSONObject plan;
    public final boolean showDialog;
    public final boolean showPicker;
    public final W1.a_2 onDismissDialog;
    public final W1.a_2 onConfirmDialog;
    public final W1.a_2 onOpenPicker;
    public final JSONObject followUp;
    public final W1.a_2 onClosePicker;
    public final JSONObject history;
    public final JSONObject settings;
    public final boolean expanded;
    public final W1.a_2 onToggleExpanded;
    public final W1.a_2 onAnalyze;
    public final W1.a_2 onRefresh;
    /**
     * Passed to ReminderForm as is; no range check against items happens here.
     */
    public final int selectedIndex;
    public final W1.a_2 onShare;
    /**
     * changed through changed3 are kept as the caller gave them; only changed gets its low bit
     * set, inside j.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public ReminderFormLambda(
            boolean loading,String title,JSONObject customer,boolean editing,String statusText,
            boolean saving,JSONObject reminder,String noteText,W1.a_2 onBack,W1.c_2 onNoteChange,
            List items,W1.c_2 onItemSelected,W1.a_2 onSave,W1.a_2 onDelete,
            JSONObject analysis,String errorText,boolean analyzing,
            W1.c_2 onStatusChange,W1.c_2 onTitleChange,JSONObject plan,
            boolean showDialog,boolean showPicker,W1.a_2 onDismissDialog,
            W1.a_2 onConfirmDialog,W1.a_2 onOpenPicker,JSONObject followUp,
            W1.a_2 onClosePicker,JSONObject history,JSONObject settings,
            boolean expanded,W1.a_2 onToggleExpanded,W1.a_2 onAnalyze,
            W1.a_2 onRefresh,int selectedIndex,W1.a_2 onShare,
            int changed,int changed1,int changed2,int changed3){
        this.loading=loading;this.title=title;this.customer=customer;
        this.editing=editing;
        this.statusText=statusText;
        this.saving=saving;
        this.reminder=reminder;
        this.noteText=noteText;
        this.onBack=onBack;
        this.onNoteChange=onNoteChange;
        this.items=items;
        this.onItemSelected=onItemSelected;
        this.onSave=onSave;
        this.onDelete=onDelete;
        this.analysis=analysis;
        this.errorText=errorText;this.analyzing=analyzing;
        this.onStatusChange=onStatusChange;
        this.onTitleChange=onTitleChange;
        this.plan=plan;
        this.showDialog=showDialog;
        this.showPicker=showPicker;this.onDismissDialog=onDismissDialog;this.onConfirmDialog=onConfirmDialog;
        this.onOpenPicker=onOpenPicker;this.followUp=followUp;this.onClosePicker=onClosePicker;
        this.history=history;this.settings=settings;
        this.expanded=expanded;this.onToggleExpanded=onToggleExpanded;this.onAnalyze=onAnalyze;
        this.onRefresh=onRefresh;this.selectedIndex=selectedIndex;this.onShare=onShare;
        this.changed=changed;
        this.changed1=changed1;this.changed2=changed2;this.changed3=changed3;
    }

    @Override
    public final Object j(Object composerArg,Object changedArg){
        L.p_2 composer=(L.p_2) composerArg;
        ((Integer)changedArg).getClass();
        // Only the first int is ORed with 1 before Z: e.g. a stored changed of 4 becomes 5, while
        // changed1 to changed3 reach Z unmodified.
        int updated=L.d_2.Z(this.changed|1);
        int updated1=L.d_2.Z(this.changed1);
        int updated2=L.d_2.Z(this.changed2);
        int updated3=L.d_2.Z(this.changed3);
        int index=this.selectedIndex;
        W1.a_2 shareAction=this.onShare;
        // Arguments follow the constructor order exactly; index and shareAction are just locals
        // holding selectedIndex and onShare.
        JsonUploader.ReminderForm(this.loading,this.title,this.customer,this.editing,
                this.statusText,this.saving,this.reminder,this.noteText,this.onBack,this.onNoteChange,this.items,
                this.onItemSelected,this.onSave,this.onDelete,this.analysis,this.errorText,this.analyzing,this.onStatusChange,
                this.onTitleChange,this.plan,this.showDialog,this.showPicker,this.onDismissDialog,this.onConfirmDialog,this.onOpenPicker,
                this.followUp,this.onClosePicker,this.history,this.settings,this.expanded,this.onToggleExpanded,this.onAnalyze,
                this.onRefresh,index,shareAction,composer,updated,updated1,updated2,updated3);
        // Always returns kotlin.Unit.INSTANCE, whatever the form call does.
        return kotlin.Unit.INSTANCE;
    }
}
