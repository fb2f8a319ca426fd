/*
 * Maps the activity_shudu_activity hierarchy into eleven slots: slot 0 is the root
 * LinearLayoutCompat and slots 1 to 10 are the views with ids. The ten views are handed to the
 * parent, and the root is kept here. Nothing is bound to expressions, so the binding cycle uses
 * one dirty bit. invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityShuduActivityBindingImpl extends ActivityShuduActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 10 in this order; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.homeBtn, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.cartBtn, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.filterBtn, 9);
        sViewsWithIds.put(R.id.productRv, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All bits set at first, then reduced to 0x1 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShuduActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root plus ten ids. For example, R.id.tab_layout maps to 8,
        // so bindings[8] is cast to UnButtonTabLayout and stored as tabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShuduActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. banner comes
        // first with bindings[7], and toolbar, which holds slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (tw.com.soltaren.mobile.widget.tabLayout.MsgView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then lets the binding be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass sees every field assigned.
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
        // No variable exists, so nothing is kept, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the dirty flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
