/*
 * Waits to create a view-based Street View delegate until a DeferredLifecycleHelper listener
 * arrives. It then initializes Maps with the stored Context, gets a delegate from zzcb using that
 * Context and the optional StreetViewPanoramaOptions, wraps it with the container in zzar, and
 * replays queued panorama callbacks. No Activity is needed, so the readiness check runs directly
 * inside createDelegate.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;

@VisibleForTesting
final class zzas extends DeferredLifecycleHelper {
    public final Context context;
    public OnDelegateCreatedListener delegateCreatedListener;
    public final ViewGroup container;
    /**
     * May be null; it is passed as given to zzi.
     */
    @Nullable
    public final StreetViewPanoramaOptions options;
    public final ArrayList pendingCallbacks = new ArrayList();

    @VisibleForTesting
    public zzas(ViewGroup viewGroup, Context context, @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions) {
        this.container = viewGroup;
        this.context = context;
        this.options = streetViewPanoramaOptions;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener) {
        this.delegateCreatedListener = listener;
        // If the listener is null, or getDelegate() is already non-null, the call does nothing
        // beyond storing the listener.
        if (this.delegateCreatedListener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.context);
                this.delegateCreatedListener.onDelegateCreated(new zzar(this.container, zzcb.zza(this.context, null).zzi(ObjectWrapper.wrap(this.context), this.options)));
                // Each queued entry is cast to OnStreetViewPanoramaReadyCallback and handed to the
                // zzar read back through getDelegate(); the list is cleared only after every entry
                // has been forwarded.
                Iterator it = this.pendingCallbacks.iterator();
                while (it.hasNext()) {
                    ((zzar) getDelegate()).getStreetViewPanoramaAsync((OnStreetViewPanoramaReadyCallback) it.next());
                }
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
