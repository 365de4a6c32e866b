/*
 * Ties removal of a menu provider to a lifecycle: on ON_DESTROY the provider is removed from the
 * host helper, and every other event is ignored.
 */
package app.util;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Removes the menu provider when its lifecycle is destroyed. */
public final class MenuLifecycleObserver implements LifecycleEventObserver {

  public final MenuHostHelper menuHostHelper;
  public final MenuProvider menuProvider;

  public MenuLifecycleObserver(MenuHostHelper menuHostHelper, MenuProvider menuProvider) {
    this.menuHostHelper = menuHostHelper;
    this.menuProvider = menuProvider;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // The source owner is not checked, so the observer acts on whichever lifecycle it is
    // registered with.
    if (event == Lifecycle.Event.ON_DESTROY) {
          this.menuHostHelper.removeMenuProvider(this.menuProvider);
    }
  }
}
