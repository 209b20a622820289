/*
 * Holds the arguments of one FormKt.ItemSection call and replays that call each time j is invoked
 * with a composer and an Integer. The constructor captures a JSONArray, an int, a boolean, two
 * callbacks and a $changed value, and j always returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import org.json.JSONArray;

public final class NoticeLoader implements W1.e_2 {
    public final int $changed;
    public final W1.a_2 $isPlaying;
    public final W1.e_2 $onRemove;
    public final boolean $playLabel;
    public final int $playUrl;
    public final int variant;
    public final JSONArray $title;

    /**
     * The last argument sets variant, but both branches of j make the same call, so every value
     * behaves alike.
     */
    public NoticeLoader(JSONArray title, int i, boolean z, W1.a_2 isPlaying, W1.e_2 onRemove, int i2, int i3) {
        this.variant = i3;
        this.$title = title;
        this.$playUrl = i;
        this.$playLabel = z;
        this.$isPlaying = isPlaying;
        this.$onRemove = onRemove;
        this.$changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast, and the cast throws if it is not an Integer.
                // The flags passed on are $changed with its low bit forced on, run through
                // L.d_2.Z.
                int iZ = L.d_2.Z(this.$changed | 1);
                W1.a_2 function0 = this.$isPlaying;
                W1.e_2 function2 = this.$onRemove;
                FormKt.ItemSection((JSONArray) this.$title, this.$playUrl, this.$playLabel, function0, function2, composer, iZ);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int iZ2 = L.d_2.Z(this.$changed | 1);
                W1.a_2 function02 = this.$isPlaying;
                W1.e_2 function22 = this.$onRemove;
                FormKt.ItemSection((JSONArray) this.$title, this.$playUrl, this.$playLabel, function02, function22, composer2, iZ2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
