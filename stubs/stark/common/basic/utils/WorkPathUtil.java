// Stand-in for the stark framework's WorkPathUtil (not served): new work file paths.
package stark.common.basic.utils;

public class WorkPathUtil {

    public static String generateGifFilePath() {
        return FileUtil.generateFilePath("/gif", ".gif");
    }
}
