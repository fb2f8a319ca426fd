/*
 * Wires the views of a FrameLayout-rooted layout into the binding's typed fields and tracks
 * rebinding with one dirty bit. The public constructor has mapBindings scan the root into an
 * 8-slot array, using sViewsWithIds to place each ID-carrying view at a fixed slot with the root
 * at slot 0. The private constructor then casts those slots into the superclass constructor. There
 * are no variables or observed fields, so a rebind only clears mDirtyFlags, and hasPendingBindings
 * stays true from construction until executeBindings first runs.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShopCarSettleDiscountBindingImpl extends FragmentShopCarSettleDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slots 1 to 7 are taken
        // here, which is why mapBindings is asked for 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364103, 1);
        sViewsWithIds.put(2131361921, 2);
        sViewsWithIds.put(2131364025, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.receiveLine, 4);
        sViewsWithIds.put(2131362249, 5);
        sViewsWithIds.put(2131363494, 6);
        sViewsWithIds.put(2131363006, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentShopCarSettleDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarSettleDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 goes first and
        // slot 1 last. Each cast must match the view mapBindings put in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction passes through here, so the all-ones initial value is replaced with
                // a single bit; requestRebind then schedules executeBindings, which resets it to
                // 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
