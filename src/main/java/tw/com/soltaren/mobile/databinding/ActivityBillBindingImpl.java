/*
 * Builds the concrete binding for activity_bill. A static table gives each view id a slot,
 * mapBindings fills an eight-slot array from the view tree, and the private constructor casts the
 * slots and passes them to ActivityBillBinding. One long, guarded by synchronized(this), marks a
 * pending rebind. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the seven ids take slots 1 to 7. For example,
        // R.id.myselfBill maps to 3, and bindings[3] becomes myselfBill.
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
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the 7 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the layout's view has another class.
        // bindings[6] goes to certificate and bindings[4] to companyBill.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root here is a plain LinearLayout, unlike the LinearLayoutCompat roots of the other
        // two bindings. Its tag is cleared, and setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view is bound to any data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
