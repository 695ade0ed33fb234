/*
 * Binds the OAuth popup dialog layout to its close button, web container and title. inflate
 * creates the tree from dialog_oauth_popup and passes its root to bind, which finds each child by
 * ID before building the binding. A missing child stops construction with an exception naming it.
 */
package ai.talnonia.app.databinding;

import ai.talnonia.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOauthPopupBinding implements ViewBinding {
    public final ImageButton btnClosePopup;

    public final FrameLayout popupWebContainer;

    private final LinearLayout rootView;

    public final TextView tvPopupTitle;

    private DialogOauthPopupBinding(LinearLayout rootView, ImageButton btnClosePopup,
            FrameLayout popupWebContainer, TextView tvPopupTitle) {
        this.rootView = rootView;
        this.btnClosePopup = btnClosePopup;
        this.popupWebContainer = popupWebContainer;
        this.tvPopupTitle = tvPopupTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOauthPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOauthPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the returned view as the layout's own root; attaching happens manually and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_oauth_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOauthPopupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id first, so a break leaves the message naming exactly the
        // missing child, e.g. R.id.popupWebContainer if only that one is absent.
        missingId: {
            id = R.id.btnClosePopup;
            ImageButton btnClosePopup = ViewBindings.findChildViewById(rootView, id);
            if (btnClosePopup == null) {
                break missingId;
            }

            id = R.id.popupWebContainer;
            FrameLayout popupWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (popupWebContainer == null) {
                break missingId;
            }

            id = R.id.tvPopupTitle;
            TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPopupTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed, so a wrong
            // root type shows up as ClassCastException only when every child was found.
            return new DialogOauthPopupBinding((LinearLayout) rootView, btnClosePopup,
                    popupWebContainer, tvPopupTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
