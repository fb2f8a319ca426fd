/*
 * Fills ActivityDonateBinding from the inflated donate layout. mapBindings places the root in slot
 * 0 and the six ids listed in sViewsWithIds in slots 1 to 6, then the private constructor casts
 * them and passes them up. Unlike the other screens here, the root is a LinearLayoutCompat. State
 * is a single dirty flag: invalidateAll sets it and requests a pass, and executeBindings clears
 * it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDonateBindingImpl extends ActivityDonateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: certificate maps to slot 5, which the constructor casts to EditText for the
        // certificate field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.saveBtn, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.typeRv, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.searchBtn, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.certificate, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.settingBtn, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, one above the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical field order (certificate, saveBtn, searchBtn
        // and so on), so the slot numbers jump around.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // This cast must match the layout's root class, or construction fails.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass sees a finished binding.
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
            // True from construction until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so nothing here is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates happen; the pass just marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
