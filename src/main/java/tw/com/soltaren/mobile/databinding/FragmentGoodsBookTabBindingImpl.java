/*
 * Binding for the tab layout, whose root is a ConsecutiveScrollerLayout. The id map assigns slots
 * 1 to 7, and mapBindings fills an 8-slot array. The private constructor passes the seven child
 * views to the superclass and keeps the root from slot 0. There are no variables or observed
 * fields, so a binding pass only clears the one dirty bit that invalidateAll sets.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;

public class FragmentGoodsBookTabBindingImpl extends FragmentGoodsBookTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every key here is a named R.id constant, and the slots run from 1 to 7 with no gaps.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_goods_book_activity, 1);
        sViewsWithIds.put(R.id.text_group1_name, 2);
        sViewsWithIds.put(R.id.list_goods_book_new, 3);
        sViewsWithIds.put(R.id.text_group2_name, 4);
        sViewsWithIds.put(R.id.list_goods_book_recommend, 5);
        sViewsWithIds.put(R.id.text_group3_name, 6);
        sViewsWithIds.put(R.id.list_goods_book_sales, 7);
    }
    /**
     * The root keeps its own ConsecutiveScrollerLayout type. The cast from slot 0 fails at
     * construction if the layout's root is a different view class.
     */
    @NonNull
    private final ConsecutiveScrollerLayout mboundView0;

    public FragmentGoodsBookTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means the root plus the seven mapped views. The count must exceed the highest
        // slot, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBookTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 3 goes first as listGoodsBookNew, slot 2 (text_group1_name) goes fourth as
        // textGroup1Name, and slot 1 (v_goods_book_activity) goes last as the Banner. This matches
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (Banner) bindings[1]
            );
        this.mboundView0 = (ConsecutiveScrollerLayout) bindings[0];
        // Clears the tag read during mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every reference is assigned.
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
            // True until executeBindings resets the flag, which is the only place it returns to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass makes no view updates and just clears the dirty flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
