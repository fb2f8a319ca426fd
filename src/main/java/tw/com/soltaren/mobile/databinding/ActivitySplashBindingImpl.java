/*
 * Concrete binding for activity_splash that finds the root and one image view and holds no
 * variables, so rebinding only clears its dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public   class ActivitySplashBindingImpl extends ActivitySplashBinding  {

   private static final IncludedLayouts sIncludes=null;

  private static final SparseIntArray sViewsWithIds;

   static {
      // Only R.id.splash needs a slot; one id plus the root at 0 gives the array size of 2 used
      // below.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.splash, 1);
   }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until invalidateAll sets 0x1 in the constructor; the value changes only
   * under this object's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

   public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

   private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings){
      // The 0 means no observable fields. bindings[1] must be an ImageView in the layout, or the
      // cast throws.
      super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the root's tag before setRootTag ties this binding to root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Starts one rebind pass, which here only resets the flag.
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
                  // True until executeBindings has run after the last invalidation.
                  if (mDirtyFlags != 0) {
                      return true;
                  }
                  return false;
          }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        // There are no variables; both arguments are ignored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
              // remove pending changes
              synchronized(this) {
                    // Nothing is bound to the image, so only the pending state is cleared.
                    mDirtyFlags = 0;
              }
  }
}
