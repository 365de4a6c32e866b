// Stand-in for the V2Ray core (a Go library with native code, served by no registry here; see
// README). It takes the JSON config, checks that it parses and has outbounds, asks the VPN side to
// set up its tunnel, and reports running or stopped. It opens no sockets and moves no traffic: the
// tunnel device is the host's.
package libv2ray;

import org.json.JSONException;
import org.json.JSONObject;

public final class V2RayPoint {
    private final V2RayVPNServiceSupportsSet supportSet;
    private String configureFileContent = "";
    private boolean running;

    V2RayPoint(V2RayVPNServiceSupportsSet supportSet) {
        this.supportSet = supportSet;
    }

    public String getConfigureFileContent() {
        return configureFileContent;
    }

    public void setConfigureFileContent(String configureFileContent) {
        this.configureFileContent = configureFileContent;
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Starts the core on the config; throws when the config is no JSON or has no outbounds. */
    public void runLoop() throws JSONException {
        if (running) return;
        if (new JSONObject(configureFileContent).getJSONArray("outbounds").length() == 0) {
            throw new JSONException("no outbounds");
        }
        if (supportSet.setup(configureFileContent) != 0) return;
        running = true;
    }

    public void stopLoop() {
        if (!running) return;
        running = false;
        supportSet.shutdown();
    }
}
