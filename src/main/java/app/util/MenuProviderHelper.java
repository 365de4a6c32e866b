/*
 * Empty bodies for preparing and creating a menu; both leave the given menu untouched and ignore
 * the provider.
 */
package app.util;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

/** Default no-op implementations of {@link MenuProvider} methods. */
public final class MenuProviderHelper {

  public static void onPrepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {}

  public static void onCreateMenu(MenuProvider menuProvider, @NonNull Menu menu) {}
}
