package com.tormera.maxvpnpurple.service;

import com.tormera.maxvpnpurple.Model.VideoModelItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("suffl.php")
    @NotNull
    Call<ArrayList<VideoModelItem>> getData();
}
