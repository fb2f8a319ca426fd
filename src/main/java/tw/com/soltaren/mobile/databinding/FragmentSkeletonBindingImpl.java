/*
 * Supplies the concrete binding for fragment_skeleton by finding each view by id and handing it to
 * the superclass constructor. The static table gives each view id a slot in an array that
 * mapBindings fills while walking the root's tree, and slot 0 holds the root itself. The private
 * constructor then casts each slot to its declared type. The layout has no variables or observed
 * fields, so the dirty-flag cycle only moves between pending and clean and never writes to a view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentSkeletonBindingImpl extends FragmentSkeletonBinding  {

    /**
     * Null because no included layouts need their own bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 are distinct and must stay below the array size of 32 passed to
        // mapBindings. For example, R.id.audioBtn maps to 5, so bindings[5] becomes audioBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuBtn, 2);
        sViewsWithIds.put(R.id.searchBtn, 3);
        sViewsWithIds.put(R.id.cameraBtn, 4);
        sViewsWithIds.put(R.id.audioBtn, 5);
        sViewsWithIds.put(R.id.scanBtn, 6);
        sViewsWithIds.put(R.id.vipBtn, 7);
        sViewsWithIds.put(R.id.imageView52, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.linearLayout7, 10);
        sViewsWithIds.put(R.id.imageView53, 11);
        sViewsWithIds.put(R.id.linearLayout8, 12);
        sViewsWithIds.put(R.id.view15, 13);
        sViewsWithIds.put(R.id.shapeTextView2, 14);
        sViewsWithIds.put(R.id.view17, 15);
        sViewsWithIds.put(R.id.shapeTextView3, 16);
        sViewsWithIds.put(R.id.view18, 17);
        sViewsWithIds.put(R.id.shapeTextView4, 18);
        sViewsWithIds.put(R.id.view20, 19);
        sViewsWithIds.put(R.id.shapeTextView8, 20);
        sViewsWithIds.put(R.id.shapeConstraintLayout10, 21);
        sViewsWithIds.put(R.id.shapeConstraintLayout8, 22);
        sViewsWithIds.put(R.id.view16, 23);
        sViewsWithIds.put(R.id.view30, 24);
        sViewsWithIds.put(R.id.view31, 25);
        sViewsWithIds.put(R.id.view32, 26);
        sViewsWithIds.put(R.id.shapeConstraintLayout9, 27);
        sViewsWithIds.put(R.id.view33, 28);
        sViewsWithIds.put(R.id.view34, 29);
        sViewsWithIds.put(R.id.view35, 30);
        sViewsWithIds.put(R.id.view36, 31);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * 32 is one root slot plus 31 id slots. Adding an id to the table means raising this count, or
     * the new slot falls outside the array.
     */
    public FragmentSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. So audioBtn comes first
        // as bindings[5], then cameraBtn as bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[21]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[22]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[27]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[16]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is the layout root. The cast fails with ClassCastException if the root element
        // stops being a LinearLayoutCompat.
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, after every view is mapped. The field initializer starts mDirtyFlags with all
        // bits set, and this call lowers it to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use, because no variables or fields need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a
        // reader does not see a stale value. The result is true from construction until the first
        // executeBindings.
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

    /**
     * Returns false because the local field count is 0, so no observed change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. With nothing bound, a pending rebind has no values to push into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
