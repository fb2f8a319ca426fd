/*
 * Concrete binding for the merchant information layout: it maps the root and nine id-bearing views
 * into fields, and since it declares no variables or observed fields, its rebind cycle only clears
 * a dirty flag. The public constructor has mapBindings walk the view tree into a 10-slot array,
 * with slot 0 for the root and slots 1 to 9 taken from sViewsWithIds. The private constructor then
 * casts each slot into the base class fields. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsBookMerchantInformationBindingImpl extends FragmentGoodsBookMerchantInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the highest slot here, 9, must stay
        // below the count of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.constraintLayout7, 3);
        sViewsWithIds.put(R.id.imgMerchantLogo, 4);
        sViewsWithIds.put(R.id.textMerchantName, 5);
        sViewsWithIds.put(R.id.action_shop_notes, 6);
        sViewsWithIds.put(R.id.action_pay_and_delivery, 7);
        sViewsWithIds.put(R.id.action_after_sales_service, 8);
        sViewsWithIds.put(R.id.action_bulk_book, 9);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public FragmentGoodsBookMerchantInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBookMerchantInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: bindings[8], filled from
        // R.id.action_after_sales_service, goes first to actionAfterSalesService. The 0 means
        // there are no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The root is kept in slot 0 with no id entry; its tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this class has no variable fields.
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
