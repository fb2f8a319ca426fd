/*
 * Builds the feedback binding from an inflated ConstraintLayout: fifteen view ids get fixed array
 * slots, mapBindings gathers the views into them, and the private constructor casts each slot into
 * the matching superclass field. A dirty-flag word under the instance lock marks a pending rebind,
 * set by invalidateAll and cleared by executeBindings, which has nothing else to do since no
 * variables or observed fields exist.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 15 and the root holds 0, so mapBindings below is asked for 16
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.typeBtn, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.emailBtn, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat17, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.fileBtn, 9);
        sViewsWithIds.put(R.id.selectImg, 10);
        sViewsWithIds.put(R.id.file, 11);
        // The resource id is login_shape; slot 12 carries it to the loginShape field.
        sViewsWithIds.put(R.id.login_shape, 12);
        sViewsWithIds.put(R.id.nextBtn, 13);
        sViewsWithIds.put(R.id.finishBody, 14);
        sViewsWithIds.put(R.id.nextFinish, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order: content is slot 7,
        // email 5, emailBtn 4, up to typeBtn at 2; the leading 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag after mapping, before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reports true until executeBindings has run once after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never triggers a rebind.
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
