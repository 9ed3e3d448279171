package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * class ActivityMain3Binding: This class is a binding for the activity_main3 layout file. It
 * contains a binding for the webView1 view.
 */
public final class ActivityMain3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final WebView webView1;

    /**
     * Both rootView and main receive the same root ConstraintLayout from bind.
     */
    private ActivityMain3Binding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout main,
                                 @NonNull WebView webView1) {
        this.rootView = rootView;
        this.main = main;
        this.webView1 = webView1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent lets the root take parent-derived layout params even though the inflater
        // does not attach it.
        View root = inflater.inflate(R.layout.activity_main3, parent, false);
        // Attaching happens separately, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain3Binding bind(@NonNull View rootView) {
        // The root itself is the main view; a root of any other type fails this cast with
        // ClassCastException.
        ConstraintLayout main = (ConstraintLayout) rootView;

        // Find the webView1 view by searching for the ID resource.
        int id;
        id = R.id.webView1;
        WebView webView1 = ViewBindings.findChildViewById(rootView, id);
        // The error reports the id still held in id, which here is always webView1.
        if (webView1 == null) {
            // If the webView1 view is not found, throw an exception.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Return a binding for the view.
        return new ActivityMain3Binding(main, main, webView1);
    }
}
