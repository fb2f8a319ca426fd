/*
 * Concrete binding for activity_bonus_zone_points. A static table maps each view id to a slot,
 * mapBindings walks the root view and fills an array by those slots, and the private constructor
 * casts each slot into the typed fields of the parent class, with the root LinearLayoutCompat in
 * slot 0. No variables or observable fields are tracked, so the rebind cycle only moves one dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityBonusZonePointsBindingImpl extends ActivityBonusZonePointsBinding  {

    /**
     * Null means no included layouts whose bindings would have to be created alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array; the 27 entries use
        // slots 1 to 27, each once, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.actionBtn, 2);
        sViewsWithIds.put(R.id.imageView40, 3);
        sViewsWithIds.put(R.id.shapeConstraintLayout4, 4);
        sViewsWithIds.put(R.id.textView66, 5);
        sViewsWithIds.put(R.id.pointNum, 6);
        sViewsWithIds.put(R.id.mediumBoldTextView35, 7);
        sViewsWithIds.put(R.id.moreBtn, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.idInfo, 10);
        sViewsWithIds.put(R.id.birthdayTv, 11);
        sViewsWithIds.put(R.id.idCard, 12);
        sViewsWithIds.put(R.id.bankCard, 13);
        sViewsWithIds.put(R.id.inputBody, 14);
        sViewsWithIds.put(R.id.shapeButton5, 15);
        sViewsWithIds.put(R.id.mediumBoldTextView12, 16);
        sViewsWithIds.put(R.id.giftBtn, 17);
        sViewsWithIds.put(R.id.textView68, 18);
        sViewsWithIds.put(R.id.shapeConstraintLayout5, 19);
        sViewsWithIds.put(R.id.inputPoint, 20);
        sViewsWithIds.put(R.id.estimateBtn, 21);
        sViewsWithIds.put(R.id.textView69, 22);
        sViewsWithIds.put(R.id.estimateResult, 23);
        sViewsWithIds.put(R.id.isCheck, 24);
        sViewsWithIds.put(R.id.shape, 25);
        sViewsWithIds.put(R.id.nextBtn, 26);
        sViewsWithIds.put(R.id.exchangeBtn, 27);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBonusZonePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 views with ids plus the root in slot 0. For example,
        // R.id.toolbar is put at slot 1, so mapBindings stores the Toolbar at bindings[1], which
        // the private constructor passes on as the toolbar argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBonusZonePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Each cast index must match the slot in
        // sViewsWithIds, and the argument order must match the parent constructor; for example,
        // actionBtn comes first and is read from bindings[2]. A mismatched index gives the wrong
        // view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[14]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[16]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[25]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[15]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where data
        // binding finds it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags under this object's lock; 0x1L is the only
        // bit used, since nothing else is tracked.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings sets the flag back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no variable set through this binding
        // reaches a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view is written, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
