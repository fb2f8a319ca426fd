/*
 * Binds the login screen layout by finding its views once and handing them to the parent binding
 * as typed fields. A static table maps each view id to a fixed slot. The public constructor fills
 * a 33-slot array from the inflated tree with mapBindings, and the private constructor casts each
 * slot to its widget type. No variables or observable fields are held, so the dirty-flag methods
 * only schedule an empty rebind and then clear it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and looks only for plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * take slots 1 to 32 and the array needs 33 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.jumpOver, 2);
        sViewsWithIds.put(R.id.isDev, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.editPhone, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.editPwd, 13);
        sViewsWithIds.put(R.id.seeBtn, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.editCode, 17);
        sViewsWithIds.put(R.id.codeImg, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.errorMsg, 20);
        sViewsWithIds.put(R.id.forgotPassword, 21);
        sViewsWithIds.put(R.id.login_shape, 22);
        sViewsWithIds.put(R.id.loginBtn, 23);
        sViewsWithIds.put(R.id.visitor, 24);
        sViewsWithIds.put(R.id.registerBtn, 25);
        sViewsWithIds.put(R.id.linearLayoutCompat, 26);
        sViewsWithIds.put(R.id.loginFacebook, 27);
        sViewsWithIds.put(R.id.loginFace, 28);
        sViewsWithIds.put(R.id.loginGoogle, 29);
        sViewsWithIds.put(R.id.loginLine, 30);
        sViewsWithIds.put(R.id.lineBtn, 31);
        sViewsWithIds.put(R.id.loginApple, 32);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Used with an already inflated root: mapBindings walks the tree once and returns the views in
     * slot order, and the private constructor then unpacks that array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast takes its
        // slot from the table above. For example, R.id.codeImg was put at 18, so bindings[18] is
        // cast to ImageView. Every slot from 1 to 32 is passed exactly once, and the leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[17]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[10]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[2]
            , (com.linecorp.linesdk.widget.LoginButton) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[32]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[23]
            , (com.facebook.login.widget.LoginButton) bindings[28]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[27]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[29]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[30]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[24]
            );
        // Slot 0 holds the top-level LinearLayoutCompat, which no parent field covers. Its tag is
        // cleared after mapping, and setRootTag records this binding on root so later lookups of
        // that view can return it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before calling requestRebind, so the scheduled pass
     * sees the flag already written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. That includes the all-ones starting
     * value, which holds until the constructor resets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables exist, so the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero tracked fields, no change callback can call for a rebind, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock, since there are no expressions to evaluate.
     * Afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
