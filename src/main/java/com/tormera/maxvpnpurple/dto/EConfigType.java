package com.tormera.maxvpnpurple.dto;

import com.google.errorprone.annotations.Keep;

@Keep
public enum EConfigType {
    VMESS(1),
    CUSTOM(2),
    SHADOWSOCKS(3),
    SOCKS(4),
    VLESS(5),
    TROJAN(6),
    WIREGUARD(7);

    private final int value;
    EConfigType(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
