/*
 * Concrete binding for activity_step. Its constructor makes one pass over the inflated tree with
 * mapBindings, collecting the root and twenty identified views into an array whose slots are
 * assigned by sViewsWithIds. It then casts each slot and passes it to the base constructor. The
 * layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings update no views. The only mutable state is mDirtyFlags, read and written under
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

 public class ActivityStepBindingImpl extends ActivityStepBinding {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root.
        // Every slot number must match the cast in the private constructor: for example,
        // R.id.clearBtn goes to slot 9, and bindings[9] is cast to ImageView for clearBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.myselfPhone, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.inputMsg, 6);
        sViewsWithIds.put(R.id.resetPwd, 7);
        sViewsWithIds.put(R.id.inputCode, 8);
        sViewsWithIds.put(R.id.clearBtn, 9);
        sViewsWithIds.put(R.id.seeBtn, 10);
        sViewsWithIds.put(R.id.resetBtn, 11);
        sViewsWithIds.put(R.id.errorMsg, 12);
        sViewsWithIds.put(R.id.pwd, 13);
        sViewsWithIds.put(R.id.newPwd, 14);
        sViewsWithIds.put(R.id.clearPwd1, 15);
        sViewsWithIds.put(R.id.seeBtn1, 16);
        sViewsWithIds.put(R.id.confirmPwd, 17);
        sViewsWithIds.put(R.id.clearPwd2, 18);
        sViewsWithIds.put(R.id.seeBtn2, 19);
        sViewsWithIds.put(R.id.errorPwd, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus slots 1 through 20 from sViewsWithIds,
        // so it must stay above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared, and setRootTag then records
        // this binding on root so the view can later be mapped back to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value means a rebind is pending.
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
        // Nothing is stored; any id and value are reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock invalidateAll uses; with nothing bound, no views
        // need updating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
