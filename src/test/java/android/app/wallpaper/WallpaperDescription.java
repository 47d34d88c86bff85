// Stand-in for the SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
// method signatures; without it WallpaperManager cannot load on SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
