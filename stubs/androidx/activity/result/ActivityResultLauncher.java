/* Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity is served only as an AAR). */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();

    /** launch, under the minified name the app's files use. */
    public final void X(I input) {
        launch(input);
    }
}
