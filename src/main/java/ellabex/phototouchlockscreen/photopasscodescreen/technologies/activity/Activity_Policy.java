/*
 * Shows a policy page in a WebView, but only when the device reports an active, connected network;
 * otherwise it shows a short toast. The page address comes from
 * SplashActivity.stringFromJNIPrivacy(). The WebView settings fit the page to the screen width and
 * allow pinch zoom. Pressing back closes the screen.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class Activity_Policy extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network. The null test comes
        // first, so the later calls are skipped instead of throwing.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting() &&
                cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
       if(isConnected){
           webView = (WebView) findViewById(R.id.webView);
           // A plain WebViewClient keeps link navigation inside this WebView instead of passing it
           // to a browser.
           webView.setWebViewClient(new WebViewClient());
           webView.getSettings().setUseWideViewPort(true);
           webView.getSettings().setLoadWithOverviewMode(true);
           webView.getSettings().setSupportZoom(true);
           webView.getSettings().setBuiltInZoomControls(true);
           refreshWebView(webView);
       }
       else {
           Toast.makeText(getApplicationContext(),"Please Check Your Internet Connection",Toast.LENGTH_SHORT).show();
       }
    }

    /**
     * Loads into the webView field and not into the view argument. The field is assigned only in
     * the connected branch of onCreate, so that branch must run before this method is called.
     */
    public void refreshWebView(View view) {
        webView.loadUrl(SplashActivity.stringFromJNIPrivacy());
    }
}
