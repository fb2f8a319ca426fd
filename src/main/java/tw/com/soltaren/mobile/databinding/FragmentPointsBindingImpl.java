/*
 * Concrete binding for fragment_points with no variables or observed fields, so its state is a
 * single dirty bit and executeBindings only clears it. The constructor maps the layout into a
 * seven-slot array, with the root at slot 0 and six id-mapped views at slots 1 to 6. It casts each
 * slot to the type the base expects and passes them in the base's parameter order. Finally it tags
 * the root and calls invalidateAll to request a first rebind.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

public class FragmentPointsBindingImpl extends FragmentPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the private constructor reads the same indexes, so
        // changing one here needs the matching change there.
        sViewsWithIds.put(R.id.pointNumber, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.stickyView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.stickyBtn, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
    }

    public FragmentPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order, slot 5 for stickyBtn before slot 3 for stickyView, to fit
        // the base's alphabetical parameter order.
        super(bindingComponent,root, 0
            , (ConsecutiveScrollerLayout) bindings[0]
            , (ViewPager2) bindings[1]
            , (EditText) bindings[2]
            , (ShapeButton) bindings[5]
            , (FrameLayout) bindings[3]
            , (SlidingScaleTabLayout) bindings[4]
            , (ConsecutiveViewPager) bindings[6]
            );
        // consecutiveScroller is the root view, so its tag is cleared before setRootTag stores
        // this binding on it.
        this.consecutiveScroller.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work; hasPendingBindings stays true until
                // executeBindings resets the flag to 0.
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
