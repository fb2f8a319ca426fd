/*
 * Wires the search-keywords item layout, a LinearLayout root with one TextView, into its binding.
 * mapBindings returns two slots: the root at 0, and text_keywords at 1 by way of sViewsWithIds.
 * The private constructor passes slot 1 up and keeps slot 0. The instance-locked mDirtyFlags
 * tracks whether a rebind is pending. With nothing bound, executeBindings only clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

/**
 * 商戶-搜尋關鍵字
 */
public class ItemGoodsMerchantSearchKeywordsBindingImpl extends ItemGoodsMerchantSearchKeywordsBinding {
    /**
     * All bits are set at the start, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

        // Static =====================================================================================

    static {
        sIncludes = null;
    }

    // View & View ID =============================================================================

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_keywords, 1); // 關鍵字
    }

    // Constructor ================================================================================

    public ItemGoodsMerchantSearchKeywordsBindingImpl(DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoodsMerchantSearchKeywordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the view with id text_keywords is not a TextView.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    // Data =======================================================================================

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // LifeCycle ==================================================================================

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Callback ===================================================================================

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted and dropped. The true result does not mean a view was
        // updated.
        return true;
    }
}
