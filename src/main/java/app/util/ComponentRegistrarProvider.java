/*
 * Wraps a ComponentRegistrar as a Firebase Provider that hands back the same registrar instance on
 * every get.
 */
package app.util;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
    public final int type;
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar registrar, int i) {
        this.type = i;
        this.registrar = registrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Both branches return the stored registrar, so the type value never changes the result.
        switch (this.type) {
            case 0:
                return this.registrar;
            default:
                return this.registrar;
        }
    }
}
