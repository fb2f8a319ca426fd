/*
 * Concrete binding for the other-goods item: mapBindings fills a 12-slot array from the inflated
 * tree, and the private constructor casts the slots into the parent's fields. Slot 0 is the root
 * and becomes content. Afterward only a dirty flag is kept; no variable or observable field
 * exists, and executeBindings clears the flag without changing any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemShopCarSettleMerchantOtherBindingImpl extends ItemShopCarSettleMerchantOtherBinding {

    /**
     * Null means there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array
    static {
        // Slot numbers must line up with the constructor casts. For example, R.id.refund maps to
        // 11, bindings[11] is cast to ShapeTextView, and it becomes the refund field.
        sViewsWithIds.put(2131362762, 1);
        sViewsWithIds.put(R.id.tags, 2);
        sViewsWithIds.put(R.id.text_goods_name, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.text_spec, 5);
        sViewsWithIds.put(2131363372, 6);
        sViewsWithIds.put(2131364078, 7);
        sViewsWithIds.put(2131363371, 8);
        sViewsWithIds.put(2131364071, 9);
        sViewsWithIds.put(2131364033, 10);
        sViewsWithIds.put(R.id.refund, 11);
    }
    /**
     * Nonzero means a rebind is pending; invalidateAll narrows the flag from all bits set to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ItemShopCarSettleMerchantOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is slot 0 for the root plus the 11 mapped entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopCarSettleMerchantOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[4]
            );
        // Clears the tag on the root, content, before setRootTag stores this binding on it.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this to pair with the clear in executeBindings.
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
}
