/*
 * Concrete binding for fragment_point_coupon with no variables or observed fields, so it keeps
 * only a dirty bit and writes nothing to views. The constructor collects four views into an array:
 * the root LinearLayout at slot 0, and tabContent, menuRv and listRv at slots 1 to 3. It hands
 * those last three to the base in its parameter order, tags the root and requests a first rebind.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public class FragmentPointCouponBindingImpl extends FragmentPointCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes read in the private constructor.
        sViewsWithIds.put(R.id.tabContent, 1);
        sViewsWithIds.put(R.id.menuRv, 2);
        sViewsWithIds.put(R.id.listRv, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentPointCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPointCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes run 3, 2, 1 because the base takes listRv, menuRv and tabContent in that
        // order, and listRv sits in slot 3 while tabContent sits in slot 1.
        super(bindingComponent,root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty until executeBindings resets the flag to 0.
                lDirty = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return lDirty != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            lDirty = 0;
        }

    }
    // dirty flag
    private  long lDirty =0xffffffffffffffffL;

}
