/*
 * Builds the fragment_myself binding by walking the inflated tree once with mapBindings into a
 * 19-slot array. Slot 0 is the root FrameLayout and slots 1 to 18 are the views listed in the
 * static id table, and those slots are then passed to the parent's fields. Nothing is bound from
 * variables or expressions, so the dirty flag only records a requested rebind. The constructor and
 * invalidateAll set it and schedule a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance's own lock.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentMyselfBindingImpl extends FragmentMyselfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slot for each id in the bindings array. The 19 in the constructor is the root slot plus
        // these 18, so adding a view id means adding an entry here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.settingBtn, 2);
        sViewsWithIds.put(R.id.cartBtn, 3);
        sViewsWithIds.put(R.id.notifyBtn, 4);
        sViewsWithIds.put(R.id.notifyCount, 5);
        sViewsWithIds.put(R.id.imBtn, 6);
        sViewsWithIds.put(R.id.userId, 7);
        sViewsWithIds.put(R.id.nickNmae, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.qrCode, 10);
        sViewsWithIds.put(R.id.loginBtn, 11);
        sViewsWithIds.put(R.id.avatar, 12);
        sViewsWithIds.put(R.id.noLogin, 13);
        sViewsWithIds.put(R.id.levelBtn, 14);
        sViewsWithIds.put(R.id.orderMenu, 15);
        sViewsWithIds.put(R.id.cardMenu, 16);
        sViewsWithIds.put(R.id.addCard, 17);
        sViewsWithIds.put(R.id.helpMenu, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, while slots follow the table. addCard
        // comes first but takes bindings[17], and userId comes last but takes bindings[7].
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[17]
            , (tw.com.soltaren.mobile.widget.shapeview.CircleImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
            , (android.view.View) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (tw.com.soltaren.mobile.widget.tabLayout.MsgView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root, which must be a FrameLayout for this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and requests one rebind.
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
            // Nonzero after construction or invalidateAll, and zero once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
