/*
 * Concrete binding for item_goods_markup_goods. It maps the layout's views into an array once and
 * passes eight of them to the abstract parent. No variables or observable fields are bound, so its
 * rebind cycle only moves a dirty flag: the constructor sets it through invalidateAll, and
 * executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.verification.PriceView;

public class ItemGoodsMarkupGoodsBindingImpl extends ItemGoodsMarkupGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout ID its slot in the array that mapBindings fills; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.textGoodsName, 2);
        sViewsWithIds.put(R.id.pointBody, 3);
        sViewsWithIds.put(R.id.point, 4);
        sViewsWithIds.put(R.id.previewPrice, 5);
        sViewsWithIds.put(R.id.oldPrice, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.notAdd, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGoodsMarkupGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at index 0 plus the eight views with IDs at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsMarkupGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the slot table, so
        // bindings[7] becomes add and bindings[1] becomes imgGoods.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[7]
            , (ImageView) bindings[1]
            , (BLTextView) bindings[8]
            , (PriceView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (PriceView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root, so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending rebind. requestRebind schedules executeBindings,
                // which resets the flag to 0, and hasPendingBindings reports true until then.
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
        // Accepts any variable ID and stores nothing.
        return true;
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
