/*
 * Holds the collect layout's single RecyclerView and the factories that inflate or bind it. Each
 * short overload adds DataBindingUtil's default component and calls the deprecated overload that
 * takes a component. That overload passes R.layout.fragment_collect to the library, which builds
 * the concrete subclass and hands collectRv to the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.soltaren.mobile.R;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  public final RecyclerView collectRv;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView collectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRv = collectRv;
  }

  public static FragmentCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCollectBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false inflate the layout without attaching it, so the returned root is not
    // yet in any container.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  @Deprecated
  public static FragmentCollectBinding bind(View view, Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding class.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
