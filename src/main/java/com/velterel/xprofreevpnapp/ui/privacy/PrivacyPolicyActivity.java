/*
 * Shows the privacy policy web page in a WebView. The toolbar title becomes a loading text while
 * the page loads and goes back to the policy title once progress reaches 100.
 */
package com.velterel.xprofreevpnapp.ui.privacy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.databinding.ActivityPrivacyPolicyBinding;

public final class PrivacyPolicyActivity extends AppCompatActivity {
  private ActivityPrivacyPolicyBinding binding;

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.setLifecycleOwner(this);
    setTitle(getResources().getString(R.string.privacy_policy));
    // The toolbar arrow goes through the back dispatcher, so any registered back callbacks run
    // before the activity closes.
    binding.toolbarpolicy.setNavigationOnClickListener(view -> {
      getOnBackPressedDispatcher().onBackPressed();
    });

    binding.privacyPolicy.setWebChromeClient(new WebChromeClient() {
      public void onProgressChanged(WebView view, int progress) {

        // Every progress callback resets the title to the loading text, and only the callback that
        // reports exactly 100 restores it.
        binding.toolbarpolicy.setTitle("Loading...");
        // WebView progress runs from 0 to 100, while the activity progress scale runs from 0 to
        // 10000, so 50 becomes 5000.
        setProgress(progress * 100);
        if(progress == 100) {
          binding.toolbarpolicy.setTitle(R.string.privacy_policy);
        }
      }
    });
    // The page's scripts need JavaScript, which is why the lint warning is suppressed on onCreate.
    binding.privacyPolicy.getSettings().setJavaScriptEnabled(true);
    binding.privacyPolicy.loadUrl("https://policy-pages.example/2022/09/gaming-vpn.html");
  }
}
