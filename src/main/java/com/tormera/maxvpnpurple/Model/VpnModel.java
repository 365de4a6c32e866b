/*
 * List of VpnModelItem entries, used as the Gson target for a JSON array of servers. Each lookup
 * and removal override forwards to ArrayList. The Object overloads filter out arguments that are
 * not VpnModelItem before forwarding.
 */
package com.tormera.maxvpnpurple.Model;

import com.google.errorprone.annotations.Keep;

import java.util.ArrayList;

@Keep
public final class VpnModel extends ArrayList<VpnModelItem> {
    public boolean contains(VpnModelItem vpnModelItem) {
        return super.contains(vpnModelItem);
    }

    /**
     * Any argument that is not a VpnModelItem, null included, yields false without searching the
     * list. indexOf and lastIndexOf below return -1 for the same cases.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof VpnModelItem) {
            return contains((VpnModelItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(VpnModelItem vpnModelItem) {
        return super.indexOf(vpnModelItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof VpnModelItem) {
            return indexOf((VpnModelItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(VpnModelItem vpnModelItem) {
        return super.lastIndexOf(vpnModelItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof VpnModelItem) {
            return lastIndexOf((VpnModelItem) obj);
        }
        return -1;
    }

    /**
     * remove(int) and size() route through removeAt and getSize, which call the ArrayList versions
     * directly, so these overrides do not call back into themselves.
     */
    @Override
    public final VpnModelItem remove(int i) {
        return removeAt(i);
    }

    public VpnModelItem removeAt(int i) {
        return super.remove(i);
    }

    public boolean remove(VpnModelItem vpnModelItem) {
        return super.remove(vpnModelItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof VpnModelItem) {
            return remove((VpnModelItem) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return getSize();
    }
}
