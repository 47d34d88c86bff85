// Stand-in for the stark framework's StkResBean (not served): one picture of the content server.
package stark.common.bean;

public class StkResBean {
    private final String url;
    private Object extra;

    public StkResBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
