/*
 * Wires the e-ticket layout into ActivityETicketBinding. mapBindings fills seven slots, root first
 * and the six ids from sViewsWithIds after it, and the private constructor casts each slot to its
 * field's type. The class carries no variables. Its only state is mDirtyFlags, set by the
 * constructor and invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityETicketBindingImpl extends ActivityETicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // search takes slot 1 and the toolbar slot 2, so the constructor reads search from
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.search, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.actionBtn, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.searchBtn, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabLayout, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.viewPage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityETicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityETicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // search is cast to plain View to match its field; the other casts name the widget
        // classes.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Ties this instance to the root, so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; only bit 0x1 is ever written.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, not inside this call.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; nothing else happens during a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
