/*
 * Declares typed references to the scan screen's views and the static ways to obtain them. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin calls the ViewDataBinding helpers with
 * R.layout.activity_scan. ActivityScanBindingImpl then supplies the views through the protected
 * constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.qrcode.view.ScanActionMenuView;
import tw.com.soltaren.mobile.widget.qrcode.view.ScanResultPointView;
import tw.com.soltaren.mobile.widget.qrcode.view.ViewfinderView;

public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final ScanActionMenuView actionMenuView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    @NonNull
    public final ScanResultPointView resultPointView;

    @NonNull
    public final RelativeLayout rlActRoot;

    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Fields are final and set once here, so a subclass must pass each view in this parameter
     * order. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScanActionMenuView actionMenuView
        , View fakeStatusBar
        , androidx.camera.view.PreviewView previewView
        , ScanResultPointView resultPointView
        , RelativeLayout rlActRoot
        , ViewfinderView viewfinderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenuView = actionMenuView;
        this.fakeStatusBar = fakeStatusBar;
        this.previewView = previewView;
        this.resultPointView = resultPointView;
        this.rlActRoot = rlActRoot;
        this.viewfinderView = viewfinderView;
    }

    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_scan instead of inflating a new tree. The
        // cast assumes the helper returns a binding for that layout.
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
