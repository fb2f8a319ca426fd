/*
 * Builds the concrete binding for the info layout. mapBindings walks the inflated tree once and
 * fills an array with the root ConstraintLayout and twenty-five views found by id, using the slot
 * table set up in the static block. The private constructor then casts each slot and hands the
 * views to the abstract parent in field order. A long dirty flag, read and written under this
 * object's lock, ties the rest together: invalidateAll sets it and requests a pass,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without writing to
 * any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ActivityMarketInfoBindingImpl extends ActivityMarketInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are added, 1 to 25, with slot 0 kept for the root; that
        // is why mapBindings is asked for 26 entries. A new id would need the next slot and a
        // larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.inputBody, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.inputName, 8);
        sViewsWithIds.put(R.id.clearBtn, 9);
        sViewsWithIds.put(R.id.seeBtn, 10);
        sViewsWithIds.put(R.id.resetBtn, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.shapeLinearLayout5, 13);
        sViewsWithIds.put(R.id.inputPhone, 14);
        sViewsWithIds.put(R.id.clearBtn1, 15);
        sViewsWithIds.put(R.id.errorMsg, 16);
        sViewsWithIds.put(R.id.storeBody, 17);
        sViewsWithIds.put(R.id.storeName, 18);
        sViewsWithIds.put(R.id.storeCode, 19);
        sViewsWithIds.put(R.id.storeAddress, 20);
        sViewsWithIds.put(R.id.closeBtn, 21);
        // next_shape is the only snake_case id in the table; slot 22 still lands in the nextShape
        // field.
        sViewsWithIds.put(R.id.next_shape, 22);
        sViewsWithIds.put(R.id.nextBtn, 23);
        sViewsWithIds.put(R.id.addressRv, 24);
        sViewsWithIds.put(R.id.textView17, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMarketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMarketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: addressRv was mapped to slot
        // 24 and is passed first, while toolbar is slot 1 and passed last. The zero declares no
        // observable local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[23]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[22]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag stores this binding on the root view,
        // so the binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this lock because hasPendingBindings and executeBindings read and reset
        // the same field under it.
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
