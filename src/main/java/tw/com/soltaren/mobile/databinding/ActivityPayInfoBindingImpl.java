/*
 * Concrete binding for activity_pay_info. Ten view ids map to slots 1 to 10, the base class fills
 * an eleven-slot array from the root view tree, and the constructor casts each slot into its
 * parent field, with slot 0 as the ConstraintLayout root. Its only state is one dirty-flag word
 * under synchronized(this): invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. No variables or observed fields exist, so setVariable and
 * onFieldChange leave the flag untouched.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public class ActivityPayInfoBindingImpl extends ActivityPayInfoBinding  {

    /**
     * There are no included layouts, so every view is looked up within this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payStatus, 2);
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.shapeLinearLayout12, 6);
        sViewsWithIds.put(R.id.bank, 7);
        sViewsWithIds.put(R.id.bankCode, 8);
        sViewsWithIds.put(R.id.copyBtn, 9);
        sViewsWithIds.put(R.id.payTime, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 plus the ten table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 9 goes to copyBtn as an ImageView and
        // slot 10 goes to payTime as a TextView. A layout view of another type under those ids
        // would throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (ShapeLinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value from the field initializer, which runs after super() returns,
        // becomes 1 here, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the scheduled pass can take the lock itself.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Returning false means a reported field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
