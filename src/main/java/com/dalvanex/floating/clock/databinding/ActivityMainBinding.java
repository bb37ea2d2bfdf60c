/*
 * Wraps the main-screen layout, whose top view must be a FrameLayout. bind casts that view once
 * and stores it in both root and rootView, and inflate builds the view with no parent before
 * binding it.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalvanex.floating.clock.R;

/**
 * 主界面布局绑定类
 */
public final class ActivityMainBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        return bind(view);
    }
    
    public ActivityMainBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so null is rejected here; a root of
        // another type fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;
        return new ActivityMainBinding(root, root);
    }
}
