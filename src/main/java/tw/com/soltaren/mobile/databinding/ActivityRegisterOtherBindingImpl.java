/*
 * Connects the activity_register_other layout's views to the fields of
 * ActivityRegisterOtherBinding and tracks whether a rebind is owed. The public constructor has
 * mapBindings fill a 33-slot array from the root's view tree, using the static id-to-slot table.
 * The private constructor casts each slot and passes the views up in the superclass's parameter
 * order, then keeps the root LinearLayoutCompat. No variables or expressions are bound, so
 * invalidateAll marks the binding dirty and schedules a pass, and executeBindings only clears the
 * mark.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterOtherBindingImpl extends ActivityRegisterOtherBinding {

    /**
     * Set to null in the static block because the layout lists no included layouts, so no child
     * bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 32; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keyed by a literal integer instead of an R.id constant; mapBindings puts the matching
        // view in slot 1.
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView2, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shapeConstraintLayout, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView4, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView5, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.type1, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView6, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView7, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.isVipYes, 9);
        // A second literal-integer key; its slot 10 is passed to the superclass as view1.
        sViewsWithIds.put(2131364296, 10);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.input_account, 11);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.view, 12);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shapeLinearLayout, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.account, 14);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shapeLinearLayout1, 15);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.password, 16);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.seeBtn, 17);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.errorMsg, 18);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.otherType, 19);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.isRecommend, 20);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.recommend, 21);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.recommendCode, 22);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.scan, 23);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.type2, 24);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView9, 25);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView10, 26);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.isVipNo, 27);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.view2, 28);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.register_shape, 29);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.registerBtn, 30);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.terms, 31);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.termsPrivacy, 32);
    }
    /**
     * Holds the root LinearLayoutCompat from slot 0, which the superclass has no field for.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public ActivityRegisterOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots means slot 0 for the root plus slots 1 to 32; adding a higher slot to the table
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: account comes first from bindings[14], and
        // view2 comes last from bindings[28]. Each cast throws ClassCastException if the layout
        // changes that view's type. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[21]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[22]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[30]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[24]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag once mapBindings has finished walking the tree.
        this.boundView0.setTag(null);
        // Records this binding on the root view so a lookup starting from that view can return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and executeBindings' clear from interleaving across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after releasing the lock, which is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means no pass has run since the last invalidation; there are no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId without storing the value, since the layout binds no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever taken as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to compute, so it only clears the flags, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
