/*
 * Builds the concrete binding for activity_award_login. A static table gives each view id a slot
 * number, and the public constructor lets mapBindings walk the view tree once to fill a 42-slot
 * array. The private constructor then casts each slot and hands the views to
 * ActivityAwardLoginBinding in that class's parameter order. A single long, mDirtyFlags, guarded
 * by synchronized(this), records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. Nothing is bound to any
 * view, so a binding pass changes no view state.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityAwardLoginBindingImpl extends ActivityAwardLoginBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. For example, R.id.toolbar
        // maps to 1, so bindings[1] becomes the toolbar field, and R.id.nextBtn maps to 41, the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_btn, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.login_shape, 6);
        sViewsWithIds.put(R.id.loginName, 7);
        sViewsWithIds.put(R.id.textView59, 8);
        sViewsWithIds.put(R.id.imageView37, 9);
        sViewsWithIds.put(R.id.mediumBoldTextView9, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.mediumBoldTextView10, 13);
        sViewsWithIds.put(R.id.pwd, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.authCode, 16);
        sViewsWithIds.put(R.id.forgotPassword, 17);
        sViewsWithIds.put(R.id.loginBody, 18);
        sViewsWithIds.put(R.id.loginBtn, 19);
        sViewsWithIds.put(R.id.login_car, 20);
        sViewsWithIds.put(R.id.mediumBoldTextView30, 21);
        sViewsWithIds.put(R.id.textView118, 22);
        sViewsWithIds.put(R.id.mediumBoldTextView31, 23);
        sViewsWithIds.put(R.id.linearLayoutCompat15, 24);
        sViewsWithIds.put(R.id.age, 25);
        sViewsWithIds.put(R.id.view13, 26);
        sViewsWithIds.put(R.id.mediumBoldTextView33, 27);
        sViewsWithIds.put(R.id.cid, 28);
        sViewsWithIds.put(R.id.errorMsg, 29);
        sViewsWithIds.put(R.id.view14, 30);
        sViewsWithIds.put(R.id.constraintLayout, 31);
        sViewsWithIds.put(R.id.textView119, 32);
        sViewsWithIds.put(R.id.textView120, 33);
        sViewsWithIds.put(R.id.shapeLinearLayout20, 34);
        sViewsWithIds.put(R.id.codeNumber, 35);
        sViewsWithIds.put(R.id.textView121, 36);
        sViewsWithIds.put(R.id.textView122, 37);
        sViewsWithIds.put(R.id.shapeLinearLayout21, 38);
        sViewsWithIds.put(R.id.maturity, 39);
        sViewsWithIds.put(R.id.nextBody, 40);
        sViewsWithIds.put(R.id.nextBtn, 41);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The 42 passed to mapBindings covers the 41 id slots plus slot 0 for the root. It returns an
     * array in which each view found in the tree sits at its slot, and a slot stays null if its id
     * is not present.
     */
    public ActivityAwardLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction fails with
     * ClassCastException. Slot order differs from parameter order: for example, bindings[2]
     * becomes actionBtn and bindings[25] becomes age. The 0 passed to super is the count of
     * observed local fields, of which there are none.
     */
    private ActivityAwardLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[28]
            , (tw.com.soltaren.mobile.widget.universal.SeparatedEditText) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[19]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[20]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[21]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[23]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[27]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[40]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[41]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[34]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[38]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            );
        // Slot 0, the top LinearLayoutCompat, is kept here because the base class has no field for
        // it. Its tag is cleared after mapping, and setRootTag then stores this binding on root so
        // the binding can be found from the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and outside the lock, so the pass it schedules finds the flag
        // already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold when writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. There are no expressions to evaluate, so a pass leaves every
        // view as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
