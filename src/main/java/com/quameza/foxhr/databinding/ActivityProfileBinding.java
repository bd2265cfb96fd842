/*
 * Binds the profile screen layout and looks up its single required frame by id, wrapping it
 * together with the root. If the frame is absent, bind throws a NullPointerException that names
 * the missing id's resource name.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class ActivityProfileBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final FrameLayout flProfile;

    private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FrameLayout flProfile) {
        this.rootView = rootView;
        this.flProfile = flProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand means the inflater
        // returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        int id;
        // A break from the labelled block skips the return and reaches the error path, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.fl_profile;
            FrameLayout flProfile = rootView.findViewById(id);
            if (flProfile == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout.
            return new ActivityProfileBinding((ConstraintLayout) rootView, flProfile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
