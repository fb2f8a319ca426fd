/*
 * Concrete binding for the settlement layout. mapBindings walks the root view and fills a 57-slot
 * array: slot 0 holds the root, and slots 1 to 56 come from the id table, each slot listed once.
 * The private constructor casts each slot to its widget type and passes it to the base class. With
 * no variables or observed fields, the only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettleBindingImpl extends FragmentShopCarSettleBinding  {

    /**
     * Null means there are no included sub-layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys mix R.id constants with literal ids; either form must match an id in the inflated
        // tree, otherwise mapBindings leaves that slot null and the constructor passes null into
        // the field.
        sViewsWithIds.put(R.id.BLView3, 1);
        sViewsWithIds.put(2131364138, 2);
        // Slot 3 reaches the textShopCarCount field, because the constructor passes bindings[3] in
        // that parameter position.
        sViewsWithIds.put(R.id.text_shop_car_count, 3);
        sViewsWithIds.put(2131361898, 4);
        sViewsWithIds.put(2131363014, 5);
        sViewsWithIds.put(R.id.v_settle_deduct, 6);
        sViewsWithIds.put(2131361930, 7);
        sViewsWithIds.put(R.id.textView75, 8);
        sViewsWithIds.put(2131364118, 9);
        sViewsWithIds.put(R.id.imageView22, 10);
        sViewsWithIds.put(2131361970, 11);
        sViewsWithIds.put(R.id.textView52, 12);
        sViewsWithIds.put(R.id.action_points_discount_help, 13);
        sViewsWithIds.put(2131364072, 14);
        sViewsWithIds.put(2131364076, 15);
        sViewsWithIds.put(2131364073, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.textView53, 19);
        sViewsWithIds.put(R.id.textView87, 20);
        sViewsWithIds.put(2131362820, 21);
        sViewsWithIds.put(R.id.constraintLayout4, 22);
        sViewsWithIds.put(R.id.textView55, 23);
        // Slots 24 and 25 become the two BLRadioButton fields, and slot 26 becomes the TextView
        // inputCallOther.
        sViewsWithIds.put(R.id.input_call_man, 24);
        sViewsWithIds.put(R.id.input_call_woman, 25);
        sViewsWithIds.put(R.id.input_call_other, 26);
        sViewsWithIds.put(R.id.constraintLayout5, 27);
        sViewsWithIds.put(R.id.textView86, 28);
        sViewsWithIds.put(R.id.imageView23, 29);
        sViewsWithIds.put(R.id.constraintLayout6, 30);
        sViewsWithIds.put(R.id.textView54, 31);
        sViewsWithIds.put(2131363969, 32);
        sViewsWithIds.put(R.id.input_email, 33);
        sViewsWithIds.put(R.id.v_settle_pay_method, 34);
        sViewsWithIds.put(2131361966, 35);
        sViewsWithIds.put(2131364061, 36);
        sViewsWithIds.put(R.id.imageView32, 37);
        sViewsWithIds.put(2131361967, 38);
        sViewsWithIds.put(2131364066, 39);
        sViewsWithIds.put(R.id.imageView33, 40);
        sViewsWithIds.put(2131363336, 41);
        sViewsWithIds.put(R.id.linearLayout10, 42);
        sViewsWithIds.put(2131364245, 43);
        sViewsWithIds.put(2131364237, 44);
        sViewsWithIds.put(2131363453, 45);
        sViewsWithIds.put(2131364285, 46);
        sViewsWithIds.put(R.id.linearLayoutCompat18, 47);
        sViewsWithIds.put(R.id.panel_total_point, 48);
        sViewsWithIds.put(2131363437, 49);
        sViewsWithIds.put(2131364104, 50);
        sViewsWithIds.put(R.id.panel_total_price, 51);
        sViewsWithIds.put(2131364105, 52);
        sViewsWithIds.put(2131361964, 53);
        sViewsWithIds.put(2131364286, 54);
        sViewsWithIds.put(2131363309, 55);
        // Slot 56 is the last; the array size in the public constructor is one more than this
        // index.
        sViewsWithIds.put(2131363282, 56);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopCarSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 57 is the root slot plus 56 mapped ids; a new table entry needs this count raised, or
        // its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base constructor, not slot order: bindings[1] goes first as
        // BLView3, then bindings[4] as actionBack, and bindings[53] as actionPay.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.noober.background.view.BLButton) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (com.noober.background.view.BLRadioButton) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLRadioButton) bindings[25]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[44]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[43]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the layout's root, which has no field in the base class and is kept here only
        // as a private view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The null tag is overwritten next by setRootTag, which records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the field's all-ones starting value with the single
                // bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so a concurrent executeBindings
            // or invalidateAll is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variableId, known or not, is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base class, there is no observed field to react to,
        // so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
