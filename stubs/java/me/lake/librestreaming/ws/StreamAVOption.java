// Stand-in for librestreaming's stream options (me.lake.librestreaming.ws.StreamAVOption).
package me.lake.librestreaming.ws;

public class StreamAVOption {
    public String streamUrl;
    public int videoBitrate = 1024 * 1024;
    public int videoFramerate = 30;
}
