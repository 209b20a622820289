package app.ui;

import java.util.List;

/** A meeting's card in the todo page (variant 1): a tap opens it (onOpen), AI re-analysis by onReanalyze. */
public final class RecordRowLambda implements W1.g_2 {
    public final List records;
    public final W1.c_2 onOpen;
    public final W1.c_2 onReanalyze;
    public final int variant;

    public RecordRowLambda(List records, W1.c_2 onOpen, W1.c_2 onReanalyze, int variant) {
        this.records = records;
        this.onOpen = onOpen;
        this.onReanalyze = onReanalyze;
        this.variant = variant;
    }

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        MeetingRecord record = (MeetingRecord) records.get((Integer) index);
        MeetingUiKt.RecordCard(record, () -> onOpen.invoke(record), onReanalyze, (L.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
