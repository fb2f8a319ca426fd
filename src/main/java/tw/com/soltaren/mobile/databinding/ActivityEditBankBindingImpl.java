/*
 * Locates the activity_edit_bank views by id, hands them to the abstract parent, and records
 * whether a rebind is outstanding. A static table gives each view id a slot in the array produced
 * by mapBindings, and the private constructor casts every slot to the type the parent expects.
 * With no variables or observed fields, setVariable, onFieldChange and executeBindings never touch
 * a view. mDirtyFlags is the only mutable state, read and written under the binding's monitor;
 * invalidateAll sets it and executeBindings resets it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityEditBankBindingImpl extends ActivityEditBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts exist for mapBindings to bind.
        sIncludes = null;
        // Slot 0 belongs to the root view, so the 13 ids take slots 1 to 13 and the array needs 14
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.bandCode, 4);
        sViewsWithIds.put(R.id.cityCode, 5);
        sViewsWithIds.put(R.id.branchCode, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.cardCode, 8);
        sViewsWithIds.put(R.id.switchBtn, 9);
        sViewsWithIds.put(R.id.errorMsg, 10);
        sViewsWithIds.put(R.id.note_text, 11);
        sViewsWithIds.put(R.id.next_shape, 12);
        sViewsWithIds.put(R.id.nextBtn, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at 0 and the highest id slot, 13; a smaller count would make
        // bindings[13] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, e.g. bandCode is bindings[4] because R.id.bandCode maps to 4;
        // 0 means no observed fields. A layout view of another type under an id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so it can be looked
        // up from that view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests runs against a fully constructed binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag inside the lock and calls requestRebind outside it to schedule
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, such as between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Resetting the flags is its sole effect; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set after the super constructor returns; invalidateAll in the constructor then overwrites it
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
