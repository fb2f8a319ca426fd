/*
 * Concrete binding for item_goods_tour_goods that resolves its views by id once, in the
 * constructor, and binds no variables or expressions. The public constructor lets
 * ViewDataBinding.mapBindings walk the root and fill a 12-slot array, using sViewsWithIds to place
 * each view that has an id at a fixed index. The private constructor then hands those slots to the
 * superclass in field order. The only state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports whether it is set, each under the instance lock.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ItemGoodsTourGoodsBindingImpl extends ItemGoodsTourGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_goods, 1);
        sViewsWithIds.put(R.id.text_goods_name, 2);
        sViewsWithIds.put(R.id.panel_rating, 3);
        sViewsWithIds.put(R.id.view_rating, 4);
        sViewsWithIds.put(R.id.panel_price, 5);
        sViewsWithIds.put(R.id.text_price, 6);
        sViewsWithIds.put(R.id.text_old_price, 7);
        sViewsWithIds.put(R.id.panel_point_price, 8);
        sViewsWithIds.put(R.id.text_point_price, 9);
        sViewsWithIds.put(R.id.img_shop, 10);
        sViewsWithIds.put(R.id.img_collect, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemGoodsTourGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest index in sViewsWithIds, so the root plus all eleven
        // mapped views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsTourGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, R.id.img_collect was put at 11, so
        // bindings[11] becomes imgCollect.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets, and any nonzero value counts as pending.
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

    /**
     * Ignores both arguments and returns true for any variable id.
     */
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
        // Clearing the flags is the whole rebind, because there are no expressions to evaluate.
        // The views keep whatever callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
