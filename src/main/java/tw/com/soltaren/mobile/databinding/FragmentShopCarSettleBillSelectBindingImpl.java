/*
 * Concrete binding for the bill-selection layout. mapBindings walks the root view and fills an
 * 8-slot array: slot 0 holds the root, and slots 1 to 7 come from the id table. The private
 * constructor hands those slots to the base class in parameter order. The class has no variables
 * or observed fields, so its dirty flag only records that a rebind is pending, and executeBindings
 * simply clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentShopCarSettleBillSelectBindingImpl extends FragmentShopCarSettleBillSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every slot from sViewsWithIds alone.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(2131361898, 2);
        sViewsWithIds.put(2131361909, 3);
        sViewsWithIds.put(2131361906, 4);
        sViewsWithIds.put(2131361910, 5);
        sViewsWithIds.put(2131361908, 6);
        sViewsWithIds.put(2131361907, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopCarSettleBillSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root plus seven mapped ids; adding an id to the table needs this
        // count raised, or the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleBillSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 becomes actionBack and slot 1 becomes
        // the toolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones value the field starts with,
                // so only bit 0 stays set and the binding reads as pending from construction on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views; clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
