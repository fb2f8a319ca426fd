/*
 * Supplies the concrete binding for fragment_bonus_banner. It maps twelve ids to array slots,
 * passes the resulting views to the abstract parent in that parent's parameter order, and tags the
 * FrameLayout root. It then marks itself dirty to schedule a first pass. The layout has no
 * expressions or variables, so the pass only clears the dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import tw.com.soltaren.mobile.R;

public class FragmentBonusBannerBindingImpl extends FragmentBonusBannerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers decide where mapBindings stores each view. Slot 0 is the root, so the ids
        // use 1 to 12. Adding a view needs a new unique slot and a larger count below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bonus, 1);
        sViewsWithIds.put(R.id.questionBtn, 2);
        sViewsWithIds.put(R.id.maturity, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.used, 5);
        sViewsWithIds.put(R.id.beUsed, 6);
        sViewsWithIds.put(R.id.other, 7);
        sViewsWithIds.put(R.id.colorBtn, 8);
        sViewsWithIds.put(R.id.questionBtn1, 9);
        sViewsWithIds.put(R.id.maturity1, 10);
        sViewsWithIds.put(R.id.total1, 11);
        sViewsWithIds.put(R.id.pointPosition, 12);
    }

    public FragmentBonusBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one root slot plus twelve mapped ids. It must be at least the highest slot plus
        // one, or slot 12 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBonusBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot for the matching parent parameter. For example, beUsed is
        // the first parameter and R.id.beUsed was given slot 6, so bindings[6] comes first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // Slot 0 always holds the root, here cast to the FrameLayout the layout declares.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the layout tag is cleared, so the root now carries this binding instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit, 0x1, and asks the library to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything, because the layout has
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass consists only of clearing the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
