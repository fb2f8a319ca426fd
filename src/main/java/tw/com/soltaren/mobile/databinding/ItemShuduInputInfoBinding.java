/*
 * Wraps the item_shudu_input_info layout, whose root holds a ticket name label, two RecyclerViews
 * and a plain view, and exposes them as final fields. Inflation and binding both funnel into bind,
 * which finds all four children or throws before any binding object exists.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;

public final class ItemShuduInputInfoBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * topRv and bottomRv are only references; any adapter or layout manager has to be set by the
     * caller.
     */
    public final RecyclerView bottomRv;

    public final TextView ticketName;

    public final RecyclerView topRv;

    public final View view12;

    private ItemShuduInputInfoBinding(ConstraintLayout rootView, RecyclerView bottomRv, TextView ticketName, RecyclerView topRv, View view12) {
        this.rootView = rootView;
        this.bottomRv = bottomRv;
        this.ticketName = ticketName;
        this.topRv = topRv;
        this.view12 = view12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShuduInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps it from attaching, so the root is added at most once; a
     * true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ItemShuduInputInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shudu_input_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in the order bottomRv, ticketName, topRv, view12; the first null stops
     * the search and the rest are not examined.
     */
    @NonNull
    public static ItemShuduInputInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.bottomRv;
            RecyclerView bottomRv = ViewBindings.findChildViewById(rootView, id);
            if (bottomRv == null) {
                break missingId;
            }

            id = R.id.ticketName;
            TextView ticketName = ViewBindings.findChildViewById(rootView, id);
            if (ticketName == null) {
                break missingId;
            }

            id = R.id.topRv;
            RecyclerView topRv = ViewBindings.findChildViewById(rootView, id);
            if (topRv == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view; the root cast needs a
            // ConstraintLayout root.
            return new ItemShuduInputInfoBinding((ConstraintLayout) rootView, bottomRv, ticketName,
                    topRv, view12);
        }
        // id still holds the id of the failed lookup, for example R.id.topRv if only that view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
