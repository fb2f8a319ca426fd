/*
 * Fills the detail layout's binding in three steps: each view id is mapped to a slot, the views
 * are collected from the inflated tree into a 19-slot array, and each slot is cast into the parent
 * constructor. The layout declares no variables or observable fields, so mDirtyFlags is the only
 * state. invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ActivityBonusPointsDetailsBindingImpl extends ActivityBonusPointsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayoutCompat and the 18 ids take slots 1 to 18. mapBindings
        // below therefore needs 19 slots, one more than the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.instruction, 4);
        sViewsWithIds.put(R.id.outTv, 5);
        sViewsWithIds.put(R.id.outCount, 6);
        sViewsWithIds.put(R.id.inTv, 7);
        sViewsWithIds.put(R.id.inCount, 8);
        sViewsWithIds.put(R.id.textView64, 9);
        sViewsWithIds.put(R.id.pointInt, 10);
        sViewsWithIds.put(R.id.textView65, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat9, 12);
        sViewsWithIds.put(R.id.action_sub, 13);
        sViewsWithIds.put(R.id.textGoodsCount, 14);
        sViewsWithIds.put(R.id.action_plus, 15);
        sViewsWithIds.put(R.id.convertible, 16);
        sViewsWithIds.put(R.id.precautions, 17);
        sViewsWithIds.put(R.id.nextBtn, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundRoot;

    public ActivityBonusPointsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before this object's fields exist, which is why it is passed to a
        // private constructor rather than stored first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBonusPointsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, actionPlus
        // takes slot 15 and actionSub takes slot 13, so reordering either list without the other
        // would silently swap two views of the same type.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.boundRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so the
        // library can find it from that view later.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true right
        // after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all a rebind does. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
