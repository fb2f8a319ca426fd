/*
 * Turns an inflated layout's view tree into typed view references and keeps the small rebind state
 * the data binding runtime expects. The public constructor asks mapBindings to fill a six-slot
 * array, and the private constructor casts slots 1 to 5 into the superclass fields and keeps slot
 * 0 as the root LinearLayoutCompat. The layout declares no variables, so setVariable,
 * onFieldChange and executeBindings do no view work; only mDirtyFlags moves between pending and
 * clear.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityGoodsMarkupBindingImpl extends ActivityGoodsMarkupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills; the raw
        // numeric keys work the same way as the R.id constant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(2131363005, 2);
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(2131361948, 4);
        sViewsWithIds.put(2131361913, 5);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGoodsMarkupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot used above (5) plus one, because slot 0 holds the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsMarkupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[5]
            , (com.noober.background.view.BLButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag is free for other
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once before the first
        // frame.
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
