// Stand-in for Unity Ads: where a Unity banner is placed.
package com.unity3d.services.banners.view;

public enum BannerPosition {
    CENTER
}
