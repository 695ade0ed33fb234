/*
 * Hosts the web app in one WebView. onCreate installs a WebViewClient that hides the splash and
 * ends the pull-to-refresh state when a page finishes, and shows the error view when the main
 * frame fails. It also installs a WebChromeClient that drives the progress bar, opens new windows
 * in a full-screen dialog, and sends file picking through a system chooser. The pending file
 * callback waits in filePathCallback from onShowFileChooser until onActivityResult answers it, so
 * a newer request replaces an older unanswered one. Back steps through WebView history first and
 * finishes the activity only on a second press within two seconds.
 */
package ai.talnonia.app;

import ai.talnonia.app.databinding.ActivityMainBinding;
import ai.talnonia.app.databinding.DialogOauthPopupBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/** Shows the web app in a WebView. */
public class MainActivity extends Activity {
    /**
     * onActivityResult matches this request code to pick out results that came from the file
     * chooser.
     */
    private static final int FILE_CHOOSER_REQUEST = 1;

    private ActivityMainBinding binding;

    /**
     * This is null whenever no chooser result is awaited.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * A first back press with no history sets this, and a task posted 2000 ms later clears it.
     */
    private boolean exitPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebView webView = binding.webView;
        configure(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.splashOverlay.setVisibility(View.GONE);
                // Clearing the refreshing flag is what lets a later pull start another reload.
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed subresources such as images are ignored, so one broken asset never covers
                // a page that loaded.
                if (request.isForMainFrame()) {
                    binding.errorView.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webProgressBar.setProgress(newProgress);
                // A progress of 40 shows the bar at 40, and 100 hides it.
                binding.webProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                showPopup(resultMsg);
                // Returning true commits to supplying a window, and showPopup does that by sending
                // resultMsg.
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                filePathCallback = callback;
                startActivityForResult(Intent.createChooser(params.createIntent(),
                        getString(R.string.file_chooser_title)), FILE_CHOOSER_REQUEST);
                // Returning true obliges the activity to answer the callback later, which
                // onActivityResult does.
                return true;
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(webView::reload);
        binding.btnRetry.setOnClickListener(v -> {
            binding.errorView.setVisibility(View.GONE);
            webView.reload();
        });
        // Debug builds load DEV_URL, and all other builds load PRODUCTION_URL.
        webView.loadUrl(BuildConfig.DEBUG ? BuildConfig.DEV_URL : BuildConfig.PRODUCTION_URL);
    }

    private static void configure(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With multiple windows on, window.open reaches onCreateWindow instead of replacing the
        // current page.
        webView.getSettings().setSupportMultipleWindows(true);
    }

    private void showPopup(Message resultMsg) {
        DialogOauthPopupBinding popupBinding = DialogOauthPopupBinding.inflate(getLayoutInflater());
        // Full screen, so that popupWebContainer gets the height its weight asks for.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_NoActionBar);
        dialog.setContentView(popupBinding.getRoot());
        popupBinding.btnClosePopup.setOnClickListener(v -> dialog.dismiss());

        WebView popup = new WebView(this);
        // The popup gets the same settings, so pages that open in it can run script and use DOM
        // storage.
        configure(popup);
        popup.setWebViewClient(new WebViewClient());
        popup.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                dialog.dismiss();
            }
        });
        popupBinding.popupWebContainer.addView(popup);
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
        // The popup WebView has to be handed back through the transport before the message is
        // sent, so that the requested page loads into it.
        resultMsg.sendToTarget();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unrelated request codes are ignored, and so are results that arrive with no callback
        // pending.
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            // A cancel, or a result with no data, yields a null URI, and that null is passed on as
            // a null array to tell the page nothing was picked.
            Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[] {uri});
            // Clearing the field means each callback is answered once.
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else if (exitPending) {
            finish();
        } else {
            exitPending = true;
            Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
            // The reset runs on the root view's handler, so only presses within 2 s of the first
            // one finish the activity.
            binding.getRoot().postDelayed(() -> exitPending = false, 2000);
        }
    }
}
