/*
 * Concrete binding for the company bill layout. mapBindings walks the inflated tree into an
 * 11-slot array, with the root ConstraintLayout at slot 0 and the ten id-mapped views at slots 1
 * to 10. The private constructor then passes those views up to the typed fields. mDirtyFlags,
 * guarded by the instance lock, tracks a pending rebind; the layout has no variables, so a rebind
 * only clears the flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopCarSettleBillCompanyBindingImpl extends FragmentShopCarSettleBillCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 10; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_back, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.action_save, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.linearLayoutCompat8, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.input_number, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.input_company, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.input_email, 7);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView59, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.input_save_bill, 9);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.check_agree, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentShopCarSettleBillCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten id slots; this size must stay at the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleBillCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, inputCompany receives
        // bindings[6] because input_company maps to 6, while inputNumber receives bindings[5].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLCheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding on it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind scheduled, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, covering the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is nonzero, from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
