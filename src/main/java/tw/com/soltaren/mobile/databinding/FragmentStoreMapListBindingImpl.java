/*
 * Supplies the concrete binding for fragment_store_map_list. The id table places location,
 * locationImg and store in slots 1 to 3 of the array that mapBindings fills, with the root in slot
 * 0. The private constructor casts those slots into the superclass fields. With no variables to
 * bind, the dirty flag only records whether a rebind is still pending.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentStoreMapListBindingImpl extends FragmentStoreMapListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1, 2 and 3, and each must stay below the array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 1);
        sViewsWithIds.put(R.id.locationImg, 2);
        sViewsWithIds.put(R.id.store, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    /**
     * 4 is the root plus three id slots.
     */
    public FragmentStoreMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass parameter order matches the slot order, so bindings[1] through
        // bindings[3] go in sequence.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 must be a LinearLayout, or this cast throws.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // The initializer leaves mDirtyFlags with every bit set. This call lowers it to 1 and
        // requests a rebind, so hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked.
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
            // Clearing to 0 is all a rebind does, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
