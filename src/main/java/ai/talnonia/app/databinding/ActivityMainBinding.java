/*
 * Binds the main screen layout to typed fields. inflate builds the view tree from the
 * activity_main layout and hands its root to bind, which looks up each required child by ID and
 * passes them all to the private constructor. Callers then use the public fields and getRoot, and
 * there is no other state. If a required child is absent, bind throws rather than returning a
 * partly filled binding.
 */
package ai.talnonia.app.databinding;

import ai.talnonia.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityMainBinding implements ViewBinding {
    public final AppCompatButton btnRetry;

    public final ConstraintLayout errorView;

    public final ImageView ivErrorLogo;

    /**
     * Root of the inflated tree; bind stores the same object here and in rootContainer, so both
     * refer to one layout.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout rootContainer;

    public final ImageView splashLogo;

    public final FrameLayout splashOverlay;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView tvErrorDesc;

    public final TextView tvErrorTitle;

    public final LinearProgressIndicator webProgressBar;

    public final WebView webView;

    private ActivityMainBinding(ConstraintLayout rootView, AppCompatButton btnRetry, ConstraintLayout errorView,
            ImageView ivErrorLogo, ConstraintLayout rootContainer, ImageView splashLogo, FrameLayout splashOverlay,
            SwipeRefreshLayout swipeRefreshLayout, TextView tvErrorDesc, TextView tvErrorTitle,
            LinearProgressIndicator webProgressBar, WebView webView) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.errorView = errorView;
        this.ivErrorLogo = ivErrorLogo;
        this.rootContainer = rootContainer;
        this.splashLogo = splashLogo;
        this.splashOverlay = splashOverlay;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvErrorDesc = tvErrorDesc;
        this.tvErrorTitle = tvErrorTitle;
        this.webProgressBar = webProgressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so that bind receives the layout's own root rather than the parent;
        // attaching is done below by hand, while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a failed lookup leaves the block it still
        // holds that view's ID; e.g. if errorView is absent, id equals R.id.errorView and the
        // message below names it.
        int id;
        missingId: {
            id = R.id.btnRetry;
            AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.errorView;
            ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.ivErrorLogo;
            ImageView ivErrorLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorLogo == null) {
                break missingId;
            }

            // The root itself serves as rootContainer instead of a looked-up child; the cast
            // throws ClassCastException if the root is not a ConstraintLayout, and id is not
            // updated for it.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.splashLogo;
            ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
            if (splashLogo == null) {
                break missingId;
            }

            id = R.id.splashOverlay;
            FrameLayout splashOverlay = ViewBindings.findChildViewById(rootView, id);
            if (splashOverlay == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvErrorDesc;
            TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDesc == null) {
                break missingId;
            }

            id = R.id.tvErrorTitle;
            TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            id = R.id.webProgressBar;
            LinearProgressIndicator webProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webProgressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootContainer is passed twice: once as the root returned by getRoot and once as the
            // public field.
            return new ActivityMainBinding(rootContainer, btnRetry, errorView, ivErrorLogo,
                    rootContainer, splashLogo, splashOverlay, swipeRefreshLayout, tvErrorDesc, tvErrorTitle,
                    webProgressBar, webView);
        }
        // Reached only through a break: getResourceName turns the failed ID into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
