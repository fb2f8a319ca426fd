/*
 * Connects an inflated fragment layout to the typed view fields of its parent binding class. A
 * static table gives each view id a slot in an 18-entry array. The public constructor has the data
 * binding runtime fill that array by walking the root view, and the private constructor casts each
 * slot into the argument order the superclass expects. There are no layout variables, so the dirty
 * flag only records whether the first binding pass is still due: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsSeafoodBindingImpl extends FragmentGoodsSeafoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.action_history, 3);
        sViewsWithIds.put(R.id.action_shop_car, 4);
        sViewsWithIds.put(R.id.imageView20, 5);
        sViewsWithIds.put(R.id.BLTextView, 6);
        sViewsWithIds.put(R.id.action_search, 7);
        sViewsWithIds.put(R.id.imageView22, 8);
        sViewsWithIds.put(R.id.text_keywords, 9);
        sViewsWithIds.put(R.id.action_cleanKeywords, 10);
        sViewsWithIds.put(2131364260, 11);
        sViewsWithIds.put(2131362775, 12);
        sViewsWithIds.put(2131363022, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(2131364262, 16);
        sViewsWithIds.put(2131362997, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGoodsSeafoodBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the 17 entries in sViewsWithIds, whose
        // highest slot is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSeafoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order. If either side is reordered, a slot holding another view type
        // fails its cast with a ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.youth.banner.Banner) bindings[11]
            , (com.youth.banner.Banner) bindings[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that the runtime read while mapping the root, which leaves the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view find this
        // instance instead of binding again.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was there, including the all-ones start value, with the one
                // bit this binding uses.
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
        // No observable fields are registered, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here. Clearing the flag is all that marks the scheduled pass
            // as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
