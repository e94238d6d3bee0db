package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * What the bindings of the eight info sections share: a section layout declares no variables and
 * no includes, and only maps the text views in viewsWithIds.
 */
abstract class SectionBinding extends ViewDataBinding {
    private long mDirtyFlags;
    // Slot 0 is the root, the text views follow in their viewsWithIds slots.
    final Object[] boundViews;

    SectionBinding(final DataBindingComponent bindingComponent, final View root, final SparseIntArray viewsWithIds) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.boundViews = mapBindings(bindingComponent, root, viewsWithIds.size() + 1, null, viewsWithIds);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}
