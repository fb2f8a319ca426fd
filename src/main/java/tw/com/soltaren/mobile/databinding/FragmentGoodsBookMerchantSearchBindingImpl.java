/*
 * Turns an already inflated view tree into a binding object that holds typed references to 27
 * child views. The static map gives each view id a slot number. The public constructor has
 * mapBindings fill a 28-slot array from the tree under root. The private constructor then casts
 * each slot to its widget type and passes the views to the superclass constructor in its parameter
 * order, with the LinearLayoutCompat root kept from slot 0. There are no variables or observed
 * fields, so the binding cycle only sets and clears one dirty bit: invalidateAll sets it,
 * requestRebind schedules the pass, and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsBookMerchantSearchBindingImpl extends FragmentGoodsBookMerchantSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 27 each appear exactly once. Together with the root at slot 0 they fill the 28
     * slots requested in the public constructor. Some keys are R.id constants and others are
     * literal ints, but the map treats both as plain int keys.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(2131361898, 2);
        sViewsWithIds.put(2131361946, 3);
        sViewsWithIds.put(2131361945, 4);
        sViewsWithIds.put(2131361985, 5);
        sViewsWithIds.put(R.id.imageView20, 6);
        sViewsWithIds.put(R.id.BLTextView, 7);
        sViewsWithIds.put(2131361975, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(2131364052, 10);
        sViewsWithIds.put(2131361919, 11);
        sViewsWithIds.put(2131364278, 12);
        sViewsWithIds.put(R.id.textView45, 13);
        sViewsWithIds.put(R.id.textView44, 14);
        sViewsWithIds.put(2131364281, 15);
        sViewsWithIds.put(2131363841, 16);
        sViewsWithIds.put(2131363835, 17);
        sViewsWithIds.put(2131363834, 18);
        sViewsWithIds.put(R.id.tab_sort_publication_data, 19);
        sViewsWithIds.put(2131363839, 20);
        sViewsWithIds.put(2131363837, 21);
        sViewsWithIds.put(2131361934, 22);
        sViewsWithIds.put(2131361918, 23);
        sViewsWithIds.put(2131363505, 24);
        sViewsWithIds.put(2131362983, 25);
        sViewsWithIds.put(2131364279, 26);
        sViewsWithIds.put(2131363012, 27);
    }
    /**
     * Root view from slot 0. The id map never assigns slot 0, so the root only reaches the binding
     * through this field.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentGoodsBookMerchantSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must be larger than the highest slot in sViewsWithIds, which is 27. If a
        // new id maps to slot 28, the count here has to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order. For example, slot 7 goes first as a
     * BLTextView and slot 1 goes near the end as the Toolbar. If the map is edited without
     * reordering these lines, a view of the wrong type throws ClassCastException, or a view of the
     * same type lands in the wrong parameter. The leading 0 means no observable fields are
     * tracked.
     */
    private FragmentGoodsBookMerchantSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLTextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[11]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (BLConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[27]
            , (SmartRefreshLayout) bindings[24]
            , (BLRadioButton) bindings[18]
            , (BLRadioButton) bindings[17]
            , (BLTextView) bindings[21]
            , (BLTextView) bindings[19]
            , (BLTextView) bindings[20]
            , (RadioGroup) bindings[16]
            , (EditText) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[26]
            , (LinearLayoutCompat) bindings[15]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag that the mapping pass read from the root. setRootTag then stores
        // this binding on the root view so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every reference is assigned, so the first scheduled pass never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the only flag this binding uses. Setting it under the lock keeps
                // hasPendingBindings and executeBindings consistent across threads.
                mDirtyFlags = 0x1L;
        }
        // Queues a binding pass rather than running executeBindings right away.
        requestRebind();
    }

    /**
     * Returns true from construction until a pass runs, because executeBindings is the only place
     * the flags return to zero.
     */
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
     * The binding declares no variables. The value is ignored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views, so a pass only resets the flags under the same
     * lock as invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
