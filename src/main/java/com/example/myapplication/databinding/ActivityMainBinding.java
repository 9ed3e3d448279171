/*
 * Wraps the views of the activity_main layout so an activity can reach them as typed fields. The
 * inflate methods build the layout's view tree and hand its root to bind, which looks up five
 * child views by id in a fixed order and casts the root to a CoordinatorLayout. Each lookup must
 * succeed: the first view not found stops the search and ends in a NullPointerException that names
 * the missing view's resource.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * class ActivityMainBinding： this class implements the ViewBinding interface and provides a binding
 * declaration for the views and layouts used in the activity_main.xml layout file. The components in
 * this class have direct references to the elements in the activity_main.xml layout file.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The view given to bind, held as the layout's root and returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button button;
    @NonNull
    public final Button button4;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final TextView textView;

    /**
     * Private, so only bind builds instances, and it does so only after all five lookups returned
     * a view.
     */
    private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
                                @NonNull Button button,
                                @NonNull Button button4,
                                @NonNull ImageView imageView,
                                @NonNull ConstraintLayout linearLayout2,
                                @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.button4 = button4;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and then added by hand, so when
     * attachToParent is true the parent must be non-null or addView throws.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The id of the last lookup tried stays in this variable, so the error below names the
        // view that failed. For example, if button and button4 are found but imageView is not, the
        // nesting falls through with id set to R.id.imageView.
        int id;

        // Find the Button view with the ID R.id.button
        id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            // If the view is found, find the other views in the same way and return
            // an ActivityMainBinding object.
            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 != null) {
                id = R.id.imageView;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.linearLayout2;
                    ConstraintLayout linearLayout2 =
                            ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout2 != null) {
                        id = R.id.textView;
                        TextView textView = ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // If the root view is not a CoordinatorLayout, this cast throws a
                            // ClassCastException.
                            return new ActivityMainBinding((CoordinatorLayout) rootView, button,
                                    button4, imageView, linearLayout2, textView);
                        }
                    }
                }
            }
        }
        // Resolves the numeric id to its full resource name so the message reads as a readable
        // view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
