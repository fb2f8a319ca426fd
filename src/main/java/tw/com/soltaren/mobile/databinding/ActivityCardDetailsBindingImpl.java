/*
 * Binds the card-details layout. The constructor maps the inflated tree into an 11-slot array,
 * casts each slot into the parent class's fields and then marks the binding dirty. The included
 * toolbar has its own binding, and each lifecycle step here is forwarded to it after the local
 * work: invalidate, pending check, lifecycle owner and execute. Changes inside the toolbar binding
 * come back through onFieldChange as local field 0 and set dirty bit 0. executeBindings clears the
 * flags and rebinds the toolbar, and it sets no view of this layout itself.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the count passed to mapBindings. Slot 0 is the root, slot 1 is
        // the included toolbar and slots 2 to 10 hold the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 0, and its binding is placed in slot 1. That is
        // why the constructor casts bindings[1] to IncludeToolbarTrBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_tr"},
            new int[] {1},
            new int[] {tw.com.soltaren.mobile.R.layout.include_toolbar_tr});
        // Each id maps to the array slot its view lands in. For example pointCardCode goes to slot
        // 5, so the constructor casts bindings[5] as the first ShapeButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shopLogo, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shopName, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shopDescribe, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.pointCardCode, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.pointCard, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.exchangeResult, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.memberCode, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.use_text, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.note_text, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the parent constructor can receive the located views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and that one field is the toolbar binding,
        // handled as localFieldId 0. The arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained, so its changes are delivered here as local
        // field 0. Without this, onChangeToolbar would not be reached for the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the value that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The toolbar's own state is refreshed by the
                // toolbar.invalidateAll call below, not through bit 0.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock. A pending toolbar rebind counts as pending here
        // even when the local flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets dirty bit 0 and returns true, which asks for a rebind. Any other
            // field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar rebinds. A change that arrives
            // during executeBindingsOn therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
