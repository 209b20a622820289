/*
 * A stored composable call that draws one report section for the JSONObject it holds, chosen by
 * kind. Kinds 0 to 2 all call UploadSender.section, and 3 and 4 both call
 * IconBoxComposable.iconBox. Kind 5 calls iconHeader, 6 calls iconList, 7 calls Comparison.card
 * and 8 calls Constants.summarySection. Every other value falls through to
 * Constants.detailSection.
 */
package app.ui;

import kotlin.Unit;
import comparison.Comparison;
import functions.Function2;
import org.json.JSONObject;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SwitchContent implements Function2 {
    public final int kind;
    public final JSONObject report;
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes first, then kind, then report.
     */
    public SwitchContent(int flags, int kind, JSONObject report) {
        this.kind = kind;
        this.report = report;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // Every branch ORs 1 into the stored flags and passes the result through
                // updateChangedFlags. The caller's changedArg is never read, so the flags fixed at
                // construction decide every call.
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                UploadSender.section(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                UploadSender.section(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                UploadSender.section(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                IconBoxComposable.iconBox(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                IconBoxComposable.iconBox(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                IconBoxComposable.iconHeader(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                IconBoxComposable.iconList(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                Comparison.card(this.report, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                Constants.summarySection(this.report, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 8, for example 9 or a negative value.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        Constants.detailSection(this.report, composer, changed);
        return Unit.INSTANCE;
    }
}
