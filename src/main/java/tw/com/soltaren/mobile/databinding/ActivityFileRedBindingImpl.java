/*
 * Concrete binding for activity_file_red that finds the root LinearLayout, the toolbar and fileUrl
 * once, through mapBindings, and keeps them in final fields. No view properties are set, so the
 * only changing state is mDirtyFlags. invalidateAll marks it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether that clearing has happened
 * yet; each access holds the lock on this.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityFileRedBindingImpl extends ActivityFileRedBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id maps to a slot of the bindings array, and slot 0 stays free for the root: slot 1
		// becomes toolbar and slot 2 becomes fileUrl in the private constructor.
		sViewsWithIds = new SparseIntArray();
		// view id -> index in the bindings array
		sViewsWithIds.put(2131364138, 1);
		sViewsWithIds.put(R.id.fileUrl, 2);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityFileRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 3 covers the root in slot 0 plus the two mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityFileRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[2]
			, (Toolbar) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// mapBindings has already found this view, so its layout tag is cleared, and setRootTag
		// then attaches this binding to root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets the single dirty bit; requestRebind then schedules a later executeBindings pass
			// that clears it.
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

	/**
	 * Returns true for any id and keeps no value, because executeBindings reads no variable.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The 0 local field count passed to super means nothing is observed, so no field change
		// can mark this binding dirty.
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
