/*
 * Concrete binding for activity_bouns_gift_details. The static table assigns each view id a slot,
 * mapBindings walks the root and fills an array by slot, and the private constructor casts the
 * slots into the parent's fields, keeping the root ShapeLinearLayout in slot 0. No variables or
 * observable fields are tracked, so rebinding only sets and clears one dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.soltaren.mobile.R;

public class ActivityBounsGiftDetailsBindingImpl extends ActivityBounsGiftDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 21 ids map to slots 1 to 21, each used once; R.id.rv_list goes to slot 9 and reaches
        // the field rvList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.pointNum, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cId, 5);
        sViewsWithIds.put(R.id.shapeButton5, 6);
        sViewsWithIds.put(R.id.mediumBoldTextView12, 7);
        sViewsWithIds.put(R.id.mediumType, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.textView65, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat9, 11);
        sViewsWithIds.put(R.id.actionSub, 12);
        sViewsWithIds.put(R.id.textGoodsCount, 13);
        sViewsWithIds.put(R.id.actionPlus, 14);
        sViewsWithIds.put(R.id.notice, 15);
        sViewsWithIds.put(R.id.selectBody, 16);
        sViewsWithIds.put(R.id.dec, 17);
        sViewsWithIds.put(R.id.textView72, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.number, 20);
        sViewsWithIds.put(R.id.nextBtn, 21);
    }
    @NonNull
    private final tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout mboundView0;

    public ActivityBounsGiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: 21 views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBounsGiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds and the order must follow the parent constructor;
        // for example, actionPlus is passed first from bindings[14] and actionSub next from
        // bindings[12]. A wrong index yields the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[21]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[16]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken under this object's lock, like every access to mDirtyFlags here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed; only executeBindings brings it back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, so no value set here changes a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so no field change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since nothing here writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
