/*
 * Finds the activity_setting views once and fills the parent's nine fields with them, keeping the
 * root LinearLayout in a private field. No variables or observable fields exist, so data binding
 * reduces to a one-bit dirty flag. The constructor's invalidateAll sets the bit and schedules a
 * pass, and executeBindings clears it without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, with 0 kept for the root, so the nine ids occupy slots 1
        // through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.myselfInfo, 3);
        sViewsWithIds.put(R.id.addressBtn, 4);
        sViewsWithIds.put(R.id.bankBtn, 5);
        sViewsWithIds.put(R.id.billBtn, 6);
        sViewsWithIds.put(R.id.communityBtn, 7);
        sViewsWithIds.put(R.id.deviceBtn, 8);
        sViewsWithIds.put(R.id.loginOut, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first, then reduced to 0x1 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root slot plus nine ids. For example, R.id.loginOut is
        // stored under 9, so bindings[9] is cast to ShapeButton and becomes loginOut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: addressBtn receives
        // bindings[4] and toolbar, which holds slot 1, comes last. A cast that does not match the
        // view's real type throws ClassCastException.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because it schedules the rebind pass.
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
            // Any bit left set means a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id and value is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
}
