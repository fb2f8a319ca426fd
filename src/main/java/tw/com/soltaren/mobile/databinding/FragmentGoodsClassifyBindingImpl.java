/*
 * Binds the views of the goods-classify fragment layout to the binding object. A static table maps
 * view ids to slots 1 to 6, and mapBindings fills a seven-slot array from the inflated root. The
 * private constructor casts each slot and hands the views to the superclass constructor. No
 * variables or observable fields are bound, so the dirty-flag methods only record whether a rebind
 * is pending, and executeBindings just clears that flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsClassifyBindingImpl extends FragmentGoodsClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in this table. The constructor reads that slot as the root
        // BLConstraintLayout, and every other slot comes from a view id listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.clTitle, 1);
        sViewsWithIds.put(2131361921, 2);
        sViewsWithIds.put(2131364103, 3);
        sViewsWithIds.put(2131361920, 4);
        sViewsWithIds.put(2131362979, 5);
        sViewsWithIds.put(2131361961, 6);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public FragmentGoodsClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor runs mapBindings before the private one, because the casts in the
        // private constructor read the array that mapBindings returns. Its size of 7 is slot 0
        // plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the root's tag so it no longer carries the marker that mapBindings matched.
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding dirty, since there are no
                // variables whose changes need separate bits.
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
            // Reports any variable id as accepted without storing anything, because this layout
            // declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so clearing the flag is the whole rebind and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
