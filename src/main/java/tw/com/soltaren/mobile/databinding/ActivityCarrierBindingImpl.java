/*
 * Binds the activity_carrier layout, which has no includes and no observed fields. The constructor
 * maps the tree into a 17-slot array, hands slots 1 to 16 to the parent's fields and keeps the
 * root from slot 0. Because nothing is observed, onFieldChange returns false, and the single dirty
 * bit is set only through invalidateAll. executeBindings just clears that bit, so a rebind sets no
 * view, and the binding's work ends once its views are located.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarrierBindingImpl extends ActivityCarrierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets a null include table.
        sIncludes = null;
        // Sixteen ids map to slots 1 to 16. For example, city maps to slot 14, which the
        // constructor casts as the CustomTextView argument for city.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.title, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.saveBtn, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.certificateBody, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.certificate, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.creditCodeBody, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.creditCode, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.phoneBody, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.phoneCode, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.companyNameBody, 10);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.companyName, 11);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.mailBody, 12);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.mail, 13);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.city, 14);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.settingBtn, 15);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.switchBtn, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching an onFieldChange that handles none. The
        // arguments are reordered from slot order to the parent's parameter order: bindings[5]
        // (certificate) comes first and bindings[1] (toolbar) last.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[14]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[15]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with bit 0
        // alone.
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
            // There is no included binding to consult, so only the local flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. After this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
