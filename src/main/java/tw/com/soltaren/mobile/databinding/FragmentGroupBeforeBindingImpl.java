/*
 * Concrete binding for fragment_group_before. A static SparseIntArray assigns nine view ids to
 * slots 1 through 9, and mapBindings fills a ten-slot array from the root, with slot 0 for the
 * root itself. The private constructor casts each slot to its widget type for the parent's fields.
 * It then tags the root and marks the binding dirty. No variables exist, so executeBindings only
 * resets the dirty flag and touches no view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGroupBeforeBindingImpl extends FragmentGroupBeforeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order. For example, R.id.status maps to 5, so
        // bindings[5] becomes the status field, while the first constructor argument, filterBtn,
        // comes from slot 2.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.filterBtn, 2);
        sViewsWithIds.put(R.id.lineOrGrid, 3);
        sViewsWithIds.put(R.id.statusBody, 4);
        sViewsWithIds.put(R.id.status, 5);
        // This key comes from the banner library's R class, not the app's. The view placed in slot
        // 6 becomes the time field.
        sViewsWithIds.put(com.youth.banner.R.id.time, 6);
        sViewsWithIds.put(R.id.login_shape, 7);
        sViewsWithIds.put(R.id.nextBtn, 8);
        sViewsWithIds.put(R.id.productRv, 9);
    }
    // views
    @NonNull
    private final tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout mboundView0;

    public FragmentGroupBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing observable is watched. The casts assume each id
        // in the layout refers to a view of the listed type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[4]
            , (tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[6]
            );
        this.mboundView0 = (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After clearing the root's own tag, setRootTag stores this binding on the root so it can
        // be found from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to 1
        // and requests the first binding pass.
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
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and the id and value are neither checked nor kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all this pass does, since no expressions are bound
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
