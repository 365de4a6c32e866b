/*
 * Adapts a Fragment's lifecycle onto an IStreetViewPanoramaFragmentDelegate. Each
 * StreetViewLifecycleDelegate callback is forwarded to the delegate method of the same name, and
 * any RemoteException from it is rethrown as the unchecked RuntimeRemoteException. Calls that
 * carry saved state never hand the caller's own Bundle to the delegate. Instead they pass a fresh
 * Bundle, with zzca.zzb applied from the caller's bundle to it before the call and from it to the
 * caller's bundle after. onCreate also adds the StreetViewPanoramaOptions from the fragment's
 * arguments, and getStreetViewPanoramaAsync wraps the app's callback in a zzaw before passing it
 * on.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@VisibleForTesting
final class zzax implements StreetViewLifecycleDelegate {
    /**
     * Target of every forwarded call; the constructor rejects null through
     * Preconditions.checkNotNull.
     */
    public final IStreetViewPanoramaFragmentDelegate delegate;
    /**
     * Read only in onCreate, for its arguments Bundle.
     */
    public final Fragment fragment;

    public zzax(Fragment fragment2, IStreetViewPanoramaFragmentDelegate iStreetViewPanoramaFragmentDelegate) {
        // Both fields are checked once here, so the methods below dereference them without further
        // null checks.
        this.delegate = Preconditions.checkNotNull(iStreetViewPanoramaFragmentDelegate);
        this.fragment = Preconditions.checkNotNull(fragment2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        IObjectWrapper wrapper;
        try {
            // The delegate works on this fresh Bundle; bundle is @Nullable and is handed to
            // zzca.zzb as is.
            Bundle bundle2 = new Bundle();
            zzca.zzb(bundle, bundle2);
            wrapper = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            // Runs in the reverse direction only after the delegate has returned; if the delegate
            // throws, this step is skipped.
            zzca.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // The view comes back wrapped in an IObjectWrapper; unwrapping and casting it to View
        // makes no remote call, so it sits outside the try.
        return (View) ObjectWrapper.unwrap(wrapper);
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzca.zzb(bundle, bundle2);
            // Panorama options passed through the fragment arguments go along to the remote delegate.
            Bundle arguments = this.fragment.getArguments();
            // Both checks are needed: getArguments returns null when no arguments were set, and
            // without the key the Bundle goes on with no options entry.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                // This runs after the saved-state step, so the options entry is added on top of
                // whatever zzca.zzb placed in bundle2.
                zzca.zzc(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.delegate.onCreate(bundle2);
            zzca.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, @Nullable Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            zzca.zzb(bundle2, bundle3);
            // The attribute Bundle (the second parameter) is not used; null goes in its place, and
            // only the saved-state Bundle reaches the delegate through bundle3.
            this.delegate.onInflate(ObjectWrapper.wrap(activity), null, bundle3);
            zzca.zzb(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            // Stateless lifecycle calls like this one only forward, with the same RemoteException
            // wrapping as the rest.
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        try {
            // Each call wraps the app's callback in its own new zzaw before registering it with
            // the delegate.
            this.delegate.getStreetViewPanoramaAsync(new zzaw(onStreetViewPanoramaReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzca.zzb(bundle, bundle2);
            // The delegate writes into the fresh Bundle; the second zzca.zzb call runs only once
            // this returns.
            this.delegate.onSaveInstanceState(bundle2);
            zzca.zzb(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
