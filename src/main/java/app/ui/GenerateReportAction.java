/*
 * Starts AI report generation from the text the user typed. The constructor captures the report
 * JSON, the input, title and result states, a coroutine scope, an endpoint and token, and ten
 * option states. Each invoke reads the current input and title and passes everything to
 * MeetingServiceControl.generateReport. A click with blank input does nothing.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import org.json.JSONObject;
import runtime.MutableState;
import scopes.CoroutineScope;
import service.MeetingServiceControl;
import text.StringUtils;

public final class GenerateReportAction implements Function0 {
    public final JSONObject reportJson;
    public final MutableState inputState;
    public final MutableState titleState;
    public final MutableState resultState;
    public final CoroutineScope client;
    public final String endpoint;
    public final String token;
    public final MutableState modelState;
    public final MutableState sourceState;
    public final MutableState styleState;
    public final MutableState formatState;
    public final MutableState draftState;
    public final MutableState optionState;
    public final MutableState sizeState;
    public final MutableState flagState;
    public final MutableState langState;
    public final MutableState modeState;

    public GenerateReportAction(
            JSONObject reportJson,
            MutableState inputState,
            MutableState titleState,
            MutableState resultState,
            CoroutineScope client,
            String endpoint,
            String token,
            MutableState modelState,
            MutableState sourceState,
            MutableState styleState,
            MutableState formatState,
            MutableState draftState,
            MutableState optionState,
            MutableState sizeState,
            MutableState flagState,
            MutableState langState,
            MutableState modeState) {
        this.reportJson = reportJson;
        this.inputState = inputState;
        this.titleState = titleState;
        this.resultState = resultState;
        this.client = client;
        this.endpoint = endpoint;
        this.token = token;
        this.modelState = modelState;
        this.sourceState = sourceState;
        this.styleState = styleState;
        this.formatState = formatState;
        this.draftState = draftState;
        this.optionState = optionState;
        this.sizeState = sizeState;
        this.flagState = flagState;
        this.langState = langState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        // When StringUtils.isBlank reports the input blank, the whole body is skipped: resultState
        // keeps its old value and no request is made.
        if (!StringUtils.isBlank((String) this.inputState.getValue())) {
            // The title is read once here, so the value passed on is the one current at the moment
            // of the click.
            String title = (String) this.titleState.getValue();
            // resultState is set to null before the request is made, dropping any earlier result.
            this.resultState.setValue(null);
            // The blank check above used the untrimmed value, and only the trimmed text is sent.
            String text = StringUtils.trim((String) this.inputState.getValue()).toString();
            // The option holders are passed as the MutableState objects themselves, not their
            // current values, so the callee gets the live state holders rather than snapshots; the
            // false literal sits in the slot before the text.
            MeetingServiceControl.generateReport(
                    this.client,
                    this.endpoint,
                    this.token,
                    this.modelState,
                    this.sourceState,
                    this.styleState,
                    this.formatState,
                    this.draftState,
                    this.optionState,
                    this.sizeState,
                    this.flagState,
                    this.langState,
                    this.modeState,
                    title,
                    this.reportJson,
                    false,
                    text);
        }
        return Unit.INSTANCE;
    }
}
