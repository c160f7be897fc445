/* Stand-in for Banner 1.4 (com.youth.banner, not served by any registry here): only the members this app calls. */
package com.youth.banner.listener;

/** Told which page (0-based) of the banner was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
