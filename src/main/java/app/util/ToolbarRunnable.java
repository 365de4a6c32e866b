/*
 * Defers one of two toolbar actions: mode 0 invalidates the menu, and any other mode collapses the
 * expanded action view.
 */
package app.util;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
   public final Toolbar toolbar;

   public final int mode;

   public ToolbarRunnable(Toolbar toolbar, int mode) {
      this.mode = mode;
      this.toolbar = toolbar;
   }

   public final void run() {
      switch (this.mode) {
         case 0:
            this.toolbar.invalidateMenu();
            break;
         default:
            this.toolbar.collapseActionView();
      }
   }
}
