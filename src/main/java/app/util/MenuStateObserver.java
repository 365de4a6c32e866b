package app.util;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Adds or removes the menu provider as its lifecycle moves across the given state. */
public final class MenuStateObserver implements LifecycleEventObserver {

  public final MenuHostHelper menuHostHelper;
  public final Lifecycle.State lifecycleState;
  public final MenuProvider menuProvider;

  public MenuStateObserver(
      MenuHostHelper menuHostHelper,
      Lifecycle.State lifecycleState,
      MenuProvider menuProvider) {
    this.menuHostHelper = menuHostHelper;
    this.lifecycleState = lifecycleState;
    this.menuProvider = menuProvider;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // upTo gives the event that brings the lifecycle into the target state, so the provider is
    // added on arriving there. For states where upTo returns null, this branch never matches.
    if (event == Lifecycle.Event.upTo(this.lifecycleState)) {
      this.menuHostHelper.addMenuProvider(this.menuProvider);
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      // ON_DESTROY is checked before downFrom, so destruction always goes through
      // removeMenuProvider.
      this.menuHostHelper.removeMenuProvider(this.menuProvider);
    } else if (event == Lifecycle.Event.downFrom(this.lifecycleState)) {
      // Falling below the state removes the provider from mMenuProviders and runs
      // mOnInvalidateMenuCallback directly, instead of calling removeMenuProvider.
      this.menuHostHelper.mMenuProviders.remove(this.menuProvider);
      this.menuHostHelper.mOnInvalidateMenuCallback.run();
    }
  }
}
