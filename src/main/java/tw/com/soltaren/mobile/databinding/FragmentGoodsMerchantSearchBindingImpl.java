/*
 * Holds the views of the merchant goods search screen. A static table gives each of 27 view ids a
 * slot in a 28-element array, and mapBindings fills that array from the inflated tree. The
 * constructor then hands the slots to the parent class in that class's parameter order and keeps
 * slot 0 as the root. The layout declares no variables or observed fields, so one dirty flag only
 * records whether a rebind is due, and a rebind just clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsMerchantSearchBindingImpl extends FragmentGoodsMerchantSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings builds. Every value
        // must stay below the 28 passed in the constructor, and no entry may claim slot 0, which
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_back, 2);
        sViewsWithIds.put(2131361946, 3);
        sViewsWithIds.put(2131361945, 4);
        sViewsWithIds.put(2131361985, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView20, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.BLTextView, 7);
        sViewsWithIds.put(2131361975, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView22, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.text_keywords, 10);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_clean_keywords, 11);
        sViewsWithIds.put(2131364278, 12);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView45, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView44, 14);
        sViewsWithIds.put(2131364281, 15);
        sViewsWithIds.put(2131363841, 16);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tab_recommend, 17);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tab_new, 18);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabSortSales, 19);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabSortPrice, 20);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabSortEvaluate, 21);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_filter, 22);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_change_show_style, 23);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.refresh_goods, 24);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.list_goods, 25);
        sViewsWithIds.put(2131364279, 26);
        sViewsWithIds.put(2131363012, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentGoodsMerchantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 sizes the array as the root plus the 27 ids in the table above. Adding an id to the
        // table without raising this number leaves no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsMerchantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 7 goes
        // first, slot 2 second, slot 23 third. Changing a slot in the table means changing the
        // matching index here too, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (com.noober.background.view.BLRadioButton) bindings[18]
            , (com.noober.background.view.BLRadioButton) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Slot 0 is the one slot no table entry claims, and it is read as the root
        // LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root, where a
        // later bind of the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so that the scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because the layout has nothing to bind. Any nonzero
                // value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the end of the constructor until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag, under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
