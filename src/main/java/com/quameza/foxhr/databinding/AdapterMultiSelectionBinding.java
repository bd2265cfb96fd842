/*
 * Looks up the check box and text view of the adapter_multi_selection layout and holds them
 * together with the root LinearLayout. inflate builds the view hierarchy and hands it to bind,
 * which finds each child by id and throws if one is absent.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class AdapterMultiSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox12;

    @NonNull
    public final TextView textView320;

    private AdapterMultiSelectionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox12,
            @NonNull TextView textView320) {
        this.rootView = rootView;
        this.checkBox12 = checkBox12;
        this.textView320 = textView320;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind receives this layout's root; attaching here
        // would return the parent instead.
        View root = inflater.inflate(R.layout.adapter_multi_selection, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMultiSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the missing view's id. If checkBox12
        // is found but textView320 is not, the message names textView320's resource.
        missingId: {
            id = R.id.checkBox12;
            CheckBox checkBox12 = rootView.findViewById(id);
            if (checkBox12 == null) {
                break missingId;
            }

            id = R.id.textView320;
            TextView textView320 = rootView.findViewById(id);
            if (textView320 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new AdapterMultiSelectionBinding((LinearLayout) rootView, checkBox12, textView320);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
