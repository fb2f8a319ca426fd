/*
 * Concrete binding for activity_store_map_details, built from one mapBindings pass that collects
 * the ConstraintLayout root and twenty identified views into an array whose slots come from
 * sViewsWithIds. Each slot is cast to its field type and handed to the base constructor in a fixed
 * order. The layout declares no variables or observed fields, so the binding lifecycle reduces to
 * mDirtyFlags bookkeeping under synchronized(this): invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, with no view updates.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

 public class ActivityStoreMapDetailsBindingImpl extends ActivityStoreMapDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot assignments must agree with the casts in the private constructor; for example,
        // R.id.login_shape goes to slot 19, and bindings[19] becomes the ShapeLinearLayout
        // loginShape. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.typeName, 5);
        sViewsWithIds.put(R.id.textView49, 6);
        sViewsWithIds.put(R.id.starBtn, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.viud1, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.tel, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.timeList, 13);
        sViewsWithIds.put(R.id.viud2, 14);
        sViewsWithIds.put(R.id.textView55, 15);
        sViewsWithIds.put(R.id.time1, 16);
        sViewsWithIds.put(R.id.isBusiness, 17);
        sViewsWithIds.put(R.id.remark, 18);
        sViewsWithIds.put(R.id.login_shape, 19);
        sViewsWithIds.put(R.id.nextBtn, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreMapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, with the root in slot 0 and views in slots 1 to 20; a larger
        // slot number in the table would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[17]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[19]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (tw.com.soltaren.mobile.widget.universal.RatingStar) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The root ConstraintLayout occupies slot 0; after its tag is cleared, setRootTag records
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding as dirty and requests the first executeBindings pass.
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
        // Reports pending work while any dirty bit is set, which holds from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and the call reports success for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
