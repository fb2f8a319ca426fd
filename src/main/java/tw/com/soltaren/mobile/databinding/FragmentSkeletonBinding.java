/*
 * Gives typed access to the views of the fragment_skeleton layout. The static inflate methods
 * build the view tree from R.layout.fragment_skeleton, and bind wraps a tree that already exists.
 * Both return an instance whose public fields point at the individual views. The protected
 * constructor receives each view once and stores it in a final field, so the references stay fixed
 * for the life of the binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;

/**
 * Abstract so that callers hold this type while a subclass does the view lookup. Every inflate and
 * bind helper returns that subclass through this type.
 */
public abstract class FragmentSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioBtn;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout menuBtn;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout10;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout8;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout9;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final ShapeTextView shapeTextView8;

  /**
   * Typed as LinearLayoutCompat rather than a Toolbar class, so only LinearLayoutCompat methods
   * are reachable through this field.
   */
  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view20;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  @NonNull
  public final ImageView vipBtn;

  /**
   * The view parameters must arrive in exactly this order. Many share a type (ImageView, View,
   * ShapeTextView), so a subclass that swaps two arguments still compiles but fills the wrong
   * fields.
   */
  protected FragmentSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioBtn, ImageView cameraBtn, ImageView imageView52, ImageView imageView53,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout menuBtn, ImageView scanBtn, TextView searchBtn,
      ShapeConstraintLayout shapeConstraintLayout10, ShapeConstraintLayout shapeConstraintLayout8,
      ShapeConstraintLayout shapeConstraintLayout9, ShapeTextView shapeTextView2,
      ShapeTextView shapeTextView3, ShapeTextView shapeTextView4, ShapeTextView shapeTextView8,
      LinearLayoutCompat toolbar, View view15, View view16, View view17, View view18, View view20,
      View view30, View view31, View view32, View view33, View view34, View view35, View view36,
      ImageView vipBtn) {
    // _localFieldCount goes to the base class unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBtn = audioBtn;
    this.cameraBtn = cameraBtn;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.menuBtn = menuBtn;
    this.scanBtn = scanBtn;
    this.searchBtn = searchBtn;
    this.shapeConstraintLayout10 = shapeConstraintLayout10;
    this.shapeConstraintLayout8 = shapeConstraintLayout8;
    this.shapeConstraintLayout9 = shapeConstraintLayout9;
    this.shapeTextView2 = shapeTextView2;
    this.shapeTextView3 = shapeTextView3;
    this.shapeTextView4 = shapeTextView4;
    this.shapeTextView8 = shapeTextView8;
    this.toolbar = toolbar;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view20 = view20;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
    this.vipBtn = vipBtn;
  }

  /**
   * root supplies layout parameters for the inflated root, and it becomes the actual parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id chooses which layout is inflated and
    // bound.
    return ViewDataBinding.<FragmentSkeletonBinding>inflateInternal(inflater, R.layout.fragment_skeleton, root, attachToRoot, component);
  }

  /**
   * Same as calling inflate(inflater, null, false). No parent is given, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkeletonBinding>inflateInternal(inflater, R.layout.fragment_skeleton, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_skeleton; bind looks the binding up
   * from that layout id.
   */
  public static FragmentSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentSkeletonBinding)bind(component, view, R.layout.fragment_skeleton);
  }
}
