/*
 * Concrete binding for activity_supermarket that maps the inflated view tree into a six-slot array
 * and hands those slots to the abstract parent. It tracks pending rebinds in a 64-bit dirty mask.
 * The only observed field is the included toolbar binding supter: a whole-object change it reports
 * sets bit 0x1, and invalidateAll sets the mask to 0x2. executeBindings clears the mask and then
 * runs supter's pending bindings, so the nested toolbar is refreshed in the same pass. There are
 * no layout variables, so no data flows into views through this class.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.BR;
import tw.com.soltaren.mobile.R;

public class ActivitySupermarketBindingImpl extends ActivitySupermarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 6 must equal the array size passed to mapBindings; slot 0 is the root, which
        // contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // An include tagged include_toolbar_tr inside slot 0 is placed in slot 1 and bound as a
        // nested include_toolbar_tr binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_tr"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_tr});
        // Maps view ids to fixed slots 2 to 5 so that mapBindings can place views by id; the
        // private constructor reads these same indices, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.superRv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySupermarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a six-element array with the root, the
        // include and the id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySupermarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag the layout left on the root once mapping is finished.
        this.mboundView0.setTag(null);
        // Registers supter as a contained binding, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.supter);
        // Stores this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit; the mask is still nonzero, so a
                // pass stays pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar as well, so its views are rebound too.
        supter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work still pending in the nested binding even when this mask is zero.
        if (supter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps LiveData observers in the included toolbar scoped to the same
        // lifecycle.
        this.supter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is supter, the only observed field.
                return onChangeSupter((tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupter(tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding Supter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Example: a mask of 0 becomes 0x1, so hasPendingBindings returns true until
                    // executeBindings clears it.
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
            // The mask is cleared under the lock before the pass runs, so changes that arrive
            // during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        // Runs supter's pending bindings as part of this pass.
        executeBindingsOn(supter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supter
        flag 1 (0x2L): null
    flag mapping end*/
}
