// Stand-in for the stark framework's StkTagResBean (not served): one child tag of the content
// server, named by its hash id.
package stark.common.bean;

public class StkTagResBean {
    private final String hashid;

    public StkTagResBean(String hashid) {
        this.hashid = hashid;
    }

    public String getHashid() {
        return hashid;
    }
}
