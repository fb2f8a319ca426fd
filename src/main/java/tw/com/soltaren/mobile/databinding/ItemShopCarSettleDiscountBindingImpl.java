/*
 * Concrete view binding for a settle-discount list item. It finds the item's views once by id and
 * hands them to the parent binding's constructor. The layout declares no variables or observable
 * fields, so the binding cycle does little: invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears that flag. hasPendingBindings reports true from
 * construction until the first executeBindings run.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettleDiscountBindingImpl extends ItemShopCarSettleDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_limit, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.BLView5, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.text_effective_date, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 7);
        sViewsWithIds.put(R.id.text_price_symbol, 8);
        sViewsWithIds.put(R.id.text_amount, 9);
        sViewsWithIds.put(R.id.text_use_conditions, 10);
        sViewsWithIds.put(R.id.action_receive, 11);
        sViewsWithIds.put(R.id.v_already_receive, 12);
        sViewsWithIds.put(R.id.actionBtn, 13);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemShopCarSettleDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the inflated tree for the ids above and returns an array of 14
        // slots, which must stay one more than the highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShopCarSettleDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; each cast
        // must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The root's own tag is cleared once mapping is done; setRootTag then stores this binding
        // on the root view.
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
        // No variables are declared, so nothing is stored and true is returned for any id.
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
