// Stands in for the App Inventor component runtime's WebViewer: a WebView that shows a page.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
  /** A desktop browser's user agent, sent in desktop mode. */
  private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 "
          + "(KHTML, like Gecko) Chrome/120.0 Safari/537.36";

  private final WebView webView;
  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.getForm()));
      webView = (WebView) view;
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setWebViewClient(new WebViewClient() {
          @Override
          public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
              if (ignoreSslErrors) {
                  handler.proceed();
              } else {
                  handler.cancel();
              }
          }
      });
  }

  public void HomeUrl(String url) {
      webView.loadUrl(url);
  }

  public void IgnoreSslErrors(boolean ignore) {
      ignoreSslErrors = ignore;
  }

  public void ZoomDisplay(boolean display) {
      webView.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
      webView.getSettings().setBuiltInZoomControls(enabled);
  }

  /** Sends a desktop browser's user agent, or the WebView's own when off. */
  public void DesktopMode(boolean desktop) {
      webView.getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
  }
}
