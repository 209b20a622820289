/*
 * Stand-in for Compose UI's applier (androidx.compose.ui.node.UiApplier): applies the real
 * runtime's node operations to the ViewNode tree, and so to Android Views.
 */
package uihost;

import androidx.compose.runtime.AbstractApplier;

public class ViewApplier extends AbstractApplier<ViewNode> {
    public ViewApplier(ViewNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ViewNode instance) {
    }

    @Override
    public void insertBottomUp(int index, ViewNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().clear();
    }
}
