/*
 * Concrete binding for activity_giveaway that finds the root LinearLayoutCompat, the toolbar and
 * giveawayRv once, through mapBindings. The constructor clears the root's tag, attaches the
 * binding to root, and marks it dirty with invalidateAll. Since no view properties are bound,
 * executeBindings only clears mDirtyFlags, and hasPendingBindings reads the same flag under the
 * same lock.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public class ActivityGiveawayBindingImpl extends ActivityGiveawayBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 of the bindings array is the root; the id mapped to slot 1 becomes toolbar and
		// the one mapped to slot 2 becomes giveawayRv.
		sViewsWithIds = new SparseIntArray();
		// view id -> index in the bindings array
		sViewsWithIds.put(2131364138, 1);
		sViewsWithIds.put(R.id.giveawayRv, 2);
	}
	// views
	@NonNull
	private final LinearLayoutCompat mboundView0;

	public ActivityGiveawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 3 is one root slot plus the two mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityGiveawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (Toolbar) bindings[1]
			);
		// The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
		this.mboundView0 = (LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// One dirty bit is enough because there is nothing to track per variable.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// A non-zero flag means invalidateAll ran after the last executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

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
