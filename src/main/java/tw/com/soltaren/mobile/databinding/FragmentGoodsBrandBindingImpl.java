/*
 * Binds a view tree whose root is a BLConstraintLayout to the six typed view fields of
 * FragmentGoodsBrandBinding, with no variables and no observed fields. The public constructor has
 * mapBindings fill a seven-slot array from root, and the private one casts the slots into the
 * superclass parameters. The only state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it to 1, hasPendingBindings tests it against 0, and executeBindings clears
 * it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsBrandBindingImpl extends FragmentGoodsBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapBindings array; slot 0 is the root, so
        // the size of 7 passed below must stay one above the largest slot, 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.clTitle, 1);
        sViewsWithIds.put(2131361921, 2);
        sViewsWithIds.put(2131364103, 3);
        sViewsWithIds.put(2131361920, 4);
        sViewsWithIds.put(2131362975, 5);
        sViewsWithIds.put(2131361961, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public FragmentGoodsBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, and setRootTag then attaches this binding to root.
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with 1,
        // and hasPendingBindings stays true until the first executeBindings sets it to 0.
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
