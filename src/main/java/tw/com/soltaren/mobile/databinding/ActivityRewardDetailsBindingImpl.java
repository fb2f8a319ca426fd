/*
 * Binds the reward details screen's views to typed fields. The static table gives each view id a
 * slot, mapBindings fills a 24-entry array from the inflated tree, and the private constructor
 * casts those slots into the superclass view fields. No variable or observed field is tracked, so
 * binding work is just a dirty flag. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind; hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityRewardDetailsBindingImpl extends ActivityRewardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Slot 0 holds the root
        // layout, so numbering starts at 1, and each index here must match the cast at that index
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to Toolbar below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.action_btn, 2);
        sViewsWithIds.put(R.id.orderType, 3);
        sViewsWithIds.put(R.id.courier, 4);
        sViewsWithIds.put(R.id.imageView82, 5);
        sViewsWithIds.put(R.id.addressName, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.rewardRv, 9);
        sViewsWithIds.put(R.id.value, 10);
        sViewsWithIds.put(R.id.textView22, 11);
        sViewsWithIds.put(R.id.textView23, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.orderId, 15);
        sViewsWithIds.put(R.id.textView25, 16);
        sViewsWithIds.put(R.id.orderTime, 17);
        sViewsWithIds.put(R.id.textView26, 18);
        sViewsWithIds.put(R.id.paymentTime, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.deliveryTime, 21);
        sViewsWithIds.put(R.id.textView28, 22);
        sViewsWithIds.put(R.id.finishTime, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is one more than the highest slot (23, for finishTime), so indexes 0
        // through 23 fit. A new view needs the next free slot and a count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. Arguments follow the
        // superclass constructor's parameter order, so slots appear out of sequence, starting with
        // slot 2 cast to ImageView. A cast that does not match the view's real type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so a
        // later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding stale, and requestRebind asks the framework to run
                // executeBindings rather than running it here.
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
        // Accepts any id, discards the value and reports success, because this binding stores no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no view updates. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
