/*
 * Holds the app's theme state as two observable strings, a style key and a palette name, plus
 * fixed gradients and the list of palettes. Every getter reads these states at call time:
 * getCurrentTheme searches themes by name and falls back to the first entry. The colour helpers
 * change their input only when the style key is "ios26"; otherwise they return the colour
 * unchanged.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public abstract class ThemeStyles {
    public static final float cornerRadius = 100;
    /** Visual style: "flat" or "ios26". */
    public static final L.k0_2 themeKey = L.d_2.N("ios26", L.X_2.i);
    /** Key of the selected palette in {@link #themes}. */
    public static final L.k0_2 themeName = L.d_2.N("blue", L.X_2.i);
    /**
     * Uses the same two colour values as the first two colours of the "green" palette.
     */
    public static final e0.G_2 flatGradient = new e0.G_2(K1.o_2.L0(new e0.v_2[]{new e0.v_2(e0.O_2.d(4282622023L)), new e0.v_2(e0.O_2.d(4281236786L))}), null, 0L, 9187343241974906880L, 0);
    public static final e0.G_2 glassGradient = J0.a_2.l(K1.o_2.L0(new e0.v_2[]{new e0.v_2(e0.O_2.d(4211081215L)), new e0.v_2(e0.O_2.d(4042257661L))}));
    /**
     * Five palettes; the first, "blue", is the fallback. A palette is selected only when its key
     * string equals themeName's value exactly.
     */
    public static final List themes = K1.o_2.L0(new ThemePalette[]{new ThemePalette("blue", "主蓝", e0.O_2.d(4278879487L), e0.O_2.d(4282346495L), e0.O_2.d(4291288063L), e0.O_2.d(4292797946L), e0.O_2.d(4294108662L), e0.O_2.d(4294697959L)), new ThemePalette("purple", "紫罗兰", e0.O_2.d(4284374246L), e0.O_2.d(4286413567L), e0.O_2.d(4292137723L), e0.O_2.d(4292927224L), e0.O_2.d(4293911284L), e0.O_2.d(4294567151L)), new ThemePalette("red", "警示红", e0.O_2.d(4294916912L), e0.O_2.d(4294927490L), e0.O_2.d(4294954964L), e0.O_2.d(4294631395L), e0.O_2.d(4294173164L), e0.O_2.d(4294631908L)), new ThemePalette("green", "拨号绿", e0.O_2.d(4282622023L), e0.O_2.d(4281236786L), e0.O_2.d(4291357907L), e0.O_2.d(4292669665L), e0.O_2.d(4293325538L), e0.O_2.d(4294507492L)), new ThemePalette("orange", "到期橙", e0.O_2.d(4294675456L), e0.O_2.d(4293880832L), e0.O_2.d(4294958520L), e0.O_2.d(4294633679L), e0.O_2.d(4294305749L), e0.O_2.d(4294632658L))});

    public static final long getContentColor() {
        return e0.O_2.d(isFlat() ? 4294967295L : 4160749567L);
    }

    public static final long getCurrentPrimary() {
        return getCurrentTheme().primary;
    }

    /** Palette matching {@link #themeName}, falling back to the first one. */
    public static final ThemePalette getCurrentTheme() {
        // Linear search that returns the first match, so with duplicate keys the earlier palette
        // wins. An unknown or null name, such as "teal", falls back to "blue".
        Object obj;
        Iterator iterator = themes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ThemePalette) obj).key.equals((String) themeName.getValue())) {
                break;
            }
        }
        ThemePalette palette = (ThemePalette) obj;
        return palette == null ? (ThemePalette) themes.get(0) : palette;
    }

    public static final e0.G_2 getThemeGradient() {
        // The flat style returns a fixed two-colour gradient. Other styles build four stops from
        // the current palette, calling getCurrentTheme once for each stop.
        if (isFlat()) {
            return J0.a_2.l(K1.o_2.L0(new e0.v_2[]{new e0.v_2(e0.O_2.d(4294375158L)), new e0.v_2(e0.O_2.d(4294046195L))}));
        }
        return new e0.G_2(K1.o_2.L0(new e0.v_2[]{new e0.v_2(getCurrentTheme().gradientTop), new e0.v_2(getCurrentTheme().gradientUpper), new e0.v_2(getCurrentTheme().gradientLower), new e0.v_2(getCurrentTheme().gradientBottom)}), null, 0L, 9187343241974906880L, 0);
    }

    public static final List getThemes() {
        return themes;
    }

    public static final boolean isFlat() {
        return X1.j_2.a((String) themeKey.getValue(), "flat");
    }

    public static final boolean isIos26() {
        return X1.j_2.a((String) themeKey.getValue(), "ios26");
    }

    /**
     * isFlat and isIos26 cannot both hold, so the colour is changed only when themeKey is "ios26".
     * A colour equal to e0.v_2.d is replaced by a fixed value; any other colour goes through
     * e0.v_2.c with 0.88.
     */
    public static final long softenForTheme(long color) {
        return (isFlat() || !isIos26()) ? color : e0.v_2.d(color, e0.v_2.d) ? e0.O_2.d(2499805183L) : e0.v_2.c(0.88f, color);
    }

    public static final y.d_2 cornerShape(int radius) {
        return y.e_2.b(radius);
    }

    public static final k0.e_2 pickByState(boolean selected, k0.e_2 filled, k0.e_2 outlined) {
        X1.j_2.e("filled", filled);
        X1.j_2.e("outlined", outlined);
        // outlined is returned only in the "ios26" style with selected false. Every other
        // combination returns filled.
        return (!isIos26() || selected) ? filled : outlined;
    }

    public static final long tintForTheme(long color) {
        // Uses the same gate as softenForTheme. Under "ios26" the result is one of two fixed
        // colours, chosen by whether the input equals e0.v_2.d.
        return (isFlat() || !isIos26()) ? color : e0.v_2.d(color, e0.v_2.d) ? e0.O_2.c(0) : e0.O_2.c(1811939327);
    }
}
