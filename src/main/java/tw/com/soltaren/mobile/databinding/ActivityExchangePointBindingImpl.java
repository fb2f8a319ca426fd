/*
 * Builds the point exchange binding from an inflated ConstraintLayout: sixteen view ids get fixed
 * array slots, mapBindings gathers views into those slots, and the private constructor casts each
 * slot into the superclass field that expects it. A dirty-flag word under the instance lock marks
 * a pending rebind; with no variables or observed fields, executeBindings just clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityExchangePointBindingImpl extends ActivityExchangePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 16 and the root takes 0, which is why mapBindings is asked for 17
        // entries.
        sViewsWithIds.put(R.id.imageView45, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.shapeConstraintLayout7, 4);
        sViewsWithIds.put(R.id.serialRv, 5);
        sViewsWithIds.put(R.id.mediumBoldTextView22, 6);
        sViewsWithIds.put(R.id.codeNumber, 7);
        sViewsWithIds.put(R.id.view10, 8);
        sViewsWithIds.put(R.id.scanBtn, 9);
        sViewsWithIds.put(R.id.errorMsg, 10);
        sViewsWithIds.put(R.id.shape, 11);
        sViewsWithIds.put(R.id.nextBtn, 12);
        sViewsWithIds.put(R.id.privacyBtn, 13);
        sViewsWithIds.put(R.id.mediumBoldTextView23, 14);
        // The resource id is note_text; slot 15 is what delivers it to the noteText field.
        sViewsWithIds.put(R.id.note_text, 15);
        sViewsWithIds.put(R.id.qrcodeIv, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExchangePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slots come out of order:
        // codeNumber reads slot 7, errorMsg 10, imageView45 1, and so on down to view10 at 8;
        // swapping two slots of the same type would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[14]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[11]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is set; drops the flags from all ones to 0x1 and requests a
        // rebind.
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
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout has no variables, so the value is ignored while every id reports true.
            return true;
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
