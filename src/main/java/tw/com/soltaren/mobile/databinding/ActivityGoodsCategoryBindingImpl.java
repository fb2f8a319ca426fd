/*
 * Concrete binding for activity_goods_category. It looks up the root LinearLayoutCompat and twenty
 * identified views once, through mapBindings, then passes nineteen of them plus the toolbar to the
 * superclass in field-name order. After that the only changing state is mDirtyFlags: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view, each
 * under the lock on this.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public class ActivityGoodsCategoryBindingImpl extends ActivityGoodsCategoryBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Twenty ids fill slots 1 to 20, and slot 0 is left for the root. The slot numbers set
		// which constructor argument each view becomes, so editing an entry here moves a view into
		// another field.
		sViewsWithIds = new SparseIntArray();
		// view id -> index in the bindings array
		sViewsWithIds.put(2131364138, 1);
		sViewsWithIds.put(2131361898, 2);
		sViewsWithIds.put(2131361945, 3);
		sViewsWithIds.put(2131361985, 4);
		sViewsWithIds.put(R.id.imageView20, 5);
		sViewsWithIds.put(R.id.BLTextView, 6);
		sViewsWithIds.put(2131361975, 7);
		sViewsWithIds.put(R.id.imageView22, 8);
		sViewsWithIds.put(2131364052, 9);
		sViewsWithIds.put(2131361919, 10);
		sViewsWithIds.put(2131363841, 11);
		sViewsWithIds.put(2131363835, 12);
		sViewsWithIds.put(2131363834, 13);
		sViewsWithIds.put(2131363839, 14);
		sViewsWithIds.put(2131363837, 15);
		sViewsWithIds.put(2131363836, 16);
		sViewsWithIds.put(2131361934, 17);
		sViewsWithIds.put(2131361918, 18);
		sViewsWithIds.put(2131363505, 19);
		sViewsWithIds.put(2131362983, 20);
	}
	// views
	@NonNull
	private final LinearLayoutCompat mboundView0;

	public ActivityGoodsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 21 is the root slot plus the twenty mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private ActivityGoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order is field-name order, not slot order. For example slot 6 feeds the
		// BLTextView field first, slot 1 feeds toolbar last, and slots 13 and 12 become tabNew and
		// tabRecommend.
		super(bindingComponent, root, 0
			, (BLTextView) bindings[6]
			, (ConstraintLayout) bindings[2]
			, (ImageView) bindings[18]
			, (ImageView) bindings[10]
			, (TextView) bindings[17]
			, (ConstraintLayout) bindings[3]
			, (BLConstraintLayout) bindings[7]
			, (ConstraintLayout) bindings[4]
			, (ImageView) bindings[5]
			, (ImageView) bindings[8]
			, (RecyclerView) bindings[20]
			, (SmartRefreshLayout) bindings[19]
			, (BLRadioButton) bindings[13]
			, (BLRadioButton) bindings[12]
			, (BLTextView) bindings[16]
			, (BLTextView) bindings[15]
			, (BLTextView) bindings[14]
			, (RadioGroup) bindings[11]
			, (AppCompatEditText) bindings[9]
			, (Toolbar) bindings[1]
			);
		// The root must be a LinearLayoutCompat for this cast to succeed.
		this.mboundView0 = (LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		// Clears the root's layout tag that mapBindings used, then attaches this binding to root
		// so bind can find it later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// One dirty bit is enough because no variable or field is tracked separately.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True until executeBindings has run since the last invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true for any id and keeps no value, since executeBindings reads no variable.
	 */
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
		// Clears the flag without updating any view.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
