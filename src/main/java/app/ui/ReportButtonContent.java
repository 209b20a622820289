/*
 * Draws the content inside the report button. While isLoading is true it shows a small circular
 * progress indicator, a spacer and a generating caption in the secondary text color. Otherwise it
 * shows one emphasized caption in the current theme's accent color, worded by whether a report
 * already exists.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import fonts.FontWeights;
import functions.Function3;
import layout.Spacer;
import material.ProgressIndicator;
import material.Text;
import org.json.JSONObject;
import runtime.Composer;
import ui.ModifierCompanion;

public final class ReportButtonContent implements Function3 {
    public final JSONObject report;
    public final boolean isLoading;

    public ReportButtonContent(boolean isLoading, JSONObject report) {
        this.isLoading = isLoading;
        this.report = report;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the changed bits show nothing new and the composer is
        // skipping. Otherwise one of two distinct replace groups is emitted, so the loading and
        // idle layouts never share a slot.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isLoading) {
            composer.startReplaceGroup(-359730530);
            ProgressIndicator.circular(c_2.n(ModifierCompanion.INSTANCE, 13), 0L, 2, 0L, 0, composer, 390, 26);
            Spacer.add(composer, c_2.n(ModifierCompanion.INSTANCE, 6));
            Text.show("生成中…", null, CustomerListItems.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-359487056);
            // A non-null report with at least one key gives the regenerate caption; a null report
            // or one with length 0 gives the first-time caption.
            Text.show((this.report != null && this.report.length() != 0) ? "重新生成报告" : "生成 AI 详细报告", null, ThemeStyles.getCurrentTheme().accent, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
