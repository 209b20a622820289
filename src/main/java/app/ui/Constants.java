package app.ui;

/** The app's shared colours and composables (only the members the built files use). */
public final class Constants {
    /** The accent colour: badges and confirmed states, the same blue as the records' "完整剖析" link. */
    public static final long accent = e0.O_2.d(4279787429L);
}
