/*
 * Concrete binding for activity_bonus_exchange_center. A static table maps each of 14 view ids to
 * a slot in the array filled by one mapBindings pass over the tree. The constructor casts each
 * slot into the parent's fields and marks the binding dirty. With no variables or observed fields,
 * the rebind cycle only sets and clears a single bit in mDirtyFlags, under a lock on this
 * instance.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityBonusExchangeCenterBindingImpl extends ActivityBonusExchangeCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means there are no include tags to bind.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 14 hold the views with ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id opt fills slot 1, and the constructor casts it into the toolbar field.
        sViewsWithIds.put(R.id.opt, 1);
        sViewsWithIds.put(R.id.actionBtn, 2);
        sViewsWithIds.put(R.id.cartBtn, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.bodyLayout, 5);
        sViewsWithIds.put(R.id.headImg, 6);
        sViewsWithIds.put(R.id.sunnyBankList, 7);
        sViewsWithIds.put(R.id.otherBankList, 8);
        sViewsWithIds.put(R.id.textView62, 9);
        sViewsWithIds.put(R.id.textView63, 10);
        sViewsWithIds.put(R.id.inputSearch, 11);
        sViewsWithIds.put(R.id.cleanBtn, 12);
        // Ids are written as they appear in the layout, so search_shape maps to the searchShape
        // field through slot 13.
        sViewsWithIds.put(R.id.search_shape, 13);
        sViewsWithIds.put(R.id.searchBtn, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBonusExchangeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root plus the 14 id-mapped views. The size must exceed the highest
        // slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBonusExchangeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the slot in sViewsWithIds. For example, inputSearch is read from
        // slot 11 because R.id.inputSearch was put at 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[11]
            , (tw.com.soltaren.mobile.widget.tabLayout.MsgView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root in slot 0 must be a LinearLayoutCompat, otherwise this cast throws.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Lowers the all-ones initial value to 0x1 and schedules the first pass instead of running
        // it now.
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
            if (mDirtyFlags != 0) {
                // A value that is not zero means a pass has been requested but has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id or value is accepted without being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
