/* Stand-in for androidx.activity.result.ActivityResultCallback under the minified name: a = onActivityResult. */
package e;

public interface c_2<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
