package com.tormera.maxvpnpurple.dto;

import com.google.errorprone.annotations.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public enum ERoutingMode{

        GLOBAL_PROXY("0"),
        BYPASS_LAN("1"),
        BYPASS_MAINLAND("2"),
        BYPASS_LAN_MAINLAND("3"),
        GLOBAL_DIRECT("4");

        @NotNull
        private final String value;
        ERoutingMode(String value) {
            this.value = value;
        }
        @NotNull
        public final String getValue() {
            return this.value;
        }
}
