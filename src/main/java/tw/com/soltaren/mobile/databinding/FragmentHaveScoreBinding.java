/*
 * Gives typed access to the ten views of the fragment_have_score layout, including an avatar,
 * nickname and level text views, two custom progress bars and a RecyclerView. Static factories
 * inflate that layout or bind an existing view tree of it. Every factory reaches the base class's
 * bind or inflateInternal with the fixed layout id and casts the result back to this type. The
 * overloads without a component argument pass DataBindingUtil's default component. The fields are
 * final and filled once by the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.universal.SectionProgressBar;
import tw.com.soltaren.mobile.widget.verification.NumberProgressBar;

public abstract class FragmentHaveScoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MediumBoldTextView haveExperience;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final NumberProgressBar levelProgress;

  @NonNull
  public final RecyclerView levelRv;

  @NonNull
  public final TextView levelValue;

  @NonNull
  public final SectionProgressBar mSectionBar2;

  @NonNull
  public final MediumBoldTextView nickname;

  @NonNull
  public final MediumBoldTextView residualExperience;

  /**
   * The ten view arguments follow field order, not slot order; the subclass reorders its array
   * slots to match, for example passing slot 6 as haveExperience and slot 1 as avatar.
   */
  protected FragmentHaveScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, MediumBoldTextView haveExperience, ImageView levelIv,
      TextView levelName, NumberProgressBar levelProgress, RecyclerView levelRv, TextView levelValue,
      SectionProgressBar mSectionBar2, MediumBoldTextView nickname,
      MediumBoldTextView residualExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.haveExperience = haveExperience;
    this.levelIv = levelIv;
    this.levelName = levelName;
    this.levelProgress = levelProgress;
    this.levelRv = levelRv;
    this.levelValue = levelValue;
    this.mSectionBar2 = mSectionBar2;
    this.nickname = nickname;
    this.residualExperience = residualExperience;
  }

  @NonNull
  public static FragmentHaveScoreBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaveScoreBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Nothing is inflated here: the views are mapped in a tree that must already have come from
    // fragment_have_score.
    return (FragmentHaveScoreBinding)bind(bindingComponent, root, R.layout.fragment_have_score);
  }

  @Deprecated
  @NonNull
  public static FragmentHaveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHaveScoreBinding)inflateInternal(inflater, R.layout.fragment_have_score, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHaveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached, leaving the caller to place the returned root into
    // a container.
    return (FragmentHaveScoreBinding)inflateInternal(inflater, R.layout.fragment_have_score, null, false, bindingComponent);
  }
}
