/*
 * Builds the concrete binding for the bill layout. mapBindings walks the inflated tree once,
 * collecting the root LinearLayout and seven views with ids into an array. The private constructor
 * then hands those views to the abstract parent in its field order. A long dirty flag guarded by
 * this object's lock links the other methods: invalidateAll sets it and requests a pass,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ActivityMarketBillBindingImpl extends ActivityMarketBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the seven ids fill slots 1 to 7 and the array is sized
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.myselfBill, 3);
        sViewsWithIds.put(R.id.companyBill, 4);
        sViewsWithIds.put(R.id.phoneBtn, 5);
        sViewsWithIds.put(R.id.certificate, 6);
        sViewsWithIds.put(R.id.donate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMarketBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarketBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick views by slot, not by argument position: certificate comes first but was
        // mapped to slot 6, while title is slot 2 yet sixth in the list.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the flag marked dirty, so the first scheduled pass has something to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the field starts with every bit set and
            // invalidateAll narrows it to one bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
