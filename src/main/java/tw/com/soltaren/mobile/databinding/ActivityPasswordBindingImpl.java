/*
 * Concrete binding for activity_password. A static table gives each view id a slot, the base class
 * fills an array of that size from the root view tree, and the constructor casts each slot into
 * the matching parent field. Binding state is one dirty-flag word guarded by synchronized(this).
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. The layout has no variables or observed fields, so a rebind only
 * resets the flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.verification.NumberProgressBar;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    /**
     * There are no included layouts, so mapBindings gets null and finds every view within this one
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the 23 ids take slots 1 to 23 and the array needs 24
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.textview2, 3);
        sViewsWithIds.put(R.id.shapeLinearLayout, 4);
        sViewsWithIds.put(R.id.shapeLinearLayout1, 5);
        sViewsWithIds.put(R.id.editPwd, 6);
        sViewsWithIds.put(R.id.seeBtn1, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.passwordProgress1, 9);
        sViewsWithIds.put(R.id.passwordProgress2, 10);
        sViewsWithIds.put(R.id.passwordProgress3, 11);
        sViewsWithIds.put(R.id.passwordProgress4, 12);
        sViewsWithIds.put(R.id.passwordStrength, 13);
        sViewsWithIds.put(R.id.shapeLinearLayout2, 14);
        sViewsWithIds.put(R.id.editPwd1, 15);
        sViewsWithIds.put(R.id.seeBtn2, 16);
        sViewsWithIds.put(R.id.isRecommend, 17);
        sViewsWithIds.put(R.id.recommend, 18);
        sViewsWithIds.put(R.id.recommendCode, 19);
        sViewsWithIds.put(R.id.scan, 20);
        sViewsWithIds.put(R.id.errorMsg, 21);
        sViewsWithIds.put(R.id.login_shape, 22);
        sViewsWithIds.put(R.id.nextBtn, 23);
    }
    /**
     * Root view of the layout, taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Builds the slot array first, because the private constructor needs every view before it
     * calls the parent constructor. The size 24 must cover every slot used in the table.
     */
    public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields and casts each slot to its field's type in the parent's argument
     * order. For example, slot 6, filled from R.id.editPwd, becomes editPwd; a view of another
     * type under that id would throw ClassCastException here.
     */
    private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[15]
            , (TextView) bindings[21]
            , (ImageView) bindings[2]
            , (TextView) bindings[17]
            , (ShapeLinearLayout) bindings[22]
            , (ShapeButton) bindings[23]
            , (NumberProgressBar) bindings[9]
            , (NumberProgressBar) bindings[10]
            , (NumberProgressBar) bindings[11]
            , (NumberProgressBar) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayoutCompat) bindings[8]
            , (ShapeLinearLayout) bindings[18]
            , (RegexEditText) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view through the base class, so the binding can be
        // found again from that view.
        setRootTag(root);
        // Field initializers run after super() returns, so this call replaces the all-ones start
        // value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses. Writing it under the lock keeps it
                // from racing with executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, and after any invalidateAll, until executeBindings
            // next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No observable fields are tracked (the field count passed is 0), so a reported change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no binding expressions, there are no view updates to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
