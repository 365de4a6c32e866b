// Stand-in for the V2Ray core's callbacks to the VPN service (see V2RayPoint).
package libv2ray;

public interface V2RayVPNServiceSupportsSet {
    /** Sets up the tunnel for the config; 0 when it is up. */
    long setup(String config);

    long shutdown();
}
