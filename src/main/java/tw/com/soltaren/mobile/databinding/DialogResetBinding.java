/*
 * Gives typed access to the dialog_reset layout through data binding: five final view fields and
 * static inflate and bind methods. The fields are an icon ImageView, a msg TextView, two
 * ShapeButtons and a ShapeLinearLayout. A subclass looks the views up and passes them to the
 * constructor, so each field is set once and stays fixed for the binding's life. Every inflate
 * overload ends in inflateInternal with the dialog_reset id, using DataBindingUtil's default
 * component when none is passed. bind casts the base lookup's result.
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

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class DialogResetBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout actionBtn;

    @NonNull
    public final ShapeButton actionText;

    @NonNull
    public final ShapeButton content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView msg;

    /**
     * The argument order (actionBtn, actionText, content, icon, msg) must match the subclass call,
     * which reads each view from its own binding slot; swapping two of the same type would quietly
     * cross the fields.
     */
    protected DialogResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout actionBtn, ShapeButton actionText, ShapeButton content, ImageView icon,
            TextView msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.actionText = actionText;
        this.content = content;
        this.icon = icon;
        this.msg = msg;
    }

    @NonNull
    public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the one below only add the default component, then defer to the
        // deprecated overloads that do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; with true, the inflated view is
        // also added to it.
        return ViewDataBinding.<DialogResetBinding>inflateInternal(inflater, R.layout.dialog_reset, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogResetBinding>inflateInternal(inflater, R.layout.dialog_reset, null, false, component);
    }

    public static DialogResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the base lookup match the view against dialog_reset before the
        // result is cast to this type.
        return (DialogResetBinding)bind(component, view, R.layout.dialog_reset);
    }
}
