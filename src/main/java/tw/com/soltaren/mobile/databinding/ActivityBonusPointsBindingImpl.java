/*
 * Connects the bonus points layout to its abstract binding. A static table gives each view id a
 * slot, mapBindings fills a 12-slot array from the inflated tree, and the constructor casts the
 * slots into the parent's fields. No variables or observable fields are bound, so mDirtyFlags is
 * the only state: invalidateAll sets it and schedules a rebind, and executeBindings only clears
 * it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ActivityBonusPointsBindingImpl extends ActivityBonusPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids start at 1. The highest slot is 11, for
        // view_page, which is why the array size passed below is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.actionBtn, 2);
        sViewsWithIds.put(R.id.introduceBtn, 3);
        sViewsWithIds.put(R.id.sunnyPoint, 4);
        sViewsWithIds.put(R.id.timePoint, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.mapMenu, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.tab1, 9);
        sViewsWithIds.put(R.id.tab2, 10);
        sViewsWithIds.put(R.id.view_page, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ActivityBonusPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because its array supplies every
        // view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBonusPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Each argument takes its slot
        // from the table above; for example, actionBtn is slot 2 and toolbar is slot 1, so a
        // change to the table needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so the
        // library can find it from that view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
