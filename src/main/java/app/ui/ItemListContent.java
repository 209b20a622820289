/*
 * Adapts TextUtilsCompat.j to the Function2 shape. j casts p0 to Composer and calls getClass on p1
 * as an Integer, which throws on null or on a non-Integer. It then calls TextUtilsCompat.j with
 * the stored items and modifier plus ComposerKt.Z(changedFlags | 1). Both switch branches make the
 * same call, so switchId does not change the behaviour.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import functions.Function2;
import handlers.Handler2;
import runtime.Composer;
import runtime.ComposerKt;
import views.TextUtilsCompat;

public final class ItemListContent implements Function2 {
    public final List items;
    public final Handler2 modifier;
    public final int changedFlags;
    public final int switchId;

    @Override
    public final Object j(Object p0, Object p1) {
        int i = this.switchId;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (i) {
            case 0:
                TextUtilsCompat.j(this.items, this.modifier, composer, ComposerKt.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                TextUtilsCompat.j(this.items, this.modifier, composer, ComposerKt.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ItemListContent(List items, Handler2 modifier, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
