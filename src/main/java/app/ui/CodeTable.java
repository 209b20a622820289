package app.ui;

import static app.screen.MainScreen.group;
import static app.screen.MainScreen.text;

import com.zenvidor.recorder.MainActivity;

import java.util.List;

import org.json.JSONObject;

/** The home tab's bodies that are not the signed-in form. */
public final class CodeTable {
    private CodeTable() {
    }

    /**
     * The home tab of a user who is not signed in (AnalysisPanel page 0): its title and subtitle, when
     * given, above the dialer.
     */
    public static void draw(boolean isVisible, String reportType, JSONObject analysisJson, boolean premium, String title,
            boolean showHeader, JSONObject extras, String subtitle, W1.a_2 onSelect, W1.c_2 onItemClick, List items,
            W1.c_2 onMore, W1.a_2 onDelete, W1.a_2 onEdit, JSONObject detailJson, String caption, boolean isExpanded,
            W1.c_2 onPrimary, W1.c_2 onSave, JSONObject resultJson, boolean isSelected, boolean isEnabled,
            W1.a_2 onClick, W1.a_2 onCancel, W1.a_2 onConfirm, JSONObject historyJson, W1.a_2 onOpen,
            JSONObject summaryJson, JSONObject metaJson, boolean isCompact, W1.a_2 onSecondary, W1.a_2 onAction,
            W1.a_2 onRefresh, int tabIndex, W1.a_2 onCopy, L.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        group(composer, title == null ? -2 : -3, () -> {
            if (title != null) {
                text(composer, title, 0);
            }
        });
        group(composer, subtitle == null ? -2 : -3, () -> {
            if (subtitle != null) {
                text(composer, subtitle, 0);
            }
        });
        RecordsScreen.draw((MainActivity) uihost.ViewNode.context, composer);
    }
}
