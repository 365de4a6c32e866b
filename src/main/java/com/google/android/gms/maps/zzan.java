/*
 * Adapts a platform Fragment's lifecycle to an IStreetViewPanoramaFragmentDelegate, forwarding
 * each call and turning any RemoteException into an unchecked RuntimeRemoteException. Calls that
 * carry a Bundle give the delegate a fresh Bundle instead of the caller's. Before the delegate
 * call they pass the caller's Bundle and the fresh one to zzca.zzb, and after it they pass the two
 * again in the opposite order. onCreate also adds the StreetViewPanoramaOptions from the
 * fragment's arguments, and panorama requests reach the delegate wrapped in zzam.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@VisibleForTesting
final class zzan implements StreetViewLifecycleDelegate {
    public final IStreetViewPanoramaFragmentDelegate delegate;
    /**
     * The host Fragment; onCreate is the only method here that reads it, and it reads only the
     * fragment's arguments.
     */
    public final Fragment fragment;

    public zzan(Fragment fragment, IStreetViewPanoramaFragmentDelegate iStreetViewPanoramaFragmentDelegate) {
        // checkNotNull rejects a null delegate or fragment when the object is built, so no later
        // method has to test either field.
        this.delegate = Preconditions.checkNotNull(iStreetViewPanoramaFragmentDelegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            // savedInstanceState may be null here; the delegate only ever sees the freshly built
            // savedState.
            Bundle savedState = new Bundle();
            zzca.zzb(savedInstanceState, savedState);
            Bundle arguments = this.fragment.getArguments();
            // The entry is copied only when it is present: with no arguments, or with arguments
            // that lack "StreetViewPanoramaOptions", the delegate gets the Bundle without that
            // entry.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                zzca.zzc(savedState, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.delegate.onCreate(savedState);
            zzca.zzb(savedState, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        try {
            Bundle savedState = new Bundle();
            zzca.zzb(savedInstanceState, savedState);
            // The inflater and parent travel inside ObjectWrapper, and the returned IObjectWrapper
            // is unwrapped and cast to View. The delegate must therefore hand back a wrapped View,
            // or the cast throws ClassCastException.
            IObjectWrapper viewWrapper = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), savedState);
            zzca.zzb(savedState, savedInstanceState);
            return (View) ObjectWrapper.unwrap(viewWrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, @Nullable Bundle savedInstanceState) {
        try {
            Bundle savedState = new Bundle();
            zzca.zzb(savedInstanceState, savedState);
            this.delegate.onInflate(ObjectWrapper.wrap(activity), null, savedState);
            zzca.zzb(savedState, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            // Lifecycle calls that carry no state pass straight through; a RemoteException becomes
            // RuntimeRemoteException, so callers need no checked-exception handling.
            this.delegate.onLowMemory();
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
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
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
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The callback reaches the delegate wrapped in zzam, not directly.
            this.delegate.getStreetViewPanoramaAsync(new zzam(callback));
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
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // Here outState is the caller's Bundle in the same round trip, so whatever the
            // delegate saves goes first into savedState.
            Bundle savedState = new Bundle();
            zzca.zzb(outState, savedState);
            this.delegate.onSaveInstanceState(savedState);
            zzca.zzb(savedState, outState);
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
}
