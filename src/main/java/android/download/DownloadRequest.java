package android.download;

/**
 * A file to download: its address, where it goes and the update rule it came with.
 */
public class DownloadRequest {
    public final String url;
    public String savePath;
    public String exp;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }
}
