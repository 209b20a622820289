/*
 * Adapts OrbitGeometry.ScoreReport to the Function2 shape by holding every argument the call
 * needs. j casts p0 to Composer and unboxes p1; a null or non-Integer p1 throws. It then passes
 * items, detail, index and expanded along with ComposerKt.Z(changedFlags | 1). All three switch
 * cases are identical, so any switchId gives the same call.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class CallDetailContent implements Function2 {
    public final List items;
    public final JSONObject detail;
    public final int index;
    public final boolean expanded;
    public final int changedFlags;
    public final int switchId;

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // changedFlags | 1 always sets bit 0 before ComposerKt.Z: for example 4 becomes 5,
                // and 5 stays 5.
                OrbitGeometry.ScoreReport(this.items, this.detail, this.index, this.expanded, composer, ComposerKt.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                OrbitGeometry.ScoreReport(this.items, this.detail, this.index, this.expanded, composer2, ComposerKt.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                OrbitGeometry.ScoreReport(this.items, this.detail, this.index, this.expanded, composer3, ComposerKt.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * switchId is stored but has no effect on what j does.
     */
    public CallDetailContent(List items, JSONObject detail, int index, boolean expanded, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.detail = detail;
        this.index = index;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }
}
