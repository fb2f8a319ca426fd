/*
 * Connects the activity_register layout's views to the fields of ActivityRegisterBinding and
 * tracks whether a rebind is owed. The public constructor has mapBindings fill an 18-slot array
 * from the root's view tree, using the static id-to-slot table. The private constructor casts each
 * slot and passes it up, then keeps the root LinearLayoutCompat itself. No variables or
 * expressions are bound: invalidateAll marks the binding dirty and schedules a pass, and
 * executeBindings only clears the mark.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Set to null in the static block because this layout lists no included layouts for
     * mapBindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 17; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keyed by a literal integer instead of an R.id constant; its view fills slot 1 like any
        // other entry.
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView2, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shapeConstraintLayout, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView4, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView5, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView6, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.editPhone, 7);
        // Another literal-integer key; the view found under it fills slot 8, which the constructor
        // passes on as view1.
        sViewsWithIds.put(2131364296, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.errorMsg, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.register_shape, 10);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.registerBtn, 11);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.privacyBtn, 12);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.linearLayoutCompat, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.loginGoogle, 14);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.loginFacebook, 15);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.loginLine, 16);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.loginApple, 17);
    }
    /**
     * Holds the root LinearLayoutCompat from slot 0, which the superclass has no field for.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means slot 0 for the root plus slots 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: editPhone comes first from bindings[7],
        // and view1 comes last from bindings[8]. A cast throws ClassCastException if the layout
        // changes that view's type. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[17]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[15]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag once mapBindings has finished reading the tree.
        this.boundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag write against a concurrent executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variableId and discards the value, because the layout binds no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view values are computed;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
