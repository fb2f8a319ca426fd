/*
 * Builds ActivityGroupApplyBinding from an inflated view tree. mapBindings fills a 37-slot array,
 * with the root ConstraintLayout in slot 0 and the 36 ids in sViewsWithIds in slots 1 to 36. The
 * private constructor casts each slot to its view type and passes the slots in the superclass's
 * alphabetical parameter order, so slot numbers and argument positions differ. The layout has no
 * variables, so the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityGroupApplyBindingImpl extends ActivityGroupApplyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 appear once each with no gaps, so every cast in the constructor gets its
        // own view; the raw numeric key works the same as the R.id constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.personal, 3);
        sViewsWithIds.put(R.id.company, 4);
        sViewsWithIds.put(R.id.userID, 5);
        sViewsWithIds.put(R.id.companyBody, 6);
        sViewsWithIds.put(R.id.companyName, 7);
        sViewsWithIds.put(R.id.errorCompanyName, 8);
        sViewsWithIds.put(R.id.numberTv, 9);
        sViewsWithIds.put(R.id.numberID, 10);
        sViewsWithIds.put(R.id.errorNumberID, 11);
        sViewsWithIds.put(R.id.contactPerson, 12);
        sViewsWithIds.put(R.id.errorContactPerson, 13);
        sViewsWithIds.put(R.id.contactPhone, 14);
        sViewsWithIds.put(R.id.errorContactPhone, 15);
        sViewsWithIds.put(R.id.contactEmail, 16);
        sViewsWithIds.put(R.id.errorContactEmail, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.errorAddress, 19);
        sViewsWithIds.put(R.id.bankBtn, 20);
        sViewsWithIds.put(R.id.bank, 21);
        sViewsWithIds.put(R.id.cityBtn, 22);
        sViewsWithIds.put(R.id.branchCity, 23);
        sViewsWithIds.put(R.id.branchBtn, 24);
        sViewsWithIds.put(R.id.branch, 25);
        sViewsWithIds.put(R.id.username, 26);
        sViewsWithIds.put(R.id.errorUsername, 27);
        sViewsWithIds.put(R.id.remittanceAccount, 28);
        sViewsWithIds.put(R.id.errorAccount, 29);
        sViewsWithIds.put(R.id.addAccount, 30);
        sViewsWithIds.put(R.id.documentsRv, 31);
        sViewsWithIds.put(R.id.errorImg, 32);
        sViewsWithIds.put(R.id.ces, 33);
        sViewsWithIds.put(R.id.nextBtn, 34);
        sViewsWithIds.put(R.id.finishBody, 35);
        sViewsWithIds.put(R.id.nextFinish, 36);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest slot (36) plus one for the root; the count has to grow whenever a slot
        // is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGroupApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first argument, addAccount, comes from slot 30 and the
        // second, address, from slot 18, because arguments follow field names alphabetically while
        // slots follow the put calls above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[34]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[36]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[26]
            );
        // The root here is a ConstraintLayout; if the layout's root type changes, this cast and
        // the field type must change with it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is requested only after every reference has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one dirty bit this binding uses; it replaces the all-ones start
                // value.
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
        // No variables are declared, so any id and value are dropped, and true is returned even
        // for ids this layout does not know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a value from a variable;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
