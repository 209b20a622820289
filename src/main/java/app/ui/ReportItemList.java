/*
 * Item content for a lazy list, drawn in one of two ways chosen by the constructor. Kind 0 renders
 * a ListEntry as a clickable row: a round badge with the name's first character, then a column
 * holding a flow row of tag chips and a detail line. Here callback carries the Set given as
 * selected on to the chips. Kind 1 renders a JSONObject item through Constants.reportItem, and
 * callback holds a Function2 that is wrapped in a remembered ActionAdapter. Both ways look up
 * items with the index the list supplies.
 */
package app.ui;

import kotlin.Unit;
import fonts.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import graphics.Clipping;
import graphics.TextUnits;
import helpers.Helpers;
import internal.ArityLambda;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FlowLayout;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacer;
import material.ColorLocals;
import material.ColorPalette;
import material.ShapeLocals;
import material.ShapeSet;
import material.Text;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import paint.BasicShapes;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalKey;
import runtime.LocalValueMap;
import shapes.RoundedShapes;
import text.StringUtils;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * kind selects the branch in invoke. callback is a Function2 for kind 1 and a Set for kind 0, so
 * its runtime type must match kind or the casts in invoke throw.
 */
public final class ReportItemList extends ArityLambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object callback;
    public final Function1 onItemClick;

    /**
     * Kind 1: items are JSONObjects and onAction is stored as callback.
     */
    public ReportItemList(ArrayList items, Function2 onAction, Function1 onItemClick) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.callback = onAction;
        this.onItemClick = onItemClick;
    }

    /**
     * Kind 0: items are ListEntry values and the selected set is stored as callback.
     */
    public ReportItemList(List items, Function1 onItemClick, Set selected) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.callback = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Only 0 is matched explicitly. Every other kind, including the 1 set by the first
        // constructor, takes the default branch.
        switch (this.kind) {
            case 0: {
                // Row with a round initial badge, the entry's chips and its detail text
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // If the caller did not already state whether the scope changed, the composer is
                // asked and the answer is merged into flags. The condition below does the same for
                // index.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Drawing is skipped only when both scope and index are known to be unchanged and
                // the composer is skipping; otherwise the whole row is rebuilt.
                if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items, and the element there must be a ListEntry or
                    // the cast throws.
                    ListEntry entry = (ListEntry) this.items.get(index);
                    composer.startReplaceGroup(1761567751);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row is clipped to the medium shape taken from the current ShapeSet.
                    Modifier rowBase = Clipping.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium);
                    composer.startReplaceGroup(2135036437);
                    Function1 onItemClick = this.onItemClick;
                    // The click adapter is rebuilt only when onItemClick or entry has changed, or
                    // when nothing is stored yet (EMPTY). Recomposing with the same pair reuses
                    // the same ItemClickAdapter instance.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ItemClickAdapter(onItemClick, entry, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.end(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(rowBase, false, null, clickAction, 7);
                    // spacing (6) is used twice: for the row's padding call here, and as the gap
                    // between tag chips in the flow row further down.
                    float spacing = 6;
                    Modifier padded = androidx.compose.foundation.layout.b_2.i(clickable, spacing, 8);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // Every layout node here follows the same sequence. It starts a reusable node,
                    // creates it when inserting or reuses the existing one otherwise, then sets
                    // the measure policy, composition locals, key hash and modifier. The key hash
                    // is written only on insert or when the stored value differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeUtils.applyNodeValue(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    ComposeUtils.applyNodeValue(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeUtils.applyNodeValue(composer, setModifier, rowModifier);
                    // The badge is a box clipped to a circle and filled with surfaceVariant, with
                    // its text centered by the box policy.
                    Modifier badgeClip = Clipping.clip(androidx.compose.foundation.layout.c_2.n(modifier, 38), RoundedShapes.CIRCLE);
                    LocalKey colors = ColorLocals.LOCAL_COLORS;
                    Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, ((ColorPalette) composer.consume(colors)).surfaceVariant, BasicShapes.RECTANGLE);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.applyNodeValue(composer, setMeasurePolicy, boxPolicy);
                    ComposeUtils.applyNodeValue(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Helpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtils.applyNodeValue(composer, setModifier, boxModifier);
                    // First character of the name, "#" when there is none
                    Character initial = StringUtils.firstOrNull(entry.name);
                    String initialText;
                    if (initial == null || (initialText = initial.toString()) == null) {
                        initialText = "#";
                    }
                    long initialSize = TextUnits.sp(16);
                    FontWeights weight = FontWeights.EMPHASIS;
                    Text.show(initialText, null, ((ColorPalette) composer.consume(colors)).primary, initialSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    // end(true) closes the badge box node. The spacer that follows sits between
                    // the badge and the text column inside the row.
                    composer.end(true);
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.r(12));
                    // The column is built from the bare ModifierCompanion, with no clip or padding
                    // of its own.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.applyNodeValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.applyNodeValue(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.applyNodeValue(composer, setModifier, columnModifier);
                    // Chips go into a flow row with a spacing gap between them. The content lambda
                    // is remembered under a fixed key and receives the entry, the value 5, and
                    // callback cast to Set.
                    FlowLayout.flowRow(null, new SpacedArrangement(spacing), null, 0, 0, null,
                            ComposableLambdas.remember(1563167581, new EntryTagsContent(entry, 5, (Set) callback), composer),
                            composer, 1572912);
                    // The detail line is drawn at 12.5 sp in onSurfaceVariant, beneath the chips.
                    long detailSize = TextUnits.spDecimal(12.5);
                    long detailColor = ((ColorPalette) composer.consume(colors)).onSurfaceVariant;
                    String detail = entry.detail;
                    Text.show(detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // At this point the column node, the row node and the replace group opened for
                    // this entry are all still open when Helpers.endNodes is called.
                    Helpers.endNodes(composer, true, true, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // One JSON report item
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items, and the element there must be a JSONObject.
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.startReplaceGroup(178352026);
                    composer.startReplaceGroup(2083963999);
                    Function2 onAction = (Function2) callback;
                    // The adapter is keyed on onAction alone. The same Function2 therefore yields
                    // the same ActionAdapter across recompositions, and reportItem receives a
                    // stable callback.
                    boolean invalid = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ActionAdapter(3, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 action = (Function2) remembered;
                    // Closes the inner remember group before drawing. The later end closes the
                    // outer replace group, in reverse order of opening.
                    composer.end(false);
                    // The item is drawn with the wrapped action and the unwrapped onItemClick.
                    Constants.reportItem(item, action, this.onItemClick, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
