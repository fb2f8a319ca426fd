/*
 * Concrete binding for activity_bonus_describe. It finds each view with an id in a single pass
 * over the tree and hands them to the parent constructor. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the constructor casts each slot to the matching
 * field type. The layout declares no variables or observed fields, so the rebind cycle only sets
 * and clears one dirty bit. Calls to invalidateAll and executeBindings share mDirtyFlags under a
 * lock on this instance.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityBonusDescribeBindingImpl extends ActivityBonusDescribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no include tags that need binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.shapeButton3 goes
        // to slot 1 and R.id.searchBtn to slot 23. Slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeButton3, 1);
        sViewsWithIds.put(R.id.textView56, 2);
        sViewsWithIds.put(R.id.mediumBoldTextView5, 3);
        sViewsWithIds.put(R.id.shapeButton4, 4);
        sViewsWithIds.put(R.id.textView57, 5);
        sViewsWithIds.put(R.id.imageView36, 6);
        sViewsWithIds.put(R.id.mediumBoldTextView6, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.joinDec, 9);
        sViewsWithIds.put(R.id.join_shape, 10);
        sViewsWithIds.put(R.id.joinBtn, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.mediumBoldTextView7, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.obtainDec, 15);
        sViewsWithIds.put(R.id.obtain_shape, 16);
        sViewsWithIds.put(R.id.obtainBtn, 17);
        sViewsWithIds.put(R.id.textView58, 18);
        sViewsWithIds.put(R.id.mediumBoldTextView8, 19);
        sViewsWithIds.put(R.id.useMethod, 20);
        // The view with id opt fills slot 21, and the constructor casts that slot into the toolbar
        // field, so the field name differs from the id.
        sViewsWithIds.put(R.id.opt, 21);
        sViewsWithIds.put(R.id.cartBtn, 22);
        sViewsWithIds.put(R.id.searchBtn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBonusDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 24 slots holds the root at slot 0 plus the 23 id-mapped views at slots 1 to
        // 23. A size smaller than the highest slot plus one would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBonusDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds. For example, cartBtn is read
        // from slot 22 because R.id.cartBtn was put at 22.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[19]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[23]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.youth.banner.Banner) bindings[20]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it during the scan.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of scanning again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and lowers it to 0x1,
        // then schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in this binding can change independently.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // close together end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock that executeBindings uses means a pass running
            // at the same time cannot leave a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id
        // or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the dirty bit. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
