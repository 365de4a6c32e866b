/*
 * Shows a splash screen with a rotating loading indicator, registers an application-level receiver
 * for the "myevent" action, and starts the ad SDK setup inherited from Ad_inti. The SDK reports
 * back through a getDataListner. Extra data arrives as a JSON array, which is stored and then
 * parsed into a VpnModel to seed a default flag and city. On success, MainActivity opens and the
 * splash closes. onDestroy unregisters the same receiver instance, so it depends on onCreate
 * having registered it.
 */
package com.tormera.maxvpnpurple.Activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tormera.maxvpnpurple.ApplicationClass;
import com.tormera.maxvpnpurple.BrodcastRcvrApp;
import com.tormera.maxvpnpurple.Dialog.UpdateDialog;
import com.tormera.maxvpnpurple.Model.VpnModel;
import com.tormera.maxvpnpurple.Utils.MyExtKt;
import com.tormera.maxvpnpurple.databinding.SplaceScreenBinding;
import com.google.ads.sdk.Ad_inti;
import com.google.ads.sdk.getDataListner;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import app.util.PlatformCompat2;

public class SplaceAct extends Ad_inti {
    public SplaceScreenBinding binding;
    private BrodcastRcvrApp brodcastRcvrApp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplaceScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyExtKt.roundAnim(binding.loading, this);

        // Kept in a field because onDestroy must unregister this exact instance from the same
        // Application context it was registered on.
        brodcastRcvrApp = new BrodcastRcvrApp();
        // Android 13 and later register through PlatformCompat2, while older versions call
        // registerReceiver on the Application directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlatformCompat2.registerReceiver(getApplication(), brodcastRcvrApp, new IntentFilter("myevent"));
        } else {
            getApplication().registerReceiver(brodcastRcvrApp, new IntentFilter("myevent"));
        }

        ADSinit(SplaceAct.this, 9, "maxvpnpurple",

                new getDataListner() {
                    @Override
                    public void onReload(String type) {
                        MyExtKt.log("Splace onReload");
                    }

                    @Override
                    public void onNotSafe() {
                        MyExtKt.log("Splace onNotSafe");
                        MyExtKt.tos("Internet is Not Safe", SplaceAct.this);
                    }

                    @Override
                    public void onUpdate(String site) {
                        MyExtKt.log("Splace onUpdate");
                        new UpdateDialog(SplaceAct.this);
                    }

                    @Override
                    public void onSuccess() {
                        startActivity(new Intent(SplaceAct.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onGetExtradata(JsonArray jArray) {
                        MyExtKt.log("Splace OnGetExtrs: " + jArray);
                        try {
                            // The raw array is saved before parsing, so it is stored even if the
                            // Gson conversion below throws.
                            ApplicationClass.Companion.putModel("VModel", jArray);

                            Gson gson = new Gson();
                            VpnModel list = gson.fromJson(jArray, VpnModel.class);

                            // Defaults are written only when both keys are empty, so an existing
                            // choice survives later launches. The first server's flag and its
                            // first city name become the default. An empty server or city list
                            // throws IndexOutOfBoundsException, which the catch below logs.
                            if (ApplicationClass.Companion.getString("flag").isEmpty() && ApplicationClass.Companion.getString("cname").isEmpty()) {
                                ApplicationClass.Companion.putString("flag", list.get(0).getFlag());
                                ApplicationClass.Companion.putString("cname", list.get(0).getCity().get(0).getCityname());

                            }
                        } catch (Exception e) {
                            MyExtKt.print(e);
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getApplication().unregisterReceiver(brodcastRcvrApp);
    }

}
